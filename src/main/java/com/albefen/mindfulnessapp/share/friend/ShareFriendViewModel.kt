/*
 * Keeps the observable course list shown by the share screen and sends its requests through
 * MainProperty: loading pages of shareable courses, recording a course share, and reporting a
 * finished share. The SmartRefresh mode picks the start page and goes into the navigator, which
 * routes the result to one of the list callbacks and updates the shared state, snackbar, dialog
 * and refresh events.
 */
package com.albefen.mindfulnessapp.share.friend

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.ex.addThisData
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.tsy.sdk.social.PlatformType
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

class ShareFriendViewModel(application: Application) : BaseViewModel(application) {

    val list = ObservableArrayList<CourseBean>()

    /**
     * The first callback appends the page to list; the other two clear it first, and the last also
     * sets state from whether the list ends up empty.
     */
    fun remoteShareCourseList(smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.getInstance().remoteShareCourseList(
            getStartPage(smartRefresh),
            createSRLNetNavigator(smartRefresh, state, snackbarEvent, anotherDialogEvent, refreshEvent, { bean ->
                addThisData(bean, list)
            }, { bean ->
                list.clear()
                addThisData(bean, list)
            }, { bean ->
                list.clear()
                addThisData(bean, list)
                state.isEmpty(list)
            })
        )
    }

    /**
     * Sends channel 0 for WEIXIN and 1 for any other platform, and user id 0 when no user info is
     * loaded; func is wrapped as the navigator's callback.
     */
    fun shareCourse(platformType: PlatformType, id: String, func: () -> Unit) {
        MainProperty.getInstance().shareCourse(
            if (platformType == PlatformType.WEIXIN) 0 else 1,
            id,
            MainDataSource.getInstance().userInfoEvent.get()?.userId ?: 0,
            createSDNetNavigator(snackbarEvent,dialogEvent,anotherDialogEvent,{func()})
        )
    }

    /**
     * 分享成功
     */
    fun shareSuccess(type: Int, platform_type: PlatformType) {
        // Example: WEIXIN_CIRCLE maps to 2, and QQ or any other platform falls through to 3.
        val realType = when (platform_type) {
            PlatformType.WEIXIN -> 1
            PlatformType.WEIXIN_CIRCLE -> 2
            else -> 3
        }
        // Passes null as the last argument, so nothing here reacts to the reply.
        MainProperty.getInstance().shareObtains(type, realType, null)
    }

}
