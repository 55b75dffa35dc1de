/*
 * Binds bar-chart rows from CampusListData: the name, the count truncated to a whole number, and a
 * bar whose pixel width is proportional to the count. The scale uses mWidth, given at
 * construction, and max, given later through setMax, which redraws every row.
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

public class StudentHotAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private Context context;
    /**
     * Row width in pixels; getProgress subtracts 128 dp, converted by dip2px, before scaling.
     */
    private int mWidth;
    private int max;

    public StudentHotAdapter(Context context, int layoutResId, List<CampusListData> list, int mWidth) {
        super(layoutResId, list);
        this.context = context;
        this.mWidth = mWidth;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, CampusListData data) {
        try {
            baseViewHolder
                    .setText(R.id.name_TextView, data.getName() != null ? data.getName() : "")
                    .setText(R.id.number_TextView, "" + (int) data.getNumber());

            ViewGroup.LayoutParams linearParams = baseViewHolder.getView(R.id.progress_ImageView).getLayoutParams(); //获取当前控件的布局 对象
            linearParams.width = getProgress(data.getNumber());//当控件的宽强制设成xx象素
            baseViewHolder.getView(R.id.progress_ImageView).setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getProgress(double number) {
        // Width is (mWidth minus 128 dp) × number / max, truncated to int. E.g. 696 px left over,
        // number 50 and max 100 give 348. The result only has meaning once max is nonzero.
        return (int) ((mWidth - DistanceUtils.dip2px(context, 128)) * number / (double) max);
    }

    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }
}
