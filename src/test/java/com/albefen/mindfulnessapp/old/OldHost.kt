package com.albefen.mindfulnessapp.old

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.albefen.mindfulnessapp.Login_Activity
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.Static.UserFunctions
import com.albefen.mindfulnessapp.JobSupport.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import kotlin.random.Random

/** The older version as the host runs it: started at Login_Activity, each screen opened as the one before starts it. */
object OldHost {

    /** From a clean start: a user registered on the stand-in signs in on Login_Activity; returns the home scenes. */
    fun signedInHome(phone: String = newPhone(), password: String = "secret1"): Main_Screen_Activity {
        clean()
        UserFunctions().register(phone, password, "", "小林", "")
        return follow(signIn(phone, password)) as Main_Screen_Activity
    }

    /** Login_Activity as the host starts it, phone or e-mail and password typed and 登录 pressed. */
    fun signIn(user: String, password: String): Login_Activity {
        val login = start()
        login.findViewById<EditText>(R.id.username1).setText(user)
        login.findViewById<EditText>(R.id.pass1).setText(password)
        login.findViewById<View>(R.id.login_button).performClick()
        return login
    }

    /** The older version's statics outlive one test's Application. */
    fun clean() {
        ConstantData.loginuser = null
        ConstantData.prefname = null
        ConstantData.imagefile = null
        ConstantData.main_screen_activity = null
        ConstantData.screenon = true
        Main_Screen_Activity.mp = null
    }

    /** The user's last scene is the stream, whose sound the media player is given a length for. */
    fun streamScene() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val stream = Uri.parse("android.resource://com.albefen.mindfulnessapp/raw/stream")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, stream), ShadowMediaPlayer.MediaInfo(60000, 0))
        app.getSharedPreferences("UserPreferenceData", Context.MODE_PRIVATE).edit().putInt("UserBackgroundIndex", 1).commit()
    }

    fun newPhone() = "139" + Random.nextInt(10000000, 99999999)

    fun start(): Login_Activity = Robolectric.buildActivity(Login_Activity::class.java).setup().get()

    /** The screen [from] starts (answers come on the main looper). */
    fun next(from: Activity): Intent {
        waitFor("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /** Clicks [id] on [from], when given, and opens the screen that starts. */
    fun follow(from: Activity, id: Int? = null): Activity {
        id?.let { from.findViewById<View>(it).performClick() }
        val intent = next(from)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
