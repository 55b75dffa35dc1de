/*
 * Builds timestamped file paths for pictures, videos and signatures under ProgramPath.getSDPath(),
 * prunes path lists against what exists on disk, deletes directory trees, and saves bitmaps as
 * JPEG files that are then announced to the media scanner. The path getters create the target
 * folder but not the file. Saving writes the JPEG, closes the stream and then notifies the
 * gallery, with closeQuietly closing the stream when an exception skips the normal close.
 */
package com.example.commonmodule.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FillUtils {
    /**
     * 返回图片存放路径
     *
     * @return
     */
    public static String getPictureFile() {
        // Only the directory is created; the returned .jpg path, named by
        // TimeUtils.getSimpleDateFormat(), does not exist yet, and two calls that get the same
        // formatted text return the same path.
        String filePath = ProgramPath.getSDPath() + "/library/Picture";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath + "/" + TimeUtils.getSimpleDateFormat() + ".jpg";
    }

    /**
     * 返回图片存放路径
     *
     * @return
     */
    public static String getMPictureFile() {
        String filePath = ProgramPath.getSDPath() + "/library/Picture";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath + "/" + TimeUtils.getMSimpleDateFormat() + ".jpg";
    }

    /**
     * 返回视频存放路径
     *
     * @return
     */
    public static String getVideoFile() {
        // Videos share the Picture folder and differ from getMPictureFile only by the .mp4
        // extension.
        String filePath = ProgramPath.getSDPath() + "/library/Picture";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath + "/" + TimeUtils.getMSimpleDateFormat() + ".mp4";
    }

    /**
     * 验证文件大小
     *
     * @param fileFullName
     * @return
     */
    public static long getFileLength(String fileFullName) {
        File file = new File(fileFullName);
        // A missing path or a directory gives 0, the same as an empty file.
        if (file != null && file.exists() && file.isFile())
            return file.length();
        return 0;
    }

    /**
     * 返回签名图片存放路径
     *
     * @return
     */
    public static String getSignFile() {
        String filePath = ProgramPath.getSDPath() + "/library/Sign";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath + "/" + TimeUtils.getSimpleDateFormat() + ".jpg";
    }

    /**
     * 删除文件夹和文件夹里面的文件
     *
     * @param pDir
     */
    public static void deleteDirWihtFile(File pDir) {
        if (pDir == null || !pDir.exists() || !pDir.isDirectory())
            return;
        // Children are removed first because File.delete fails on a directory that still has
        // entries, and recursion empties each subdirectory before it is deleted.
        for (File file : pDir.listFiles()) {
            if (file.isFile())
                file.delete();
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        pDir.delete();// 删除目录本身
    }

    /**
     * 删除数据中本地不存在的文件
     *
     * @param picList
     */
    public static void DeleteEmptyFileData(HashMap<Integer, ArrayList<String>> picList) {
        for (Object object : picList.entrySet()) {
            // The key is recovered from the entry's text form by splitting at '=' and parsing the
            // part before it.
            int catid = Integer.parseInt(object.toString().split("=")[0]);
            ArrayList<String> array = picList.get(catid);
            // Each list is pruned in place. Null or empty paths and missing files are removed, and
            // existing files past index 2 are dropped, so at most three survive. For example, [a,
            // "", b(missing), c, d, e] keeps a, c and d and drops e at index 3. Each removal is
            // followed by i-- so the element shifted into slot i is checked next.
            for (int i = 0; i < array.size(); i++) {
                if (array.get(i) != null && array.get(i).length() > 0) {
                    if (!new File(array.get(i)).exists()) {
                        array.remove(i + 0);
                        i--;
                    } else {
                        if (i + 0 > 2) {
                            array.remove(i + 0);
                            i--;
                        }
                    }
                } else {
                    array.remove(i);
                    i--;
                }
            }
            // The same list goes back under its existing key, so the map's key set stays the same
            // during iteration.
            picList.put(catid, array);
        }
    }

    /**
     * 移除列表中本地不存在的文件路径
     *
     * @param fileList
     */
    public static void DeleteEmptyFileData(List<String> fileList) {
        try {
            if (fileList != null) {
                // Unlike the map version, null and empty entries are kept and there is no size
                // cap; only non-empty paths whose file is missing are removed.
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i) != null && fileList.get(i).length() > 0) {
                        if (!new File(fileList.get(i)).exists()) {
                            fileList.remove(i);
                            i--;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除列表中本地已存在的文件路径
     *
     * @param fileList
     */
    public static void deleteFileData(List<String> fileList) {
        try {
            if (fileList != null) {
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i) != null && fileList.get(i).length() > 0) {
                        // This is the inverse test: existing files are removed, leaving missing
                        // paths along with null and empty entries.
                        if (new File(fileList.get(i)).exists()) {
                            fileList.remove(i);
                            i--;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片到图库，文件名为当前时间戳
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        boolean isSuccess;
        // Painting onto a white background first makes transparent pixels white, since JPEG stores
        // no alpha.
        bitmap = drawBg4Bitmap(Color.WHITE, bitmap);
        // 首先保存图片
        File appDir = new File(ProgramPath.getSDPath(), "Boohee");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The current milliseconds name the file, so two saves in the same millisecond write the
        // same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            isSuccess = true;
        } catch (FileNotFoundException e) {
            isSuccess = false;
            e.printStackTrace();
        } catch (IOException e) {
            isSuccess = false;
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }

        //把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //保存图片后发送广播通知更新数据库
        Uri uri = Uri.fromFile(new File(file.getPath()));
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return isSuccess;
    }

    private static void closeQuietly(FileOutputStream fos) {
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据Bitmap对象填充背景色
     *
     * @param backgroundColor 底色
     * @param bitmap          目标Bitmap对象
     */
    public static Bitmap drawBg4Bitmap(int backgroundColor, Bitmap bitmap) {
        Paint paint = new Paint();
        paint.setColor(backgroundColor);
        // The result is a new bitmap with the source's size and config, filled with the color and
        // then with the source drawn on top at the origin. The source bitmap is not changed.
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                bitmap.getConfig());
        //创建与原位图宽高、config一致的位图
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return resultBitmap;    // 返回新位图
    }

    /**
     * 保存图片到图库，返回是否保存成功
     *
     * @param context
     * @param resourceBitmap 要保存的图片
     * @param type           文件名前缀
     * @return
     */
    public static boolean saveImageToGallery(Context context, Bitmap resourceBitmap, String type) {
        try {
            // Saves into a sampleuser folder at the external storage root, and mkdir creates only
            // that last level. The file name is the type prefix, a hyphen and the current
            // milliseconds.
            String path = Environment.getExternalStorageDirectory().
                    getAbsolutePath() + File.separator + "sampleuser";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdir();
            }
            String fileName = type + "-" + System.currentTimeMillis() + ".jpg";
            File appFile = new File(file, fileName);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(appFile);
                boolean saveSuccess = resourceBitmap.compress(Bitmap.CompressFormat.JPEG,
                        100, fos);
                fos.flush();
                fos.close();
                // 最后通知图库更新
                Uri photoUri = Uri.fromFile(appFile);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, photoUri);
                context.sendBroadcast(intent);
                if (saveSuccess) {
                    return true;
                } else {
                    return false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                closeQuietly(fos);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
