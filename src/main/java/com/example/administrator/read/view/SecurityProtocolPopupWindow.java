/*
 * Shows a full-screen, semi-transparent popup asking the user to accept a security agreement text.
 * The constructor inflates the layout and wires the decline and agree buttons, then initData turns
 * the policy and agreement names inside the text into coloured clickable spans. Those spans and
 * the agree button forward clicks to the OnAgreementClickListener. Declining records the refusal
 * in Preferences and finishes the activity that was passed in.
 */
package com.example.administrator.read.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.read.R;
import com.example.administrator.read.link.OnAgreementClickListener;
import com.example.commonmodule.utils.Preferences;

public class SecurityProtocolPopupWindow extends PopupWindow  {

    private View mMenuView;

    private TextView name_TextView;

    /**
     * Kept so the span draw callbacks can look up the link colour from resources.
     */
    private Context context;

    public SecurityProtocolPopupWindow(final Activity context, OnAgreementClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_security_protocol, null);

        name_TextView = mMenuView.findViewById(R.id.name_TextView);

        // Declining stores "fail" through Preferences and closes the hosting activity; the popup
        // does not dismiss itself here.
        mMenuView.findViewById(R.id.return_Button).setOnClickListener(view -> {
            Preferences.saveSecurity("fail");
            context.finish();

        });

        // Agreeing only notifies the listener, and does nothing when it is null; dismissing the
        // popup is left to the listener.
        mMenuView.findViewById(R.id.agree_Button).setOnClickListener(view -> {
            if (itemsOnClick != null) {
                itemsOnClick.onAgreeClick(view);
            }
        });

        // Can run before setContentView because name_TextView already lives in the inflated view.
        initData(context,itemsOnClick);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(Integer.MIN_VALUE);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // This later call overrides the earlier setFocusable(true), so the window ends up
        // non-focusable.
        this.setFocusable(false);
        // Lets the full-screen window extend past the screen's normal bounds.
        this.setClippingEnabled(false);

    }

    private void initData(Context context, OnAgreementClickListener itemsOnClick) {

        String protocolStr = context.getResources().getString(R.string.security_agreement_name);
        String privacyStr = context.getResources().getString(R.string.security_policy_name);
        String name = context.getResources().getString(R.string.security_name);
        SpannableString spannableString = new SpannableString(name);

        // lastIndexOf takes the last occurrence and returns -1 when the text is absent, which
        // skips the span. Example: a match at index 10 with length 4 spans 10 to 14, end
        // exclusive.
        int protocolStart = name.lastIndexOf(privacyStr);
        int protocolEnd = protocolStart + privacyStr.length();
        if (protocolStart >= 0) {

            ClickableSpan clickableSpanProtocol = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // This span covers the security_policy_name text and reports a policy click.
                    itemsOnClick.onPolicyClick("隐私政策", "");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Removes the default underline while keeping the link colour.
                    ds.setUnderlineText(false);
                    ds.setColor(SecurityProtocolPopupWindow.this.context.getResources().getColor(R.color.cl_home_progress_end));
                }
            };

            spannableString.setSpan(clickableSpanProtocol, protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // Same lookup for the security_agreement_name text, wired to onAgreementClick instead.
        int privacyStart = name.lastIndexOf(protocolStr);
        int privacyEnd = privacyStart + protocolStr.length();

        if (privacyStart >= 0) {
            ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    itemsOnClick.onAgreementClick("用户协议", "");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(SecurityProtocolPopupWindow.this.context.getResources().getColor(R.color.cl_home_progress_end));
                    ds.setUnderlineText(false);
                }
            };

            spannableString.setSpan(clickableSpanPrivacy, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        name_TextView.setText(spannableString);
        // Without LinkMovementMethod, taps on the clickable spans would not reach their onClick.
        name_TextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
