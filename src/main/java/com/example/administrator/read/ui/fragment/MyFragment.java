/*
 * Builds the profile screen: it inflates a data-bound layout, fills nine menu rows with an icon
 * and a label, shows or hides sections by role and by permission codes kept in Preferences, and
 * sends each tap to an activity or an EventBus post. onResume and refresh events call the
 * presenter's newInitialization for POST. onPostNetworkState then posts "personal/getInfo" with
 * the saved idCard and token, or shows a toast when there is no network. onPostNetworkRequestState
 * parses a successful reply into model, and init() then fills the header, counters and row values.
 * init also writes the new avatar and name back into the cached card list.
 */
package com.example.administrator.read.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityMyBinding;
import com.example.administrator.read.model.EventBusInit;
import com.example.administrator.read.model.EventBusType;
import com.example.administrator.read.ui.activity.AddressActivity;
import com.example.administrator.read.ui.activity.BookCardActivity;
import com.example.administrator.read.ui.activity.CommentSearchActivity;
import com.example.administrator.read.ui.activity.EvaluationRecordActivity;
import com.example.administrator.read.ui.activity.FeedbackListActivity;
import com.example.administrator.read.ui.activity.FollowActivity;
import com.example.administrator.read.ui.activity.GradeActivity;
import com.example.administrator.read.ui.activity.IntegralSignActivity;
import com.example.administrator.read.ui.activity.MyClassActivity;
import com.example.administrator.read.ui.activity.NewsActivity;
import com.example.administrator.read.ui.activity.SystemActivity;
import com.example.administrator.read.ui.activity.TaskScreenActivity;
import com.example.administrator.read.ui.activity.UserInformationActivity;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseFragment;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.data.CardInfoData;
import com.example.commonmodule.model.data.MyModel;
import com.example.commonmodule.mvp.RequestDate;
import com.example.commonmodule.mvp.presenter.NetworkRequestPresenter;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * * 类  别：碎片
 * * 类 描 述：我的
 */
