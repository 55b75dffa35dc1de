/*
 * Pages through groups of borrowed books, each page being a prebuilt view that holds a two-column
 * grid. instantiateItem fills each page's grid with a HomeBorrowItemAdapter in the current mode.
 * It forwards a grid tap to the outer listener as one flat index. Because getItemPosition returns
 * POSITION_NONE, each notifyDataSetChanged, including the one in setViewList, makes the pager
 * rebuild its pages.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.example.administrator.read.R;
import com.example.commonmodule.link.OnItemClickListener;
import com.example.commonmodule.model.data.BorrowHomeViewModel;

import java.util.List;

public class HomeBorrowAdapter extends PagerAdapter {
    private Context context;
    private OnItemClickListener onViewItemClickListener;
    private List<BorrowHomeViewModel> mViewList;
    /**
     * Mode passed to each item adapter at page creation. Changing it affects only pages built
     * afterwards.
     */
    private boolean state = true;

    public HomeBorrowAdapter(Context context) {
        this.context = context;
    }

    public void setViewList(List<BorrowHomeViewModel> viewList) {
        mViewList = viewList;
        notifyDataSetChanged();
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the page's own view, as returned by instantiateItem, so removing it
        // is enough.
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View views = mViewList.get(position).getView();
        try {
            RecyclerView recyclerView = ((RecyclerView) views.findViewById(R.id.recyclerView));
            // Each call creates a fresh item adapter over that page's data, so a rebuilt page
            // binds its data again.
            HomeBorrowItemAdapter adapter = new HomeBorrowItemAdapter(context, R.layout.item_home_borrow, mViewList.get(position).getData(), state);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((view1, view, i) -> {
                // Flattens a tap into one index at two items per earlier page: page 1, item 1
                // gives 1 * 2 + 1 = 3. The adapter argument passed on is null.
                if (onViewItemClickListener != null)
                    onViewItemClickListener.onItemClick(null, position * 2 + i);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The view is added even if grid setup threw, so the pager still gets a page.
        container.addView(views);
        return views;
    }

    public void setOnViewItemClickListener(OnItemClickListener onViewItemClickListener) {
        this.onViewItemClickListener = onViewItemClickListener;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no page is created before setViewList.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
