/*
 * Hosts four BookshelfListFragment pages in a ViewPager, with four matching tab headers and a
 * button that toggles a management mode. setType is the one place that restyles the headers, turns
 * management mode off and moves the pager. Tab clicks, page swipes through onPageSelected, and
 * EventBus events whose tab is EventBusInit.BOOKSHELF all reach setType. The fields type and
 * administration are shared state. Every change to administration is sent out as an EventBusType
 * carrying BOOKSHELF_STATE, the current type and the state flag.
 */
package com.example.administrator.read.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.MainViewPagerAdapter;
import com.example.administrator.read.databinding.ActivityBookshelfBinding;
import com.example.administrator.read.model.EventBusInit;
import com.example.administrator.read.model.EventBusType;
import com.example.administrator.read.ui.activity.SearchActivity;
import com.example.commonmodule.base.BaseFragment;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.DistanceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookshelfFragment extends BaseFragment implements NetworkRequestView, ViewPager.OnPageChangeListener {
    private ActivityBookshelfBinding binding;

    /**
     * True while management mode is on. The button toggles it, and every tab change forces it back
     * to false.
     */
    private boolean administration;

    /**
     * Index of the selected page and tab, from 0 to 3.
     */
    private int type;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_bookshelf, container, false);
        initView();
        return binding.getRoot();
    }

    public void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Page i is built with index i, matching the type values setType uses for the headers.
        for (int i = 0; i < 4; i++) {
            fragmentList.add(new BookshelfListFragment(i));
        }
        MainViewPagerAdapter homeAdapter = new MainViewPagerAdapter(getChildFragmentManager(), fragmentList);

        binding.viewPager.setAdapter(homeAdapter);
        //注册Event
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.mainLinearLayout.setPadding(0, getStatusBarHeight(), 0, 0);

        // A limit of 4 with four pages keeps every page alive, so switching tabs does not recreate
        // any of them.
        binding.viewPager.setOffscreenPageLimit(4);

        binding.viewPager.setOnPageChangeListener(this);
        // Flips the mode and broadcasts it right away through setAdministration.
        binding.administrationTextView.setOnClickListener(view -> {
            administration = !administration;
            setAdministration();
        });

        binding.searchImageView.setOnClickListener(view -> SearchActivity.start(getActivity(), "", false));

        binding.oneConstraintLayout.setOnClickListener(view -> setType(0));

        binding.twoConstraintLayout.setOnClickListener(view -> setType(1));

        binding.threeConstraintLayout.setOnClickListener(view -> setType(2));

        binding.fourConstraintLayout.setOnClickListener(view -> setType(3));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setAdministration() {
        try {
            binding.administrationTextView.setText(administration ? "取消" : "管理");
            // Button text, color and background all follow the same flag, so they always change
            // together.
            binding.administrationTextView.setTextColor(getResources().getColor(administration ? R.color.cl_login_password_tv : R.color.cl_login_tv));
            binding.administrationTextView.setBackground(getResources().getDrawable(administration ? R.drawable.bg_bookshelf_cancel : R.drawable.bg_bookshelf_administration));
            // The event carries the current type so receivers can tell which page the mode applies
            // to.
            EventBusType eventBusType = new EventBusType(EventBusInit.BOOKSHELF_STATE, type);
            eventBusType.setState(administration);
            EventBus.getDefault().post(eventBusType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setType(int type) {
        try {
            // type is stored before setAdministration builds its event, so that event carries the
            // new page.
            this.type = type;

            // Each header follows the same pattern. The selected one gets top padding 0, size 17,
            // bold text and its indicator view; the others get padding 2 through
            // DistanceUtils.setLength, size 14 and no indicator. For type 1, only the second
            // header is styled as selected.
            binding.oneTextView.setPadding(0, DistanceUtils.setLength(getActivity(), type == 0 ? 0 : 2), 0, 0);
            binding.oneTextView.setTextSize(type == 0 ? 17 : 14);
            binding.oneTextView.setTextColor(getResources().getColor(type == 0 ? R.color.cl_login_et_tv : R.color.cl_login_tv));
            binding.oneTextView.getPaint().setFakeBoldText(type == 0);
            binding.oneTextView.postInvalidate();
            binding.oneView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

            binding.twoTextView.setPadding(0, DistanceUtils.setLength(getActivity(), type == 1 ? 0 : 2), 0, 0);
            binding.twoTextView.setTextSize(type == 1 ? 17 : 14);
            binding.twoTextView.setTextColor(getResources().getColor(type == 1 ? R.color.cl_login_et_tv : R.color.cl_login_tv));
            binding.twoTextView.getPaint().setFakeBoldText(type == 1);
            binding.twoTextView.postInvalidate();
            binding.twoView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

            binding.threeTextView.setPadding(0, DistanceUtils.setLength(getActivity(), type == 2 ? 0 : 2), 0, 0);
            binding.threeTextView.setTextSize(type == 2 ? 17 : 14);
            binding.threeTextView.setTextColor(getResources().getColor(type == 2 ? R.color.cl_login_et_tv : R.color.cl_login_tv));
            binding.threeTextView.getPaint().setFakeBoldText(type == 2);
            binding.threeTextView.postInvalidate();
            binding.threeView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

            binding.fourTextView.setPadding(0, DistanceUtils.setLength(getActivity(), type == 3 ? 0 : 2), 0, 0);
            binding.fourTextView.setTextSize(type == 3 ? 17 : 14);
            binding.fourTextView.setTextColor(getResources().getColor(type == 3 ? R.color.cl_login_et_tv : R.color.cl_login_tv));
            binding.fourTextView.getPaint().setFakeBoldText(type == 3);
            binding.fourTextView.postInvalidate();
            binding.fourView.setVisibility(type == 3 ? View.VISIBLE : View.GONE);

            // Since types run from 0 to 3, the button shows only on the fourth tab.
            binding.administrationTextView.setVisibility(type > 2 ? View.VISIBLE : View.GONE);

            // Any tab change leaves management mode and broadcasts false with the new type.
            administration = false;
            setAdministration();
            // When this changes the page, the pager calls onPageSelected, which calls setType
            // again with the same index. That second setCurrentItem targets the page already
            // shown, so the pager does not report it again.
            binding.viewPager.setCurrentItem(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusType type) {
        try {
            // Only events for the bookshelf tab are acted on; their type selects the page through
            // setType.
            if (type.getTab() == EventBusInit.BOOKSHELF) {
                setType(type.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetNetworkState(boolean noNetwork) {

    }

    @Override
    public void onGetNetworkRequestState(boolean success, String response) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus stops delivering to this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPostNetworkState(boolean noNetwork) {
    }

    @Override
    public void onPostNetworkRequestState(boolean success, String response) {
        mHandler.post(() -> {

        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        try {
            this.type = position;
            setType(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
