/*
 * Builds the home screen from a data-bound layout. It wires click handlers that open other
 * screens, then fills the carousel, news ticker, shortcut pager, bookshelf pager, activity pager
 * and several book lists from POST requests sent through the presenter. initView runs once per
 * view creation and binds adapters to the fragment's own lists. onResume then calls addUserData,
 * interrupts pending HTTP calls and fires getInitData again. Each response is posted to mHandler,
 * parsed with Gson into a BaseModel, copied into its list, and the adapter is refreshed. The
 * activityState, recommendState, praiseState and soarState flags set by addModular decide whether
 * a loaded section is shown.
 */
package com.example.administrator.read.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ActivityHotAdapter;
import com.example.administrator.read.adapter.HomeAdapter;
import com.example.administrator.read.adapter.HomeBorrowAdapter;
import com.example.administrator.read.adapter.HomePraiseAdapter;
import com.example.administrator.read.adapter.HomeRecommendAdapter;
import com.example.administrator.read.adapter.HomeSoarAdapter;
import com.example.administrator.read.adapter.TaskHomeAdapter;
import com.example.administrator.read.databinding.ActivityHomeBinding;
import com.example.administrator.read.manager.UpdateManager;
import com.example.administrator.read.model.EventBusInit;
import com.example.administrator.read.model.EventBusType;
import com.example.administrator.read.model.TaskTypeModel;
import com.example.administrator.read.ui.activity.BookshelfDetailsActivity;
import com.example.administrator.read.ui.activity.CampusActivity;
import com.example.administrator.read.ui.activity.CardPasswordActivity;
import com.example.administrator.read.ui.activity.ClassificationActivity;
import com.example.administrator.read.ui.activity.ClassificationDetailsActivity;
import com.example.administrator.read.ui.activity.CurriculumActivity;
import com.example.administrator.read.ui.activity.EducationRecommendActivity;
import com.example.administrator.read.ui.activity.EvaluationActivity;
import com.example.administrator.read.ui.activity.ModifyPasswordActivity;
import com.example.administrator.read.ui.activity.NewsDetailsActivity;
import com.example.administrator.read.ui.activity.PhoneRelationActivity;
import com.example.administrator.read.ui.activity.RankingActivity;
import com.example.administrator.read.ui.activity.RecommendActivity;
import com.example.administrator.read.ui.activity.RecommendDetailsActivity;
import com.example.administrator.read.ui.activity.SearchActivity;
import com.example.administrator.read.ui.activity.TaskDetailsSupperActivity;
import com.example.administrator.read.ui.activity.TaskListDetailsActivity;
import com.example.administrator.read.ui.activity.TaskScreenActivity;
import com.example.administrator.read.ui.activity.TaskVoteActivity;
import com.example.administrator.read.ui.activity.TimetableActivity;
import com.example.administrator.read.ui.activity.WebConnectionActivity;
import com.example.administrator.read.ui.activity.WishUploadActivity;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.HomePopupWindow;
import com.example.administrator.read.view.MyImageLoader;
import com.example.administrator.read.view.StudentCardPopupWindow;
import com.example.administrator.read.zxing.android.CaptureActivity;
import com.example.administrator.read.zxing.android.QRCaptureActivity;
import com.example.commonmodule.base.BaseFragment;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.model.data.BorrowHomeViewModel;
import com.example.commonmodule.model.data.CardInfoData;
import com.example.commonmodule.model.data.CarouselData;
import com.example.commonmodule.model.data.HomeInitData;
import com.example.commonmodule.model.data.HomeNewData;
import com.example.commonmodule.model.data.NewsData;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.model.data.RecommendData;
import com.example.commonmodule.model.data.SoarHomeViewModel;
import com.example.commonmodule.model.data.TaskBean;
import com.example.commonmodule.model.data.TaskHomeViewModel;
import com.example.commonmodule.model.data.TaskScreenData;
import com.example.commonmodule.mvp.presenter.NetworkRequestPresenter;
import com.example.commonmodule.mvp.view.NetworkDataRequestView;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.NetworkRequestUtils;
import com.example.commonmodule.utils.PhotoInit;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页的Fragment页面
 */

public class HomeFragment extends BaseFragment implements NetworkRequestView {

