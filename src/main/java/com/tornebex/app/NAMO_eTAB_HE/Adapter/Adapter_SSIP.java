/*
 * Shows a list of BeanSSIP records as animated ListView rows. getView inflates list_ssip only when
 * no row view is offered for reuse and keeps the row's six child views in a ViewHolder set as the
 * view's tag. It then fills the image and five texts from the record at that position and starts a
 * slide-and-fade entry. The list is held by reference, so later edits to it are read on the next
 * getCount or getView call.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanSSIP;
import com.tornebex.app.NAMO_eTAB_HE.R;
import com.tornebex.app.NAMO_eTAB_HE.Utility.Constant;

import java.util.ArrayList;

public class Adapter_SSIP extends BaseAdapter {

    Activity act;
    ArrayList<BeanSSIP> arraySSIP;

    public Adapter_SSIP(Activity actx, ArrayList<BeanSSIP> bean) {
        arraySSIP = bean;
        act = actx;
    }

    @Override
    public int getCount() {
        return arraySSIP.size();
    }

    @Override
    public Object getItem(int item) {
        return arraySSIP.get(item);
    }

    @Override
    public long getItemId(int id) {
        // Every row reports id 0.
        return 0;
    }

    private class ViewHolder {
        TextView txtName, txtTitel, txtStory, txtId, txtExt;
        ImageView imgV;

    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = act.getLayoutInflater();
        if (view == null) {
            // No parent is passed, so the row is not attached here; the ListView adds the returned
            // view itself.
            view = mInflater.inflate(R.layout.list_ssip, null, true);
            holder = new ViewHolder();

            holder.txtName = (TextView) view.findViewById(R.id.ssip_name);
            holder.txtTitel = (TextView) view.findViewById(R.id.ssip_titel);
            holder.txtStory = (TextView) view.findViewById(R.id.ssip_story);
            holder.txtId = (TextView) view.findViewById(R.id.ssip_id);
            holder.txtExt = (TextView) view.findViewById(R.id.ssip_Extra);
            holder.imgV = (ImageView) view.findViewById(R.id.ssip_img);

            view.setTag(holder);
        } else {
            // A reused view must have been built by this method, because its tag is cast to this
            // ViewHolder.
            holder = (ViewHolder) view.getTag();
        }

        holder.imgV.setImageResource(Constant.SSIP_IMG_NO(arraySSIP.get(position).getSSIP()));
        // Prefixing an empty string turns any value into text; a null field shows as the word
        // null.
        holder.txtTitel.setText("" + arraySSIP.get(position).getSSIP_Titel());
        holder.txtName.setText("" + arraySSIP.get(position).getSSIP_Name());
        holder.txtStory.setText("" + arraySSIP.get(position).getSSIP_Story());
        holder.txtId.setText("" + arraySSIP.get(position).getSSIP());
        holder.txtExt.setText("" + arraySSIP.get(position).getExtra());

        // Over 300 ms the row slides in from 200 pixels left and 200 above while fading from
        // invisible to opaque; this replays each time getView binds a row.
        AnimationSet set = new AnimationSet(true);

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
