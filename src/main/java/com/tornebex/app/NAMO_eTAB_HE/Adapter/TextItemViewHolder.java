/*
 * Holds the two text views of a RecyclerView row and fills them by splitting one string.
 */
package com.tornebex.app.NAMO_eTAB_HE.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.R;

/**
 * This holds the view to the list item.
 */
public class TextItemViewHolder extends RecyclerView.ViewHolder{
    private TextView textView;
    TextView txtDesc;
    public TextItemViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.job_name);
        txtDesc = (TextView) itemView.findViewById(R.id.job_desc);
    }

    // The item is "name~description".
    public void bind(String item){
        // "Cook~Kitchen help" gives Cook and Kitchen help. A string with no second part, such as
        // "Cook" or "Cook~", leaves index 1 out of bounds, and that throws.
        String[] splitItem = item.split("~");
        textView.setText(splitItem[0]);
        txtDesc.setText(splitItem[1]);
    }
}
