/*
 * Shows the book category screen: a rounded banner carousel, a list of top-level categories and a
 * three-column grid of the selected category's sub-categories. Two requests run in a chain: the
 * carousel first (requestType 0) and then the categories (requestType 1). The categories are
 * requested even if the carousel fails. Both answers arrive as JSON strings parsed with Gson. The
 * selected index `type` is shared by the category list highlight, the grid contents and grid
 * clicks. Banner taps open a web page or one of several task screens, depending on the item's
 * type.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Message;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ClassificationAdapter;
import com.example.administrator.read.adapter.WeekTypeAdapter;
import com.example.administrator.read.databinding.ActivityClassificationBinding;
import com.example.administrator.read.model.view.ClassificationViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.MyImageLoader;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.CarouselData;
import com.example.commonmodule.model.data.ChildrenBean;
import com.example.commonmodule.model.data.ClassificationData;
import com.example.commonmodule.utils.DistanceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 图书分类
 */
public class ClassificationActivity extends BaseBindingActivity<InitPresenter, ActivityClassificationBinding> implements InitInterface<String>{
    /**
     * Grid adapter over `list`.
     */
    private ClassificationAdapter adapter;
    /**
     * Category list adapter over `weekList`, highlighting index `type`.
     */
    private WeekTypeAdapter weekAdapter;

    private List<CarouselData> carouselList = new ArrayList<>();
    private List<ClassificationData> weekList = new ArrayList<>();
    /**
     * Children of the selected category, shared by reference with the grid adapter. It is cleared
     * and refilled in place and then notified, never replaced.
     */
    private ArrayList<ChildrenBean> list = new ArrayList<>();

    //选中的分类位置和请求阶段
    private int type;
    /**
     * 0 while the carousel is loading and 1 for the category request. Nothing sets it back to 0,
     * so later responses all take the category branch.
     */
    private int requestType;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ClassificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        ClassificationViewModel viewModel = new ClassificationViewModel(this);

        mBinding.setViewData(viewModel);
    }

    @Override
    protected void findView() {
        weekAdapter = new WeekTypeAdapter(this,R.layout.item_week,weekList,type);
        // The lambda's `type` is the tapped index and shadows the field. Tapping index 2 stores 2,
        // moves the highlight and fills the grid with weekList.get(2)'s children.
        weekAdapter.setOnItemClickListener((adapter,view,type)-> {
            try {
                this.type = type;
                mBinding.typeTextView.setText(weekList.get(type).getName() != null ? weekList.get(type).getName() : "");

                weekAdapter.setType(this.type);

                list.clear();
                list.addAll(weekList.get(type).getChildren());
                this.adapter.notifyDataSetChanged();
            }catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.typeRecyclerView.setAdapter(weekAdapter);
        mBinding.typeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ClassificationAdapter(this,R.layout.item_classification, list);
        mBinding.bookRecyclerView.setAdapter(adapter);
        mBinding.bookRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));

        adapter.setOnItemClickListener((adapter, view, position)-> {
            // Opens the second screen with the whole selected category and the tapped child's
            // position within it.
            ClassificationSecondActivity.start(this, weekList.get(type), position);
        });

        //返回
        mBinding.returnImageView.setOnClickListener((view)-> {
            finish();
        });
        //搜索
        mBinding.dataEditText.setOnClickListener((view)->{
            // Opens search with an empty keyword and a true flag.
            SearchActivity.start(this,"",true);
        });

        /** 轮播图 设置图片圆角角度 */
        ViewOutlineProvider mViewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                try {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DistanceUtils.setLength(ClassificationActivity.this,9));
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mBinding.banner.setOutlineProvider(mViewOutlineProvider);
        mBinding.banner.setClipToOutline(true);
        mBinding.banner.setImageLoader(new MyImageLoader());
        //设置轮播时间
        mBinding.banner.setDelayTime(5000);
        // A type 1 item with a non-empty link opens it in a web view. A type 2 item with a
        // non-zero activityId opens by activityType: 3 goes to the vote screen, 1 to the
        // list-details screen and any other value to TaskDetailsSupperActivity. Any other item
        // does nothing.
        mBinding.banner.setOnBannerListener((position)-> {
            try {
                if(carouselList.get(position).getType() == 1 && carouselList.get(position).getLinkUrl() != null && carouselList.get(position).getLinkUrl().length() > 0) {
                    WebConnectionActivity.start(this,carouselList.get(position).getLinkUrl());
                }else if(carouselList.get(position).getType() == 2 && carouselList.get(position).getActivityId() != 0) {
                    if(carouselList.get(position).getActivityType() == 3) {
                        TaskVoteActivity.start(this, carouselList.get(position).getActivityId());
                    }else if(carouselList.get(position).getActivityType() == 1) {
                        TaskListDetailsActivity.start(this, carouselList.get(position).getActivityId());
                    }else {
                        TaskDetailsSupperActivity.start(this, carouselList.get(position).getActivityId(), false);
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        });
        //开始调用的方法，启动轮播图，设置完数据后，必须调用，否则不会轮播
        mBinding.banner.start();

        // Starts the chain; its answer arrives with requestType still 0.
        mPresenter.getCarouselDetail();
    }

    @Override
    protected void addMessage(Message message) {

    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classification;
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void requestFail(com.example.commonmodule.base.mvp.BaseModel model) {
        runOnUiThread(()->{
            try {
                // A failed carousel load still moves on to the categories; a failed category load
                // is not retried, because requestType is already 1.
                if(requestType == 0) {
                    requestType = 1;
                    mPresenter.getClassification();
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(com.example.commonmodule.base.mvp.BaseModel<String> model) {
        runOnUiThread(()->{
            try {
                if(requestType == 0) {
                    carouselList.clear();
                    // If the carousel JSON fails to parse, the error is caught here and the
                    // category request below still runs.
                    try {
                        carouselList.addAll(new Gson().fromJson(model.getData(), new TypeToken<List<CarouselData>>(){}.getType()));

                        // Image URLs in carouselList order, so a banner position indexes the
                        // matching CarouselData.
                        List list = new ArrayList();
                        for(CarouselData data : carouselList) {
                            list.add(data.getImgUrl());
                        }
                        mBinding.banner.setImages(list);
                        //开始调用的方法，启动轮播图，设置完数据后，必须调用，否则不会轮播
                        mBinding.banner.start();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                    requestType = 1;
                    
                    //筛选分类接口
                    mPresenter.getClassification();
                }else {
                    weekList.clear();
                    this.list.clear();

                    // Gson gives null for empty data, hence the null checks below.
                    List<ClassificationData> list = new Gson().fromJson(model.getData(), new TypeToken<List<ClassificationData>>(){}.getType());

                    if(list != null) {
                        weekList.addAll(list);
                    }
                    // The book grid is filled from the category at the current selected index. If
                    // the response holds fewer categories than that, or it has no children, the
                    // grid stays empty.
                    if(list != null && type < list.size() && list.get(type).getChildren() != null) {
                        this.list.addAll(list.get(type).getChildren());
                    }

                    weekAdapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();

                    // The header shows the first category's name whenever there is any category.
                    if(weekList.size() > 0) {
                        mBinding.typeTextView.setText(weekList.get(0).getName() != null ? weekList.get(0).getName() : "");
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
