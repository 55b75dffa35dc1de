/*
 * Runs one timed quiz for a book and shows its questions one at a time. getListQuestion loads the
 * questions through the presenter and merges in answers and elapsed seconds saved earlier under a
 * key built from the ID card, ISBN, book name and task id. It then opens the first unanswered
 * question, and addList draws whichever question the shared index position points at. Option taps
 * edit that question's answer string, and the bottom button steps forward or uploads once all
 * questions are answered. addDestroy then deletes the saved progress if the upload succeeded or
 * saves it otherwise, and stops the one-second timer.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.EvaluationTaskStartAdapter;
import com.example.administrator.read.databinding.ActivityEvaluationTaskStartBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.EvaluationTaskStartPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.QuestionListBean;
import com.example.commonmodule.model.data.TaskNameData;
import com.example.commonmodule.utils.AssistantTool;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class EvaluationTaskStartActivity extends BaseBindingActivity<InitPresenter, ActivityEvaluationTaskStartBinding> implements InitInterface<String>{
    private String TAG="EditDataActivity";
    private String isbn,bookName;
    private int id;
    /**
     * Index into list of the question on screen; option taps, the previous and next buttons and
     * addList all read it.
     */
    private int position;
    private List<QuestionListBean> list=new ArrayList<>();
    private EvaluationTaskStartAdapter adapter;
    /**
     * Label for each question type, indexed by getType(); index 0 is unused, and type 2 is the
     * multi-select type handled in the option click listener.
     */
    private String [] typeName=new String[]{"","单选题","多选题","判断题"};
    private int [] typeColor=new int[]{0,R.drawable.bg_task_sign_state_two,
            R.drawable.bg_campus_progress_ranking,R.drawable.bg_task_sign_state_one};
    /**
     * Option rows of the current question, rebuilt by addList; each row's state flag marks whether
     * that option is chosen.
     */
    private List<TaskNameData> titleList=new ArrayList<>();
    private EvaluationTaskStartPopupWindow popupWindow;
    /**
     * Set only when the upload succeeds; addDestroy then deletes the saved progress instead of
     * saving it.
     */
    private boolean requestState;
    private TimerTask mTimerTask;
    private Timer mTimer;
    /**
     * Elapsed seconds, restored from saved progress and advanced once per timer tick; it is
     * uploaded with the answers and saved on the first question when leaving.
     */
    private int duration;
    public static void start(Context context, String isbn, String name, int id){
        Intent starter = new Intent();
        starter.setClass(context, EvaluationTaskStartActivity.class);
        starter.putExtra(IntentData.ISBN,isbn);
        starter.putExtra(IntentData.NAME,name);
        starter.putExtra(IntentData.ID,id);
        context.startActivity(starter);
    }

    @Override
    protected void addDestroy() {
        try {
            if(requestState){
                AssistantTool.deleteData(this,"Topic",Preferences.getIdCard()+isbn+bookName+id);

            }else {
                // The elapsed time is kept on the first saved question because getListQuestion
                // reads it back from index 0.
                if(list.size()>0){
                    list.get(0).setDuration(duration);
                }
                AssistantTool.preservationTopic(this,Preferences.getIdCard(),isbn+bookName+id,
                        list);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        stopTimer();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
        mBinding.returnImageView.setOnClickListener(v->finish());
        // The start button begins the clock, which is how timing resumes after the progress popup
        // shown for an attempt that already has recorded time.
        popupWindow=new EvaluationTaskStartPopupWindow(this, v->runOnUiThread(()->{
            try {
                switch (v.getId()) {
                    case R.id.exit_TextView:
                        finish();
                        break;
                    case R.id.home_TextView:
                        appManager.keepUniqueActivity(MainActivity.class);
                        break;
                    case R.id.start_TextView:
                        startTimer();
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }));
        popupWindow.setOnItemClickListener((view, position) -> {
            this.position=position;
            addList();
        });
        try {
            Intent intent = getIntent();
            isbn=intent.getStringExtra(IntentData.ISBN);
            bookName=intent.getStringExtra(IntentData.NAME);
            id=intent.getIntExtra(IntentData.ID,0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_task_start;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this) ;
    }

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void addMessage(Message msg) {
    }

    @Override
    protected void findView() {
        adapter=new EvaluationTaskStartAdapter(this,R.layout.item_evaluation_task_start,titleList);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        // Here position is the tapped option's index, while this.position is the current question.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            String state="";
            // Type 2 toggles the tapped option and adds or removes its label in the answer. Other
            // types keep one choice: every row is cleared, the tapped row is set and the answer
            // becomes that single label.
            if(list.get(this.position).getType()==2){
                titleList.get(position).setState(!titleList.get(position).isState());

                if(!TextUtils.isEmpty(list.get(this.position).getYourAnswer())&&
                        list.get(this.position).getYourAnswer().contains(this.adapter.getTypeName()[position])){
                    // Splitting on the label and joining the pieces drops every occurrence of it.
                    list.get(this.position).setYourAnswer(TextUtils.join("",list.get(this.position).getYourAnswer().
                            split(this.adapter.getTypeName()[position])));
                }else {
                    // Depends on getListQuestion having turned empty answers into "" rather than
                    // null, so the result is only the added label.
                    list.get(this.position).setYourAnswer(list.get(this.position).getYourAnswer()+this.adapter.getTypeName()[position]);
                }

            }else {
                for (int a=0;a<titleList.size();a++){
                    titleList.get(a).setState(false);
                }
                titleList.get(position).setState(true);
                list.get(this.position).setYourAnswer(this.adapter.getTypeName()[position]);
            }
            this.adapter.notifyDataSetChanged();

            // Sorting makes the answer independent of tap order: choosing C then A gives "CA",
            // stored as "AC".
            char[] cs=list.get(this.position).getYourAnswer().toCharArray();
            Arrays.sort(cs);
            for (int a=0;a<cs.length;a++){
                state+=cs[a];
            }
            list.get(this.position).setYourAnswer(state);
            // A question counts as answered while its answer is non-empty, so deselecting every
            // option of a multi-select question clears the flag.
            list.get(this.position).setState(!TextUtils.isEmpty(list.get(this.position).getYourAnswer()));
        });
        mBinding.upperTextView.setOnClickListener(v->{
            if(this.position==0){

            }else {
                this.position--;
                addList();
            }
        });
        mBinding.belowTextView.setOnClickListener(v->{
            // On the last question the button submits, which needs every other question flagged as
            // answered and a choice on this one. With five questions, indices 0 to 3 must all be
            // answered, so state must reach 4.
            if(position<this.list.size()){
                int state=0;
                if(position==this.list.size()-1){
                    for (int a=0;a<this.list.size();a++){
                        if(a!=position&&this.list.get(a).isState()){
                            state++;
                        }
                    }
                    if(state<(this.list.size()-1)){
                        ToastUtils.showToast(this,"还未全部作答，无法提交");
                    }else {
                        if(TextUtils.isEmpty(this.list.get(position).getYourAnswer())){
                            ToastUtils.showToast(this,"请选择");
                        }else {
                            // The chosen answers are copied into each question's answer field
                            // before the whole list is uploaded with the elapsed seconds.
                            for (QuestionListBean bean:this.list){
                                bean.setAnswer(bean.getYourAnswer());
                            }
                            mPresenter.getUploadAnswer(Preferences.getIdCard(),id,isbn,bookName,duration,this.list);
                        }
                    }

                }else {
                    this.position++;
                    addList();
                }
            }
        });
        mBinding.topicConstraintLayout.setOnClickListener(v->{
            // Choosing a question in this overview jumps to it through the item listener set in
            // initData.
            popupWindow.showTopicAtLocation(mBinding.mainConstraintLayout,this.list,true,this.position);
        });
        getListQuestion();
    }

    /**
     * Saved answers are matched to the server's questions by id, so saved entries without a
     * matching id are ignored and unmatched questions start blank. Each answered question is
     * flagged and counted in the local position.
     */
    public void getListQuestion(){
        mPresenter.getListQuestion(Preferences.getIdCard(),isbn,bookName, data ->
                runOnUiThread(() -> {
            try {
                this.list.clear();
                this.list.addAll(data.getData());

                String topic= AssistantTool.getTopic(this,Preferences.getIdCard(),isbn+bookName+id);
                List<QuestionListBean> list=new ArrayList<>();
                if(!TextUtils.isEmpty(topic)){
                    list.addAll(new Gson().fromJson(topic,new TypeToken<List<QuestionListBean>>(){}.getType()));
                    if(list.size()>0){
                        // The saved elapsed time sits on the first saved question, as written by
                        // addDestroy.
                        duration=list.get(0).getDuration();
                    }
                }
                int position=0;
                for (int a=0;a<this.list.size();a++){
                    for (int b=0;b<list.size();b++){
                        if(this.list.get(a).getId()==list.get(b).getId()){
                            this.list.get(a).setYourAnswer(list.get(b).getYourAnswer());
                        }
                    }

                    if(TextUtils.isEmpty(this.list.get(a).getYourAnswer())){
                        this.list.get(a).setYourAnswer("");
                    }else {
                        this.list.get(a).setState(true);
                        position++;
                    }
                }

                // With time already recorded, the progress popup shows answered and total counts
                // and the clock waits for its start button; otherwise timing starts at once.
                if(duration>0){
                    popupWindow.showScheduleAtLocation(mBinding.mainConstraintLayout,position,this.list.size());
                }else {
                    startTimer();
                }

                // When every question is answered, the last one opens so the user can submit;
                // otherwise the first unanswered one opens.
                if(position==this.list.size()){
                    this.position=position-1;
                    addList();
                }else {
                    for (int a=0;a<this.list.size();a++){
                        if(TextUtils.isEmpty(this.list.get(a).getYourAnswer())){
                            this.position=a;
                            addList();
                            break;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }));
    }

    /**
     * Draws the question at this.position: the previous button uses a different colour on the
     * first question, the bottom button shows the submit text on the last, and a counter such as
     * "3/10" shows progress. titleList is then rebuilt with one row per option, marked chosen when
     * the answer contains that option's label from the adapter.
     */
    public void addList() {
        try {
            mBinding.upperTextView.setTextColor(getResources().getColor(this.position == 0 ? R.color.cl_login_tv : R.color.cl_login_password_tv));
            mBinding.belowTextView.setText(this.position == this.list.size() - 1 ? "提交" : "下一题");
            mBinding.typeTextView.setText(typeName[this.list.get(this.position).getType()]);
            mBinding.typeTextView.setBackground(getResources().getDrawable(typeColor[this.list.get(this.position).getType()]));
            mBinding.maxTextView.setText((this.position+1) + "/" + this.list.size());
            mBinding.titleTextView.setText((this.position + 1)+"、"+(TextUtils.isEmpty(list.get(this.position).getTitle())?"":list.get(this.position).getTitle()));
            titleList.clear();
            for (int a = 0; a < list.get(this.position).getOptionList().size(); a++) {
                TaskNameData data = new TaskNameData();
                data.setName(list.get(this.position).getOptionList().get(a));
                if(!TextUtils.isEmpty(list.get(this.position).getYourAnswer())){
                    data.setState(list.get(this.position).getYourAnswer().contains(adapter.getTypeName()[a]));
                }
                titleList.add(data);
            }
            adapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel baseModel) {
        runOnUiThread(()->{
            try {
                if(!TextUtils.isEmpty(baseModel.getMsg())){
                    ToastUtils.showToast(this,baseModel.getMsg());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Treated as the upload's success: the flag makes addDestroy discard saved progress, and the
     * completion popup opens.
     */
    @Override
    public void onMainSuccess(BaseModel<String> data) {
        runOnUiThread(()->{
            try {
                requestState=true;
                popupWindow.showCompleteAtLocation(mBinding.mainConstraintLayout);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Creates the Timer and its task only when absent, then schedules a tick every 1000 ms,
     * starting at once. Each tick adds a second on the UI thread and shows it formatted by
     * TimeUtils. Scheduling an already scheduled task makes Timer throw IllegalStateException,
     * which is caught, so repeated calls never add a second ticker. It always returns true.
     */
    public boolean startTimer() {
        try {
            if (mTimer == null) {
                mTimer = new Timer();
            }

            if (mTimerTask == null) {
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(()->{
                          try {
                              duration++;
                              mBinding.durationTextView.setText(TimeUtils.getSecondToHour(duration));
                          }catch (Exception e){
                              e.printStackTrace();
                          }
                        });
                    }
                };
            }

            if(mTimer != null)
                mTimer.schedule(mTimerTask, 0, 1000);

        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Both are cancelled and cleared because a cancelled Timer or TimerTask cannot be scheduled
     * again; the next startTimer builds fresh ones.
     */
    public void stopTimer(){
        try {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }

            if (mTimerTask != null) {
                mTimerTask.cancel();
                mTimerTask = null ;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
