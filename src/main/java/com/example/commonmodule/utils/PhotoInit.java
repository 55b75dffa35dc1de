/*
 * Shared constants for the photo, signature, scan, version and permission flows. They are int
 * request codes for activity results and permission requests, plus a FileProvider authority
 * string. No two int codes share a value, so results can be told apart by code.
 */
package com.example.commonmodule.utils;

/**
 * 相册初始化
 */
public class PhotoInit {
    /**
     * Must equal the authority of a FileProvider declared in the manifest for URIs built with that
     * provider to resolve.
     */
    public static final String authority = "com.example.administrator.library.fileprovider";

    // 拍照
    public static final int PHOTO_REQUEST_CAREMA = 1;

    // 从相册中选择
    public static final int PHOTO_REQUEST_GALLERY = 2;

    // 电子签名
    public static final int PHOTO_REQUEST_SIGN = 3;

    // 相机权限
    public static final int MY_PERMISSIONS_REQUEST_CALL_CAMERA = 4;

    // 读取手机权限
    public static final int MY_PERMISSIONS_REQUEST_CALL_CAMERA_ONE = 5;

    // 读取磁盘权限
    public static final int MY_PERMISSIONS_REQUEST_CALL_CAMERA_TWO = 6;

    // 创建uri相关权限
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 7;

    // 扫码
    public static final int REQUEST_CODE_SCAN = 0;

    // 返回
    public static final int MY_FANHUI = 8;

    // 返回状态
    public static final String MY_FANHUI_STATE = "9";

    // 裁剪
    public static final int PHOTO_REQUEST_SHEAR = 10;

    // 从相册中选择电子签名
    public static final int PHOTO_REQUEST_SIGN_ALBUM = 11;

    // 电子签名裁剪
    public static final int PHOTO_REQUEST_SIGN_SHEAR = 12;

    // 更新版本状态
    public static final int VERSION_UPDATE = 13;

    public static final int VERSION_RECORDING = 14;

    public static final int VERSION_RECORDING_FILE = 15;
}
