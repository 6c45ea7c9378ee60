/*
 * Shows BeanWebLinks records as animated two-line ListView rows, one name and one URL each.
 * getView inflates list_web_links only for a new row and keeps its text views in a ViewHolder tag
 * for reuse. It writes the getWL_Name and getWL_Url values and plays a 300 ms slide-and-fade
 * entry.
 */
package com.tornebex.app.NAMO_eTAB_HE.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanWebLinks;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;

public class Adapter_WebLinks extends BaseAdapter {

    Activity act;
    ArrayList<BeanWebLinks> arrayWebLinks;

    public Adapter_WebLinks(Activity act, ArrayList<BeanWebLinks> arrayWebLinks) {
        this.arrayWebLinks = arrayWebLinks;
        this.act = act;
    }

    @Override
    public int getCount() {
        return arrayWebLinks.size();
    }

    @Override
    public Object getItem(int item) {
        return arrayWebLinks.get(item);
    }

    @Override
    public long getItemId(int id) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * The views are found once per inflated row, then read back from the tag.
     */
    private class ViewHolder {
        TextView txtName, txtUri;

    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = act.getLayoutInflater();
        if (view == null) {
            view = mInflater.inflate(R.layout.list_web_links, null, true);
            holder = new ViewHolder();

            holder.txtName = (TextView) view.findViewById(R.id.web_link_name);
            holder.txtUri = (TextView) view.findViewById(R.id.web_link_url);

            view.setTag(holder);
        } else {
            // The cast relies on the tag set when this method built the view.
            holder = (ViewHolder) view.getTag();
        }

        // Joining to an empty string makes null values show as the word null.
        holder.txtName.setText("" + arrayWebLinks.get(position).getWL_Name());
        holder.txtUri.setText("" + arrayWebLinks.get(position).getWL_Url());

        AnimationSet set = new AnimationSet(true);

        // The row starts 200 pixels left and 200 above its place and slides in while the alpha
        // animation fades it from 0 to 1.
        Animation animation = new TranslateAnimation(-200, 0, -200, 0);
        animation.setInterpolator(new DecelerateInterpolator(5.0f));
        animation.setDuration(300);
        set.addAnimation(animation);

        animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator(5.0f));
        animation.setDuration(300);
        set.addAnimation(animation);

        view.startAnimation(set);

        return view;
    }
}
