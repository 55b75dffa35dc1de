/*
 * Lists the user's wish entries with time, book name, author, publisher and ISBN. Null or empty
 * book fields show "--", while a null time shows nothing. upDataType redraws all rows and then
 * sets the load-more footer to allow more pages or to mark the end.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.WishListData;

import java.util.List;

/**
 * 我的心愿
 */
public class WishListAdapter extends BaseQuickAdapter<WishListData, BaseViewHolder> {
    private Context context;
    public WishListAdapter(Context context,int layoutResId, List<WishListData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WishListData item) {
        try {
            // The id name time_TetView is used exactly as it is declared in resources.
            helper.setText(R.id.time_TetView , item.getTime() != null ? item.getTime() : "")
                    .setText(R.id.bookName_TextView, item.getBookName() != null && item.getBookName().length() > 0 ? item.getBookName() : "--")
                    .setText(R.id.author_TextView, item.getBookAuthor() != null && item.getBookAuthor().length() > 0 ? item.getBookAuthor() :"--")
                    .setText(R.id.publish_TextView, item.getBookPublisher() != null && item.getBookPublisher().length() > 0 ? item.getBookPublisher() : "--")
                    .setText(R.id.isbn_TextView, item.getIsbn() != null && item.getIsbn().length() > 0 ? item.getIsbn() : "--")
                    ;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the rows and sets the load-more state: true calls loadMoreComplete so later
     * load-more requests can fire, and false calls loadMoreEnd to mark the end of the data.
     */
    public void upDataType(boolean state){
        try {
            // Rows are redrawn before the footer state changes, so newly added items appear in the
            // same refresh.
            notifyDataSetChanged();
            if (state){
                loadMoreComplete();
            }else{
                loadMoreEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
