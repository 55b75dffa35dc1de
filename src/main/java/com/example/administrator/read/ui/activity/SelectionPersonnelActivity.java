/*
 * Shows the teachers and students of one class in two collapsible lists, each sorted by the first
 * letter of the pinyin of the name, and lets the user pick people from both lists. The class id
 * comes from the launching intent, and the list request in findView is only made when that id is
 * already set. A single listState flag is shared by the select-all label and by every item click,
 * so it always shows whether all entries in both lists are picked. The confirm button sends both
 * lists back, with their flags and the class id, as the activity result.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.StudentPersonnelAdapter;
import com.example.administrator.read.adapter.TeacherPersonnelAdapter;
import com.example.administrator.read.databinding.ActivitySelectionPersonnelBinding;
import com.example.administrator.read.model.view.SelectionPersonnelViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.RecommendPersonnelData;
import com.example.commonmodule.model.data.SelectionPersonnelData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.WordTransformationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectionPersonnelActivity extends BaseBindingActivity<InitPresenter, ActivitySelectionPersonnelBinding> implements InitInterface<SelectionPersonnelData> {
    /**
     * True means that section is folded (its list GONE, label "展开"); both start false, so both
     * lists start visible.
     */
    private boolean teacherState,studentState;
    private TeacherPersonnelAdapter teacherAdapter;
    private StudentPersonnelAdapter studentAdapter;
    /**
     * Teacher entries; the same ArrayList object is given to teacherAdapter, so it is only changed
     * in place (clear/addAll, setState) and never replaced, or the adapter would keep showing the
     * old list.
     */
    private ArrayList<RecommendPersonnelData> list = new ArrayList<>();
    private ArrayList<RecommendPersonnelData> studentList = new ArrayList<>();
    private int classId;
    private Intent intent;
    private WordTransformationUtils wordUtils;
    /**
     * True only when every entry in both lists is picked; it decides whether the toolbar label
     * reads "全选" (select all) or "取消全选" (cancel select all).
     */
    private boolean listState;
    private SelectionPersonnelViewModel viewModel;

    /**
     * Adds no IntentData.ID extra, so classId falls back to -1 and no class data is requested.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SelectionPersonnelActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selection_personnel;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new SelectionPersonnelViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.recommend_personnel_name);
        wordUtils = new WordTransformationUtils();
        try {
            intent = getIntent();
            // Gives -1 when the extra is missing; findView uses -1 to skip the request.
            classId = intent.getIntExtra(IntentData.ID,-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void findView() {
        TextView view = findViewById(R.id.toolBar).findViewById(R.id.choice_TextView);
        view.setText("全选");
        //全选
        view.setOnClickListener(v -> {
            // Flips the select-all flag and copies the new value to every entry in both lists, so
            // one tap picks or clears everyone.
            listState = !listState;
            if (listState) {
                view.setText("取消全选");
            }
            else {
                view.setText("全选");
            }
            for (RecommendPersonnelData data : list) {
                data.setState(listState);
            }
            for (RecommendPersonnelData data : studentList) {
                data.setState(listState);
            }
            // Both adapters are refreshed because entries in both lists changed.
            teacherAdapter.notifyDataSetChanged();
            studentAdapter.notifyDataSetChanged();
        });
        teacherAdapter = new TeacherPersonnelAdapter(this, R.layout.item_recommend_personnel, list);
        mBinding.teacherRecyclerView.setAdapter(teacherAdapter);
        mBinding.teacherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.teacherRecyclerView.setNestedScrollingEnabled(false);
        teacherAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Flips the tapped teacher, then checks both lists again; for example with two
            // teachers picked and one student not picked, listState ends false. With both lists
            // empty the loops never clear it, so it stays true.
            boolean state = !list.get(position).isState();
            list.get(position).setState(state);
            listState = true;
            for (RecommendPersonnelData data : list) {
                if (!data.isState()) {
                    listState = false;
                }
            }
            for (RecommendPersonnelData data : studentList) {
                if (!data.isState()) {
                    listState = false;
                }
            }
            if (listState) {
                view.setText("取消全选");
            }
            else {
                view.setText("全选");
            }
            // Only the teacher adapter is refreshed, since only a teacher entry changed.
            teacherAdapter.notifyDataSetChanged();
        });
        studentAdapter = new StudentPersonnelAdapter(this, R.layout.item_recommend_personnel, studentList);
        mBinding.studentRecyclerView.setAdapter(studentAdapter);
        mBinding.studentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.studentRecyclerView.setNestedScrollingEnabled(false);
        studentAdapter.setOnItemClickListener((adapter, view12, position) -> {
            // Same as the teacher click, but on studentList; the check still covers both lists so
            // the shared label stays right.
            boolean state = !studentList.get(position).isState();
            studentList.get(position).setState(state);
            listState = true;
            for (RecommendPersonnelData data : list) {
                if (!data.isState()) {
                    listState = false;
                }
            }
            for (RecommendPersonnelData data : studentList) {
                if (!data.isState()) {
                    listState = false;
                }
            }
            if (listState) {
                view.setText("取消全选");
            }
            else {
                view.setText("全选");
            }
            studentAdapter.notifyDataSetChanged();
        });



        // The text and the arrow image of each section run the same toggle, so a tap on either one
        // folds or opens the list.
        mBinding.teacherTextView.setOnClickListener(v->{
            teacherState = !teacherState;
            mBinding.teacherTextView.setText(teacherState?"展开":"收起");
            // Resources.getDrawable(int) is deprecated but still returns the drawable; the open
            // image is shown while the section is folded.
            mBinding.teacherImageView.setBackground(getResources().getDrawable(teacherState?R.drawable.bg_classification_open:R.drawable.bg_classification_collect));
            mBinding.teacherRecyclerView.setVisibility(teacherState?View.GONE:View.VISIBLE);
        });
        mBinding.teacherImageView.setOnClickListener(v->{
            teacherState = !teacherState;
            mBinding.teacherTextView.setText(teacherState?"展开":"收起");
            mBinding.teacherImageView.setBackground(getResources().getDrawable(teacherState?R.drawable.bg_classification_open:R.drawable.bg_classification_collect));
            mBinding.teacherRecyclerView.setVisibility(teacherState?View.GONE:View.VISIBLE);
        });
        mBinding.studentTextView.setOnClickListener(v->{
            studentState = !studentState;
            mBinding.studentTextView.setText(studentState?"展开":"收起");
            mBinding.studentImageView.setBackground(getResources().getDrawable(studentState?R.drawable.bg_classification_open:R.drawable.bg_classification_collect));
            mBinding.studentRecyclerView.setVisibility(studentState?View.GONE:View.VISIBLE);
        });
        mBinding.studentImageView.setOnClickListener(v->{
            studentState = !studentState;
            mBinding.studentTextView.setText(studentState?"展开":"收起");
            mBinding.studentImageView.setBackground(getResources().getDrawable(studentState?R.drawable.bg_classification_open:R.drawable.bg_classification_collect));
            mBinding.studentRecyclerView.setVisibility(studentState?View.GONE:View.VISIBLE);
        });
        mBinding.determineButton.setOnClickListener(v->{
            // The launching intent is reused to carry the result. Both lists are sent whole, and
            // each entry keeps its own selection flag, so the receiver gets the unpicked entries
            // as well.
            try {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(IntentData.IDCARDLIST,list);
                bundle.putParcelableArrayList(IntentData.STUDENTIDCARDLIST,studentList);
                intent.putExtras(bundle);
                intent.putExtra(IntentData.ID,classId);
                // Result code is IntentData.MY_TRACHER and not RESULT_OK; the caller has to check
                // that value.
                setResult(IntentData.MY_TRACHER, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // A class id is needed for the request; the reply comes back in onMainSuccess.
        if (classId != -1) {
            mPresenter.getClassPeople(Preferences.getIdCard(),classId);
        }
    }

    /**
     * 生成拼音数据
     * @param personData 所有人的人员信息
     * @return 按拼音首字母排序后的人员信息
     */
    private List<RecommendPersonnelData> getData(List<RecommendPersonnelData> personData) {
        // Builds a key for each person from the pinyin sort key plus the idCard, sorts the keys as
        // strings, then drops the first character of each key to get the idCard back and find the
        // matching person. For example, "Z" + "1024" becomes "Z1024", and substring(1) gives
        // "1024". This works only if the sort key is one character. Keys of length 1 or less (an
        // empty idCard) are skipped. People who share an idCard are each added once per key, so
        // they can show up more than once. If anything throws, the list built so far is returned.
        List<RecommendPersonnelData> list = new ArrayList<>();
        try {
            List<String> nameList = new ArrayList<>();
            for (int i = 0; i < personData.size(); i++) {
                //填充所有人名称
                nameList.add(wordUtils.getSortKey(wordUtils.getPingYin(personData.get(i).getUserName())) + personData.get(i)
                        .getIdCard());
            }
            //开始排序
            Collections.sort(nameList);
            for (String s : nameList) {
                if (s.length() > 1) {
                    for (RecommendPersonnelData data : personData) {
                        if (s.substring(1, s.length()).equals(data.getIdCard())) {
                            // The letter is stored on each entry so the adapter can show a group
                            // header.
                            data.setLetter(wordUtils.getSortKey(wordUtils.getPingYin(data.getUserName())));
                            list.add(data);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected void requestFail(BaseModel t) {

    }

    @Override
    protected void initLogin() {
        try {
            // Any error from InitInterfaceUtils.init is printed and ignored, so the screen still
            // opens.
            InitInterfaceUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    public void onMainSuccess(BaseModel<SelectionPersonnelData> baseModel) {
        // The lists and adapters are UI state, so they are updated on the main thread.
        runOnUiThread(()->{
            try {
                List<RecommendPersonnelData> teacherList = getData(baseModel.getData().getTeacherList());
                list.clear();
                list.addAll(teacherList);
                // The teacherList variable is reused here to hold the sorted students.
                teacherList = getData(baseModel.getData().getStudentList());
                studentList.clear();
                studentList.addAll(teacherList);
                // Both lists have been replaced, so both adapters are refreshed; after a new load
                // the select-all label can show the wrong state until the next tap.
                teacherAdapter.notifyDataSetChanged();
                studentAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
