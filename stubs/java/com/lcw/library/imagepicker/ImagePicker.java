// Stand-in for ImagePicker (com.lcw.library.imagepicker), which no registry here serves: starts the picker screen,
// which returns the chosen file paths in the "selectItems" extra.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {

    public static final String EXTRA_SELECT_IMAGES = "selectItems";
    private static final ImagePicker INSTANCE = new ImagePicker();

    String title;
    boolean showImage = true, showCamera, showVideo, singleType;
    ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** What the picker screen was started with. */
    public static ImagePicker config() {
        return INSTANCE;
    }

    public ImagePicker setTitle(String title) { this.title = title; return this; }

    public ImagePicker showImage(boolean showImage) { this.showImage = showImage; return this; }

    public ImagePicker showCamera(boolean showCamera) { this.showCamera = showCamera; return this; }

    public ImagePicker showVideo(boolean showVideo) { this.showVideo = showVideo; return this; }

    /** Images and videos are not picked together. */
    public ImagePicker setSingleType(boolean singleType) { this.singleType = singleType; return this; }

    public ImagePicker setImageLoader(ImageLoader imageLoader) { this.imageLoader = imageLoader; return this; }

    public String getTitle() { return title; }

    public boolean isShowImage() { return showImage; }

    public boolean isShowCamera() { return showCamera; }

    public boolean isShowVideo() { return showVideo; }

    public ImageLoader getImageLoader() { return imageLoader; }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
