/*
 * Checks whether a permission code appears in the role permissions stored as a JSON list of
 * integers, and returns false when the stored value is missing, empty or cannot be read as such a
 * list.
 */
package com.example.administrator.read.utils;

import com.example.commonmodule.utils.Preferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 权限检测工具
 */
public class JurisdictionUtils {

    /**
     * 校验权限对比
     */
    public static boolean getJurisdictionState(int type) {
        boolean state = false;
        try {
            String json = Preferences.getRolePermission();
            if (json != null && json.length() > 0) {
                // The value "\"\"", written on logout, fails this parse, and the catch below
                // yields false.
                List<Integer> v = new Gson().fromJson(json, new TypeToken<List<Integer>>() {
                }.getType());
                for (int i = 0; i < v.size(); i++) {
                    if (type == v.get(i)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state;
    }
}
