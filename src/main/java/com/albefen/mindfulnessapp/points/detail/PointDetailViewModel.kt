/*
 * Wraps the two remote calls the detail screen needs. Both report errors through the base model's
 * snackbar and dialog events, which the activity observes. On success, the product detail call
 * switches `state` to content and posts the product to `pointBean`, while the music call only
 * passes its result to the caller's callback.
 */
package com.albefen.mindfulnessapp.points.detail

import android.app.Application
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.PointBean
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView

class PointDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Posted once per successful detail load and observed by the activity, which rebuilds its
     * views on each post.
     */
    val pointBean = SingleLiveEvent<PointBean>()
    fun detail(id: String) {
        MainProperty.getInstance().pointProductDetail(
            id, createSRLNetNavigator(
                SmartRefresh.START,
                state,
                snackbarEvent, anotherDialogEvent,
                refreshEvent,
                success = {
                    state.set(MultiStateView.VIEW_STATE_CONTENT)
                    pointBean.value = it
                }
            )
        )
    }

    /**
     * `func` runs only on success, and its CourseBean may be null.
     */
    fun musicDetail(id: String, func: (CourseBean?) -> Unit) {
        MainProperty.getInstance().remoteMusicDetail(
            id, createSDNetNavigator(
                snackbarEvent,
                dialogEvent, anotherDialogEvent,
                success = {
                    func(it)
                }
            )
        )
    }
}
