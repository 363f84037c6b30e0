/*
 * Loads one comment's detail through MainProperty and publishes it on commentEvent. Liking and
 * replying are separate requests. The callbacks of both call remoteMarkCommentDetail again with
 * the same id, so the screen receives a fresh copy of the comment after either action. Every
 * request is wrapped with createSDNetNavigator over the base snackbar and dialog events.
 */
package com.albefen.mindfulnessapp.mark.comment

import android.app.Application
import com.albefen.libhttp.bean.comment.MarkCommentBean
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.SingleLiveEvent
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class MarkCommentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only RemoteMarkCommentDetailCallback sets this value, so observers get both the first fetch
     * and every reload after a like or reply.
     */
    val commentEvent = SingleLiveEvent<MarkCommentBean>()

    /**
     * 详情
     */
    fun remoteMarkCommentDetail(id: String) {
        //评论详情
        MainProperty.getInstance()
            .remoteCommentDetail(
                id, createSDNetNavigator(
                    snackbarEvent,
                    dialogEvent,
                    anotherDialogEvent,
                    RemoteMarkCommentDetailCallback()
                )
            )
    }

    private inner class RemoteMarkCommentDetailCallback :
        (MarkCommentBean) -> Unit {
        override fun invoke(bean: MarkCommentBean) {
            commentEvent.value = bean
        }
    }

    /**
     * 喜欢评论
     */
    fun remoteCommentLike(id: String) {
        MainProperty.getInstance()
            .remoteCommentLike(id, createSDNetNavigator(
                    snackbarEvent,
                    dialogEvent,
                    anotherDialogEvent,
                    RemoteCommentLikeCallback(id)
            ))
    }

    /**
     * The Boolean result is ignored, even when it is null; the callback keeps only the id so it
     * can reload the comment detail.
     */
    private inner class RemoteCommentLikeCallback(private val id: String) :
        (Boolean?) -> Unit {
        override fun invoke(result: Boolean?) {
            remoteMarkCommentDetail(id)
        }
    }


    /**
     * 回复评论
     */
    fun remoteReplyComment(
        id: String,
        content: String
    ) {
        MainProperty.getInstance()
            .replyComment(id, content, createSDNetNavigator(
                    snackbarEvent,
                    dialogEvent,
                    anotherDialogEvent,
                    RemoteReplyCommentCallback(id)
            ))
    }

    /**
     * The returned String is ignored; the new reply appears only by reloading the comment with the
     * same id.
     */
    private inner class RemoteReplyCommentCallback(private val id: String) :
        (String) -> Unit {
        override fun invoke(result: String) {
            remoteMarkCommentDetail(id)
        }
    }

}
