/*
 * Lists feedback entries with content, time, a three-column grid of reply images and a list of
 * reply texts. Each bind builds new nested adapters for both inner lists from the current item. An
 * image tap opens the shared zoom popup for that image, if a popup was supplied.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.FeedbackListData;
import com.example.commonmodule.view.PictureZoomingPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListAdapter extends BaseQuickAdapter<FeedbackListData,BaseViewHolder> {
    private Context context;
    private PictureZoomingPopupWindow pictureZooming;
    public FeedbackListAdapter(Context context, int layoutResId, List<FeedbackListData> data,PictureZoomingPopupWindow pictureZooming) {
        super(layoutResId, data);
        this.context=context;
        this.pictureZooming=pictureZooming;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackListData item) {
        try {
            helper.setText(R.id.data_TextView,item.getContent()==null?"":item.getContent())
                    .setText(R.id.time_TextView,item.getTime()==null?"":item.getTime());
            //图片
            RecyclerView rv=helper.getView(R.id.feedback_RecyclerView);
            // A null image list is replaced by an empty list, so the grid shows nothing and no tap
            // can occur.
            TaskImageAdapter adapter=new TaskImageAdapter(context,R.layout.item_task_image,item.getReplyImage()==null?new ArrayList<>():item.getReplyImage());
            rv.setLayoutManager(new GridLayoutManager(context,3));
            rv.setAdapter(adapter);
            //图片点击事件
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // The lambda keeps the item from this bind, so the popup opens with the URL at the
                // tapped position in that item's reply images.
                if(pictureZooming!=null) {
                    ImageView imageView = view.findViewById(R.id.imageView);
                    pictureZooming.showAtLocation(imageView,item.getReplyImage().get(position),true);
                }
            });
            //回复内容
            List<String> data=new ArrayList<>();
            // Appended replies are added only after a non-empty first reply. For example, reply
            // "A" with appends ["B", "C"] gives three rows, while an empty reply gives none, even
            // if appends exist.
            if(item.getReplyContent()!=null&&item.getReplyContent().length()>0){
                data.add(item.getReplyContent());
                if(item.getAppendReplyContent()!=null&&item.getAppendReplyContent().size()>0){
                    data.addAll(item.getAppendReplyContent());
                }
            }
            RecyclerView rvName=helper.getView(R.id.data_RecyclerView);
            FeedbackListNameAdapter feedbackListNameAdapter=new FeedbackListNameAdapter(context,R.layout.item_feedback_list_name, data);
            rvName.setLayoutManager(new LinearLayoutManager(context));
            rvName.setAdapter(feedbackListNameAdapter);
            // With no reply rows, data_list_TextView is shown, the reply list is hidden and
            // bg_timetable_course_it is used. Otherwise the list shows on bg_feedback_list_tv_bg.
            helper.setGone(R.id.data_list_TextView,data.size()==0)
                    .setGone(R.id.data_RecyclerView,data.size()==0?false:true)
                    .setBackgroundRes(R.id.data_ConstraintLayout,data.size()==0?R.drawable.bg_timetable_course_it:R.drawable.bg_feedback_list_tv_bg);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     *
     * 加载更多成功
     * @param show


     */
    public void upDataType(boolean show){
        try {
            // Rebinds all rows; true then keeps load-more active, and false ends it.
            notifyDataSetChanged();
            if (show) {
                loadMoreComplete();
            }else {
                loadMoreEnd();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

}
