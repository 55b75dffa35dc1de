/*
 * Lets the user write a recommendation for one book passed in the launch intent, choose who
 * receives it, and submit it through the presenter. Non-teacher roles pick friends on a single row
 * that opens RecommendPersonnelActivity. Teachers get a list whose first row is a built-in friends
 * entry with class id -1, followed by classes fetched with getClazz. Picker screens return
 * selections through onActivityResult, which stores them on friendsList or on the matching
 * ClazzData row, and addUpload turns those rows into BookRecommendBean groups. The requestType
 * field tells onMainSuccess whether a reply is the class list or the publish result, so it must be
 * set before each request.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.RecommendEstablishAdapter;
import com.example.administrator.read.databinding.ActivityRecommendEstablishBinding;
import com.example.administrator.read.model.view.RecommendEstablishViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.BookRecommendBean;
import com.example.commonmodule.model.data.BookRecommendModel;
import com.example.commonmodule.model.data.ClazzData;
import com.example.commonmodule.model.data.RecommendPersonnelData;
import com.example.commonmodule.model.data.SearchBookBean;
import com.example.commonmodule.utils.DistanceUtils;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐发起页面
 */
public class RecommendEstablishActivity extends BaseBindingActivity<InitPresenter, ActivityRecommendEstablishBinding> implements InitInterface<List<ClazzData>> {
    private String TAG = "RecommendEstablishActivity";
    private RecommendEstablishViewModel viewModel;
    private SearchBookBean bookBean;
    private RecommendEstablishAdapter adapter;
    /**
     * Friends picked by a non-teacher, replaced whole on each MY_FRIENDS result; only entries
     * whose state is true are sent.
     */
    private List<RecommendPersonnelData> friendsList=new ArrayList<>();
    /**
     * Rows bound to the adapter. For teachers, index 0 is the friends entry added in findView and
     * later indexes are classes appended in onMainSuccess. A row's state true means the whole
     * group is chosen; picking individuals resets it to false.
     */
    private List<ClazzData> list=new ArrayList<>();
    /**
     * 请求标识：0 为初始化获取班级，否则为发布
     */
    private int requestType;

