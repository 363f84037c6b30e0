package com.albefen.mindfulnessapp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.ext.putDefaultBundle
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** What these job tests share: a clean start, a user signed in on the stand-in, screens opened as their callers open them. */
object JobSupport {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    val api: ApiService get() = NxHttp.getInstance().create(ApiService::class.java)

    val server: BackendServer get() = BackendServer.get()

    /** Statics outlive a test's Application: cleared, nobody signed in, start-up questions answered. */
    fun cleanStart() {
        AccountProperty::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AccountDataSource.instance.accessInfo = null
        MainDataSource.instance.userInfoEvent.set(null)
        app.getSharedPreferences("start_config", Context.MODE_PRIVATE).edit()
            .putBoolean("first_launcher", false).putBoolean("first_notification", false).commit()
    }

    fun newPhone() = "139" + (System.nanoTime() % 100_000_000L).toString().padStart(8, '0')

    /** A new user registered on the stand-in and signed in as the app signs in. */
    fun signUp(): String {
        cleanStart()
        val phone = newPhone()
        api.sendSms(mapOf("phoneNumber" to phone, "type" to "1")).blockingFirst()
        api.phoneVerify(mapOf("phoneNumber" to phone, "code" to server.smsCode(phone)!!, "type" to "1")).blockingFirst()
        api.userRegister(mapOf("EmailOrPhone" to phone, "Password" to "secret1")).blockingFirst()
        AccountProperty.getInstance(app).login(mapOf("EmailOrPhone" to phone, "Password" to "secret1"), null)
        waitFor("signed in") { AccountDataSource.instance.accessInfo != null }
        MainProperty.instance.userInfo(null)
        waitFor("user info") { MainDataSource.instance.userInfoEvent.get() != null }
        return phone
    }

    /** A part of the stand-in's store that no endpoint lists. */
    fun store(name: String): Any? {
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store)
    }

    /** Network answers come on the main looper: idle it until the condition holds (bounded). */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(100)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T =
        open(cls, Intent(app, cls).putDefaultBundle(bundleOf(*extras)))

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()
}
