/*
 * Binds task rows. Each row shows the task name with its progress count, the growth-value and
 * points rewards, and a status button that the host handles as a child click. upDataType redraws
 * the rows and sets the load-more footer.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskData;

import java.util.List;

/**
 * 积分签到Adapter
 */
public class IntegralSignAdapter extends BaseQuickAdapter<TaskData , BaseViewHolder> {

    private Context context ;  //-- 上下文

    public IntegralSignAdapter(Context context, int layoutResId, List<TaskData> data) {
        super(layoutResId, data);

        this.context = context ;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TaskData item) {
        //-- 条目加载方法

        try{

            // The name gets its progress in full-width brackets: "Read", 2 done out of 5, shows
            // "Read（2/5）". A complete status of 1 gives the done label, a grey colour and the
            // lower background. Any other value gives the go-do label in white on the upper
            // background. The divider is hidden only on the last row.
            helper.setText(R.id.name_TextView , (item.getTaskName() != null ? item.getTaskName() : "")
                 + "（" + item.getFinishNum() + "/" + item.getTotalNum() + "）")
                  .setText(R.id.data_TextView , "成长值+" + item.getGrowthValue() + "    积分+" + item.getIntegral())
                  .setText(R.id.type_TextView , item.getCompleteStatus() == 1 ? "已完成" : "去完成")
                  .setTextColor(R.id.type_TextView , context.getResources().getColor(
                          item.getCompleteStatus() == 1 ? R.color.cl_login_tv : R.color.white))
                  .setBackgroundRes(R.id.type_TextView , item.getCompleteStatus() == 1 ?
                          R.drawable.bg_task_details_lower : R.drawable.bg_task_details_upper)
                  .setText(R.id.type_TextView , item.getCompleteStatus() == 1 ? "已完成" : "去完成")
                  .addOnClickListener(R.id.type_TextView)
                  .setGone(R.id.line_View , !(getData().size() - 1 == helper.getLayoutPosition()));

        }catch (Exception e){
            // Errors are printed and the row is left as far as it got.
            e.printStackTrace();
        }
    }

    /**
     * Call after the task list changes. true marks the current load as complete; false marks
     * loading as ended.
     */
    public void upDataType(boolean state){
        //-- 判断状态

        try{

            notifyDataSetChanged();

            if(state){
                // true 展示加载更多
                loadMoreComplete();
            }else{
                //-- false 不展示
                loadMoreEnd();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
