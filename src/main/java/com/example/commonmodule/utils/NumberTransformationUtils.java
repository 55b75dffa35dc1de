/*
 * Spells integers of one to four digits in Chinese numerals. intToChinese writes the leading digit
 * and its unit, then handles the rest by digit count. It uses getChinese for digits, whose
 * position argument drops 零 or 一 where the spoken form omits them, and getUnitChinese for 十, 百 and
 * 千.
 */
package com.example.commonmodule.utils;

import android.text.SpannableStringBuilder;

/**
 * 数字转换工具类
 */

public class NumberTransformationUtils {

    public static String intToChinese(int number){
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String string = String.valueOf(number);
        int size = string.length();
        if (size > 1){
            // Example: 20 gives 二 and 十, and the zero remainder returns early as 二十; for 15,
            // getChinese(1, 2) is empty, so the result is 十五 rather than 一十五.
            stringBuilder.append(getChinese(number / (int) Math.pow(10,size - 1), size));
            stringBuilder.append(getUnitChinese(size));
            if (number % (int) Math.pow(10,size - 1) == 0){
                return stringBuilder.toString();
            }
        }
        if (size == 1){
            stringBuilder.append(getChinese(number,1));
        }
        if (size == 2){
            stringBuilder.append(getChinese(number % 10, 0));
        }
        if (size == 3){
            // A zero tens digit inserts 零: 305 gives 三百零五, while 315 gives 三百一十五.
            if (number % 100 < 10){
                stringBuilder.append("零");
                stringBuilder.append(getChinese(number % 100, 3));
            }else {
                stringBuilder.append(getChinese((number % 100) / 10, 3));
                stringBuilder.append("十");
                stringBuilder.append(getChinese(number % 10, 0));
            }
        }
        if (size == 4){
            int fourData = number % 1000;
            // Zero hundreds are bridged with a single 零, so 1005 is 一千零五 and 1050 is 一千零五十.
            // Nonzero hundreds recurse on the last three digits, so 1234 is 一千二百三十四.
            if (fourData < 10){
                stringBuilder.append("零");
                stringBuilder.append(getChinese(fourData, 3));
            }else if (fourData < 100){
                stringBuilder.append("零");
                stringBuilder.append(getChinese(fourData / 10, 3));
                stringBuilder.append("十");
                stringBuilder.append(getChinese(number % 10, 0));
            }else {
                stringBuilder.append(intToChinese(fourData));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Position 1 marks a lone digit, the only place where 0 becomes 零; position 2 marks a leading
     * tens digit, where 1 is dropped; values outside 0 to 9 give an empty string.
     */
    public static String getChinese(int number, int position){
        switch (number){
            case 0:
                if (position == 1)
                    return "零";
                else
                    return "";
            case 1:
                if (position == 2)
                    return "";
                else
                    return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            default:
                return "";
        }
    }

    /**
     * Only sizes 2 to 4 have units, which limits intToChinese to four digits.
     */
    public static String getUnitChinese(int size){
        switch (size){
            case 2:
                return "十";
            case 3:
                return "百";
            case 4:
                return "千";
            default:
                return "";
        }
    }
}
