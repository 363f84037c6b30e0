package com.albefen.mindfulnessapp.old

import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.albefen.mindfulnessapp.ClockViewActivity
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.State_share_Activity
import com.albefen.mindfulnessapp.Static.CircleSeekBar
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.Time_session_Audio_player_Activity
import com.albefen.mindfulnessapp.Timer_Activity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.util.DataSource
import java.text.SimpleDateFormat
import java.util.Calendar

/** The older version's timers: ClockViewActivity from the home screen, and Timer_Activity started by name. */
@RunWith(RobolectricTestRunner::class)
class OldTimerTest {

    @Test
    fun clockCountsTheChosenMinuteDownToTheShareCard() {
        val played = audioLasts(1000)
        val home = start<Main_Screen_Activity>(signInOld())
        home.findViewById<View>(R.id.timer).performClick()
        val clock = start<ClockViewActivity>(next(home))

        val circle = clock.findViewById<CircleSeekBar>(R.id.clock_seek_bar)
        val angle = Math.toRadians(6.0)
        val radius = minOf(circle.width, circle.height) / 3.0
        val now = SystemClock.uptimeMillis()
        circle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
            (circle.width / 2.0 + radius * Math.sin(angle)).toFloat(), (circle.height / 2.0 - radius * Math.cos(angle)).toFloat(), 0))
        assertEquals(1, circle.progress)
        clock.findViewById<View>(R.id.ring_wood_image).performClick()
        assertEquals(sound(clock, "wood_ring"), played.last())

        clock.findViewById<View>(R.id.startButton).performClick()
        assertEquals("01:00", clock.findViewById<TextView>(R.id.time_label).text)
        assertEquals(sound(clock, "woodbell"), played.last())
        for (i in 0 until 700) {
            if (clock.findViewById<View>(R.id.totalSessions) != null) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("1", clock.findViewById<TextView>(R.id.totalSessions).text)
        assertEquals("1m", clock.findViewById<TextView>(R.id.totalTime).text)
        assertEquals(sound(clock, "woodbell"), played.last())

        clock.findViewById<View>(R.id.close_share_btn).performClick()
        val history = JsonParser().parse(clock.getSharedPreferences("mindfullness" + ConstantData.loginuser.uid, 0).getString("newHistoryString", "")).asJsonArray
        assertEquals("计时冥想", history[0].asJsonObject["title"].asString)
        assertEquals("60", history[0].asJsonObject["play_duration"].asString)
    }

    @Test
    fun clockLeftWithBackStopsCounting() {
        audioLasts(1000)
        val home = start<Main_Screen_Activity>(signInOld())
        home.findViewById<View>(R.id.timer).performClick()
        val clock = Robolectric.buildActivity(ClockViewActivity::class.java, next(home)).setup()
        clock.get().findViewById<View>(R.id.startButton).performClick()
        clock.get().onBackPressed()
        clock.pause().stop().destroy()
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        val left = clock.get().findViewById<TextView>(R.id.time_label).text.toString()
        Thread.sleep(1500)
        ShadowLooper.idleMainLooper()
        assertEquals(left, clock.get().findViewById<TextView>(R.id.time_label).text)
    }

    @Test
    fun olderTimerRunsTheChosenMinutesToTheShareScreen() {
        val played = audioLasts(1000)
        signInOld()
        val timer = Robolectric.buildActivity(Timer_Activity::class.java).setup().get()
        rowWith(timer.findViewById(R.id.listview_programe), "3 分钟").performClick()
        timer.findViewById<View>(R.id.wood_lin).performClick()
        assertEquals(sound(timer, "wood_ring"), played.last())
        timer.findViewById<View>(R.id.start_sesion).performClick()

        val session = start<Time_session_Audio_player_Activity>(next(timer))
        assertEquals(sound(session, "woodbell"), played.last())
        idle(188000)
        val share = start<State_share_Activity>(next(session))
        assertEquals("1", share.findViewById<TextView>(R.id.totalSessions).text)
        assertEquals("2m", share.findViewById<TextView>(R.id.totalTime).text)
    }

    @Test
    fun aRunGoingOnFromYesterdayGrowsThenAMissedDayStartsIt() {
        audioLasts(1000)
        signInOld()
        val timer = Robolectric.buildActivity(Timer_Activity::class.java).setup().get()
        rowWith(timer.findViewById(R.id.listview_programe), "3 分钟").performClick()
        timer.findViewById<View>(R.id.start_sesion).performClick()
        val session = start<Time_session_Audio_player_Activity>(next(timer))
        val user = ConstantData.loginuser
        user.lastdate = day(-1)
        user.reset_longest_streak = 3
        user.longest_streak = 2
        session.longest_streak()
        assertEquals(4, user.reset_longest_streak)
        assertEquals(4, user.longest_streak)
        user.lastdate = day(-3)
        session.longest_streak()
        assertEquals(1, user.reset_longest_streak)
        assertEquals(4, user.longest_streak)
    }

    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    private fun sound(context: android.content.Context, name: String) =
        DataSource.toDataSource(context, Uri.parse("android.resource://com.albefen.mindfulnessapp/raw/$name"))
}
