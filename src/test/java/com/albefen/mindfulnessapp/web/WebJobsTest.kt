package com.albefen.mindfulnessapp.web

import android.view.View
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.opened
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.guide.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebJobsTest {

    @Before
    fun setUp() = cleanStart()

    @Test
    fun theTermsLinkOpensItsPage() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        guide.findViewById<View>(R.id.textView3).performClick()
        val page = open(WebViewActivity::class.java, guide.opened(WebViewActivity::class.java))
        assertEquals("http://app-terms.example/resources/84", shadowOf(page.mBinding.webView).lastLoadedUrl)
    }
}
