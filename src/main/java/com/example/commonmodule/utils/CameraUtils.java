/*
 * Launches system camera, gallery, video-recording and crop screens for one Activity and prepares
 * the files they write into. Each result returns to that activity's onActivityResult under a
 * PhotoInit request code; the caller then reads headPath after a crop, getViewFile after
 * recording, or calls getPathFromUri for a picked video. headPath and viewFile are replaced on
 * every crop or recording, so each must be read before the next call of the same kind. getUri
 * turns every target file into a FileProvider uri, falling back to a file uri.
 */
package com.example.commonmodule.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照/相册/录像/裁剪：打开系统界面，结果在调用者的 onActivityResult 中处理
 * 请求码：1 拍照，2 相册图片，10 裁剪，14 录像，15 相册视频
 */
public class CameraUtils {

    /**
     * 裁剪后图片路径
     */
    public String headPath;

    /**
     * Starts every intent and receives its result, and also supplies the content resolver and
     * package name; held for this object's whole life.
     */
    private Activity activity;

    /**
     * Set only by addVideo, so getViewFile returns null before the first recording.
     */
    private File viewFile;

    public CameraUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * 拍照，照片存到 path
     */
    public void addPhotograph(String path) {
        File file = new File(path);
        // path must contain a directory part, because getParentFile returns null otherwise; the
        // result of mkdirs is ignored, so a directory that already exists is fine.
        file.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUri(file));
        // The grant flags let the camera app write to the FileProvider uri, which it could not
        // open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, PhotoInit.PHOTO_REQUEST_CAREMA);
    }

    /**
     * 从相册选图片
     */
    public void gallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, PhotoInit.PHOTO_REQUEST_GALLERY);
    }

    /**
     * 录像，视频存到 getViewFile()
     */
    public void addVideo() {
        // Each call makes a new target path and replaces viewFile, so the result handler must read
        // getViewFile before recording again.
        viewFile = new File(FillUtils.getVideoFile());
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUri(viewFile));
        // For EXTRA_VIDEO_QUALITY, 1 requests high quality and 0 low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, PhotoInit.VERSION_RECORDING);
    }

    /**
     * 从相册选视频
     */
    public void addGalleryVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        activity.startActivityForResult(intent, PhotoInit.VERSION_RECORDING_FILE);
    }

    public File getViewFile() {
        return viewFile;
    }

    /**
     * 裁剪相册图片（不限比例）
     */
    public void getAdaptationFilePath(Uri uri) {
        // Passes fixed as false, so the user crops freely and no output size is requested.
        getAdaptationFilePath(uri, false, 0, 0);
    }

    /**
     * 裁剪相册图片
     */
    public void getAdaptationFilePath(Uri uri, boolean fixed, int width, int height) {
        try {
            // The uri is read here to copy the original and again by the crop app through the
            // intent data; if opening throws, crop never runs and headPath keeps its earlier
            // value.
            crop(uri, activity.getContentResolver().openInputStream(uri), fixed, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 裁剪本地图片
     */
    public void getAdaptationFilePath(String path, boolean fixed, int width, int height) {
        try {
            // A missing file throws from FileInputStream, so no crop starts and headPath is left
            // as it was.
            crop(getUri(new File(path)), new FileInputStream(path), fixed, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 裁剪图片，结果存到 headPath；fixed 为 true 时按 width:height 比例输出 width*height。
     * 先把原图复制到 headPath，裁剪程序不写回时仍得到原图
     */
    private void crop(Uri uri, InputStream source, boolean fixed, int width, int height) {
        // Each crop gets a new path, replacing the previous headPath.
        headPath = FillUtils.getMPictureFile();
        File file = new File(headPath);
        if (!copy(source, file)) {
            // Cleared so the caller can tell no result file exists; the crop screen is not opened
            // and no result arrives.
            headPath = null;
            return;
        }
        // If no app handles this action, startActivityForResult throws ActivityNotFoundException,
        // which the calling getAdaptationFilePath catches and prints.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Example: fixed with 300 and 300 asks for a square selection saved as 300x300 pixels; a
        // zero or negative size falls back to a free crop.
        if (fixed && width > 0 && height > 0) {
            intent.putExtra("aspectX", width);
            intent.putExtra("aspectY", height);
            intent.putExtra("outputX", width);
            intent.putExtra("outputY", height);
        }
        intent.putExtra("scale", true);
        // With return-data false, the crop app writes its result to the EXTRA_OUTPUT file instead
        // of returning a bitmap in the intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Targets the same file that holds the copied original, so a successful crop overwrites it
        // in place.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUri(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, PhotoInit.PHOTO_REQUEST_SHEAR);
    }

    /**
     * 相册返回的视频路径：有文件路径用文件路径，否则复制到本地后返回，失败返回null
     */
    public String getPathFromUri(Intent data) {
        // A null intent or one without data yields null.
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            return null;
        }
        // A file uri already carries a usable path, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        // try-with-resources closes the cursor; a failing query is printed and handled as if no
        // row came back.
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The DATA column may be missing or point to a file that does not exist, so the
                // path is used only after the exists check.
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = index >= 0 ? cursor.getString(index) : null;
                if (path != null && new File(path).exists()) {
                    return path;
                }
                // Without a usable path, the display name becomes the name of a local copy.
                index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                name = index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null) {
            return null;
        }
        // The copy goes into the directory of FillUtils.getVideoFile(); getName strips directory
        // parts, so a display name "a/b.mp4" becomes "b.mp4", and an existing file of that name is
        // overwritten.
        File file = new File(new File(FillUtils.getVideoFile()).getParentFile(), new File(name).getName());
        try {
            // copy closes the stream itself; a copy failure returns null.
            return copy(activity.getContentResolver().openInputStream(uri), file) ? file.getPath() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 7.0以上用FileProvider（authority为 包名.fileprovider），未配置时用文件uri
     */
    private Uri getUri(File file) {
        try {
            // The authority must match the provider declared in the manifest; getUriForFile throws
            // for an unconfigured authority or a file outside its paths, and the catch then falls
            // back to a file uri.
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }

    private boolean copy(InputStream source, File file) {
        // Both streams close even on failure; the output file is created or truncated before the
        // null check, so a null source still leaves an empty file behind.
        try (InputStream in = source; OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return false;
            }
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // A failure part-way leaves a partially written file at the target.
            return false;
        }
    }
}
