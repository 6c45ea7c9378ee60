/*
 * Shows BeamStream records as plain two-text ListView rows from list_videostreams, without an
 * entry animation. getView builds a row and its ViewHolder tag only when no view is offered for
 * reuse, then writes the record's id and name.
 */
package com.tornebex.app.NAMO_eTAB_HE.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.Beam.BeamStream;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;

public class Adapter_VStream extends BaseAdapter {

    Activity act;
    ArrayList<BeamStream> arrayStream;


    public Adapter_VStream(Activity act, ArrayList<BeamStream> arrayInner) {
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
            view = mInflater.inflate(R.layout.list_videostreams, null, true);
            holder = new ViewHolder();

            holder.txtID = (TextView) view.findViewById(R.id.video_stream_id);
            holder.txtName = (TextView) view.findViewById(R.id.video_stream_name);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        // Joining to an empty string turns the values into text; null shows as the word null.
        holder.txtID.setText("" + arrayStream.get(position).getUSS_ID());
        holder.txtName.setText("" + arrayStream.get(position).getSS_Name());


        return view;
    }

    /**
     * Keeps the two text views, so a reused row skips findViewById.
     */
    class ViewHolder {
        TextView txtID, txtName;
    }


}
