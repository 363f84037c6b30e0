/*
 * Draws the view's drawable clipped to a rounded rectangle or a circle by painting that shape with
 * a BitmapShader whose matrix scales, and sometimes shifts, the bitmap. Each onDraw rebuilds the
 * shader from the current drawable and size. onMeasure forces a square in circle mode and sets
 * mRadius, which onDraw uses as the circle's centre and radius. onSizeChanged sets mRoundRectF,
 * the shape drawn in round mode; setupShader replaces it for the fit-smaller and center-inside
 * modes. The border paddings inset the shape and the scaled area from the view's edges.
 */
package com.albefen.mindfulnessapp.Static;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.albefen.mindfulnessapp.R;

public class CornerImageView extends ImageView {
    private static final int TYPE_CIRCLE = 0;
    private static final int TYPE_ROUND = 1;

    private static final int SCALE_FIT_LARGER = 1;
    private static final int SCALE_FIT_XY = 0;
    private static final int SCALE_FILE_SMALLER = 2;
    private static final int SCALE_CENTER_INSIDE = 3;

    private static final int BORDER_PADDING_DEFAULT = 0;
    private static final int BORDER_RADIUS_DEFAULT = 10;



    private int type;         //the Bitmap Type
    private int scaleType;
    private int mWidth;      //the Width of the View
    private int mRadius;   //the Radius when type == CIRCLE

    private int mBorderRadius;
    private int mBorderPadding;
    private int mBorderPaddingLeft;
    private int mBorderPaddingRight;
    private int mBorderPaddingTop;
    private int mBorderPaddingBottom;

