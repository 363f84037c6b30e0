package com.albefen.mindfulnessapp.course

import android.content.Intent
import android.view.View
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.build
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.lessons
import com.albefen.mindfulnessapp.JobSupport.dialogTexts
import com.albefen.mindfulnessapp.JobSupport.openFromHome
import com.albefen.mindfulnessapp.JobSupport.openMain
import com.albefen.mindfulnessapp.JobSupport.opened
import com.albefen.mindfulnessapp.JobSupport.selectTab
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.tap
import com.albefen.mindfulnessapp.JobSupport.texts
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.JobSupport.waitToShow
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.thinking.ThinkingFragment
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.share.bottom.BottomShareDialogFragment
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CourseJobsTest {

    @Before
    fun setUp() = cleanStart()

    @Test
    fun aCategoryShowsItsCoursesAndOpensOne() {
        signUp()
        val main = openMain(signedIn = true)
        main.selectTab(R.id.navigation_thinking)
        main.tap("睡眠")
        main.waitToShow("安睡计划")
        assertFalse(main.texts().contains("正念七日入门"))
        main.tap("入门")
        main.tap("正念七日入门")
        assertEquals("course1", main.opened(CourseDetailActivity::class.java).getDefaultBundle()!!.getString("id"))
    }

    @Test
    fun categoriesOutliveARotation() {
        signUp()
        val screen = build(MainActivity::class.java, Intent(app, MainActivity::class.java))
        screen.get().selectTab(R.id.navigation_thinking)
        screen.get().waitToShow("睡眠")
        screen.recreate()
        val thinking = screen.get().supportFragmentManager.findFragmentByTag(ThinkingFragment.TAG) as ThinkingFragment
        waitFor("the categories") { thinking.mBinding.tlParent.tabCount > 0 }
        assertEquals(listOf("所有", "入门", "减压", "睡眠"), (0 until thinking.mBinding.tlParent.tabCount).map { thinking.mBinding.tlParent.getTabAt(it)!!.text })
        assertEquals(2, thinking.childFragmentManager.fragments.size)
    }

    @Test
    fun courseDetailShowsItsLessonsAndIntro() {
        signUp()
        val detail = openFromHome("正念七日入门", CourseDetailActivity::class.java)
        detail.lessons()
        detail.waitToShow("第一天 觉察呼吸", "第二天 身体扫描")
        detail.tap("课程介绍")
        detail.waitToShow("第一次接触冥想的你")
    }

    @Test
    fun shareOffersThePlatformsAndSaysWeChatIsMissing() {
        signUp()
        val detail = openFromHome("正念七日入门", CourseDetailActivity::class.java)
        waitFor("the course") { detail.mBinding.data != null }
        detail.findViewById<View>(R.id.ivShare).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = detail.supportFragmentManager.findFragmentByTag("BottomShareDialogFragment") as BottomShareDialogFragment
        dialog.binding!!.ivWechat.performClick()
        assertEquals("分享失败，微信未安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lessonsAndShareSheetOutliveARotation() {
        signUp()
        val main = openMain(signedIn = true)
        main.tap("正念七日入门")
        val screen = build(CourseDetailActivity::class.java, main.opened(CourseDetailActivity::class.java))
        screen.get().lessons()
        screen.get().findViewById<View>(R.id.ivShare).performClick()
        ShadowLooper.idleMainLooper()
        screen.recreate()
        val detail = screen.get()
        detail.lessons().tap("第一天 觉察呼吸")
        detail.opened(PlayerActivity::class.java)
        val dialog = detail.supportFragmentManager.findFragmentByTag("BottomShareDialogFragment") as BottomShareDialogFragment
        dialog.binding!!.ivWechat.performClick()
        assertEquals("分享失败，微信未安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLockedLessonAsksToBuyFirst() {
        signUp()
        val detail = openFromHome("工作间隙减压", CourseDetailActivity::class.java)
        detail.lessons().tap("放下焦虑")
        waitFor("the buy notice") { dialogTexts().contains("购买后才能收听此课程") }
    }
}
