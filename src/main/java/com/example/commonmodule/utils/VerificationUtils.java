/*
 * Checks phone number and email address formats against precompiled regular expressions; null
 * input returns false instead of throwing.
 */
package com.example.commonmodule.utils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class VerificationUtils {

    // 11位手机号：1开头，第二位3-9
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern MAILBOX = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isMailbox(String mailbox) {
        return mailbox != null && MAILBOX.matcher(mailbox).matches();
    }
}
