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
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import kotlin.random.Random

/** Idles the main looper, where network answers arrive, until [done] holds (at most ten seconds). */
fun waitUntil(done: () -> Boolean) {
    for (i in 0 until 100) {
        if (done()) return
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
    }
    assertTrue(done())
}

/** From a clean start: a new user registered on the stand-in, signed in as the app signs in. Returns the phone. */
fun signIn(): String {
    AccountProperty::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    MainDataSource.instance.userInfoEvent.set(null)
    val app = ApplicationProvider.getApplicationContext<Application>()
    app.getSharedPreferences("start_config", Context.MODE_PRIVATE).edit().putBoolean("first_notification", false).commit()
    val phone = "139" + Random.nextInt(10000000, 99999999)
    val api = NxHttp.getInstance().create(ApiService::class.java)
    api.sendSms(mapOf("phoneNumber" to phone, "type" to "1")).blockingFirst()
    api.phoneVerify(mapOf("phoneNumber" to phone, "code" to BackendServer.get().smsCode(phone), "type" to "1")).blockingFirst()
    api.userRegister(mapOf("EmailOrPhone" to phone, "Password" to "123456")).blockingFirst()
    AccountDataSource.instance.accessInfo = null
    AccountProperty.getInstance(app).login(mapOf("EmailOrPhone" to phone, "Password" to "123456"), null)
    waitUntil { AccountDataSource.instance.accessInfo != null }
    MainProperty.instance.userInfo(null)
    waitUntil { MainDataSource.instance.userInfoEvent.get() != null }
    return phone
}

/** Opens a screen with the extras its callers put in the default bundle. */
fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T {
    val intent = Intent(ApplicationProvider.getApplicationContext(), cls).putDefaultBundle(bundleOf(*extras))
    return Robolectric.buildActivity(cls, intent).setup().get()
}
