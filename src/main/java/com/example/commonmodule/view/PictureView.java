/*
 * Shows picture thumbnails in a horizontal strip next to an add tile, and hides the tile once the
 * picture count reaches a cap or the view is in the state set by setAddData. setAddData must run
 * first, because it stores the path list, builds the PictureUtils helper and gives the list to the
 * adapter. Until it runs, pictureUtils is null, yet the add tile and item child views call it.
 * Tapping the add tile asks the helper to add a picture for a new file path. Tapping an item's
 * child view asks it to delete that position, and the helper's delete callback calls
 * setPictureVisibility() to refresh the strip and the tile.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonmodule.R;
import com.example.commonmodule.adapter.PictureAdapter;
import com.example.commonmodule.link.OnPictureClickListener;
import com.example.commonmodule.utils.FillUtils;
import com.example.commonmodule.utils.PictureUtils;

import java.util.List;

/**
 * <p>描述：照片控件</p>
 */

public class PictureView extends LinearLayout {

    private String TAG = "PictureView";

    private ConstraintLayout add_ConstraintLayout;
    private RecyclerView picture_recyclerView;
    private PictureAdapter adapter;
    /**
     * Cap on picture count: the add tile is visible only while the list size is below this and
     * state is false.
     */
    private int maxImage = 6;
    private String file;//调用照片文件路径
    /**
     * When true, setPictureVisibility() redraws the whole adapter; when false, it compares the
     * size with upDatePosition to choose a narrower notification.
     */
    private boolean upDateState = true;//数据更新类型
    private int clickPosition;//点击下标
    /**
     * List size recorded at the last narrow refresh. It starts at 0, so the first such refresh
     * only records the size.
     */
    private int upDatePosition;//刷新下标
    private boolean cameraState;//相机拍照裁剪图片标识
    private PictureUtils pictureUtils;
    /**
     * The caller's list reference from setAddData; setPictureVisibility() reads its current size.
     */
    private List<String> list;
    /**
     * When true, the add tile stays hidden whatever the count; the same flag is passed to the
     * adapter.
     */
    private boolean state;

    public PictureView(Context context) {
        this(context, null);
    }

    public PictureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates layout_picture into this view, so the findViewById lookups below search inside
        // it.
        PictureView.this.inflate(context, R.layout.layout_picture, this);

        add_ConstraintLayout = findViewById(R.id.add_ConstraintLayout);
        picture_recyclerView = findViewById(R.id.picture_recyclerView);

        // The adapter starts with no data; setAddData supplies the list through setUpdate.
        adapter = new PictureAdapter(context, R.layout.item_picture, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        picture_recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the horizontal strip does not join a parent's nested
        // scroll.
        picture_recyclerView.setNestedScrollingEnabled(false);
        picture_recyclerView.setAdapter(adapter);

        // A plain item tap only records its position for the next refresh.
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            clickPosition = position;
        }));
        // Records the position before deleting, because setPictureVisibility() uses clickPosition
        // to choose between a full and a single-item refresh.
        adapter.setOnItemChildClickListener(((adapter1, view, position) -> {
            clickPosition = position;
            pictureUtils.deletePhoto(position);
        }));

        add_ConstraintLayout.setOnClickListener(v -> {
            // A new path is fetched on each tap and kept in file, where getFile() can read it
            // back.
            file = FillUtils.getMPictureFile();
            pictureUtils.addSelectPic(file, cameraState);
        });
    }

    public PictureUtils getPictureUtils() {
        return pictureUtils;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String setUpDateFile(){
        file = FillUtils.getPictureFile();
        return file;
    }

    /**
     * 设置加号是否显示
     * @param show
     */
    public void setPictureVisibility(boolean show){
        add_ConstraintLayout.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 设置更新类型
     * @param type
     */
    public void setUpdateType(boolean type){
        upDateState = type;
    }

    /**
     * 设置加号是否显示
     *
     */
    public void setPictureVisibility(){
        try{

        // Returns without doing anything until setAddData has stored a list.
        if(adapter == null || add_ConstraintLayout == null || list == null) return;

        if(upDateState) adapter.notifyDataSetChanged();
        else{
            // Worked example: upDatePosition 4, and deleting clickPosition 3 leaves 3 items; 4 - 3
            // = 1, so only item 3 is notified. Deleting clickPosition 1 gives 4 - 1 = 3 > 1, so
            // the whole list refreshes. If the list did not shrink, nothing is notified here.
            if(upDatePosition > list.size()){
                if((upDatePosition - clickPosition) > 1) adapter.notifyDataSetChanged();
                else adapter.notifyItemChanged(list.size());
            }
            upDatePosition = list.size();
        }

        // Example with maxImage 6 and state false: 5 pictures leave the tile visible, while 6 hide
        // it.
        add_ConstraintLayout.setVisibility((list.size()<maxImage) && !state ? VISIBLE : GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置最大图片数
     * @param max
     */
    public void setMaxImage(int max){
        maxImage = max;
    }

    /**
     * 获取图片总数组
     * @return
     */
    public List<String> getList(){
        return list;
    }

    /**
     * 设置相机照片调用
     * @param b
     */
    public void setCameraState(boolean b){
        cameraState = b;
    }

    /**
     * 传入参数
     * @param activity
     * @param view
     * @param list
     * @param state
     */
    public void setAddData(Activity activity, View view, List<String> list, boolean state) {
        try{

        // The reference is kept, not copied, so later changes the caller makes to the list are
        // seen by setPictureVisibility().
        this.list = list;
        this.state = state;
        // A new helper is built on every call, replacing any earlier one together with its
        // listener.
        pictureUtils = new PictureUtils(activity, view);
        pictureUtils.setLit(list);
        pictureUtils.setOnPictureClickListener(new OnPictureClickListener() {
            @Override
            public void onPictureClick(ImageView imageView, int position) {

            }

            // Once the helper reports a deletion, the strip and the add tile are refreshed.
            @Override
            public void onPictureDeleteClick(int position) {
                try{
                setPictureVisibility();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        add_ConstraintLayout.setVisibility((list.size()<maxImage) && !state ? VISIBLE : GONE);
        adapter.setUpdate(list, state);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
