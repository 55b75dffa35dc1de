/*
 * Binds pickup address rows. Through upDataType it redraws the list and tells the load-more footer
 * whether more pages may come.
 */
package com.example.administrator.read.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.AddressData;

import java.util.List;

public class BorrowingAddressAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> {

    public BorrowingAddressAdapter(int item_address, List<AddressData> list) {
        super(item_address, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressData item) {
        try {
            // The check mark shows only when the item is both default and selected. The type badge
            // shows only when type is "1"; equals is called on the literal, so a null type just
            // hides it. The badge text is fixed and its background follows isState. The row
            // background marks the default address.
            helper.setText(R.id.title_TextView, (item.getTitle() != null) ? item.getTitle() : "")
                    .setText(R.id.type_TextView, "本校")
                    .setGone(R.id.select_state_ImageView, item.isDefaultState() && item.isState())
                    .setBackgroundRes(R.id.type_TextView, item.isState() ? R.drawable.bg_borrowing_address_school : R.drawable.bg_borrowing_address_once)
                    .setBackgroundRes(R.id.main_LinearLayout, item.isDefaultState() ? R.drawable.bg_borrowing_address_9 : R.drawable.bg_white_9)
                    .setGone(R.id.type_TextView, "1".equals(item.getType()))
                    .setBackgroundRes(R.id.imageView, "1".equals(item.getType()) ? R.drawable.bg_borrowing_address_default : R.drawable.bg_borrowing_address_normal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void upDataType(boolean type) {
        try {
            notifyDataSetChanged();
            if (type) {
                loadMoreComplete();
            } else {
                loadMoreEnd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
