package com.albefen.mindfulnessapp;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

// 调试日志：写到logcat，同时记到应用目录下的 debug.log
public class Debug {

    private FileWriter writer;

    public Debug() throws IOException {
        writer = new FileWriter(new File(BaseApplication.getInstance().getFilesDir(), "debug.log"), true);
    }

    public void e(String tag, String msg) {
        Log.e(tag, msg);
        try {
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + tag + ": " + msg + "\n");
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
