/*
 * Lists either the teachers or the classmates of one class, chosen by the type and class id passed
 * to start, sorted by the pinyin initial of each name. initData reads the extras and sets the
 * title, and findView then uses those fields to pick and send the request, so findView depends on
 * initData having run first. onMainSuccess sorts the answer with getData and replaces the shown
 * list, falling back to the unsorted answer when sorting yields nothing. Tapping a row opens that
 * person's user information.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.MyPersonnelAdapter;
import com.example.administrator.read.databinding.ActivityMyPersonnelBinding;
import com.example.administrator.read.model.view.MyPersonnelViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.MyPersonnelData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.WordTransformationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyPersonnelActivity extends BaseBindingActivity<InitPresenter, ActivityMyPersonnelBinding> implements InitInterface<List<MyPersonnelData>> {

    private MyPersonnelViewModel viewModel;
    /**
     * 0 selects teachers. Any other value requests classmates in findView and gets the classmate
     * title.
     */
    private int type = 0;
    private MyPersonnelAdapter adapter;
    private List<MyPersonnelData> list = new ArrayList<>();
    private WordTransformationUtils wordUtils;
    private String TAG = MyPersonnelActivity.class.getSimpleName();
    private String classId;

    public static void start(Context context, int type, String classId) {
        Intent intent = new Intent();
        intent.setClass(context, MyPersonnelActivity.class);
        intent.putExtra(IntentData.TYPE,type);
        intent.putExtra(IntentData.CLASSID,classId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_personnel;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initData() {
        viewModel = new MyPersonnelViewModel(this);
        mBinding.setViewModel(viewModel);

        try {
            Intent intent = getIntent();
            // A missing type extra falls back to 0, which shows teachers. classId stays null when
            // its extra is absent.
            type = intent.getIntExtra(IntentData.TYPE,0);
            classId = intent.getStringExtra(IntentData.CLASSID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTopName(R.id.toolBar, type == 0 ? "老师" : "同学");
        wordUtils = new WordTransformationUtils();
    }

    @Override
    protected void findView() {
        adapter = new MyPersonnelAdapter(this,R.layout.item_my_personnel,list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Rows without an id card are ignored. The boolean passed on is true when the
                // tapped person is not the signed-in user, judged by comparing the stored id card
                // with the row's id card.
                if (list.get(position).getIdCard() != null && list.get(position).getIdCard().length() > 0) {
                    UserInformationActivity.start(this,!Preferences.getIdCard().equals(list.get(position).getIdCard()),list.get(position).getIdCard());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        if (type == 0) {
            mPresenter.getMeTeacher(classId);
        } else {
            mPresenter.getMeClassmate(classId);
        }
    }

    /*
    * 排序
    * 根据当前拼音的首字母分组加身份证拼接成字符串进行排序
    * */
    private List<MyPersonnelData> getData(List<MyPersonnelData> data) {
        // Builds one key per person: the sort key of the name's pinyin, followed by the id card,
        // or by nothing when the id card is null. After sorting, each key is matched back to
        // people whose id card equals the key minus its first character (which treats the sort key
        // as one character) and whose own sort key starts the key. For example, keys W34 and L12
        // sort to L12, W34, so the person with id 12 comes first and is tagged with letter L.
        // list.contains stops a person from being added twice.
        List<MyPersonnelData> list = new ArrayList<>();
        try {
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                stringList.add(wordUtils.getSortKey(wordUtils.getPingYin(data.get(i).getUserName())) + (data.get(i).getIdCard() == null ? "" : data.get(i).getIdCard()));
            }
            Collections.sort(stringList);
            for (String s : stringList) {
                // Strings of length 0 carry no sort key and are skipped.
                if (s.length() > 0) {
                    for (MyPersonnelData d : data) {
                        if (s.substring(1,s.length()).equals(d.getIdCard() == null ? "" : d.getIdCard()) && !list.contains(d)) {
                            String letter = wordUtils.getSortKey(wordUtils.getPingYin(d.getUserName()));
                            if (s.startsWith(letter)) {
                                d.setLetter(letter);
                                list.add(d);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // If sorting fails, the method returns whatever it had collected so far, which may be
            // an empty list.
            e.printStackTrace();
        }
        return list;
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
    public void onMainSuccess(BaseModel<List<MyPersonnelData>> data) {
        try {
            list.clear();
            List<MyPersonnelData> dataList = getData(data.getData());
            // An empty sorted result, such as an empty answer or a failure at the start of
            // sorting, makes the raw answer appear in its original order.
            list.addAll(dataList.size() == 0 ? data.getData() : dataList);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