    private RectF mRoundRectF;  //the RoundRectF
    private Matrix mMatrix;
    private BitmapShader mBitmapShader;
    private Paint mBitmapPaint;


    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mMatrix = new Matrix();
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);

        DisplayMetrics dm = getResources().getDisplayMetrics();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerImageView);
        int dip = dm.densityDpi;

        Log.d("dip", "dip = " + dip + " density= " + dm.density);
        // Corner radius is 6dp plus one pixel, truncated: at density 2.0 this gives (int) 13.0 =
        // 13 px.
        mBorderRadius = (int) (6 * dm.density + 1);
        type = TYPE_ROUND;
        scaleType = SCALE_FIT_XY;

        mBorderPadding = BORDER_PADDING_DEFAULT;
        mBorderPaddingTop = BORDER_PADDING_DEFAULT;
        mBorderPaddingLeft = BORDER_PADDING_DEFAULT;
        mBorderPaddingRight = BORDER_PADDING_DEFAULT;
        mBorderPaddingBottom = BORDER_PADDING_DEFAULT;
        typedArray.recycle();

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (type == TYPE_CIRCLE){
            // measureWidth and measureHeight return 0 unless the spec is EXACTLY, so the square
            // side is the larger exact dimension: an exact width of 100 with a wrap_content height
            // gives 100, and neither exact gives 0.
            mWidth = Math.max(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
            mRadius = mWidth/2;
            setMeasuredDimension(mWidth, mWidth);
        }

    }

    //Initialize the BitmapShader
    private void setupShader(){
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        Bitmap mBitmap = drawableToBitmap(drawable);
        int iw = this.getWidth();
        int ih = this.getHeight();
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();

        float scale = 1.0f;
        float verticalScale = 1.0f;
        int x = 0;
        mBitmapShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        if (type == TYPE_CIRCLE){
            final int size = Math.min(w, h);
            // The shorter bitmap side is scaled to the square's side, so the longer side overflows
            // and the circle crops it: a 200x300 bitmap in a 100 px square gives scale 0.5.
            scale = mWidth * 1.0f / size;
            verticalScale = scale;
        }else{
            if (scaleType == SCALE_FIT_XY){
                // Each axis is stretched on its own to the padded area: a 300x200 view with 10 px
                // padding on each side and a 140x90 bitmap gives scaleX 280/140 = 2 and scaleY
                // 180/90 = 2.
                final float scaleX = (iw - mBorderPaddingLeft - mBorderPaddingRight) * 1.0f / w;
                final float scaleY = (ih - mBorderPaddingTop - mBorderPaddingBottom) * 1.0f / h;
                scale = scaleX;
                verticalScale = scaleY;
            }else if (scaleType == SCALE_FILE_SMALLER){
                final float scaleX = iw * 1.0f / w;
                final float scaleY = ih * 1.0f /h;
                // The smaller ratio keeps the aspect ratio and fits the whole bitmap, and the
                // drawn rectangle shrinks to the scaled bitmap's size.
                scale = Math.min(scaleX, scaleY);
                verticalScale = scale;
                mRoundRectF = new RectF(mBorderPaddingLeft, mBorderPaddingTop, w*scale, h*scale);
            }else if (scaleType == SCALE_CENTER_INSIDE)            {
                final float scaleX = iw * 1.0f / w;
                final float scaleY = ih * 1.0f / h;
                scale = Math.min(scaleX, scaleY);
                verticalScale = scale;
                // x centres the scaled bitmap horizontally: view 400x200 with a 100x100 bitmap
                // gives scale min(4, 2) = 2 and x = 200 - 100 = 100, so the rectangle spans 100 to
                // 300 when left padding is 0.
                x = (int) (iw/2 - w*scale/2.0f);
                mRoundRectF = new RectF(mBorderPaddingLeft + x, mBorderPaddingTop, x + w*scale, h*scale);
            }else{
                // The larger ratio makes the bitmap cover the view, and the rectangle from
                // onSizeChanged crops the overflow.
                final float scaleX = iw * 1.0f / w;
                final float scaleY = ih * 1.0f / h;
                scale = Math.max(scaleX, scaleY);
                verticalScale = scale;
            }
        }

        // The matrix maps bitmap pixels into view coordinates; with CLAMP tiling, any area outside
        // the scaled bitmap repeats its edge pixels.
        mMatrix.setScale(scale, verticalScale);
        // The translation is applied after scaling, so x is in view pixels, not bitmap pixels.
        if (scaleType == SCALE_CENTER_INSIDE)
            mMatrix.postTranslate(x, 0);
        //设置变换矩阵
        mBitmapShader.setLocalMatrix(mMatrix);

        //设置shader
        mBitmapPaint.setShader(mBitmapShader);


    }
    private Bitmap drawableToBitmap(Drawable drawable) // drawable 转换成bitmap
    {
        Bitmap bitmap;
        // A BitmapDrawable hands over its own bitmap; any other drawable is rendered into a new
        // ARGB_8888 bitmap at its intrinsic size, which Bitmap.createBitmap rejects with
        // IllegalArgumentException when the size is -1 or 0.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            bitmap = bd.getBitmap();
        } else {
            int width = drawable.getIntrinsicWidth(); // 取drawable的长宽
            int height = drawable.getIntrinsicHeight();
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the image appears only through the shaped shader paint.
        if (getDrawable() == null) {
            return;
        }
        // Rebuilding here picks up a changed drawable and the current view size on every draw.
        setupShader();

        if (type == TYPE_ROUND){
            canvas.drawRoundRect(mRoundRectF, mBorderRadius, mBorderRadius, mBitmapPaint);
        }else{
            // The circle is centred at (mRadius, mRadius), the middle of the square set in
            // onMeasure.
            canvas.drawCircle(mRadius, mRadius, mRadius, mBitmapPaint);
        }


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Padding changed after layout reaches this rectangle only at the next size change, or
        // when setupShader rebuilds it.
        if (type == TYPE_ROUND)
            mRoundRectF = new RectF(mBorderPaddingLeft, mBorderPaddingTop, getWidth() - mBorderPaddingRight, getHeight() - mBorderPaddingBottom);

    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);

    }
    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // AT_MOST and UNSPECIFIED specs both give 0.
        if (specMode == MeasureSpec.EXACTLY) {//如果控件的宽和高是准确的
            result = specSize;
        }
        return result;
    }
    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {//如果控件的宽和高是准确的
            result = specSize;
        }
        return result;
    }

    /**
     * Neither setter invalidates the view or rebuilds mRoundRectF.
     */
    public void setBorderPadding(int padding){
        this.mBorderPadding = padding;
        mBorderPaddingTop = mBorderPaddingLeft = mBorderPaddingBottom = mBorderPaddingRight = padding;
    }
    public void setBorderPadding(int left, int top, int right, int bottom){
        mBorderPaddingLeft = left;
        mBorderPaddingTop = top;
        mBorderPaddingRight = right;
        mBorderPaddingBottom = bottom;
    }


}
