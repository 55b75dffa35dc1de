/*
 * Edits or creates an address tied to a province, city, district and school, chosen through two
 * pickers and sent through the presenter. A single requestType field records which request is in
 * flight, and onMainSuccess and requestFail read it to decide how to handle the reply. The usual
 * chain runs: the area list (0); then, when editing, the stored address (2); then the schools of
 * the district (1); and finally an update (3) or an add (4). The schoolLoading and savePending
 * flags hold back a save tapped while schools are loading and replay it once they arrive.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityAddressAddBinding;
import com.example.administrator.read.model.ProvinceBean;
import com.example.administrator.read.model.view.AddressAddViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.AddressDetailsData;
import com.example.commonmodule.model.data.AreaData;
import com.example.commonmodule.model.data.SchoolData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AddressAddActivity extends BaseBindingActivity<InitPresenter, ActivityAddressAddBinding> implements InitInterface<String> {
    private String TAG = "AddressAddActivity";
    private AddressAddViewModel viewModel;

    /**
     * Address id from the intent: null or empty means add mode, and any other value means modify
     * that address.
     */
    private String id;
    private OptionsPickerView pvOptions;
    private OptionsPickerView schoolPvOptions;
    /**
     * Area tree parsed from the area response; options1Items, options2Items and options3Items are
     * built from it index for index, so picker positions can be used directly as indices into it.
     */
    private List<AreaData> areaList;
    private List<SchoolData> schoolList;
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<String> schoolItems = new ArrayList<>();
    /**
     * -1 marks nothing chosen, and the save button refuses to send while any of these is negative.
     */
    private int provinceId = -1, cityId = -1, areaId = -1, schoolId = -1;
    /**
     * Code of the request last sent: 0 areas (the default, so the reply to the first getArea lands
     * there), 1 schools, 2 address details, 3 update, 4 add.
     */
    private int requestType;
    /**
     * Address type flag, toggled by the type row and sent as 1 when true and 0 otherwise.
     */
    private boolean type;
    /**
     * schoolLoading is true from a school request until its reply or failure; savePending records
     * a save tapped during that time.
     */
    private boolean schoolLoading, savePending;

    /**
     * Passing a null or empty id opens the screen in add mode.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, AddressAddActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_add;
    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void initData() {
        viewModel = new AddressAddViewModel(this);
        mBinding.setViewModel(viewModel);
        try {
            id = getIntent().getStringExtra(IntentData.ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The title follows the same empty-id rule as the save button: modify when an id is
        // present, add otherwise.
        setTopName(R.id.toolBar, id != null && id.length() > 0 ? R.string.address_modify_name : R.string.address_add_name);
    }

    @Override
    protected void findView() {
        //选项选择器
        pvOptions = new OptionsPickerBuilder(AddressAddActivity.this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            runOnUiThread(() -> {
                try {
                    // Example: picks 2, 0, 3 give the label of province 2, of its city 0 and of
                    // that city's district 3, joined as "P-C-D"; the ids below are read from
                    // areaList at the same three positions.
                    String tx = options1Items.get(options1).getPickerViewText()
                            + "-" + options2Items.get(options1).get(options2).getPickerViewText()
                            + "-" + options3Items.get(options1).get(options2).get(options3);

                    mBinding.regionTextView.setText(tx);
                    provinceId = areaList.get(options1).getValue();
                    cityId = areaList.get(options1).getChildren().get(options2).getValue();
                    areaId = areaList.get(options1).getChildren().get(options2).getChildren().get(options3).getValue();
                    // A new district invalidates the old school, so the school text and id are
                    // reset before the schools of the new district are requested.
                    mBinding.studyTextView.setText("选择所在学校");
                    schoolId = -1;
                    requestType = 1;
                    schoolLoading = true;
                    mPresenter.getSchool(areaId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        })
                .setTitleText("请选择区域")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setTitleColor(getResources().getColor(R.color.cl_tab_upper))
                .setSubmitColor(getResources().getColor(R.color.cl_login_password_tv))
                .setCancelColor(getResources().getColor(R.color.cl_tab_upper)).build();
        //选项选择器
        schoolPvOptions = new OptionsPickerBuilder(AddressAddActivity.this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            try {
                // options1 indexes schoolList directly because schoolItems was filled from it in
                // the same order.
                String tx = schoolList.get(options1).getSchoolName();
                schoolId = schoolList.get(options1).getSchoolId();
                mBinding.studyTextView.setText(tx == null ? "" : tx);
            } catch (Exception e) {
                e.printStackTrace();
            }
        })
                .setTitleText("请选择学校")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setTitleColor(getResources().getColor(R.color.cl_tab_upper))
                .setSubmitColor(getResources().getColor(R.color.cl_login_password_tv))
                .setCancelColor(getResources().getColor(R.color.cl_tab_upper)).build();
        mBinding.regionConstraintLayout.setOnClickListener(view -> {
            pvOptions.show();
        });
        mBinding.studyConstraintLayout.setOnClickListener(view -> {
            schoolPvOptions.show();
        });
        mBinding.typeConstraintLayout.setOnClickListener(view -> {
            type = !type;
            mBinding.typeImageView.setBackground(getResources().getDrawable(type ? R.drawable.bg_student_card_press : R.drawable.bg_address_type_rise));
        });

        // Checks run in order: region, then school, then loading. Because a region pick resets
        // schoolId to -1, a save right after one stops at the school check rather than waiting;
        // the wait applies when a school id is already set, as after the stored address loads.
        mBinding.addButton.setOnClickListener(view -> {
            try {
                if (provinceId < 0 || cityId < 0 || areaId < 0) {
                    ToastUtils.showToast(AddressAddActivity.this, "请选择所在省份、城市、区县");
                    return;
                }
                if (schoolId < 0) {
                    ToastUtils.showToast(AddressAddActivity.this, "请选择所在学校");
                    return;
                }
                if (schoolLoading) {
                    // The tap is remembered and replayed by the school reply instead of being sent
                    // now.
                    savePending = true;
                    return;
                }
                if (id != null && id.length() > 0) {
                    requestType = 3;
                    // The reply to this is handled by case 3, and the add below by case 4.
                    mPresenter.getUpdateAddress(Preferences.getIdCard(), id, provinceId, cityId, areaId, schoolId, type ? 1 : 0);
                } else {
                    requestType = 4;
                    mPresenter.getAddAddress(Preferences.getIdCard(), provinceId, cityId, areaId, schoolId, type ? 1 : 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Starts the request chain while requestType still holds its default 0.
        mPresenter.getArea();
    }

    @Override
    protected void initLogin() {
        try {
            // A cancelled school load also ends the wait, so the next save is sent.
            if (requestType == 1) {
                schoolLoading = false;
                savePending = false;
            }
            InitInterfaceUtils.init(AddressAddActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            try {
                // Clearing both flags on a failed school load stops a later save from being held
                // back with no reply left to release it.
                if (requestType == 1) {
                    schoolLoading = false;
                    savePending = false;
                }
                // A server message takes precedence; without one, only update and add failures
                // show a text, and the other request types fail silently.
                if (model.getMsg() != null) {
                    ToastUtils.showToast(AddressAddActivity.this, model.getMsg());
                } else {
                    switch (requestType) {
                        case 3:
                            ToastUtils.showToast(AddressAddActivity.this, "设置失败");
                            break;
                        case 4:
                            ToastUtils.showToast(AddressAddActivity.this, "添加失败");
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<String> model) {
        runOnUiThread(() -> {
            try {
                // A response is interpreted by the last requestType set. A save tapped while the
                // schools load waits for their reply, so the two never overlap.
                switch (requestType) {
                    case 0:
                        options1Items.clear();
                        options2Items.clear();
                        options3Items.clear();
                        areaList = new Gson().fromJson(model.getData(), new TypeToken<List<AreaData>>() {
                        }.getType());
                        // For each province, one list of city labels and one list of per-city
                        // district label lists are built, keeping all three levels aligned with
                        // areaList.
                        for (int key = 0; key < areaList.size(); key++) {
                            ArrayList<ProvinceBean> options2Original = new ArrayList<>();
                            ArrayList<ArrayList<String>> options3Original = new ArrayList<>();
                            for (int i = 0; i < areaList.get(key).getChildren().size(); i++) {
                                // Each city entry gets its index within the province as its id;
                                // the last two arguments are the same fixed text for every entry.
                                options2Original.add(new ProvinceBean(i, areaList.get(key).getChildren().get(i).getLabel(), "描述部分", "其他数据"));
                                ArrayList<String> CityList = new ArrayList<>();
                                for (int j = 0; j < areaList.get(key).getChildren().get(i).getChildren().size(); j++) {
                                    CityList.add(areaList.get(key).getChildren().get(i).getChildren().get(j).getLabel());
                                }
                                options3Original.add(CityList);
                            }
                            options1Items.add(new ProvinceBean(key, areaList.get(key).getLabel(), "描述部分", "其他数据"));
                            options2Items.add(options2Original);
                            options3Items.add(options3Original);
                        }
                        pvOptions.setPicker(options1Items, options2Items, options3Items);
                        // In modify mode the stored address is fetched only now, because matching
                        // its ids to labels needs areaList.
                        if (id != null && id.length() > 0) {
                            requestType = 2;
                            mPresenter.getAddress(id);
                        }
                        break;
                    case 1://获取学校
                        schoolLoading = false;
                        schoolItems.clear();
                        schoolList = new Gson().fromJson(model.getData(), new TypeToken<List<SchoolData>>() {
                        }.getType());
                        for (int key = 0; key < schoolList.size(); key++) {
                            schoolItems.add(schoolList.get(key).getSchoolName());
                        }
                        schoolPvOptions.setPicker(schoolItems);
                        // performClick reruns the save handler, which now passes the loading check
                        // because schoolLoading was cleared above.
                        if (savePending) {
                            savePending = false;
                            mBinding.addButton.performClick();
                        }
                        break;
                    case 2:
                        AddressDetailsData data = new Gson().fromJson(model.getData(), new TypeToken<AddressDetailsData>() {
                        }.getType());
                        // The tree is searched for the stored province, city and district ids. The
                        // region and school text are set only on a full match, while the ids below
                        // are copied either way.
                        if (areaList != null)
                            for (int i = 0; i < areaList.size(); i++) {
                                if (areaList.get(i).getValue() == data.getProvinceId())
                                    for (int j = 0; j < areaList.get(i).getChildren().size(); j++) {
                                        if (areaList.get(i).getChildren().get(j).getValue() == data.getCityId())
                                            for (int k = 0; k < areaList.get(i).getChildren().get(j).getChildren().size(); k++) {
                                                if (areaList.get(i).getChildren().get(j).getChildren().get(k).getValue() == data.getAreaId()) {
                                                    mBinding.regionTextView.setText(areaList.get(i).getLabel()
                                                            + "-" + areaList.get(i).getChildren().get(j).getLabel()
                                                            + "-" + areaList.get(i).getChildren().get(j).getChildren().get(k).getLabel());
                                                    mBinding.studyTextView.setText(data.getSchoolName() != null ? data.getSchoolName() : "");
                                                }
                                            }
                                    }
                            }

                        provinceId = data.getProvinceId();
                        cityId = data.getCityId();
                        areaId = data.getAreaId();
                        schoolId = data.getSchoolId();
                        // Status 1 maps back to true, mirroring the 1 or 0 sent on save.
                        type = data.getStatus() == 1;
                        mBinding.typeImageView.setBackground(getResources().getDrawable(type ? R.drawable.bg_student_card_press : R.drawable.bg_address_type_rise));

                        // Loads the schools of the stored district so the school picker has
                        // entries; a save tapped meanwhile waits for this reply.
                        requestType = 1;
                        schoolLoading = true;
                        mPresenter.getSchool(areaId);
                        break;
                    case 3:
                        ToastUtils.showToast(AddressAddActivity.this, "设置成功");
                        finish();
                        break;
                    case 4:
                        ToastUtils.showToast(AddressAddActivity.this, "添加成功");
                        finish();
                        break;
                }
            } catch (Exception e) {
                // Any exception in these branches, including a failed Gson parse, ends with this
                // toast.
                ToastUtils.showToast(AddressAddActivity.this, "解析失败");
                e.printStackTrace();
            }
        });
    }
}
