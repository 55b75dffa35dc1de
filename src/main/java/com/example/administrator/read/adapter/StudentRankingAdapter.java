/*
 * Binds ranking rows with a name, a count and a bar proportional to the count. type chooses
 * whether counts keep their fractional part, and the bar scales number against max over the width
 * left after 160 dp.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusListData;
import com.example.commonmodule.utils.DistanceUtils;

import java.util.List;

public class StudentRankingAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private Context context;
    private int mWidth;
    private int max;
    /**
     * When true, the count shows as the raw double, e.g. 3.5; when false it is truncated to an
     * int, e.g. 3.
     */
    private boolean type;

    public StudentRankingAdapter(Context context, int layoutResId, List<CampusListData> list, int mWidth) {
        super(layoutResId, list);
        this.context = context;
        this.mWidth = mWidth;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, CampusListData data) {
        try {
            baseViewHolder
                    .setText(R.id.name_TextView, data.getName() != null ? data.getName() : "");

            if (type) {
                baseViewHolder.setText(R.id.number_TextView, "" + data.getNumber());
            } else {
                baseViewHolder.setText(R.id.number_TextView, "" + (int) data.getNumber());
            }

            ViewGroup.LayoutParams linearParams = baseViewHolder.getView(R.id.progress_ImageView).getLayoutParams(); //获取当前控件的布局 对象
            linearParams.width = getProgress(data.getNumber());//当控件的宽强制设成xx象素
            baseViewHolder.getView(R.id.progress_ImageView).setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not redraw, so rows already bound keep their old format until the next notify, such as
     * the one in setMax.
     */
    public void setType(boolean type) {
        this.type = type;
    }

    public int getProgress(double number) {
        // (mWidth − 160 dp) × number / max, truncated; with 600 px left, number 30 and max 120,
        // the bar is 150 px.
        return (int) ((mWidth - DistanceUtils.dip2px(context, 160)) * number / (double) max);
    }

    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }
}
