// Stand-in for the siberiadante androidutil library's SDRoundImageView: an ImageView with rounded corners.
package com.siberiadante.androidutil.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SDRoundImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final float radius;

    public SDRoundImageView(Context context) {
        this(context, null);
    }

    public SDRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
