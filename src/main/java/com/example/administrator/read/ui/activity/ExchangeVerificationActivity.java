/*
 * Lets the user enter a 12-digit redemption code and submits it for checking. The code that is
 * sent comes from the verificationCode input's listener and is stored in code. codeEditText has
 * its own watcher that regroups typed characters into blocks of four separated by spaces. On
 * submit the code is validated locally and then passed to the presenter's getWriteOffInfo. A
 * success opens ExchangeDetermineActivity with the same code and closes this screen, while a
 * failure shows the server message if there is one.
 */
package com.example.administrator.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;

import com.example.administrator.read.R;
import com.example.administrator.read.databinding.ActivityExchangeVerificationBinding;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.administrator.read.zxing.Utils.ParseUtils;
import com.example.commonmodule.base.BaseBindingActivity;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.presenter.InitPresenter;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.model.data.EducationRecommendData;
import com.example.commonmodule.utils.ToastUtils;

import java.util.List;

//兑换核销页面
public class ExchangeVerificationActivity extends BaseBindingActivity<InitPresenter, ActivityExchangeVerificationBinding>
        implements InitInterface<List<EducationRecommendData>> {

    private String TAG = "ExchangeVerificationActivity";

    /**
     * Last value reported by verificationCode; it is null until that listener fires, and it is
     * read by the submit button and by onMainSuccess.
     */
    private String code;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ExchangeVerificationActivity.class);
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
    protected void addMessage(Message msg) {
    }

    @Override
    protected void initData() {
        setTopName(R.id.toolBar, R.string.exchange_verification_name);

    }

    @Override
    protected void findView() {
        mBinding.verificationCode.setOnInputListener(value -> {
            //记录输入的核销码
            code = value;
        });

        mBinding.codeEditText.addTextChangedListener(new TextWatcher() {
            // State shared by the three callbacks: beforeTextChanged records the old length and
            // space count, onTextChanged copies the new text into buffer, and afterTextChanged
            // rewrites the field from buffer.
            private CharSequence beforeChar;
            char kongge = ' ';//空格
            int beforeTextLength = 0;
            int onTextLength = 0;
            // Set by onTextChanged to ask for a rewrite; it is still true while afterTextChanged
            // calls setText, so the nested onTextChanged sees it, clears it and returns, and the
            // rewrite does not run twice.
            boolean isChanged = false;

            int location = 0;//记录光标的位置
            private char[] tempChar;
            private StringBuffer buffer = new StringBuffer();
            int konggeNumberB = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeTextLength = s.length();
                // buffer is emptied before each edit so that onTextChanged fills it with only the
                // new text.
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                // Counts the spaces in the old text; afterTextChanged compares this with the
                // spaces it inserts to decide how far to move the cursor.
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') konggeNumberB++;
                }
            }


            @SuppressLint("LongLogTag")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextLength = s.length();
                buffer.append(s.toString());
                // No rewrite happens when the length is unchanged, when the text has 3 characters
                // or fewer because no space is needed yet, or when this call comes from the nested
                // setText.
                if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @SuppressLint({"SetTextI18n", "LongLogTag"})
            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    location = mBinding.codeEditText.getSelectionEnd();
                    int index = 0;
                    // Strips every space first so the groups are rebuilt from the other characters
                    // alone; index advances only when nothing was deleted, because deleteCharAt
                    // shifts the next character into the same position.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == kongge) {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    int indexA = 0;
                    // Inserting at 4 makes the next group start at 5, so spaces land at 4, 9, 14
                    // and 19 and form blocks of four; '12345' becomes '1234 5'. The loop rereads
                    // buffer.length() on each pass, so it sees the inserted spaces.
                    for (int i = 0; i < buffer.length(); i++) {
                        if (i == 4 || i == 9 || i == 14 || i == 19) {
                            buffer.insert(i, kongge);
                            indexA++;

                        }
                    }
                    // If the rewrite adds more spaces than the old text had, the cursor moves
                    // right by the difference: typing the fifth digit with the cursor at 5 yields
                    // '1234 5', one new space, so the cursor moves to 6.
                    if (indexA > konggeNumberB) {
                        location += (indexA - konggeNumberB);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // Clamps the cursor to the range 0 to the new length so that setSelection gets
                    // a valid index.
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    //设置新的光标所在的位置
                    mBinding.codeEditText.setText(str);
                    Selection.setSelection(mBinding.codeEditText.getText(), location);
                    // Cleared only after setText and setSelection, so the nested callbacks that
                    // setText triggers are the ones that get skipped.
                    isChanged = false;
                }
            }

        });

        mBinding.submitButton.setOnClickListener(v -> {
            //提交核销码信息
            try {
                // A missing or empty code prompts for input; otherwise the code must be exactly 12
                // characters and pass ParseUtils.isNumeric before the request is sent.
                if (code != null && code.length() != 0) {
                    if (code.length() == 12 && ParseUtils.isNumeric(code)) {
                        mPresenter.getWriteOffInfo(code);
                    } else {
                        ToastUtils.showToast(this, "核销码必须12位数字");
                    }
                } else {
                    ToastUtils.showToast(this, "请输入核销码");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_verification;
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
    protected void requestFail(BaseModel model) {
        runOnUiThread(() -> {
            try {
                if (model.getMsg() != null && model.getMsg().length() > 0) {
                    ToastUtils.showToast(this, model.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMainSuccess(BaseModel<List<EducationRecommendData>> data) {
        runOnUiThread(() -> {
            try {
                // Passes the same code that was checked to ExchangeDetermineActivity, then
                // finishes so this screen is not left beneath it.
                ExchangeDetermineActivity.start(this, code);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
