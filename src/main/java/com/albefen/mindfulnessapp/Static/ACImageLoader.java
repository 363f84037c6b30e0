/*
 * Background thread that shows an image in an ImageView and fetches it over HTTP(S) into a local
 * file cache when needed. run maps the source string to a file and decodes a cached copy if one
 * exists; otherwise it downloads into that file and decodes the result. The bitmap, optionally
 * cropped to a circle by createCircleImage, is posted to the given Handler, so only the ImageView
 * update runs on the handler's thread. Each instance serves one image and is started with
 * Thread.start.
 */
package com.albefen.mindfulnessapp.Static;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.albefen.mindfulnessapp.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ACImageLoader extends Thread {
    /**
     * Evaluated once when the class loads, so BaseApplication.getInstance() must already be
     * available by then.
     */
    public static final String APP_Image_DIR = BaseApplication.getInstance().getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "imageResources";
    private String imageURLString = null;
    private ImageView imageView = null;
    private Handler handler = null;
    private boolean circleImage = false;//true:圆形；false:矩形
    /**
     * Side length in pixels of the square bitmap the circle crop produces; used only when
     * circleImage is true.
     */
    private int corner = 0;   //切圆直径

    public ACImageLoader(String imageURLString, ImageView imageView, Handler handler) {
        this.imageURLString = imageURLString;
        this.imageView = imageView;
        this.handler = handler;
    }

    public ACImageLoader(String imageURLString, ImageView imageView, Handler handler, boolean circleImage, int corner) {
        this.imageURLString = imageURLString;
        this.imageView = imageView;
        this.handler = handler;
        this.circleImage = circleImage;
        this.corner = corner;
    }

    @Override
    public void run() {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        boolean refresh = false;
        File file = null;

        Log.d("ACImageLoader", "1=" + imageURLString);

        // Web URLs are cached under a file named from the MD5 of the whole URL; any other string
        // is taken as a local file path and read directly.
        if (imageURLString.contains("http://") || imageURLString.contains("https://")) {
            Log.d("ACImageLoader", "2=" + imageURLString);
            String tempStr = MD5.getMD5(imageURLString);

            //添加url后缀到文件
            String[] split = imageURLString.split(".");
            if (split.length>1){
                tempStr += split[split.length-1];
            }
            file = imageSavePath(tempStr);
        }
        else{
            Log.d("ACImageLoader", "3=" + imageURLString);
            file = new File(imageURLString);
        }

        // A missing file, or one that fails to decode, leads to the download branch; an
        // undecodable file is deleted first so a fresh copy replaces it.
        if (file.exists() == false) {
            refresh = true;
        }
        if (refresh == false) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                Log.d("ACImageLoader", "8=" + imageURLString);
                // Decoding happens on this worker thread; only setting the bitmap is posted to the
                // handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (circleImage) {
                            Bitmap circleImage = createCircleImage(bitmap, corner);
                            imageView.setImageBitmap(circleImage);
                        } else {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            } else {
                Log.d("ACImageLoader", "9=" + imageURLString);
                if (file.isFile()) {
                    file.delete();
                }
                refresh = true;
            }
        }
        // For a local path with no scheme, new URL throws MalformedURLException, which is caught
        // and printed, so nothing is shown.
        if (refresh) {
            Log.d("ACImageLoader", "5=" + imageURLString);
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(imageURLString);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Only the read timeout is set, to 5 seconds; a stalled read ends in an
                // IOException that is caught below.
                urlConnection.setReadTimeout(5 * 1000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                inputStream = urlConnection.getInputStream();
                fileOutputStream = new FileOutputStream(file);
                byte[] b = new byte[2048];
                int j = 0;
                // Copies the body into the cache file in 2048-byte chunks until read returns -1 at
                // end of stream.
                while ((fileOutputStream != null) && (j = inputStream.read(b)) != -1) {
                    fileOutputStream.write(b, 0, j);
                }
                // The image is decoded from the written file rather than from the stream, so a
                // successful download leaves a cache entry the next run can use.
                Bitmap imageBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (imageBitmap != null) {
                    Log.d("ACImageLoader", "6=" + imageURLString);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (circleImage) {
                                Bitmap circleImage = createCircleImage(imageBitmap, corner);
                                imageView.setImageBitmap(circleImage);
                            } else {
                                imageView.setImageBitmap(imageBitmap);
                            }

                        }
                    });
                } else {
                    Log.d("ACImageLoader", "7=" + imageURLString);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Each resource is closed on its own, so a failure while closing one does not skip
                // the others.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

    }

    // 获取一幅图片所在的完整文件路径
    public static File imageSavePath(String imageURLString) {
        File rootFile = new File(APP_Image_DIR);
        if (rootFile.exists() == false) {
            // mkdir creates only the last directory; its parent is the app's external files
            // directory.
            rootFile.mkdir();
        }
        String path = APP_Image_DIR + File.separator + imageURLString;
        File file = new File(path);
        return file;
    }

    /**
     * Draws a filled circle of diameter min, then paints the source with SRC_IN so only pixels
     * inside the circle survive; for min 100 the circle is centred at (50, 50) with radius 50. The
     * source is drawn at its own size from the top-left corner, so only its top-left min by min
     * area appears. min must be positive, since Bitmap.createBitmap rejects zero sizes.
     */
    private Bitmap createCircleImage(Bitmap source, int min) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap target = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
        /**
         * 产生一个同样大小的画布
         */
        Canvas canvas = new Canvas(target);
        /**
         * 首先绘制圆形
         */
        canvas.drawCircle(min / 2, min / 2, min / 2, paint);
        /**
         * 使用SRC_IN
         */
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        /**
         * 绘制图片
         */
        canvas.drawBitmap(source, 0, 0, paint);
        return target;
    }
}
