/*
 * Fills one row per evaluation record with the book cover, book name, time, duration, accuracy and
 * a grade label whose text and color both come from the item's status. The cover view gets its
 * rounded-corner settings on every bind, before Picasso loads into it. upDataType refreshes the
 * rows and then reports to the load-more footer whether another page may follow.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.EducationRecordData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EvaluationRecordAdapter extends BaseQuickAdapter<EducationRecordData,BaseViewHolder> {
   private Context context;
  /**
   * Indexed by status, like nameList; slot 0 is 0 and skips the color change, so status 0 keeps
   * the view's current color.
   */
  private int[] colorList={0,R.color.cl_school_library_stay,R.color.cl_home_it_loanable_tv
          ,R.color.cl_login_password_tv,R.color.cl_task_list_state_two};
   private String[] nameList={"","不及格","及格","良好","优秀"};
    public EvaluationRecordAdapter(Context context, int layoutResId, List<EducationRecordData> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationRecordData item) {
        try {
            // The rounded-corner settings are set again on each bind because a recycled view is
            // reused for many rows.
            ZQImageViewRoundOval imageView=(ZQImageViewRoundOval)helper.getView(R.id.bookImg_ImageView);
            //设置圆角
            imageView.setType(1);
            imageView.setRoundRadius(DistanceUtils.setLength(context,4));
            // Accuracy is turned into text with "%" so the int is not taken as a resource id.
            // Status 4, for example, shows nameList[4] colored cl_task_list_state_two.
            helper.setText(R.id.bookName_TextView,TextUtils.isEmpty(item.getBookName())?"":item.getBookName())
                    .setText(R.id.time_TextView,TextUtils.isEmpty(item.getTime())?"":item.getTime())
                    //时长
                    .setText(R.id.duration_TextView,TimeUtils.getSecondToHour(item.getDuration()))
                    //准确率
                    .setText(R.id.accuracy_TextView,item.getAccuracy()+"%")
                    //评价等级
                    .setText(R.id.status_TextView,nameList[item.getStatus()]);
                    //评价等级颜色
            if (colorList[item.getStatus()]!=0) {
                helper.setTextColor(R.id.status_TextView,context.getResources().getColor(colorList[item.getStatus()]));
            }
            // Shows bg_picture_loading while the cover loads and bg_cover_load_fail if it fails.
            // The 400 by 560 resize is needed before centerCrop.
            Picasso.with(context)
                    .load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400,560)
                    .centerCrop()
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     *
     * 加载更多成功
     * @param show


     */
    public void upDataType(boolean show){
        try {
            // Rebinds every row from the current list first, so the new page is on screen before
            // the footer changes.
            notifyDataSetChanged();
            // true calls loadMoreComplete and keeps load-more active; false calls loadMoreEnd and
            // marks that no further page follows.
            if (show) {
                loadMoreComplete();
            }else {
                loadMoreEnd();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
