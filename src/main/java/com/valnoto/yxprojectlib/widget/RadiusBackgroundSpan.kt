package com.valnoto.yxprojectlib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 圆角背景的文字
 *
 * @param color 背景色
 * @param radius 圆角
 * @param textColor 文字颜色
 */
class RadiusBackgroundSpan(private val color: Int, private val radius: Int, private val textColor: Int) :
    ReplacementSpan() {

    private var size = 0

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        size = (paint.measureText(text, start, end) + 2 * radius).toInt()
        return size
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val oldColor = paint.color
        paint.color = color
        paint.isAntiAlias = true
        canvas.drawRoundRect(RectF(x, y + paint.ascent(), x + size, y + paint.descent()), radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + radius, y.toFloat(), paint)
        paint.color = oldColor
    }
}
