/*
 * Binds an alphabetically grouped list of RecommendPersonnelData, with a name, a state badge and a
 * letter header shown only where the letter changes. setNotifyDataSetChanged flips one item's
 * state and redraws the whole list so that its badge updates.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.RecommendPersonnelData;

import java.util.List;

public class StudentPersonnelAdapter extends BaseQuickAdapter<RecommendPersonnelData, BaseViewHolder> {

    private Context context;
    /**
     * Scratch flag that each convert call overwrites with whether the current row shows its
     * header; it carries no meaning between rows.
     */
    private boolean state;

    public StudentPersonnelAdapter(Context context, int layoutResId, List<RecommendPersonnelData> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, RecommendPersonnelData data) {
        try {
            baseViewHolder
                    .setText(R.id.name_TextView, data.getUserName() != null ? data.getUserName() : "")
                    .setBackgroundRes(R.id.type_ImageView, data.isState() ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss)
                    .setGone(R.id.line_View, baseViewHolder.getLayoutPosition() != getData().size() - 1);

            // show the letter header only on the first item of each letter group
            if (baseViewHolder.getLayoutPosition() > 0
                    && getData().get(baseViewHolder.getLayoutPosition() - 1).getLetter().equals(data.getLetter())) {
                state = false;
            } else {
                state = true;
            }


            baseViewHolder.setText(R.id.letter_TextView, state ? data.getLetter() : "").setGone(R.id.letter_TextView, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNotifyDataSetChanged(int position) {
        // Toggles state on the item in the data list itself; position must be a valid index into
        // getData().
        boolean state = !getData().get(position).isState();
        getData().get(position).setState(state);
        notifyDataSetChanged();
    }
}
