/*
 * Lists teachers with a selection flag on each entry. The card background shows isState, the
 * divider is hidden on the last row, and the letter label is always hidden.
 * setNotifyDataSetChanged toggles one entry and redraws.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.RecommendPersonnelData;

import java.util.List;

/**
 * 老师人员适配器
 */
public class TeacherPersonnelAdapter extends BaseQuickAdapter<RecommendPersonnelData, BaseViewHolder> {

    private Context context;

    public TeacherPersonnelAdapter(Context context, int layoutResId, List<RecommendPersonnelData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendPersonnelData data) {
        try {
            // The divider is hidden only on the last row; with 5 entries, that is position 4.
            helper.setText(R.id.name_TextView, data.getUserName() != null ? data.getUserName() : "")
                    .setBackgroundRes(R.id.type_ImageView, data.isState() ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss)
                    .setGone(R.id.line_View, helper.getLayoutPosition() != getData().size() - 1);
            helper.setGone(R.id.letter_TextView, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新
     */
    public void setNotifyDataSetChanged(int position) {
        // Flips the flag in place on the adapter's own data list. The position must be within
        // getData(), because this method has no try block.
        boolean state = !getData().get(position).isState();
        getData().get(position).setState(state);
        notifyDataSetChanged();
    }
}
