package com.albefen.mindfulnessapp.old

import android.content.Context
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.albefen.mindfulnessapp.Audio_player_Activity
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.Profile_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.UserCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The older version's user centre (from the home screen) and Profile_Activity (started by name). */
@RunWith(RobolectricTestRunner::class)
class OldUserCenterTest {

    @Test
    fun userCentreShowsTheRecordAndTheHistoryByDay() {
        val home = start<Main_Screen_Activity>(signInOld("小周"))
        practised(home, 3720, 5, 3)
        ConstantData.loginuser.newHistoryString = """[{"title":"三分钟呼吸空间","play_date":"2024-05-03","play_duration":"180"},
            {"title":"计时冥想","play_date":"2024-05-01","play_duration":"600"},{"title":"计时冥想","play_date":"2024-05-03","play_duration":"900"}]"""
        ConstantData.setMindfulHistoryData(home)

        home.findViewById<View>(R.id.profile).performClick()
        val centre = start<UserCenterActivity>(next(home))
        assertEquals("小周", centre.findViewById<TextView>(R.id.userName).text)
        assertEquals("3", centre.findViewById<TextView>(R.id.longestStreak).text)
        assertEquals("1h2m", centre.findViewById<TextView>(R.id.totalTime).text)
        assertEquals("5", centre.findViewById<TextView>(R.id.totalSessions).text)
        val timeline = centre.findViewById<ExpandableListView>(R.id.timer_shaft)
        timeline.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        timeline.layout(0, 0, 480, 4000)
        assertEquals(listOf("2024-05-03", "三分钟呼吸空间", "3m", "计时冥想", "15m", "2024-05-01", "计时冥想", "10m"), texts(timeline))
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
