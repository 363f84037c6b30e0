// Stand-in for Banner 1.4 (com.youth.banner.loader): makes the view of one page and fills it from one item.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    T createImageView(Context context);

    void displayImage(Context context, Object path, T imageView);
}
