package com.albefen.mindfulnessapp.buy.order

import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.mindfulnessapp.open
import com.albefen.mindfulnessapp.signIn
import com.albefen.mindfulnessapp.waitUntil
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
        signIn()
        val order = open(BuyOrderActivity::class.java, "id" to "course2", "type" to "Course", "price" to 9900L,
            "imageUrl" to "", "title" to "工作间隙减压")
        order.mBinding.listener!!.change(0)
        order.mBinding.listener!!.pay()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请安装微信" }
        assertFalse(order.isFinishing)
        assertNull(shadowOf(order).nextStartedActivity)
        val course = NxHttp.getInstance().create(ApiService::class.java).courseDetail("course2").blockingFirst()
        assertFalse(course.avaliable || course.Purchased)
    }
}
