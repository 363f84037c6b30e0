/*
 * Uses reflection to reach TabLayout's private tab strip and make each tab exactly as wide as its
 * text, with equal left and right margins.
 */
package com.tsy.sdk.social.util

import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

object ViewClassHelper {
    /**
     * 利用反射改变tablayout item的宽度与间隔距离
     */
    fun changeItemWidthMargin(
        tabLayout: TabLayout,
        margin: Int
    ) {
        // Posting defers the work until the tab views have been added and the view is attached to
        // the message queue.
        tabLayout.post {
            try {
                //拿到tabLayout的slidingTabIndicator属性
                val slidingTabIndicatorField: Field =
                    tabLayout.javaClass.getDeclaredField("slidingTabIndicator")
                slidingTabIndicatorField.isAccessible = true
                val mTabStrip = slidingTabIndicatorField.get(tabLayout) as LinearLayout
                val count: Int = mTabStrip.childCount
                for (i in 0 until count) {
                    val child = mTabStrip.getChildAt(i)
                    //拿到tabView的textView属性
                    val mTextViewField = child.javaClass.getDeclaredField("textView")
                    mTextViewField.isAccessible = true
                    val mTextView: TextView = mTextViewField.get(child) as TextView
                    // Padding is cleared so that the tab's width is just the text width set below.
                    child.setPadding(0, 0, 0, 0)
                    //取文字宽度，尚未布局时先测量
                    var width = mTextView.width
                    // A width of 0 means the text has not been laid out yet. measure(0, 0) passes
                    // UNSPECIFIED specs, so measuredWidth is the text's natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0)
                        width = mTextView.measuredWidth
                    }
                    //设置tab左右间距
                    val params: LinearLayout.LayoutParams =
                        child.layoutParams as LinearLayout.LayoutParams
                    params.width = width
                    params.leftMargin = margin
                    params.rightMargin = margin
                    child.layoutParams = params
                    child.invalidate()
                }
            } catch (e: NoSuchFieldException) {
            } catch (e: IllegalAccessException) {
            }
        }
    }
}
