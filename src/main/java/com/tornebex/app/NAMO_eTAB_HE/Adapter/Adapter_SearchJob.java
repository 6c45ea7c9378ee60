/*
 * Builds ListView rows for search results held as string maps. For each position getView inflates
 * list_search_jobs when no view is offered and looks up every child view again. It writes five
 * labelled texts from fixed map keys. It then either hides the image or loads it with Glide from a
 * URL made of MyConfig's prefix and the map's stdimg value.
 */
package com.tornebex.app.NAMO_eTAB_HE.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tornebex.app.NAMO_eTAB_HE.MyConfig;
import com.tornebex.app.NAMO_eTAB_HE.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_SearchJob extends BaseAdapter implements ListAdapter {
    /**
     * Source of the image URL prefix used in getView.
     */
    MyConfig mycnf = new MyConfig();
    int status = 0;
    private List<HashMap<String, String>> clist = new ArrayList<HashMap<String, String>>();
    private Context context;
    String tid, tname;
    ListView lv;

    /**
     * The list is kept by reference, not copied. Each map needs a non-null "stdimg" value, because
     * getView calls a method on it.
     */
    public Adapter_SearchJob(List<HashMap<String, String>> cloneListData, Context context) {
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
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // No parent is passed, so the ListView attaches the returned row itself.
            convertView = inflater.inflate(R.layout.list_search_jobs, null);
        }

        // A missing key gives null, which the labelled lines show as the text null.
        HashMap<String, String> clistD = clist.get(position);

        TextView stdhead = (TextView) convertView.findViewById(R.id.service_search_head);
        // A stdhead of Main Road makes the row read "Add: Main Road.".
        stdhead.setText("Add: " + clistD.get("stdhead") + ".");


        TextView stdname = (TextView) convertView.findViewById(R.id.service_search_name);
        stdname.setText(clistD.get("stdname"));

        TextView stdqual = (TextView) convertView.findViewById(R.id.service_search_qual);
        stdqual.setText("Domain: " + clistD.get("stdqual"));


        TextView stdstream = (TextView) convertView.findViewById(R.id.service_search_stream);
        stdstream.setText("Phone: " + clistD.get("stdstream"));

        TextView stdemail = (TextView) convertView.findViewById(R.id.service_search_email);
        stdemail.setText("Email-ID: " + clistD.get("stdemail"));


        ImageView stdimg = (ImageView) convertView.findViewById(R.id.service_search_img);

        String stdimgurl = clistD.get("stdimg");
        // Visibility is set in both branches, so a reused row does not keep the state of its
        // earlier position.
        if (stdimgurl.equals("")) {
            stdimg.setVisibility(View.GONE);
        } else {
            stdimg.setVisibility(View.VISIBLE);
            // For a prefix P and a stdimg of a.jpg the URL is Pa.jpg; no separator is added.
            String imgurl = mycnf.getImgurlC() + clistD.get("stdimg");
            // Glide shows ssip0 while loading, scales the image to fit inside the view and caches
            // both the source and the resized result on disk.
            Glide.with(context)
                    .load(imgurl)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ssip0)
                    .into(stdimg);
        }


        return convertView;
    }
}
