package com.albefen.mindfulnessapp.old

import android.content.Context
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.albefen.mindfulnessapp.AudioFileListActivity
import com.albefen.mindfulnessapp.AudioPlayActivity
import com.albefen.mindfulnessapp.Audio_player_Activity
import com.albefen.mindfulnessapp.CategoryDetailsActivity
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.Profile_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.SessionCategoryActivity
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.UserCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The older version's user centre (from the home screen) and Profile_Activity (started by name). */
@RunWith(RobolectricTestRunner::class)
class OldUserCenterTest {

    @Test
    fun aClassPlayedToItsEndIsInTheUserCentre() {
        audioLasts(3000)
        val home = start<Main_Screen_Activity>(signInOld("小周"))
        home.findViewById<View>(R.id.maditaton).performClick()
        val categories = start<SessionCategoryActivity>(next(home))
        rowWith(categories.findViewById(R.id.listView), "减压").performClick()
        val sessions = start<CategoryDetailsActivity>(next(categories))
        rowWith(sessions.findViewById(R.id.listView), "工作间隙减压").performClick()
        val audios = start<AudioFileListActivity>(next(sessions))
        rowWith(audios.findViewById(R.id.audioListView), "三分钟呼吸空间").performClick()
        val player = start<AudioPlayActivity>(next(audios))
        idle(3100)
        waitFor("the share card") { player.findViewById<View>(R.id.totalSessions) != null }

        home.findViewById<View>(R.id.profile).performClick()
        val centre = start<UserCenterActivity>(next(home))
        assertEquals("小周", centre.findViewById<TextView>(R.id.userName).text)
        assertEquals("1", centre.findViewById<TextView>(R.id.longestStreak).text)
        assertEquals("0m", centre.findViewById<TextView>(R.id.totalTime).text)
        assertEquals("1", centre.findViewById<TextView>(R.id.totalSessions).text)
        val timeline = centre.findViewById<ExpandableListView>(R.id.timer_shaft)
        timeline.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        timeline.layout(0, 0, 480, 4000)
        assertEquals(listOf(SimpleDateFormat("yyyy-MM-dd").format(Date()), "三分钟呼吸空间", "0m"), texts(timeline))
    }

    @Test
    fun profileShowsTheRecordAndReplaysALastClass() {
        val home = start<Main_Screen_Activity>(signInOld("小周"))
        ConstantData.loginuser.history_object = """[{"class_id":"1","class_subtitle":"第一天 觉察呼吸","description":"认识呼吸",
            "class_audio_file_address":"file:///l11.mp3","image":""}]"""
        practised(home, 125, 2, 1)

        val profile = Robolectric.buildActivity(Profile_Activity::class.java).setup().get()
        assertEquals("小周", profile.findViewById<TextView>(R.id.name).text)
        assertEquals("2 分", profile.findViewById<TextView>(R.id.meditation).text)
        assertEquals("2", profile.findViewById<TextView>(R.id.time).text)
        assertEquals("1 天", profile.findViewById<TextView>(R.id.days).text)
        rowWith(profile.findViewById(R.id.listview_programe), "第一天 觉察呼吸").performClick()
        assertEquals(Audio_player_Activity::class.java.name, next(profile).component!!.className)
    }

    /** What the user practised before, stored as the players store it. */
    private fun practised(context: Context, seconds: Int, sessions: Int, streak: Int) {
        ConstantData.loginuser.total_time = seconds
        ConstantData.loginuser.session = sessions
        ConstantData.loginuser.longest_streak = streak
        ConstantData.setUserData(context, "mindfullness" + ConstantData.loginuser.uid)
    }
}
