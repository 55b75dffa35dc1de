/*
 * Binds task-participation rows in one of two modes shared by all rows. The full-feedback mode
 * shows name, time, text, an image grid, an optional video cover, avatar and level icon. The
 * participant mode is a compact row with only a name and avatar. Each full row builds its own
 * nested image adapter in a three-column grid, and tapping an image opens the shared zoom popup.
 * setState only stores the mode; rows pick it up when they are next bound, for example after
 * upDataType redraws them.
 */
package com.example.administrator.read.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.TaskFeedbackBean;
import com.example.commonmodule.utils.CameraUtils;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.view.PictureZoomingPopupWindow;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 *  参与信息Adapter
 */
public class ParticipateDetailsAdapter extends BaseQuickAdapter<TaskFeedbackBean , BaseViewHolder> {

    /**
     * Starts in full-feedback mode until setState is called.
     */
    private boolean state = true ;  //-- 状态判断  true 全部参与信息   false-人员

    /**
     * Created once per adapter from the Activity passed to the constructor.
     */
    private CameraUtils cameraUtils;  //-- 拍照选择图片工具类

    private Context context ;  //-- 上下文

    /**
     * Supplied by the host and may be null. In that case image taps do nothing.
     */
    private PictureZoomingPopupWindow pictureZooming ;  //-- 图片放大类

    /**
     * Needs an Activity, which serves both as the context for views and Picasso and as the
     * argument to CameraUtils.
     */
    public ParticipateDetailsAdapter(Activity context , int layoutResId, List<TaskFeedbackBean> data ,
                                     PictureZoomingPopupWindow zoomingPopupWindow) {
        super(layoutResId, data);

        cameraUtils = new CameraUtils(context) ;  //-- 工具类初始化

        this.context = context ;  //-- 赋值

        //-- 对象赋值
        this.pictureZooming = zoomingPopupWindow ;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TaskFeedbackBean item) {
        //-- 条目加载方法

        try{

            // Each branch sets the visibility of both the data and personnel layouts because
            // holders are reused across modes.
            if(state){

                //-- true 全部反馈

                helper.setGone(R.id.data_ConstraintLayout , true)
                        .setGone(R.id.top_View , true)
                        .addOnClickListener(R.id.head_ImageView)  //--头像点击
                        .addOnClickListener(R.id.mHead_ImageView)  //--头像点击
                        .addOnClickListener(R.id.video_ConstraintLayout)  //--视频点击

                        .setBackgroundRes(R.id.head_ImageView , R.drawable.bg_my_head)  //--默认头像

                        .setBackgroundRes(R.id.type_ImageView , R.drawable.bg_white_4)  //--用户等级

                        .setText(R.id.name_TextView , item.getUserName() != null ? item.getUserName() : "")

                        .setText(R.id.time_TextView , item.getTime() != null ? item.getTime() : "")
                        .setText(R.id.data_TextView , item.getContent() != null ? item.getContent() : "");


                helper.getView(R.id.personnel_ConstraintLayout).setVisibility(View.GONE);  //-- 隐藏人员类

                RecyclerView imageRecyclerView = helper.getView(R.id.feedback_RecyclerView);

                // A new image adapter and grid layout manager are made on every bind, replacing
                // whatever the reused holder had. A null image list becomes an empty grid, so no
                // image can be tapped.
                TaskParticipateImageAdapter imageAdapter = new TaskParticipateImageAdapter(context
                        , R.layout.item_task_participate_image , item.getImgList() != null ? item.getImgList() : new ArrayList<>());

                imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                imageRecyclerView.setAdapter(imageAdapter);   //--设置Adapter

                //-- 条目点击
                imageAdapter.setOnItemClickListener((adapter, view, position) -> {

                    // The listener captures this row's item, so position indexes that item's image
                    // list. The list can only be tapped when it is non-null.
                    if (pictureZooming != null) {
                        //-- 放大
                        pictureZooming.showAtLocation(view.findViewById(R.id.imageView) , item.getImgList().get(position) , true);
                    }
                });

                //-- 设置视频封面
                ZQImageViewRoundOval imageView = helper.getView(R.id.video_ImageView) ;

                imageView.setType(1);  //--设置圆角
                imageView.setRoundRadius(DistanceUtils.setLength(context , 6));  //-- 圆角弧线

                // A null or blank avatar is passed as null because Picasso throws on an empty or
                // whitespace path. With null, Picasso cancels any load on the view and shows the
                // placeholder.
                Picasso.with(context).load(item.getAvatar() != null && !item.getAvatar().trim().isEmpty() ? item.getAvatar() : null)  //-- 设置图片
                        .error(R.drawable.bg_my_head)  //-- 错误时图片
                        .placeholder(R.drawable.bg_picture_loading)  //-- 默认展示图片
                        .into((ImageView) helper.getView(R.id.head_ImageView));  //-- 图片控件

                // The level icon is passed through unchecked. A load failure falls back to the
                // white background drawable.
                Picasso.with(context).load(item.getLevelIcon())  //-- 设置图片
                        .placeholder(R.drawable.bg_picture_loading)  //-- 默认展示图片
                        .error(R.drawable.bg_white_4)  //-- 错误时图片
                        .into((ImageView) helper.getView(R.id.type_ImageView));  //-- 图片控件

                // A thumbnail of 4 characters or fewer hides the video block. Cancelling first
                // stops an earlier row's thumbnail from landing in this reused view.
                if(item.getVideoThumbnail() != null && item.getVideoThumbnail().length() > 4){

                    //-- 视频是否存在
                    helper.setGone(R.id.video_ConstraintLayout , true);

                    Picasso.with(context).load(item.getVideoThumbnail())
                            .error(R.drawable.bg_white_4)
                            .into(imageView);
                }else{
                    Picasso.with(context).cancelRequest(imageView);
                    helper.setGone(R.id.video_ConstraintLayout , false);
                }

            }else{

                //-- false 参与人

                helper.setGone(R.id.data_ConstraintLayout , false)

                        .setGone(R.id.top_View , helper.getLayoutPosition() == 0)

                        .setText(R.id.mName_TextView , item.getUserName() != null ? item.getUserName() : "")

                        .setBackgroundRes(R.id.head_ImageView , R.drawable.bg_my_head);



                // In participant mode the top spacer shows only on the first row. The avatar goes
                // to the compact head view, with the same null-or-blank handling as full mode.
                helper.getView(R.id.personnel_ConstraintLayout).setVisibility(View.VISIBLE);  //-- 显示人员类

                //-- 加载图片
                Picasso.with(context).load(item.getAvatar() != null && !item.getAvatar().trim().isEmpty() ? item.getAvatar() : null)
                        .placeholder(R.drawable.bg_picture_loading)
                        .error(R.drawable.bg_my_head)
                        .into((ImageView) helper.getView(R.id.mHead_ImageView));

            }

        }catch (Exception e){
            // Any failure is printed and swallowed, so one bad item leaves its row half bound.
            e.printStackTrace();
        }
    }

    /**
     * 状态
     * */
    public void setState(boolean state){
        // Rows already on screen keep the old layout until they are rebound.
        this.state = state ;
    }

    /**
     * Call after the data or mode changes. It rebinds all rows, then true marks the current load
     * as complete and false marks loading as ended.
     */
    public void upDataType(boolean state){
        //-- 判断状态

        try{

            notifyDataSetChanged();

            if(state){
                // true 展示加载更多
                loadMoreComplete();
            }else{
                //-- false 不展示
                loadMoreEnd();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
