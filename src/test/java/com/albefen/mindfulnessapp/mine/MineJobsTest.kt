package com.albefen.mindfulnessapp.mine

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.item
import com.albefen.mindfulnessapp.JobSupport.lessons
import com.albefen.mindfulnessapp.JobSupport.next
import com.albefen.mindfulnessapp.JobSupport.openFromHome
import com.albefen.mindfulnessapp.JobSupport.openMain
import com.albefen.mindfulnessapp.JobSupport.opened
import com.albefen.mindfulnessapp.JobSupport.selectTab
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.texts
import com.albefen.mindfulnessapp.JobSupport.toast
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.JobSupport.waitToShow
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.collection.MyCollectionActivity
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.databinding.FragmentMineBinding
import com.albefen.mindfulnessapp.local.MyDownloadActivity
import com.albefen.mindfulnessapp.main.mine.MineFragment
import com.albefen.mindfulnessapp.recently.MyRecentlyActivity
import com.albefen.mindfulnessapp.setting.message.MyMessageActivity
import com.valnoto.yxprojectlib.ext.createRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MineJobsTest {

    @Before
    fun setUp() = cleanStart()

    /** Signed in, home's mine tab, the row tapped as a user taps it: the screen it opens. */
    private fun <T : Activity> fromMine(cls: Class<T>, row: FragmentMineBinding.() -> View): T {
        val main = openMain(signedIn = true)
        main.selectTab(R.id.navigation_me)
        (main.supportFragmentManager.findFragmentByTag(MineFragment.TAG) as MineFragment).mBinding.row().performClick()
        return main.next(cls)
    }

    @Test
    fun collectionListsCollectedCourse() {
        signUp()
        api.changeCollection("course1").blockingFirst()
        val screen = fromMine(MyCollectionActivity::class.java) { rlItem2 }
        screen.waitToShow("正念七日入门")
        screen.mBinding.recyclerView.item(0).performClick()
        screen.opened(CourseDetailActivity::class.java)
    }

    @Test
    fun recentlyPlayedListsLastCourse() {
        signUp()
        api.accessCourseDetail("course1", "l11").blockingFirst()
        fromMine(MyRecentlyActivity::class.java) { rlItem1 }.waitToShow("正念七日入门")
    }

    @Test
    fun downloadsListDownloadedLesson() {
        signUp()
        val detail = openFromHome("正念七日入门", CourseDetailActivity::class.java)
        val lessons = detail.lessons() as RecyclerView
        detail.waitToShow("第一天 觉察呼吸")
        lessons.children.first { it.findViewById<TextView>(R.id.tvTitle)?.text == "第一天 觉察呼吸" }.findViewById<View>(R.id.ivDownload).performClick()
        waitFor("the download") { toast() == "下载完成" }
        fromMine(MyDownloadActivity::class.java) { rlItem3 }.waitToShow("第一天 觉察呼吸")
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
        val screen = fromMine(MyMessageActivity::class.java) { rlItem4 }
        waitFor("the reply") { screen.texts().any { it.contains("一起加油") } }
    }
}
