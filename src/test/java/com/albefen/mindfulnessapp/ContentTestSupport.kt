package com.albefen.mindfulnessapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.course.detail.list.CourseListFragment
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** What the content tests share: a clean start, a signed-in user on the stand-in, and reading the screen. */
object ContentTestSupport {

    private val opened = mutableListOf<ActivityController<*>>()

    val api: ApiService get() = NxHttp.getInstance().create(ApiService::class.java)

    /** Statics outlive a test's Application: start from a clean one. Robolectric decodes no audio: each lasts two minutes. */
    fun cleanStart() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(120_000, 0) }
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        listOf(MainDataSource.instance.musicCourseTypeEvent, MainDataSource.instance.thinkingCourseTypeEvent).forEach { event ->
            @Suppress("UNCHECKED_CAST")
            val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(event)
                    as Iterable<Map.Entry<Observer<Any?>, *>>
            observers.map { it.key }.forEach { event.removeObserver(it) }
        }
        AccountProperty::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        MainDataSource.instance.run {
            clear()
            userInfoEvent.set(null)
            heartDayClockInBean.set(null)
            bgmList.clear()
            musicFullscreenList.clear()
            courseId = null
            courseContentList = null
        }
    }

    /** A new user registered on the stand-in and signed in through the app's AccountProperty; returns the phone. */
    fun signUp(): String {
        val phone = "13" + (System.nanoTime() % 1_000_000_000L).toString().padStart(9, '0')
        api.sendSms(mapOf("phoneNumber" to phone, "type" to "1")).blockingFirst()
        api.phoneVerify(mapOf("phoneNumber" to phone, "code" to BackendServer.get().smsCode(phone)!!, "type" to "1")).blockingFirst()
        api.userRegister(mapOf("EmailOrPhone" to phone, "Password" to "secret1")).blockingFirst()
        AccountProperty.getInstance(ApplicationProvider.getApplicationContext())
            .login(mapOf("EmailOrPhone" to phone, "Password" to "secret1"), null)
        waitFor("signed in") { AccountDataSource.getInstance().accessInfo != null }
        return phone
    }

    /** The home screen as the app opens it; with a user, waits for the user's info. */
    fun openMain(signedIn: Boolean): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        if (signedIn) waitFor("user info") { MainDataSource.instance.userInfoEvent.get() != null }
        return main
    }

    /** Signed in, taps an item of the home feed and opens the screen it starts. */
    fun <T : Activity> openFromHome(title: String, cls: Class<T>): T {
        val main = openMain(signedIn = true)
        main.tap(title)
        return open(cls, main.opened(cls))
    }

    /** The course's lessons tab with its stage opened, as a user taps them. */
    fun CourseDetailActivity.lessons(): View {
        waitFor("the course") { mBinding.data != null }
        window.decorView.tap("课程列表")
        val list = supportFragmentManager.fragments.filterIsInstance<CourseListFragment>().single().mBinding.recyclerView
        list.tap(mBinding.data!!.title!!)
        return list
    }

    /** Network answers come on the main looper: let time pass until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(150) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        if (!condition()) fail("timed out waiting for $what")
    }

    /** Waits until the screen shows these texts. */
    fun Activity.waitToShow(vararg shown: String) {
        try {
            waitFor(shown.joinToString()) { texts().containsAll(shown.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows ${texts()}")
        }
    }

    /** Taps a tab of the bottom bar, as a finger does. */
    fun MainActivity.selectTab(id: Int) {
        mBinding.navView.selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts the user sees under this view. */
    fun View.texts(): List<String> {
        if (!isShown) return emptyList()
        val own = (this as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }
        return listOfNotNull(own) + (children ?: emptyList())
    }

    fun Activity.texts() = window.decorView.texts()

    /** The dialog shown last, while it shows. */
    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = shownDialog()?.window?.decorView?.texts().orEmpty()

    /** Taps the shown text, as a finger does: the nearest view that handles the tap gets it. */
    fun View.tap(text: String) {
        waitFor("\"$text\" on screen") { find(text) != null }
        var v: View? = find(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v?.performClick() ?: fail("nothing handles a tap on \"$text\"")
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.tap(text: String) = window.decorView.tap(text)

    private fun View.find(text: String): View? {
        if (!isShown) return null
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return null
    }

    /** The screen this one started of the given class (others it started on the way are passed over). */
    fun Activity.opened(cls: Class<out Activity>): Intent {
        var found: Intent? = null
        waitFor("${cls.simpleName} opened") {
            found = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            found != null
        }
        return found!!
    }

    /** Opens the screen an intent names, as the host would. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()
}
