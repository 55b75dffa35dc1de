/*
 * Shows the notice text of one task. The screen is opened with a task id, asks the presenter for
 * the notice using the stored id card and that id, and renders the returned HTML content into
 * dataTextView. Rendering runs off the main thread because inline images are downloaded from their
 * URLs while the HTML is parsed. The resulting Spanned is put in a Message and sent to handler,
 * and addMessage sets it as the text.
 */
package com.example.administrator.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityTaskNoticeBinding;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.ConsultationListBean;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 任务说明
 */
public class TaskNoticeActivity extends BaseBindingActivity<InitPresenter, ActivityTaskNoticeBinding> implements InitInterface<ConsultationListBean> {

    /**
     * 任务ID
     */
    private int id;

    /**
     * Builds the intent that carries the task id under IntentData.ID, which is the id the notice
     * request will use.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, TaskNoticeActivity.class);
        intent.putExtra(IntentData.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_notice;
    }

    @Override
    protected void addDestroy() {

    }

    @Override
    protected InitPresenter createPresenter() {
        return new InitPresenter(this);
    }

    @Override
    protected void initLogin() {

    }

    @Override
    protected void addMessage(android.os.Message msg) {
        try {
            // msg.obj is cast to CharSequence, matching the Spanned that the worker thread in
            // onMainSuccess stores there; any other object type throws ClassCastException, which
            // is caught and only printed.
            CharSequence charSequence = (CharSequence) msg.obj;
            mBinding.dataTextView.setText(charSequence);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.task_notice_name);
        try {
            // A missing extra yields 0, and findView then sends 0 as the task id.
            id = getIntent().getIntExtra(IntentData.ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void findView() {
        // id is still 0 here unless initData has already read it from the intent.
        mPresenter.getActivityNotice(Preferences.getIdCard(), id);
    }

    @Override
    protected void onViewClicked(View v) {

    }

    @Override
    protected void requestFail(BaseModel basis) {

        runOnUiThread(() -> {
            try {
                if (basis.getMsg() != null) {
                    ToastUtils.showToast(TaskNoticeActivity.this, basis.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<ConsultationListBean> basis) {
        runOnUiThread(() -> {
            try {
                if (basis.getData().getContent() != null) {
                    // HTML parsing runs on a new thread because the image getter opens network
                    // streams, which Android does not allow on the main thread; a null data object
                    // throws above and lands in the catch below, while null content just skips
                    // rendering.
                    new Thread(new Runnable() {
                        // Obtained when the runnable is created and filled in run() once parsing
                        // ends, so one message is sent per response that has content.
                        Message msg = Message.obtain();

                        @Override
                        public void run() {
                            Html.ImageGetter imgGetter = new Html.ImageGetter() {
                                // Html.fromHtml calls this once for each img source; it returns
                                // null when the URL is malformed or the stream cannot be read or
                                // decoded.
                                public Drawable getDrawable(String source) {
                                    Drawable drawable = null;
                                    try {
                                        URL url = new URL(source);
                                        try (InputStream inputStream = url.openStream()) {
                                            drawable = Drawable.createFromStream(inputStream, null);
                                        }
                                        if (drawable != null) {
                                            // The image span measures the drawable by its bounds,
                                            // so a 300 by 200 image gets bounds 0,0,300,200; a
                                            // drawable left without bounds would take up no space.
                                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                        }
                                    } catch (MalformedURLException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    return drawable;
                                }
                            };
                            // Blocks until every image has been fetched, since getDrawable runs
                            // synchronously inside this call; no tag handler is passed, so tags
                            // Html does not support get its default behavior.
                            Spanned charSequence = Html.fromHtml(basis.getData().getContent(),
                                    imgGetter, null);
                            msg.obj = charSequence;
                            handler.sendMessage(msg);
                        }
                    }).start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Initialized with the field, so it exists before any worker thread sends to it.
     */
    Handler handler = new MyHandler(this);

}
