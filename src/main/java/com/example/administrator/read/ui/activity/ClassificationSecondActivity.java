/*
 * Shows one category's child categories as a horizontal tab strip above a ViewPager, with one
 * ClassificationFragment per child code. start packs the category and the first selected index
 * into an Intent, and initData reads them back. findView then builds the tab adapter and the pager
 * adapter from the same children list. The position field keeps the strip and the pager in step: a
 * tab tap moves the pager, and onPageSelected highlights and scrolls the matching tab. initData
 * must run before findView, because findView reads nameList, fragmentManager and
 * fragmentArrayList.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.MainViewPagerAdapter;
import com.example.administrator.read.adapter.TabTypeAdapter;
import com.example.administrator.read.databinding.ActivityClassificationSecondBinding;
import com.example.administrator.read.ui.fragment.ClassificationFragment;
import com.example.commonmodule.AppManager;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.ChildrenBean;
import com.example.commonmodule.model.data.ClassificationData;
import com.example.commonmodule.utils.DisplayUtil;
import com.example.commonmodule.utils.DistanceUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassificationSecondActivity extends FragmentActivity implements ViewPager.OnPageChangeListener {
    private ActivityClassificationSecondBinding mBinding;
    private TabTypeAdapter typeAdapter;
    /**
     * Index of the selected child. It starts from the intent extra (0 when absent) and is then
     * updated by tab taps and page selections.
     */
    private int position;
    private ClassificationData classificationData;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragmentArrayList;
    private AppManager appManager = AppManager.getAppManager();
    /**
     * Children shown as tabs. After initData it is never null, only empty when the category has no
     * children.
     */
    private List<ChildrenBean> nameList = new ArrayList<>();
    /**
     * Scale handed to DisplayUtil on every resource lookup; nothing in this class changes it from
     * 1.
     */
    private float fontScale = 1;

    /**
     * Launcher. The position should be an index into classificationData's children, because it
     * becomes both the highlighted tab and the first pager page.
     */
    public static void start(Context context, ClassificationData classificationData, int position) {
        Intent starter = new Intent();
        starter.setClass(context, ClassificationSecondActivity.class);
        starter.putExtra(IntentData.DATA, classificationData);
        starter.putExtra(IntentData.POSITION, position);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_classification_second);
        appManager.addActivity(this);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // The light status bar flag needs API 23; it keeps the status bar icons dark on the
            // white bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
            // effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                window.setStatusBarColor(getResources().getColor(R.color.white));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            initData();
            findView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initData();
        findView();
    }

    public void initData() {
        try {
            Intent intent = getIntent();
            position = intent.getIntExtra(IntentData.POSITION, 0);
            classificationData = intent.getParcelableExtra(IntentData.DATA);
            if (classificationData != null) {
                // Only reached when data is present, so the title and the back arrow's finish
                // action are set only in that case.
                setTopName(R.id.toolBar, classificationData.getName() != null ? classificationData.getName() : "");
                nameList = classificationData.getChildren();
            }
            // getChildren may give null, and the empty list keeps TabTypeAdapter from receiving
            // it.
            if (nameList == null) nameList = new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call starts a fresh fragment list, which findView then fills.
        fragmentManager = getSupportFragmentManager();
        fragmentArrayList = new ArrayList<>();
    }

    public void findView() {
        mBinding.toolBar.findViewById(R.id.search_ImageView).setVisibility(View.VISIBLE);
        mBinding.toolBar.findViewById(R.id.search_ImageView).setOnClickListener(v ->
                SearchActivity.start(ClassificationSecondActivity.this, "", true));
        // The adapter gets the starting position so the first tab is highlighted before any tap.
        typeAdapter = new TabTypeAdapter(this, R.layout.item_tab_type, nameList, position);
        // The lambda's position parameter shadows the field, hence the explicit this.position.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.position = position;
            typeAdapter.setType(position);
            mBinding.viewPager.setCurrentItem(position);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.typeRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.typeRecyclerView.setAdapter(typeAdapter);
        // Fragments come from getChildren, the same source as nameList, so tab i and page i refer
        // to the same child. With no children, both the strip and the pager are empty.
        if (classificationData != null && classificationData.getChildren()!=null) {
            for (ChildrenBean menuMobile : classificationData.getChildren()) {
                fragmentArrayList.add(new ClassificationFragment(menuMobile.getCode()));
            }
        }
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(fragmentManager, fragmentArrayList);
        mBinding.viewPager.setAdapter(adapter);
        // The listener is attached only after this call, so the first selection does not pass
        // through onPageSelected.
        mBinding.viewPager.setCurrentItem(position);
        mBinding.viewPager.setOnPageChangeListener(this);
        // The limit equals the page count, so every fragment stays alive while switching. For
        // example, 5 children give a limit of 5 and all pages are retained.
        mBinding.viewPager.setOffscreenPageLimit(fragmentArrayList.size());
        ((LinearLayoutManager) mBinding.typeRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    /**
     * mainLayout is the id of an included toolbar holding name_TextView and return_ImageView. Any
     * exception, such as a missing view, is caught and printed.
     */
    public void setTopName(int mainLayout, String name) {
        try {
            ((TextView) findViewById(mainLayout).findViewById(R.id.name_TextView)).setText(name == null ? "" : name);
            findViewById(mainLayout).findViewById(R.id.return_ImageView).setOnClickListener(v -> finish());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Resources getResources() {
        // Every resource lookup in this activity, including the status bar colour, goes through
        // DisplayUtil with fontScale.
        return DisplayUtil.getResources(this, super.getResources(), fontScale);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes and tab taps both land here. The field is updated, the strip scrolls so the
        // selected tab sits 130dp from its start, and the tab is highlighted.
        ClassificationSecondActivity.this.position = position;
        ((LinearLayoutManager) mBinding.typeRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, DistanceUtils.dip2px(ClassificationSecondActivity.this, 130));
        typeAdapter.setType(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
