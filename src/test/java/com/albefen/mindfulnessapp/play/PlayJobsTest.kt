package com.albefen.mindfulnessapp.play

import android.os.Looper
import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.lessons
import com.albefen.mindfulnessapp.JobSupport.dialogTexts
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.openFromHome
import com.albefen.mindfulnessapp.JobSupport.opened
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.tap
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PlayJobsTest {

    @Before
    fun setUp() = cleanStart()

    private fun playToTheEnd(player: PlayerActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        waitFor("the play-end dialog") { dialogTexts().any { it.contains(player.data!!.title!!) } }
    }

    @Test
    fun aLessonPlayedToTheEndIsRecordedWithItsPoints() {
        signUp()
        val detail = openFromHome("正念七日入门", CourseDetailActivity::class.java)
        detail.lessons().tap("第二天 身体扫描")
        playToTheEnd(open(PlayerActivity::class.java, detail.opened(PlayerActivity::class.java)))

        val record = api.appProcess(1).blockingFirst().data!!.first()
        assertEquals("Course" to "course1", record.sourceType to record.sourceId)
        assertTrue(api.myPointDetail().blockingFirst().balance > 0)
    }

    @Test
    fun aMusicItemPlayedToTheEndIsRecordedWithItsPoints() {
        signUp()
        playToTheEnd(openFromHome("雨声", PlayerActivity::class.java))

        val record = api.appProcess(1).blockingFirst().data!!.first()
        assertEquals("Music" to "music1", record.sourceType to record.sourceId)
        assertTrue(api.myPointDetail().blockingFirst().balance > 0)
    }
}
