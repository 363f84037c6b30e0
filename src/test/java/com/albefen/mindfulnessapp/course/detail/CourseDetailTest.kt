package com.albefen.mindfulnessapp.course.detail

import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.list.CourseListFragment
import com.albefen.mindfulnessapp.local.MyDownloadViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CourseDetailTest {

    @Test
    fun collectThenUncollectShowsBothStates() {
        signUp()
        val detail = open(CourseDetailActivity::class.java, "id" to "course1")
        waitFor("the course") { detail.mBinding.data != null }
        val heart = detail.mBinding.ivCollection
        heart.performClick()
        waitFor("collected") { detail.mBinding.data!!.favorite }
        detail.mBinding.executePendingBindings()
        assertEquals(R.drawable.top_like_red, shadowOf(heart.drawable).createdFromResId)
        heart.performClick()
        waitFor("not collected") { !detail.mBinding.data!!.favorite }
        detail.mBinding.executePendingBindings()
        assertEquals(R.drawable.top_like_icon, shadowOf(heart.drawable).createdFromResId)
    }

    @Test
    fun downloadedLessonIsStored() {
        signUp()
        val detail = open(CourseDetailActivity::class.java, "id" to "course1")
        waitFor("the lessons") { detail.supportFragmentManager.fragments.any { it is CourseListFragment && it.isAdded } }
        val list = detail.supportFragmentManager.fragments.first { it is CourseListFragment } as CourseListFragment
        val lesson = detail.mBinding.data!!.contents!!.first()
        File(lesson.filePath).delete()
        list.contentListener.download(lesson)
        waitFor("the download") { ShadowToast.getTextOfLatestToast() == "下载完成" }
        assertTrue(File(lesson.filePath).length() > 0)
        val downloads = MyDownloadViewModel(detail.application)
        downloads.searchCourseFile {}
        assertEquals(listOf(lesson.filePath), downloads.dataList.map { it.path })
    }
}
