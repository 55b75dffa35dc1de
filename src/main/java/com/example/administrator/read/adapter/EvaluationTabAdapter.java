/*
 * Draws a row of tab titles where one index is highlighted. setType stores the chosen index and
 * redraws every tab, and convert compares each position with it. The highlighted tab gets
 * cl_login_password_tv, bold text and a visible underline. All other tabs get cl_tab_upper, normal
 * weight and a hidden line.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;

import java.util.List;

public class EvaluationTabAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Context context;
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is highlighted until setType
     * is called.
     */
    private int type;
    public EvaluationTabAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            // With type 2, only the tab at position 2 is bold with its line shown, while positions
            // 0, 1 and 3 stay normal with their lines gone.
            helper.setText(R.id.name_TextView, item)
                    //名称颜色
                    .setTextColor(R.id.name_TextView,context.getResources().getColor(type==helper.getPosition()? R.color.cl_login_password_tv: R.color.cl_tab_upper))
                    //设置名称字体粗细
                    .setTypeface(R.id.name_TextView, Typeface.defaultFromStyle(type==helper.getPosition()? Typeface.BOLD:Typeface.NORMAL))
                    .setBackgroundRes(R.id.line_View,R.drawable.bg_ranking_tab_line)
                    //设置是否显示
                    .setGone(R.id.line_View,type==helper.getPosition()?true:false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置点击颜色
     * @param type
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
