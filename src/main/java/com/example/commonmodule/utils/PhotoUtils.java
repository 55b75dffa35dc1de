/*
 * Opens the system camera so that it writes the full photo to a caller-supplied Uri; the outcome
 * arrives in the activity's onActivityResult under the given request code.
 */
package com.example.commonmodule.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 拍照
 */
public class PhotoUtils {

    /**
     * 打开系统相机，照片存到 imageUri
     */
    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The grant flags let the camera app read and write the Uri, which it needs when the Uri
        // is a content Uri owned by this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
