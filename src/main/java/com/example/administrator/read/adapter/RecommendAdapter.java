/*
 * Binds recommendation entries into list rows through the BaseQuickAdapter convert callback. Each
 * row gets a cover, an avatar, user, time, content, book and author text, and a recipients line.
 * Two adapter-level switches shape each row. type picks between two sets of header and comment
 * views. Within type 1, typeState picks between a selection image and a reply count. setType and
 * setTypeState each store the new value and redraw every row, because convert reads both fields
 * while binding. upDataType redraws and then tells the load-more footer whether more pages may
 * follow.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.RecommendData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.DiscussionAvatarView;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 荐购适配器
 */
public class RecommendAdapter extends BaseQuickAdapter<RecommendData, BaseViewHolder> {
    /**
     * Layout mode read on every bind: 1 shows my_View, comment_View and head_LinearLayout and
     * hides head_View, and any other value does the reverse. type_ImageView and
     * relyNum_LinearLayout can only appear when this is 1.
     */
    private int type;

    public RecommendAdapter(Context context, int layoutResId, List<RecommendData> data, int type) {
        super(layoutResId, data);

        this.type = type;
        this.context = context;
    }

    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, RecommendData item) {
        try {
            ZQImageViewRoundOval mImageView = helper.getView(R.id.book_ImageView);
            mImageView.setType(1);
            // 设置圆角半径
            mImageView.setRoundRadius(DistanceUtils.setLength(context, 4));
            // The load-failure drawable sits as the background under the image, so it stays behind
            // whatever Picasso later draws into the view.
            mImageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));

            // Null strings become empty text, and a null or blank author becomes "作者：--". In type
            // 1, typeState true shows the selection image and false shows the reply count, so at
            // most one of them is visible. The count also needs relyNum above 0, so a count of 0
            // hides it.
            helper.addOnClickListener(R.id.cover_ConstraintLayout)
                    .addOnClickListener(R.id.head_ImageView)
                    .setGone(R.id.head_View, type != 1)
                    .setGone(R.id.my_View, type == 1)
                    .setGone(R.id.comment_View, type == 1)
                    .setGone(R.id.head_LinearLayout, type == 1)
                    .setText(R.id.name_TextView, item.getUserName() != null ? item.getUserName() : "")
                    .setText(R.id.time_TextView, item.getTime() != null ? item.getTime() : "")
                    .setText(R.id.data_TextView, item.getContent() != null ? item.getContent() : "")
                    .setText(R.id.book_TextView, item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.author_TextView, "作者：" + (item.getAuthor() != null && item.getAuthor().trim().length() > 0 ? item.getAuthor() : "--"))
                    .setText(R.id.relyNum_TextView, String.valueOf(item.getRelyNum()))
                    .setGone(R.id.type_ImageView, type == 1 && typeState)
                    .setGone(R.id.relyNum_LinearLayout, type == 1 && !typeState && item.getRelyNum() > 0)
                    .setBackgroundRes(R.id.type_ImageView, item.isState() ? R.drawable.bg_student_card_press : R.drawable.bg_student_card_riss);

            // Picasso's centerCrop needs a target size, so resize(400, 560) must stay before it.
            Picasso.with(context).load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400, 560)
                    .centerCrop()
                    .into(mImageView);
            // The default head is set as background first, so it shows under the avatar
            // placeholder and also where the avatar URL fails.
            helper.setBackgroundRes(R.id.head_ImageView, R.drawable.bg_home_head);
            Picasso.with(context).load(item.getAvatar())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_home_head)
                    .into((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView));


            // Only item type 2 fills this list. For other types it stays empty, and the empty list
            // is still handed to the avatar view below.
            List<String> imageList = new ArrayList<>();
            if (item.getType() == 2 && item.getStaffInfoList() != null) {
                // Names are joined with "/". The first name is assigned directly, so no leading
                // separator appears.
                String staff = "";
                for (int i = 0; i < item.getStaffInfoList().size(); i++) {
                    if (staff.length() > 0) {
                        staff += "/" + item.getStaffInfoList().get(i).getUserName();
                    } else {
                        staff = item.getStaffInfoList().get(i).getUserName();
                    }
                    // A staff entry with a null or empty avatar still contributes its name but
                    // adds no image.
                    if (item.getStaffInfoList().get(i).getAvatar() != null && item.getStaffInfoList().get(i).getAvatar().length() > 0) {
                        imageList.add(item.getStaffInfoList().get(i).getAvatar());
                    }
                }
                // The suffix is added only when totalStaff exceeds 3. For example, names A, B, C
                // with totalStaff 5 give "A/B/C等5位好友", while totalStaff 3 leaves "A/B/C".
                staff = staff + (item.getTotalStaff() > 3 ? "等" + item.getTotalStaff() + "位好友" : "");
                helper.setGone(R.id.discussionAvatarView, true)
                        .setTextColor(R.id.mBorrowedNum_TextView, context.getResources().getColor(R.color.cl_login_tv))
                        .setText(R.id.mBorrowedNum_TextView, staff);
            } else if (item.getType() == 1) {
                // Type 1 hides the avatar strip and shows "接收用户：" followed by the class name, or
                // nothing after it when that name is null.
                helper.setGone(R.id.discussionAvatarView, false)
                        .setTextColor(R.id.mBorrowedNum_TextView, context.getResources().getColor(R.color.cl_login_et_tv))
                        .setText(R.id.mBorrowedNum_TextView, "接收用户：" + (item.getClassName() != null ? item.getClassName() : ""));
            }
            DiscussionAvatarView discussionAvatarView = helper.getView(R.id.discussionAvatarView);
            // 添加图片
            discussionAvatarView.initDatas(imageList);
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
            // true calls loadMoreComplete, which keeps load-more active for further pages. false
            // calls loadMoreEnd, which marks the list as having no more data.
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

    /**
     * Only consulted when type is 1. It starts false, so rows show reply counts until
     * setTypeState(true) is called.
     */
    private boolean typeState;

    /**
     * 功能描述：设置列表状态类型
     */
    public void setTypeState(boolean state) {
        this.typeState = state;
        notifyDataSetChanged();
    }
}
