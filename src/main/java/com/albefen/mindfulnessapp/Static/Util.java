package com.albefen.mindfulnessapp.Static;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class Util {

    // 截取当前屏幕
    public static Bitmap takeScreenShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // 在截图右下角加上二维码
    public static Bitmap createShareImage(Context context, Bitmap src, Bitmap qr) {
        if (src == null) {
            return null;
        }
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
        if (qr != null) {
            int size = bitmap.getWidth() / 4;
            int margin = size / 8;
            Rect dst = new Rect(bitmap.getWidth() - size - margin, bitmap.getHeight() - size - margin,
                    bitmap.getWidth() - margin, bitmap.getHeight() - margin);
            new Canvas(bitmap).drawBitmap(qr, null, dst, null);
        }
        return bitmap;
    }

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // 删除目录下的文件，deleteRoot为true时连目录一起删除
    public static void RecursionDeleteFile(File file, boolean deleteRoot) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] childFile = file.listFiles();
            if (childFile != null) {
                for (File f : childFile) {
                    RecursionDeleteFile(f, true);
                }
            }
        }
        if (deleteRoot || file.isFile()) {
            file.delete();
        }
    }
}
