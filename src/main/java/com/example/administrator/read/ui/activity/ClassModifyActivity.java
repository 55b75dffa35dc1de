/*
 * Lets a user move to another class in the same school. It takes the school and class ids and
 * names from the launching intent, loads the school's classes through the presenter and fills a
 * two-level picker of groups and their classes. It then sends the chosen class id as an update.
 * The shared requestType field tells the success and failure callbacks whether the list load (0)
 * or the update (1) answered. listLoading keeps the save button inert until the list load ends.
 * findView uses pvOptions and schoolId, which initData sets, so initData must run first.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityClassModifBinding;
import com.example.administrator.read.model.ProvinceBean;
import com.example.administrator.read.model.view.ClassModifyViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.ClassModifyData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级修改
 */
public class ClassModifyActivity extends BaseBindingActivity<InitPresenter, ActivityClassModifBinding> implements InitInterface<List<ClassModifyData>>{
    private String TAG = "AddressAddActivity";

    private ClassModifyViewModel viewModel;

    /**
     * 0 while the class list is being fetched, 1 once an update has been sent; initLogin,
     * requestFail and onMainSuccess branch on it.
     */
    private int requestType;

    /**
     * True while the class list request is pending.
     */
    private boolean listLoading;

    private String schoolId;
    private String schoolName;
    private String classId;
    private String className;
    /**
     * Target class for the update: it starts equal to classId and is replaced by each picker
     * choice. After a successful update, classId takes this value.
     */
    private String newClassId;
    /**
     * Raw list response; the picker's two positions index into it and its children. It is null
     * until the list arrives, so a selection before then throws inside the catch.
     */
    private List<ClassModifyData> modelData;
    /**
     * 选择器
     */
    private OptionsPickerView pvOptions;
    /**
     * Parallel picker data: entry i names group i, and options2Items.get(i) holds that group's
     * child labels in the same order as modelData.get(i).getChildren().
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();


    /**
     * Argument order is names first, then ids; each value is stored under its own extra key and
     * read back in initData.
     */
    public static void start(Context context, String schoolName, String className, String schoolId, String classId) {
        Intent intent = new Intent();
        intent.setClass(context, ClassModifyActivity.class);
        intent.putExtra(IntentData.SCHOOLID,schoolId);
        intent.putExtra(IntentData.CLASSID,classId);
        intent.putExtra(IntentData.SCHOOLNAME,schoolName);
        intent.putExtra(IntentData.CLASSNAME,className);
        context.startActivity(intent);
    }
    
    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new ClassModifyViewModel(this);

        mBinding.setViewModel(viewModel);

        setTopName(R.id.toolBar,R.string.class_modify_name);

        try {
            Intent intent = getIntent();
            schoolId = intent.getStringExtra(IntentData.SCHOOLID);
            classId = intent.getStringExtra(IntentData.CLASSID);
            schoolName = intent.getStringExtra(IntentData.SCHOOLNAME);
            className = intent.getStringExtra(IntentData.CLASSNAME);

            // Saving without picking a class sends the current class as both old and new id.
            newClassId = classId;

        }catch (Exception e) {
            e.printStackTrace();
        }

        //选项选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker result is applied on the UI thread because it updates a view.
                runOnUiThread(()->{
                    try {
                        //返回的分别是三个级别的选中位置
                        newClassId = modelData.get(options1).getChildren().get(options2).getValue();
                        className = modelData.get(options1).getChildren().get(options2).getLabel();

                        mBinding.classTextView.setText(className != null ? className : "");
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }).setTitleText("请选择区域")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setTitleColor(getResources().getColor(R.color.cl_tab_upper))
                .setSubmitColor(getResources().getColor(R.color.cl_login_password_tv))
                .setCancelColor(getResources().getColor(R.color.cl_tab_upper))
                .build();
    }

    @Override
    protected void findView() {
        mBinding.schoolTextView.setText(schoolName == null ? "" : schoolName);
        mBinding.classTextView.setText(className != null ? className : "");

        mBinding.classConstraintLayout.setOnClickListener((view)-> {
            pvOptions.show();
        });

        mBinding.preservationButton.setOnClickListener((view)-> {
            // Taps are ignored until the class list load has succeeded or failed.
            if(listLoading) {
                return;
            }
            // Set before the call so the response is routed to the update branch of the callbacks.
            requestType = 1;

            // Sends the stored id card, the class the user is in now and the chosen class.
            mPresenter.getUpdateClass(Preferences.getIdCard(),classId,newClassId);
        });

        // Marks the list load as pending before requesting the school's classes.
        requestType = 0;
        listLoading = true;
        mPresenter.getSelectClass(schoolId);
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
            // A cancelled class list load also ends the wait, so the save button answers again.
            if (requestType == 0) {
                listLoading = false;
            }
            InitInterfaceUtils.init(this);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_modif;
    }

    @Override
    protected void onViewClicked(View view) {

    }

    @Override
    protected void requestFail(com.example.commonmodule.base.mvp.BaseModel model) {
        runOnUiThread(()->{
            // A failed update shows the server message or a fixed fallback; a failed list load
            // only unlocks the save button.
            if(requestType != 0) {
                ToastUtils.showToast(this,model.getMsg() != null ? model.getMsg() : "修改失败");
            }else {
                listLoading = false;
            }
        });
    }

    @Override
    public void onMainSuccess(com.example.commonmodule.base.mvp.BaseModel<List<ClassModifyData>> model) {
        runOnUiThread(()->{
            try {
                if(requestType == 0) {
                    listLoading = false;
                    modelData = model.getData();
                    // For two groups where the first has three classes, this adds two
                    // ProvinceBeans and two label lists, the first holding three labels.
                    for(int i=0; i<model.getData().size(); i++) {
                        ArrayList<String> list = new ArrayList<>();

                        for(int k=0; k<model.getData().get(i).getChildren().size(); k++) {
                            //选择器
                            list.add(model.getData().get(i).getChildren().get(k).getLabel());
                        }

                        // The id is the group's index, and the two text fields are fixed strings
                        // the same for every group.
                        options1Items.add(new ProvinceBean(i, model.getData().get(i).getLabel(), "描述部分", "其他数据"));
                        options2Items.add(list);
                    }
                    
                    pvOptions.setPicker(options1Items, options2Items);
                }else {
                    // The new class becomes the current one, so a later save uses it as the old
                    // class id.
                    classId = newClassId;

                    ToastUtils.showToast(this,"修改成功");
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


}
