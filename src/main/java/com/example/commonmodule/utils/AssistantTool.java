/*
 * Saves strings and Gson-serialized lists through SharedPrefsUtil, grouping entries under fixed
 * category names for address, search, topic and three record categories. Writers turn lists into
 * JSON text, while readers hand back the raw stored string, so callers must parse the JSON
 * themselves. Read and write calls catch any exception, print it and fall back to an empty string.
 * The two delete methods do not catch.
 */
package com.example.commonmodule.utils;

import android.content.Context;

import com.example.commonmodule.model.data.QuestionListBean;
import com.google.gson.Gson;

import java.util.List;

public class AssistantTool {

    private static final String TAG = "AssistantTool";

    private static final String JURISDICTION = "User-Jurisdiction";   //痕迹

    private static final String ADDRESS = "address";  //地址

    public static final String TOPIC = "Topic";  //话题

    public static final String INDIVIDUALIZATION = "individualization";  //个性设置


    /**
     * 分类是否存储
     * @param context
     * @param shu  存储类别
     * @param key
     * @param value
     */
    public static void preservationType(Context context, String shu, String key, String value) {
        try {
            // A failed write is only printed, so the caller never learns that it failed.
            SharedPrefsUtil.putValue(context, shu, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getType(Context context, String shu, String key) {
        try {
            // An empty string is both the default for a missing key and the result after an
            // exception, so callers cannot tell the two apart.
            return SharedPrefsUtil.getValue(context, shu, key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 地址
     */
    public static void preservationAddress(Context context, String key, String value) {
        try {
            SharedPrefsUtil.putValue(context, ADDRESS, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getAddress(Context context, String key) {
        try {
            return SharedPrefsUtil.getValue(context, ADDRESS, key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 搜索
     */
    private static final String SEARCH = "search";  //痕迹
    public static void preservationSearch(Context context, String key, List<String> list) {
        try {
            // The list is stored as its JSON text and must be parsed back by whoever reads it
            // through getSearch.
            SharedPrefsUtil.putValue(context, SEARCH, key, new Gson().toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 话题
     */
    public static void preservationTopic(Context context, String key, String key1, List<QuestionListBean> list) {
        try {
            // The two key parts are joined with no separator, so key "a" with key1 "bc" and key
            // "ab" with key1 "c" both address the entry "abc".
            SharedPrefsUtil.putValue(context, TOPIC, key+key1, new Gson().toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getTopic(Context context, String key, String key1) {
        try {
            // Pass the same two parts used in preservationTopic to reach the same concatenated
            // entry.
            return SharedPrefsUtil.getValue(context, TOPIC, key+key1, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String getSearch(Context context, String key) {
        try {
            return SharedPrefsUtil.getValue(context, SEARCH, key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    private static final String NEWS = "User-News";   //痕迹
    private static final String NOTICE = "User-Notice";  //痕迹


    /**
     * The NEWS, NOTICE and JURISDICTION lists are read back through getIdCardData with codes 0, 1
     * and any other value.
     */
    public static void preservationNews(Context context, String key, List<String> list) {
        try {
            SharedPrefsUtil.putValue(context, NEWS, key, new Gson().toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void preservationNotice(Context context, String key, List<String> list) {
        try {
            SharedPrefsUtil.putValue(context, NOTICE, key, new Gson().toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void preservationJurisdiction(Context context, String key, List<String> list) {
        try {
            SharedPrefsUtil.putValue(context, JURISDICTION, key, new Gson().toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getIdCardData(Context context, String key, int shu) {
        try {
            // shu selects the category: 0 gives NEWS, 1 gives NOTICE, and any other value, such as
            // 2 or -1, falls through to JURISDICTION.
            return SharedPrefsUtil.getValue(context, shu == 0 ? NEWS : (shu == 1 ? NOTICE : JURISDICTION), key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }



    public static void deleteIdCardData(Context context, String key, int shu){
        // Uses the same shu mapping as getIdCardData, but without a try block, so any exception
        // from the store reaches the caller.
        SharedPrefsUtil.deletePositionValue(context, shu == 0 ? NEWS : (shu == 1 ? NOTICE : JURISDICTION), key);
    }

    public static void deleteData(Context context, String shu, String key){
        // Here shu is the category name itself, as in getType, not the integer code.
        SharedPrefsUtil.deletePositionValue(context, shu , key);
    }

}
