// Stand-in for RichText (com.zzhoujay.richtext), which no registry here serves: shows HTML in a TextView and loads
// its <img> images from the network (cached on disk) on a background thread.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.ext.MD5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RichText {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<RichText> BOUND = new ArrayList<>();
    private static File cacheDir;

    private final Builder config;
    private TextView textView;
    private volatile boolean cleared;
    private int imageCount;

    private RichText(Builder config) {
        this.config = config;
    }

    public static Builder fromHtml(String html) {
        return new Builder(html);
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    /** Stops the image loads of the texts bound to the tag. */
    public static void clear(Object tag) {
        synchronized (BOUND) {
            for (Iterator<RichText> it = BOUND.iterator(); it.hasNext(); ) {
                RichText text = it.next();
                if (text.config.tag == tag) {
                    text.cleared = true;
                    it.remove();
                }
            }
        }
    }

    public static void recycle() {
        synchronized (BOUND) {
            for (RichText text : BOUND) text.cleared = true;
            BOUND.clear();
        }
    }

    public static class Builder {
        final String html;
        boolean showBorder, autoFix = true;
        int borderColor = Color.BLACK;
        float borderSize;
        ImageFixCallback fix;
        Object tag;

        Builder(String html) {
            this.html = html == null ? "" : html;
        }

        public Builder showBorder(boolean showBorder) { this.showBorder = showBorder; return this; }

        public Builder borderColor(int color) { borderColor = color; return this; }

        public Builder borderSize(float size) { borderSize = size; return this; }

        /** Scale each image to the width of the TextView. */
        public Builder autoFix(boolean autoFix) { this.autoFix = autoFix; return this; }

        public Builder fix(ImageFixCallback callback) { fix = callback; return this; }

        /** Ties the text to a tag that RichText.clear(tag) stops. */
        public Builder bind(Object tag) { this.tag = tag; return this; }

        public RichText into(TextView textView) {
            RichText text = new RichText(this);
            if (tag != null) {
                synchronized (BOUND) {
                    BOUND.add(text);
                }
            }
            text.show(textView);
            return text;
        }
    }

    private void show(TextView view) {
        textView = view;
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(Html.fromHtml(config.html, Html.FROM_HTML_MODE_LEGACY, this::image, null));
    }

    private Drawable image(String source) {
        ImageHolder holder = new ImageHolder(source, imageCount++);
        LevelListDrawable drawable = new LevelListDrawable();
        drawable.setBounds(0, 0, 0, 0);
        if (config.fix != null) config.fix.onInit(holder);
        if (source == null || source.isEmpty()) return drawable;
        if (config.fix != null) config.fix.onLoading(holder);
        Context context = textView.getContext();
        LOADER.execute(() -> load(context, holder, drawable));
        return drawable;
    }

    private void load(Context context, ImageHolder holder, LevelListDrawable drawable) {
        try {
            File file = cached(context, holder.getSource());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            ImageHolder.SizeHolder size = new ImageHolder.SizeHolder(bounds.outWidth, bounds.outHeight);
            MAIN.post(() -> {
                if (config.fix != null) config.fix.onSizeReady(holder, bounds.outWidth, bounds.outHeight, size);
            });
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap == null) throw new IllegalArgumentException("not an image: " + holder.getSource());
            MAIN.post(() -> ready(holder, drawable, bitmap, size));
        } catch (Exception e) {
            MAIN.post(() -> {
                if (!cleared && config.fix != null) config.fix.onFailure(holder, e);
            });
        }
    }

    private void ready(ImageHolder holder, LevelListDrawable drawable, Bitmap bitmap, ImageHolder.SizeHolder size) {
        if (cleared) return;
        int width = size.getWidth() > 0 ? size.getWidth() : bitmap.getWidth();
        int height = size.getHeight() > 0 ? size.getHeight() : bitmap.getHeight();
        int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (config.autoFix && available > 0 && width > 0) {
            height = (int) ((long) height * available / width);
            width = available;
        }
        holder.width = width;
        holder.height = height;
        drawable.addLevel(1, 1, new BitmapDrawable(textView.getResources(), bitmap));
        drawable.setBounds(0, 0, width, height);
        drawable.setLevel(1);
        textView.setText(textView.getText());
        if (config.fix != null) config.fix.onImageReady(holder, width, height);
    }

    private static File cached(Context context, String source) throws Exception {
        File dir = cacheDir != null ? cacheDir : new File(context.getCacheDir(), "richText");
        dir.mkdirs();
        File file = new File(dir, MD5.generate(source));
        if (!file.exists()) {
            File part = new File(dir, file.getName() + ".part");
            try (InputStream in = new URL(source).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            Files.move(part.toPath(), file.toPath());
        }
        return file;
    }
}
