/*
 * Lists followed or following users with a name, a follow button and an avatar. The button label
 * and style depend on the item's mutual flag and on the adapter-wide type. Taps on the button and
 * on the avatar go to the child-click listener.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.FollowData;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FollowAdapter extends BaseQuickAdapter<FollowData,BaseViewHolder> {
    private Context context;
    /**
     * Fixed at construction; true hides the follow button on every row.
     */
    private boolean state;
    //0为我关注的  1为关注我的
    private int type;
    public FollowAdapter(Context context, int layoutResId, List<FollowData> data,boolean state) {
        super(layoutResId, data);
        this.context=context;
        this.state=state;
  }

    @Override
    protected void convert(BaseViewHolder helper, FollowData item) {
        try {
            // mutual other than 0 shows "互相关注". With mutual 0, type 0 shows "已关注", and any other
            // type shows "关注" in cl_login_password_tv on bg_my_follow. The divider is hidden only
            // on the last row.
            helper.setText(R.id.name_TextView,item.getUserName()!=null?item.getUserName():"")
                    .setText(R.id.type_TextView,item.getMutual()==0?(type==0?"已关注":"关注"):"互相关注")
                    .setGone(R.id.type_TextView,state?false:true)
                    .setTextColor(R.id.type_TextView,context.getResources().getColor(item.getMutual()==0&&type!=0?R.color.cl_login_password_tv:R.color.cl_login_tv))
                    .setBackgroundRes(R.id.type_TextView,item.getMutual()==0&&type!=0?R.drawable.bg_my_follow:R.drawable.bg_task_details_lower)
                    .setGone(R.id.line_View,helper.getLayoutPosition()!=getData().size()-1?true:false)
                    //关注取消
                    .addOnClickListener(R.id.type_TextView)
                    .addOnClickListener(R.id.head_ImageView);
            ZQImageViewRoundOval imageView=(ZQImageViewRoundOval)helper.getView(R.id.head_ImageView);
            // The default head is loaded first. A non-null avatar then starts a new request on the
            // same view, which replaces the first one.
            Picasso.with(context)
                    .load(R.drawable.bg_home_head)
                    .into(imageView);
            if(item.getAvatar()!=null){
                Picasso.with(context)
                        .load(item.getAvatar())
                        .error(R.drawable.bg_home_head)
                        .placeholder(R.drawable.bg_picture_loading)
                        .into(imageView);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does not notify the adapter, so the new type applies only to rows bound after this call.
     */
    public void setType(int type) {
        this.type = type;
    }
}
