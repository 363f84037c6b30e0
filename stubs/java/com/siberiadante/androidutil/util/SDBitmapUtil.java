// Stand-in for the siberiadante androidutil library (com.siberiadante.androidutil.util): the bitmap helpers the app calls.
package com.siberiadante.androidutil.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.siberiadante.androidutil.SDAndroidLib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SDBitmapUtil {

    public static Bitmap scale(Bitmap src, int newWidth, int newHeight) {
        if (src == null) return null;
        return Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
    }

    public static Bitmap getBitmap(int resId) {
        return BitmapFactory.decodeResource(SDAndroidLib.getContext().getResources(), resId);
    }

    public static Bitmap getBitmap(String filePath) {
        return BitmapFactory.decodeFile(filePath);
    }

    /** Draws the view as it is laid out now. */
    public static Bitmap viewToBitmap(View view) {
        int width = Math.max(view.getWidth(), 1), height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean save(Bitmap src, String filePath) {
        return save(src, SDFileUtil.getFileByPath(filePath), Bitmap.CompressFormat.PNG, false);
    }

    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (src == null || file == null) return false;
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            boolean ok = src.compress(format, 100, out);
            if (recycle && !src.isRecycled()) src.recycle();
            return ok;
        } catch (IOException e) {
            return false;
        }
    }
}
