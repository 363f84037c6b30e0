package com.albefen.mindfulnessapp.points

import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.earnPoints
import com.albefen.mindfulnessapp.JobSupport.item
import com.albefen.mindfulnessapp.JobSupport.next
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.shows
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.points.confirm.PointConfirmActivity
import com.albefen.mindfulnessapp.points.detail.PointDetailActivity
import com.albefen.mindfulnessapp.points.my.MyPointActivity
import com.albefen.mindfulnessapp.points.ranking.PointRankingActivity
import com.albefen.mindfulnessapp.points.record.PointRecordActivity
import com.albefen.mindfulnessapp.points.store.PointStoreActivity
import com.albefen.mindfulnessapp.points.success.ExchangeSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {

    private lateinit var phone: String

    @Before
    fun signIn() {
        phone = signUp()
    }

    /** My points, then the store from it, then the coupon's detail. */
    private fun couponDetail(): PointDetailActivity {
        val my = open(MyPointActivity::class.java)
        waitFor("my points") { my.mBinding.myPointDetail != null }
        my.toExchange()
        val store = my.next(PointStoreActivity::class.java).shows("50元优惠券") as PointStoreActivity
        store.mBinding.recyclerView.item(0).performClick()
        return store.next(PointDetailActivity::class.java).shows("50元优惠券") as PointDetailActivity
    }

    @Test
    fun myPointsShowWhatWasEarned() {
        earnPoints(30)
        val my = open(MyPointActivity::class.java)
        waitFor("balance") { my.mBinding.textView84.text.toString() == "30" }
        waitFor("hot exchanges") { my.mBinding.viewModel!!.lists.isNotEmpty() }
        assertEquals(listOf("50元优惠券", "工作间隙减压"), my.mBinding.viewModel!!.lists.map { it.title })
    }

    @Test
    fun pointRecordListsThePractice() {
        earnPoints(30)
        val my = open(MyPointActivity::class.java)
        my.detail()
        my.next(PointRecordActivity::class.java).shows("冥想30分钟")
    }

    @Test
    fun pointRankingShowsMe() {
        earnPoints(30)
        val my = open(MyPointActivity::class.java)
        my.toRanking()
        val ranking = my.next(PointRankingActivity::class.java) as PointRankingActivity
        waitFor("my place") { ranking.mBinding.tvName.text.toString() == "睿心用户" + phone.takeLast(4) }
        assertEquals("30", ranking.mBinding.tvDays.text.toString())
    }

    @Test
    fun pointStoreListsTheProducts() {
        val my = open(MyPointActivity::class.java)
        my.toExchange()
        val store = my.next(PointStoreActivity::class.java).shows("50元优惠券") as PointStoreActivity
        assertEquals(listOf("50元优惠券", "工作间隙减压", "海浪"), store.mBinding.viewModel!!.lists.map { it.title })
    }

    @Test
    fun exchangeACouponForPoints() {
        earnPoints(999)
        val earned = api.myPointDetail().blockingFirst().balance
        val detail = couponDetail().shows("立即兑换")
        (detail as PointDetailActivity).mBinding.layoutRight.performClick()
        val confirm = detail.next(PointConfirmActivity::class.java).shows("50元优惠券") as PointConfirmActivity
        confirm.mBinding.layoutRight.performClick()
        val success = confirm.next(ExchangeSuccessActivity::class.java) as ExchangeSuccessActivity
        assertEquals("999", success.mBinding.textView104.text.toString())
        assertEquals((earned - 999).toString(), success.mBinding.textView106.text.toString())
        assertEquals(earned - 999, api.myPointDetail().blockingFirst().balance)
        assertEquals(1, api.couponList(1).blockingFirst().data!!.count { it.title == "50元优惠券" })
    }

    @Test
    fun exchangeWithTooFewPointsIsRefused() {
        val detail = couponDetail().shows("积分不足")
        (detail as PointDetailActivity).mBinding.layoutRight.performClick()
        assertNull(shadowOf(detail).nextStartedActivity)
        assertEquals(0L, api.myPointDetail().blockingFirst().balance)
        assertEquals(0, api.couponList(1).blockingFirst().data!!.count { it.title == "50元优惠券" })
    }
}
