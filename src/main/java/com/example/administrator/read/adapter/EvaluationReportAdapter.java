/*
 * Lists ability analysis entries, one row each, with the name, an accuracy share and a comment.
 * Row backgrounds alternate by adapter position, giving a striped table.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.AbilityAnalysisListBean;

import java.util.List;

public class EvaluationReportAdapter extends BaseQuickAdapter<AbilityAnalysisListBean,BaseViewHolder> {
    private Context context;
    private int position;
    public EvaluationReportAdapter(Context context, int layoutResId, List<AbilityAnalysisListBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AbilityAnalysisListBean item) {
        try {
            //设置背景颜色
            int color;
            // Odd positions get cl_evaluation_report and even ones white: position 0 is white, 1
            // is tinted, 2 is white.
            if(helper.getPosition()%2!=0){
                color=context.getResources().getColor(R.color.cl_evaluation_report);
            }else {
                color=context.getResources().getColor(R.color.white);
            }
            // Accuracy is joined with "%" so it is passed as text: 30 shows "30%". Null or empty
            // names and comments show as blank.
            helper.setBackgroundColor(R.id.main_LinearLayout, color)
                    //角色名称
                    .setText(R.id.name_TextView,TextUtils.isEmpty(item.getName())?"":item.getName())
                    //占比
                    .setText(R.id.proportion_TextView,item.getAccuracy()+"%")
                    //数据
                    .setText(R.id.data_TextView,TextUtils.isEmpty(item.getComment())?"":item.getComment());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
