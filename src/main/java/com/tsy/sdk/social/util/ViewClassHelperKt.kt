/*
 * Kotlin-friendly entry points for the reflection-based tab sizing in ViewClassHelper, plus a
 * helper that strikes through a TextView's text.
 */
@file:JvmName("ViewClassHelperKt")

package com.tsy.sdk.social.util

import android.graphics.Paint
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * 利用反射改变tablayout item的宽度与间隔距离
 */
fun TabLayout.changeItemWidthMargin(
    margin: Int
) {
    ViewClassHelper.changeItemWidthMargin(this, margin)
}

/**
 * The extension's receiver compiles to the first parameter, so both functions would have the same
 * JVM signature without a distinct JvmName.
 */
@JvmName("changeTabItemWidthMargin")
fun changeItemWidthMargin(tabLayout: TabLayout, margin: Int) = tabLayout.changeItemWidthMargin(margin)

fun TextView.deleteLine() {
    // The flag is ORed in so that the paint flags already set are kept.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
