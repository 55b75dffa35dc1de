/*
 * Shows the users someone follows or the users following them, in two tabs, for the signed-in user
 * or for another user whose id arrives in the intent. initData reads type, state and id from the
 * extras written by start; findView relies on state being set already, because it builds the
 * adapter with it, then calls setType to draw the tab and request its list. Tapping an avatar
 * opens that user's page, and other child taps send follow or unfollow requests. The shared
 * requestType field tells onMainSuccess whether a response is a list to show or a change that
 * needs the current tab reloaded.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.FollowAdapter;
import com.example.administrator.read.databinding.ActivityFollowBinding;
import com.example.administrator.read.model.view.FollowViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.FollowData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注列表界面
 */
public class FollowActivity extends BaseBindingActivity<InitPresenter, ActivityFollowBinding> implements InitInterface<List<FollowData>> {

    /**
     * Tab index: 0 lists followed users and 1 lists followers. It is updated on every setType
     * call, so reloads after a follow change hit the tab that is showing.
     */
    private int type;//0-关注  1-粉丝

    //数据
    private List<FollowData> list = new ArrayList<>();

    private FollowViewModel viewModel;

    /**
     * When true, lists are fetched for id rather than the signed-in user's id card, and follow
     * toggling in the click handler is disabled.
     */
    private boolean state;//是否是他人

    private FollowAdapter adapter;

    /**
     * Only read when state is true, so callers may pass null otherwise.
     */
    private String id;

    //启动界面
    public static void start(Context context, boolean state, int type, String id) {
        Intent intent = new Intent();
        intent.setClass(context, FollowActivity.class);
        intent.putExtra(IntentData.TYPE, type);
        intent.putExtra(IntentData.STATE, state);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new FollowViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.follow_name);

        try {

            Intent intent = getIntent();
            // With the extras missing, the screen falls back to the signed-in user's followed list
            // (type 0, state false).
            type = intent.getIntExtra(IntentData.TYPE, 0);
            state = intent.getBooleanExtra(IntentData.STATE, false);
            id = intent.getStringExtra(IntentData.ID);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        // The adapter shares this list instance, so the clear and addAll in onMainSuccess appear
        // once notifyDataSetChanged runs.
        adapter = new FollowAdapter(this, R.layout.item_follow, list, state);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {

                switch (view.getId()) {
                    case R.id.head_ImageView://跳转个人主页
                        // Entries with a null or empty id card are ignored. The boolean argument
                        // is true when the tapped entry is not the signed-in user.
                        if (list.get(position).getIdCard() != null && list.get(position).getIdCard().length() > 0) {
                            UserInformationActivity.start(FollowActivity.this, !Preferences.getIdCard().equals(list.get(position).getIdCard()), list.get(position).getIdCard());
                        }
                        break;
                    default:
                        // On the followed tab every tap unfollows (requestType 1). On the
                        // followers tab a mutual value of 0 sends an add request (2) and any other
                        // value sends a delete (1).
                        if (!state) {
                            if (type == 0) {
                                // requestType is set before the call so the success callback
                                // reloads the list rather than treating the response as list data.
                                requestType = 1;
                                mPresenter.getDeleteFollow(Preferences.getIdCard(), list.get(position).getIdCard());
                            } else {
                                if (list.get(position).getMutual() == 0) {//关注
                                    requestType = 2;
                                    mPresenter.getAddFollow(Preferences.getIdCard(), list.get(position).getIdCard());
                                } else {
                                    requestType = 1;
                                    mPresenter.getDeleteFollow(Preferences.getIdCard(), list.get(position).getIdCard());
                                }
                            }
                        }
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.oneConstraintLayout.setOnClickListener(v -> setType(0));
        mBinding.twoConstraintLayout.setOnClickListener(v -> setType(1));
        // Must run after the adapter is created, because setType calls adapter.setType and issues
        // the first list request.
        setType(type);
        mBinding.oneTextView.setText(state ? "Ta关注的人" : "我关注的人");
        mBinding.twoTextView.setText(state ? "关注Ta的人" : "关注我的人");
    }

    /**
     * 首先设置界面
     */
    public void setType(int type) {

        // Bolds the chosen tab label, shows only its underline view, and postInvalidate redraws
        // the text after the paint change.
        this.type = type;

        mBinding.oneTextView.getPaint().setFakeBoldText(type == 0);
        mBinding.oneTextView.postInvalidate();
        mBinding.oneView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        mBinding.twoTextView.getPaint().setFakeBoldText(type == 1);
        mBinding.twoTextView.postInvalidate();
        mBinding.twoView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        adapter.setType(type);

        // Reset to 0 so the coming response replaces the list contents.
        requestType = 0;
        if (type == 0) {//关注
            mPresenter.getMeFollow(state ? id : Preferences.getIdCard());
        } else {//粉丝
            mPresenter.getFollowMe(state ? id : Preferences.getIdCard());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message msg) {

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
        // A server message is shown as a toast only when it is non-null and non-empty.
        runOnUiThread(() -> {
            try {
                if (model.getMsg() != null && model.getMsg().length() > 0) {
                    ToastUtils.showToast(FollowActivity.this, model.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Holds a single value, so the kind of the most recently sent request decides how the next
     * success is handled.
     */
    private int requestType;//0-关注列表 1-取消关注 2-添加关注

    @Override
    public void onMainSuccess(BaseModel<List<FollowData>> model) {
        runOnUiThread(() -> {
            try {

                // A null data payload throws inside the try and leaves the list unchanged.
                if (requestType == 0) {
                    list.clear();
                    list.addAll(model.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // After an add or delete succeeds, the active tab is fetched again with
                    // requestType 0. Example: unfollowing on tab 0 sets 1, success resets it to 0
                    // and calls getMeFollow, and that second success refills the list.
                    requestType = 0;
                    if (type == 0) {
                        mPresenter.getMeFollow(state ? id : Preferences.getIdCard());
                    } else {
                        mPresenter.getFollowMe(state ? id : Preferences.getIdCard());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
