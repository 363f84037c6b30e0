package com.valnoto.yxprojectlib.widget.cropiwa

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.valnoto.yxprojectlib.widget.cropiwa.config.CropIwaImageViewConfig
import com.valnoto.yxprojectlib.widget.cropiwa.config.CropIwaOverlayConfig
import com.valnoto.yxprojectlib.widget.cropiwa.config.CropIwaSaveConfig
import com.valnoto.yxprojectlib.widget.cropiwa.shape.CropIwaRectShape

/**
 * 裁剪图片：图片可缩放、拖动，居中的裁剪框按宽高比显示，[crop] 把框内的图片保存到指定位置
 */
class CropIwaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface CropSaveCompleteListener {
        fun onCroppedRegionSaved(bitmapUri: Uri)
    }

    fun interface ErrorListener {
        fun onError(e: Throwable)
    }

    private val overlayConfig = CropIwaOverlayConfig { updateCropRect() }
    private val imageConfig = CropIwaImageViewConfig { invalidate() }
    private var bitmap: Bitmap? = null
    private val imageMatrix = Matrix()
    private val cropRect = RectF()
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val shadowPaint = Paint().apply { color = 0x99000000.toInt() }
    private val mainHandler = Handler(Looper.getMainLooper())
    private var saveCompleteListener: CropSaveCompleteListener? = null
    private var errorListener: ErrorListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (imageConfig.isImageScaleEnabled) {
                imageMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
                invalidate()
            }
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (imageConfig.isImageTranslationEnabled) {
                imageMatrix.postTranslate(-distanceX, -distanceY)
                invalidate()
            }
            return true
        }
    })

    fun configureOverlay(): CropIwaOverlayConfig = overlayConfig

    fun configureImage(): CropIwaImageViewConfig = imageConfig

    fun setCropSaveCompleteListener(listener: CropSaveCompleteListener?) {
        saveCompleteListener = listener
    }

    fun setErrorListener(listener: ErrorListener?) {
        errorListener = listener
    }

    fun setImageUri(uri: Uri) {
        try {
            bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            fitImage()
        } catch (e: Exception) {
            errorListener?.onError(e)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateCropRect()
        fitImage()
    }

    /** 裁剪框：宽高比不变，占视图的 80% */
    private fun updateCropRect() {
        if (width == 0 || height == 0) return
        val ratio = overlayConfig.aspectRatio.ratio
        var w = width * 0.8f
        var h = w / ratio
        if (h > height * 0.8f) {
            h = height * 0.8f
            w = h * ratio
        }
        cropRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        invalidate()
    }

    /** 图片铺满裁剪框并居中 */
    private fun fitImage() {
        val bmp = bitmap ?: return
        if (cropRect.isEmpty) return
        val scale = maxOf(cropRect.width() / bmp.width, cropRect.height() / bmp.height)
        imageMatrix.setScale(scale, scale)
        imageMatrix.postTranslate(cropRect.centerX() - bmp.width * scale / 2, cropRect.centerY() - bmp.height * scale / 2)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, imageMatrix, bitmapPaint) }
        val shadow = Path().apply {
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(cropRect, Path.Direction.CCW)
        }
        canvas.drawPath(shadow, shadowPaint)
        (overlayConfig.cropShape ?: CropIwaRectShape(overlayConfig)).draw(canvas, cropRect)
    }

    /**
     * 裁剪并保存，可在后台线程调用；结果在主线程回调
     */
    fun crop(saveConfig: CropIwaSaveConfig) {
        try {
            val bmp = bitmap ?: throw IllegalStateException("没有图片")
            val inverse = Matrix()
            imageMatrix.invert(inverse)
            val region = RectF(cropRect)
            inverse.mapRect(region)
            val left = region.left.toInt().coerceIn(0, bmp.width - 1)
            val top = region.top.toInt().coerceIn(0, bmp.height - 1)
            val right = region.right.toInt().coerceIn(left + 1, bmp.width)
            val bottom = region.bottom.toInt().coerceIn(top + 1, bmp.height)
            var result = Bitmap.createBitmap(bmp, left, top, right - left, bottom - top)
            if (saveConfig.width > 0 && saveConfig.height > 0) {
                result = Bitmap.createScaledBitmap(result, saveConfig.width, saveConfig.height, true)
            }
            context.contentResolver.openOutputStream(saveConfig.dstUri)?.use {
                result.compress(saveConfig.compressFormat, saveConfig.quality, it)
            } ?: throw IllegalStateException("无法保存到 ${saveConfig.dstUri}")
            mainHandler.post { saveCompleteListener?.onCroppedRegionSaved(saveConfig.dstUri) }
        } catch (e: Exception) {
            mainHandler.post { errorListener?.onError(e) }
        }
    }
}
