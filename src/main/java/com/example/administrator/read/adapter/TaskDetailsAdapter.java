/*
 * Binds task detail rows with a completion button, the task name and a reward line, and drives the
 * load-more footer for paging. type is fixed at construction and decides whether the name carries
 * a finished/total counter.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskData;

import java.util.List;

public class TaskDetailsAdapter extends BaseQuickAdapter<TaskData, BaseViewHolder> {

    private Context context;
    private boolean type;

    public TaskDetailsAdapter(Context context, int layoutResId, List<TaskData> list, boolean type) {
        super(layoutResId, list);
        this.context = context;
        this.type = type;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, TaskData data) {
        try {
            // A completeStatus of 0 gives the to-do style (white text, upper background); any
            // other value gives the done style. The button is registered as a child click. With
            // type false, name T, finishNum 2 and totalNum 5, the name reads "T（2/5）".
            baseViewHolder.addOnClickListener(R.id.task_TextView)
                    .setText(R.id.task_TextView, data.getCompleteStatus() == 0 ? "去完成" : "已完成")
                    .setTextColor(R.id.task_TextView, context.getResources().getColor(data.getCompleteStatus() == 0 ? R.color.white : R.color.cl_login_tv))
                    .setBackgroundRes(R.id.task_TextView, data.getCompleteStatus() == 0 ? R.drawable.bg_task_details_upper : R.drawable.bg_task_details_lower)
                    .setText(R.id.name_TextView, (data.getTaskName() != null ? data.getTaskName() : "") + (!type ? ("（" + data.getFinishNum() + "/" + data.getTotalNum() + "）") : ""))
                    .setText(R.id.data_TextView, "成长值+" + data.getGrowthValue() + "    积分+" + data.getIntegral());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws, then tells the load-more footer that more pages remain when type is true, or that
     * the end is reached when it is false.
     */
    public void upDataType(boolean type) {
        try {
            notifyDataSetChanged();
            if (type) {
                loadMoreComplete();
            } else {
                loadMoreEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
