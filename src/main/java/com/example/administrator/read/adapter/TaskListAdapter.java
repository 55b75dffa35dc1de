/*
 * Binds rows for a list of strings, setting only the row decoration here. The first row keeps its
 * line view, and each image gets rounded corners. upDataType redraws the rows and reports the
 * outcome of a load-more request.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;

import java.util.List;

/**
 * 任务点列表 适配器
 */
public class TaskListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public TaskListAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        try {
            // setGone shows a view when passed true, so line_View stays visible only on the row at
            // position 0.
            helper.setGone(R.id.line_View, helper.getLayoutPosition() == 0 ? true : false);
            ZQImageViewRoundOval imageView = (ZQImageViewRoundOval) helper.getView(R.id.plotting_ImageView);
            imageView.setType(1);
            imageView.setRoundRadius(DistanceUtils.setLength(context, 8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新状态
     *
     * @param result
     */
    public void upDataType(boolean result) {
        // true calls loadMoreComplete so further pages can still be requested. false calls
        // loadMoreEnd, which marks the list as having no more data. A failure is only logged.
        try {
            notifyDataSetChanged();
            if (result) {
                loadMoreComplete();
            } else {
                loadMoreEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
