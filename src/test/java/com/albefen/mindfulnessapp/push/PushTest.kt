package com.albefen.mindfulnessapp.push

import android.app.NotificationManager
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.YouMengPushIntentService
import com.albefen.mindfulnessapp.guide.GuideActivity
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun pushedMessageIsNotifiedAndItsClickOpensTheApp() {
        cleanStart()
        PushAgent.getInstance(app).deliver(app, """{"msg_id":"m1","body":{"title":"今日练习","text":"花十分钟觉察呼吸"}}""")
        Robolectric.buildIntentService(YouMengPushIntentService::class.java, shadowOf(app).nextStartedService).create().handleIntent()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("今日练习" to "花十分钟觉察呼吸", shadowOf(notification).contentTitle to shadowOf(notification).contentText)
        notification.contentIntent.send()
        ShadowLooper.idleMainLooper()
        assertEquals(GuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
