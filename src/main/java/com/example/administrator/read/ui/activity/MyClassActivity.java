/*
 * Shows the classes linked to the signed-in user's id card in a list, and sends taps on parts of
 * each row to other screens. findView builds the adapter over the shared list field, wires the
 * child-click handling and asks the presenter for the classes. onMainSuccess then appends the
 * returned classes to that same list on the UI thread and refreshes the adapter. The role stored
 * in Preferences is read once, when the adapter is built, and decides whether the rows are built
 * for a teacher.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.MyClassAdapter;
import com.example.administrator.read.databinding.ActivityMyClassBinding;
import com.example.administrator.read.model.view.MyClassViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.MyClassData;
import com.example.commonmodule.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class MyClassActivity extends BaseBindingActivity<InitPresenter, ActivityMyClassBinding> implements InitInterface<List<MyClassData>> {

    private String TAG = MyClassActivity.class.getSimpleName();
    private MyClassViewModel viewModel;
    private MyClassAdapter adapter;
    private List<MyClassData> list = new ArrayList<>();

    /**
     * Opens this screen with no extras, because everything it shows comes from Preferences and
     * from the request made in findView.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyClassActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_class;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new MyClassViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.my_class_name);
    }

    @Override
    protected void findView() {
        // The adapter keeps a reference to list, so classes added later in onMainSuccess appear
        // after notifyDataSetChanged. The third argument is true only when the stored role key is
        // exactly "teacher".
        adapter = new MyClassAdapter(R.layout.item_my_class,list,"teacher".equals(Preferences.getRoleKey()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Row parts are told apart by view id. The student area opens the personnel screen with
        // type 1 and the teacher area opens it with type 0, while the edit area passes the row's
        // school and class details to the modify screen. Class ids are sent as strings by
        // appending an empty string.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                switch (view.getId()) {
                    case R.id.student_ConstraintLayout:
                        MyPersonnelActivity.start(this,1,list.get(position).getClassId()+"");
                        break;
                    case R.id.teacher_ConstraintLayout:
                        MyPersonnelActivity.start(this, 0, list.get(position).getClassId()+"");
                        break;
                    case R.id.edit_TextView:
                        ClassModifyActivity.start(this,
                                list.get(position).getSchoolName(),
                                list.get(position).getClassName(),
                                list.get(position).getSchoolId(),
                                list.get(position).getClassId()+"");
                        break;
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        });
        mPresenter.getMeClass(Preferences.getIdCard());
    }

    @Override
    protected void requestFail(BaseModel baseModel) {}

    @Override
    protected void onViewClicked(View view) {}

    @Override
    protected void addMessage(Message msg) {}

    @Override
    protected void addDestroy() {}

    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onMainSuccess(BaseModel<List<MyClassData>> data) {
        runOnUiThread(() -> {
            try {
                // This appends rather than replaces, so each successful answer adds its classes
                // after the ones already shown. A null data list throws here, and the exception is
                // only printed.
                list.addAll(data.getData());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
