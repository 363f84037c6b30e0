package com.albefen.mindfulnessapp.course.video

import com.albefen.libhttp.bean.BannerBean
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.server
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseVideoTest {

    @Test
    fun videoBannerPlaysTheCoursesVideo() {
        server.grantPurchase(signUp(), "course2")
        val main = open(MainActivity::class.java)
        main.bannerClick(BannerBean("放下焦虑", "course2", "", "Video", "b5", "", false, 4, "", "Video", ""))
        val video = open(CourseVideoActivity::class.java, shadowOf(main).nextStartedActivity)
        waitFor("the video") { video.mBinding.myJz.jzDataSource != null }
        assertEquals(server.baseUrl() + "files/l22.mp4", video.mBinding.myJz.jzDataSource.currentUrl.toString())
        assertEquals("放下焦虑", video.title)
    }
}
