/*
 * Shows rising-book rankings as a list of groups, each row holding its own inner list bound by
 * HomeItemSoarAdapter. The rank offset is three per earlier group. Taps inside an inner list are
 * passed up with both the group position and the row index, so the caller can find the book.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.link.OnItemMultiClickListener;
import com.example.commonmodule.model.data.SoarHomeViewModel;

import java.util.List;

public class HomeSoarAdapter extends BaseQuickAdapter<SoarHomeViewModel, BaseViewHolder> {
    private Context context;
    private OnItemMultiClickListener onViewItemClickListener;

    public HomeSoarAdapter(Context context, int layoutResId, @Nullable List<SoarHomeViewModel> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SoarHomeViewModel item) {
        try {
            // A new inner adapter is made on each bind. Group 2 gets offset 6, so its ranks start
            // at 7.
            HomeItemSoarAdapter adapter = new HomeItemSoarAdapter(context, R.layout.item_home_soar, item.getDataList(), helper.getLayoutPosition() * 3);
            RecyclerView recyclerView = ((RecyclerView) helper.getView(R.id.recyclerView));
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Stops the inner list from nested scrolling, so the outer list handles scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                // Reads the group position when the tap happens, not when the row was bound, so
                // moved rows report their current position.
                if (onViewItemClickListener != null)
                    onViewItemClickListener.onItemClick(view, helper.getLayoutPosition(), i);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnViewItemClickListener(OnItemMultiClickListener onViewItemClickListener) {
        this.onViewItemClickListener = onViewItemClickListener;
    }
}
