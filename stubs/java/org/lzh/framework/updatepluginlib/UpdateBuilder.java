// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves: one check: GET the configured URL on a background
// thread, parse it, and if the checker finds an update, show the notifier's dialog over the activity in front.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import org.lzh.framework.updatepluginlib.model.Update;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class UpdateBuilder {
    private static final String TAG = "UpdatePlugin";
    private final UpdateConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create() {
        return new UpdateBuilder(UpdateConfig.getConfig());
    }

    public static UpdateBuilder create(UpdateConfig config) {
        return new UpdateBuilder(config);
    }

    public void check() {
        if (config.url == null || config.parser == null) {
            Log.w(TAG, "no check url or parser configured");
            return;
        }
        new Thread(() -> {
            try {
                Update update = config.parser.parse(new String(get(config.url), StandardCharsets.UTF_8));
                if (config.checker.check(update)) main.post(() -> offer(update));
            } catch (Exception e) {
                Log.w(TAG, "update check failed", e);
            }
        }, TAG).start();
    }

    private void offer(Update update) {
        Activity activity = config.frontActivity();
        if (activity == null || activity.isFinishing() || config.checkNotifier == null) return;
        config.checkNotifier.setBuilder(this);
        config.checkNotifier.setUpdate(update);
        config.checkNotifier.show(activity);
    }

    /** Downloads the APK into the app's cache and opens the installer on it. */
    public void download(Activity activity, Update update) {
        if (activity == null || update == null) return;
        File apk = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "update_" + update.versionName + ".apk");
        new Thread(() -> {
            try (OutputStream out = new FileOutputStream(apk)) {
                out.write(get(update.updateUrl));
                main.post(() -> install(activity, apk));
            } catch (Exception e) {
                Log.w(TAG, "update download failed", e);
            }
        }, TAG).start();
    }

    private void install(Activity activity, File apk) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
        } catch (RuntimeException e) { // no FileProvider declared for this package
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "no installer", e);
        }
    }

    private static byte[] get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
