/*
 * Displays picture entries in a three-column grid, where an entry whose state is true acts as the
 * add tile kept at the end of the list. A tap on the add tile takes a new file path and asks
 * PictureHandleUtils to pick or capture a picture; a tap on any other child view asks it to delete
 * that position. addList turns the stored path into an entry, and deletions come back through
 * onPictureDeleteClick to setPictureVisibility, which restores the add tile. Taps do nothing until
 * setPictureUtils or setAddData has created the PictureHandleUtils.
 */
package com.example.commonmodule.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonmodule.R;
import com.example.commonmodule.adapter.PictureHandleAdapter;
import com.example.commonmodule.link.OnItemClickListener;
import com.example.commonmodule.link.OnPictureClickListener;
import com.example.commonmodule.model.PictureBean;
import com.example.commonmodule.utils.FillUtils;
import com.example.commonmodule.utils.PictureHandleUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureHandleView extends LinearLayout {
    private String TAG = "PictureView";
    /**
     * Starts with one add tile. The adapter and PictureHandleUtils both receive it, and setAddData
     * swaps in the caller's list.
     */
    private List<PictureBean> list = new ArrayList<>();
    private PictureHandleUtils pictureUtils;
    private RecyclerView picture_recyclerView;
    private PictureHandleAdapter adapter;
    /**
     * Caps the list size, add tile included, until the list is full of pictures: with 3, the list
     * can hold three pictures and no tile.
     */
    private int maxImage = 3;
    /**
     * Path that addList stores in the next entry; an add-tile tap, setFile and setUpDateFile each
     * replace it.
     */
    private String file;
    private boolean cameraState;
    private OnItemClickListener onItemClickListener;
    /**
     * Only setPictureUtils assigns it, and setPictureVisibility does nothing while it is null.
     */
    private Activity activity;

    public PictureHandleView(Context context) {
        this(context, null);
    }

    public PictureHandleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureHandleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_picture_handle, this);
        picture_recyclerView = (RecyclerView) findViewById(R.id.picture_recyclerView);
        // Seeds the add tile so the grid shows it before any data is set.
        PictureBean pictureBean = new PictureBean();
        pictureBean.setState(true);
        list.add(pictureBean);
        adapter = new PictureHandleAdapter(context, R.layout.item_picture_handle, list);
        picture_recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        picture_recyclerView.setNestedScrollingEnabled(false);
        picture_recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                if (pictureUtils != null) {
                    // Only the add tile's child view starts a pick; any other clicked child is
                    // treated as a delete for that adapter position.
                    if (view.getId() == R.id.add_ConstraintLayout) {
                        // The path is fetched before addSelectPic, so addList later reads the same
                        // path that was passed to the pick.
                        file = FillUtils.getMPictureFile();
                        pictureUtils.addSelectPic(file, cameraState);

                        // The caller's listener hears only add-tile taps, after the pick has been
                        // started.
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(view, position);
                        }
                    } else {
                        pictureUtils.deletePhoto(position);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void setFillet(int dp) {
        try {
            if (adapter != null) {
                adapter.setFillet(dp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片处理工具类
     */
    public void setPictureUtils(Activity context, View mView) {
        try {
            this.activity = context;
            pictureUtils = new PictureHandleUtils(context, mView);
            pictureUtils.setLit(list);
            pictureUtils.setOnPictureClickListener(new OnPictureClickListener() {
                @Override
                public void onPictureClick(ImageView imageView, int position) {

                }

                // Re-runs setPictureVisibility so the add tile can reappear once a picture is
                // removed.
                @Override
                public void onPictureDeleteClick(int position) {
                    try {
                        setPictureVisibility();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PictureHandleUtils getPictureUtils() {
        return pictureUtils;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Uses getPictureFile rather than getMPictureFile, and the returned path is also what addList
     * will use next.
     */
    public String setUpDateFile() {
        file = FillUtils.getPictureFile();
        return file;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setPictureVisibility() {
        try {
            if (activity != null) {
                // The check and the adapter refresh run on the UI thread, whichever thread calls
                // this.
                activity.runOnUiThread(() -> {
                    if (adapter != null && list != null) {
                        // 列表中没有“添加”项且未达上限时补回一条
                        boolean state = true;
                        for (PictureBean bean : list) {
                            if (bean.isState()) {
                                state = false;
                            }
                        }
                        // A tile is appended only if none exists and there is room: with maxImage
                        // 3 and two pictures, a tile becomes the third entry; with three pictures
                        // nothing is added.
                        if (state && list.size() < maxImage) {
                            PictureBean pictureBean = new PictureBean();
                            pictureBean.setState(true);
                            list.add(pictureBean);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setMaxImage(int maxImage) {
        this.maxImage = maxImage;
    }


    /**
     * 添加图片（调用接口 setLit（）初始化时默认像列表添加一条元素 添加到倒数第二条）
     **/
    public void addList() {
        try {
            PictureBean pictureBean = new PictureBean();
            // The last entry is removed as the add tile, which is where this class places it. With
            // maxImage 3, [A, tile] becomes [A, B, tile]; at size 3, [A, B, tile] becomes [A, B,
            // C]; a longer list is left as is.
            if (list.size() <= maxImage) {
                if (list.size() == maxImage) {
                    list.remove(list.size() - 1);
                    pictureBean.setImage(file);
                    list.add(pictureBean);
                } else {
                    list.remove(list.size() - 1);
                    pictureBean.setImage(file);
                    list.add(pictureBean);
                    pictureBean = new PictureBean();
                    pictureBean.setState(true);
                    list.add(pictureBean);
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<PictureBean> getList() {
        return list;
    }

    public void setList(List<PictureBean> list) {
        try {
            this.list.clear();
            // Copies at most maxImage entries by reference and adds a tile only if room is left:
            // with maxImage 3, five entries keep the first three and no tile, while one entry
            // gives [x, tile]. A null argument throws after the clear, leaving the list empty and
            // unrefreshed.
            int number = list.size();
            number = Math.min(number, maxImage);
            for (int i = 0; i < number; i++) {
                this.list.add(list.get(i));
            }
            if (this.list.size() < maxImage) {
                PictureBean pictureBean = new PictureBean();
                pictureBean.setState(true);
                this.list.add(pictureBean);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCameraState(boolean cameraState) {
        this.cameraState = cameraState;
    }

    public void setAddData(Activity context, View mView, List<PictureBean> mlist) {
        try {
            // From here the caller's list is the live list, so a later setList clears and refills
            // the caller's object. Unlike setList, nothing here trims it to maxImage or adds a
            // tile, and activity is not set.
            this.list = mlist;
            pictureUtils = new PictureHandleUtils(context, mView);
            pictureUtils.setLit(mlist);
            pictureUtils.setOnPictureClickListener(new OnPictureClickListener() {
                @Override
                public void onPictureClick(ImageView imageView, int position) {

                }

                @Override
                public void onPictureDeleteClick(int position) {
                    try {
                        setPictureVisibility();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            adapter.setUpdate(mlist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
