/*
 * Lists numbered class periods, each with a Chinese ordinal label, its time range and a divider.
 * Rows with no time show a prompt in a different color. setMinNumber shifts the numbering of every
 * row and redraws the list.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TimetableListBean;
import com.example.commonmodule.utils.NumberTransformationUtils;

import java.util.List;

/**
 * 课表
 */
public class TimetableTimeAdapter extends BaseQuickAdapter<TimetableListBean ,BaseViewHolder >{
    private Context context;
    /**
     * Offset added to every period number; it stays 0 until setMinNumber is called.
     */
    private int minNumber;
    public TimetableTimeAdapter(Context context,int layoutResId, List<TimetableListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, TimetableListBean item) {
        try{
            // The label number is layout position + 1 + minNumber, so with minNumber 3 the first
            // row is period 4, written through NumberTransformationUtils.intToChinese.
            helper.setText(R.id.name_TextView , "第" + NumberTransformationUtils.intToChinese(helper.getLayoutPosition() + 1 + (int)minNumber) + "节")
                    .setText(R.id.time_TextView, item.getTime() != null ? item.getTime() : "请选择时间范围")
                    .setTextColor(R.id.time_TextView , context.getResources().getColor(item.getTime() != null ? R.color.cl_black : R.color.cl_login_tv))
                    .setGone(R.id.line_View , helper.getLayoutPosition() != getData().size() - 1);
        }catch (Exception e){e.printStackTrace();
        }
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
        notifyDataSetChanged();
    }
}
