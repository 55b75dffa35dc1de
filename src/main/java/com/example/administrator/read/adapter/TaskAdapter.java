/*
 * Binds task tiles, each a background drawable and a name taken from TaskBean.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskBean;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {

    private Context context;

    public TaskAdapter(Context context, int layoutResId, List<TaskBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, TaskBean data) {
        try {
            // getImage() is passed as a drawable resource id, so it must hold an id from the app's
            // resources, not an image address.
            baseViewHolder.setBackgroundRes(R.id.task_ImageView, data.getImage())
                    .setText(R.id.name_TextView, data.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
