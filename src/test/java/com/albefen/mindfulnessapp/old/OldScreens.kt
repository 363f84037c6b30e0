package com.albefen.mindfulnessapp.old

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.albefen.mindfulnessapp.Login_Activity
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.Static.UserFunctions
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.tencent.mm.sdk.modelbase.BaseResp
import com.tencent.mm.sdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL
import kotlin.random.Random

/** A new user registered on the stand-in and signed in through Login_Activity as the host starts it; returns the home screen's intent. */
fun signInOld(name: String = "小林"): Intent {
    ConstantData.loginuser = null
    ConstantData.prefname = null
    Main_Screen_Activity.mp = null
    val phone = "137" + Random.nextInt(10000000, 99999999)
    UserFunctions().register(phone, "secret1", "", name, "")
    val login = Robolectric.buildActivity(Login_Activity::class.java).setup().get()
    login.findViewById<EditText>(R.id.username1).setText(phone)
    login.findViewById<EditText>(R.id.pass1).setText("secret1")
    login.findViewById<android.view.View>(R.id.login_button).performClick()
    val home = next(login)
    waitFor("the meditation record") { login.getSharedPreferences("mindfullness" + ConstantData.loginuser.uid, 0).getBoolean("total_time_in_seconds", false) }
    return home
}

/** The screen [activity] started next (network answers arrive on the main looper). */
fun next(activity: Activity): Intent {
    repeat(100) {
        shadowOf(activity).nextStartedActivity?.let { return it }
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
    }
    val intent = shadowOf(activity).nextStartedActivity
    assertNotNull("no screen started by " + activity.javaClass.simpleName, intent)
    return intent!!
}

/** Starts the screen [intent] names, as Android does for the caller. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> start(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** Lets [millis] of the app's clock pass on the main looper. */
fun idle(millis: Long) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

/** Robolectric decodes no audio: every sound the app sets plays for [millis]; returns the sounds set, in order. */
fun audioLasts(millis: Int): List<DataSource> {
    val played = java.util.Collections.synchronizedList(mutableListOf<DataSource>())
    ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(millis, 0) }
    return played
}

/** The row of [list] showing [text], laid out as the screen shows it. */
fun rowWith(list: ListView, text: String): View {
    waitFor("the list") { list.adapter != null && list.adapter.count > 0 }
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 8000)
    return (0 until list.childCount).map { list.getChildAt(it) }.first { shows(it, text) }
}

private fun shows(view: View, text: String) = text in texts(view)

/** The texts [view] shows, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Does the system's part of the last download the app asked for: fetches it from the stand-in, stores it where asked, reports it done. */
fun finishDownload(): File {
    val app = ApplicationProvider.getApplicationContext<Context>()
    val manager = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
    val id = (0L..manager.requestCount).last { manager.getRequest(it) != null }
    val request = shadowOf(manager.getRequest(id))
    val file = File(request.destination.path!!)
    file.parentFile!!.mkdirs()
    file.writeBytes(URL(request.uri.toString()).readBytes())
    request.totalSize = file.length()
    request.bytesSoFar = file.length()
    request.status = DownloadManager.STATUS_SUCCESSFUL
    app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
    ShadowLooper.idleMainLooper()
    return file
}

/** WeChat installed on the device (by default it is not). */
fun installWeChat() = shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
    .installPackage(PackageInfo().apply { packageName = WXAPIFactory.WECHAT_PACKAGE })

/** The request [activity] handed to WeChat, in the intent that starts WeChat. */
fun sentToWeChat(activity: Activity): Bundle {
    val intent = next(activity)
    assertEquals(WXAPIFactory.WECHAT_PACKAGE, intent.`package`)
    return intent.extras!!
}

/** WeChat answers [resp]: it starts the app's callback activity [cls] with the answer in the intent. */
fun <T : Activity> answerFromWeChat(cls: Class<T>, resp: BaseResp): T =
    Robolectric.buildActivity(cls, Intent().putExtras(Bundle().also { resp.toBundle(it) })).setup().get()
