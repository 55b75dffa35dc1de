/*
 * Fills one row per evaluation record with the name, time, duration formatted by TimeUtils,
 * accuracy, a grade label and a head image loaded through Picasso. The item's status is the shared
 * index into nameList and nameColorList, so one value picks both the label and its color. Taps on
 * the report text are registered so the list's child-click listener receives them. Any exception
 * during binding is printed and the row keeps what was bound before it.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.EducationRecordData;
import com.example.commonmodule.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EvaluationReadAdapter extends BaseQuickAdapter<EducationRecordData,BaseViewHolder> {
   private Context context;
   /**
    * Read with the same index as nameList; slot 0 holds 0, which means no color is applied.
    */
   private int[] nameColorList={0,R.color.cl_school_library_stay,R.color.cl_home_it_loanable_tv
           ,R.color.cl_login_password_tv,R.color.cl_task_list_state_two};
    private String[] nameList={"","不及格","及格","良好","优秀"};
    private int position;
    public EvaluationReadAdapter(Context context, int layoutResId, List<EducationRecordData> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationRecordData item) {
        try {
            // Accuracy is joined with "%" so setText gets text and not an int, which it would read
            // as a string resource id; 85 becomes "85%". Status must be 0 to 4: status 3 shows
            // nameList[3] colored cl_login_password_tv.
            helper.addOnClickListener(R.id.report_TextView)
                    .setText(R.id.name_TextView,TextUtils.isEmpty(item.getName())?"":item.getName())
                    .setText(R.id.time_TextView,TextUtils.isEmpty(item.getTime())?"":item.getTime())
                    //时长
                    .setText(R.id.duration_TextView,TimeUtils.getSecondToHour(item.getDuration()))
                    //准确率
                    .setText(R.id.accuracy_TextView,item.getAccuracy()+"%")
                    //评价等级
                    .setText(R.id.status_TextView,nameList[item.getStatus()]);
            //评价等级颜色
            if (nameColorList[item.getStatus()]!=0) {
                helper.setTextColor(R.id.status_TextView,context.getResources().getColor(nameColorList[item.getStatus()]));
            }
            ImageView img=helper.getView(R.id.headImg_ImageView);
            // Picasso needs a target size before centerCrop, so the image is resized to 420 by 420
            // and then cropped to fill it.
            Picasso.with(context)
                    .load(item.getHeadImg())
                    .resize(420,420)
                    .centerCrop()
                    .into(img);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
