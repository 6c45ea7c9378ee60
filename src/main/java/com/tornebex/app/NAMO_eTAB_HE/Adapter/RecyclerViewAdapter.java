/*
 * Feeds a string array to a RecyclerView, one recycler_view_list_item row per element, with each
 * string split and shown by TextItemViewHolder.
 */
package com.tornebex.app.NAMO_eTAB_HE.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornebex.app.NAMO_eTAB_HE.R;

/**
 * Adapter to the recycler view.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<TextItemViewHolder>{

    String[] items;
    public RecyclerViewAdapter(String[] items) {
        this.items = items;
    }

    @Override
    public TextItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with false lets the row take the parent's layout parameters while the
        // RecyclerView does the attaching.
        View view = inflater.inflate(R.layout.recycler_view_list_item, parent, false);
        return new TextItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextItemViewHolder holder, int position) {
        // Invoke the bind method and pass the list item string for the position.
        holder.bind(items[position]);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes if items move.
        return position;
    }
}
