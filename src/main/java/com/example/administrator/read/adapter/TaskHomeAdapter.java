/*
 * Pages a ViewPager through a list of TaskHomeViewModel entries; each entry supplies its own page
 * view and the items shown on it. setViewList swaps the list. Because getItemPosition returns
 * POSITION_NONE, every live page is then torn down and rebuilt. instantiateItem puts a five-column
 * TaskAdapter grid into the page's RecyclerView and adds the view to the container. Taps in any
 * grid go to the listener from setOnViewItemClickListener, carrying the tapped item's type.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.example.administrator.read.R;
import com.example.commonmodule.link.OnItemClickListener;
import com.example.commonmodule.model.data.TaskHomeViewModel;

import java.util.List;

/**
 * 任务 Adapter
 */
public class TaskHomeAdapter extends PagerAdapter {

    /**
     * May be null, and then taps are ignored. It is read when the tap happens, so a listener set
     * after the pages exist still receives taps.
     */
    private OnItemClickListener onViewItemClickListener;
    private Context context;
    private List<TaskHomeViewModel> mViewList;

    public TaskHomeAdapter(Context context) {
        super();
        this.context = context;
    }

    public void setViewList(List<TaskHomeViewModel> viewList) {
        mViewList = viewList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives no pages, for example before setViewList is first called.
        if (mViewList == null) {
            return 0;
        }
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Each page is keyed by its own View, because instantiateItem returns the view it added.
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE; // 这是为了刷新Adapter存在，要不然不会刷新界面
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only View keys are removed, which matches what instantiateItem returns.
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page view comes from the model and is not inflated here. If wiring its grid throws,
        // the error is only logged and the view is still added and returned.
        View planView = mViewList.get(position).getView();
        try {
            RecyclerView recyclerView = planView.findViewById(R.id.recyclerView);
            TaskAdapter taskAdapter = new TaskAdapter(context, R.layout.item_task, mViewList.get(position).getData());
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            recyclerView.setAdapter(taskAdapter);
            taskAdapter.setOnItemClickListener((adapter, view, position1) -> {
                if (onViewItemClickListener != null) {
                    // position is the page index captured by the lambda, and position1 is the item
                    // inside that page's grid. For example, page 1 and item 3 read
                    // mViewList.get(1).getData().get(3). The first argument is passed as null.
                    onViewItemClickListener.onItemClick(null, mViewList.get(position).getData().get(position1).getType());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        container.addView(planView);
        return planView;
    }

    public void setOnViewItemClickListener(OnItemClickListener onViewItemClickListener) {
        this.onViewItemClickListener = onViewItemClickListener;
    }
}
