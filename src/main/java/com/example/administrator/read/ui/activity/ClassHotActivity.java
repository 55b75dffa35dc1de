/*
 * Shows a class's hot-book ranking for a date range. On start it loads the user's class list,
 * selects the first class, and requests that class's ranking for the seven days ending yesterday.
 * Replies arrive through onMainSuccess, where the type field tells a class-list reply (0) from a
 * ranking reply (1). A filter panel with a class tab and a time tab edits draft values (selected
 * class, timeType, startTime, endTime); addSearch checks them, copies them into accuracyTimeType
 * and the applied times, and requests page 1. The paging buttons reuse the applied values, so
 * edits left unconfirmed in the panel never change the range a page request uses.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.ClassAdapter;
import com.example.administrator.read.adapter.ClassHotAdapter;
import com.example.administrator.read.adapter.ClassHotSurfaceAdapter;
import com.example.administrator.read.databinding.ActivityClassHotBinding;
import com.example.administrator.read.model.view.ClassHotViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.CampusListData;
import com.example.commonmodule.model.data.ClassRankingData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.example.commonmodule.view.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

//热榜
public class ClassHotActivity extends BaseBindingActivity<InitPresenter, ActivityClassHotBinding> implements InitInterface<String> {
    /**
     * Adapter for the chart list. It is handed the largest count on page 1 through setMax, which
     * it has for sizing entries against.
     */
    private ClassHotAdapter adapter;
    /**
     * Chart entries. They are cleared and refilled only when page 1 arrives, so while paging they
     * keep the first page's entries.
     */
    private List<CampusListData> list=new ArrayList<>();
    /**
     * Table entries. They are replaced with the current page's entries on every ranking reply that
     * has pages.
     */
    private List<CampusListData> surfaceList=new ArrayList<>();
    /**
     * Classes from the first reply. After an item click only one has state true, and that class is
     * sent in the next confirmed search.
     */
    private List<CampusListData> classList=new ArrayList<>();
    /**
     * screenState is whether the filter panel is open. screenType picks its tab (false is the
     * class list, true is the time choices). timeState tells the date picker callback which end it
     * writes (true is start, false is end).
     */
    private boolean screenState,screenType,timeState;
    /**
     * type is 0 while the class list is awaited and 1 once ranking replies are expected. timeType
     * is the range choice in the panel (1 is seven days, 2 is thirty days, 3 is custom) and
     * accuracyTimeType is the last confirmed one. pageNum is 1-based and maxPageNum comes from the
     * reply's totalPage.
     */
    private int type=0,accuracyTimeType=1,timeType=1,classId,pageNum=1,maxPageNum=1;
    /**
     * startTime and endTime are panel drafts that setTime may blank. appliedStartTime and
     * appliedEndTime hold the last confirmed range, which paging uses.
     */
    private String className,startTime,endTime,appliedStartTime,appliedEndTime;
    private ClassAdapter classAdapter;
    private ClassHotSurfaceAdapter surfaceAdapter;
    private DateUtils dateUtils;
    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        ClassHotViewModel viewModel=new ClassHotViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar,R.string.class_hot_name);
        dateUtils=new DateUtils(this);
        // The default range runs from getOldDate(-7) to getOldDate(-1), the seven days ending
        // yesterday. This matches timeType and accuracyTimeType both starting at 1.
        startTime= TimeUtils.getOldDate(-7);
        endTime= TimeUtils.getOldDate(-1);
        appliedStartTime=startTime;
        appliedEndTime=endTime;
        // Writes a picked date into the draft start or end, chosen by timeState, which the start
        // and end rows set just before showing the picker. The label switches to the filled
        // colour. Only drafts change here; nothing is requested until addSearch.
        dateUtils.setOnDataClickListener((data, time)->{
            try{
                if(timeState){
                    startTime=time;
                    mBinding.timeStartTextView.setText(time);
                    mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                }else{
                    endTime=time;
                    mBinding.timeEndTextView.setText(time);
                    mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_et_tv));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        // Three lists share this screen: the chart (list), the paged table (surfaceList) and the
        // class picker inside the filter panel (classList). Nested scrolling is turned off on the
        // first two.
        adapter=new ClassHotAdapter(this,R.layout.item_class_hot,list,mWidth);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        surfaceAdapter=new ClassHotSurfaceAdapter(this,R.layout.item_class_hot_surface,surfaceList);
        mBinding.surfaceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.surfaceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.surfaceRecyclerView.setAdapter(surfaceAdapter);
        classAdapter=new ClassAdapter(this,R.layout.item_class,classList,true);
        mBinding.classRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classRecyclerView.setAdapter(classAdapter);
        // Selecting a class clears state on every other entry, so only one class is marked.
        // setScreen(true) then moves the panel to the time tab, or closes it if the time tab was
        // already open.
        classAdapter.setOnItemClickListener((adapter, view, position) ->{
            try{
                if(!classList.get(position).isState()){
                    for (int i=0;i<classList.size();i++){
                        classList.get(i).setState(i == position);
                    }
                    adapter.notifyDataSetChanged();
                }
                setScreen(true);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // Previous and next page each have an image and a text that act alike. Requests use the
        // applied times rather than the drafts, so a page change keeps the confirmed range even
        // while the panel holds unconfirmed edits.
        mBinding.upperImageView.setOnClickListener(v->{
            try{
                // Paging stays within 1..maxPageNum. maxPageNum starts at 1 and is updated from
                // each ranking reply.
                if(pageNum>1){
                    pageNum--;
                    mPresenter.getClassHotBookRanking(Preferences.getIdCard(),pageNum,pageSize,className,appliedStartTime,appliedEndTime,"");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        mBinding.upperTextView.setOnClickListener(v->{
            try{
                if(pageNum>1){
                    pageNum--;
                    mPresenter.getClassHotBookRanking(Preferences.getIdCard(),pageNum,pageSize,className,appliedStartTime,appliedEndTime,"");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        mBinding.lowerImageView.setOnClickListener(v->{
            try{
                if(pageNum<maxPageNum){
                    pageNum++;
                    mPresenter.getClassHotBookRanking(Preferences.getIdCard(),pageNum,pageSize,className,appliedStartTime,appliedEndTime,"");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        mBinding.lowerTextView.setOnClickListener(v->{
            try{
                if(pageNum<maxPageNum){
                    pageNum++;
                    mPresenter.getClassHotBookRanking(Preferences.getIdCard(),pageNum,pageSize,className,appliedStartTime,appliedEndTime,"");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // timeState is set before show() so the picker callback in initData writes to the right
        // end.
        mBinding.startConstraintLayout.setOnClickListener(v->{
            timeState=true;
            dateUtils.show();
        });
        mBinding.endConstraintLayout.setOnClickListener(v->{
            timeState=false;
            dateUtils.show();
        });
        // Tab headers. Clicking the open tab again closes the panel, and clicking the other tab
        // switches to it, as setScreen works out.
        mBinding.classConstraintLayout.setOnClickListener(v->setScreen(false));
        mBinding.timeConstraintLayout.setOnClickListener(v->setScreen(true));
        mBinding.screenTextView.setOnClickListener(v->setScreen(false));
        // The backdrop passes the current tab, so setScreen sees the same tab and toggles the
        // panel closed.
        mBinding.screenView.setOnClickListener(v->setScreen(screenType));
        // The confirm button is visible only while the time tab is open; setScreen swaps it with
        // the screen button.
        mBinding.determineTextView.setOnClickListener(v->addSearch());
        mBinding.dayOneConstraintLayout.setOnClickListener(v->setTime(1));
        mBinding.dayTwoConstraintLayout.setOnClickListener(v->setTime(2));
        mBinding.dayThreeConstraintLayout.setOnClickListener(v->setTime(3));
        // type must be 0 before this request so onMainSuccess parses the reply as the class list.
        type=0;
        ((InitPresenter)mPresenter).getDataSelectClass(Preferences.getIdCard());
    }
    /**
     * Confirms the panel. For preset ranges the drafts are recomputed from today; for a custom
     * range both ends must be picked. The end must then not come before the start, and
     * TimeUtils.setYearTimeCalculation(1, ...) must return false. Any failure shows a toast and
     * leaves the panel and the applied range as they were.
     */
    public void addSearch() {
        try{
            if(classList!=null){
                switch (timeType){
                    case 1:
                        startTime= TimeUtils.getOldDate(-7);
                        endTime=TimeUtils.getOldDate(-1);
                        break;
                    case 2:
                        startTime= TimeUtils.getOldDate(-30);
                        endTime=TimeUtils.getOldDate(-1);
                        break;
                    case 3:
                        // setTime blanks the drafts to "" on every change of choice, so choosing
                        // custom means both dates must be picked anew before confirming.
                        if (startTime==null||startTime.length()==0){
                            ToastUtils.showToast(this,"请选择开始时间");
                            return;
                        }
                        if (endTime==null||endTime.length()==0){
                            ToastUtils.showToast(this,"请选择结束时间");
                            return;
                        }
                        break;

                }
                if(TimeUtils.getDayCalculationTime(startTime,endTime)<0){
                    ToastUtils.showToast(this,R.string.campus_time_small);
                    return;
                }
                if(TimeUtils.setYearTimeCalculation(1,startTime,endTime)){
                    ToastUtils.showToast(this,R.string.campus_time_exceed);
                    return;
                }
                // Closes the panel and resets the tab styles, then commits the range. Later paging
                // and the restoring step in setScreen use these committed values.
                screenState=false;
                mBinding.determineTextView.setVisibility(View.GONE);
                mBinding.screenTextView.setVisibility(View.VISIBLE);
                mBinding.screenConstraintLayout.setVisibility(View.GONE);
                mBinding.classImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
                mBinding.timeTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
                mBinding.timeImageView.setBackground(getResources().getDrawable(R.drawable.bg_class_ranking_hide));
                accuracyTimeType=timeType;
                appliedStartTime=startTime;
                appliedEndTime=endTime;
                // Requests page 1 for the marked class and titles the chart with the class name
                // and the range in dotted form. If no class is marked, the range is still
                // committed but nothing is requested.
                for (CampusListData data:classList){
                    if(data.isState()){
                        type=1;
                        pageNum=1;
                        className=data.getClassName();
                        classId=data.getClassId();
                        mBinding.timeNameTextView.setText(className+" "+TimeUtils.setTimeTransformationTypeString(startTime,TimeUtils.datePattern,TimeUtils.dottedDatePattern)+"—"+TimeUtils.setTimeTransformationTypeString(endTime,TimeUtils.datePattern,TimeUtils.dottedDatePattern)+"趋势图");
                        mPresenter.getClassHotBookRanking(Preferences.getIdCard(),pageNum,pageSize,className,startTime,endTime,"");
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * screen false is the class tab and true is the time tab. Choosing the same tab flips
     * screenState; choosing a different tab always opens it. Example: the panel is closed on the
     * class tab and the time header is clicked, so screenState and screenType both become true,
     * and the time options and confirm button show while the screen button hides.
     */
    public void setScreen(boolean screen) {
        try{
            if(screenType==screen){
                screenState=!screenState;
            }else{
                screenState=true;
            }
            screenType=screen;
            mBinding.classImageView.setBackground(getResources().getDrawable(screenState&&!screenType? R.drawable.bg_class_ranking_display:R.drawable.bg_class_ranking_hide));
            mBinding.timeTextView.setTextColor(getResources().getColor(screenState&&screenType? R.color.cl_login_password_tv:R.color.cl_login_tv));
            mBinding.timeImageView.setBackground(getResources().getDrawable(screenState&&screenType? R.drawable.bg_class_ranking_display:R.drawable.bg_class_ranking_hide));
            mBinding.screenTextView.setVisibility(screenState&&screenType? View.GONE:View.VISIBLE);
            mBinding.determineTextView.setVisibility(screenState&&screenType? View.VISIBLE:View.GONE);
            mBinding.screenConstraintLayout.setVisibility(screenState? View.VISIBLE:View.GONE);
            mBinding.classRecyclerView.setVisibility(screenType? View.GONE:View.VISIBLE);
            mBinding.dayLinearLayout.setVisibility(screenType? View.VISIBLE:View.GONE);
            // Puts the preset choice back to the last confirmed one, dropping an unconfirmed pick
            // of 1 or 2. After a confirmed custom range, the panel keeps whatever choice was made
            // last.
            if(accuracyTimeType!=3){
                setTime(accuracyTimeType);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Acts only when the choice changes: it marks the chosen row, shows the start/end row only for
     * 3, resets both labels and blanks the drafts. Reselecting the current choice keeps any picked
     * dates.
     */
    public void setTime(int time) {
        try{
            if(timeType!=time){
                timeType=time;
                mBinding.dayOneImageView.setVisibility(timeType==1? View.VISIBLE:View.GONE);
                mBinding.dayTwoImageView.setVisibility(timeType==2? View.VISIBLE:View.GONE);
                mBinding.dayThreeImageView.setVisibility(timeType==3? View.VISIBLE:View.GONE);
                mBinding.timeLinearLayout.setVisibility(timeType==3? View.VISIBLE:View.GONE);
                mBinding.timeStartTextView.setText("选择开始时间");
                mBinding.timeEndTextView.setText("选择结束时间");
                mBinding.timeStartTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
                mBinding.timeEndTextView.setTextColor(getResources().getColor(R.color.cl_login_tv));
                startTime="";
                endTime="";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_hot;
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void initLogin() {
        try{
            InitInterfaceUtils.init(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the server message, if one is present, on the UI thread.
     */
    @Override
    protected void requestFail(BaseModel model) {
        runOnUiThread(()->{
            try{
                if(model.getMsg()!=null) {
                    ToastUtils.showToast(this, model.getMsg());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Runs on the UI thread. When type is 0 the data is parsed as a JSON list of classes;
     * otherwise it is parsed as one ClassRankingData page.
     */
    @Override
    public void onMainSuccess(BaseModel<String> model) {
        runOnUiThread(()->{
            if(type==0){
                classList.addAll(new Gson().fromJson(model.getData(),new TypeToken<List<CampusListData>>(){}.getType()));
                // An empty class list leaves type at 0 and requests nothing. Otherwise the first
                // class is marked and requested with the default range. type switches to 1 first
                // so that this reply is parsed as a ranking.
                if(classList.size()>0){
                    className=classList.get(0).getClassName();
                    classId=classList.get(0).getClassId();
                    classList.get(0).setState(true);
                    mBinding.timeNameTextView.setText(classList.get(0).getClassName()+" "+TimeUtils.getOldDate(-7,TimeUtils.dottedDatePattern)+"—"+TimeUtils.getOldDate(-1,TimeUtils.dottedDatePattern)+"趋势图");
                    type=1;
                    ((InitPresenter)mPresenter).getClassHotBookRanking(Preferences.getIdCard(),pageNum,pageSize,className,startTime,endTime,"");
                }
            }else{
                ClassRankingData data=new Gson().fromJson(model.getData(),new TypeToken<ClassRankingData>(){}.getType());
                // A positive totalPage means there is data, and the page labels and maxPageNum
                // follow the reply. Zero or less resets maxPageNum to 1, empties both lists and
                // shows 0/0 with no scale.
                if(data.getTotalPage()>0){
                    maxPageNum=data.getTotalPage();
                    mBinding.minPageTextView.setText(pageNum+"");
                    mBinding.maxPageTextView.setText(maxPageNum+"");
                    mBinding.dataLinearLayout.setVisibility(View.VISIBLE);
                    surfaceList.clear();
                    // The chart and its scale are rebuilt only for page 1; later pages update only
                    // the table.
                    if(pageNum==1){
                        mBinding.zeroProbabilityLinearLayout.setVisibility(View.GONE);
                        mBinding.oneProbabilityLinearLayout.setVisibility(View.GONE);
                        mBinding.oneProbabilityView.setVisibility(View.GONE);
                        mBinding.twoProbabilityLinearLayout.setVisibility(View.GONE);
                        mBinding.twoProbabilityView.setVisibility(View.GONE);
                        mBinding.threeProbabilityLinearLayout.setVisibility(View.GONE);
                        mBinding.threeProbabilityView.setVisibility(View.GONE);
                        mBinding.fourProbabilityLinearLayout.setVisibility(View.GONE);
                        list.clear();
                        // max becomes the largest getNumber() on the page, passed through
                        // Math.ceil and cast to int. It starts at 0, so an empty page gives 0 and
                        // leaves the scale hidden.
                        int max=0;
                        for (int i=0;i<data.getRankInfoList().size();i++){
                            list.add(data.getRankInfoList().get(i));
                            max =(int) Math.ceil(max<=data.getRankInfoList().get(i).getNumber()?data.getRankInfoList().get(i).getNumber():max);
                        }
                        adapter.setMax(max);
                        if(max!=0){
                            // The scale labels split max evenly, trying 4 parts, then 3, then 2:
                            // max 12 gives 3, 6, 9, 12; max 9 gives 3, 6, 9; max 10 gives 5, 10;
                            // max 7 gives only 0 and 7. For max up to 5, only 0 and max are shown.
                            if(max>5){
                                if(max%4==0){
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.threeProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.fourProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText((max/4)+"");
                                    mBinding.twoProbabilityTextView.setText((max/4*2)+"");
                                    mBinding.threeProbabilityTextView.setText((max/4*3)+"");
                                    mBinding.fourProbabilityTextView.setText(max+"");
                                }else if(max%3==0){
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.threeProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText((max/3)+"");
                                    mBinding.twoProbabilityTextView.setText((max/3*2)+"");
                                    mBinding.threeProbabilityTextView.setText(max+"");
                                }else if(max%2==0){
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityView.setVisibility(View.VISIBLE);
                                    mBinding.twoProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText((max/2)+"");
                                    mBinding.twoProbabilityTextView.setText(max+"");
                                }else{
                                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                    mBinding.oneProbabilityTextView.setText(max+"");
                                }
                            }else{
                                mBinding.zeroProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityLinearLayout.setVisibility(View.VISIBLE);
                                mBinding.oneProbabilityTextView.setText(max+"");
                            }
                        }
                    }
                    surfaceList.addAll(data.getRankInfoList());
                    // pageNum-1 is the zero-based page index handed to the table adapter.
                    surfaceAdapter.setPageNum(pageNum-1);
                }else{
                    // pageNum is left as is. The labels read 0 and maxPageNum becomes 1, so the
                    // next-page buttons do nothing until a reply with pages arrives.
                    maxPageNum=1;
                    list.clear();
                    adapter.setMax(0);
                    surfaceList.clear();
                    surfaceAdapter.setPageNum(pageNum-1);
                    mBinding.minPageTextView.setText(0+"");
                    mBinding.maxPageTextView.setText(0+"");
                    mBinding.zeroProbabilityLinearLayout.setVisibility(View.GONE);
                    mBinding.oneProbabilityLinearLayout.setVisibility(View.GONE);
                    mBinding.oneProbabilityView.setVisibility(View.GONE);
                    mBinding.twoProbabilityLinearLayout.setVisibility(View.GONE);
                    mBinding.twoProbabilityView.setVisibility(View.GONE);
                    mBinding.threeProbabilityLinearLayout.setVisibility(View.GONE);
                    mBinding.threeProbabilityView.setVisibility(View.GONE);
                    mBinding.fourProbabilityLinearLayout.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Launches this screen from the given Context with an explicit Intent and no extras.
     */
    public static void start(Context context){
        Intent intent=new Intent();
        intent.setClass(context, ClassHotActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

    }
}
