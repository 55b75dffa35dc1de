/*
 * Shows a task screen with a rounded, auto-rotating banner, four tabs and a list. The banner
 * area's height comes from a fixed dp size minus the status bar height, because the status bar is
 * made transparent over the content. Tab clicks go through onClickTabPosition, which stores the
 * choice in type and restyles all four tabs so the chosen one is highlighted; findView calls it
 * once with the initial type of 0. The list is filled locally with six empty entries, and the
 * presenter callbacks leave the screen unchanged.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.TaskListAdapter;
import com.example.administrator.read.databinding.ActivityTaskListBinding;
import com.example.administrator.read.model.view.TaskListViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.MyImageLoader;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.utils.DistanceUtils;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskListActivity extends BaseBindingActivity<InitPresenter, ActivityTaskListBinding> implements InitInterface<String> {

    private TaskListViewModel viewModel;

    /**
     * 轮播图片
     */
    private List<String> carouselList = new ArrayList<>();
    /**
     * 数据列表
     */
    private List<String> list = new ArrayList<>();
    private TaskListAdapter adapter;
    /**
     * 类型
     */
    private int type;

    /**
     * Opens this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TaskListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_list;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new TaskListViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.task_sign_list);
        // Makes the status bar transparent over mainLinearLayout, so the content begins underneath
        // it.
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
        ViewGroup.LayoutParams layoutParams = mBinding.bannerConstraintLayout.getLayoutParams();
        // Subtracting the status bar keeps the banner block at a total of 194dp including the bar;
        // if dip2px returns 582 px and the status bar is 72 px, the block gets 510 px.
        layoutParams.height = DistanceUtils.dip2px(this, 194) - getStatusBarHeight();
        mBinding.bannerConstraintLayout.setLayoutParams(layoutParams);
    }

    @Override
    protected void findView() {
        mBinding.returnImageView.setOnClickListener(view -> finish());

        // Six empty strings give the adapter six rows to draw.
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        adapter = new TaskListAdapter(this, R.layout.item_task_list, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Clips the banner to a rounded rectangle matching its current width and height, with a
        // corner radius from DistanceUtils.setLength for 9.
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                try {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DistanceUtils.setLength(TaskListActivity.this, 9));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.banner.setClipToOutline(true);
        mBinding.banner.setImageLoader(new MyImageLoader());
        // The banner moves to the next slide every 5000 ms.
        mBinding.banner.setDelayTime(5000);
        mBinding.banner.setImages(carouselList);
        mBinding.banner.start();

        mBinding.oneConstraintLayout.setOnClickListener(view -> onClickTabPosition(0));
        mBinding.twoConstraintLayout.setOnClickListener(view -> onClickTabPosition(1));
        mBinding.threeConstraintLayout.setOnClickListener(view -> onClickTabPosition(2));
        mBinding.fourConstraintLayout.setOnClickListener(view -> onClickTabPosition(3));

        // Applies the styling for the current type, which is 0 on first display.
        onClickTabPosition(type);
    }

    /**
     * 点击Tab
     */
    public void onClickTabPosition(int id) {
        try {
            type = id;
            mBinding.oneTextView.setTextColor(getResources().getColor(id == 0 ? R.color.cl_login_password_tv : R.color.cl_tab_upper));
            mBinding.oneTextView.getPaint().setFakeBoldText(id == 0);
            // Changing the Paint's bold flag does not itself request a redraw, so the view is
            // invalidated explicitly.
            mBinding.oneTextView.postInvalidate();
            mBinding.oneView.setVisibility(id == 0 ? View.VISIBLE : View.GONE);

            mBinding.twoTextView.setTextColor(getResources().getColor(id == 1 ? R.color.cl_login_password_tv : R.color.cl_tab_upper));
            mBinding.twoTextView.getPaint().setFakeBoldText(id == 1);
            mBinding.twoTextView.postInvalidate();
            mBinding.twoView.setVisibility(id == 1 ? View.VISIBLE : View.GONE);

            mBinding.threeTextView.setTextColor(getResources().getColor(id == 2 ? R.color.cl_login_password_tv : R.color.cl_tab_upper));
            mBinding.threeTextView.getPaint().setFakeBoldText(id == 2);
            mBinding.threeTextView.postInvalidate();
            mBinding.threeView.setVisibility(id == 2 ? View.VISIBLE : View.GONE);

            mBinding.fourTextView.setTextColor(getResources().getColor(id == 3 ? R.color.cl_login_password_tv : R.color.cl_tab_upper));
            mBinding.fourTextView.getPaint().setFakeBoldText(id == 3);
            mBinding.fourTextView.postInvalidate();
            mBinding.fourView.setVisibility(id == 3 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void initLogin() {
        try {
            //第三方初始化
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel result) {

    }

    @Override
    public void onMainSuccess(BaseModel<String> result) {
        runOnUiThread(() -> {

        });
    }

    @Override
    protected void onViewClicked(View v) {

    }
}
