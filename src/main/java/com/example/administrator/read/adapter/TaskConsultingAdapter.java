/*
 * Binds question-and-answer rows: the question, the reply or a waiting message, and a collapsible
 * list of follow-up replies in a nested RecyclerView. Each item's isState decides whether that
 * list is expanded and which toggle label shows. The toggle area is registered with
 * addOnClickListener, so taps reach the adapter's item-child click listener.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskConsultingData;

import java.util.ArrayList;
import java.util.List;

public class TaskConsultingAdapter extends BaseQuickAdapter<TaskConsultingData, BaseViewHolder> {

    private Context context;

    public TaskConsultingAdapter(Context context, int layoutResId, List<TaskConsultingData> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, TaskConsultingData data) {
        try {
            // top_View is visible only on the first row. A null or empty reply becomes a waiting
            // message, and the toggle area is hidden when there are no follow-up replies.
            baseViewHolder.setGone(R.id.top_View, baseViewHolder.getLayoutPosition() == 0)
                    .setText(R.id.ask_TextView, data.getContent() != null ? data.getContent() : "")
                    .setText(R.id.data_TextView, data.getReplyContent() != null && data.getReplyContent().length() > 0 ? data.getReplyContent() : "暂无回复，请耐心等待")
                    .setText(R.id.name_TextView, data.isState() ? "全部收起" : "全部展开")
                    .setGone(R.id.more_LinearLayout, data.getAppendReplyContent() != null && data.getAppendReplyContent().size() > 0)
                    .addOnClickListener(R.id.more_LinearLayout);

            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView);
            recyclerView.setVisibility(!data.isState() ? View.GONE : View.VISIBLE);

            // A fresh adapter and layout manager are set on every bind, so a recycled view always
            // shows the current item's replies; a null reply list becomes an empty one.
            TaskConsultingReplyAdapter taskConsultingReplyAdapter = new TaskConsultingReplyAdapter(context, R.layout.item_task_consultiong_reply, data.getAppendReplyContent() != null ? data.getAppendReplyContent() : new ArrayList<>());
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(taskConsultingReplyAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
