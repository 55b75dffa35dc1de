/*
 * Binds class timetable entries: the class name with a fixed suffix, the creation time, and a
 * status icon whose visibility setType sets for every row at once.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CurriculumData;

import java.util.List;

//课程表列表适配器
public class CurriculumAdapter extends BaseQuickAdapter<CurriculumData,BaseViewHolder> {

    private Context context;
    /**
     * When true, type_ImageView is shown on every row; it stays false until setType is called.
     */
    private boolean type;

    public CurriculumAdapter(Context context, int layoutResId, List<CurriculumData> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CurriculumData item) {
        try{
            helper.setGone(R.id.type_ImageView,type)
                    .setBackgroundRes(R.id.type_ImageView,item.isState()?R.drawable.bg_student_card_press:R.drawable.bg_student_card_riss)
                    .setText(R.id.class_TextView,(item.getClassName()!=null?item.getClassName():"")+"课程表")
                    .setText(R.id.time_TextView,item.getCreateTime()!=null?item.getCreateTime():"");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setType(boolean type){
        // Rebinding applies the new flag to rows that are already on screen.
        this.type = type;
        notifyDataSetChanged();
    }

}
