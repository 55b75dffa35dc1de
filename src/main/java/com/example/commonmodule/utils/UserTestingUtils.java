/*
 * Validates registration input: the first rule that fails shows a toast through ToastUtils and the
 * method returns true, while a passing value returns false. The account must be non-empty and pass
 * VerificationUtils.isPhoneNumber. The mailbox is optional and is checked for format only when
 * present.
 */
package com.example.commonmodule.utils;

import android.content.Context;

import com.example.commonmodule.R;

/**
 * @Summary: 账号检测工具
 */
public class UserTestingUtils {
    /**
     * 检测账号合规性
     *
     * @param account 账号
     * @return 不合规时返回true
     */
    public static boolean testingAccount(Context context, String account) {
        // Emptiness is checked first, so an empty account gets the empty message rather than the
        // phone-format one.
        if (account == null || account.length() == 0) {
            ToastUtils.showToast(context, R.string.register_account_empty);
            return true;
        }
        /*检测手机格式*/
        if (!VerificationUtils.isPhoneNumber(account)) {
            ToastUtils.showToast(context, R.string.register_account_id);
            return true;
        }
        return false;
    }

    /**
     * 检验邮箱合规性
     *
     * @param mailbox 邮箱
     * @return 不合规时返回true
     */
    public static boolean testingMailbox(Context context, String mailbox) {
        // A null or empty mailbox counts as acceptable and returns false without a toast.
        if (mailbox != null && mailbox.length() != 0) {
            if (!VerificationUtils.isMailbox(mailbox)) {
                ToastUtils.showToast(context, R.string.register_mailbox_invalid);
                return true;
            }
        }
        return false;
    }
}
