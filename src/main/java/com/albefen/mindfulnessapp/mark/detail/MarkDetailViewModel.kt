/*
 * Fetches one check-in record and its paged comments through MainProperty, and sends comment likes
 * and joins. Each request gets a navigator built from the base model's snackbar, dialog and
 * refresh events. The lambdas passed to it update markDetailEvent, markCommentList and the
 * multi-state `state`. joinPunch takes its id from the record that remoteMarkDetail stored.
 */
package com.albefen.mindfulnessapp.mark.detail

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.libhttp.bean.comment.MarkCommentBean
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.ext.isEmpty
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh

import com.valnoto.yxprojectlib.widget.MultiStateView
import org.joda.time.DateTime

class MarkDetailViewModel(application: Application) : BaseViewModel(application) {

    val showMore = ObservableBoolean(false)

    val markDetailEvent = SingleLiveEvent<HeartClockInBean>()

    val markCommentList = ObservableArrayList<MarkCommentBean>()

    fun remoteMarkDetail(id: String) {
        MainProperty.getInstance().remoteMarkDetail(
            id,
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                {
                    markDetailEvent.value = it
                    // A null result switches the page to the error view; any record switches it to
                    // the content view.
                    if (markDetailEvent.value == null)
                        state.set(MultiStateView.VIEW_STATE_ERROR)
                    else
                        state.set(MultiStateView.VIEW_STATE_CONTENT)
                }
            )
        )
    }

    fun remoteCommentLike(id: String, success: (Boolean) -> Unit) {
        MainProperty.getInstance().remoteCommentLike(
            id,
            createSDNetNavigator(
                snackbarEvent, dialogEvent, anotherDialogEvent, {
                    // A null or false reply both map to false, so the caller gets true only for an
                    // exact true.
                    success(it == true)
                }
            )
        )
    }

    fun remoteMarkCommentList(id: String, smartRefresh: SmartRefresh = SmartRefresh.START) {
        MainProperty.getInstance().remoteMarkCommentList(
            id,
            getStartPage(smartRefresh),
            createSRLNetNavigator(
                smartRefresh, state,
                snackbarEvent, anotherDialogEvent, refreshEvent, {
                    // Appends this page to what is already listed; a null response or null data
                    // leaves the list unchanged.
                    it?.data?.let { markCommentList.addAll(it) }
                }, {
                    markCommentList.clear()
                    it?.data?.let { markCommentList.addAll(it) }
                }, {
                    markCommentList.clear()
                    it?.data?.let { markCommentList.addAll(it) }
                    // Unlike the lambda before it, this one also lets the state reflect whether
                    // the list ended up empty.
                    state.isEmpty(markCommentList)
                })
        )
    }

    fun joinPunch(func: () -> Unit) {
        MainProperty.getInstance().joinPunch(
            markDetailEvent.value?.id ?: "",
            createSDNetNavigator(
                snackbarEvent, dialogEvent, anotherDialogEvent, {
                    val now = DateTime.now()
                    // The timestamp is the date, a literal T, the time with milliseconds, then a
                    // literal Z, all read from the device clock.
                    val time = "${now.toString("yyyy-MM-dd")}T${now.toString("HH:mm:ss.SSS")}Z"
                    // Stamps the join time onto the held record in place without re-posting the
                    // event; func lets the caller react.
                    markDetailEvent.value?.joinTime = time
                    func()
                })
        )
    }

}
