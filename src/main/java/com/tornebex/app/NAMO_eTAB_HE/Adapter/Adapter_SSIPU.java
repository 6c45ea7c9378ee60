/*
 * Shows a list of BeanSSIPU records as ListView rows with three text fields each. getView inflates
 * list_ssip_univ only for a new row and caches its text views in a ViewHolder tag for reuse. It
 * then writes the name, total and number from the record at that position and plays a 300 ms
 * slide-and-fade entry.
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

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeanSSIPU;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;

public class Adapter_SSIPU extends BaseAdapter {

    Activity act;
    ArrayList<BeanSSIPU> arraySSIPU;

    public Adapter_SSIPU(Activity actx, ArrayList<BeanSSIPU> bean) {
        arraySSIPU = bean;
        act = actx;
    }

    @Override
    public int getCount() {
        return arraySSIPU.size();
    }

    @Override
    public Object getItem(int item) {
        return arraySSIPU.get(item);
    }

    @Override
    public long getItemId(int id) {
        // Every row reports id 0, so this adapter gives no per-row identity.
        return 0;
    }

    private class ViewHolder {
        TextView txtName, txtTot, txtId;
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = act.getLayoutInflater();
        if (view == null) {
            view = mInflater.inflate(R.layout.list_ssip_univ, null, true);
            holder = new ViewHolder();

            holder.txtName = (TextView) view.findViewById(R.id.ssip_univ_name);
            holder.txtTot = (TextView) view.findViewById(R.id.ssip_univ_tot);
            holder.txtId = (TextView) view.findViewById(R.id.ssip_univ_no);

            view.setTag(holder);
        } else {
            // Reuse depends on the tag set above; a view from another adapter would fail this
            // cast.
            holder = (ViewHolder) view.getTag();
        }

        // Each value is joined to an empty string, so numbers and null become text, with null
        // showing as the word null.
        holder.txtName.setText("" + arraySSIPU.get(position).getSSIP_Name());
        holder.txtTot.setText("" + arraySSIPU.get(position).getSSIP_Tot());
        holder.txtId.setText("" + arraySSIPU.get(position).getSSIPU());

        AnimationSet set = new AnimationSet(true);

        // The row starts 200 pixels left and 200 above its place and slides in.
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
