package com.albefen.mindfulnessapp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.ext.putDefaultBundle
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the check-in, share, points, coupon, wallet and VIP tests share: a signed-in user on the stand-in, screens, reading back. */
object MoneyTestSupport {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    val api: ApiService get() = NxHttp.getInstance().create(ApiService::class.java)

    /** From a clean start (statics outlive a test's Application): a new user registered on the stand-in, signed in as the app signs in. */
    fun signUp(): String {
        AccountProperty::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AccountDataSource.instance.accessInfo = null
        MainDataSource.instance.userInfoEvent.set(null)
        MainDataSource.instance.myPointDetail.set(null)
        app.getSharedPreferences("start_config", Context.MODE_PRIVATE).edit().putBoolean("first_notification", false).commit()
        val phone = "137" + (System.nanoTime() % 100_000_000L).toString().padStart(8, '0')
        api.sendSms(mapOf("phoneNumber" to phone, "type" to "1")).blockingFirst()
        api.phoneVerify(mapOf("phoneNumber" to phone, "code" to BackendServer.get().smsCode(phone)!!, "type" to "1")).blockingFirst()
        api.userRegister(mapOf("EmailOrPhone" to phone, "Password" to "secret1")).blockingFirst()
        AccountProperty.getInstance(app).login(mapOf("EmailOrPhone" to phone, "Password" to "secret1"), null)
        waitFor("signed in") { AccountDataSource.instance.accessInfo != null }
        MainProperty.instance.userInfo(null)
        waitFor("user info") { MainDataSource.instance.userInfoEvent.get() != null }
        return phone
    }

    /** Points earned as the app earns them: timer practices of half an hour (30 points each) recorded on the server. */
    fun earnPoints(atLeast: Long) {
        val start = api.myPointDetail().blockingFirst().balance
        repeat(((atLeast + 29) / 30).toInt()) {
            MainProperty.instance.playEnd(mapOf<String, Any>("Time" to 1800L), CourseBeanType.TIMER, null, false)
        }
        waitFor("points earned") { api.myPointDetail().blockingFirst().balance >= start + atLeast }
    }

    /** Network answers come on the main looper: let time pass until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        if (!condition()) fail("timed out waiting for $what")
    }

    /** Opens a screen with the extras its callers put in the default bundle. */
    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T =
        open(cls, Intent(app, cls).putDefaultBundle(bundleOf(*extras)))

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** Opens the screen this one started of the given class (others started on the way are passed over). */
    fun <T : Activity> Activity.next(cls: Class<T>): T {
        var found: Intent? = null
        waitFor("${cls.simpleName} started") {
            found = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            found != null
        }
        return open(cls, found!!)
    }

    /** The texts the user sees on this screen (snackbars included). */
    fun Activity.texts(): List<String> = window.decorView.texts()

    fun View.texts(): List<String> {
        if (!isShown) return emptyList()
        val own = (this as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /** Waits until the screen shows a text containing [text]. */
    fun Activity.shows(text: String): Activity = apply { waitFor("\"$text\" on ${javaClass.simpleName}") { texts().any { it.contains(text) } } }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The view of a list's item at [position], once the list has laid it out. */
    fun RecyclerView.item(position: Int): View {
        waitFor("item $position of the list") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
