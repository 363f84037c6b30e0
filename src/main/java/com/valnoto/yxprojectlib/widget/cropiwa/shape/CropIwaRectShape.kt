package com.valnoto.yxprojectlib.widget.cropiwa.shape

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.valnoto.yxprojectlib.widget.cropiwa.config.CropIwaOverlayConfig

/**
 * 矩形裁剪框
 */
class CropIwaRectShape(val config: CropIwaOverlayConfig) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3f
    }

    fun draw(canvas: Canvas, rect: RectF) {
        canvas.drawRect(rect, paint)
    }
}
