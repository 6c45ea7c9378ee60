/*
 * Turns each field map into a list row that shows SN_Name and a page link built from the server
 * address and USN_ID. The list is held by reference, so when a caller refills its list and sets a
 * new adapter, as DisplayAllStream does, the rows follow that list's order. SN_S_Name and SN_Desc
 * are carried in the maps but not shown.
 */
package com.tornebex.app.NAMO_eTAB_HE.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB_HE.MyConfig;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter over field maps (USN_ID, SN_S_Name, SN_Name, SN_Desc), one map per row, in list order.
 * Each row shows the field's name and holds the URL of the server's page for it.
 */
public class Adapter_Field_list extends BaseAdapter implements ListAdapter {
    MyConfig mycnf = new MyConfig();
    private List<HashMap<String, String>> clist = new ArrayList<HashMap<String, String>>();
    private Context context;

    public Adapter_Field_list(List<HashMap<String, String>> cloneListData, Context context) {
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
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row skips inflation and only has its two texts overwritten below, so every
        // row must set both views.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_field, null);
        }

        HashMap<String, String> clistD = clist.get(position);

        TextView name = (TextView) convertView.findViewById(R.id.list_field_Name);
        name.setText(clistD.get("SN_Name"));

        TextView url = (TextView) convertView.findViewById(R.id.list_field_url);
        // For example, USN_ID "7" gives getUrl() + "fieldinfo.php?id=7". A map without USN_ID
        // yields "id=null" through string concatenation.
        url.setText(mycnf.getUrl() + "fieldinfo.php?id=" + clistD.get("USN_ID"));

        return convertView;
    }
}
