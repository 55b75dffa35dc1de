/*
 * Shows numbered question buttons for an exam screen, one per QuestionListBean, with the label
 * taken from the row position. The adapter-wide state flag picks between two background rules.
 * When it is set, each item's own isState chooses the drawable; when it is clear, the item's
 * correctFlag chooses it. setState switches the rule and redraws every row.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.QuestionListBean;

import java.util.List;

/**
 * 考试界面  题型选择adapter
 */

public class TopicTypeAdapter extends BaseQuickAdapter<QuestionListBean, BaseViewHolder> {
    private Context context;
    private boolean state;
    public TopicTypeAdapter(Context context,int layoutResId, List<QuestionListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean item) {
        try {
            int background = 0;
            helper.setText(R.id.name_TextView , String.valueOf(helper.getPosition()+1));
            // In this mode only item.isState() decides the background.
            if (state){
                background = item.isState() ? R.drawable.bg_task_sign_state_three : R.drawable.bg_topic_type_tv;
            }else {
                // A correctFlag of 0 gets bg_school_library_stay; any other value, negatives
                // included, gets bg_task_sign_state_three.
                if (item.getCorrectFlag() == 0){
                    background = R.drawable.bg_school_library_stay;
                }else{
                    background = R.drawable.bg_task_sign_state_three;
                }
            }
            helper.setBackgroundRes(R.id.name_TextView , background)
                    .setTextColor(R.id.name_TextView , context.getResources().getColor(item.isState() ? R.color.white : R.color.cl_topic_type_empty_tv));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setState(boolean state) {
        this.state = state;
        notifyDataSetChanged();
    }
}
