/*
 * Holds the player screen's observable state and sends its server calls through the MainProperty
 * singleton. Each call is wrapped in a navigator built from the base model's snackbar, dialog and
 * second dialog events, so the UI can show failures and progress. playItem must be assigned before
 * record, isSongButton or isCanLoop run, because each of them dereferences it with !!. Course
 * content is fetched lazily: requestCourseResource goes to the network only while the content has
 * no resource, then stores what comes back on that content.
 */
package com.albefen.mindfulnessapp.play

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.libhttp.bean.PlayEndBean
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.albefen.mindfulnessapp.play.data.BGM
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.tsy.sdk.social.PlatformType
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

/**
 * 播放器视图模型
 *
 * @property isPlay 是否正在播放标志
 * @property isRepeatOne 是否为重复模式
 * @property playItem 播放播放的数据源
 * @property playType 播放的类型信息
 */
class PlayViewModel(application: Application) : BaseViewModel(application) {

    val isPlay = ObservableBoolean(true)
    val isRepeatOne = ObservableBoolean(false)
    val playItem = ObservableField<PlayItem>()
    val bgms: ObservableArrayList<BGM> = MainDataSource.getInstance().bgmList
    val playType = ObservableInt(0)
    val listMode = ObservableInt(0)

    /**
     * Requests the background-music list through a navigator built from this model's snackbar and
     * dialog events.
     */
    fun bgmList() {
        val navigator = createSDNetNavigator<ArrayList<BGM>>(snackbarEvent, dialogEvent, anotherDialogEvent)
        MainProperty.getInstance().bgmList(navigator)
    }

    fun record(
        playEnd: Boolean,
        playTime: Long,
        success: (PlayEndBean) -> Unit,
        error: (() -> Unit)? = null,
        haveNext: Boolean = false
    ) {
        // Throws if playItem has not been set.
        val data = playItem.get()!!
        val postData = HashMap<String, Any>().apply {
            put("IsOver", playEnd)
            // Milliseconds become whole seconds through integer division, so 90500 ms is sent as
            // 90.
            put("AccessTotalTime", playTime / 1000)
            put("LastProgress", data.lastPosition)
            // Course items report under ViewRecordId and all other items under SourceId; a null id
            // is sent as an empty string.
            if (data.isCourse) {
                put("ViewRecordId", data.id ?: "")
            } else {
                put("SourceId", data.id ?: "")
            }
        }
        val navigator = createSDNetNavigator<PlayEndBean>(snackbarEvent, dialogEvent, anotherDialogEvent,
            success = { data ->
                success(data)
            },
            err = { _, _ ->
                error?.invoke()
            })
        // The last argument is the inverse of haveNext, so it is true only when no next item
        // follows. The optional error callback ignores both error arguments.
        MainProperty.getInstance().playEnd(postData, data.type, navigator, haveNext.not())
    }

    fun shareSuccess(type: Int, platform_type: PlatformType) {
        // 3 is the default for every platform except WEIXIN (1) and WEIXIN_CIRCLE (2).
        var shareType = 3
        when (platform_type) {
            PlatformType.WEIXIN -> {
                shareType = 1
            }
            PlatformType.WEIXIN_CIRCLE -> {
                shareType = 2
            }
            else -> {
            }
        }
        MainProperty.getInstance().shareObtains(type, shareType, null)
    }

    fun requestCourseResource(
        courseId: String, t: CourseDetailBean.ContentsBean,
        success: () -> Unit, dialog: Boolean = true
    ) {
        // The fetched resource is stored on t, so later calls with the same content skip straight
        // to success. On the fetch path t.idX must be non-null.
        if (t.resourse == null) {
            remoteAccessCourseDetail(courseId, t.idX!!, success = {
                t.resourse = it
                success()
            }, dialog = dialog)
        } else {
            success()
        }
    }

    /**
     * When offline is true the request still runs, but success is never called.
     */
    fun remoteAccessCourseDetail(
        courseId: String, courseDetailId: String,
        offline: Boolean = false,
        success: (resource: CourseDetailBean.ContentsBean.ResourseBean) -> Unit, dialog: Boolean = true
    ) {
        MainProperty.getInstance().remoteAccessCourseDetail(
            courseId, courseDetailId, createSDNetNavigator(
                snackbarEvent, dialogEvent,
                success = {
                    if (offline.not()) {
                        success(it)
                    }
                }, anotherDialog = anotherDialogEvent
            ), dialog
        )
    }

    /**
     * True for playType 1, or for playType 0 when the item is a course. For example, playType 2
     * always gives false.
     */
    fun isSongButton(): Boolean {
        return playType.get() == 1 || (playType.get() == 0 && playItem.get()!!.isCourse)
    }

    /**
     * Stricter than isSongButton: playType 1 does not qualify, only a course item under playType
     * 0.
     */
    fun isCanLoop(): Boolean {
        return playType.get() == 0 && playItem.get()!!.isCourse
    }

}
