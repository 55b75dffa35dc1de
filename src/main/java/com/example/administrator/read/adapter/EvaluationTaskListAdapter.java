/*
 * Draws a horizontal strip of names where one position is selected. setPosition stores the
 * selection and redraws all rows, and convert marks the selected row with a line and fake-bold
 * text. Edge views are shown only on the first and last rows.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;

import java.util.List;

public class EvaluationTaskListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  private Context context;
  /**
   * Selected layout position; it starts at 0, so the first row starts selected.
   */
  private int position;
    public EvaluationTaskListAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            // left_View shows only at position 0 and right_View only at the last position. With
            // one item, both show on the same row.
            helper.setGone(R.id.left_View,helper.getLayoutPosition()==0?true:false)
                    .setGone(R.id.right_View,helper.getLayoutPosition()==getData().size()-1?true:false)
                    .setGone(R.id.line_View,position==helper.getLayoutPosition()?true:false)
                    .setText(R.id.name_TextView,item==null?"":item);
            TextView tv=(TextView) helper.getView(R.id.name_TextView);
            // Changing the Paint does not redraw the view by itself, so postInvalidate requests a
            // redraw to show the new weight.
            tv.getPaint().setFakeBoldText(position==helper.getLayoutPosition());
            tv.postInvalidate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置选中位置
     * @param position
     */
    public void setPosition(int position) {
        // Redraws every item, because both the old and the new selection change their look.
        this.position = position;
        notifyDataSetChanged();
    }
}
