/*
 * Binds task point names and shows the marker image only for entries whose isState is true; a null
 * name is shown as an empty string.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskNameData;

import java.util.List;

/**
 * 任务点类型
 */
public class TaskTypeNameAdapter extends BaseQuickAdapter<TaskNameData, BaseViewHolder> {

    private Context context;

    public TaskTypeNameAdapter(Context context, int layoutResId, List<TaskNameData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskNameData data) {
        try {
            helper.setText(R.id.name_TextView, data.getName() != null ? data.getName() : "")
                    .setGone(R.id.position_ImageView, data.isState());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
