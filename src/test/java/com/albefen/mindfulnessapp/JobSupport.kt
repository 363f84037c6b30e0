package com.albefen.mindfulnessapp

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.albefen.libhttp.ApiService
import com.albefen.libhttp.NxHttp
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.course.detail.list.CourseListFragment
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver
import com.valnoto.yxprojectlib.ext.putDefaultBundle
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the job tests share: a clean start, a user signed in on the stand-in, screens opened as their callers open them, reading back. */
object JobSupport {

    private val opened = mutableListOf<ActivityController<*>>()

    val app: Application get() = ApplicationProvider.getApplicationContext()

    val api: ApiService get() = NxHttp.getInstance().create(ApiService::class.java)

    val server: BackendServer get() = BackendServer.get()

    /**
     * Statics outlive a test's Application: the screens of earlier tests closed, statics cleared, nobody signed in,
     * start-up questions answered. Robolectric decodes no audio: each lasts two minutes.
     */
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
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AccountDataSource.instance.accessInfo = null
        MainDataSource.instance.run {
            clear()
            userInfoEvent.set(null)
            myPointDetail.set(null)
            heartDayClockInBean.set(null)
            bgmList.clear()
            musicFullscreenList.clear()
            courseId = null
            courseContentList = null
        }
        app.getSharedPreferences("start_config", Context.MODE_PRIVATE).edit().putBoolean("first_notification", false).commit()
    }

    fun newPhone() = "139" + (System.nanoTime() % 100_000_000L).toString().padStart(8, '0')

    /** From a clean start: a new user registered on the stand-in, signed in as the app signs in. Returns the phone. */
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

    /** Points earned as the app earns them: timer practices of half an hour (30 points each) recorded on the server. */
    fun earnPoints(atLeast: Long) {
        val start = api.myPointDetail().blockingFirst().balance
        repeat(((atLeast + 29) / 30).toInt()) {
            MainProperty.instance.playEnd(mapOf<String, Any>("Time" to 1800L), CourseBeanType.TIMER, null, false)
        }
        waitFor("points earned") { api.myPointDetail().blockingFirst().balance >= start + atLeast }
    }

    /** A part of the stand-in's store that no endpoint lists. */
    fun store(name: String): Any? {
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store)
    }

    /** Network answers come on the main looper: let time pass until the condition holds (bounded). */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        if (!condition()) fail("timed out waiting for $what")
    }

    /**
     * Waits for the sign-in broadcast the app sends, then delivers it as Android does: to the receivers these screens
     * registered, with the screen as the context (Robolectric hands them its ContextImpl).
     */
    fun deliverSignIn(vararg screens: Activity) {
        waitFor("the app's sign-in broadcast") { shadowOf(app).broadcastIntents.any { it.action == AccountReceiver.SIGN_IN_SUCCESS } }
        shadowOf(app).clearBroadcastIntents()
        for (screen in screens) shadowOf(app).registeredReceivers.filter { it.context === screen.baseContext }
            .forEach { it.broadcastReceiver.onReceive(screen, Intent(AccountReceiver.SIGN_IN_SUCCESS)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens a screen with the extras its callers put in the default bundle. */
    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T =
        open(cls, Intent(app, cls).putDefaultBundle(bundleOf(*extras)))

    /** Opens the screen an intent names, as the host would. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = build(cls, intent).get()

    /** The set-up screen's controller, for a test that rotates it; closed at the next clean start. */
    fun <T : Activity> build(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup()

    /** The home screen as the app opens it; with a user, waits for the user's info. */
    fun openMain(signedIn: Boolean): MainActivity {
        val main = open(MainActivity::class.java, Intent(app, MainActivity::class.java))
        if (signedIn) waitFor("user info") { MainDataSource.instance.userInfoEvent.get() != null }
        return main
    }

    /** Signed in, taps an item of the home feed and opens the screen it starts. */
    fun <T : Activity> openFromHome(title: String, cls: Class<T>): T {
        val main = openMain(signedIn = true)
        main.tap(title)
        return main.next(cls)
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

    /** Opens the screen this one started of the given class. */
    fun <T : Activity> Activity.next(cls: Class<T>): T = open(cls, opened(cls))

    /** The course's lessons tab with its stage opened, as a user taps them. */
    fun CourseDetailActivity.lessons(): View {
        waitFor("the course") { mBinding.data != null }
        window.decorView.tap("课程列表")
        val list = supportFragmentManager.fragments.filterIsInstance<CourseListFragment>().single().mBinding.recyclerView
        list.tap(mBinding.data!!.title!!)
        return list
    }

    /** Taps a tab of the bottom bar, as a finger does. */
    fun MainActivity.selectTab(id: Int) {
        mBinding.navView.selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts the user sees under this view (snackbars included). */
    fun View.texts(): List<String> {
        if (!isShown) return emptyList()
        val own = (this as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }
        return listOfNotNull(own) + children.orEmpty()
    }

    fun Activity.texts(): List<String> = window.decorView.texts()

    /** Waits until the screen shows these texts. */
    fun Activity.waitToShow(vararg shown: String) {
        try {
            waitFor(shown.joinToString()) { texts().containsAll(shown.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows ${texts()}")
        }
    }

    /** Waits until the screen shows a text containing [text]. */
    fun Activity.shows(text: String): Activity = apply { waitFor("\"$text\" on ${javaClass.simpleName}") { texts().any { it.contains(text) } } }

    /** The dialog shown last, while it shows. */
    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = shownDialog()?.window?.decorView?.texts().orEmpty()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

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

    /** The view of a list's item at [position], once the list has laid it out. */
    fun RecyclerView.item(position: Int): View {
        waitFor("item $position of the list") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
