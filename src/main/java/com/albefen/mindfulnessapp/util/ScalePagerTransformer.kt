package com.albefen.mindfulnessapp.util

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * 轮播图两侧的页面缩小
 */
class ScalePagerTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = if (position < -1 || position > 1) MIN_SCALE
        else MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}
