package com.valnoto.yxprojectlib.widget.cropiwa.config

import android.graphics.Bitmap
import android.net.Uri

/**
 * 裁剪结果的保存方式
 *
 * @param dstUri 保存到哪里
 * @param width 保存的宽，像素，0 为裁剪区域原大小
 * @param height 保存的高，像素
 */
class CropIwaSaveConfig private constructor(
    val dstUri: Uri,
    val compressFormat: Bitmap.CompressFormat,
    val quality: Int,
    val width: Int,
    val height: Int
) {
    class Builder(private val dstUri: Uri) {
        private var compressFormat = Bitmap.CompressFormat.PNG
        private var quality = 90
        private var width = 0
        private var height = 0

        fun setCompressFormat(format: Bitmap.CompressFormat) = apply { compressFormat = format }

        fun setQuality(quality: Int) = apply { this.quality = quality }

        fun setSize(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun build() = CropIwaSaveConfig(dstUri, compressFormat, quality, width, height)
    }
}
