/*
 * Loads a course's detail, then checks its share count to decide whether it can be opened without
 * buying. The detail success handler publishes the bean, stores the course id in MainDataSource
 * and only then starts the share-count call, so that call can read the loaded bean. Favorites,
 * sharing and share rewards each go through MainProperty.
 */
package com.albefen.mindfulnessapp.course.detail

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.libhttp.bean.CourseNumberOfSharing
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.tsy.sdk.social.PlatformType
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.navigator.net.NetNavigatorAdapter
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView

class CourseDetailViewModel(application: Application) : BaseViewModel(application) {
    val courseEvent = SingleLiveEvent<CourseDetailBean>()
    val notNeedBuy = ObservableBoolean(false)

    /**
     * The refresh-style navigator starts at SmartRefresh.START and drives page state, snackbars,
     * dialogs and refresh completion through this view model's shared events.
     */
    fun remoteCourseDetail(id: String) {
        MainProperty.getInstance()
                .remoteCourseDetail(id, createSRLNetNavigator(SmartRefresh.START, state, snackbarEvent, anotherDialogEvent, refreshEvent, success = {
                    this.courseEvent.value = it
                    MainDataSource.getInstance().courseId = it?.id
                    state.set(MultiStateView.VIEW_STATE_CONTENT)
                    remoteCourseNumber(id)
                }))
    }

    fun remoteCourseNumber(id: String) {
        MainProperty.getInstance().remoteNumberOfCourseSharing(id, object : NetNavigatorAdapter<CourseNumberOfSharing>() {
            override fun success(data: CourseNumberOfSharing?) {
                super.success(data)
                // True only when the share count reaches the course's numOfShare and is above
                // zero: 3 against 3 gives true, 0 against 0 gives false.
                notNeedBuy.set(data?.numOfShare!! >= courseEvent.value?.numOfShare!! && data?.numOfShare!! > 0)
            }
        })
    }

    fun collection(id: String) {
        MainProperty.getInstance()
            .changeCollection(id, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, success = {
                if (it == true) {
                    // Flips the held favorite flag only when the server returns true, without
                    // re-posting courseEvent.
                    this.courseEvent.value?.favorite = courseEvent.value?.favorite != true
                }
            }))
    }

    fun shareCourse(platformType: PlatformType, id: String,func:() -> Unit) {
        // WEIXIN is sent as 0 and any other platform as 1; with no user loaded, id 0 is sent.
        MainProperty.getInstance().shareCourse(
            if (platformType == PlatformType.WEIXIN) 0 else 1,
            id, MainDataSource.getInstance().userInfoEvent.get()?.userId ?: 0L,
            createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent,{

                func.invoke()
            }))
    }

    fun shareSuccess(type: Int, platform_type: PlatformType) {
        // Platform codes are 1 for WEIXIN, 2 for WEIXIN_CIRCLE and 3 otherwise; with a null
        // navigator the result is not handled here.
        MainProperty.getInstance().shareObtains(type, when (platform_type) {
            PlatformType.WEIXIN -> 1
            PlatformType.WEIXIN_CIRCLE -> 2
            else -> 3
        }, null)
    }

}
