/*
 * Binds ranking book entries into rows. Each row has a Picasso cover, a name, an author and a
 * score shown both as text and on a RatingBar. Borrow and collection availability badges switch to
 * an empty style when their available count is zero. item.isDataState() chooses per row between
 * those two badges and a borrow_View placeholder. upDataType redraws the list and then updates the
 * load-more footer.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Description: 排行榜
 */
public class RecommendAddAdapter extends BaseQuickAdapter<RankingData, BaseViewHolder> {

    public RecommendAddAdapter(Context context, int layoutResId, List<RankingData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, RankingData item) {
        try {

            ZQImageViewRoundOval mImageView = helper.getView(R.id.cover_ImageView);
            mImageView.setType(1);
            // 设置圆角半径
            mImageView.setRoundRadius(DistanceUtils.setLength(context, 4));
            // The failure drawable is placed as the background, so it remains under the cover
            // image while Picasso loads.
            mImageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));

            // dataState true shows both badges and hides borrow_View, and false does the reverse.
            // line_View shows on each row except the one at the last data index. For example, 0 of
            // 3 copies available gives "可借：0/3本" with the empty color and background. Collection
            // uses its highlighted style only when its available count is non-zero.
            helper.setGone(R.id.borrow_View, !item.isDataState())
                    .setGone(R.id.borrow_TextView, item.isDataState())
                    .setGone(R.id.collection_TextView, item.isDataState())
                    .setGone(R.id.line_View, helper.getLayoutPosition() != getData().size() - 1)
                    .setText(R.id.bookName_TextView, item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.ratingBar_TextView, item.getScore() + "分")
                    .setText(R.id.author_TextView, "作者：" + (item.getAuthor() != null && item.getAuthor().trim().length() > 0 ? item.getAuthor() : "--"))
                    .setText(R.id.borrow_TextView, "可借：" + item.getCanBorrowNumber() + "/" + item.getTotalNumber() + "本")
                    .setTextColor(R.id.borrow_TextView, context.getResources().getColor(item.getCanBorrowNumber() == 0 ? R.color.cl_login_tv : R.color.cl_home_it_loanable_tv))
                    .setBackgroundRes(R.id.borrow_TextView, item.getCanBorrowNumber() == 0 ? R.drawable.bg_home_it_borrow_empty : R.drawable.bg_home_it_borrow)
                    .setText(R.id.collection_TextView, "馆藏：" + item.getCanCollectionBorrowNumber() + "/" + item.getCollectionTotalNumber() + "本")
                    .setTextColor(R.id.collection_TextView, context.getResources().getColor(item.getCanCollectionBorrowNumber() != 0 ? R.color.cl_login_password_tv : R.color.cl_login_tv))
                    .setBackgroundRes(R.id.collection_TextView, item.getCanCollectionBorrowNumber() != 0 ? R.drawable.bg_home_it_collection : R.drawable.bg_home_it_borrow_empty);
            RatingBar ratingBar = helper.getView(R.id.ratingBar);
            // The score is halved for the rating bar. For example, a score of 7 sets a rating of
            // 3.5.
            ratingBar.setRating((float) (item.getScore() / 2.0));

            // resize(400, 560) is required before Picasso's centerCrop.
            Picasso.with(context).load(item.getBookImg())
                    .error(R.drawable.bg_cover_load_fail)
                    .placeholder(R.drawable.bg_picture_loading)
                    .resize(400, 560)
                    .centerCrop()
                    .into(mImageView);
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
            // true keeps load-more enabled for the next page through loadMoreComplete, and false
            // ends paging through loadMoreEnd.
            if (item) {
                loadMoreComplete();
            } else {
                loadMoreEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
