package com.albefen.mindfulnessapp.mine

import android.app.Activity
import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.item
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.opened
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.texts
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.JobSupport.waitToShow
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.collection.MyCollectionActivity
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.course.detail.list.CourseListViewModel
import com.albefen.mindfulnessapp.local.MyDownloadActivity
import com.albefen.mindfulnessapp.recently.MyRecentlyActivity
import com.albefen.mindfulnessapp.setting.message.MyMessageActivity
import com.valnoto.yxprojectlib.ext.createRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @Before
    fun setUp() = cleanStart()

    @Test
    fun collectionListsCollectedCourse() {
        signUp()
        api.changeCollection("course1").blockingFirst()
        val screen = open(MyCollectionActivity::class.java)
        screen.waitToShow("正念七日入门")
        screen.mBinding.recyclerView.item(0).performClick()
        screen.opened(CourseDetailActivity::class.java)
    }

    @Test
    fun recentlyPlayedListsLastCourse() {
        signUp()
        api.accessCourseDetail("course1", "l11").blockingFirst()
        open(MyRecentlyActivity::class.java).waitToShow("正念七日入门")
    }

    @Test
    fun downloadsListDownloadedLesson() {
        CourseListViewModel(app).insertCourseFile("正念七日入门", "第一课 呼吸", app.filesDir.path + "/l11.mp3", "course1")
        open(MyDownloadActivity::class.java).waitToShow("第一课 呼吸")
    }

    @Test
    fun messagesShowAReplyFromAnotherUser() {
        val me = signUp()
        api.publishDiary(JSONObject().put("content", "今天很平静").put("SyncPunchActivity", JSONArray().put("p1")).createRequestBody()).blockingFirst()
        signUp()
        val mine = api.markComments("p1", 1, 100).blockingFirst().data!!.first { it.content == "今天很平静" }
        api.replyComment(JSONObject().put("CommentId", mine.id).put("Content", "一起加油").createRequestBody()).blockingFirst()
        cleanStart()
        AccountProperty.getInstance(app).login(mapOf("EmailOrPhone" to me, "Password" to "secret1"), null)
        waitFor("signed in") { AccountDataSource.instance.accessInfo != null }
        val screen: Activity = open(MyMessageActivity::class.java)
        waitFor("the reply") { screen.texts().any { it.contains("一起加油") } }
    }
}
