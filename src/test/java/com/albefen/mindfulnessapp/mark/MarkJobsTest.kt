package com.albefen.mindfulnessapp.mark

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.app
import com.albefen.mindfulnessapp.JobSupport.item
import com.albefen.mindfulnessapp.JobSupport.next
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.shows
import com.albefen.mindfulnessapp.JobSupport.signUp
import com.albefen.mindfulnessapp.JobSupport.texts
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.image.ImageBigActivity
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.home.HomeFragment
import com.albefen.mindfulnessapp.mark.comment.MarkCommentActivity
import com.albefen.mindfulnessapp.mark.detail.MarkDetailActivity
import com.albefen.mindfulnessapp.mark.edit.MarkEditActivity
import com.albefen.mindfulnessapp.mark.list.MarkListActivity
import com.albefen.mindfulnessapp.mark.ranking.MarkRankingActivity
import com.valnoto.yxprojectlib.ext.createRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MarkJobsTest {

    private lateinit var phone: String

    @Before
    fun signIn() {
        phone = signUp()
    }

    /** A check-in written as MarkEditActivity sends it, by the signed-in user. */
    private fun diary(content: String, vararg images: String) {
        api.joinPunch("p1").blockingFirst()
        api.publishDiary(JSONObject().put("DiaryType", "Public").put("SourceType", "PunchActivity").put("content", content)
            .put("IsSyncPunchActivity", false).put("ImgeUrl", JSONArray(images.toList())).put("SyncPunchActivity", JSONArray().put("p1"))
            .put("SourceId", "p1").createRequestBody()).blockingFirst()
    }

    /** Picks a new photo in the image picker that MarkEditActivity opens. */
    private fun addPhoto(edit: MarkEditActivity, name: String) {
        edit.add()
        val photo = File(app.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("selectItems", arrayListOf(photo.path)))
    }

    @Test
    fun checkInListFromHome() {
        val main = open(MainActivity::class.java, Intent(app, MainActivity::class.java))
        (main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).markList()
        val list = main.next(MarkListActivity::class.java).shows("21天正念打卡") as MarkListActivity
        assertEquals(listOf("p1"), list.mBinding.viewModel!!.enableList.map { it.id })
    }

    @Test
    fun checkInDetailFromList() {
        val list = open(MarkListActivity::class.java)
        list.mBinding.rcyEnable.item(0).findViewById<View>(R.id.btn).performClick()
        val detail = list.next(MarkDetailActivity::class.java).shows("21天正念打卡") as MarkDetailActivity
        assertEquals("参加", detail.mBinding.colorButton.text.toString())
    }

    @Test
    fun joinThenWriteDiaryWithImage() {
        val detail = open(MarkDetailActivity::class.java, "id" to "p1").shows("参加") as MarkDetailActivity
        detail.mBinding.colorButton.performClick()
        waitFor("joined") { detail.mBinding.colorButton.text.toString() == "打卡" }
        detail.mBinding.colorButton.performClick()
        val edit = detail.next(MarkEditActivity::class.java)
        addPhoto(edit, "photo.png")
        waitFor("image uploaded") { edit.mBinding.viewModel!!.urlList.isNotEmpty() }
        val text = "今天很平静$phone"
        edit.mBinding.edtContent.setText(text)
        edit.mBinding.listener!!.send()
        waitFor("diary sent") { edit.isFinishing }
        val mine = api.markComments("p1", 1).blockingFirst().data!!.single { it.content == text }
        assertEquals(1, mine.imageUrl!!.size)
        detail.shows(text)
        assertEquals("已打卡", detail.mBinding.colorButton.text.toString())
    }

    @Test
    fun diaryKeepsEachAddedImage() {
        api.joinPunch("p1").blockingFirst()
        val edit = open(MarkEditActivity::class.java, "id" to "p1", "diaryType" to "Public", "sourceType" to "PunchActivity",
            "courseTitle" to "21天正念打卡") as MarkEditActivity
        for (n in 1..2) {
            addPhoto(edit, "photo$n.png")
            waitFor("image $n uploaded") { edit.mBinding.viewModel!!.urlList.size == n }
        }
        edit.mBinding.edtContent.setText("两张图$phone")
        edit.mBinding.listener!!.send()
        waitFor("diary sent") { edit.isFinishing }
        assertEquals(2, api.markComments("p1", 1).blockingFirst().data!!.single { it.content == "两张图$phone" }.imageUrl!!.size)
    }

    @Test
    fun diaryImageOpensLarge() {
        diary("图片$phone", "/files/c1.jpg") // a picture's path, as MarkEditActivity sends it
        val detail = open(MarkDetailActivity::class.java, "id" to "p1").shows("图片$phone") as MarkDetailActivity
        detail.mBinding.rcyComment.item(0).findViewById<View>(R.id.iv1).performClick()
        val big = detail.next(ImageBigActivity::class.java)
        assertEquals("https://oss-img.example/files/c1.jpg", big.url) // on the image host
        big.mBinding.mBigImage.performClick()
        assertTrue(big.isFinishing)
    }

    @Test
    fun likeAndReplyToACheckIn() {
        diary("第一天$phone")
        val detail = open(MarkDetailActivity::class.java, "id" to "p1").shows("第一天$phone") as MarkDetailActivity
        val id = detail.mBinding.viewModel!!.markCommentList.first().id!!
        detail.mBinding.rcyComment.item(0).findViewById<View>(R.id.tvLike).performClick()
        waitFor("liked") { api.markComment(id).blockingFirst().isMeLike }
        detail.mBinding.rcyComment.item(0).performClick()
        val comment = detail.next(MarkCommentActivity::class.java).shows("第一天$phone") as MarkCommentActivity
        comment.mBinding.edtContent.setText("一起加油")
        comment.mBinding.tvSend.performClick()
        comment.shows("一起加油")
        assertEquals(listOf("一起加油"), api.markComment(id).blockingFirst().reply!!.map { it.content })
        assertEquals(1, api.markComment(id).blockingFirst().likeCount)
    }

    @Test
    fun rankingOfTheCheckIn() {
        diary("排行$phone")
        val detail = open(MarkDetailActivity::class.java, "id" to "p1").shows("已打卡") as MarkDetailActivity
        detail.mBinding.textView20.performClick()
        val ranking = detail.next(MarkRankingActivity::class.java) as MarkRankingActivity
        waitFor("ranking") { ranking.mBinding.viewModel!!.me.get() != null }
        assertEquals(1, ranking.mBinding.viewModel!!.me.get()!!.PunchTimes)
        assertTrue(ranking.texts().any { it.contains("睿心用户" + phone.takeLast(4)) })
    }

    @Test
    fun emptyDiaryAndEmptyReplyAreRefused() {
        val edit = open(MarkEditActivity::class.java, "id" to "p1", "diaryType" to "Public", "sourceType" to "PunchActivity",
            "courseTitle" to "21天正念打卡")
        edit.mBinding.listener!!.send()
        edit.shows("请输入感想或上传图片")
        assertFalse(edit.isFinishing)
        assertEquals(0, api.userProfile().blockingFirst().totalDiaryCount)

        diary("回复$phone")
        val id = api.markComments("p1", 1).blockingFirst().data!!.first { it.content == "回复$phone" }.id!!
        val comment = open(MarkCommentActivity::class.java, "id" to id).shows("回复$phone")
        (comment as MarkCommentActivity).mBinding.tvSend.performClick()
        comment.shows("请输入回复内容")
        assertTrue(api.markComment(id).blockingFirst().reply!!.isEmpty())
    }
}
