/*
 * Binds participant comment entries into rows, showing name, time, content and avatar. Clicks on
 * the head image and long clicks on the comment are registered as child listeners for the list's
 * owner to handle. type is changed only through setType, which also redraws the list. upDataType
 * redraws and then updates the load-more footer.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.PeoplesBean;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Description: 荐购详情适配器
 */
public class RecommendDetailsAdapter extends BaseQuickAdapter<PeoplesBean, BaseViewHolder> {

    /**
     * Starts at 0. Only the value 2 makes the divider, comment, time, top and bottom views
     * visible, so they stay hidden until setType(2).
     */
    private int type;

    public RecommendDetailsAdapter(Context context, int layoutResId, List<PeoplesBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, PeoplesBean item) {
        try {
            // Null name, time or content strings are shown as empty text rather than passed
            // through.
            helper.setGone(R.id.line_View, type == 2)
                    .setGone(R.id.comment_EditText, type == 2)
                    .setGone(R.id.time_TextView, type == 2)
                    .setGone(R.id.bottom_View, type == 2)
                    .setGone(R.id.top_View, type == 2)
                    .addOnLongClickListener(R.id.comment_EditText)
                    .addOnClickListener(R.id.head_ImageView)
                    .setText(R.id.name_TextView, item.getUserName() != null ? item.getUserName() : "")
                    .setText(R.id.time_TextView, item.getTime() != null ? item.getTime() : "")
                    .setText(R.id.comment_EditText, item.getContent() != null ? item.getContent() : "");

            // A row with an avatar URL loads it, showing the default head if the load fails.
            if (item.getAvatar() != null) {
                Picasso.with(context).load(item.getAvatar())
                        .placeholder(R.drawable.bg_picture_loading)
                        .error(R.drawable.bg_home_head)
                        .into((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView));
            } else {
                ZQImageViewRoundOval head = (ZQImageViewRoundOval) helper.getView(R.id.head_ImageView);
                // Recycled row views may still have a pending Picasso load from an earlier item.
                // Cancelling it keeps that load from replacing the default head set next.
                Picasso.with(context).cancelRequest(head);
                head.setImageResource(R.drawable.bg_home_head);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述：设置更新状态
     */
    public void upDataType(boolean item) {
        try {
            notifyDataSetChanged();
            // true keeps paging open through loadMoreComplete, and false marks the end through
            // loadMoreEnd.
            if (item) {
                loadMoreComplete();
            } else {
                loadMoreEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述：设置类型
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
