/*
 * Turns a captured or chosen image file into a smaller JPEG written to an output path. Each
 * pipeline decodes a downsampled bitmap from the source with correctImage or loadBitmap and turns
 * it upright from its EXIF orientation. originalCompressImage or compressImage then lowers JPEG
 * quality in steps of 10 until the encoding fits a size limit, and decodes the result back into a
 * bitmap. The public entry points write that bitmap at quality 70, and some of them notify the
 * registered listener. mOptions, mWidth, mHeight, elevatorCode and the time settings are instance
 * state read along the way, so concurrent calls on one instance share mOptions.
 */
package com.example.commonmodule.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.example.commonmodule.R;
import com.example.commonmodule.link.OnPhotographClicklistener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照类
 */

public class PhotographUtils {


    //压缩质量
    private int mOptions = 90;
    private String TAG = "PhotographUtils";
    /**
     * When non-null and non-empty, loadBitmap stamps this code and a capture time onto the image;
     * otherwise no watermark is drawn.
     */
    private String elevatorCode;//注册代码
    private OnPhotographClicklistener onPhotographClicklistener;
    private Context context;

    /**
     * Target decode height and width; sources larger than these are decoded with a sample size
     * above 1.
     */
    private int mHeight;
    private int mWidth;
    /**
     * When true, createWatermark prints timeFormat as the capture time instead of the current time
     * from TimeUtils, so set both before compressing.
     */
    private boolean timeState;
    private String timeFormat;

    /**
     * Each instance keeps mutable state. mHeight and mWidth are the decode targets. mOptions, the
     * JPEG quality, is lowered by the compress loops and starts again at 90 on each call.
     */
    public PhotographUtils(Context context, int mHeight, int mWidth, String elevatorCode) {
        this.context = context;
        this.mHeight = mHeight;
        this.mWidth = mWidth;
        this.elevatorCode = elevatorCode;
    }


