package com.valnoto.yxprojectlib.widget.cropiwa.config

/**
 * 图片的手势设置，[apply] 后生效
 */
class CropIwaImageViewConfig(private val onApply: () -> Unit) {
    var isImageScaleEnabled = true
        private set
    var isImageTranslationEnabled = true
        private set

    fun setImageScaleEnabled(enabled: Boolean) = apply { isImageScaleEnabled = enabled }

    fun setImageTranslationEnabled(enabled: Boolean) = apply { isImageTranslationEnabled = enabled }

    fun apply() = onApply()
}
