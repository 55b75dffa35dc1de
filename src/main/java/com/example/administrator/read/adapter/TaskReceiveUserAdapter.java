/*
 * Binds classes as selectable entries. The image background shows whether isState is set, and the
 * label shows the class name.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.ClazzData;

import java.util.List;

/**
 * 任务接受人适配器
 */
public class TaskReceiveUserAdapter extends BaseQuickAdapter<ClazzData, BaseViewHolder> {

    private Context context;

    public TaskReceiveUserAdapter(Context context, int layoutResId, List<ClazzData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClazzData data) {
        try {
            // isState picks the pressed card background over the empty one, and a null class name
            // is shown as an empty string.
            helper.setBackgroundRes(R.id.type_ImageView, data.isState() ? R.drawable.bg_student_card_press : R.drawable.bg_task_receive_user_empty)
                    .setText(R.id.name_TextView, data.getClassName() != null ? data.getClassName() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
