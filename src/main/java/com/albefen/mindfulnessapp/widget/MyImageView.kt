/*
 * Sizes an image view so that its height follows the drawable's aspect ratio at the width it is
 * offered. The height is rounded up. With no drawable it measures the normal way.
 */
package com.albefen.mindfulnessapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class MyImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = drawable

        // The size in widthMeasureSpec is taken whatever its mode, so the width always becomes the
        // offered size.
        if (drawable != null) {
            //宽度
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            //高度图片高度*(控件宽度/图片宽度)
            val height = Math.ceil(width.toFloat().toDouble() *
                    drawable.intrinsicHeight / drawable.intrinsicWidth)
                    .toInt()

            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
