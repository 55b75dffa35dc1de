/*
 * Shared base for RecyclerView adapters with head, body and bottom view types. It keeps the data
 * list, a has-more flag, a start and end time, and three click listeners. Its append, reset and
 * time-update methods pick the narrowest change notification. The view-holder and count methods
 * here return null and 0, so subclasses supply the real rows, and the append notifications count
 * on a bottom row after the list.
 */
package com.example.commonmodule.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.commonmodule.link.OnItemClickListener;
import com.example.commonmodule.link.OnTopClickListener;
import com.example.commonmodule.link.OnTopTimeClickListener;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView基类
 */
public class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected int LAYOUTHEAD = 1;

    protected int LAYOUTBODY = 2;

    protected int LAYOUTBOTTOM = 3;

    protected boolean hasMore = false;//加载功能

    protected boolean fadeTips = false;//侧边栏

    protected ArrayList<Object> list = new ArrayList<Object>();//数据类

    /**
     * Defaults come from TimeUtils when the adapter is created; UpdateTime replaces them.
     */
    protected String startTime = TimeUtils.getStartDate();

    protected String endTime = TimeUtils.getEndDate();

    protected OnItemClickListener onItemClickListener;//点击事件回调

    protected OnTopClickListener onTopClickListener;//点击事件回调

    protected OnTopTimeClickListener onTopTimeClickListener;//点击事件回调

    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * [设置间隙偏移量]
     *
     * @param view 元素view
     *             context 上下文
     *             distance 偏移量
     */
    protected void setItemDecoration(View view, Context context, int distance) {
        // The same scaled distance becomes the padding on all four sides, replacing any earlier
        // padding.
        view.setPadding(DistanceUtils.setLength(context, distance), DistanceUtils.setLength(context, distance),
                DistanceUtils.setLength(context, distance), DistanceUtils.setLength(context, distance));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * 设置adapter是否处于初始化状态
     */
    protected boolean isInitState(int position) {
        // True only for row 0 of an empty list, which lets a subclass show a placeholder there.
        if (list.size() == 0 && position == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取数据总数
     *
     * @return 数据总数
     */
    public int getListSize() {

        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * 侧边栏状态
     *
     * @return true 显示  false隐藏
     */
    public boolean isFadeTips() {
        return fadeTips;
    }

    /**
     * 追加数据，并设置是否还有更多
     */
    public <T> void addUpdateList(List<T> bookList, boolean more) {

        // Null or empty input appends nothing. New rows are reported inserted before the last
        // row, the bottom tip. With no new rows and more than nine rows only the last rows are
        // refreshed, otherwise everything is.
        this.hasMore = more;

        if (bookList != null && bookList.size() > 0) {

            list.addAll(bookList);

            // Worked example, for a subclass that counts list rows plus one bottom row: 10 old
            // rows and 3 new ones give 14. The insert then starts at 14 - 1 - 3 = 10 and covers
            // positions 10 to 12, with the bottom row at 13.
            notifyItemRangeInserted(getItemCount() - 1 - bookList.size(), bookList.size());

        } else {

            if (getItemCount() > 9) {
                // With a count of 12 this becomes start 11 and item count 12.
                notifyItemRangeChanged(getItemCount() - 1, getItemCount());
            } else {
                notifyDataSetChanged();
            }

        }

    }

    /**
     * 重置数据，并设置是否还有更多
     */
    public <T> void UpdateList(List<T> bookList, boolean more) {
        this.hasMore = more;
        list.clear();
        // Null or empty input leaves the list empty, so isInitState is true for row 0 after the
        // full refresh.
        if (bookList != null && bookList.size() > 0) {
            list.addAll(bookList);
        }
        notifyDataSetChanged();
    }

    /**
     * 更新时间
     *
     * @param time  时间
     * @param state true=开始时间，false=结束时间
     */
    public void UpdateTime(String time, boolean state) {
        // A null time changes nothing. Otherwise only row 0 is rebound to pick up the new value.
        if (time != null) {
            if (state) {
                this.startTime = time;
            } else {
                this.endTime = time;
            }
            notifyItemChanged(0);
        }
    }


    /**
     * 设置点击事件对象
     *
     * @param onItemClickListener 点击事件对象
     */
    public void setOnTopClickListener(OnTopClickListener onItemClickListener) {
        this.onTopClickListener = onItemClickListener;
    }

    /**
     * 设置点击事件对象
     *
     * @param onItemClickListener 点击事件对象
     */
    public void setOnTopTimeClickListener(OnTopTimeClickListener onItemClickListener) {
        this.onTopTimeClickListener = onItemClickListener;
    }


    /**
     * 设置点击事件对象
     *
     * @param onItemClickListener 点击事件对象
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
