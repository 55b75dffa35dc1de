/*
 * Binds consultation rows from ConsultationListBean: the content text and a status label.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.ConsultationListBean;

import java.util.List;

public class TaskConsultationAdapter extends BaseQuickAdapter<ConsultationListBean, BaseViewHolder> {

    private Context context;

    public TaskConsultationAdapter(Context context, int layoutResId, List<ConsultationListBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, ConsultationListBean data) {
        try {
            // setGone shows status_TextView only when getStatus() is exactly 1 and hides it for
            // any other value. The content is set with no null fallback.
            baseViewHolder.setText(R.id.content_TextView, data.getContent())
                    .setGone(R.id.status_TextView, data.getStatus() == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
