package com.albefen.mindfulnessapp.old

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.albefen.mindfulnessapp.Main_Screen_Activity
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.Static.ConstantData
import com.albefen.mindfulnessapp.JobSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.util.DataSource

/** The older version's ambient home (Main_Screen_Activity): guide overlays, scenes with their sounds, volume, init data. */
@RunWith(RobolectricTestRunner::class)
class OldHomeTest {

    @After
    fun stopTheSceneSound() {
        Main_Screen_Activity.mp = null
    }

    @Test
    fun guideScenesSoundsAndVolume() {
        audioLasts(60000)
        val home = start<Main_Screen_Activity>(signInOld())
        val prefs = home.getSharedPreferences("UserPreferenceData", Context.MODE_PRIVATE)

        idle(300)
        assertEquals("左右滑动切换场景", home.findViewById<TextView>(R.id.guide_text).text)
        home.findViewById<View>(R.id.guide_root).performClick()
        idle(300)
        assertEquals("上下滑动调节音量", home.findViewById<TextView>(R.id.guide_text).text)
        home.findViewById<View>(R.id.guide_root).performClick()
        assertEquals(null, home.findViewById<View>(R.id.guide_root))

        val pager = home.findViewById<ViewPager>(R.id.image_pager)
        drag(pager, -250f, 0f)
        idle(100)
        assertEquals(1, pager.currentItem)
        assertTrue(Main_Screen_Activity.mp.isPlaying)
        val stream = DataSource.toDataSource(home, Uri.parse("android.resource://com.albefen.mindfulnessapp/raw/stream"))
        assertEquals(stream, shadowOf(Main_Screen_Activity.mp).dataSource)
        assertEquals(1, prefs.getInt("UserBackgroundIndex", 0))

        drag(pager, 0f, 150f)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.volume_view).visibility)
        assertEquals(0.9f, prefs.getFloat("PlayerVolume", 1f), 0.001f)
        assertEquals(1, pager.currentItem)

        idle(2000)
        waitFor("the init data") { ConstantData.getShareText().isNotEmpty() }
        assertEquals("此刻，就是最好的开始", ConstantData.getShareText())
    }

    /** A finger put down in the middle of [view] and moved by ([dx], [dy]) in small steps. */
    private fun drag(view: View, dx: Float, dy: Float) {
        val x = view.width / 2f
        val y = view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
    }
}
