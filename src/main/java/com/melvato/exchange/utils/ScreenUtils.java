/*
 * Captures a view as a bitmap and saves it to shared storage. Below API 29 it writes a JPEG file
 * under the external storage directory and asks the media scanner to index it. From API 29 it
 * inserts a pending MediaStore image, writes PNG data, then publishes the entry. Each path shows a
 * toast on success and returns false on failure.
 */
package com.melvato.exchange.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 获得屏幕相关的辅助类
 */
public class ScreenUtils {

    /**
     * 保存图片
     */
    public static String screenViewSave(Activity ctx, View saveView, String fileName, Handler hand, int type) {

        String sdCardDir = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED) ?
                Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";

        File file = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The drawing cache must be enabled and built before getDrawingCache returns the view's
        // current pixels.
        saveView.setDrawingCacheEnabled(true);
        saveView.buildDrawingCache();

        // The bitmap is copied first because destroyDrawingCache frees the cache bitmap.
        Bitmap bitmap = Bitmap.createBitmap(saveView.getDrawingCache());
        saveView.destroyDrawingCache();

        // API 29 is where MediaStore's RELATIVE_PATH and IS_PENDING columns become available.
        if (Build.VERSION.SDK_INT < 29) {
            saveImageOld(ctx, bitmap, fileName);

        } else {
            saveImageToGallery1(ctx, bitmap, fileName);
        }
        return null;

    }

    /**
     * The file is written to <storage>/v9game/savePic/<fileName>.jpg, and an existing file of that
     * name is overwritten. Any exception returns false without a toast.
     */
    public static boolean saveImageOld(Context context, Bitmap bmp, String fileName) {
        String sdcardPath = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED) ?
                Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";
        String savePath = sdcardPath + "/v9game/savePic";
        try {
            File file1 = new File(savePath);
            if (!file1.exists()) {
                file1.mkdirs();
            }
            file1 = new File(savePath, fileName + ".jpg");
            if (!file1.exists()) {
                file1.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file1));
            // JPEG at quality 80, so the saved file is lossy.
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
            //通知系统相册刷新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file1);
            intent.setData(uri);
            // The scan broadcast makes the gallery index the new file.
            context.sendBroadcast(intent);
            Toast.makeText(context, "已保存:" + file1.getPath(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * API29以上使用的保存方法，保存bitmap到/picture/目录
     */
    public static boolean saveImageToGallery1(Context context, Bitmap bitmap, String fileName) {
        // DISPLAY_NAME takes fileName as given and the MIME type is PNG, so the provider settles
        // the final extension.
        boolean success = true;
        //当前文件的保存时间
        Long currentTime = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        // 文件存放的相对路径
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "v9game");
        // 文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        // 文件类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // MediaStore dates are in seconds, so milliseconds are divided by 1000; for example 12345
        // ms is stored as 12.
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, currentTime / 1000);
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, currentTime / 1000);
        // While IS_PENDING is 1, other apps do not see the entry, so a half-written image never
        // shows up in the gallery.
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
        ContentResolver contentResolver = context.getContentResolver();
        // 获取Uri
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            OutputStream os = contentResolver.openOutputStream(uri);
            try {
                boolean compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                if (!compress) {
                    success = false;
                }
            } finally {
                if (os != null) {
                    os.close();
                }
            }
        } catch (IOException e) {
            success = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Don't leave an orphan entry in the MediaStore
                contentResolver.delete(uri, null);
            }
        }
        if (success) {
            contentValues.clear();

            // Setting IS_PENDING back to 0 publishes the image, and clearing DATE_EXPIRES removes
            // the expiry MediaStore sets on pending items.
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            contentResolver.update(uri, contentValues, null, null);
            Toast.makeText(context, "已保存至系统相册", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

}
