/*
 * Horizontal row of indicator items shown in a RecyclerView, one item per entry in a list of empty
 * placeholder strings. setMaxList rebuilds that list and tells the adapter to refresh, so the
 * number of indicators is just the list size. setPosition passes the current index on to the
 * adapter.
 */
package com.example.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonmodule.R;
import com.example.commonmodule.adapter.TabBuoyAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabBuoyView extends ConstraintLayout {

    private List<String> list = new ArrayList<>();
    private TabBuoyAdapter adapter;
    private RecyclerView recyclerView;
    private int position;

    public TabBuoyView(Context context) {
        this(context, null);
    }

    public TabBuoyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBuoyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.layout_tab_buoy, this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // Despite the variable name, this is a plain linear manager turned horizontal, giving a
        // single row.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // This is the same list that setMaxList clears and refills before calling
        // notifyDataSetChanged.
        adapter = new TabBuoyAdapter(context, R.layout.item_tab_buoy, list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    public void setMaxList(int maxNum) {
        try {
            list.clear();
            // A maxNum of 0 or 1 leaves the list empty, so a single page shows no indicators. A
            // maxNum of 3 adds three empty strings and three items.
            if (maxNum > 1) {
                for (int i = 0; i < maxNum; i++) {
                    list.add("");
                }
            }
            // The adapter is set in the constructor, so this check only guards against use before
            // construction finishes.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the index and passes it to the adapter. Any exception is printed rather than thrown.
     */
    public void setPosition(int position) {
        try {
            this.position = position;
            if (adapter != null) {
                adapter.setViewPosition(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
