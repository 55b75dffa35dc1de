/*
 * Binds book search results into rows. Each row shows a Picasso cover, name, author, a score as
 * text and on a RatingBar, a reader count, and borrow and collection availability badges. The
 * badges switch to an empty style when their available count is zero. item.isDataState() chooses
 * per row between the real badges and placeholder views. The constructor flag can suppress the
 * collection badge for the whole list. upDataType redraws and then updates the load-more footer.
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
 * Description: 搜索书籍适配器
 */
public class SearchBookAdapter extends BaseQuickAdapter<RankingData, BaseViewHolder> {

    public SearchBookAdapter(Context context, int layoutResId, List<RankingData> data, boolean state) {
        super(layoutResId, data);
        this.context = context;
        this.state = state;
    }

    private Context context;
    /**
     * Fixed at construction. true hides collection_TextView on every row whatever the item's
     * dataState.
     */
    private boolean state;

    @Override
    protected void convert(BaseViewHolder helper, RankingData item) {
        try {

            ZQImageViewRoundOval mImageView = helper.getView(R.id.cover_ImageView);
            mImageView.setType(1);
            // 设置圆角半径
            mImageView.setRoundRadius(DistanceUtils.setLength(context, 4));
            // The failure drawable becomes the background, so it stays under the cover while
            // Picasso loads.
            mImageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));

            // dataState true shows the borrow badge and reader count, and shows the collection
            // badge when state is false. dataState false shows borrow_View and readerNumber_View
            // in their place. line_View shows on each row except the last data index. For example,
            // 2 of 5 copies available gives "可借：2/5本" in the loanable color. Collection uses its
            // highlighted style only when its available count is non-zero.
            helper.setGone(R.id.borrow_View, !item.isDataState())
                    .setGone(R.id.borrow_TextView, item.isDataState())
                    .setGone(R.id.collection_TextView, !state && item.isDataState())
                    .setGone(R.id.readerNumber_View, !item.isDataState())
                    .setGone(R.id.readerNumber_TextView, item.isDataState())
                    .setGone(R.id.line_View, helper.getLayoutPosition() != getData().size() - 1)
                    .setText(R.id.bookName_TextView, item.getBookName() != null ? item.getBookName() : "")
                    .setText(R.id.ratingBar_TextView, item.getScore() + "分")
                    .setText(R.id.author_TextView, "作者：" + (item.getAuthor() != null && item.getAuthor().trim().length() > 0 ? item.getAuthor() : "--"))
                    .setText(R.id.borrow_TextView, "可借：" + item.getCanBorrowNumber() + "/" + item.getTotalNumber() + "本")
                    .setText(R.id.readerNumber_TextView, item.getReaderNumber() + "人阅读")
                    .setTextColor(R.id.borrow_TextView, context.getResources().getColor(item.getCanBorrowNumber() == 0 ? R.color.cl_login_tv : R.color.cl_home_it_loanable_tv))
                    .setBackgroundRes(R.id.borrow_TextView, item.getCanBorrowNumber() == 0 ? R.drawable.bg_home_it_borrow_empty : R.drawable.bg_home_it_borrow)
                    .setText(R.id.collection_TextView, "馆藏：" + item.getCanCollectionBorrowNumber() + "/" + item.getCollectionTotalNumber() + "本")
                    .setTextColor(R.id.collection_TextView, context.getResources().getColor(item.getCanCollectionBorrowNumber() != 0 ? R.color.cl_login_password_tv : R.color.cl_login_tv))
                    .setBackgroundRes(R.id.collection_TextView, item.getCanCollectionBorrowNumber() != 0 ? R.drawable.bg_home_it_collection : R.drawable.bg_home_it_borrow_empty);
            RatingBar ratingBar = helper.getView(R.id.ratingBar);
            // The score is halved for the rating bar. For example, a score of 9 sets a rating of
            // 4.5.
            ratingBar.setRating((float) (item.getScore() / 2.0));

            // Picasso requires the resize(400, 560) call before centerCrop.
            Picasso.with(context).load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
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
            // true keeps load-more enabled through loadMoreComplete, and false shows the end state
            // through loadMoreEnd.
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
