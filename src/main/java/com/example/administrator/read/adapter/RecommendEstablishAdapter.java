/*
 * Binds class entries for choosing who receives a recommendation. Each row shows the class name, a
 * selection summary and a selection image whose clicks go to the child click listener.
 * item.isState() drives the image, the summary text and its color together.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.ClazzData;

import java.util.List;

/**
 * Description: 荐购建立适配器
 */
public class RecommendEstablishAdapter extends BaseQuickAdapter<ClazzData, BaseViewHolder> {

    public RecommendEstablishAdapter(Context context, int layoutResId, List<ClazzData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, ClazzData item) {
        try {
            // The summary is chosen in order. State true gives "已全选" in the highlighted color.
            // Otherwise max 0 gives "请选择", and max 3 gives "已选3人". Both of these use the plain
            // color.
            helper.addOnClickListener(R.id.type_ImageView)
                    .setText(R.id.name_TextView, item.getClassName() != null ? item.getClassName() : "")
                    .setTextColor(R.id.number_TextView, context.getResources().getColor(item.isState() ? R.color.cl_login_password_tv : R.color.cl_login_tv))
                    .setText(R.id.number_TextView, item.isState() ? "已全选" : item.getMax() == 0 ? "请选择" : "已选" + item.getMax() + "人")
                    .setBackgroundRes(R.id.type_ImageView, item.isState() ? R.drawable.bg_student_card_press : R.drawable.bg_recommend_establish_rise);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
