package com.albefen.mindfulnessapp.guide

import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {

    @Test
    fun guideOnFirstLaunchThenHomeDirectly() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        assertFalse(guide.isFinishing)
        guide.mBinding.listener!!.skip()
        assertTrue(guide.isFinishing)
        val home = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        ShadowLooper.idleMainLooper()
        val tabs = main.mBinding.navView.menu
        assertEquals(5, tabs.size())
        assertEquals(R.id.navigation_home, main.mBinding.navView.selectedItemId)

        val secondLaunch = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        assertTrue(secondLaunch.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(secondLaunch).nextStartedActivity.component!!.className)
    }
}
