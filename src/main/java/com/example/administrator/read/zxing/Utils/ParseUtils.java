/*
 * Tells whether a string consists of one or more ASCII digits; null gives false.
 */
package com.example.administrator.read.zxing.Utils;

public class ParseUtils {

    /**
     * 是否全为数字（空串为 false）
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }
}