    /**
     * Passes the book as a Parcelable extra under IntentData.DATA, which initData reads back.
     */
    public static void start(Context context, SearchBookBean bookBean) {
        Intent intent = new Intent();
        intent.setClass(context, RecommendEstablishActivity.class);
        intent.putExtra(IntentData.DATA, bookBean);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_establish;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void initData() {
        viewModel = new RecommendEstablishViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.recommend_establish_name);
        try {
            // If the extra is missing, bookBean stays null. The header fields in findView are then
            // left unfilled, and addUpload throws inside its catch, so nothing is sent.
            bookBean=getIntent().getParcelableExtra(IntentData.DATA);
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    protected void findView() {
        mBinding.coverImageView.setType(1);
        mBinding.coverImageView.setRoundRadius(DistanceUtils.setLength(this,4));
        mBinding.dataEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the trimmed length against 300, e.g. "  hello " gives "5/300"; this code
                // only displays the count.
                try {
                    String content=s.toString().trim();
                    mBinding.numberTextView.setText(content.length()+"/300");
                }catch (Exception e){e.printStackTrace();}
            }
        });
        mBinding.friendsConstraintLayout.setOnClickListener(view -> {
            try {
                // Request code MY_FRIENDS; onActivityResult also requires the child to answer with
                // the same value as its result code. No extras are attached here, so the picker
                // starts with no earlier selection.
                startActivityForResult(new Intent(this, RecommendPersonnelActivity.class),IntentData.MY_FRIENDS);
            }catch (Exception e){e.printStackTrace();}
        });
        adapter=new RecommendEstablishAdapter(this,R.layout.item_recommend_establish,list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        // Row 0, the friends entry, reopens the friend picker. Any other row opens the class
        // picker with that row's class id, and the reply is matched back to the row by class id in
        // onActivityResult.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                if (position==0){
                    startActivityForResult(new Intent(this, RecommendPersonnelActivity.class),IntentData.MY_FRIENDS);
                }else {
                    Intent intent=new Intent(this, SelectionPersonnelActivity.class);
                    intent.putExtra(IntentData.ID,list.get(position).getClassId());
                    startActivityForResult(intent,IntentData.MY_TRACHER);
                }
            }catch (Exception e){e.printStackTrace();}
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                // Toggles whole-group selection for the row; addUpload then sends it as type 3 for
                // friends or type 1 for a class, without listing individuals.
                list.get(position).setState(!list.get(position).isState());
                adapter.notifyDataSetChanged();
            }catch (Exception e){e.printStackTrace();}
        });
        mBinding.releaseButton.setOnClickListener(view -> {addUpload();});
        // The role decides which selection UI exists: teachers get the class list, others the
        // single friends row.
        if ("teacher".equals(Preferences.getRoleKey())){
            mBinding. friendsConstraintLayout.setVisibility(View.GONE);
            mBinding.userTextView.setVisibility(View.GONE);
            mBinding.teacherLinearLayout.setVisibility(View.VISIBLE);
            // The synthetic friends row, with class id -1, is added before getClazz replies, so
            // classes are appended after it and it stays at index 0. onActivityResult ignores
            // class id -1 when matching class results.
            ClazzData data=new ClazzData();
            data.setClassName("好友");
            data.setClassId(-1);
            data.setRecommendPersonnelData(new ArrayList<>());
            list.add(data);
            // requestType is still 0 here, so the reply is handled as the class list.
            mPresenter.getClazz(Preferences.getIdCard());
        }else {
            mBinding.friendsConstraintLayout.setVisibility(View.VISIBLE);
            mBinding.userTextView.setVisibility(View.VISIBLE);
            mBinding.teacherLinearLayout.setVisibility(View.GONE);
        }
        // A missing name becomes an empty string; a blank author or publish date shows "--".
        if (bookBean!=null){
            mBinding.coverTextView.setText(bookBean.getBookName()!=null?bookBean.getBookName():"");
            mBinding.authorTextView.setText("作者："+(bookBean.getAuthor()!=null&&bookBean.getAuthor().trim().length()>0?bookBean.getAuthor():"--"));
            mBinding.timeTextView.setText("出版年："+(bookBean.getPublicDate()!=null&&bookBean.getPublicDate().trim().length()>0?bookBean.getPublicDate():"--"));
            // Loads the cover with a loading placeholder and a fallback image on error.
            Picasso.with(this).load(bookBean.getBookImg()).placeholder(R.drawable.bg_picture_loading).error(R.drawable.bg_cover_load_fail).into(mBinding.coverImageView);
        }
    }
    /**
     * Validates the text, builds one BookRecommendModel and publishes it. Any exception, such as
     * one caused by a null bookBean, is caught and printed, and nothing is sent.
     */
    public void addUpload(){
        try {
            String content=mBinding.dataEditText.getText().toString().trim();
            // Blank or whitespace-only text stops here with a prompt.
            if (content.length()==0){
                ToastUtils.showToast(this,"请输入评论内容");
                return;
            }
            BookRecommendModel data=new BookRecommendModel();
            data.setIdCard(Preferences.getIdCard());
            data.setBookName(bookBean.getBookName()!=null?bookBean.getBookName():"");
            data.setIsbn(bookBean.getIsbn()!=null?bookBean.getIsbn():"");
            data.setBookId(bookBean.getBookId()+"");
            data.setAuthor(bookBean.getAuthor()!=null?bookBean.getAuthor():"");
            data.setContent(content);
            // Stays true until at least one person or one whole group is chosen; if it is still
            // true after the loops, the request is not sent.
            boolean isEmpty=true;
            List<BookRecommendBean> list1=new ArrayList<>();
            if ("teacher".equals(Preferences.getRoleKey())){
                for (int i=0;i<list.size();i++){
                    // Friends row: type 3 when the whole group is on, otherwise type 4 with the
                    // ticked friends' idCards. Its student list is always empty.
                    if (i==0){
                        BookRecommendBean bean=new BookRecommendBean();
                        bean.setType(list.get(i).isState()?"3":"4");
                        bean.setStudentIdCardList(new ArrayList<>());
                        List<String> idCardList=new ArrayList<>();
                        if (!list.get(i).isState()) {
                            if (list.get(i).getRecommendPersonnelData()!=null){
                                for (RecommendPersonnelData data1:list.get(i).getRecommendPersonnelData()){
                                    if (data1!=null&&data1.isState()){
                                        isEmpty=false;
                                        idCardList.add(data1.getIdCard());
                                    }
                                }
                            }

                        }else {
                            isEmpty=false;
                        }
                        bean.setIdCardList(idCardList);
                        // The row is sent only if it contributes something; for example, state
                        // false with no friends ticked adds no bean.
                        if (idCardList.size()>0||list.get(i).isState()){
                            list1.add(bean);
                        }
                    }else{
                        // Class row: type 1 for the whole class, otherwise type 2 with two id
                        // lists taken from the row's two personnel lists. For example, 2 ticked in
                        // the first list and 1 in the second give an idCardList of 2 and a
                        // studentIdCardList of 1.
                        BookRecommendBean bean=new BookRecommendBean();
                        bean.setType(list.get(i).isState()?"1":"2");
                        bean.setClassId(""+list.get(i).getClassId());
                        List<String> idCardList=new ArrayList<>();
                        List<String> studentIdCardList=new ArrayList<>();
                        if (!list.get(i).isState()){
                            if (list.get(i).getRecommendPersonnelData()!=null){
                                for (RecommendPersonnelData data1:list.get(i).getRecommendPersonnelData()){
                                    if (data1!=null&&data1.isState()){
                                        isEmpty=false;
                                        idCardList.add(data1.getIdCard());
                                    }
                                }
                                for (RecommendPersonnelData data1:list.get(i).getStudentRecommendPersonnelData()){
                                    if (data1!=null&&data1.isState()){
                                        isEmpty=false;
                                        studentIdCardList.add(data1.getIdCard());
                                    }
                                }
                            }
                        }else {
                            isEmpty=false;
                        }
                        bean.setIdCardList(idCardList);
                        bean.setStudentIdCardList(studentIdCardList);
                        if (idCardList.size()>0||studentIdCardList.size()>0||list.get(i).isState()){
                            list1.add(bean);
                        }
                    }
                }
                if (isEmpty){
                    ToastUtils.showToast(this,"请选择接收推荐的用户");
                    return;
                }

            }else {
                // Non-teacher: a single type 4 bean listing the ticked entries of friendsList.
                BookRecommendBean bean=new BookRecommendBean();
                bean.setType("4");
                bean.setStudentIdCardList(new ArrayList<>());
                List<String> idCardList=new ArrayList<>();
                for (RecommendPersonnelData data1:friendsList){
                    if (data1!=null&&data1.isState()){
                        isEmpty=false;
                        idCardList.add(data1.getIdCard());
                    }
                }
                if (isEmpty){
                    ToastUtils.showToast(this,"请选择接收推荐的用户");
                    return;
                }
                bean.setIdCardList(idCardList);
                list1.add(bean);
            }
            data.setRecommendPeopleList(list1);
            // Set before the call so that onMainSuccess treats the reply as the publish result and
            // closes the screen.
            requestType=1;
            mPresenter.getAddBookRecommend(data);
        }catch (Exception e){e.printStackTrace();}
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Both the request code and the result code must equal MY_FRIENDS;
            // RecommendPersonnelActivity passes that constant to setResult on confirm.
            if (resultCode==IntentData.MY_FRIENDS&&requestCode==IntentData.MY_FRIENDS){
                friendsList=data.getParcelableArrayListExtra(IntentData.DATA);
                if (friendsList==null){
                    friendsList=new ArrayList<>();
                }
                // Counts ticked entries; for example, 3 returned with 2 ticked gives size 2.
                int size=0;
                for (RecommendPersonnelData content:friendsList){
                    if (content.isState()){
                        size++;
                    }
                }
                if ("teacher".equals(Preferences.getRoleKey())){
                    // Choosing individuals clears whole-group selection on the friends row and
                    // stores the count as its max.
                    list.get(0).setState(false);
                    list.get(0).setMax(size);
                    list.get(0).setRecommendPersonnelData(friendsList);
                    adapter.notifyDataSetChanged();
                }else {
                    // An empty list shows the prompt. A non-empty list shows the ticked count,
                    // which can be 0.
                    mBinding.friendsTextView.setText(friendsList.size()==0?"请选择":"已选"+size+"人");
                }
            }else if (resultCode==IntentData.MY_TRACHER&&requestCode==IntentData.MY_TRACHER){
                // Reads the class id under IntentData.ID, defaulting to -1. With -1 no row is
                // updated, which also keeps the friends row untouched.
                int classId=data.getIntExtra(IntentData.ID,-1);
                List<RecommendPersonnelData> list1=data.getParcelableArrayListExtra(IntentData.STUDENTIDCARDLIST);
                List<RecommendPersonnelData> list2=data.getParcelableArrayListExtra(IntentData.IDCARDLIST);
                if (list2==null){
                    list2=new ArrayList<>();
                }
                if (list1==null){
                    list1=new ArrayList<>();
                }
                // size sums the ticked entries of both lists; for example, 2 and 1 ticked give max
                // 3.
                int size=0;
                for (RecommendPersonnelData content:list2){
                    if (content.isState()){
                        size++;
                    }
                }
                for (RecommendPersonnelData content:list1){
                    if (content.isState()){
                        size++;
                    }
                }
                if (classId!=-1){
                    // Every row with that class id gets both lists, the count and state false, so
                    // addUpload sends it as type 2.
                    for (ClazzData content:list){
                        if (content.getClassId()==classId){
                            content.setRecommendPersonnelData(list2);
                            content.setStudentRecommendPersonnelData(list1);
                            if (content.getRecommendPersonnelData()==null){
                                content.setRecommendPersonnelData(new ArrayList<>());
                            }
                            if (content.getStudentRecommendPersonnelData()==null){
                                content.setStudentRecommendPersonnelData(new ArrayList<>());
                            }
                            content.setMax(size);
                            content.setState(false);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }catch (Exception e){e.printStackTrace();}
        // Passed on to the base class after handling, including for other codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        // Runs on the UI thread because the toast touches views; a null message shows nothing.
        runOnUiThread(() -> {
            try {
                if (baseModel.getMsg()!=null){
                    ToastUtils.showToast(this,baseModel.getMsg());
                }
            }catch (Exception e){e.printStackTrace();}
        });
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    public void onMainSuccess(BaseModel<List<ClazzData>> baseModel) {
        runOnUiThread(() -> {
            try {
                // With 0, this is the class list reply, appended after the friends row. Otherwise
                // it is the publish reply: confirm and close.
                if (requestType==0){
                    list.addAll(baseModel.getData());
                    adapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showToast(this,"发布成功");
                    finish();
                }
            }catch (Exception e){e.printStackTrace();}
        });
    }
}
