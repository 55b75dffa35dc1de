/*
 * Stores named user and session strings in one private SharedPreferences file, reached through the
 * app-wide MainContext. Every public saver and getter passes a fixed key to save or get. Each key
 * literal is therefore the on-disk name, and changing one leaves values already stored under the
 * old name unreachable. When MainContext has no context, saves are dropped without notice and
 * getters return null, just as they do for a key that was never written.
 */
package com.example.commonmodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.commonmodule.MainContext;

/**
 * 用户数据本地存储（SharedPreferences），取不到时返回null
 */
public class Preferences {

    /**
     * Name of the backing file; renaming it loses access to every value saved so far.
     */
    private static final String NAME = "library";

    /**
     * The store is looked up on each call and not cached, so calls begin to work as soon as
     * MainContext has a context, with no separate initialisation.
     */
    private static SharedPreferences getPreferences() {
        Context context = MainContext.getContext();
        return context == null ? null : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static void save(String key, String value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            // apply() updates memory at once and writes to disk in the background, so a get that
            // follows sees the new value, but a process that dies right away may lose the write.
            preferences.edit().putString(key, value).apply();
        }
    }

    private static String get(String key) {
        SharedPreferences preferences = getPreferences();
        // The null default means callers cannot tell a missing key from a missing context.
        return preferences == null ? null : preferences.getString(key, null);
    }

    public static void saveAgreement(String agreement) {
        save("agreement", agreement);
    }

    public static String getAgreement() {
        return get("agreement");
    }

    public static void saveCardInfoList(String cardInfoList) {
        save("cardInfoList", cardInfoList);
    }

    public static String getCardInfoList() {
        return get("cardInfoList");
    }

    public static void saveEditionTime(String editionTime) {
        save("editionTime", editionTime);
    }

    public static void saveFirstLogin(String firstLogin) {
        save("firstLogin", firstLogin);
    }

    public static String getFirstLogin() {
        return get("firstLogin");
    }

    public static void saveIdCard(String idCard) {
        save("idCard", idCard);
    }

    public static String getIdCard() {
        return get("idCard");
    }

    public static void saveLoginTime(String loginTime) {
        save("loginTime", loginTime);
    }

    public static void savePassword(String password) {
        save("password", password);
    }

    public static String getPassword() {
        return get("password");
    }

    public static void savePhone(String phone) {
        save("phone", phone);
    }

    public static String getPhone() {
        return get("phone");
    }

    public static void saveRoleKey(String roleKey) {
        save("roleKey", roleKey);
    }

    public static String getRoleKey() {
        return get("roleKey");
    }

    public static void saveRolePermission(String rolePermission) {
        save("rolePermission", rolePermission);
    }

    public static String getRolePermission() {
        return get("rolePermission");
    }

    public static void saveSecurity(String security) {
        save("security", security);
    }

    public static String getSecurity() {
        return get("security");
    }

    public static void saveToken(String token) {
        save("token", token);
    }

    public static String getToken() {
        return get("token");
    }

    public static void saveType(String type) {
        save("type", type);
    }

    public static String getType() {
        return get("type");
    }

    public static void saveUsername(String username) {
        save("username", username);
    }

    public static String getUsername() {
        return get("username");
    }

    public static void saveVersion(String version) {
        save("version", version);
    }

    public static String getVersion() {
        return get("version");
    }

    public static void saveWebsocket(String websocket) {
        save("websocket", websocket);
    }

    public static String getWebsocket() {
        return get("websocket");
    }
}
