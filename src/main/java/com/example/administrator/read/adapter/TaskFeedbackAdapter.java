/*
 * Binds feedback rows: an avatar and a level icon loaded with Picasso, then name, time, text and a
 * three-column grid of attached images. Tapping a grid image opens the shared
 * PictureZoomingPopupWindow passed at construction on that image's address. upDataType drives the
 * load-more footer after new pages arrive.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskFeedbackBean;
import com.example.commonmodule.view.PictureZoomingPopupWindow;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TaskFeedbackAdapter extends BaseQuickAdapter<TaskFeedbackBean, BaseViewHolder> {

    private Context context;
    /**
     * May be null, in which case image taps are ignored.
     */
    private PictureZoomingPopupWindow pictureZooming;

    public TaskFeedbackAdapter(Context context, int layoutResId, List<TaskFeedbackBean> list, PictureZoomingPopupWindow pictureZooming) {
        super(layoutResId, list);
        this.context = context;
        this.pictureZooming = pictureZooming;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, TaskFeedbackBean data) {
        try {
            // These fixed backgrounds sit under the Picasso images loaded below. head_ImageView is
            // registered as a child click.
            baseViewHolder.setBackgroundRes(R.id.head_ImageView, R.drawable.bg_my_head)
                    .setBackgroundRes(R.id.type_ImageView, R.drawable.bg_white_4)
                    .addOnClickListener(R.id.head_ImageView)
                    .setText(R.id.name_TextView, data.getName() != null ? data.getName() : "")
                    .setText(R.id.time_TextView, data.getTime() != null ? data.getTime() : "")
                    .setText(R.id.data_TextView, data.getContent() != null ? data.getContent() : "");

            RecyclerView taskFeedbackRecyclerView = (RecyclerView) baseViewHolder.getView(R.id.feedback_RecyclerView);
            // A new grid adapter is built on every bind from this item's image list, with null
            // treated as empty.
            TaskImageAdapter taskImageAdapter = new TaskImageAdapter(context, R.layout.item_task_image, data.getImgList() != null ? data.getImgList() : new ArrayList<>());
            taskFeedbackRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            taskFeedbackRecyclerView.setAdapter(taskImageAdapter);

            // The listener captures this row's data, so position indexes the same list the grid
            // shows.
            taskImageAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                if (pictureZooming != null) {
                    ImageView imageView = view.findViewById(R.id.imageView);
                    pictureZooming.showAtLocation(imageView, data.getImgList().get(position), true);
                }
            });

            Picasso
                    .with(context)
                    .load(data.getAvatar() != null && !data.getAvatar().trim().isEmpty() ? data.getAvatar() : null)
                    .error(R.drawable.bg_my_head)
                    .placeholder(R.drawable.bg_picture_loading)
                    .into((ImageView) baseViewHolder.getView(R.id.head_ImageView));

            Picasso
                    .with(context)
                    .load(data.getLevelIcon())
                    .error(R.drawable.bg_white_4)
                    .placeholder(R.drawable.bg_picture_loading)
                    .into((ImageView) baseViewHolder.getView(R.id.type_ImageView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws, then marks load-more as complete when type is true, so more pages can follow, or as
     * ended when it is false.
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
