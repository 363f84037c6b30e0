// Stand-in for CircularProgressBar (com.lylc.widget.circularprogressbar), which no registry here serves: a ProgressBar
// drawn as a ring with a title in its middle, which can animate between two values.
package com.lylc.widget.circularprogressbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressBar extends ProgressBar {

    public interface ProgressAnimationListener {
        void onAnimationStart();

        void onAnimationFinish();

        void onAnimationProgress(int progress);
    }

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float stroke;
    private String title = "";
    private ValueAnimator animator;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        float density = context.getResources().getDisplayMetrics().density;
        stroke = 4 * density;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(stroke);
        ring.setStrokeCap(Paint.Cap.ROUND);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(20 * density);
        text.setColor(Color.WHITE);
        setIndeterminate(false);
        setProgressDrawable(null);
        setIndeterminateDrawable(null);
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        invalidate();
    }

    public void setTitleColor(int color) {
        text.setColor(color);
        invalidate();
    }

    /** Moves the progress from start to end over duration ms. */
    public void animateProgressTo(int start, int end, int duration, ProgressAnimationListener listener) {
        if (animator != null) animator.cancel();
        setProgress(start);
        animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(Math.max(0, duration));
        animator.addUpdateListener(a -> {
            int value = (Integer) a.getAnimatedValue();
            setProgress(value);
            if (listener != null) listener.onAnimationProgress(value);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.onAnimationFinish();
            }
        });
        animator.start();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + stroke, top = (getHeight() - size) / 2 + stroke;
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        ring.setColor(0x33FFFFFF);
        canvas.drawArc(oval, 0, 360, false, ring);
        ring.setColor(text.getColor());
        float sweep = getMax() > 0 ? 360f * getProgress() / getMax() : 0;
        canvas.drawArc(oval, -90, sweep, false, ring);
        float y = oval.centerY() - (text.descent() + text.ascent()) / 2;
        canvas.drawText(title, oval.centerX(), y, text);
    }
}
