/*
 * Binds a book ranking list. The rank number comes from the row's layout position, with its own
 * badge and text colour for the top three. Each row shows the book name, the score as text and as
 * stars, the author, and either borrow and collection counts or the reader count, chosen by the
 * item's dataState flag. The cover loads through Picasso, resized and centre-cropped.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 排行榜Adapter
 */
public class RankingAdapter extends BaseQuickAdapter<RankingData , BaseViewHolder> {

    /**
     * Used for resources, colours and Picasso.
     */
    private Context context ; //--上下文

    //-- 背景
    private int[] typebg = { R.drawable.bg_ranking_type_one , R.drawable.bg_ranking_type_two
            , R.drawable.bg_ranking_type_three , R.drawable.bg_ranking_type_four } ;

    //-- 字体颜色
    private int[] typecl = { R.color.cl_ranking_type_one , R.color.cl_ranking_type_two
            , R.color.cl_ranking_type_three , R.color.white } ;

    /**
     * The typebg and typecl arrays above are read together: indexes 0 to 2 serve ranks 1 to 3, and
     * index 3 serves every later rank. Both must keep four entries in the same order.
     */
    public RankingAdapter(Context context, int layoutResId, List<RankingData> data) {
        super(layoutResId, data);

        this.context = context ;   //-- 赋值
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RankingData item) {
        //-- 条目加载方法

        try{

            ZQImageViewRoundOval imageView = helper.getView(R.id.cover_ImageView);

            imageView.setType(1);  //--设置圆角
            imageView.setRoundRadius(DistanceUtils.setLength(context , 4));  //-- 圆角弧线

            // The load-fail drawable is set as the background, so it shows behind a cover that is
            // still loading or transparent.
            imageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));

            // When dataState is true, the borrow and collection counts show and the reader count
            // hides; when false, the reverse. Each placeholder View is shown exactly when its text
            // is hidden. Position 0 shows "1" with badge and colour 0; position 5 shows "6" with
            // entry 3. Borrow styling greys out when 0 copies are available, as in "0/3".
            // Collection styling stays coloured while any copy is available. A blank author shows
            // "--".
            helper.setGone(R.id.borrow_View , !item.isDataState())  //-- 图书可借数
                  .setGone(R.id.borrow_TextView , item.isDataState())
                  .setGone(R.id.collection_TextView, item.isDataState())  //-- 图书收藏数
                  .setGone(R.id.readerNumber_View , !item.isDataState())  //-- 阅读者总人数
                  .setGone(R.id.readerNumber_TextView , item.isDataState())
                  .setText(R.id.type_TextView , "" + (helper.getLayoutPosition() + 1))  //-- 排序

                  .setBackgroundRes(R.id.type_ImageView ,
                          helper.getLayoutPosition() > 2 ? typebg[3] : typebg[helper.getLayoutPosition()])  //-- 设置背景颜色

                  .setTextColor(R.id.type_TextView , context.getResources().
                          getColor(helper.getLayoutPosition() > 2 ? typecl[3] : typecl[helper.getLayoutPosition()]))  //-- 设置字体颜色

                  .setText(R.id.bookName_TextView , item.getBookName() != null ? item.getBookName() : "")   //-- 图书名称
                  .setText(R.id.ratingBar_TextView , item.getScore() + "分")
                  .setText(R.id.author_TextView , "作者：" +
                              (item.getAuthor() != null && item.getAuthor().trim().length() > 0 ? item.getAuthor() : "--"))   //-- 作者
                  .setText(R.id.readerNumber_TextView , item.getReaderNumber() + "人阅读")
                  .setText(R.id.borrow_TextView , "可借：" + item.getCanBorrowNumber() + "/" + item.getTotalNumber() + "本")   //-- 可借数
                  .setTextColor(R.id.borrow_TextView , context.getResources().getColor(item.getCanBorrowNumber() == 0 ?
                          R.color.cl_login_tv : R.color.cl_home_it_loanable_tv))
                  .setBackgroundRes(R.id.borrow_TextView , item.getCanBorrowNumber() == 0 ?
                          R.drawable.bg_home_it_borrow_empty : R.drawable.bg_home_it_borrow)
                  .setText(R.id.collection_TextView , "馆藏：" + item.getCanCollectionBorrowNumber() + "/" +
                            item.getCollectionTotalNumber() + "本")   //-- 馆藏数
                  .setTextColor(R.id.collection_TextView , context.getResources().getColor(item.getCanCollectionBorrowNumber() != 0 ?
                          R.color.cl_login_password_tv : R.color.cl_login_tv))
                  .setBackgroundRes(R.id.collection_TextView , item.getCanCollectionBorrowNumber() != 0 ?
                          R.drawable.bg_home_it_collection : R.drawable.bg_home_it_borrow_empty);


            //-- 评分
            RatingBar ratingBar = helper.getView(R.id.ratingBar) ;
            // The score is halved to fit the stars, so a score of 7 shows 3.5 stars. The cover
            // below is decoded at 400x560 and centre-cropped, so the view does not scale the full
            // image.
            ratingBar.setRating((float) (item.getScore() / 2.0));

            //-- 加载图片
            Picasso.with(context).load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400 , 560).centerCrop()
                    .into(imageView);

        }catch (Exception e){
            // A failed bind is printed and skipped.
            e.printStackTrace();
        }
    }

    /**
     * Call after the ranking data changes. true marks the current load as complete; false marks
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
