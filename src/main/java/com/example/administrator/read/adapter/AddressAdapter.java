/*
 * Binds AddressData rows for a BaseQuickAdapter list. Each item's status decides which controls
 * are in which state, and taps on edit and delete are routed to the adapter's child-click
 * handling. upDataType refreshes the list and closes the current load-more round.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.AddressData;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> {
    private Context context;
    public AddressAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<AddressData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressData item) {
        try {
            // For status 0 or 1, the type label and the edit and delete links take opposite
            // visibility states; any other status gives all three the same state. A null address
            // shows as empty text.
            helper
                    .setGone(R.id.type_TextView, item.getStatus() == 1)
                    .setGone(R.id.edit_LinearLayout, item.getStatus() == 0)
                    .setGone(R.id.delete_LinearLayout, item.getStatus() == 0)
                    .addOnClickListener(R.id.delete_LinearLayout)
                    .addOnClickListener(R.id.edit_LinearLayout)
                    .setText(R.id.address_TextView, item.getAddress() != null ? item.getAddress() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true marks the load-more round complete so more can be requested; false marks the list as
     * ended.
     */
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
