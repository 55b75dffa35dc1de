/*
 * Progress dialog in the CustomDialog style, with a centred spinner above a message line whose
 * text can be changed while the dialog is showing.
 */
package com.example.commonmodule.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.commonmodule.R;

/**
 * 带文字的进度框
 */
public class EasyProgressDialog extends Dialog {

    private TextView messageTextView;

    public EasyProgressDialog(Context context, String message) {
        super(context, R.style.CustomDialog);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageTextView = new TextView(context);
        // A null message is shown as empty text.
        messageTextView.setText(message == null ? "" : message);
        layout.addView(messageTextView);
        setContentView(layout);
    }

    /**
     * setMessage and updateLoadingMessage both set the same TextView, which exists from
     * construction, so either can be called before or after show.
     */
    public void setMessage(String message) {
        messageTextView.setText(message);
    }

    public void updateLoadingMessage(String message) {
        messageTextView.setText(message);
    }
}
