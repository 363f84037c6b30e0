package com.albefen.mindfulnessapp.coupon.use

import android.widget.TextView
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.buy.order.BuyOrderActivity
import com.albefen.mindfulnessapp.coupon.rule.CouponRuleActivity
import com.valnoto.yxprojectlib.widget.MultiStateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UseCouponTest {

    private lateinit var use: UseCouponListActivity

    /** A ¥60 music order's coupon choice opened, as the order screen opens it. */
    @Before
    fun openCouponsOfAMusicOrder() {
        signUp()
        val order = open(BuyOrderActivity::class.java, "id" to "music2", "type" to "Music", "price" to 6000L, "imageUrl" to "", "title" to "海浪")
        order.coupon()
        use = open(UseCouponListActivity::class.java, shadowOf(order).nextStartedActivityForResult.intent)
        waitFor("the coupons") { use.mBinding.multiStateView.viewState != MultiStateView.VIEW_STATE_LOADING }
    }

    @Test
    fun orderIsOfferedOnlyTheCouponsThatApplyToIt() {
        assertEquals(listOf("新人礼券"), use.mBinding.viewModel!!.list.map { it.title })
    }

    @Test
    fun rulesSayWhatACouponNeeds() {
        use.rule()
        val rules = open(CouponRuleActivity::class.java, shadowOf(use).nextStartedActivity)
        val text = rules.mBinding.tvTitle.text.toString()
        assertTrue(text, "门槛" in text && "有效期" in text && "每笔订单只能使用一张优惠券" in text)
    }
}
