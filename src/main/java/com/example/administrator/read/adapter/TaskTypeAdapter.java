/*
 * Shows task types as a tab strip. The entry whose position equals type is highlighted with a
 * colour, an underline and bold text. setType moves the highlight and redraws all rows.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskTypeBean;

import java.util.List;

/**
 * 任务类型
 */
public class TaskTypeAdapter extends BaseQuickAdapter<TaskTypeBean, BaseViewHolder> {

    private Context context;
    /**
     * The selected index, which defaults to 0 so the first entry starts highlighted. A value
     * outside the list highlights nothing.
     */
    private int type;

    public TaskTypeAdapter(Context context, int layoutResId, List<TaskTypeBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskTypeBean data) {
        try {
            // line_View is visible only under the selected entry, and line_Left_View only on the
            // first entry.
            helper.setText(R.id.name_TextView, data.getName())
                    .setTextColor(R.id.name_TextView, context.getResources().getColor(type == helper.getLayoutPosition() ?
                            R.color.cl_login_password_tv : R.color.cl_login_et_tv))
                    .setGone(R.id.line_View, type == helper.getLayoutPosition())
                    .setGone(R.id.line_Left_View, helper.getLayoutPosition() == 0 ? true : false);
            TextView textView = (TextView) helper.getView(R.id.name_TextView);
            // Bold is set on the TextView's Paint directly, which does not redraw the view by
            // itself, so postInvalidate asks for a redraw.
            textView.getPaint().setFakeBoldText(type == helper.getLayoutPosition());
            textView.postInvalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
