/*
 * Binds people in a letter-grouped list. A row shows its letter header only when its letter
 * differs from the previous row's, so the data must already be sorted by letter for the groups to
 * form. Avatars load through Picasso with a loading placeholder and a default head image.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.MyPersonnelData;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 我的人员Adapter
 */
public class MyPersonnelAdapter extends BaseQuickAdapter<MyPersonnelData , BaseViewHolder> {

    /**
     * A single field shared by all rows. It is rewritten at the start of each bind and only holds
     * the decision for the row being bound.
     */
    private boolean state ;   //-- 字母栏状态(展示与不展示)

    private Context context ;  //-- 上下文

    public MyPersonnelAdapter(Context context , int layoutResId, List<MyPersonnelData> data) {
        super(layoutResId, data);

        this.context = context ;   //-- 赋值
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyPersonnelData item) {
        //-- 条目加载内容

        try {

            // Position 0 always shows its header. Letters A, A, B give header shown, hidden,
            // shown. A null letter on the previous row throws here and ends the bind in the catch
            // below.
            if(helper.getLayoutPosition() > 0 && getData().get(helper.getLayoutPosition() - 1).getLetter().equals(item.getLetter())){
                //-- 与上一个条目是同一个字母这时状态为false   false 字母栏不展示
                state = false ;
            }else{
                //-- 其他情况
                state = true ;
            }

            helper.setText(R.id.name_TextView, item.getUserName() != null ? item.getUserName() : "")
                  .setText(R.id.letter_TextView, state ? item.getLetter() : "")
                  .setGone(R.id.letter_TextView, state);

            // A URL of 4 characters or fewer counts as no avatar and takes the default-image
            // branch.
            if(item.getAvatar() != null && item.getAvatar().length() > 4){
                Picasso.with(context).load(item.getAvatar())  //-- 设置图片
                        .error(R.drawable.bg_home_head)  //-- 错误时图片
                        .placeholder(R.drawable.bg_picture_loading)  //-- 默认展示图片
                        .into((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView));  //-- 图片控件
            }else{
                ZQImageViewRoundOval headImageView = (ZQImageViewRoundOval) helper.getView(R.id.head_ImageView);
                Picasso.with(context).cancelRequest(headImageView);  //-- 取消复用条目的旧请求
                headImageView.setImageResource(R.drawable.bg_home_head);  //-- 无头像时展示默认图片
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
