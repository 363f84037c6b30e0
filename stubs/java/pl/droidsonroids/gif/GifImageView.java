// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif): the served package decodes GIFs in a native
// library that loads only on Android devices, so this ImageView animates GIF resources with the platform's ImageDecoder.
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageResource(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId));
                setImageDrawable(drawable);
                if (drawable instanceof Animatable) ((Animatable) drawable).start();
                return;
            } catch (Exception e) {
                // not a decodable image (e.g. a vector or shape drawable): shown the usual way
            }
        }
        super.setImageResource(resId);
    }
}
