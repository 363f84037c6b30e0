package com.albefen.mindfulnessapp.vip

import backend.BackendServer
import com.albefen.mindfulnessapp.JobSupport.next
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.shows
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.toast
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.share.bottom.BottomShareDialogFragment
import com.albefen.mindfulnessapp.vip.center.VipCenterActivity
import com.albefen.mindfulnessapp.vip.detailed.VipDetailedActivity
import com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyActivity
import com.albefen.mindfulnessapp.vip.invitation.VipInvitationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class VipJobsTest {

    private lateinit var phone: String

    @Before
    fun signIn() {
        phone = signUp()
    }

    @Test
    fun vipCentreListsTheMemberships() {
        val centre = open(VipCenterActivity::class.java).shows("月度会员") as VipCenterActivity
        assertEquals(listOf("月度会员", "年度会员"), centre.mBinding.viewModel!!.dataList.map { it.title })
    }

    @Test
    fun cardDetailListsTheUsersMembership() {
        BackendServer.get().grantVip(phone, 30)
        val centre = open(VipCenterActivity::class.java)
        centre.detailed()
        val cards = centre.next(VipDetailedActivity::class.java).shows("30天会员") as VipDetailedActivity
        assertEquals(1, cards.mBinding.viewModel!!.datas.size)
    }

    @Test
    fun vipContentListsMemberMusicAndCourses() {
        val enjoy = open(VipEnjoyActivity::class.java).shows("海浪").shows("安睡计划") as VipEnjoyActivity
        assertEquals(listOf("海浪"), enjoy.mBinding.layoutMusic.viewModel!!.dataList.map { it.title })
        assertEquals(listOf("工作间隙减压", "安睡计划"), enjoy.mBinding.layoutCourse.viewModel!!.dataList.map { it.title })
    }

    @Test
    fun invitationSharesToWeChat() {
        val centre = open(VipCenterActivity::class.java)
        centre.invitation()
        val invitation = centre.next(VipInvitationActivity::class.java).shows("睿心用户" + phone.takeLast(4)) as VipInvitationActivity
        waitFor("invitation count") { invitation.mBinding.viewModel!!.vipInvitationCount.get() != null }
        invitation.share()
        ShadowLooper.idleMainLooper()
        val dialog = invitation.supportFragmentManager.findFragmentByTag("BottomShareDialogFragment") as BottomShareDialogFragment
        assertNotNull(dialog.binding)
        dialog.binding!!.ivWechat.performClick()
        assertEquals("分享失败，微信未安装", toast())
    }
}
