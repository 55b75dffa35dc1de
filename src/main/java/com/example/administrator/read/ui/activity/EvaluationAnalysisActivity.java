/*
 * Steps through a list of already answered questions. For the selected one it shows the type,
 * text, correct answer, the user's answer coloured by its flag, page number, dimension and
 * explanation, with options marked from the user's answer. The list arrives as a parcelable extra
 * through start and is read in initData, which also builds the popup used to jump to a question.
 * findView wires the previous, next and jump controls. Each navigation changes the shared position
 * and calls addList, which rebuilds the screen from questionList.get(position). findView's first
 * addList needs initData to have filled questionList and popupWindow.
 */
package com.example.administrator.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.EvaluationTaskStartAdapter;
import com.example.administrator.read.databinding.ActivityEvaluationAnalysisBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.view.EvaluationTaskStartPopupWindow;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.EducationRecommendData;
import com.example.commonmodule.model.data.QuestionListBean;
import com.example.commonmodule.model.data.TaskNameData;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluationAnalysisActivity extends BaseBindingActivity<InitPresenter, ActivityEvaluationAnalysisBinding> implements InitInterface<List<EducationRecommendData>> {
    private EvaluationTaskStartAdapter adapter;
    private String TAG = "EditDataActivity";
    private List<TaskNameData> list = new ArrayList<>();
    /**
     * Both arrays are indexed by a question's type: 1 single choice, 2 multiple choice, 3
     * true/false; index 0 is a placeholder.
     */
    private String[] typeName = {"", "单选题", "多选题", "判断题"};
    private int[] typeColor = {0, R.drawable.bg_task_sign_state_two, R.drawable.bg_campus_progress_ranking, R.drawable.bg_task_sign_state_one};
    private int position;//当前题目下标

    /**
     * The cast needs the caller to pass an ArrayList, and putParcelableArrayListExtra needs
     * Parcelable elements; any other List type throws ClassCastException here.
     */
    public static void start(Context context, List<QuestionListBean> bookListBeans) {
        Intent intent = new Intent();
        intent.setClass(context, EvaluationAnalysisActivity.class);
        intent.putParcelableArrayListExtra(IntentData.DATA, (ArrayList<? extends Parcelable>) bookListBeans);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_analysis;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparentForImageView(this, mBinding.mainLinearLayout);
        mBinding.returnImageView.setOnClickListener(view -> finish());
        try {
            // getParcelableArrayListExtra returns null when the extra is absent, and that null
            // replaces the empty default list.
            questionList = getIntent().getParcelableArrayListExtra(IntentData.DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The popup's own click listener does nothing. Jumping is handled by the item listener
        // below, which assigns the field through this.position because its parameter shadows it.
        popupWindow = new EvaluationTaskStartPopupWindow(this, view -> {
        });
        popupWindow.setOnItemClickListener((view, position) -> {
            this.position = position;
            addList();
        });
    }

    @Override
    protected void findView() {
        adapter = new EvaluationTaskStartAdapter(this, R.layout.item_evaluation_task_start, list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Previous stops at the first question and next at the last, so these buttons keep
        // position within 0 to size-1.
        mBinding.upperTextView.setOnClickListener(view -> {
            if (position > 0) {
                position--;
                addList();
            }
        });
        mBinding.recyclerView.setNestedScrollingEnabled(true);
        mBinding.belowTextView.setOnClickListener(view -> {
            if (position < questionList.size() - 1) {
                position++;
                addList();
            }
        });
        mBinding.topicConstraintLayout.setOnClickListener(view -> {
            // Opens the jump list anchored on the main layout, with the current position passed
            // in.
            popupWindow.showTopicAtLocation(mBinding.mainConstraintLayout, questionList, false, position);
        });
        addList();
    }

    private EvaluationTaskStartPopupWindow popupWindow;

    @SuppressLint("SetTextI18n")
    public void addList() {
        try {
            // The previous label takes cl_login_tv on the first question, and the next label takes
            // it on the last one. With 5 questions at position 4, the counter reads 5/5 and only
            // the next label uses it.
            mBinding.upperTextView.setTextColor(getResources().getColor(position == 0 ? R.color.cl_login_tv : R.color.cl_login_password_tv));
            mBinding.belowTextView.setTextColor(getResources().getColor(position != (questionList.size() - 1) ? R.color.cl_login_password_tv : R.color.cl_login_tv));
            mBinding.typeTextView.setText(typeName[questionList.get(position).getType()]);
            mBinding.typeTextView.setBackground(getResources().getDrawable(typeColor[questionList.get(position).getType()]));
            mBinding.maxTextView.setText((position + 1) + "/" + questionList.size());
            // Empty or null text fields fall back to blank, or to -- for page number, dimension
            // and explanation.
            mBinding.titleTextView.setText((position + 1) + "、" + (TextUtils.isEmpty(questionList.get(position).getTitle()) ? "" : questionList.get(position).getTitle()));
            mBinding.answerTextView.setText(TextUtils.isEmpty(questionList.get(position).getAnswer()) ? "" : questionList.get(position).getAnswer());
            mBinding.yourAnswerTextView.setText(!TextUtils.isEmpty(questionList.get(position).getYourAnswer()) ? questionList.get(position).getYourAnswer() : "");
            // A correctFlag of 0 picks cl_school_library_stay for the user's answer; any other
            // value picks cl_task_list_state_one.
            mBinding.yourAnswerTextView.setTextColor(getResources().getColor(questionList.get(position).getCorrectFlag() == 0 ? R.color.cl_school_library_stay : R.color.cl_task_list_state_one));
            mBinding.pageNumberTextView.setText("页码：" + (TextUtils.isEmpty(questionList.get(position).getPageNumber())?"--":questionList.get(position).getPageNumber()));
            mBinding.evaluationTypeTextView.setText("维度：" + (TextUtils.isEmpty(questionList.get(position).getEvaluationType())?"--":questionList.get(position).getEvaluationType()));
            mBinding.answerKeyTextView.setText("解析：" + (!TextUtils.isEmpty(questionList.get(position).getAnswerKey())?questionList.get(position).getAnswerKey():"--"));
            // On each redraw, every question in questionList, the same list handed to the popup,
            // is flagged with state true.
            for (int i = 0; i < questionList.size(); i++) {
                questionList.get(i).setState(true);
            }
            list.clear();
            // Builds one row per option. Option i is marked when the user's answer string contains
            // the adapter's i-th type name; with no answer, its state is left unset.
            for (int i = 0; i < questionList.get(position).getOptionList().size(); i++) {
                TaskNameData data = new TaskNameData();
                data.setName(questionList.get(position).getOptionList().get(i));
                if (!TextUtils.isEmpty(questionList.get(position).getYourAnswer())) {
                    data.setState(questionList.get(position).getYourAnswer().contains(adapter.getTypeName()[i]));
                }
                list.add(data);
            }
            adapter.notifyDataSetChanged();
            // Scrolls the answer area back to the top so each question is shown from its
            // beginning.
            mBinding.answerNestedScrollView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<QuestionListBean> questionList = new ArrayList<>();

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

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

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel error) {

    }

    /**
     * This screen makes no presenter request, and the success callback posts an empty task.
     */
    @Override
    public void onMainSuccess(BaseModel<List<EducationRecommendData>> data) {
        runOnUiThread(() -> {
        });
    }
}
