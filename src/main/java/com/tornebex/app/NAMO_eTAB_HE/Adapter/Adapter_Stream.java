/*
 * Shows BeamStream records as numbered, animated ListView rows. getView inflates list_stream only
 * for a new row and keeps its id text, name text and image in a ViewHolder tag. Each call then
 * picks the row's image by position, writes the record's id and a one-based numbered name, and
 * plays a slide-and-fade entry. Images depend on the row position, not on the record, so
 * reordering the list leaves the same pictures in the same places.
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

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeamStream;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;

public class Adapter_Stream extends BaseAdapter {

    Activity act;
    ArrayList<BeamStream> arrayStream;
    private int i = 1;


    public Adapter_Stream(Activity act, ArrayList<BeamStream> arrayInner) {
        arrayStream = arrayInner;
        this.act = act;
    }

    @Override
    public int getCount() {
        return arrayStream.size();
    }

    @Override
    public Object getItem(int item) {
        return arrayStream.get(item);
    }

    @Override
    public long getItemId(int id) {
        // Every row reports id 0.
        return 0;
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = act.getLayoutInflater();
        if (view == null) {
            // No parent is passed, so the ListView attaches the returned row itself.
            view = mInflater.inflate(R.layout.list_stream, null, true);
            holder = new ViewHolder();


            holder.txtID = (TextView) view.findViewById(R.id.list_id);
            holder.txtName = (TextView) view.findViewById(R.id.list_Name);
            holder.imgV = (ImageView) view.findViewById(R.id.list_img_stream);

            view.setTag(holder);
        } else {
            // The cast relies on the tag set when this method built the view.
            holder = (ViewHolder) view.getTag();
        }

        // Rows 0 to 3 get images in reverse order, so row 0 gets stream4 and row 3 gets stream1.
        // From row 4 on, the image is cleared, so a recycled view keeps none from an earlier row.
        switch (position) {
            case 0:
                holder.imgV.setImageResource(R.drawable.stream4);
                break;
            case 1:
                holder.imgV.setImageResource(R.drawable.stream3);
                break;
            case 2:
                holder.imgV.setImageResource(R.drawable.stream2);
                break;
            case 3:
                holder.imgV.setImageResource(R.drawable.stream1);
                break;
            default:
                holder.imgV.setImageDrawable(null);
                break;
        }
        holder.txtID.setText("" + arrayStream.get(position).getUSS_ID());
        // Numbering is one-based: position 0 with the name Science shows "1. Science".
        holder.txtName.setText((position + 1) + ". " + arrayStream.get(position).getSS_Name());

        AnimationSet set = new AnimationSet(true);

        // The row slides in from 200 pixels left and 200 above and fades in over 300 ms, each time
        // it is bound.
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

    /**
     * Caches the child views of a list_stream row, so reuse skips the lookups.
     */
    class ViewHolder {
        TextView txtID, txtName;
        ImageView imgV;
    }


}
