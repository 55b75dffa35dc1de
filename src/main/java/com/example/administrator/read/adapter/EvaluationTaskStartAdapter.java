/*
 * Lists answer options for a task, each prefixed with a letter taken from its position. The item's
 * state picks a filled or an empty marker background.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskNameData;

import java.util.List;

public class EvaluationTaskStartAdapter extends BaseQuickAdapter<TaskNameData,BaseViewHolder> {
     private Context context;
     private int position;
     /**
      * Letters are picked by layout position, so only the first eight rows get a prefix.
      */
     private String[] typeName={"A","B","C","D","E","F","G","H"};
    public EvaluationTaskStartAdapter(Context context, int layoutResId, List<TaskNameData> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskNameData item) {
        try {
            // At position 2 with name "x", the row shows "C、x". A state of true uses
            // bg_evaluation_task_start_centre.
            helper.setBackgroundRes(R.id.type_ImageView,item.isState()?R.drawable.bg_evaluation_task_start_centre:R.drawable.bg_evaluation_task_start_empty)
                    .setText(R.id.data_TextView,typeName[helper.getLayoutPosition()]+"、"+(TextUtils.isEmpty(item.getName())?"":item.getName()));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns this adapter's own array, so a caller's changes to it show in later binds.
     */
    public String[] getTypeName() {
        return typeName;
    }
}
