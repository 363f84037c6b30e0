package com.albefen.mindfulnessapp.Static;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircleSeekBar extends View {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mOval = new RectF();
    private int mProgressMax = 100;
    private int mProgress = 0;
    private int mProgressWidth = 20;
    private int mProgressBackColor = Color.argb(80, 255, 255, 255);
    private int mProgressFrontColor = Color.WHITE;
    private int mProgressTextColor = Color.WHITE;
    private int mProgressTextSize = 60;
    private boolean mIsShowProgressText = false;

    public CircleSeekBar(Context context) {
        super(context);
    }

    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - mProgressWidth / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mProgressWidth);
        mPaint.setColor(mProgressBackColor);
        canvas.drawCircle(cx, cy, radius, mPaint);
        mPaint.setColor(mProgressFrontColor);
        canvas.drawArc(mOval, -90, 360f * mProgress / mProgressMax, false, mPaint);

        if (mIsShowProgressText) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mProgressTextColor);
            mPaint.setTextSize(mProgressTextSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(mProgress), cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    // 按触摸点的角度设置进度
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
                if (angle < 0) {
                    angle += 360;
                }
                int progress = (int) Math.round(angle / 360 * mProgressMax);
                setProgress(progress == 0 ? mProgressMax : progress);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, mProgressMax));
        invalidate();
    }

    public void setProgressMax(int max) {
        mProgressMax = max;
        invalidate();
    }

    public void setProgressWidth(int width) {
        mProgressWidth = width;
        invalidate();
    }

    public void setProgressFrontColor(int color) {
        mProgressFrontColor = color;
        invalidate();
    }

    public void setProgressTextColor(int color) {
        mProgressTextColor = color;
        invalidate();
    }

    public void setProgressTextSize(int size) {
        mProgressTextSize = size;
        invalidate();
    }

    public void setIsShowProgressText(boolean show) {
        mIsShowProgressText = show;
        invalidate();
    }
}
