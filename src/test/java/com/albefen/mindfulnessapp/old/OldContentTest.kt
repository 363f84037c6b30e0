package com.albefen.mindfulnessapp.old

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.albefen.mindfulnessapp.AudioFileListActivity
import com.albefen.mindfulnessapp.AudioPlayActivity
import com.albefen.mindfulnessapp.CategoryDetailsActivity
import com.albefen.mindfulnessapp.DSButton
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.SessionCategoryActivity
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.Static.UserFunctions
import com.albefen.mindfulnessapp.wxapi.WXPayEntryActivity
import com.google.gson.JsonParser
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.tencent.mm.sdk.modelbase.BaseResp
import com.tencent.mm.sdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The older version's categories -> sessions -> audio list -> audio player, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OldContentTest {

    @Test
    fun downloadAClassAndPlayItToTheShareCard() {
        val played = audioLasts(3000)
        val audios = openSession()
        assertEquals(View.VISIBLE, audios.findViewById<View>(R.id.purchase_bg).visibility)
        assertEquals("¥ 99.00", audios.findViewById<TextView>(R.id.price).text)

        val free = rowWith(audios.findViewById(R.id.audioListView), "三分钟呼吸空间")
        val download = free.findViewById<DSButton>(R.id.download_button)
        download.performClick()
        assertEquals(R.drawable.list_btn_dwn_ing, status(download))
        val file = finishDownload()
        assertEquals(R.drawable.list_btn_dwn_complete, status(download))

        free.performClick()
        val player = start<AudioPlayActivity>(next(audios))
        waitFor("the lesson's length") { player.findViewById<TextView>(R.id.maxTime).text.toString() == "00:03" }
        assertEquals(DataSource.toDataSource("file:///" + file.absolutePath), played.last())
        idle(3100)
        waitFor("the share card") { player.findViewById<View>(R.id.totalSessions) != null }
        assertEquals("1", player.findViewById<TextView>(R.id.totalSessions).text)
        assertEquals("《三分钟呼吸空间》", player.findViewById<TextView>(R.id.classTitleLabel).text)
        assertEquals(1, player.getSharedPreferences("mindfullness" + ConstantData.loginuser.uid, 0).getInt("session", 0))
    }

    @Test
    fun aPaidSessionIsOrderedThroughWeChatAndStaysUnpaid() {
        audioLasts(3000)
        installWeChat()
        val audios = openSession()
        val locked = rowWith(audios.findViewById(R.id.audioListView), "放下焦虑")
        assertEquals(R.drawable.list_btn_lock, status(locked.findViewById(R.id.download_button)))
        locked.performClick()
        assertNull(shadowOf(audios).nextStartedActivity)

        audios.findViewById<View>(R.id.purchase_button).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("确认购买 ¥99.0元", confirm.findViewById<TextView>(R.id.tvMiddleText).text)
        confirm.findViewById<Button>(R.id.btnRight).performClick()
        val order = sentToWeChat(audios).getString("wx_pay_prepay_id")!!.removePrefix("standin-")
        val result = JsonParser().parse(UserFunctions().getWeChatPayResult(order)).asJsonObject
        assertEquals(0, result["data"].asJsonObject["paymentStatus"].asInt)

        answerFromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Pay failed", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, audios.findViewById<View>(R.id.purchase_bg).visibility)
        assertEquals("[]", JsonParser().parse(UserFunctions().getpurchase(ConstantData.loginuser.uid)).asJsonObject["sessions"].toString())
    }

    private fun openSession(): AudioFileListActivity {
        val home = start<Main_Screen_Activity>(signInOld())
        home.findViewById<View>(R.id.maditaton).performClick()
        val categories = start<SessionCategoryActivity>(next(home))
        rowWith(categories.findViewById(R.id.listView), "减压").performClick()
        val sessions = start<CategoryDetailsActivity>(next(categories))
        rowWith(sessions.findViewById(R.id.listView), "工作间隙减压").performClick()
        return start(next(sessions))
    }

    private fun status(button: DSButton) = shadowOf(button.findViewById<ImageView>(R.id.status_image).drawable).createdFromResId
}
