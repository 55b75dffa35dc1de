/*
 * Binds each book in a classification list to a row: a rounded cover, the name, the author, the
 * score as text and as half-scale stars, and the borrowing stock. convert runs each time a row is
 * bound. It reads only the item, the adapter's data size and the stored context. upDataType is
 * called after the data list changes: it rebinds every row and reports the load-more result to the
 * base adapter.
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

//分类书籍列表适配器
public class ClassificationSecondAdapter extends BaseQuickAdapter<RankingData, BaseViewHolder> {

    /**
     * Used in convert for resources, pixel sizes and Picasso requests.
     */
    private Context context;

    public ClassificationSecondAdapter(Context context, int layoutResId, List<RankingData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingData item) {
        try {
            // The cover is rounded and given the failure drawable as its background before the
            // Picasso request further down is bound to the same view.
            ZQImageViewRoundOval cover_ImageView = helper.getView(R.id.cover_ImageView);
            cover_ImageView.setType(1);
            cover_ImageView.setRoundRadius(DistanceUtils.setLength(context,4));
            cover_ImageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));
            // setGone shows a view when its flag is true. With dataState true the loanable stock
            // is shown and borrow_View is hidden; with false it is the reverse. The collection
            // text is filled in but stays hidden. The bottom line shows on every row except the
            // last, so with 10 items only row 9 has none. A borrowable count of 0 switches the
            // loanable text to the empty colour and background.
            helper.setGone(R.id.borrow_View,!item.isDataState())
                    .setGone(R.id.loanable_TextView,item.isDataState())//借阅显示
                    .setGone(R.id.collection_TextView,false)
                    .setGone(R.id.line_View,helper.getLayoutPosition() != getData().size()-1)//底部线显示
                    .setText(R.id.bookName_TextView,item.getBookName()!=null ? item.getBookName():"")//书名
                    .setText(R.id.ratingBar_TextView,item.getScore()+"分")
                    .setText(R.id.author_TextView,"作者："+(item.getAuthor()==null || item.getAuthor().trim().length() <=0? "--":item.getAuthor()))
                    .setText(R.id.loanable_TextView,"可借："+item.getCanBorrowNumber()+"/"+ item.getTotalNumber()+"本")//可借库存
                    .setTextColor(R.id.loanable_TextView,context.getResources().getColor(item.getCanBorrowNumber() ==0? R.color.cl_login_tv:R.color.cl_home_it_loanable_tv))
                    .setBackgroundRes(R.id.loanable_TextView,item.getCanBorrowNumber() ==0? R.drawable.bg_home_it_borrow_empty:R.drawable.bg_home_it_borrow)
                    .setText(R.id.collection_TextView,"馆藏："+item.getCanCollectionBorrowNumber()+"/"+ item.getCollectionTotalNumber()+"本")//馆藏库存
                    .setTextColor(R.id.collection_TextView,context.getResources().getColor(item.getCanCollectionBorrowNumber() !=0? R.color.cl_login_password_tv:R.color.cl_login_tv))
                    .setBackgroundRes(R.id.collection_TextView,item.getCanCollectionBorrowNumber() !=0? R.drawable.bg_home_it_collection:R.drawable.bg_home_it_borrow_empty);
            RatingBar ratingBar_ImageView = helper.getView(R.id.ratingBar);
            // The stars use half the score, so a score of 7 shows 3.5 stars.
            ratingBar_ImageView.setRating((float) (item.getScore() / 2.0));
            // The cover is scaled and cropped to fill 400 by 560, and a failed load shows the
            // failure drawable.
            Picasso.with(context).load(item.getBookImg())
                    .error(R.drawable.bg_cover_load_fail)
                    .placeholder(R.drawable.bg_picture_loading)
                    .resize(400,560)
                    .centerCrop()
                    .into(cover_ImageView);
        }catch (Exception e){
            // Any exception while binding is printed, and the row keeps only what was bound before
            // it was thrown.
            e.printStackTrace();
        }
    }

    /**
     * Rebinds all rows. Then true marks the current page as finished so that more can load, and
     * false tells the base adapter that no further pages exist.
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
