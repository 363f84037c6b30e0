package com.albefen.mindfulnessapp.buy.order

import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.buy.account.MyAccountActivity
import com.valnoto.yxprojectlib.widget.MultiStateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BuyOrderTest {

    @Test
    fun weChatOrderReachesThePayStepAndStaysUnpaid() {
        signUp()
        val order = open(BuyOrderActivity::class.java, "id" to "course2", "type" to "Course", "price" to 9900L,
            "imageUrl" to "", "title" to "工作间隙减压")
        order.mBinding.listener!!.change(0)
        order.mBinding.listener!!.pay()
        waitFor("the WeChat notice") { ShadowToast.getTextOfLatestToast() == "请安装微信" }
        assertFalse(order.isFinishing)
        assertNull(shadowOf(order).nextStartedActivity)
        val course = NxHttp.getInstance().create(ApiService::class.java).courseDetail("course2").blockingFirst()
        assertFalse(course.avaliable || course.Purchased)
    }

    @Test
    fun balanceChosenAfterWeChatPaysFromTheBalance() {
        signUp()
        val order = open(BuyOrderActivity::class.java, "id" to "music2", "type" to "Music", "price" to 1200L, "imageUrl" to "", "title" to "海浪")
        waitFor("the balance") { order.mBinding.multiStateView.viewState == MultiStateView.VIEW_STATE_CONTENT }
        order.mBinding.rbtnWX.performClick()
        order.mBinding.rbtnBalance.performClick()
        assertFalse(order.mBinding.rbtnWX.isChecked)

        while (shadowOf(app).nextStartedActivity != null) continue
        order.pay()
        assertEquals(MyAccountActivity::class.java.name, shadowOf(order).nextStartedActivity.component!!.className)
    }
}
