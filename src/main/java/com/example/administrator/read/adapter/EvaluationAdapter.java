/*
 * Binds evaluation rows in two modes set through setType. With true a row shows the task name,
 * time, target and a status badge; with false it shows the book name, author, publisher and ISBN.
 * The status indexes two parallel arrays that give the badge text and background. The cover starts
 * as the failure drawable and is then requested from the book image URL. upDataType rebinds and
 * reports the load-more result.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.EvaluationModel;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

//测评列表适配器
public class EvaluationAdapter extends BaseQuickAdapter<EvaluationModel, BaseViewHolder> {

    private Context context;
    private boolean type;
    /**
     * Badge texts indexed by status; the order must match drawableList.
     */
    private String[] nameList ={"未开始","进行中","已结束"};
    /**
     * Badge backgrounds for statuses 0, 1 and 2, in the same order as nameList.
     */
    private int[] drawableList ={R.drawable.bg_task_sign_state_one,R.drawable.bg_task_sign_state_two,R.drawable.bg_task_sign_state_four};
    public EvaluationAdapter(Context context, int layoutResId, List<EvaluationModel> data) {
        super(layoutResId, data);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationModel item) {
        try{
            ZQImageViewRoundOval bookImg_ImageView = helper.getView(R.id.bookImg_ImageView);
            bookImg_ImageView.setType(1);
            bookImg_ImageView.setRoundRadius(DistanceUtils.setLength(context,4));
            // Puts the failure drawable in the cover at once; the URL request below then replaces
            // it for this view.
            Picasso.with(context).load(R.drawable.bg_cover_load_fail).into(bookImg_ImageView);
            // Null or empty fields give "--" after their label, or empty text for names. getStatus
            // must be 0, 1 or 2. Any other value throws inside the try, which skips the badge text
            // and the cover request.
            helper.setGone(R.id.type_TextView,type)
                    .setGone(R.id.isbn_TextView,!type)
                    .setText(R.id.bookName_TextView,type? (TextUtils.isEmpty(item.getTaskName())?"":item.getTaskName()):(TextUtils.isEmpty(item.getBookName())?"":item.getBookName()))
                    .setText(R.id.author_TextView,type? (TextUtils.isEmpty(item.getTime())?"任务时间：--":"任务时间："+item.getTime()):(TextUtils.isEmpty(item.getAuthor())?"作者：--":"作者："+item.getAuthor()))
                    .setText(R.id.publisher_TextView,type? (TextUtils.isEmpty(item.getTaskObject())?"任务对象：--":"任务对象："+item.getTaskObject()):(TextUtils.isEmpty(item.getPublisher())?"出版社：--":"出版社："+item.getPublisher()))
                    .setText(R.id.isbn_TextView,"ISBN："+(TextUtils.isEmpty(item.getIsbn())?"--":item.getIsbn()))
                    .setBackgroundRes(R.id.type_TextView,drawableList[item.getStatus()])
                    .setText(R.id.type_TextView,nameList[item.getStatus()]);
            //书籍图片
            Picasso.with(context).load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400,560)
                    .centerCrop()
                    .into(bookImg_ImageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setType(boolean type){
        // Rebinds so that visible rows switch mode at once.
        this.type =type;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows. Then true lets the next page load, and false marks the end of the data.
     */
    public void upDataType(boolean loadComplete){
        try{
            notifyDataSetChanged();
            if(loadComplete){
                loadMoreComplete();
            }else{
                loadMoreEnd();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