public class MyFragment extends BaseFragment implements View.OnClickListener, NetworkRequestView {
    /**
     * Set in onCreateView before initView runs; every other method reads it. EventBus registration
     * happens after it is set, so events cannot reach addModular while it is null.
     */
    private ActivityMyBinding binding;
    /**
     * Stays null until initView runs, which is why onResume and onEvent check it before sending a
     * request.
     */
    private NetworkRequestPresenter request;
    /**
     * Parallel to imageList: index i here labels the row that gets imageList[i]. initView picks
     * indices by hand (7 for the task row, 8 for evaluation), so reordering one array without the
     * other mismatches icons and labels.
     */
    private String[] nameList = {"我的等级", "我的借书卡", "我的班级", "取书地址", "消息", "意见反馈", "系统设置","我的活动","测评记录"};
    private int[] imageList = {R.drawable.bg_my_grade, R.drawable.bg_my_card, R.drawable.bg_my_class, R.drawable.bg_my_address, R.drawable.bg_my_news, R.drawable.bg_my_opinion, R.drawable.bg_my_set,R.drawable.bg_my_task,R.drawable.bg_my_evaluation};
    /**
     * Null until the first successful profile reply. init reads it without a null check and relies
     * on its catch block.
     */
    private BaseModel<MyModel> model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = ((DataBindingUtil.inflate(inflater, R.layout.activity_my, container, false)));
        initView();
        return binding.getRoot();
    }

    public void initView() {
        // initView can run again when the view is recreated for the same instance. EventBus throws
        // if an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        request = new NetworkRequestPresenter(this);
        // Top padding is the status bar height plus setLength(activity, 20), so the header starts
        // below the status bar.
        binding.mainConstraintLayout.setPadding(0, getStatusBarHeight() + DistanceUtils.setLength(getActivity(), 20), 0, 0);
        // The added term converts 0 dp, so this padding is effectively the status bar height.
        binding.mainNestedScrollView.setPadding(0, getStatusBarHeight() + DistanceUtils.dip2px(getContext(),0), 0, 0);
        binding.homepageConstraintLayout.setOnClickListener(this);//去个人界面
        binding.commentLinearLayout.setOnClickListener(this);
        binding.followMyLinearLayout.setOnClickListener(this);
        binding.myFollowLinearLayout.setOnClickListener(this);
        binding.integralLinearLayout.setOnClickListener(this);//跳转积分界面
        binding.borrowLinearLayout.setOnClickListener(this);//跳转书架界面
        binding.taskConstraintLayout.setOnClickListener(this);
        binding.evaluationConstraintLayout.setOnClickListener(this);
        // Besides the icon and label, addTextView sets this fragment as the click listener. That
        // is the only place the grade, card, class, address, news, opinion and set rows get one,
        // which lets onClick see their ids.
        addTextView(binding.gradeConstraintLayout, imageList[0], nameList[0]);
        addTextView(binding.taskConstraintLayout, imageList[7], nameList[7]);
        addTextView(binding.cardConstraintLayout, imageList[1], nameList[1]);
        addTextView(binding.classConstraintLayout, imageList[2], nameList[2]);
        addTextView(binding.addressConstraintLayout, imageList[3], nameList[3]);
        addTextView(binding.newsConstraintLayout, imageList[4], nameList[4]);
        addTextView(binding.opinionConstraintLayout, imageList[5], nameList[5]);
        addTextView(binding.setConstraintLayout, imageList[6], nameList[6]);
        addTextView(binding.evaluationConstraintLayout, imageList[8], nameList[8]);
        // Shown unconditionally here; codes 18 and 19 in addModular set the same container visible
        // again.
        binding.setLinearLayout.setVisibility(View.VISIBLE);
        binding.setConstraintLayout.setVisibility(View.VISIBLE);
        // The sign row is handled by its own lambda, not onClick, and onClick has no case for its
        // id.
        binding.signConstraintLayout.setOnClickListener(v -> {
            IntegralSignActivity.start(getActivity());
        });//积分签到
        // Runs after the rows are labelled, so the visibility rules apply to fully built rows.
        addModular();
    }

    public void addModular() {
        try {
            // Only the exact role "leader" hides the borrow and comment blocks; any other value,
            // including null, shows them.
            String role = Preferences.getRoleKey();
            if ("leader".equals(role)) {//部门负责人
                binding.borrowView.setVisibility(View.GONE);
                binding.borrowLinearLayout.setVisibility(View.GONE);
                binding.commentView.setVisibility(View.GONE);
                binding.commentLinearLayout.setVisibility(View.GONE);
            } else {//教师、学生、上级领导
                binding.borrowView.setVisibility(View.VISIBLE);
                binding.borrowLinearLayout.setVisibility(View.VISIBLE);
                binding.commentView.setVisibility(View.VISIBLE);
                binding.commentLinearLayout.setVisibility(View.VISIBLE);
            }
            if ("student".equals(role) || "teacher".equals(role)) {
                binding.classConstraintLayout.setVisibility(View.VISIBLE);
            } else {
                binding.classConstraintLayout.setVisibility(View.GONE);
            }

            // Each module row starts hidden and is shown only when the permission list contains
            // its code. A missing permission string therefore leaves all of these hidden, the
            // class row included.
            binding.integralLinearLayout.setVisibility(View.GONE);
            binding.integralView.setVisibility(View.GONE);
            binding.gradeConstraintLayout.setVisibility(View.GONE);
            binding.classConstraintLayout.setVisibility(View.GONE);
            binding.newsConstraintLayout.setVisibility(View.GONE);
            binding.opinionConstraintLayout.setVisibility(View.GONE);
            binding.signConstraintLayout.setVisibility(View.GONE);
            binding.taskConstraintLayout.setVisibility(View.GONE);
            binding.evaluationConstraintLayout.setVisibility(View.GONE);
            //遍历
            String list = Preferences.getRolePermission();
            if (list != null) {
                // The saved permission string is a JSON array of strings. For example ["15","27"]
                // shows the sign row, the integral counter and the evaluation row, and nothing
                // else from this group.
                List<String> moduleList = new Gson().fromJson(list, new TypeToken<List<String>>() {
                }.getType());

                for (String num : moduleList) {
                    // Skipped because a switch on a null String throws.
                    if (num != null) {
                        switch (num) {
                            // One code controls three views together: the sign row, the integral
                            // block and its divider view.
                            case "15"://积分
                                binding.signConstraintLayout.setVisibility(View.VISIBLE);
                                binding.integralLinearLayout.setVisibility(View.VISIBLE);
                                binding.integralView.setVisibility(View.VISIBLE);
                                break;
                            case "16"://等级
                                binding.gradeConstraintLayout.setVisibility(View.VISIBLE);
                                break;
                            case "17"://班级
                                binding.classConstraintLayout.setVisibility(View.VISIBLE);
                                break;
                            case "18"://新闻
                                binding.setLinearLayout.setVisibility(View.VISIBLE);
                                binding.newsConstraintLayout.setVisibility(View.VISIBLE);
                                break;
                            case "19"://建议
                                binding.setLinearLayout.setVisibility(View.VISIBLE);
                                binding.opinionConstraintLayout.setVisibility(View.VISIBLE);
                                break;
                            case "21"://活动
                                binding.taskConstraintLayout.setVisibility(View.VISIBLE);
                                break;
                            // Codes without a case here are ignored.
                            case "27"://测评記錄
                                binding.evaluationConstraintLayout.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure part way leaves the rows that were already hidden or shown as they are.
            e.printStackTrace();
        }
    }

    /**
     * The view must contain type_ImageView and name_TextView children; integer is a drawable
     * resource id.
     */
    public void addTextView(View view, int integer, String name) {
        view.findViewById(R.id.type_ImageView).setBackground(getResources().getDrawable(integer));
        ((TextView) view.findViewById(R.id.name_TextView)).setText(name);
        view.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (request != null) {
            // Runs on every return to the screen, so the profile is fetched again after visiting
            // any of the activities started from onClick.
            request.newInitialization(getContext(), RequestDate.POST);
        }
    }

    //eventBus发来的消息处理事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusType eventBusType) {
        try {
            // Only tab -1 means refresh; other tab values are ignored. It also reruns addModular
            // so a changed role or permission list is applied.
            if (eventBusType.getTab() == -1 && request != null) {//刷新我界面
                request.newInitialization(getContext(), RequestDate.POST);
                addModular();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the first cached card whose idCard equals the saved one, sets its avatar and picks its
     * userName. When Preferences.getType() is "2", the passed nameType is stored and decides;
     * otherwise the card's stored nameType decides. Type "1" with a card nameType of 2 stores
     * nickName; any other nameType stores name.
     */
    public void updateAvatar(String avatar, String name, String nickName,int nameType) {//更新其他界面头像同步
        try {
            String cardList = Preferences.getCardInfoList();
            String idCard = Preferences.getIdCard();
            // With no cached list, or no card matching the saved idCard, nothing is written. A
            // null saved idCard ends in the catch below without saving.
            if (cardList != null) {
                List<CardInfoData> lists = new Gson().fromJson(cardList, new TypeToken<List<CardInfoData>>() {
                }.getType());
                for (int i = 0; i < lists.size(); i++) {
                    if (idCard.equals(lists.get(i).getIdCard())) {
                        lists.get(i).setAvatar(avatar);
                        if ("2".equals(Preferences.getType())){
                            lists.get(i).setNameType(nameType);
                            if (nameType==2){
                                lists.get(i).setUserName(nickName);
                            }else {
                                lists.get(i).setUserName(name);
                            }
                        }else{
                            if (lists.get(i).getNameType()==2){
                                lists.get(i).setUserName(nickName);
                            }else {
                                lists.get(i).setUserName(name);
                            }
                        }
                        // The whole list is written back, and the method returns, so later cards
                        // with the same idCard are left unchanged.
                        Preferences.saveCardInfoList(new Gson().toJson(lists));
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Row ids come from the row layouts passed to addTextView; the header and counter ids come
        // from listeners set in initView.
        switch (view.getId()) {
            case R.id.homepage_ConstraintLayout:
                UserInformationActivity.start(getActivity(), false, "");//个人信息
                break;
            case R.id.grade_ConstraintLayout://等级
                GradeActivity.start(getActivity());
                break;
            case R.id.card_ConstraintLayout://我的借书卡
                BookCardActivity.start(getActivity());
                break;
            case R.id.opinion_ConstraintLayout://意见反馈
                FeedbackListActivity.start(getActivity());
                break;
            case R.id.set_ConstraintLayout://系统设置
                SystemActivity.start(getActivity());
                break;
            case R.id.class_ConstraintLayout:
                MyClassActivity.start(getActivity());
                break;
            case R.id.address_ConstraintLayout:
                AddressActivity.start(getActivity());
                break;
            case R.id.comment_LinearLayout://书评
                CommentSearchActivity.start(getActivity(), false, "");
                break;
            case R.id.task_ConstraintLayout://任务
                TaskScreenActivity.start(getActivity(), false);
                break;
            case R.id.followMy_LinearLayout:
                // Passes 1 here while the next case passes 0; that argument is the only difference
                // between the two calls.
                FollowActivity.start(getActivity(), false, 1, "");
                break;
            case R.id.myFollow_LinearLayout:
                FollowActivity.start(getActivity(), false, 0, "");
                break;
            case R.id.integral_LinearLayout://跳转积分界面
                IntegralSignActivity.start(getActivity());
                break;
            case R.id.borrow_LinearLayout://跳转书架界面
                // This opens no activity and only posts an event with BOOKSHELF and 0 for
                // subscribers.
                EventBus.getDefault().post(new EventBusType(EventBusInit.BOOKSHELF, 0));
                break;
            case R.id.news_ConstraintLayout://新闻
                NewsActivity.start(getActivity());
                break;
            case R.id.evaluation_ConstraintLayout://测评
                // Starts the record screen with an empty string and -1.
                EvaluationRecordActivity.start(getActivity(),"",-1);
                break;
        }
    }

    //头像读取
    public void init() {
        try {
            // Runs first so the cached card list matches the profile just received; getUseType is
            // passed as the nameType.
            updateAvatar(model.getData().getAvatar(), model.getData().getUserName(), model.getData().getNickName(),model.getData().getUseType());
            // A null name or nickname shows "--" rather than an empty field.
            binding.nameTextView.setText(model.getData().getUserName() != null ? model.getData().getUserName() : "--");
            binding.nicknameTextView.setText(model.getData().getNickName() != null ? model.getData().getNickName() : "--");
            // Appending "" turns the value into a String, so setText never takes a number as a
            // string resource id.
            binding.borrowNumberTextView.setText(model.getData().getBorrowNum() + "");
            binding.commentNumberTextView.setText(model.getData().getCommentNum() + "");
            binding.followMyNumberTextView.setText(model.getData().getFollowMeNum() + "");
            binding.myFollowNumberTextView.setText(model.getData().getMeFollowNum() + "");
            binding.integralNumberTextView.setText(model.getData().getIntegral() + "");
            //等级
            ((TextView) binding.gradeConstraintLayout.findViewById(R.id.data_TextView)).setText(model.getData().getLevelName() != null ? model.getData().getLevelName() : "");
            ((TextView) binding.addressConstraintLayout.findViewById(R.id.data_TextView)).setText(model.getData().getAddress() != null ? model.getData().getAddress() : "");//取书地址
            //班级
            if (model.getData().getClassNameList() != null && model.getData().getClassNameList().size() > 0) {
                String name = "";
                // More than one class shows the first plus "等"; for example ["A","B"] gives "A等"
                // and ["A"] gives "A". A null or empty list leaves the previous text.
                if (model.getData().getClassNameList().size() > 1) {
                    name = model.getData().getClassNameList().get(0) + "等";
                } else {
                    name = model.getData().getClassNameList().get(0);
                }
                ((TextView) binding.classConstraintLayout.findViewById(R.id.data_TextView)).setText(name != null ? name : "");
            }
            //头像
            binding.headImageView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_my_head));
            // Picasso shows bg_picture_loading while loading and bg_my_head if the avatar fails to
            // load.
            Picasso.with(getContext()).load(model.getData().getAvatar()).error(R.drawable.bg_my_head)
                    .placeholder(R.drawable.bg_picture_loading).into(binding.headImageView);
        } catch (Exception e) {
            // Any exception, such as model being null, leaves the fields filled so far and skips
            // the rest.
            e.printStackTrace();
        }
    }

    @Override
    public void onGetNetworkState(boolean noNetwork) {

    }

    @Override
    public void onPostNetworkState(boolean noNetwork) {
        try {
            // With no network, only the toast is shown; otherwise the profile request is
            // sent with the saved idCard, or an empty string if none is saved.
            if (noNetwork) {
                ToastUtils.showToast(getContext(), R.string.network_is_not_available);
            } else {
                InitData data = new InitData();
                data.setIdCard(Preferences.getIdCard() != null ? Preferences.getIdCard() : "");
                request.newPostRequest("personal/getInfo", PostGson(data), Preferences.getToken());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetNetworkRequestState(boolean success, String response) {

    }

    @Override
    public void onPostNetworkRequestState(boolean success, String response) {
        // Parsing and every view update run inside the Runnable posted to mHandler, not on the
        // thread that calls back.
        mHandler.post(() -> {
            try {
                if (success) {
                    // model is replaced only on success, and init reads the new value right after.
                    model = new Gson().fromJson(response, new TypeToken<BaseModel<MyModel>>() {
                    }.getType());
                    init();
                } else {
                    // A null or empty failure body does nothing, with no toast.
                    if (response != null && response.length() > 0) {//请求失败
                        // This local variable shadows the field, so a failed request keeps the
                        // last good profile in model.
                        BaseModel model = new Gson().fromJson(response, new TypeToken<BaseModel<String>>() {
                        }.getType());
                        // Code 401 hands the activity to InitInterfaceUtils.init; any other code
                        // shows the server's msg as a toast.
                        if (model.getCode() == 401) {//token过期
                            InitInterfaceUtils.init(getActivity());
                        } else {
                            ToastUtils.showToast(getContext(), model.getMsg());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
