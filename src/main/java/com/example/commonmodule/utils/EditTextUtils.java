package com.example.commonmodule.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextUtils {
    /**
     * 只允许输入数字、字母、汉字（及“|”），最长16位
     */
    public static void setEditTextInhibitInputSpeChats(EditText editText) {
        try {
            InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                Pattern pattern = Pattern.compile("[0-9a-zA-Z|\u4e00-\u9fa5]+");
                Matcher matcher = pattern.matcher(source.toString());
                // Only the inserted text is tested, and one disallowed character rejects the whole
                // insertion, so pasting "ab c" inserts nothing. Deletions still work because their
                // empty source is replaced by empty.
                if (!matcher.matches()) {
                    return "";
                }
                return null;
            };
            editText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(16)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
