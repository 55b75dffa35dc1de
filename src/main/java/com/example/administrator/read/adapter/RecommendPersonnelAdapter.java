/*
 * Binds people into a letter-grouped picker. Each row shows a name, a selection image taken from
 * item state, an avatar, and a letter header on the first row of each letter group. The header is
 * decided by comparing each item's letter with the previous item's, so equal letters must be
 * adjacent in the data for one header per group. setNotifyDataSetChanged flips one item's
 * selection and redraws the list.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.RecommendPersonnelData;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Description: 人员筛选列表适配器
 */
public class RecommendPersonnelAdapter extends BaseQuickAdapter<RecommendPersonnelData, BaseViewHolder> {

    public RecommendPersonnelAdapter(Context context, int layoutResId, List<RecommendPersonnelData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    private Context context;
    private String letter = "";
    /**
     * Holds the header decision of the row most recently bound. It is rewritten and read inside
     * convert.
     */
    private boolean state;

    @Override
    protected void convert(BaseViewHolder helper, RecommendPersonnelData item) {
        try {
            helper.setText(R.id.name_TextView, item.getUserName())
                    .setBackgroundRes(R.id.type_ImageView, item.isState() ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss)
                    .setGone(R.id.line_View, helper.getLayoutPosition() != getData().size() - 1);
            // Position 0 always gets a header, and later rows get one only when their letter
            // differs from the previous item's. For example, letters A, A, B show headers at
            // positions 0 and 2.
            state = helper.getLayoutPosition() > 0 && this.getData().get(helper.getLayoutPosition() - 1).getLetter().equals(item.getLetter()) ? false : true;
            helper.setText(R.id.letter_TextView, state ? item.getLetter() : "")
                    .setGone(R.id.letter_TextView, state);
            // An avatar is loaded only when its string is longer than 4 characters.
            if (item.getAvatar() != null && item.getAvatar().length() > 4) {
                Picasso.with(context).load(item.getAvatar())
                        .error(R.drawable.bg_home_head)
                        .into((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView));
            } else {
                // Any pending load on the recycled view is cancelled first, so a late result
                // cannot overwrite the default head.
                Picasso.with(context).cancelRequest((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView));
                ((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView)).setImageResource(R.drawable.bg_home_head);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述：设置数据对象
     */
    public void setNotifyDataSetChanged(int item) {
        letter = "";
        // Flips the stored selection of the item at this index, which must lie within the data.
        // The full refresh then redraws its selection image.
        boolean state = !this.getData().get(item).isState();
        this.getData().get(item).setState(state);
        notifyDataSetChanged();
    }
}
