package com.valnoto.yxprojectlib.widget.cropiwa.config

import com.valnoto.yxprojectlib.widget.cropiwa.AspectRatio
import com.valnoto.yxprojectlib.widget.cropiwa.shape.CropIwaRectShape

/**
 * 裁剪框的设置，[apply] 后生效
 */
class CropIwaOverlayConfig(private val onApply: () -> Unit) {
    var cropShape: CropIwaRectShape? = null
        private set
    var aspectRatio = AspectRatio(1, 1)
        private set
    var isDynamicCrop = false
        private set

    fun setCropShape(shape: CropIwaRectShape) = apply { cropShape = shape }

    fun setAspectRatio(ratio: AspectRatio) = apply { aspectRatio = ratio }

    fun setDynamicCrop(enabled: Boolean) = apply { isDynamicCrop = enabled }

    fun apply() = onApply()
}
