package com.albefen.mindfulnessapp.old

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.albefen.mindfulnessapp.About_us_Activity
import com.albefen.mindfulnessapp.Edit_Profile_Activity
import com.albefen.mindfulnessapp.Login_Activity
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.Settings_Activity
import com.albefen.mindfulnessapp.Static.ACNetworkUtil
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.Static.UserFunctions
import com.albefen.mindfulnessapp.old.OldHost.follow
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/** The older version's settings (Settings_Activity and the screens it opens), reached from the home scenes. */
@RunWith(RobolectricTestRunner::class)
class OldSettingsTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun settings(phone: String = OldHost.newPhone()): Settings_Activity {
        val center = follow(OldHost.signedInHome(phone), R.id.profile)
        return follow(center, R.id.setttingButton) as Settings_Activity
    }

    @Test
    fun editProfileWithCroppedAvatarKeptAcrossSignIn() {
        val phone = OldHost.newPhone()
        val edit = follow(follow(settings(phone), R.id.account_setting), R.id.edit_profile)
        edit.findViewById<EditText>(R.id.name).setText("小周")
        edit.findViewById<TextView>(R.id.gender).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        edit.findViewById<ImageView>(R.id.imageview).performClick()
        val pick = shadowOf(edit).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        val photo = File(app.cacheDir, "photo.png")
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).let { b -> photo.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = follow(edit)
        crop.findViewById<View>(R.id.crop_btn).performClick()
        shadowOf(edit).receiveResult(crop.intent, shadowOf(crop).resultCode, null)
        edit.findViewById<TextView>(R.id.done).performClick()
        waitFor("the profile saved") { edit.isFinishing }

        // signed out and in again: the server's profile and the cropped avatar are read back
        ConstantData.clearUserData(app)
        follow(OldHost.signIn(phone, "secret1"))
        val again = Robolectric.buildActivity(Edit_Profile_Activity::class.java).setup().get()
        assertEquals("小周", again.findViewById<EditText>(R.id.name).text.toString())
        assertEquals("女", again.findViewById<TextView>(R.id.gender).text.toString())
        val avatar = again.findViewById<ImageView>(R.id.imageview).drawable as BitmapDrawable
        assertEquals(200, avatar.bitmap.width)
        assertEquals(200, avatar.bitmap.height)
    }

    @Test
    fun changePasswordWrongOldRefusedThenChanged() {
        val phone = OldHost.newPhone()
        val change = follow(follow(settings(phone), R.id.account_setting), R.id.change_password)
        change.findViewById<EditText>(R.id.old_pass).setText("wrong11")
        change.findViewById<EditText>(R.id.new_pass).setText("secret9")
        change.findViewById<TextView>(R.id.done).performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())

        change.findViewById<EditText>(R.id.old_pass).setText("secret1")
        change.findViewById<TextView>(R.id.done).performClick()
        waitFor("the change to finish") { change.isFinishing }
        assertEquals(7, shadowOf(change).resultCode)
        assertEquals("1", JsonParser.parseString(UserFunctions().login_user(phone, "secret9")).asJsonObject["success"].asString)
    }

    @Test
    fun reminderSetTwiceThenTheAlarmPostsTheNotification() {
        val settings = settings()
        val first = follow(settings, R.id.remider)
        // the picker closed without a time: nothing is set, and the time can be tapped again
        first.findViewById<TextView>(R.id.set_time).performClick()
        ShadowDialog.getLatestDialog().cancel()
        ShadowLooper.idleMainLooper()
        first.findViewById<TextView>(R.id.set_remind).performClick()
        assertEquals("请选择提醒时间", ShadowToast.getTextOfLatestToast())
        assertFalse(ConstantData.loginuser.reminder)
        assertNull(shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
        setReminder(first, 7, 45)
        assertTrue(ConstantData.loginuser.reminder)
        // a second visit picks the time again
        setReminder(follow(settings, R.id.remider), 21, 30)

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
        alarm.operation!!.send()
        ShadowLooper.idleMainLooper()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.remider_time), shadowOf(posted).contentText)
        assertEquals(Login_Activity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun reminderPickedAgainForATimeGoneRingsWithinADay() {
        val reminder = follow(settings(), R.id.remider)
        pick(reminder, 7, 45)
        val past = Calendar.getInstance().apply { add(Calendar.MINUTE, -2) }
        pick(reminder, past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE))
        reminder.findViewById<TextView>(R.id.set_remind).performClick()
        val at = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.triggerAtTime
        assertTrue(at > System.currentTimeMillis() && at < System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
    }

    private fun pick(reminder: Activity, hour: Int, minute: Int) {
        reminder.findViewById<TextView>(R.id.set_time).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        assertTrue(picker.isShowing)
        picker.updateTime(hour, minute)
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun setReminder(reminder: Activity, hour: Int, minute: Int) {
        pick(reminder, hour, minute)
        reminder.findViewById<TextView>(R.id.set_remind).performClick()
        assertEquals(Main_Screen_Activity::class.java.name, shadowOf(reminder).nextStartedActivity.component!!.className)
    }

    @Test
    fun aboutClearCacheAndBackgroundMusicSwitch() {
        val settings = settings()
        val about = follow(settings, R.id.aboutus) as About_us_Activity
        assertEquals("Version : 3.1.13", about.findViewById<TextView>(R.id.versionname).text.toString())

        val cached = File(ACNetworkUtil.GetAudioSaveRootFile(), "1.MP3").apply { parentFile!!.mkdirs(); writeText("x") }
        settings.findViewById<View>(R.id.clear_cache).performClick()
        assertFalse(cached.exists())

        settings.findViewById<View>(R.id.bg_play).performClick()
        assertFalse(settings.findViewById<Switch>(R.id.play_bg).isChecked)
        val reopened = Robolectric.buildActivity(Settings_Activity::class.java).setup().get()
        assertFalse(reopened.findViewById<Switch>(R.id.play_bg).isChecked)
    }

    @Test
    fun signOutBackToLoginThenInAgain() {
        val phone = OldHost.newPhone()
        OldHost.streamScene()
        val settings = settings(phone)
        // a released player refuses calls, as on Android
        shadowOf(Main_Screen_Activity.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        settings.findViewById<View>(R.id.logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight).performClick()
        val login = follow(settings)
        assertTrue(login is Login_Activity)
        assertEquals("", app.getSharedPreferences("PrefranceName", Context.MODE_PRIVATE).getString("name", null))
        assertNull(shadowOf(login).nextStartedActivity)

        // signed in again, the home scene's sound plays again
        follow(OldHost.signIn(phone, "secret1"))
        assertTrue(Main_Screen_Activity.mp.isPlaying)
    }
}
