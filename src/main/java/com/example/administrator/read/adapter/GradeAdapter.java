/*
 * Shows one row per grade level, with its name and icon. The look depends on whether the value
 * passed to setCurrentValue has reached the level's growth value. Reached levels get a highlighted
 * bold name and the obtained icon. Other levels get a plain name and the not-obtained icon.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.ExplainListBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GradeAdapter extends BaseQuickAdapter<ExplainListBean, BaseViewHolder> {
    private Context context;
    /**
     * Holds the user's value, compared with each level's growth value. It stays 0 until
     * setCurrentValue is called, so every level with a positive growth value then shows as not
     * reached.
     */
    private int currentValue;

    public GradeAdapter(Context context, int layoutResId, @Nullable List<ExplainListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExplainListBean item) {
        try {
            helper.setText(R.id.name_TextView, item.getLevelName() != null ? item.getLevelName() : "");

            // Equal counts as reached: with value 100 and growth value 100, the first branch runs.
            if (currentValue >= item.getGrowthValue()) {
                helper.setTextColor(R.id.name_TextView, context.getResources().getColor(R.color.cl_tab_upper));
                ((TextView) helper.getView(R.id.name_TextView)).getPaint().setFakeBoldText(true);
                Picasso.with(context)
                        .load(item.getObtainedIcon())
                        .placeholder(R.drawable.bg_picture_loading)
                        .into((ImageView) helper.getView(R.id.grade_ImageView));
            } else {
                helper.setTextColor(R.id.name_TextView, context.getResources().getColor(R.color.cl_login_tv));
                ((TextView) helper.getView(R.id.name_TextView)).getPaint().setFakeBoldText(false);
                Picasso.with(context)
                        .load(item.getNotObtainedIcon())
                        .placeholder(R.drawable.bg_picture_loading)
                        .into((ImageView) helper.getView(R.id.grade_ImageView));
            }

        } catch (Exception e) {
            // A failure here is only logged, which can leave the row partly bound.
            e.printStackTrace();
        }
    }

    /**
     * Does not refresh anything itself, so rows already bound keep their old look until they are
     * bound again.
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }
}
