package com.albefen.mindfulnessapp.share

import android.content.Intent
import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.item
import com.albefen.mindfulnessapp.JobSupport.next
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.shows
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.toast
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.home.HomeFragment
import com.albefen.mindfulnessapp.share.bottom.BottomShareDialogFragment
import com.albefen.mindfulnessapp.share.daily.DailyShareActivity
import com.albefen.mindfulnessapp.share.friend.ShareFriendActivity
import com.albefen.mindfulnessapp.share.image.ImageShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {

    @Before
    fun signIn() {
        signUp()
    }

    @Test
    fun shareAFreeCourseWithFriends() {
        val friends = open(ShareFriendActivity::class.java).shows("工作间隙减压") as ShareFriendActivity
        assertEquals(listOf("course2"), friends.mBinding.viewModel!!.list.map { it.id })
        friends.mBinding.recyclerView.item(0).findViewById<android.view.View>(R.id.btnShare).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = friends.supportFragmentManager.findFragmentByTag("BottomShareDialogFragment") as BottomShareDialogFragment
        assertNotNull(dialog.binding)
        dialog.binding!!.ivWechat.performClick()
        assertEquals("分享失败，微信未安装", toast())
        assertEquals(0L, api.myPointDetail().blockingFirst().shareIntegral)
    }

    @Test
    fun homePictureShareScreen() {
        val main = open(MainActivity::class.java, Intent(app, MainActivity::class.java))
        (main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).share()
        val share = main.next(ImageShareActivity::class.java) as ImageShareActivity
        assertNotNull(share.mBinding.ivContent.drawable)
        share.mBinding.ivWechat.performClick()
        assertEquals("分享出现错误", toast())
        assertEquals(0L, api.myPointDetail().blockingFirst().shareIntegral)
    }

    @Test
    fun practiceShareScreenAfterTheTimer() {
        val share = open(DailyShareActivity::class.java, "str" to "呼吸很慢", "sourceType" to "Timer", "time" to 1800L,
            "courseTitle" to null) as DailyShareActivity
        share.shows("刚完成了30分钟计时冥想").shows("呼吸很慢")
        share.mBinding.ivWechat.performClick()
        waitFor("share answer") { toast() == "分享出现错误" }
    }
}
