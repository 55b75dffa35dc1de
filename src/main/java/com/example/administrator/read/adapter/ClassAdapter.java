/*
 * Lists CampusListData entries as class names or school names, chosen once by the constructor's
 * type flag, and shows a marker image only for entries whose state is true.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.CampusListData;

import java.util.List;

public class ClassAdapter extends BaseQuickAdapter<CampusListData, BaseViewHolder> {

    private Context context;
    /**
     * Fixed at construction: true shows class names and false shows school names.
     */
    private boolean type;

    public ClassAdapter(Context context, int layoutResId, List<CampusListData> data, boolean type) {
        super(layoutResId, data);
        this.context = context;
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListData item) {
        try {
            // setGone keeps the image visible when isState() is true and sets it GONE otherwise; a
            // null name becomes an empty string.
            helper.setGone(R.id.type_ImageView,item.isState())
                    .setText(R.id.name_TextView, type?(item.getClassName() != null ? item.getClassName() : ""):(item.getSchoolName() != null ? item.getSchoolName() : ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