    /**
     * Set in onCreateView before initView runs; every method below reaches its views through it,
     * so none of them can work before the layout is inflated.
     */
    ActivityHomeBinding binding;
    /**
     * Empty list handed to the banner at start-up; getCarouselDetail later gives the banner a
     * freshly built list instead of filling this one.
     */
    private List<String> carouselList = new ArrayList<>(); // 轮播图数据
    /**
     * Replaced wholesale by getCarouselDetail; the banner click listener indexes it by banner
     * position, so its order must match the image list built from it.
     */
    List<CarouselData> carouselModel = new ArrayList<>(); // 轮播图详情
    private TaskHomeAdapter taskAdapter; // 首页模块适配器
    /**
     * Pages of the shortcut pager, each TaskHomeViewModel holding up to five TaskBean entries;
     * rebuilt by addModular.
     */
    private List<TaskHomeViewModel> taskList = new ArrayList<>(); // 首页模块数据
    private HomeBorrowAdapter borrowAdapter; // 我的书架适配器
    /**
     * Pages of the bookshelf pager, each holding up to two books; rebuilt by addBorrowModel.
     */
    private List<BorrowHomeViewModel> borrowList = new ArrayList<>(); // 我的书架数据
    /**
     * Filled by getListActivity; besides backing the activity pager, its size is the modulus
     * timeHandler uses to rotate that pager.
     */
    List<TaskScreenData> taskScreenList = new ArrayList<>(); // 活动数据
    ActivityHotAdapter activityHotAdapter; // 活动热点适配器
    List<RecommendData> recommendList = new ArrayList<>(); // 教育推荐
    HomeRecommendAdapter recommendAdapter; // 教育推荐适配器
    List<RankingData> praiseList = new ArrayList<>(); // 好评榜数据
    HomePraiseAdapter praiseAdapter; // 好评榜适配器
    /**
     * Horizontal pages of up to three ranking entries; getNumberInfo responses patch reader counts
     * into these entries in place.
     */
    List<SoarHomeViewModel> soarList = new ArrayList<>(); // 飙升榜数据
    HomeSoarAdapter soarAdapter; // 飙升榜适配器
    /**
     * The window of at most three books currently shown out of rankingData; the refresh button
     * moves the window.
     */
    List<RankingData> homeList = new ArrayList<>(); // 你可能喜欢的书籍
    HomeAdapter homeAdapter; // 你可能喜欢的书籍适配器
    /**
     * True while the bookshelf shows the reading list (state 2 in addBorrowModel), false for the
     * pre-borrow list (state 3). It also picks the index sent with the BOOKSHELF event and how
     * bookshelf item clicks are resolved.
     */
    private boolean bookState = true; // 我的书架共借阅书籍
    /**
     * These four flags are set only by addModular from the role permissions. A section's response
     * shows that section only when its flag is true and its data is non-empty.
     */
    boolean activityState; // 活动模块
    boolean recommendState; // 教育推荐
    boolean praiseState; // 好评榜
    boolean soarState; // 飙升榜
    List<HomeNewData> newList = new ArrayList<>(); // 首页新闻列表
    private NetworkRequestUtils requestUtils; // 提供http请求接口
    private NetworkRequestPresenter request; // 首页网络请求
    private StudentCardPopupWindow popipwindow; // 展示学生信息
    private HomePopupWindow homePopupWindow; // 教师学生首次登录提示修改信息或者密码
    /**
     * homeMax is the zero-based window index into rankingData. borrowMax and preBorrowMax keep the
     * last known list sizes, so addBorrowModel can set tab and divider visibility even when only
     * one of the two lists has just been updated.
     */
    private int homeMax, preBorrowMax, borrowMax; // 换一批页数，预借阅数量，借阅数量
    /**
     * Parsed again from preferences on each addUserData call; the entry whose idCard matches the
     * stored one supplies name, role, classes and avatar.
     */
    private List<CardInfoData> cardinfoList;
    /**
     * Decides the timetable shortcut's target and the class label; it keeps its previous value
     * when no card matches in addUserData.
     */
    private String roleKey; // 角色
    private UpdateManager updateManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment system;
        // initView must follow inflation since it reads views through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_home, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Wires listeners and adapters for a newly created view. It sends none of the home-data
     * requests itself; those start from onResume. The only timer it starts is the first
     * activity-rotation message.
     */
    public void initView() {
        // Created here and recreated in onResume only if it is still null.
        updateManager = new UpdateManager(getActivity(), Preferences.getToken());
        binding.newsTextView.setOnClickListener(view -> {
            try {
                // Nothing happens while no news has loaded. A ticker position that is not a valid
                // index into newList falls back to the first news item, so a tap always opens some
                // message once data exists.
                if(newList.size() != 0){
                    if(binding.newsTextView.getPosition() < newList.size()){
                        HomeNewData info = newList.get(binding.newsTextView.getPosition());
                        NewsData data = new NewsData();
                        data.setTitle(info.getTitle());
                        data.setTime(info.getTime());
                        data.setContent(info.getContent());
                        NewsDetailsActivity.start(getActivity(), data);
                    }else{
                        HomeNewData info = newList.get(0);
                        NewsData data = new NewsData();
                        data.setTitle(info.getTitle());
                        data.setTime(info.getTime());
                        data.setContent(info.getContent());
                        NewsDetailsActivity.start(getActivity(), data);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The presenter sends every POST in this file and reports back through this fragment's
        // NetworkRequestView callbacks; requestUtils makes its own calls, and their results come
        // back through the three listeners set next.
        request = new NetworkRequestPresenter(this);
        requestUtils = new NetworkRequestUtils(getContext());
        // Each requestUtils callback is posted to mHandler before touching views. status true with
        // state 1 makes addBorrowModel rebuild the pages unconditionally and store the count under
        // whichever tab bookState currently selects.
        requestUtils.setOnItemBookClickListener((status, bookshelfData) -> mHandler.post(() -> {
            try {
                addBorrowModel(true, bookshelfData, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        // When requestUtils reports the timetable event, the timetable screen opens with the
        // arguments -1, 0 and an empty string.
        requestUtils.setOnTimetableClickListener(status -> mHandler.post(() -> {
            try {
                TimetableActivity.start(getActivity(), -1, 0, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        // The socket event is passed on to other EventBus subscribers as a WEBSOCKET event with
        // value 0.
        requestUtils.setOnWebSocketClickListener(status -> mHandler.post(() -> {
            try {
                EventBus.getDefault().post(new EventBusType(EventBusInit.WEBSOCKET, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        // Top padding equal to the status-bar height keeps the content below the bar;
        // getStatusBarHeight yields 0 when the system dimension is not found, leaving no padding.
        binding.mainLinearLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        // The popup's button goes to phone binding when getState is true, otherwise to a password
        // screen picked by account type. The popup is dismissed afterwards even when starting a
        // screen throws, because dismiss sits outside the try.
        homePopupWindow = new HomePopupWindow(getActivity(), view -> {
            try {
                if (homePopupWindow.getState()) {
                    PhoneRelationActivity.start(getActivity());
                } else {
                    if("2".equals(Preferences.getType())){
                        CardPasswordActivity.start(getActivity(), Preferences.getIdCard(), true);
                    }else{
                        ModifyPasswordActivity.start(getActivity());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            homePopupWindow.dismiss();
        });
        // Picking an entry in the card popup reloads everything for the newly selected card.
        // Pending requests are interrupted, bookState resets to the reading list, all data is
        // refetched, the socket address is requested again, an INIT event is broadcast and the
        // header is redrawn.
        popipwindow = new StudentCardPopupWindow(getActivity(), (view, position) -> mHandler.post(() -> {
            try {
                if (request != null) {
                    request.interruptHttp();
                    bookState = true;
                    getInitData();
                }
                requestUtils.getWebSocketUrl();
                EventBus.getDefault().post(new EventBusType(EventBusInit.INIT, 0));
                addUserData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        binding.peopleConstraintLayout.setOnClickListener(view -> popipwindow.showAsDropDown(binding.nameConstraintLayout));
        // First-login prompt. Nothing shows without a stored idCard. For type "2" accounts a
        // missing phone shows the phone variant (true). Otherwise, and for every other type, the
        // password variant (false) shows only when firstLogin is "1".
        if("2".equals(Preferences.getType())){
            if(Preferences.getIdCard() != null && Preferences.getIdCard().length() > 0){
                if(Preferences.getPhone() == null || Preferences.getPhone().length() == 0){
                    homePopupWindow.showAtLocation(binding.mainLinearLayout, true);
                }else{
                    if ("1".equals(Preferences.getFirstLogin())) {
                        homePopupWindow.showAtLocation(binding.mainLinearLayout, false);
                    }
                }
            }
        }else{
            if(Preferences.getIdCard() != null && Preferences.getIdCard().length() > 0){
                if ("1".equals(Preferences.getFirstLogin())) {
                    homePopupWindow.showAtLocation(binding.mainLinearLayout, false);
                }
            }
        }
        taskAdapter = new TaskHomeAdapter(getActivity());
        // Each case value opens one screen; values outside 1 to 10 fall through the switch and do
        // nothing.
        taskAdapter.setOnViewItemClickListener((view, position) -> {
            switch (position) {
                case 1: // 飙升榜
                    try {
                        RankingActivity.start(getActivity(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2: // 推荐
                    try {
                        RecommendActivity.start(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3: // 课表
                    try {
                        // Teachers open the curriculum list directly; every other role fetches
                        // class timetable details through requestUtils instead of opening a screen
                        // here.
                        if("teacher".equals(roleKey)){
                            CurriculumActivity.start(getActivity());
                        }else{
                            requestUtils.getClassCurriculumDetail();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4: // 分类
                    try {
                        ClassificationActivity.start(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5: // 校园
                    try {
                        CampusActivity.start(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 6: // 活动
                    try {
                        TaskScreenActivity.start(getActivity(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 7: // 教育推荐
                    try {
                        EducationRecommendActivity.start(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 8: // 心愿墙
                    try {
                        WishUploadActivity.start(getActivity(), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 9: // 扫一扫
                    try {
                        // Storage and camera are both checked. Below API 23 there are no runtime
                        // permissions, so the scanner opens directly. If any permission is
                        // missing, they are requested with code 5 and the scanner is not opened on
                        // this tap.
                        String[] permisssions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                        if (Build.VERSION.SDK_INT >= 23) {
                            boolean state = true;
                            for (String permission : permisssions) {
                                int ret = ContextCompat.checkSelfPermission(getActivity(), permission);
                                if (ret != PackageManager.PERMISSION_GRANTED) {
                                    state = false;
                                }
                            }
                            if (state) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), QRCaptureActivity.class);
                                startActivityForResult(intent, 0);
                            } else {
                                requestPermissions(permisssions, 5);
                            }
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), QRCaptureActivity.class);
                            startActivityForResult(intent, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 10: // 评价
                    try {
                        EvaluationActivity.start(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });
        binding.taskViewPager.setAdapter(taskAdapter);
        binding.taskViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    binding.taskTabBuoyView.setPosition(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The BOOKSHELF event carries 0 while bookState is true and 1 otherwise.
        binding.borrowMoreLinearLayout.setOnClickListener(view -> EventBus.getDefault().post(new EventBusType(EventBusInit.BOOKSHELF, bookState ? 0 : 1)));
        // Each tab tap re-highlights that tab and asks requestUtils for its list again, even when
        // it is already selected.
        binding.borrowConstraintLayout.setOnClickListener(view -> switchBorrowType(true));
        binding.preBorrowConstraintLayout.setOnClickListener(view -> switchBorrowType(false));
        borrowAdapter = new HomeBorrowAdapter(getActivity());
        // The reading tab flattens every page so the detail screen can page through all listed
        // books, starting from the clicked position. The pre-borrow tab treats position as a flat
        // index into two-book pages, e.g. position 5 is page 2, second book.
        borrowAdapter.setOnViewItemClickListener((view, position) -> {
            try {
                if (bookState) {
                    ArrayList<BookshelfData> list = new ArrayList<>();
                    for (BorrowHomeViewModel model : borrowList) {
                        list.addAll(model.getData());
                    }
                    BookshelfDetailsActivity.start(getActivity(), list, position, true);
                } else {
                    ClassificationDetailsActivity.start(getActivity(), borrowList.get(position / 2).getData().get(position % 2).getIsbn(), borrowList.get(position / 2).getData().get(position % 2).getBookId(), false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.borrowViewPager.setAdapter(borrowAdapter);
        binding.borrowViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    binding.borrowTabBuoyView.setPosition(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.taskMoreLinearLayout.setOnClickListener(view -> TaskScreenActivity.start(getActivity(), true));
        // Type 5 opens the questionnaire, type 2 the task detail screen and every other type the
        // activity detail list; the banner listener below uses a different numbering for the same
        // targets.
        activityHotAdapter = new ActivityHotAdapter(getActivity());
        binding.activityViewPager.setAdapter(activityHotAdapter);
        activityHotAdapter.setOnViewItemClickListener((view, position) -> {
            try {
                if (taskScreenList.get(position).getType() == 5) { // 调查问卷
                    TaskVoteActivity.start(getActivity(), taskScreenList.get(position).getId());
                } else if (taskScreenList.get(position).getType() != 2) { // 活动
                    TaskListDetailsActivity.start(getActivity(), taskScreenList.get(position).getId());
                } else {
                    TaskDetailsSupperActivity.start(getActivity(), taskScreenList.get(position).getId(), false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // First message of the five-second activity-pager rotation; timeHandler reschedules
        // itself, and onDestroyView removes pending messages.
        timeHandler.sendEmptyMessageDelayed(0, 5000);
        binding.recommendMoreLinearLayout.setOnClickListener(view -> RecommendActivity.start(getActivity()));
        recommendAdapter = new HomeRecommendAdapter(getActivity(), R.layout.item_home_recommend, recommendList);
        binding.recommendRecyclerView.setAdapter(recommendAdapter);
        binding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so this list does not scroll by itself inside its parent; the
        // same applies to the cover list below.
        binding.recommendRecyclerView.setNestedScrollingEnabled(false);
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                RecommendDetailsActivity.start(getActivity(), true, recommendList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // RankingActivity gets 3 for this list, while the soar list and shortcut case 1 pass 0.
        binding.praiseMoreLinearLayout.setOnClickListener(view -> RankingActivity.start(getActivity(), 3));
        LinearLayoutManager praiseManager = new LinearLayoutManager(getActivity());
        praiseManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        praiseAdapter = new HomePraiseAdapter(getActivity(), R.layout.item_home_praise, praiseList);
        binding.praiseRecyclerView.setLayoutManager(praiseManager);
        binding.praiseRecyclerView.setAdapter(praiseAdapter);
        praiseAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                ClassificationDetailsActivity.start(getActivity(), praiseList.get(position).getIsbn(), praiseList.get(position).getBookId(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.soarMoreLinearLayout.setOnClickListener(view -> RankingActivity.start(getActivity(), 0));
        LinearLayoutManager soarManager = new LinearLayoutManager(getActivity());
        soarManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        soarAdapter = new HomeSoarAdapter(getActivity(), R.layout.layout_home_soar, soarList);
        binding.soarRecyclerView.setLayoutManager(soarManager);
        binding.soarRecyclerView.setAdapter(soarAdapter);
        // Clicks report the page (group) and the book within that page's group of up to three.
        soarAdapter.setOnViewItemClickListener((view, groupPosition, childPosition) -> {
            try {
                ClassificationDetailsActivity.start(getActivity(), soarList.get(groupPosition).getDataList().get(childPosition).getIsbn(), soarList.get(groupPosition).getDataList().get(childPosition).getBookId(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        homeAdapter = new HomeAdapter(getContext(), R.layout.item_home_grade_borrowing, homeList);
        binding.coverRecyclerView.setAdapter(homeAdapter);
        binding.coverRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.coverRecyclerView.setNestedScrollingEnabled(false);
        homeAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                ClassificationDetailsActivity.start(getActivity(), homeList.get(position).getIsbn(), homeList.get(position).getBookId(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Moves a three-book window over rankingData and wraps. With 7 entries, homeMax 1 shows 3
        // to 5, 2 shows only index 6, then 3*3=9 >= 7 wraps back to 0 to 2. The icon spins even
        // when nothing has loaded and the tap returns early.
        binding.coverMoreLinearLayout.setOnClickListener(view -> {
            try {
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.drawable.rotate_animation);
                // setFillAfter keeps the icon at its final rotation once the animation ends.
                anim.setFillAfter(true);
                binding.coverMoreImageView.startAnimation(anim);
                if (rankingData == null) {
                    return;
                }
                homeMax += 1;
                homeList.clear();
                if (homeMax * 3 >= rankingData.size()) {
                    homeMax = 0;
                }
                // Math.min keeps the last window short instead of reading past the end, e.g. with
                // 7 entries and homeMax 2 the loop covers only i=6.
                for (int i = homeMax * 3; i < Math.min(rankingData.size(), ((homeMax + 1) * 3)); i++) {
                    homeList.add(rankingData.get(i));
                }
                homeAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.searchTextView.setOnClickListener(view -> SearchActivity.start(getActivity(), "", false));
        // Uses the same permission check and request codes as shortcut case 9, but opens
        // CaptureActivity rather than QRCaptureActivity.
        binding.codeImageView.setOnClickListener(view -> {
            try {
                String[] permisssions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                if (Build.VERSION.SDK_INT >= 23) {
                    boolean state = true;
                    for (String permission : permisssions) {
                        int ret = ContextCompat.checkSelfPermission(getActivity(), permission);
                        if (ret != PackageManager.PERMISSION_GRANTED) {
                            state = false;
                        }
                    }
                    if (state) {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), CaptureActivity.class);
                        startActivityForResult(intent, 0);
                    } else {
                        requestPermissions(permisssions, 5);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CaptureActivity.class);
                    startActivityForResult(intent, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Rounds the banner's corners with a radius of 9 passed through DistanceUtils.setLength;
        // the outline only clips because setClipToOutline is enabled further down.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DistanceUtils.setLength(getContext(), 9));
            }
        });
        // Type 1 with a non-empty link opens a web page. Type 2 with a non-zero activityId opens
        // activityType 3 as a questionnaire, 1 as an activity list and anything else as task
        // details. Other carousel types do nothing.
        binding.banner.setOnBannerListener(position -> {
            try {
                if (carouselModel.get(position).getType() == 1 && carouselModel.get(position).getLinkUrl() != null && carouselModel.get(position).getLinkUrl().length() > 0) { // 网页链接
                    WebConnectionActivity.start(getActivity(), carouselModel.get(position).getLinkUrl());
                } else if (carouselModel.get(position).getType() == 2 && carouselModel.get(position).getActivityId() != 0) { // 活动链接
                    if (carouselModel.get(position).getActivityType() == 3) { // 调查问卷
                        TaskVoteActivity.start(getActivity(), carouselModel.get(position).getActivityId());
                    } else if (carouselModel.get(position).getActivityType() == 1) { // 活动
                        TaskListDetailsActivity.start(getActivity(), carouselModel.get(position).getActivityId());
                    } else {
                        TaskDetailsSupperActivity.start(getActivity(), carouselModel.get(position).getActivityId(), false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.banner.setClipToOutline(true);
        binding.banner.setImageLoader(new MyImageLoader());
        binding.banner.setDelayTime(5000);
        // Starts with the empty carouselList; getCarouselDetail supplies real images and restarts
        // the banner.
        binding.banner.setImages(carouselList);
        binding.banner.start();
    }

    /**
     * @method description: 展示个人信息、模块列表
     */
    public void addUserData() {
        try {
            String cardInfoString = Preferences.getCardInfoList();
            String idCard = Preferences.getIdCard();
            if (cardInfoString != null && cardInfoString.length() > 4 && idCard != null) {
                cardinfoList = new Gson().fromJson(cardInfoString, new TypeToken<List<CardInfoData>>() {
                }.getType());
                for (int i = 0; i < cardinfoList.size(); i++) {
                    if (idCard.equals(cardinfoList.get(i).getIdCard())) {
                        roleKey = cardinfoList.get(i).getRoleKey(); // 判断是否为教师
                        // taskList is cleared again inside addModular. The shortcuts are rebuilt
                        // only when a card matches, so without a match the previous shortcuts
                        // stay.
                        taskList.clear();
                        addModular();
                        binding.nameTextView.setText(cardinfoList.get(i).getUserName() == null ? "" : cardinfoList.get(i).getUserName());
                        // Class names are joined with "、", e.g. A, B and C become A、B、C; a null
                        // list leaves the label empty.
                        String className = "";
                        List<String> list = cardinfoList.get(i).getClassName();
                        if (list != null) {
                            for (int j = 0; j < list.size(); j++) {
                                if (j == 0) {
                                    className = list.get(j);
                                } else {
                                    className = className + "、" + list.get(j);
                                }
                            }
                        }
                        // Teachers see a fixed label instead of their classes; the leader and
                        // common roles hide the label entirely.
                        binding.classNameTextView.setText("teacher".equals(roleKey) ? "老师" : className);
                        binding.classNameTextView.setVisibility(("leader".equals(roleKey) || "common".equals(roleKey)) ? View.GONE : View.VISIBLE);
                        binding.headImageView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_home_head));
                        // The placeholder drawable shows while the avatar loads and bg_my_head
                        // replaces it if loading fails.
                        Picasso.with(getContext()).load(cardinfoList.get(i).getAvatar())
                                .error(R.drawable.bg_my_head)
                                .placeholder(R.drawable.bg_picture_loading)
                                .into(binding.headImageView);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @method description: 展示模块
     */
    public void addModular() {
        // Every optional section is hidden and its flag cleared before the permissions are read,
        // so a section returns only when the current role grants it and its data later arrives.
        // The cover section has no flag and is shown again by getSameGradeBorrow alone.
        try {
            taskList.clear();
            taskAdapter.notifyDataSetChanged();
            binding.activityLinearLayout.setVisibility(View.GONE);
            binding.recommendLinearLayout.setVisibility(View.GONE);
            binding.praiseLinearLayout.setVisibility(View.GONE);
            binding.soarLinearLayout.setVisibility(View.GONE);
            binding.coverLinearLayout.setVisibility(View.GONE);
            activityState = false;
            recommendState = false;
            praiseState = false;
            soarState = false;
            String rolePermission = Preferences.getRolePermission();
            // With no stored permissions the pager is left with no pages and all optional sections
            // stay hidden.
            if (rolePermission != null) {
                List<String> pemissionList = new Gson().fromJson(rolePermission, new TypeToken<List<String>>() {
                }.getType());
                List<TaskBean> beanList = new ArrayList<>();
                TaskHomeViewModel model = new TaskHomeViewModel();
                // Each known code maps to one TaskTypeModel slot, e.g. "22" to slot 0 and "21" to
                // slot 4. Code "11" also enables both ranking sections. Empty, null and unknown
                // codes add no bean.
                for (String permission : pemissionList) {
                    if (permission != null && permission.length() > 0) {
                        TaskBean bean = new TaskBean();
                        switch (permission) {
                            case "11": // 好评榜、飙升榜
                                praiseState = true;
                                soarState = true;
                                bean.setType(TaskTypeModel.initType[1]);
                                bean.setImage(TaskTypeModel.initImage[1]);
                                bean.setName(TaskTypeModel.initName[1]);
                                beanList.add(bean);
                                break;
                            case "12": // 教育推荐
                                recommendState = true;
                                bean.setType(TaskTypeModel.initType[2]);
                                bean.setImage(TaskTypeModel.initImage[2]);
                                bean.setName(TaskTypeModel.initName[2]);
                                beanList.add(bean);
                                break;
                            case "13":
                                bean.setType(TaskTypeModel.initType[3]);
                                bean.setImage(TaskTypeModel.initImage[3]);
                                bean.setName(TaskTypeModel.initName[3]);
                                beanList.add(bean);
                                break;
                            case "21": // 活动
                                activityState = true;
                                bean.setType(TaskTypeModel.initType[4]);
                                bean.setImage(TaskTypeModel.initImage[4]);
                                bean.setName(TaskTypeModel.initName[4]);
                                beanList.add(bean);
                                break;
                            case "22":
                                bean.setType(TaskTypeModel.initType[0]);
                                bean.setImage(TaskTypeModel.initImage[0]);
                                bean.setName(TaskTypeModel.initName[0]);
                                beanList.add(bean);
                                break;
                            case "23":
                                bean.setType(TaskTypeModel.initType[5]);
                                bean.setImage(TaskTypeModel.initImage[5]);
                                bean.setName(TaskTypeModel.initName[5]);
                                beanList.add(bean);
                                break;
                            case "24":
                                bean.setType(TaskTypeModel.initType[6]);
                                bean.setImage(TaskTypeModel.initImage[6]);
                                bean.setName(TaskTypeModel.initName[6]);
                                beanList.add(bean);
                                break;
                            case "26":
                                bean.setType(TaskTypeModel.initType[7]);
                                bean.setImage(TaskTypeModel.initImage[7]);
                                bean.setName(TaskTypeModel.initName[7]);
                                beanList.add(bean);
                                break;
                            case "27":
                                bean.setType(TaskTypeModel.initType[8]);
                                bean.setImage(TaskTypeModel.initImage[8]);
                                bean.setName(TaskTypeModel.initName[8]);
                                beanList.add(bean);
                                break;
                        }
                        // Full pages of five are closed as soon as they fill, e.g. seven known
                        // codes give one page of five here and a page of two after the loop.
                        if (beanList.size() == 5) {
                            model.setData(beanList);
                            // Each page inflates its own layout_task_home view with no parent.
                            model.setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_task_home, null));
                            taskList.add(model);
                            model = new TaskHomeViewModel();
                            beanList = new ArrayList<>();
                        }
                    }
                }
                // Adds the last, partial page. A multiple of five was already added inside the
                // loop, and zero beans add no page.
                if (beanList.size() != 5 && beanList.size() != 0) {
                    model.setData(beanList);
                    model.setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_task_home, null));
                    taskList.add(model);
                }
            }
            taskAdapter.setViewList(taskList);
            // The indicator gets the page count, e.g. 2 for seven shortcuts.
            binding.taskTabBuoyView.setMaxList(taskList.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @method description: 首页切换借阅显示
     */
    public void switchBorrowType(boolean bookStateBoolean) {
        // Highlights one tab by showing its underline and swapping text colours with the other
        // tab, then asks requestUtils for that tab's list.
        try {
            bookState = bookStateBoolean;
            binding.borrowView.setVisibility(bookStateBoolean ? View.VISIBLE : View.GONE);
            binding.borrowNameTextView.setTextColor(getActivity().getResources().getColor(bookStateBoolean ? R.color.cl_task_details_tv : R.color.cl_login_tv));
            binding.borrowMaxTextView.setTextColor(getActivity().getResources().getColor(bookStateBoolean ? R.color.cl_task_details_tv : R.color.cl_login_tv));
            binding.preBorrowView.setVisibility(bookStateBoolean ? View.GONE : View.VISIBLE);
            binding.preBorrowNameTextView.setTextColor(getActivity().getResources().getColor(bookStateBoolean ? R.color.cl_login_tv : R.color.cl_task_details_tv));
            binding.preBorrowMaxTextView.setTextColor(getActivity().getResources().getColor(bookStateBoolean ? R.color.cl_login_tv : R.color.cl_task_details_tv));
            if(bookStateBoolean){
                requestUtils.getListReading();
            }else{
                requestUtils.getListBorrowing();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @method description: 刷新书架数据
     */
    public void addBorrowModel(boolean status, List<BookshelfData> bookshelfData, int state) {
        // Builds bookshelf pages two books at a time and skips null books. status true always
        // rebuilds. status false comes from getListReading (state 2) or getListBorrowing (state
        // 3). These rebuild only when the state matches the selected tab, but still update their
        // list's count.
        try {
            // With bookState true, a state-3 response skips the rebuild and only updates the
            // pre-borrow count, leaving the pages on the reading list.
            if(status || (bookState && state == 2) || (!bookState && state == 3)){
                borrowList.clear();
                borrowAdapter.setState(bookState);
                List<BookshelfData> booklist = new ArrayList<>();
                BorrowHomeViewModel model = new BorrowHomeViewModel();
                for (BookshelfData data : bookshelfData) {
                    if(data != null){
                        booklist.add(data);
                        // E.g. five books give pages [1,2] and [3,4] here, and [5] after the loop.
                        if (booklist.size() == 2) {
                            model.setData(booklist);
                            model.setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_task_home, null));
                            borrowList.add(model);
                            model = new BorrowHomeViewModel();
                            booklist = new ArrayList<>();
                        }
                    }
                }
                if (booklist.size() != 2 && booklist.size() != 0) {
                    model.setData(booklist);
                    model.setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_task_home, null));
                    borrowList.add(model);
                }
            }
            // The adapter receives borrowList even when no rebuild happened, so the current pages
            // are re-applied.
            borrowAdapter.setViewList(borrowList);
            // The indicator appears only with more than one page.
            binding.borrowTabBuoyView.setVisibility(borrowList.size() > 1 ? View.VISIBLE : View.GONE);
            binding.borrowTabBuoyView.setMaxList(borrowList.size());
            if (status) {
                if (bookState) {
                    // status true stores the count under the currently selected tab.
                    borrowMax = bookshelfData.size();
                    binding.borrowMaxTextView.setText("（" + bookshelfData.size() + "）");
                } else {
                    preBorrowMax = bookshelfData.size();
                    binding.preBorrowMaxTextView.setText("（" + bookshelfData.size() + "）");
                }
            } else {
                if (state == 2) {
                    // An empty reading list moves bookState to the pre-borrow tab, so a following
                    // state-3 response is the one that rebuilds the pages.
                    if ((borrowMax = bookshelfData.size()) == 0) {
                        bookState = false;
                    }
                    binding.borrowMaxTextView.setText("（" + borrowMax + "）");
                } else if (state == 3) {
                    preBorrowMax = bookshelfData.size();
                    binding.preBorrowMaxTextView.setText("（" + preBorrowMax + "）");
                }
            }
            // Each tab shows only with a positive count, the divider needs both, and the whole
            // section hides when both are zero. Counts persist between calls, e.g. borrowMax 3
            // with preBorrowMax 0 shows only the reading tab and no divider.
            binding.borrowConstraintLayout.setVisibility(borrowMax > 0 ? View.VISIBLE : View.GONE);
            binding.preBorrowConstraintLayout.setVisibility(preBorrowMax > 0 ? View.VISIBLE : View.GONE);
            binding.borrowLineView.setVisibility((borrowMax > 0 && preBorrowMax > 0) ? View.VISIBLE : View.GONE);
            binding.borrowLinearLayout.setVisibility((borrowMax > 0 || preBorrowMax > 0) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @method description: 首页初始化数据
     */
    public void getInitData() {
        // The carousel, news, soar, score-ranking and same-grade requests go out immediately;
        // bookshelf, activity and recommendation requests follow one second later through
        // mHandler.
        getCarouselDetail();
        getMessage();
        getSoarRanking();
        getBookScoreRanking();
        getSameGradeBorrow();
        mHandler.postDelayed(() -> {
            getListReading();
            getListBorrowing();
            getListActivity();
            getRecommendBook();
        }, 1000);
    }

    /**
     * @method description: 首页轮播图
     */
    public void getCarouselDetail() {
        HomeInitData data = new HomeInitData();
        data.setType("0");
        // Each request posts a HomeInitData as JSON with the stored token. Each response body is
        // posted to mHandler before it touches views or lists.
        request.newPostRequest("share/getCarouselDetail", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        BaseModel<List<CarouselData>> base = new Gson().fromJson(result, new TypeToken<BaseModel<List<CarouselData>>>() {
                        }.getType());
                        // Banner index i maps to carouselModel entry i because the image list
                        // below is built from it in the same order.
                        carouselModel = base.getData();
                        List<String> list = new ArrayList<>();
                        for (CarouselData data : carouselModel){
                            list.add(data.getImgUrl());
                        }
                        binding.banner.setImages(list);
                        binding.banner.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                mHandler.post(() -> {
                    // Non-empty failure messages are shown as a toast; null or empty ones are
                    // dropped.
                    if (result != null && result.length() > 0) {
                        ToastUtils.showToast(getContext(), result);
                    }
                });
            }
        });
    }

    /**
     * @method description: 首页消息数据
     */
    public void getMessage() {
        HomeInitData data = new HomeInitData();
        data.setIdCard(Preferences.getIdCard());
        request.newPostRequest("share/getMessage", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        BaseModel<List<HomeNewData>> base = new Gson().fromJson(result, new TypeToken<BaseModel<List<HomeNewData>>>() {
                        }.getType());
                        // The ticker is cleared first with these two empty lists; they are filled
                        // below and handed to it again one second later.
                        List<String> list = new ArrayList<>();
                        List<Integer> color = new ArrayList<>();
                        binding.newsTextView.setDataAndScroll(list, color);
                        newList.clear();
                        // With null or empty data the ticker stays cleared and newList empty, and
                        // the news section's visibility is left unchanged.
                        if (base.getData() == null || base.getData().size() <= 0) {
                            return;
                        }
                        newList.addAll(base.getData());
                        int position = 0;
                        // Only the first two messages are considered, and one lacking a title or
                        // content is skipped without taking a number, e.g. if message 0 lacks
                        // content, message 1 is shown as (1).
                        for (int i = 0; i < base.getData().size(); i++) {
                            if (i < 2) {
                                if (base.getData().get(i).getTitle() != null && base.getData().get(i).getContent() != null) {
                                    position += 1;
                                    color.add(R.color.cl_home_news_tv);
                                    list.add("（" + position + "）" + base.getData().get(i).getTitle() + ":" + base.getData().get(i).getContent());
                                }
                            } else {
                                break;
                            }
                        }
                        mHandler.postDelayed(() -> binding.newsTextView.setDataAndScroll(list, color), 1000);
                        // Visibility follows the whole message list, not how many lines reached
                        // the ticker.
                        binding.newsLinearLayout.setVisibility(base.getData().size() <= 0 ? View.GONE : View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                mHandler.post(() -> {
                    if (result != null && result.length() > 0) {
                        ToastUtils.showToast(getContext(), result);
                    }
                });
            }
        });
    }

    /**
     * @method description: 我的书架-共借阅
     */
    public void getListReading() {
        HomeInitData data = new HomeInitData();
        data.setIdCard(Preferences.getIdCard());
        request.newPostRequest("bookshelf/listReading", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        BaseModel<List<BookshelfData>> base = new Gson().fromJson(result, new TypeToken<BaseModel<List<BookshelfData>>>() {
                        }.getType());
                        // State 2 tells addBorrowModel this is the reading list.
                        addBorrowModel(false, base.getData(), 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                mHandler.post(() -> {
                    if (result != null && result.length() > 0) {
                        ToastUtils.showToast(getContext(), result);
                    }
                });
            }
        });
    }

    /**
     * @method description: 我的书架-预借阅
     */
    public void getListBorrowing() {
        HomeInitData data = new HomeInitData();
        data.setIdCard(Preferences.getIdCard());
        request.newPostRequest("bookshelf/listBorrowing", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        BaseModel<List<BookshelfData>> base = new Gson().fromJson(result, new TypeToken<BaseModel<List<BookshelfData>>>() {
                        }.getType());
                        // State 3 tells addBorrowModel this is the pre-borrow list.
                        addBorrowModel(false, base.getData(), 3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                mHandler.post(() -> {
                    if (result != null && result.length() > 0) {
                        ToastUtils.showToast(getContext(), result);
                    }
                });
            }
        });
    }

    /**
     * @method description: 活动列表
     */
    public void getListActivity() {
        HomeInitData data = new HomeInitData();
        data.setIdCard(Preferences.getIdCard()); // 用户身份证
        // Requests page 1 with three activities, sending type "0" and orderBy "2".
        data.setPageNum("1");
        data.setPageSize("3");
        data.setType("0");
        data.setOrderBy("2");
        request.newPostRequest("activity/listActivity", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        // The list is cleared before parsing, so a response that fails to parse
                        // leaves taskScreenList empty and the next timeHandler tick queues no
                        // further rotation.
                        taskScreenList.clear();
                        BaseModel<List<TaskScreenData>> base = new Gson().fromJson(result, new TypeToken<BaseModel<List<TaskScreenData>>>() {
                        }.getType());
                        taskScreenList.addAll(base.getData());
                        activityHotAdapter.setViewList(taskScreenList);
                        // The section needs both data and the activity permission; without the
                        // permission the pager is still filled but stays hidden.
                        binding.activityLinearLayout.setVisibility(base.getData().size() > 0 && activityState ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                mHandler.post(() -> {
                    if (result != null && result.length() > 0) {
                        ToastUtils.showToast(getContext(), result);
                    }
                });
            }
        });
    }

    /**
     * @method description: 教育推荐
     */
    public void getRecommendBook() {
        HomeInitData data = new HomeInitData();
        data.setIdCard(Preferences.getIdCard());
        request.newPostRequest("recommend/recommendBook", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        // Same clear-then-fill pattern as the activity list; recommendList is the
                        // adapter's own backing list, so notifyDataSetChanged is enough to refresh
                        // it.
                        recommendList.clear();
                        BaseModel<List<RecommendData>> base = new Gson().fromJson(result, new TypeToken<BaseModel<List<RecommendData>>>() {
                        }.getType());
                        recommendList.addAll(base.getData());
                        recommendAdapter.notifyDataSetChanged();
                        binding.recommendLinearLayout.setVisibility(base.getData().size() > 0 && recommendState ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                mHandler.post(() -> {
                    if (result != null && result.length() > 0) {
                        ToastUtils.showToast(getContext(), result);
                    }
                });
            }
        });
    }

    /**
     * @method description: 好评榜
     */
    public void getBookScoreRanking() {
        HomeInitData data = new HomeInitData();
        data.setIdCard(Preferences.getIdCard());
        data.setPageNum("1");
        // The score ranking asks for ten entries on page 1.
        data.setPageSize("10");
        request.newPostRequest("share/getBookScoreRanking", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        praiseList.clear();
                        BaseModel<List<RankingData>> base = new Gson().fromJson(result, new TypeToken<BaseModel<List<RankingData>>>() {
                        }.getType());
                        // praiseList backs the horizontal praise adapter directly, so adding and
                        // notifying is all the refresh needs.
                        praiseList.addAll(base.getData());
                        praiseAdapter.notifyDataSetChanged();
                        binding.praiseLinearLayout.setVisibility(base.getData().size() > 0 && praiseState ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                mHandler.post(() -> {
                    if (result != null && result.length() > 0) {
                        ToastUtils.showToast(getContext(), result);
                    }
                });
            }
        });
    }

    /**
     * @method description: 飙升榜
     */
    public void getSoarRanking() {
        HomeInitData data = new HomeInitData();
        data.setIdCard(Preferences.getIdCard());
        data.setPageNum("1");
        // Fifteen entries fill at most five pages of three in the soar list.
        data.setPageSize("15");
        request.newPostRequest("share/getSoarRanking", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        soarList.clear();
                        BaseModel<List<RankingData>> base = new Gson().fromJson(result, new TypeToken<BaseModel<List<RankingData>>>() {
                        }.getType());
                        // Entries are grouped three per page and null entries skipped, e.g. seven
                        // entries give groups of 3, 3 and 1.
                        List<RankingData> list = new ArrayList<>();
                        SoarHomeViewModel model = new SoarHomeViewModel();
                        if (base.getData() != null) {
                            for (RankingData data : base.getData()) {
                                if(data != null){
                                    list.add(data);
                                    if (list.size() == 3) {
                                        model.setDataList(list);
                                        soarList.add(model);
                                        model = new SoarHomeViewModel();
                                        list = new ArrayList<>();
                                    }
                                }
                            }
                            if (list.size() != 3 && list.size() != 0) {
                                model.setDataList(list);
                                soarList.add(model);
                            }
                        }
                        // One getNumberInfo request is sent per listed book; reader counts fill in
                        // as those responses arrive, after this first refresh.
                        for (SoarHomeViewModel soarModel : soarList) {
                            for (RankingData bookData : soarModel.getDataList()) {
                                getNumberInfo(bookData.getBookId());
                            }
                        }
                        soarAdapter.notifyDataSetChanged();
                        // The section needs both data and the ranking permission set by code "11".
                        binding.soarLinearLayout.setVisibility(base.getData().size() > 0 && soarState ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                mHandler.post(() -> {
                    if (result != null && result.length() > 0) {
                        ToastUtils.showToast(getContext(), result);
                    }
                });
            }
        });
    }

    /**
     * @method description: 飙升榜-单个借阅信息
     */
    public void getNumberInfo(int bookId) {
        // Matches a response to soarList entries by bookId, so every entry with that id gets the
        // count. A response arriving after soarList was rebuilt updates whichever current entries
        // share the id. Failures are ignored silently.
        HomeInitData data = new HomeInitData();
        data.setIdCard(Preferences.getIdCard());
        data.setBookId(String.valueOf(bookId));
        request.newPostRequest("classification/getNumberInfo", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        BaseModel<RankingData> base = new Gson().fromJson(result, new TypeToken<BaseModel<RankingData>>() {
                        }.getType());
                        for (SoarHomeViewModel soarModel : soarList) {
                            for (RankingData bookData : soarModel.getDataList()) {
                                if (bookData.getBookId() == base.getData().getBookId()) {
                                    bookData.setReaderNumber(base.getData().getReaderNumber());
                                    // Flags the entry as having its reader count filled in.
                                    bookData.setDataState(true);
                                }
                            }
                        }
                        soarAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
            }
        });
    }

    /**
     * Full list from getSameGradeBorrow; it stays null until the first response, and while null
     * the refresh button only spins.
     */
    List<RankingData> rankingData;

    /**
     * @method description: 你可能喜欢
     */
    public void getSameGradeBorrow() {
        HomeInitData data = new HomeInitData();
        data.setIdCard(Preferences.getIdCard());
        request.newPostRequest("share/getSameGradeBorrow", new Gson().toJson(data), Preferences.getToken(), new NetworkDataRequestView() {
            @Override
            public void onResponse(String result) {
                mHandler.post(() -> {
                    try {
                        BaseModel<List<RankingData>> base = new Gson().fromJson(result, new TypeToken<BaseModel<List<RankingData>>>() {
                        }.getType());
                        // homeMax is not reset here, so the next refresh tap continues from the
                        // previous window index against the new list.
                        rankingData = base.getData();
                        homeList.clear();
                        // Shows the first min(3, size) books, e.g. two books for a two-entry list.
                        for (int i = 0; i < (rankingData.size() > 3 ? 3 : rankingData.size()); i++) {
                            homeList.add(rankingData.get(i));
                        }
                        homeAdapter.notifyDataSetChanged();
                        // The section is shown whenever any book arrived, with no permission flag
                        // involved.
                        binding.coverLinearLayout.setVisibility(base.getData().size() <= 0 ? View.GONE : View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                mHandler.post(() -> {
                    if (result != null && result.length() > 0) {
                        ToastUtils.showToast(getContext(), result);
                    }
                });
            }
        });
    }

    /**
     * @method description: 获取顶部状态栏高度
     */
    @Override
    protected int getStatusBarHeight() {
        // Looks up the platform dimension status_bar_height by name; an id of 0 means it was not
        // found and the height stays 0.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen. The header and shortcuts are rebuilt, in-flight
        // requests are interrupted and all home data is requested again. An update check then runs
        // on a new thread unless getRrequestState already returns true.
        super.onResume();
        try {
            addUserData();
            if (request != null) {
                request.interruptHttp();
                getInitData();
            }
            if(updateManager == null){
                updateManager = new UpdateManager(getActivity(), Preferences.getToken());
            }
            // CheckUpdate(true) runs on a separate thread, so onResume does not wait for it.
            new Thread(() -> {
                try {
                    if(!updateManager.getRrequestState()){
                        updateManager.CheckUpdate(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update request code with RESULT_OK triggers addUpdate. Results from the scanner
        // launches (request code 0) are not handled here.
        if (requestCode == PhotoInit.VERSION_UPDATE && resultCode == android.app.Activity.RESULT_OK) {
            try {
                if (updateManager != null) {
                    updateManager.addUpdate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Removing every pending message stops the rotation, so handleMessage does not run against
        // a destroyed view; initView queues a new first message for the next view.
        timeHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Each message moves the activity pager one item forward with wrap-around, e.g. with 3 items
     * index 2 goes to 0. A new message is queued five seconds later only while taskScreenList has
     * items, so one tick that finds it empty ends the rotation.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (taskScreenList != null && taskScreenList.size() > 0) {
                    int count = taskScreenList.size();
                    int currentItem = binding.activityViewPager.getCurrentItem() + 1;
                    currentItem %= count;
                    binding.activityViewPager.setCurrentItem(currentItem);
                    timeHandler.sendEmptyMessageDelayed(0, 5000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * These three NetworkRequestView callbacks have empty bodies and do nothing.
     */
    @Override
    public void onGetNetworkState(boolean noNetwork) {

    }

    @Override
    public void onPostNetworkState(boolean noNetwork) {

    }

    @Override
    public void onGetNetworkRequestState(boolean success, String response) {

    }

    @Override
    public void onPostNetworkRequestState(boolean success, String response) {
        mHandler.post(() -> {
            if (success) {
                try {
                    InitInterfaceUtils.init(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
