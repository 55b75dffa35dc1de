/*
 * EditText for numeric codes of up to 12 characters that passes its full text to an
 * OnInputListener after every change.
 */
package com.example.commonmodule.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 核销码输入框：只收数字，最多12位，每次输入变化把当前内容交给监听
 */
public class VerificationCodeView extends EditText {

    private OnInputListener onInputListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TYPE_CLASS_NUMBER brings up a numeric keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter cuts off input beyond 12 characters, pasted text included.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        // The listener field is read when each change happens, so a listener set after
        // construction still receives later changes.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for text set in code as well as for typing, and also when the field is
                // cleared.
                if (onInputListener != null) {
                    onInputListener.onInput(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onInput(String value);
    }
}
