package com.albefen.mindfulnessapp.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lcw.library.imagepicker.utils.ImageLoader

/**
 * 图片选择器的图片加载器
 */
class GlideLoader : ImageLoader {

    private val options = RequestOptions().centerCrop()

    override fun loadImage(imageView: ImageView, imagePath: String) {
        Glide.with(imageView.context).load(imagePath).apply(options).into(imageView)
    }

    override fun loadPreImage(imageView: ImageView, imagePath: String) {
        Glide.with(imageView.context).load(imagePath).into(imageView)
    }

    override fun clearMemoryCache() {
    }
}
