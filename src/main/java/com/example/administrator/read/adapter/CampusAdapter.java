/*
 * Binds ranking rows, each with a position badge, a name, a number and a horizontal bar whose
 * width scales the number against max. The bar spans the passed list width minus 48 dp, so setMax
 * must be called before rows bind. type picks decimal or whole-number display and the bar
 * drawable, and dataState picks which name field is shown.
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

public class CampusAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {
    /**
     * The value that fills the whole bar; it stays 0 until setMax runs.
     */
    private int max;
    /**
     * Width in pixels that the bar scale is based on, fixed at construction.
     */
    private int mWidth;
    private Context context;
    private boolean type;
    private boolean dataState;
    private int[] imageList = {R.drawable.bg_campus_one, R.drawable.bg_campus_two, R.drawable.bg_campus_three};

    public CampusAdapter(Context context, int item_campus, List<CampusListData> list, int mWidth, boolean type, boolean dataState) {
        super(item_campus, list);
        this.context = context;
        this.mWidth = mWidth;
        this.type = type;
        this.dataState = dataState;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            int position = helper.getLayoutPosition();
            // Positions 0 to 2 show imageList entries. From position 3 on, position + 1 is shown
            // zero-padded to two digits, e.g. position 3 gives "04" and position 9 gives "10". The
            // index is clamped to 2 so the array lookup stays in bounds on every row.
            helper.setGone(R.id.position_ImageView, position < 3)
                    .setGone(R.id.line_View, position < 3)
                    .setGone(R.id.position_TextView, position > 2)
                    .setText(R.id.position_TextView, (((position + 1) < 10 ? "0" : "") + (position + 1)))
                    .setBackgroundRes(R.id.position_ImageView, imageList[(position >= 3) ? 2 : position])
                    .setText(R.id.class_TextView, (dataState) ? ((item.getName() != null) ? item.getName() : "") : ((item.getClassName() != null) ? item.getClassName() : ""))
                    .setBackgroundRes(R.id.progress_ImageView, type ? R.drawable.bg_campus_progress_rate : R.drawable.bg_campus_progress_ranking);
            // When type is true the number prints as a double, such as 12.5; otherwise it is
            // truncated, so 12.5 prints as 12. Appending an empty string makes it text, so setText
            // does not read the int as a resource id.
            if (type) {
                helper.setText(R.id.number_TextView, (item.getNumber() + ""));
            } else {
                helper.setText(R.id.number_TextView, ((int) item.getNumber() + ""));
            }
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.progress_ImageView).getLayoutParams();
            // The computed width is truncated to whole pixels.
            layoutParams.width = (int) getProgress(item.getNumber());
            helper.getView(R.id.progress_ImageView).setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Scales number into the bar's usable width. With mWidth 1080, 144 from dip2px for 48 dp,
     * number 25 and max 100, the width is (1080 - 144) * 25 / 100 = 234.
     */
    public double getProgress(double number) {
        return (mWidth - DistanceUtils.dip2px(context, 48.0F)) * number / max;
    }
}
