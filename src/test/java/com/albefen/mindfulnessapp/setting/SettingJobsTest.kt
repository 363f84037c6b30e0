package com.albefen.mindfulnessapp.setting

import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.NumberPicker
import com.albefen.libhttp.ApiService
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.shownDialog
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.store
import com.albefen.mindfulnessapp.JobSupport.toast
import com.albefen.mindfulnessapp.JobSupport.item
import com.albefen.mindfulnessapp.JobSupport.next
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.feedback.FeedbackActivity
import com.albefen.mindfulnessapp.main.thinking.setting.ThinkingSettingActivity
import com.albefen.mindfulnessapp.setting.about.AboutUsActivity
import com.albefen.mindfulnessapp.setting.notification.NotificationActivity
import com.albefen.mindfulnessapp.setting.userinfo.UserInfoActivity
import com.albefen.mindfulnessapp.setting.userinfo.head.HeadActivity
import com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameActivity
import com.albefen.mindfulnessapp.web.WebViewActivity
import com.google.gson.JsonObject
import com.lcw.library.imagepicker.activity.ImagePickerActivity
import com.valnoto.yxprojectlib.activity.crop.CropActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.widget.MultiStateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    @Before
    fun setUp() = cleanStart()

    private fun profile() = api.userProfile().blockingFirst()

    /** Whether the stand-in serves the file at this URL or server path. */
    @Suppress("UNCHECKED_CAST")
    private fun served(url: String) = (store("files") as Map<String, ByteArray>)[url.substringAfterLast("/files/")]?.isNotEmpty() == true

    private fun dialogList(): ListView {
        waitFor("the dialog") { shownDialog() != null }
        return find(shownDialog()!!.window!!.decorView, ListView::class.java)!!
    }

    /** A picture in the app's files, as the gallery would hand it to the picker. */
    private fun picture(): File = File(app.filesDir, "gallery.png").apply {
        outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The picker screen the activity started, answered with a gallery picture. */
    private fun pickFromGallery(activity: Activity) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, started.intent.component!!.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("selectItems", arrayListOf(picture().path)))
    }

    private fun <T : View> find(root: View, cls: Class<T>): T? {
        if (cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    @Test
    fun settingsShowTheAccountAndItsReminder() {
        val phone = signUp()
        api.pRemindSetting(0, 1, 7, 30).blockingFirst()
        val setting = open(SettingActivity::class.java)
        waitFor("the reminder") { setting.mBinding.viewModel!!.remindSetting.get() != null }
        assertEquals(phone, setting.mBinding.tvPhone.text.toString())
        assertTrue(setting.mBinding.viewModel!!.remindSetting.get()!!.detail!!.open)
        setting.mBinding.tvUserInfoTitle.performClick()
        setting.next(UserInfoActivity::class.java)
    }

    @Test
    fun serverAddressSetting() {
        val setting = open(SettingActivity::class.java)
        setting.mBinding.edit.setText("http://127.0.0.1:1/")
        setting.mBinding.btnSet.performClick()
        assertEquals("保存后需重启app", toast())
        assertEquals("http://127.0.0.1:1/", app.getSharedPreferences("url_setting", Context.MODE_PRIVATE).getString("url", null))
    }

    @Test
    fun profileGender() {
        signUp()
        val info = open(UserInfoActivity::class.java)
        info.mBinding.constraintLayout15.performClick()
        val picker = shownDialog() as AlertDialog
        find(picker.window!!.decorView, NumberPicker::class.java)!!.value = 2
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("gender") { info.mBinding.viewModel!!.genderIndex.get() == 2 }
        assertEquals(2, profile().gender)
    }

    private fun nickname(text: String): NicknameActivity {
        val info = open(UserInfoActivity::class.java)
        info.mBinding.constraintLayout14.performClick()
        val nickname = info.next(NicknameActivity::class.java)
        nickname.mBinding.edtNickname.setText(text)
        nickname.mBinding.btnSave.performClick()
        return nickname
    }

    @Test
    fun nicknameChanged() {
        signUp()
        val screen = nickname("静心的人")
        waitFor("saved") { screen.mBinding.viewModel!!.snackbarEvent.value == "修改成功" }
        assertEquals("静心的人", profile().nickname)
    }

    @Test
    fun emptyNicknameIsRefused() {
        signUp()
        val before = profile().nickname
        val screen = nickname("   ")
        assertEquals("请输入昵称", screen.mBinding.viewModel!!.snackbarEvent.value)
        assertEquals(before, profile().nickname)
    }

    @Test
    fun avatarCroppedAndUploaded() {
        signUp()
        val head = open(HeadActivity::class.java)
        (head.mBinding.ivHead.parent as ViewGroup).getChildAt(0).performClick()
        val items = dialogList()
        items.performItemClick(items.getChildAt(0), 0, 0)
        pickFromGallery(head)
        val cropStart = shadowOf(head).nextStartedActivityForResult
        val crop = open(CropActivity::class.java, cropStart.intent)
        crop.confirm()
        waitFor("crop") { crop.isFinishing }
        shadowOf(head).receiveResult(cropStart.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        waitFor("upload") { profile().profilePicture!!.contains("/files/") }
        val picture = profile().profilePicture!!
        assertTrue(picture, served(picture))
    }

    @Test
    fun reminderSwitchedOnWithTime() {
        signUp()
        val screen = open(NotificationActivity::class.java)
        waitFor("setting") { screen.mBinding.viewModel!!.state.get() == 0 }
        screen.mBinding.swAlarm.performClick()
        val time = shownDialog() as TimePickerDialog
        time.updateTime(6, 45)
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        screen.finish()
        waitFor("saved") { api.gRemindSetting().blockingFirst().detail!!.open }
        val saved = api.gRemindSetting().blockingFirst().detail!!
        assertEquals(6, saved.hour)
        assertEquals(45, saved.minute)
    }

    @Test
    fun reminderKeptWhenItFailsToLoad() {
        signUp()
        api.pRemindSetting(0, 1, 7, 30).blockingFirst()
        val server = ApiService.settingUrl
        ApiService.settingUrl = "http://127.0.0.1:1/"
        val screen = try {
            open(NotificationActivity::class.java).also { screen ->
                waitFor("the load to fail") { screen.mBinding.viewModel!!.state.get() == MultiStateView.VIEW_STATE_ERROR }
            }
        } finally {
            ApiService.settingUrl = server
        }
        screen.finish()
        repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertTrue(api.gRemindSetting().blockingFirst().detail!!.open)
    }

    @Test
    fun thinkingSettingDefaultTime() {
        val screen = open(ThinkingSettingActivity::class.java)
        screen.mBinding.tvDefaultTime.performClick()
        val items = dialogList()
        items.performItemClick(items.getChildAt(2), 2, 2)
        assertEquals(90 * 60 * 1000L, app.getSharedPreferences("thinking_timer_setting", Context.MODE_PRIVATE).getLong("fullTime", 0))
        val again = open(ThinkingSettingActivity::class.java)
        assertEquals("90分钟", again.mBinding.tvDefaultTime.text.toString())
    }

    @Test
    fun aboutOpensTheUserRules() {
        val about = open(AboutUsActivity::class.java)
        ((about.mBinding.textView50.parent as ViewGroup).getChildAt(0)).performClick()
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://mindfulness.example/resources/84", web.getDefaultBundle()!!.getString("url"))
    }

    private fun feedbackScreen(): FeedbackActivity {
        signUp()
        return open(FeedbackActivity::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    private fun feedback() = store("feedback") as List<JsonObject>

    @Test
    fun feedbackWithAnImage() {
        val screen = feedbackScreen()
        assertEquals(View.VISIBLE, screen.mBinding.recyclerView.item(0).findViewById<View>(R.id.tvAdd).visibility)
        screen.mBinding.recyclerView.item(0).findViewById<View>(R.id.image).performClick()
        pickFromGallery(screen)
        waitFor("upload") { screen.mBinding.viewModel!!.urlList.isNotEmpty() }
        // the add button with its word has become the picture (one at most)
        assertEquals(View.GONE, screen.mBinding.recyclerView.item(0).findViewById<View>(R.id.tvAdd).visibility)
        val before = feedback().size
        screen.mBinding.apply {
            edtPhone.setText("13900001111")
            edtName.setText("小林")
            edtContent.setText("希望多一些睡前音乐")
            btnSubmit.performClick()
        }
        waitFor("sent") { screen.isFinishing }
        assertEquals("谢谢您的意见", toast())
        val sent = feedback()[before]
        assertTrue(sent.get("Content").asString.contains("希望多一些睡前音乐"))
        val image = sent.getAsJsonArray("ImgeUrl")[0].asString
        assertTrue(image, served(image))
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val screen = feedbackScreen()
        val before = feedback().size
        screen.mBinding.edtContent.setText("没有联系方式")
        screen.mBinding.btnSubmit.performClick()
        assertEquals("请输入您的联系方式", toast())
        assertEquals(before, feedback().size)
        assertFalse(screen.isFinishing)
    }
}
