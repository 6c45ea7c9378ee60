/*
 * Builds animated ListView rows for video links held as string maps. getView inflates
 * list_video_link only when no view is offered and looks up its two text views on every call. It
 * writes the VL_Name and VL_Url values of the map at that position and starts a slide-and-fade
 * entry. The map list comes from the constructor and is used as given, so rows read it on each
 * getCount and getView call.
 */
package com.tornebex.app.NAMO_eTAB_HE.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanVideoLink;
import com.tornebex.app.NAMO_eTAB_HE.MyConfig;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_VideoLinks extends BaseAdapter implements ListAdapter {
    MyConfig mycnf = new MyConfig();
    int status = 0;
    private List<HashMap<String, String>> clist = new ArrayList<HashMap<String, String>>();
    private Context context;
    String tid, tname;
    ListView lv;
    Activity act;
    ArrayList<BeanVideoLink> arrayVideoLinks;

    public Adapter_VideoLinks(List<HashMap<String, String>> cloneListData, Context context) {
        this.clist = cloneListData;
        this.context = context;
    }

    @Override
    public int getCount() {
        return clist.size();
    }

    @Override
    public Object getItem(int i) {
        return clist.get(i);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // No parent is passed; the ListView attaches the returned view.
            convertView = inflater.inflate(R.layout.list_video_link, null);
        }

        HashMap<String, String> clistD = clist.get(position);

        TextView video_link_name = (TextView) convertView.findViewById(R.id.video_link_name);
        // A missing key yields null, which setText shows as empty text.
        video_link_name.setText(clistD.get("VL_Name"));

        TextView video_link_url = (TextView) convertView.findViewById(R.id.video_link_url);
        video_link_url.setText(clistD.get("VL_Url"));


        AnimationSet set = new AnimationSet(true);

        // The row moves from 200 pixels left and 200 above to its place while fading in; both
        // parts last 300 ms and replay whenever the row is bound.
        Animation animation = new TranslateAnimation(-200, 0, -200, 0);
        animation.setInterpolator(new DecelerateInterpolator(5.0f));
        animation.setDuration(300);
        set.addAnimation(animation);

        animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator(5.0f));
        animation.setDuration(300);
        set.addAnimation(animation);

        convertView.startAnimation(set);

        return convertView;
    }
}