    /**
     * 获取图片资源
     *
     * @param resources
     */
    public void OriginalPhotography(final ContentResolver resources, boolean isLastAndroid, String imagePath, String outPath){
        // Runs the originalCompressImage pipeline, which also rewrites imagePath in place, then
        // encodes the result into outPath; this overload notifies no listener.
        try {
            Bitmap mCompressBitmap = originalCompressImage(imagePath);
            File file = new File(outPath);
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);//输出流
            try {
                // Quality 70 is applied on top of the quality already picked by the compress loop,
                // so the pixels are JPEG-encoded twice.
                mCompressBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);

                out.flush();
            } finally {
                // Closing in finally releases the file handle even when compress or flush throws.
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param imagePath
     * @param outPath
     */
    public void OriginalPhotography( String imagePath, String outPath){
        try {
            Bitmap mCompressBitmap = originalCompressImage(imagePath);
            File file = new File(outPath);
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);//输出流
            try {
                mCompressBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);

                out.flush();
            } finally {
                out.close();
            }
            // Reached only after the stream closed without an exception; the listener gets an
            // empty name.
            if (onPhotographClicklistener != null) {
                onPhotographClicklistener.onPhotographClick("");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches for a JPEG quality whose encoding is 500 KB or less by integer KB, then decodes
     * those bytes into a new Bitmap. Any exception, including a null bitmap from correctImage,
     * gives a null return.
     */
    public Bitmap originalCompressImage(String path) {

        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Reset on every call because the loop below lowers this field.
            mOptions = 90;
            Bitmap bmp = correctImage(path);//path为图片的路径
            // The first size test measures a quality-100 encoding. If that already fits, the else
            // branch re-encodes at 90. Example: 900 KB at 100 sets mOptions to 80 and encodes at
            // 80; if that is 450 KB, the else branch encodes at 80 again and the loop ends.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            boolean o = true;
            while (o) {
                // Once mOptions has fallen to 10, the encoding at 10 is kept whatever its size, so
                // there are at most eight reductions.
                if (mOptions > 10) {
                    if (outputStream.toByteArray().length / 1024 > 500) {
                        mOptions -= 10;
                        // reset drops the earlier encoding so the next size check measures only
                        // the new one.
                        outputStream.reset();
                        bmp.compress(Bitmap.CompressFormat.JPEG, mOptions, outputStream);
                        continue;
                    } else {
                        outputStream.reset();
                        bmp.compress(Bitmap.CompressFormat.JPEG, mOptions, outputStream);
                    }
                } else {
                    outputStream.reset();
                    bmp.compress(Bitmap.CompressFormat.JPEG, mOptions, outputStream);
                }
                o = false;
            }
            ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
            // The decoded bitmap carries the chosen quality's artifacts, not its byte size;
            // callers encode it again.
            Bitmap result = BitmapFactory.decodeStream(inputStream, null, null);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * Decodes path downsampled toward mWidth by mHeight in RGB_565 and rotates it by the EXIF
     * degree. It then overwrites the source file with the rotated pixels at quality 100 before
     * returning them. Returns null when decoding yields nothing; on exceptions it also shows a
     * toast through context.
     */
    public Bitmap correctImage(String path) {

        try {
            // 读取图片旋转角度
            int degree = getBitmapDegree(path);

            //先压缩
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = BitmapUtil.calculateInSampleSize(options, mWidth , mHeight);
            options.inJustDecodeBounds =false;
            // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha, halving the memory
            // of the decoded photo.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inDither = true;

            Bitmap bitmap = BitmapFactory.decodeFile(path,options);

            if( bitmap == null ){
                return null;
            }

            // 旋转图片
            Bitmap compressResult = rotateBitmapByDegree(bitmap, degree);

            if( compressResult == null ){
                return null;
            }
            File outputFile = new File(path);
            // The source file is replaced by the rotated, downsampled image; the orientation was
            // read above, before this overwrite.
            FileOutputStream outputStream = new FileOutputStream(outputFile);
            try {
                compressResult.compress(Bitmap.CompressFormat.JPEG, 100,outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            return compressResult;

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context,"图片加载失败");
            return null;
        }

    }


    /**
     * 读取图片旋转角度
     *
     * @return
     */
    private int getBitmapDegree(String path) {
        // Only the three pure-rotation orientations map to degrees. Normal, missing, mirrored and
        // transposed values, and an unreadable file, all give 0.
        int degree = 0;
        try {
            // 从指定路径读取图片信息
            ExifInterface exifInterface = new ExifInterface(path);
            // 获取图片的旋转角度
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION
                    ,ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 旋转图片
     *
     * @param bitmap 原图
     * @return 旋转后的图片
     */
    private Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        // Returns a new bitmap rotated clockwise by degree, sized to hold the turned image, with
        // filtering on.
        Bitmap returnBm = null;

        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
        // On any failure, OutOfMemoryError included, the unrotated input is returned rather than
        // null.
        if (returnBm == null) {
            returnBm = bitmap;
        }
        // The input is recycled only when a distinct bitmap was produced. createBitmap may hand
        // back the same object, for example for a 0 degree matrix, and recycling it would free the
        // returned pixels.
        if (bitmap != returnBm) {
            bitmap.recycle();
        }
        return returnBm;
    }

    /**
     * No scheme or the file scheme gives the Uri path. The content scheme gives the DATA column of
     * the first row the resolver returns. Any other scheme, an empty cursor or an error gives
     * null.
     */
    public String getRealFilePath(Uri uri) {
        if (null == uri)
            return null;
        try {
            String scheme = uri.getScheme();
            String data = null;

            if (scheme == null)
                data = uri.getPath();
            else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                data = uri.getPath();
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);

                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) {
                            data = cursor.getString(index);
                        }
                    }
                    // The cursor is closed whether or not a row was found.
                    cursor.close();
                }
            }
            return data;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 拍摄照片
     */
    public void CameraPicture(final ContentResolver resources, boolean isLastAndroid, String imagePath, String outPath){
        // Writes the compressImage result for imagePath to outPath at quality 70 without notifying
        // the listener. Every exception, a null bitmap included, is only logged.
        try {
            Bitmap mCompressBitmap = compressImage(imagePath);
            File file = new File(outPath);
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);//输出流
            try {
                mCompressBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);

                out.flush();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same write as CameraPicture, but a set listener is then told with an empty file name.
     */
    public void asynchronousCameraPicture(String imagePath, String outPath){
        try {
            Bitmap mCompressBitmap = compressImage(imagePath);
            File file = new File(outPath);
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);//输出流
            try {
                mCompressBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);

                out.flush();
            } finally {
                out.close();
            }
            if (onPhotographClicklistener != null) {
                onPhotographClicklistener.onPhotographClick("");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void asynchronousCameraPicture(String imagePath, String outPath,String fileName){
        try {
            Bitmap mCompressBitmap = compressImage(imagePath);
            File file = new File(outPath);
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);//输出流
            try {
                mCompressBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);

                out.flush();
            } finally {
                out.close();
            }
            // Passes fileName through so the listener can tell which capture finished.
            if (onPhotographClicklistener != null) {
                onPhotographClicklistener.onPhotographClick(fileName);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setOnPhotographClicklistener(final OnPhotographClicklistener onPhotographClicklistener) {
        this.onPhotographClicklistener = onPhotographClicklistener;
    }



    // 图片压缩
    public Bitmap compressImage(String path) {

        // Same stepwise quality search as originalCompressImage, but with a 300 KB limit. The
        // source comes from loadBitmap, which leaves the file unchanged and may add the watermark.
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            mOptions = 90;
            Bitmap bmp = loadBitmap(path);//path为图片的路径
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            boolean o = true;
            while (o) {
                if (mOptions > 10) {
                    if (outputStream.toByteArray().length / 1024 > 300) {
                        mOptions -= 10;
                        outputStream.reset();
                        bmp.compress(Bitmap.CompressFormat.JPEG, mOptions, outputStream);
                        continue;
                    } else {
                        outputStream.reset();
                        bmp.compress(Bitmap.CompressFormat.JPEG, mOptions, outputStream);
                    }
                } else {
                    outputStream.reset();
                    bmp.compress(Bitmap.CompressFormat.JPEG, mOptions, outputStream);
                }
                o = false;
            }
            ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
            Bitmap result = BitmapFactory.decodeStream(inputStream, null, null);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Decodes path with its own sample size and turns it upright. Unlike correctImage, it does not
     * write back to the source file. It returns null on exceptions.
     */
    public Bitmap loadBitmap(String path) {
        try {
            // 读取图片旋转角度
            int degree = getBitmapDegree(path);

            //先压缩
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);

            // 缩放
            final int outHeight = options.outHeight;
            final int outWidth = options.outWidth;
            int inSampleSize = 1;

            // The sample size is the smaller rounded ratio. Example: a source 3000 high and 4000
            // wide, with mHeight 1280 and mWidth 720, gives round(2.34)=2 and round(5.56)=6, so 2
            // is used and the decode is 1500 by 2000. A ratio under 0.5 rounds to 0, which the
            // decoder treats as 1.
            if (outHeight > mHeight|| outWidth > mWidth) {
                final int heightRatio = Math.round((float) outHeight/ (float) mHeight);
                final int widthRatio = Math.round((float) outWidth/ (float) mWidth);
                inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            }
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            options.inPreferredConfig = Bitmap.Config.RGB_565;

            Bitmap bitmap = BitmapFactory.decodeFile(path, options);

            if (bitmap!=null){
                // 旋转图片
                if( degree != 0 ){
                    bitmap = rotateBitmapByDegree(bitmap,degree);
                }
            }
            // Runs even if decoding failed; createWatermark then returns null through its catch.
            if(elevatorCode!=null&&elevatorCode.length()>0){
                bitmap=createWatermark(bitmap);
            }

            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 添加水印
     */
    public Bitmap createWatermark( Bitmap bmp){
        // Draws bmp onto a new same-size RGB_565 bitmap and writes two lines at the bottom left:
        // the capture time on the bottom baseline and the code one text size above. The text size
        // is width/20; a 720 px wide image gets 36 px, with baselines at height-5 and height-41.
        // The locals mWidth and mHeight shadow the fields and hold this bitmap's size; null is
        // returned on any error.
        try {

            int mWidth = bmp.getWidth();
            int mHeight = bmp.getHeight();
            Bitmap newb = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.RGB_565);
            Canvas cv = new Canvas(newb);
            Paint paint = new Paint();
            int size=mWidth/20;
            // The color comes from the module's color_gray resource through the stored context.
            paint.setColor(context.getResources().getColor(R.color.color_gray));
            paint.setTextSize(size);
            paint.setAntiAlias(true);
            cv.drawBitmap(bmp, 0, 0, paint);//在 0，0坐标开始画入背景原图
            cv.drawText("拍照时间："+(timeState?timeFormat:TimeUtils.getSimpleDateFormat()),5, mHeight-5, paint);//绘制拍照时间
            cv.drawText("注册编码："+elevatorCode, 5, mHeight - mWidth / 20-5, paint);//绘制注册编码
            cv.save();
            cv.restore();

            return newb;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }

    public void setTimeState(boolean timeState) {
        this.timeState = timeState;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    /**
     * 检查是否有 SD卡
     *
     * @return boolean
     */
    public boolean hasSdcard() {
        // True only when external storage is mounted read-write; a read-only mount gives false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * 獲取位图大小
     *
     * @param value
     * @return
     */
    public int getBitmapSize(Bitmap value) {
        // Picks the count the API level offers: the allocation size from KitKat, which can exceed
        // the pixel bytes of a reused bitmap, and the byte count from 3.1. Otherwise row bytes
        // times height, e.g. 2000 x 800 = 1,600,000 for a 1000x800 RGB_565 bitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return value.getAllocationByteCount();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            return value.getByteCount();
        }
        return value.getRowBytes() * value.getHeight();

    }

}
