package com.albefen.mindfulnessapp.main

import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeBannerTest {

    @Test
    fun everyBannerKindOpensItsScreen() {
        signUp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        val pagers = listOf(home.mBinding.mBanner, home.mBinding.mBanner2).map { it.getChildAt(0) as ViewPager }
        waitFor("the banners") { pagers.all { (it.adapter?.count ?: 0) > 0 } }
        while (shadowOf(main).nextStartedActivity != null) Unit // what the home screen opens by itself
        for (pager in pagers) for (i in 0 until pager.adapter!!.count) {
            pager.currentItem = i
            ShadowLooper.idleMainLooper()
            pager.children.forEach { it.performClick() }
        }
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component!!.className.substringAfterLast('.') }.toSet()
        assertEquals(setOf("CourseDetailActivity", "MarkDetailActivity", "CourseVideoActivity", "VipCenterActivity", "WebViewActivity"), opened)
    }
}
