/*
 * Binds one card row per person from CardInfoData: a name, an ID line labelled by role, a school
 * and class summary, a state badge and a round avatar loaded with Picasso. The base adapter calls
 * convert for each visible row. Any exception is printed, and the row keeps whatever had been set
 * before it.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CardInfoData;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StudentCardAdapter extends BaseQuickAdapter<CardInfoData, BaseViewHolder> {

    private Context context;

    public StudentCardAdapter(Context context, int layoutResId, List<CardInfoData> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, CardInfoData data) {
        try {
            // True for all positions but the last; setGone shows the view when passed true, so
            // only the last card drops its divider line.
            boolean s = getData().size() - 1 != baseViewHolder.getLayoutPosition();
            baseViewHolder.setGone(R.id.line_View, s);

            // class names are only appended when there is a single school
            boolean one = true;
            String ss = "";
            // Uses at most two school names: one gives "X", and two or more give "X、Y等" and clear
            // one. With no schools, one stays true.
            for (int i = 0; i < data.getSchoolName().size(); i++) {
                if (i == 0) {
                    ss += data.getSchoolName().get(i);
                } else if (i == 1) {
                    ss += "、" + data.getSchoolName().get(i) + "等";
                    one = false;
                }
            }

            if (one) {
                // Classes follow the same first-two rule, e.g. school X with classes c1, c2, c3
                // gives "X  c1、c2等".
                for (int i = 0; i < data.getClassName().size(); i++) {
                    if (i == 0) {
                        ss += "  " + data.getClassName().get(i);
                    } else if (i == 1) {
                        ss += "、" + data.getClassName().get(i) + "等";
                    }
                }
            }

            // The ID number follows a student-number label only when roleKey is exactly "student",
            // and an ID-card label otherwise, including when the role is null.
            baseViewHolder
                    .setText(R.id.name_TextView, data.getUserName() != null ? data.getUserName() : "")
                    .setText(R.id.id_TextView, "student".equals(data.getRoleKey()) ? "学号：" + (data.getIdCard() != null ? data.getIdCard() : "") : "身份证：" + (data.getIdCard() != null ? data.getIdCard() : ""))
                    .setText(R.id.class_TextView, ss)
                    .setBackgroundRes(R.id.type_ImageView, data.isState() ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss);

            // With a null avatar no load is started, and the default head image is shown instead.
            ZQImageViewRoundOval headImageView = baseViewHolder.getView(R.id.head_ImageView);
            if (data.getAvatar() != null) {
                Picasso.with(context)
                        .load(data.getAvatar())
                        .error(R.drawable.bg_home_head)
                        .placeholder(R.drawable.bg_picture_loading)
                        .into(headImageView);
            } else {
                // Cancelling stops a load started for an earlier item bound to this recycled view
                // from finishing later and replacing the default image.
                Picasso.with(context).cancelRequest(headImageView);
                headImageView.setImageResource(R.drawable.bg_home_head);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
