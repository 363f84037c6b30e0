package com.albefen.mindfulnessapp.old

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.albefen.mindfulnessapp.Audio_player_Activity
import com.albefen.mindfulnessapp.Detail_screen_Classes
import com.albefen.mindfulnessapp.Login_Activity
import com.albefen.mindfulnessapp.MainActivity
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.State_share_Activity
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.Static.UserFunctions
import com.albefen.mindfulnessapp.receiver
import com.albefen.mindfulnessapp.wxapi.WXPayEntryActivity
import com.albefen.mindfulnessapp.JobSupport.store
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.tencent.mm.sdk.modelbase.BaseResp
import com.tencent.mm.sdk.modelpay.PayReq
import com.tencent.mm.sdk.modelpay.PayResp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The older version's programme list opened from the reminder, programme detail, class player and share screen. */
@RunWith(RobolectricTestRunner::class)
class OldProgrammeTest {

    @Test
    fun reminderOpensTheProgrammeWhoseClassPlaysToTheShareScreen() {
        val played = audioLasts(150000)
        val programmes = openProgrammesFromTheReminder()
        val detail = start<Detail_screen_Classes>(next(programmes))
        assertEquals("正念七日入门", detail.findViewById<TextView>(R.id.title).text)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.dialog).visibility)

        rowWith(detail.findViewById(R.id.list_item), "第一天 觉察呼吸").findViewById<View>(R.id.play_button).performClick()
        val file = finishDownload()
        rowWith(detail.findViewById(R.id.list_item), "第一天 觉察呼吸").findViewById<View>(R.id.play_button).performClick()
        val player = start<Audio_player_Activity>(next(detail))
        idle(500)
        assertEquals(DataSource.toDataSource(player, Uri.parse("file:///" + file.absolutePath)), played.last())

        idle(150500)
        val share = start<State_share_Activity>(next(player))
        assertEquals("1", share.findViewById<TextView>(R.id.totalSessions).text)
        assertEquals("2m", share.findViewById<TextView>(R.id.totalTime).text)
        assertEquals("1", share.findViewById<TextView>(R.id.longestStreak).text)
    }

    @Test
    fun aProgrammeByTheBuiltInCoachShowsHisPicture() {
        @Suppress("UNCHECKED_CAST")
        val coach = (store("teachers") as Map<String, JsonObject>)["t1"]!!
        val picture = coach["ImageUrl"]
        coach.addProperty("ImageUrl", "102")
        try {
            val detail = start<Detail_screen_Classes>(next(openProgrammesFromTheReminder()))
            assertEquals(detail.getDrawable(R.drawable.coah102)!!.constantState, detail.findViewById<ImageView>(R.id.image).drawable.constantState)
        } finally {
            coach.add("ImageUrl", picture)
        }
    }

    @Test
    fun leavingTheProgrammeWhileAClassDownloadsStopsListening() {
        audioLasts(1000)
        val screen = Robolectric.buildActivity(Detail_screen_Classes::class.java, next(openProgrammesFromTheReminder())).setup()
        rowWith(screen.get().findViewById(R.id.list_item), "第一天 觉察呼吸").findViewById<View>(R.id.play_button).performClick()
        idle(2000)
        screen.get().finish()
        screen.pause().stop().destroy()
        idle(2000)
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(0, shadowOf(app).registeredReceivers.count { it.broadcastReceiver.javaClass.enclosingClass == Detail_screen_Classes::class.java })
    }

    @Test
    fun aPaidProgrammeStaysLockedWhenWeChatSaysPaid() {
        audioLasts(1000)
        installWeChat()
        val programmes = openProgrammesFromTheReminder()
        next(programmes)
        rowWith(programmes.findViewById(R.id.listview_programe), "安睡计划").performClick()
        val detail = start<Detail_screen_Classes>(next(programmes))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.dialog).visibility)
        assertEquals("¥199.00", detail.findViewById<TextView>(R.id.purchase).text)

        detail.findViewById<View>(R.id.purchase).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnRight).performClick()
        assertEquals(PayReq.TYPE, sentToWeChat(detail).getInt("wx_type"))
        // WeChat answers paid; the server, asked for the order, says unpaid
        answerFromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Pay failed", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.dialog).visibility)
        assertEquals("[]", JsonParser().parse(UserFunctions().get_purchase_records(ConstantData.loginuser.uid)).asJsonObject["sessions"].toString())
    }

    /** A signed-in user taps the daily reminder's notification: Login_Activity -> home -> programme list. */
    private fun openProgrammesFromTheReminder(): MainActivity {
        signInOld()
        val app = ApplicationProvider.getApplicationContext<Application>()
        receiver().onReceive(app, Intent())
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val login = Robolectric.buildActivity(Login_Activity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        val home = start<Main_Screen_Activity>(next(login))
        return start(next(home))
    }
}
