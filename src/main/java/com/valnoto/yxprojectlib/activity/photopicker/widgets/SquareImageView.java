/*
 * Image view that sizes itself as a fixed square; the side is one third of the screen width after
 * the gaps, worked out once in the constructor.
 */
package com.valnoto.yxprojectlib.activity.photopicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valnoto.yxprojectlib.activity.photopicker.utils.OtherUtils;

public class SquareImageView extends ImageView {

    Context mContext;

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // three columns across the screen width, minus the gaps between them
        mWidth = (OtherUtils.getWidthInPx(mContext) - OtherUtils.dip2px(mContext, 4.0F)) / 3;
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context) {
        this(context, null);
    }

    int mWidth;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs. For example, on a 1080 px screen where 4 dp comes to 12 px,
        // each side is (1080 - 12) / 3 = 356.
        setMeasuredDimension(mWidth, mWidth);
    }


}
