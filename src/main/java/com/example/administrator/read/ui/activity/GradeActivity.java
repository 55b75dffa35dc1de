/*
 * Shows the signed-in user's growth value and level. findView sets up a three-column grid of level
 * entries and requests the level data. onMainSuccess appends the returned entries to the list the
 * adapter shares and fills the header: current level name and icon, the next threshold, the amount
 * still needed, and a progress bar whose width is scaled from mProgressView's measured width.
 * initData lays the screen out under a transparent status bar by padding views with the status bar
 * height.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.GradeAdapter;
import com.example.administrator.read.databinding.ActivityGradeBinding;
import com.example.administrator.read.model.view.GradeViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.ExplainListBean;
import com.example.commonmodule.model.data.GradeData;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长值
 */
public class GradeActivity extends BaseBindingActivity<InitPresenter, ActivityGradeBinding> implements InitInterface<GradeData> {

    private String TAG = "GradeActivity";

    private GradeViewModel viewModel;

    private GradeAdapter adapter;

    //数据
    private List<ExplainListBean> list = new ArrayList<>();

    //启动界面
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, GradeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new GradeViewModel(this);
        mBinding.setViewModel(viewModel);
        mBinding.nameTextView.setText(getResources().getText(R.string.grade_name));

        // The header is padded by the status bar height, and the scroll view by 44dp of header
        // plus the status bar, so content starts below the overlaid header.
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainNestedScrollView);
        mBinding.mainConstraintLayout.setPadding(0, getStatusBarHeight(), 0, 13);
        mBinding.returnImageView.setOnClickListener(v -> finish());
        mBinding.mainNestedScrollView.setPadding(0, DistanceUtils.dip2px(this, 44) + getStatusBarHeight(), 0, 0);
        mBinding.returnConstraintLayout.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grade;
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void findView() {
        adapter = new GradeAdapter(this, R.layout.item_grade, list);
        mBinding.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off so the grid moves with the enclosing NestedScrollView
        // instead of scrolling on its own.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        mBinding.growLinearLayout.setOnClickListener(v -> ProgressActivity.start(this));
        mBinding.taskTextView.setOnClickListener(v -> TaskDetailsActivity.start(this));
        // The only data request on this screen; its result is handled in onMainSuccess.
        mPresenter.getMeLevel(Preferences.getIdCard());
    }

    /**
     * 按当前值占最大值的比例，换算成进度条区域中的宽度
     *
     * @param currentValue 当前值
     * @param maxValue     最大值
     */
    public int getProgress(int currentValue, int maxValue) {

        // Multiplies before dividing so integer division keeps the proportion: width 600, value
        // 150, max 600 gives 150. A maxValue of 0 throws ArithmeticException, and a bar not yet
        // measured has width 0 and yields 0.
        return mBinding.mProgressView.getWidth() * currentValue / maxValue;

    }

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void requestFail(BaseModel model) {

    }

    @Override
    public void onMainSuccess(BaseModel<GradeData> model) {
        //渲染数据
        runOnUiThread(() -> {
            try {

                int currentValue = model.getData().getTotalGrowthValue();

                // The adapter receives the current value so each grid item can be drawn against
                // it.
                adapter.setCurrentValue(currentValue);
                mBinding.progressViewTextView.setText(currentValue + "");

                list.addAll(model.getData().getExplainList());

                adapter.notifyDataSetChanged();

                // With no levels returned, the header views keep their layout defaults.
                if (list.size() > 0) {

                    // With a single level, it is shown as reached, the remaining label is "0", and
                    // the bar is capped at the threshold through Math.min.
                    if (list.size() == 1) {

                        mBinding.typeTextView.setText(list.get(0).getLevelName() != null ? list.get(0).getLevelName() : "");

                        if (list.get(0).getObtainedIcon() != null && list.get(0).getObtainedIcon().length() > 0) {
                            Picasso.with(GradeActivity.this).load(list.get(0).getObtainedIcon()).placeholder(R.drawable.bg_picture_loading).into(mBinding.typeImageView);
                        }

                        mBinding.progressTextView.setText("0");

                        mBinding.maxTextView.setText(list.get(0).getGrowthValue() + "");
                        int progress = getProgress(Math.min(currentValue, list.get(0).getGrowthValue()), list.get(0).getGrowthValue());
                        ViewGroup.LayoutParams layoutParams = mBinding.progressView.getLayoutParams();
                        // A computed width of 0 is replaced with 1 pixel, here and in the branches
                        // below.
                        layoutParams.width = progress != 0 ? progress : 1;
                        mBinding.progressView.setLayoutParams(layoutParams);

                        mBinding.typeLinearLayout.setVisibility(View.GONE);
                        mBinding.gradeTypeTextView.setVisibility(View.VISIBLE);

                        mBinding.mTypeTextView.setText(list.get(0).getLevelName() != null ? list.get(0).getLevelName() : "");

                    } else {

                        // Stays true until the first level whose threshold exceeds currentValue is
                        // found; after that, no later level changes the header.
                        boolean isGradeType = true;

                        for (int i = 0; i < list.size(); i++) {

                            // j is the level before i, or 0 when i is 0. Example: thresholds 0,
                            // 100, 300 and value 150 match at i=2, so level 1 is shown as current,
                            // the max is 300, the bar is half width and 150 remains. A value below
                            // the first threshold shows level 0 as both current and next.
                            int j = i > 0 ? i - 1 : i;

                            //第一个高于当前值的等级：展示上一等级，并计算距该等级还差的值；都不高于时按最后一个等级处理
                            if (currentValue < list.get(i).getGrowthValue() && isGradeType) {

                                mBinding.typeTextView.setText(list.get(j).getLevelName() != null ? list.get(j).getLevelName() : "");

                                if (list.get(j).getObtainedIcon() != null && list.get(j).getObtainedIcon().length() > 0) {
                                    Picasso.with(GradeActivity.this).load(list.get(j).getObtainedIcon()).placeholder(R.drawable.bg_picture_loading).into(mBinding.typeImageView);
                                }

                                mBinding.maxTextView.setText(list.get(i).getGrowthValue() + "");
                                int progress = getProgress(currentValue, list.get(i).getGrowthValue());
                                // currentValue is below the threshold here, so for non-negative
                                // values the integer quotient is 0 and the label stays visible.
                                mBinding.progressViewConstraintLayout.setVisibility(currentValue / list.get(i).getGrowthValue() == 1 ? View.GONE : View.VISIBLE);
                                ViewGroup.LayoutParams layoutParams = mBinding.progressView.getLayoutParams();
                                layoutParams.width = progress == 0 ? 1 : progress;
                                mBinding.progressView.setLayoutParams(layoutParams);

                                mBinding.typeLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.gradeTypeTextView.setVisibility(View.GONE);

                                mBinding.progressTextView.setText((list.get(i).getGrowthValue() - currentValue) + "");

                                mBinding.mTypeTextView.setText(list.get(i).getLevelName() != null ? list.get(i).getLevelName() : "");

                                isGradeType = false;
                            }

                            // Runs only when no threshold exceeds currentValue, treating the last
                            // level as reached. Example: thresholds 0, 100, 300 and value 350 show
                            // the last level, a full bar, and -50 as the remaining value.
                            if (isGradeType && i == list.size() - 1) {

                                mBinding.typeTextView.setText(list.get(i).getLevelName() != null ? list.get(i).getLevelName() : "");

                                if (list.get(i).getObtainedIcon() != null && list.get(i).getObtainedIcon().length() > 0) {
                                    Picasso.with(GradeActivity.this).load(list.get(i).getObtainedIcon()).placeholder(R.drawable.bg_picture_loading).into(mBinding.typeImageView);
                                }

                                mBinding.maxTextView.setText(list.get(i).getGrowthValue() + "");
                                mBinding.progressViewConstraintLayout.setVisibility(View.GONE);
                                // getProgress(100, 100) returns the full measured width of
                                // mProgressView.
                                int progress = getProgress(100, 100);
                                ViewGroup.LayoutParams layoutParams = mBinding.progressView.getLayoutParams();
                                layoutParams.width = progress == 0 ? 1 : progress;
                                mBinding.progressView.setLayoutParams(layoutParams);

                                mBinding.typeLinearLayout.setVisibility(View.GONE);
                                mBinding.gradeTypeTextView.setVisibility(View.VISIBLE);

                                mBinding.progressTextView.setText((list.get(i).getGrowthValue() - currentValue) + "");

                                mBinding.mTypeTextView.setText(list.get(i).getLevelName() != null ? list.get(i).getLevelName() : "");
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
