// Stand-in for ImagePicker (com.lcw.library.imagepicker.utils): the app's way of drawing the images in the picker.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    /** A thumbnail in the grid. */
    void loadImage(ImageView imageView, String imagePath);

    /** The image at full size. */
    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
