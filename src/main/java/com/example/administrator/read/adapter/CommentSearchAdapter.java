/*
 * Binds books in a review search list: the cover, name, author, comment count, and the score as
 * text and as half-scale stars. convert reads only the item and the adapter's data size.
 * upDataType rebinds after data changes and reports whether more pages can load.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CommentSearchData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

//点评模块适配器
public class CommentSearchAdapter extends BaseQuickAdapter<CommentSearchData, BaseViewHolder> {

    private Context context;

    public CommentSearchAdapter(Context context, int layoutResId, List<CommentSearchData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentSearchData item) {
        try{
            // The cover is rounded and given the failure background before Picasso binds the image
            // to it.
            ZQImageViewRoundOval cover_ImageView = helper.getView(R.id.cover_ImageView);
            cover_ImageView.setType(1);
            cover_ImageView.setRoundRadius(DistanceUtils.setLength(context,4));
            cover_ImageView.setBackground(context.getResources().getDrawable(R.drawable.bg_cover_load_fail));
            // The bottom line is hidden only on the last row, for example row 4 of 5 items. A null
            // or blank author shows "--", and the comment count is followed by its count suffix.
            helper.setGone(R.id.line_View,helper.getLayoutPosition() != getData().size()-1)//底部线显示
                    .setText(R.id.bookName_TextView,item.getBookName()!=null ? item.getBookName():"")//书名
                    .setText(R.id.author_TextView,"作者："+(item.getAuthor()==null || item.getAuthor().trim().length() <=0? "--":item.getAuthor()))
                    .setText(R.id.comment_number_TextView,item.getCommentNum() +"条评论")//评论数量
                    .setText(R.id.ratingBar_TextView,item.getScore()+"分");
            RatingBar ratingBar_ImageView = helper.getView(R.id.ratingBar);
            // The stars show half the score, so a score of 9 gives 4.5 stars.
            ratingBar_ImageView.setRating((float) (item.getScore() / 2.0));
            // The image is scaled and cropped to 400 by 560, with the failure drawable shown if
            // the load fails.
            Picasso.with(context).load(item.getBookImg())
                    .placeholder(R.drawable.bg_picture_loading)
                    .error(R.drawable.bg_cover_load_fail)
                    .resize(400,560)
                    .centerCrop()
                    .into(cover_ImageView);
        }catch (Exception e){
            // An exception is printed, and binding stops at the step that threw it.
            e.printStackTrace();
        }

    }

    /**
     * Rebinds all rows. Then true lets more pages load, and false ends loading.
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
