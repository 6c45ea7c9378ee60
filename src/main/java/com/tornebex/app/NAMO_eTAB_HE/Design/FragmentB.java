/*
 * Fills a RecyclerView with women's jobs from DB_WomanJobs.selectAllStr, one adapter item per
 * record. Each item is the name~desc~salary text, left for RecyclerViewAdapter to handle. The
 * layout is inflated in onCreateView and the list is bound in onViewCreated, once recycler_view
 * exists in the inflated view.
 */
package com.tornebex.app.NAMO_eTAB_HE.Design;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tornebex.app.NAMO_eTAB_HE.Adapter.RecyclerViewAdapter;
import com.tornebex.app.NAMO_eTAB_HE.DBHelper.DB_WomanJobs;
import com.tornebex.app.NAMO_eTAB_HE.R;

public class FragmentB extends Fragment{
    RecyclerView recyclerView;
    DB_WomanJobs dbr;
    ListView list;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dbr=new DB_WomanJobs(getContext());
        // For two rows, "n1~d1~s1`n2~d2~s2`" splits into two items because split drops the
        // trailing empty part. An empty table's "" still gives one empty item.
        String[] arrayList = dbr.selectAllStr().split("`");
        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(arrayList);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // With no orientation argument, the manager stacks the items vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recyclerViewAdapter);
    }
}
