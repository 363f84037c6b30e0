/*
 * Forwards a comment detail, as a MarkCommentBean, to the navigator unchanged; errors go through
 * super.onError and then thisError, and a null navigator drops both.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.comment.MarkCommentBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteCommentDetailClosure(private val netNavigator: NetNavigator<in MarkCommentBean>?) :
    MyBaseSubcriber<MarkCommentBean>(netNavigator) {
    override fun onSuccess(data: MarkCommentBean) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
