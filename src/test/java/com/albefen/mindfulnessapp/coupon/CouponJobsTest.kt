package com.albefen.mindfulnessapp.coupon

import android.view.ViewGroup
import com.albefen.mindfulnessapp.JobSupport.next
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.shows
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.JobSupport.waitToShow
import com.albefen.mindfulnessapp.coupon.expire.ExpireCouponListActivity
import com.valnoto.yxprojectlib.widget.MultiStateView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponJobsTest {

    @Before
    fun signIn() {
        signUp()
    }

    @Test
    fun couponListShowsTheNewUsersCoupons() {
        val list = open(CouponListActivity::class.java).shows("新人礼券") as CouponListActivity
        assertEquals(listOf("新人礼券", "会员立减券"), list.mBinding.viewModel!!.list.map { it.title })
        list.waitToShow(list.mBinding.viewModel!!.list[0].desc)
    }

    @Test
    fun expiredCouponsAreListedApartFromValidOnes() {
        val list = open(CouponListActivity::class.java).shows("新人礼券") as CouponListActivity
        (list.mBinding.multiStateView.parent as ViewGroup).getChildAt(2).performClick() // the link to the expired ones
        val expired = list.next(ExpireCouponListActivity::class.java) as ExpireCouponListActivity
        waitFor("no expired coupons") { expired.mBinding.viewModel!!.state.get() == MultiStateView.VIEW_STATE_EMPTY }
    }
}
