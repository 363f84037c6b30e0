// Stand-in for PRDownloader (com.downloader), which no registry here serves: downloads a URL to dirPath/fileName
// on a background thread, reporting progress and the end on the main thread.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class PRDownloader {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final AtomicInteger IDS = new AtomicInteger();

    /** Nothing to set up; kept for the callers that initialise it. */
    public static void initialize(Context context) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static class DownloadRequestBuilder {
        private final String url, dirPath, fileName;

        DownloadRequestBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }

    public static class DownloadRequest {
        private final String url, dirPath, fileName;
        private final Handler main = new Handler(Looper.getMainLooper());
        private OnProgressListener progressListener;

        DownloadRequest(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest setOnProgressListener(OnProgressListener listener) {
            progressListener = listener;
            return this;
        }

        /** Starts the download; returns its id. */
        public int start(OnDownloadListener listener) {
            EXECUTOR.execute(() -> run(listener));
            return IDS.incrementAndGet();
        }

        private void run(OnDownloadListener listener) {
            File dir = new File(dirPath);
            File file = new File(dir, fileName);
            File part = new File(dir, fileName + ".temp");
            HttpURLConnection connection = null;
            try {
                dir.mkdirs();
                connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    Error error = new Error(true, code, new IOException("HTTP " + code));
                    main.post(() -> listener.onError(error));
                    return;
                }
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0, reported = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (progressListener != null && (done - reported >= 65536 || done == total)) {
                            reported = done;
                            Progress progress = new Progress(done, total);
                            main.post(() -> progressListener.onProgress(progress));
                        }
                    }
                }
                if (file.exists()) file.delete();
                if (!part.renameTo(file)) throw new IOException("cannot move " + part + " to " + file);
                main.post(listener::onDownloadComplete);
            } catch (IOException e) {
                part.delete();
                Error error = new Error(false, 0, e);
                main.post(() -> listener.onError(error));
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
    }
}
