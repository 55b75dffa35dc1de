/*
 * Shows the current user's friends sorted by a key derived from each name's pinyin. The user can
 * filter them by name and tick them one by one or all at once, and the whole ticked set is
 * returned to the caller. The getFriendPeople reply fills both initList, the full set, and list,
 * the visible subset bound to the adapter. Both lists hold the same row objects, so a tick made
 * through either is seen in the other. Selections passed in under IntentData.DATA are copied onto
 * matching rows by idCard when the reply arrives, and confirming returns initList with MY_FRIENDS
 * as the result code.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.administrator.read.R;
import com.example.administrator.read.adapter.RecommendPersonnelAdapter;
import com.example.administrator.read.databinding.ActivityRecommendPersonnelBinding;
import com.example.administrator.read.model.view.RecommendPersonnelViewModel;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.RecommendPersonnelData;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.WordTransformationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 推荐人员选择页面
 */
public class RecommendPersonnelActivity extends BaseBindingActivity<InitPresenter, ActivityRecommendPersonnelBinding> implements InitInterface<List<RecommendPersonnelData>> {
    private String TAG = "RecommendPersonnelActivity";
    private RecommendPersonnelViewModel viewModel;
    private Intent intent;
    private WordTransformationUtils wordUtils;
    private RecommendPersonnelAdapter adapter;
    /**
     * True when every visible row is ticked; it drives the select-all label.
     */
    private boolean listState;
    /**
     * Visible rows: either the full set or the rows matching the search text.
     */
    private ArrayList<RecommendPersonnelData> list=new ArrayList<>();
    /**
     * Full sorted set from the server; this is what is returned on confirm.
     */
    private ArrayList<RecommendPersonnelData> initList=new ArrayList<>();
    /**
     * Earlier selection from the caller. An absent extra becomes an empty list, so the restore
     * loop in onMainSuccess does nothing.
     */
    private ArrayList<RecommendPersonnelData> localList=new ArrayList<>();

    /**
     * Launches with no extras, so localList starts empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RecommendPersonnelActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_personnel;
    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void initData() {
        viewModel = new RecommendPersonnelViewModel(this);
        mBinding.setViewModel(viewModel);
        setTopName(R.id.toolBar, R.string.recommend_personnel_name);
        wordUtils=new WordTransformationUtils();
        intent=getIntent();
        try {
            localList=intent.getParcelableArrayListExtra(IntentData.DATA);
        }catch (Exception e){e.printStackTrace();}
        if (localList==null){
            localList=new ArrayList<>();
        }
    }

    @Override
    protected void findView() {
        mBinding.dataEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content=s.toString();
                addNumber(content);
            }
        });
        // The select-all text view lives inside the toolbar layout.
        TextView textView=findViewById(R.id.toolBar).findViewById(R.id.choice_TextView);
        textView.setText("全选");
        // Flips the select-all state and applies it to every row in initList, including rows
        // hidden by the search.
        textView.setOnClickListener(view -> {
            listState=!listState;
            if (listState){
                textView.setText("取消全选");
            }else {
                textView.setText("全选");
            }
            for (RecommendPersonnelData content:list){
                content.setState(listState);
            }
            for (RecommendPersonnelData content:initList){
                content.setState(listState);
            }
            adapter.notifyDataSetChanged();
        });
        adapter=new RecommendPersonnelAdapter(this,R.layout.item_recommend_personnel,list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Toggles one row, recomputes listState over the visible rows only, and mirrors the new
        // state onto initList rows with the same idCard.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            boolean state=!list.get(position).isState();
            list.get(position).setState(state);
            listState=true;
            for (RecommendPersonnelData content:list){
                if (!content.isState()){
                    listState=false;
                }
            }
            for (RecommendPersonnelData content:initList){
                if (list.get(position).getIdCard().equals(content.getIdCard())){
                    content.setState(list.get(position).isState());
                }
            }
            if (listState){
                textView.setText("取消全选");
            }else {
                textView.setText("全选");
            }
            adapter.notifyDataSetChanged();
        });
        mBinding.determineButton.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // All rows in initList are returned, whatever the current search shows.
            bundle.putParcelableArrayList(IntentData.DATA, initList);
            intent.putExtras(bundle);
            setResult(IntentData.MY_FRIENDS,intent);
            finish();
        });
        // The reply arrives in onMainSuccess.
        mPresenter.getFriendPeople(Preferences.getIdCard());
    }
    /**
     * Rebuilds list from initList. Blank text restores all rows; otherwise it keeps rows whose
     * user name contains the text as typed, case-sensitive, so "Li" keeps "Li Na" but not "li na".
     * A row with a null user name throws, which is caught, leaving list with the rows matched so
     * far.
     */
    public void addNumber(String content){
        try {
            list.clear();
            if (content==null||content.trim().length()==0){
                list.addAll(initList);
                adapter.notifyDataSetChanged();
            }else {
                for (RecommendPersonnelData data:initList){
                    if (data.getUserName().contains(content)){
                        list.add(data);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }catch (Exception e){e.printStackTrace();}
    }
    /**
     * Builds a key of sort key plus idCard for each row, sorts the keys as strings, then maps each
     * key back to rows whose idCard equals the key minus its first character. This relies on the
     * sort key being one character: for example, "W" and "42" give "W42", which maps back to "42".
     * Each matched row also gets its sort key as its letter. An idCard shared by two rows matches
     * both keys, so each of those rows is added twice.
     */
    private List<RecommendPersonnelData> getData(List<RecommendPersonnelData> list) {
        List<RecommendPersonnelData> arrayList = new ArrayList<>();
        try {
            List<String> arr = new ArrayList<>();
            for (int i = 0; i < list.size(); i++){
                arr.add(wordUtils.getSortKey(wordUtils.getPingYin(list.get(i).getUserName())) + list.get(i).getIdCard());
            }
            Collections.sort(arr);
            for (String item:arr){
                if (item.length() > 1) {
                    for (RecommendPersonnelData temp:list){
                        if (item.substring(1, item.length()).equals(temp.getIdCard())) {
                            temp.setLetter(wordUtils.getSortKey(wordUtils.getPingYin(temp.getUserName())));
                            arrayList.add(temp);
                        }
                    }
                }
            }
        }catch (Exception e){e.printStackTrace();}
        return arrayList;
    }
    @Override
    protected void initLogin() {
        try {
            InitInterfaceUtils.init(this);
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected void requestFail(BaseModel baseModel) {

    }

    @Override
    protected void addMessage(Message msg) {

    }

    @Override
    public void onMainSuccess(BaseModel<List<RecommendPersonnelData>> baseModel) {
        // Runs on the UI thread because it changes the adapter's data.
        runOnUiThread(() -> {
            try {
                List<RecommendPersonnelData> listData=getData(baseModel.getData());
                list.clear();
                list.addAll(listData);
                // initList receives the same objects as list, so later ticks stay shared between
                // them.
                initList.addAll(listData);
                // Copies each earlier selection's state onto the row with the same idCard; rows
                // with a null idCard are skipped.
                if (localList!=null){
                    for (int index=0;index<localList.size();index++){
                        for (int number=0;number<list.size();number++){
                            if (list.get(number).getIdCard()!=null&&
                                    list.get(number).getIdCard().equals(localList.get(index).getIdCard())){
                                list.get(number).setState(localList.get(index).isState());
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }catch (Exception e){e.printStackTrace();}
        });
    }
}
