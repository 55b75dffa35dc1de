/*
 * Turns Chinese text into lowercase pinyin initials for A-Z contact sorting, without a pinyin
 * dictionary. getPingYin checks the Unicode script of each char and sends Han characters to
 * getInitial. getInitial uses a Chinese-locale Collator to find the last boundary character that
 * sorts at or before the input character. getSortKey then reduces a result to one uppercase letter
 * or "#".
 */
package com.example.commonmodule.utils;

import java.text.Collator;
import java.util.Locale;

/**
 * 汉字转拼音首字母（用于通讯录A-Z排序）
 * 按中文排序规则与各声母起始字比较得到首字母；不带拼音字库，因此只给出首字母
 */
public class WordTransformationUtils {

    // 每个首字母在GB2312一级汉字（按拼音排列）中的第一个字
    private static final String BOUNDARY = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";

    /**
     * Index i here pairs with index i of BOUNDARY, so both strings must keep the same length of
     * 23; i, u and v are absent, so no character can map to them.
     */
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";

    // 一级汉字的最后一个字
    private static final String LAST = "座";

    /**
     * Instance field, so every comparison follows the platform's Chinese collation data.
     */
    private final Collator collator = Collator.getInstance(Locale.CHINA);

    /**
     * 汉字换成拼音首字母（小写），其他字符不变，例如 "张三" 得到 "zs"
     */
    public String getPingYin(String chinese) {
        if (chinese == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : chinese.toCharArray()) {
            builder.append(Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN ? getInitial(c) : c);
        }
        return builder.toString();
    }

    private char getInitial(char c) {
        String s = String.valueOf(c);
        // Characters that sort before the first boundary or after LAST fall outside the covered
        // range and become '#'.
        if (collator.compare(s, BOUNDARY.substring(0, 1)) < 0 || collator.compare(s, LAST) > 0) {
            return '#';
        }
        // Scanning from the end returns the highest boundary that is not after the character; for
        // example, a character sorting between boundary indexes 1 and 2 gets LETTERS index 1, 'b'.
        for (int i = BOUNDARY.length() - 1; i >= 0; i--) {
            if (collator.compare(s, String.valueOf(BOUNDARY.charAt(i))) >= 0) {
                return LETTERS.charAt(i);
            }
        }
        return '#';
    }

    /**
     * 排序用的首字母：A-Z，其他为 "#"
     */
    public String getSortKey(String pinyin) {
        if (pinyin != null && pinyin.length() > 0) {
            // Only the first char counts; for example, "zs" gives "Z", while "3a" or an empty
            // string gives "#".
            char c = Character.toUpperCase(pinyin.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return "#";
    }
}
