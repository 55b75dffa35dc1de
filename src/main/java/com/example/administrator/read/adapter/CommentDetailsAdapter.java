/*
 * Binds comments in a comment detail list: user name, time, text, like count and state, avatar and
 * level icon. A type value set through setType decides whether the time, like controls, lines and
 * text are shown, and changing it rebinds every row. Each row registers clicks on the like icon
 * and avatar, and long presses on the text, for the base adapter's child listeners. upDataType
 * rebinds after data changes and reports the load-more result.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CommentDetailsBean;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

//评论详情列表适配器
public class CommentDetailsAdapter extends BaseQuickAdapter<CommentDetailsBean,BaseViewHolder> {

    /**
     * Display mode, 0 until setType is called; only 0 shows the per-comment extras.
     */
    private int type;
    private Context context;

    public CommentDetailsAdapter(Context context, int layoutResId, List<CommentDetailsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDetailsBean item) {
        try{
            // With type 0 all seven marked views are shown, and any other value hides them.
            // isThumbsUp 0 gives the unpressed like drawable, and any other value gives the
            // pressed one. Null strings become empty text.
            helper.setGone(R.id.name_Type_ImageView,type==0)//名称标识：0显示
                    .setGone(R.id.time_TextView,type==0)//时间：0显示
                    .setGone(R.id.spot_ImageView,type==0)//标示：0显示
                    .setGone(R.id.spot_TextView,type==0)//标示：0显示
                    .setGone(R.id.top_View,type==0)//顶部线：0显示
                    .setGone(R.id.line_View,type==0)//底部线：0显示
                    .setGone(R.id.comment_EditText,type==0)//内容：0显示
                    .addOnClickListener(R.id.spot_ImageView)
                    .addOnClickListener(R.id.head_ImageView)
                    .addOnLongClickListener(R.id.comment_EditText)
                    .setText(R.id.name_TextView,item.getUserName()!=null?item.getUserName():"")//名称
                    .setText(R.id.time_TextView,item.getTime()!=null? item.getTime():"")//时间
                    .setText(R.id.comment_EditText, item.getContent() != null ? item.getContent():"")//内容
                    .setText(R.id.spot_TextView,item.getThumbsUpNumber() +"")//标示
                    .setBackgroundRes(R.id.spot_ImageView,item.getIsThumbsUp()==0? R.drawable.bg_home_book_give:R.drawable.bg_home_book_give_press);//标示标记
            // A null avatar makes no request and shows the head drawable.
            if(item.getAvatar()!=null){
                ZQImageViewRoundOval zq = helper.getView(R.id.head_ImageView);
                // A failed avatar request falls back to the default head drawable.
                Picasso.with(context).load(item.getAvatar())
                        .error(R.drawable.bg_home_head)
                        .placeholder(R.drawable.bg_picture_loading)
                        .into(zq);
            }else{
                ZQImageViewRoundOval zq = helper.getView(R.id.head_ImageView);
                // Cancelling drops any pending avatar load for this recycled view, so an earlier
                // row's image cannot land after the default head is set.
                Picasso.with(context).cancelRequest(zq);
                zq.setImageResource(R.drawable.bg_home_head);
            }
            // The level icon is requested only when its URL is longer than four characters.
            if(item.getLevelIcon()!=null && item.getLevelIcon().length() > 4 ){
                ImageView type_ImageView = helper.getView(R.id.name_Type_ImageView);
                Picasso.with(context).load(item.getLevelIcon())
                        .placeholder(R.drawable.bg_picture_loading)
                        .into(type_ImageView);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //设置评论类型
    public void setType(int type){
        this.type =type;
        // The rebind is needed because convert reads type directly; without it, rows already on
        // screen keep the old mode.
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows. Then true finishes the current page so that more can load, and false ends
     * loading.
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
