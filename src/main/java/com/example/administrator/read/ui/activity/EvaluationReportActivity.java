/*
 * Shows the report for one evaluation record. start passes the record id, and findView sets up a
 * six-column grid of questions and a list of ability analyses, then requests the report for the
 * current user and that id. onMainSuccess fills the header texts, refills both backing lists,
 * builds the chart entries for prismaticView from the ability list and loads the head image. The
 * details text and image both open the analysis screen with questionList, which holds whatever the
 * last report put in it.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.EvaluationOutsideAdapter;
import com.example.administrator.read.adapter.EvaluationReportAdapter;
import com.example.administrator.read.databinding.ActivityEvaluationReportBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.AbilityAnalysisListBean;
import com.example.commonmodule.model.data.EducationReportData;
import com.example.commonmodule.model.data.PrismaticBean;
import com.example.commonmodule.model.data.QuestionListBean;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class EvaluationReportActivity extends BaseBindingActivity<InitPresenter, ActivityEvaluationReportBinding> implements InitInterface<EducationReportData> {
    private String TAG = "EditDataActivity";
    /**
     * Labels indexed by the report's status: 1 to 4 map to the four grades, and 0 shows an empty
     * string.
     */
    private String[] nameList = {"", "不及格", "及格", "良好", "优秀"};
    private int id;
    private EvaluationOutsideAdapter outsideAdapter;
    private EvaluationReportAdapter adapter;
    /**
     * Both lists are shared with their adapters by reference and refilled in place in
     * onMainSuccess.
     */
    private List<QuestionListBean> questionList = new ArrayList<>();
    private List<AbilityAnalysisListBean> abilityAnalysisList = new ArrayList<>();

    public static void start(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, EvaluationReportActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_report;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.evaluation_report_name);
        // The record id is 0 when the extra is missing.
        id = getIntent().getIntExtra(IntentData.ID, 0);
    }

    @Override
    protected void findView() {
        outsideAdapter = new EvaluationOutsideAdapter(this, R.layout.item_education_outside, questionList);
        // Six questions per row, so 14 questions fill three rows.
        mBinding.outsideRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        mBinding.outsideRecyclerView.setAdapter(outsideAdapter);
        mBinding.outsideRecyclerView.setNestedScrollingEnabled(false);

        adapter = new EvaluationReportAdapter(this, R.layout.item_education_report, abilityAnalysisList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        mPresenter.getEvaluationReport(Preferences.getIdCard(), id);
        // A tap before the report arrives passes the still-empty questionList.
        mBinding.detailsTextView.setOnClickListener(view -> EvaluationAnalysisActivity.start(this, questionList));
        mBinding.detailsImageView.setOnClickListener(view -> EvaluationAnalysisActivity.start(this, questionList));
    }

    @Override
    protected void requestFail(BaseModel model) {

    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void addDestroy() {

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
    public void onMainSuccess(BaseModel<EducationReportData> model) {
        // Views are updated on the UI thread; all updates sit in one try, so the first exception
        // skips everything after it and is only printed.
        runOnUiThread(() -> {
            try {
                mBinding.fullNameTextView.setText(TextUtils.isEmpty(model.getData().getName()) ? "" : model.getData().getName());
                mBinding.classNameTextView.setText(TextUtils.isEmpty(model.getData().getClassName()) ? "" : model.getData().getClassName());
                mBinding.timeTextView.setText(TextUtils.isEmpty(model.getData().getTime()) ? "" : model.getData().getTime());
                // Accuracy is shown as a raw number with a percent sign, e.g. 85 becomes "85%".
                mBinding.accuracyTextView.setText(model.getData().getAccuracy() + "%");
                mBinding.durationTextView.setText(TimeUtils.getSecondToHour(model.getData().getDuration()));
                // A status outside 0 to 4 throws here, and the catch absorbs it, so the question
                // and ability sections below keep their earlier content.
                mBinding.statusTextView.setText(nameList[model.getData().getStatus()]);
                mBinding.bookNameTextView.setText("测评书名《" + (TextUtils.isEmpty(model.getData().getBookName()) ? "--" : model.getData().getBookName()) + "》");

                // Shows the total question count next to a legend: blue marks correct answers and
                // red marks wrong ones.
                mBinding.maxTextView.setText("共" + model.getData().getQuestionList().size() + "题 (蓝色为答对题目，红色为答错题目)");
                questionList.clear();
                questionList.addAll(model.getData().getQuestionList());
                outsideAdapter.notifyDataSetChanged();

                abilityAnalysisList.clear();
                abilityAnalysisList.addAll(model.getData().getAbilityAnalysisList());
                adapter.notifyDataSetChanged();

                // One chart entry per ability, using its name and taking its accuracy as the
                // entry's price, e.g. an accuracy of 70 becomes a price of 70.
                List<PrismaticBean> list = new ArrayList<>();
                for (int i = 0; i < model.getData().getAbilityAnalysisList().size(); i++) {
                    PrismaticBean bean = new PrismaticBean();
                    bean.setName(model.getData().getAbilityAnalysisList().get(i).getName());
                    bean.setPrice(model.getData().getAbilityAnalysisList().get(i).getAccuracy());
                    list.add(bean);
                }
                mBinding.prismaticView.setData(list);
                // The head image is given no placeholder, error image or resize.
                Picasso.with(this).load(model.getData().getHeadImg()).into(mBinding.headImgImageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
