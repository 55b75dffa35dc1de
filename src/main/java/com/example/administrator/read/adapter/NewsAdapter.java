/*
 * Binds message-centre rows with the time, title, content and an unread dot. upDataType redraws
 * the rows and sets the load-more footer.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.NewsData;

import java.util.List;

/**
 * 消息中心Adapter
 */
public class NewsAdapter extends BaseQuickAdapter<NewsData , BaseViewHolder> {

    private Context context ;  //-- 上下文

    private boolean state ;   //-- 状态判断

    public NewsAdapter(Context context, int layoutResId , List<NewsData> data) {
        super(layoutResId, data);

        this.context = context ;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewsData item) {
        //-- 条目加载方法

        try{

            // The dot is visible when item.isState() is false and hidden when it is true. Title
            // and content fall back to "" when null.
            helper.setGone(R.id.time_TextView , true)  //-- 平常时间
                  .setText(R.id.time_TextView , item.getTime())  //-- 时间显示
                  .setGone(R.id.spot_ConstraintLayout , !item.isState())  //-- 未读圆点
                  .setText(R.id.name_TextView , item.getTitle() != null ? item.getTitle() : "")  //-- 标题
                  .setText(R.id.data_TextView , item.getContent() != null ? item.getContent() : "");   //-- 内容

        }catch (Exception e){
            // Errors are printed and swallowed so one bad item does not stop the list.
            e.printStackTrace();
        }

    }

    /**
     * Call after the message list changes. true marks the current load as complete; false marks
     * loading as ended.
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
