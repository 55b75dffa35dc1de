/*
 * Shows one evaluation task. It reads the task id from the launching intent and requests the task
 * detail for the stored id-card value and that id. The InitInterface callback onMainSuccess then
 * fills the header texts, the status badge and the book list. The shared field list backs the
 * adapter and is refilled from needBookList or notNeedBookList, depending on state, both after the
 * response and when the user switches buttons. Tapping a row's record view opens the record
 * screen. Tapping its exist view, only while status is 1, opens a bottom popup whose action starts
 * the evaluation for the remembered row.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.EvaluationTaskAdapter;
import com.example.administrator.read.databinding.ActivityEvaluationTaskBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.EvaluationPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.EvaluationTaskModel;
import com.example.commonmodule.model.data.NeedBookListBean;
import com.example.commonmodule.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class EvaluationTaskActivity extends BaseBindingActivity<InitPresenter, ActivityEvaluationTaskBinding>
        implements InitInterface<EvaluationTaskModel> {
    private String TAG = "EditDataActivity";
    private EvaluationTaskAdapter adapter;
    /**
     * Task id taken from the intent extra, or 0 when the extra is missing; it is sent with the
     * detail request and to the record screen.
     */
    private int taskId;
    private EvaluationTaskModel model;
    /**
     * Indexed directly by the task status, so the status must be 0, 1 or 2; drawableList uses the
     * same index.
     */
    private String[] nameList={"未开始","进行中","已结束"};
    private int[] drawableList={R.drawable.bg_task_sign_state_one,R.drawable.bg_task_sign_state_two,
            R.drawable.bg_task_sign_state_four};
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * reassigned, so the adapter keeps seeing the same instance.
     */
    private List<NeedBookListBean> list=new ArrayList<>();
    private List<NeedBookListBean> needBookList=new ArrayList<>();
    private List<NeedBookListBean> notNeedBookList=new ArrayList<>();
    /**
     * false shows needBookList and true shows notNeedBookList; it starts as false.
     */
    private boolean state;
    /**
     * Toggled by setIntroduceType; true means the description is collapsed to two lines.
     */
    private boolean introduceType;
    private EvaluationPopupWindow popupWindow;
    /**
     * Row index of the last child click, read later by the popup's click action.
     */
    private int position;
    /**
     * Task status from the last successful response; it is 0 until then, so the popup cannot open
     * before data arrives.
     */
    private int status;

    /**
     * The task id travels as the IntentData.ID extra that initData reads back.
     */
    public static void start(Context context,int taskId) {
        Intent intent = new Intent();
        intent.setClass(context, EvaluationTaskActivity.class);
        intent.putExtra(IntentData.ID,taskId);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar,R.string.evaluation_task_name);
        taskId=getIntent().getIntExtra(IntentData.ID,0);
        // The popup action relies on position and model, which are set by later events; if model
        // is still null or the index no longer fits list, the exception is printed and no screen
        // opens.
        popupWindow=new EvaluationPopupWindow(this,view -> {
            try {
                popupWindow.dismiss();
                EvaluationTaskStartActivity.start(EvaluationTaskActivity.this,
                        list.get(position).getIsbn(),list.get(position).getBookName(),model.getTaskId());
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void findView() {
        adapter=new EvaluationTaskAdapter(this,R.layout.item_education_task,list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

        });
        // The row index is stored before the switch so the popup can still use it after the user
        // confirms.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
         this.position=position;
            switch (view.getId()){
                case R.id.exist_TextView:
                    // Status 1 is the only case that opens the popup; taps in other states do
                    // nothing here.
                    if(status==1){
                        popupWindow.showAtLocation(mBinding.mainLinearLayout,
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                    break;
                case R.id.record_TextView:
                    EvaluationRecordActivity.start(this,list.get(position).getIsbn(),taskId);
                    break;
            }
        });
        // With nested scrolling off, the list does not pass its scrolls on to a nested-scrolling
        // parent.
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        mBinding.introduceTypeTextView.setOnClickListener(view -> setIntroduceType());
        mBinding.needBookButton.setOnClickListener(view -> setState(false));
        mBinding.notNeedBookButton.setOnClickListener(view -> setState(true));

        // Issued last, after the adapter exists, so the response handler can refill list and
        // notify the adapter.
        mPresenter.getEvaluationTaskDetail(Preferences.getIdCard(),taskId);
    }
    /**
     * Example: setState(true) gives notNeedBookButton white text on bg_comment_press, gives
     * needBookButton the unselected look, and shows notNeedBookList.
     */
    public void setState(boolean state){
        this.state=state;
        mBinding.needBookButton.setTextColor(getResources().getColor(state? R.color.cl_login_tv:R.color.white));
        mBinding.needBookButton.setBackground(getResources().getDrawable(state?
                R.drawable.bg_evaluation_task_select:R.drawable.bg_comment_press));
        mBinding.notNeedBookButton.setTextColor(getResources().getColor(state? R.color.white
                :R.color.cl_login_tv));
        mBinding.notNeedBookButton.setBackground(getResources().getDrawable(state?
                R.drawable.bg_comment_press:R.drawable.bg_evaluation_task_select));
        // Copying into list instead of assigning a new list keeps the adapter bound to the same
        // object.
        list.clear();
        list.addAll(state?notNeedBookList:needBookList);
        adapter.notifyDataSetChanged();
    }
    public void setIntroduceType(){
        try {
            // The flag flips first: starting from false, the first tap sets true and limits the
            // description to two lines, and the next tap raises the limit to 1000 lines.
            introduceType=!introduceType;
            if(introduceType){
                mBinding.introduceTypeTextView.setText("展开");
                mBinding.introduceTypeImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_open));
                mBinding.taskDescribeTextView.setMaxLines(2);
            }else{
                mBinding.introduceTypeTextView.setText("收起");
                mBinding.introduceTypeImageView.setBackground(getResources().getDrawable(R.drawable.bg_classification_collect));
                mBinding.taskDescribeTextView.setMaxLines(1000);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_task;
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addDestroy() {

    }

    /**
     * Setup is delegated to InitInterfaceUtils; any exception is printed rather than propagated.
     */
    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //region 请求回来的参数
    @Override
    public void onMainSuccess(BaseModel<EvaluationTaskModel> baseModel) {
        // The callback may arrive off the main thread, so all view and list updates are posted to
        // the UI thread.
        runOnUiThread(() -> {
            try {
                model=baseModel.getData();
                status=baseModel.getData().getStatus();
                // Null or empty text fields are shown as empty strings.
                mBinding.taskNameTextView.setText(TextUtils.isEmpty(baseModel.getData().getTaskName())
                        ?"":baseModel.getData().getTaskName());
                mBinding.participateInTextView.setText(baseModel.getData().getParticipateIn()+"已参加");
                mBinding.totalNumTextView.setText(baseModel.getData().getTotalNum()+"参加名额");
                mBinding.timeTextView.setText(TextUtils.isEmpty(baseModel.getData().getTime())?
                        "":baseModel.getData().getTime());
                mBinding.taskObjectTextView.setText(TextUtils.isEmpty(baseModel.getData().getTaskObject())?
                        "":baseModel.getData().getTaskObject());
                mBinding.needReadTextView.setText("必读书目 ："+baseModel.getData().getNeedRead()+"本        "+
                        "选读书目 ："+(TextUtils.isEmpty(baseModel.getData().getNotNeedRead())?"":
                        baseModel.getData().getNotNeedRead()));
                mBinding.taskDescribeTextView.setText(!TextUtils.isEmpty(baseModel.getData().getTaskDescribe())?
                        baseModel.getData().getTaskDescribe():"");

                list.clear();
                // The source lists are replaced by the model's lists, so later button switches
                // show this response's data.
                needBookList=baseModel.getData().getNeedBookList();
                notNeedBookList=baseModel.getData().getNotNeedBookList();
                // This keeps the side the user already chose instead of resetting to needBookList.
                list.addAll(state?notNeedBookList:needBookList);
                adapter.setStatus(baseModel.getData().getStatus());
                adapter.notifyDataSetChanged();

                // For status 2 the badge uses bg_task_sign_state_four and the third name. A status
                // outside 0 to 2 throws here, and the catch skips only these last two lines,
                // because the list and the adapter status are already updated.
                mBinding.statusTextView.setBackground(getResources().getDrawable(drawableList[baseModel.getData().getStatus()]));
                mBinding.statusTextView.setText(nameList[baseModel.getData().getStatus()]);

            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void requestFail(BaseModel model) {

    }

    //endregion
}
