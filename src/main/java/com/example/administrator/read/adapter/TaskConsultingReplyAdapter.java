/*
 * Shows each follow-up reply behind a fixed five-character prefix and tints that prefix. convert
 * sets the text first, and addTextViewSpotColor then rebuilds whatever text the view holds as a
 * SpannableString. That order matters: the span covers the start of the current text.
 */
package com.example.administrator.read.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;

import java.util.List;

public class TaskConsultingReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public TaskConsultingReplyAdapter(Context context, int layoutResId, List<String> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder baseViewHolder, String data) {
        try {

            TextView dataTextView = (TextView) baseViewHolder.getView(R.id.data_TextView);
            // A null reply yields just the prefix, which still gives the five characters the span
            // range needs.
            dataTextView.setText("追加回复：" + (data == null ? "" : data));
            addTextViewSpotColor(dataTextView, R.color.cl_task_list_state_two);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // colors the first five characters (the reply prefix) without underline
    public void addTextViewSpotColor(TextView textView, int color) {
        try {
            SpannableString spannableString = new SpannableString(textView.getText().toString());

            // The span is used only for how it draws: onClick does nothing, and updateDrawState
            // keeps the base link styling but removes the underline and sets the color.
            ClickableSpan span1 = new ClickableSpan() {
                @Override public void onClick(@NonNull View widget) {
                }

                @Override public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // color is a resource id, resolved through the adapter's context each time the
                    // span draws.
                    ds.setColor(context.getResources().getColor(color));
                }
            };

            spannableString.setSpan(span1, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
