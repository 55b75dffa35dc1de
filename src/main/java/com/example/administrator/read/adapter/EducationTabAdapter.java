/*
 * Binds the education tab strip: each tab's title, its edge spacers and the selection marker. The
 * adapter keeps the selected index, and setSelectPosition changes it and rebinds every tab.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;

import java.util.List;

//教育tab模块适配器
public class EducationTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    /**
     * Index of the selected tab, 0 until it is set.
     */
    private  int position;
    public EducationTabAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try{
            // left_View shows only on the first tab and right_View only on the last, while the
            // line marks the selected tab. With 3 tabs and position 1, tab 0 has the left spacer,
            // tab 2 the right one, and tab 1 the line.
            helper.setGone(R.id.left_View,helper.getLayoutPosition()==0)
                    .setGone(R.id.right_View,helper.getLayoutPosition() ==getData().size()-1)
                    .setGone(R.id.line_View,position == helper.getLayoutPosition())
                    .setText(R.id.name_TextView,item==null? "":item);
            TextView name_TextView = helper.getView(R.id.name_TextView);
            // Fake bold on the paint makes the selected title bold, and postInvalidate asks for a
            // redraw with the changed paint.
            name_TextView.getPaint().setFakeBoldText(position == helper.getLayoutPosition());
            name_TextView.postInvalidate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setSelectPosition(int position) {

        this.position = position;
        notifyDataSetChanged();

    }
}
