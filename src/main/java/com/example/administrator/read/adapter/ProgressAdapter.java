/*
 * Binds growth-value detail rows with a name, a time and the gained value. upDataType redraws the
 * rows and sets the load-more footer.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.ProgressData;

import java.util.List;

/**
 * 成长值明细Adapter
 */
public class ProgressAdapter extends BaseQuickAdapter<ProgressData , BaseViewHolder> {

    private Context context ;  //-- 上下文

    public ProgressAdapter(Context context, int layoutResId, List<ProgressData> data) {
        super(layoutResId, data);

        this.context = context ;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProgressData item) {

        // The value always gets a leading "+", so 15 shows "+15". Null name and time become "".
        try{

            //-- 明细数据
            helper.setText(R.id.name_TextView , item.getName() != null ? item.getName() : "")
                  .setText(R.id.time_TextView , item.getTime() != null ? item.getTime() : "")
                  .setText(R.id.progress_TextView , "+" + item.getValue());

        }catch (Exception e){
            // Errors are printed and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * Call after the list changes. true marks the current load as complete; false marks loading as
     * ended.
     */
    public void upDataType(boolean state){
        //-- 判断状态
        try{

            notifyDataSetChanged();

            if(state){
                // true 展示加载更多
                loadMoreComplete();
            }else{
                //-- false 不展示
                loadMoreEnd();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
