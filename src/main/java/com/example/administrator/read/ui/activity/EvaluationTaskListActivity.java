/*
 * Sets up a screen with a horizontal tab strip and a vertical task list, both of whose adapters
 * are created with null data. Tab taps pass the tapped index to the tab adapter's setType, and
 * list taps pass it to the list adapter's setPosition, so each adapter tracks its own selection.
 * This class issues no request and never hands data to either adapter, and onMainSuccess only
 * posts an empty action to the UI thread.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.EvaluationTabAdapter;
import com.example.administrator.read.adapter.EvaluationTaskListAdapter;
import com.example.administrator.read.databinding.ActivityEvaluationTaskListBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.EducationRecommendData;

import java.util.List;

public class EvaluationTaskListActivity extends BaseBindingActivity<InitPresenter, ActivityEvaluationTaskListBinding>
        implements InitInterface<List<EducationRecommendData>> {
    private String TAG = "EditDataActivity";
    private EvaluationTaskListAdapter adapter;
    private EvaluationTabAdapter tabAdapter;
    /**
     * Plain launch with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, EvaluationTaskListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar,R.string.evaluation_task_list_name);
    }

    @Override
    protected void findView() {
        // The tab strip scrolls horizontally through its own LinearLayoutManager, while the task
        // list below uses the default vertical orientation.
        tabAdapter=new EvaluationTabAdapter(this,R.layout.item_education_tab,null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.tabRecyclerView.setLayoutManager(layoutManager);
        mBinding.tabRecyclerView.setAdapter(tabAdapter);
        // The selection is kept only inside the adapter; this class does not store the index.
        tabAdapter.setOnItemClickListener((adapter1, view, position) -> {
            tabAdapter.setType(position);
        });

        adapter=new EvaluationTaskListAdapter(this,R.layout.item_education_task_list,null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // As with the tabs, the tapped row index goes to the list adapter and nothing else happens
        // on a tap.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.setPosition(position);
        });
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
        // The layout matches the task-list binding class.
        return R.layout.activity_evaluation_task_list;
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
    public void onMainSuccess(BaseModel<List<EducationRecommendData>> baseModel) {
        // The response is ignored because the posted action is empty.
        runOnUiThread(() -> {

        });
    }

    @Override
    protected void requestFail(BaseModel model) {

    }

    //endregion
}
