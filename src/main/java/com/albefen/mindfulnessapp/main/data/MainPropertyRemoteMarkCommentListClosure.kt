/*
 * Relays a page of comment history to an optional navigator. The ListBean goes through untouched
 * on success, while a failure is handled by the base subscriber before thisError reports it.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.bean.comment.MarkCommentBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//历史点评
class MainPropertyRemoteMarkCommentListClosure (navigator: NetNavigator<in ListBean<MarkCommentBean>>?): MyBaseSubcriber<ListBean<MarkCommentBean>>(navigator) {

    private val netNavigator: NetNavigator<in ListBean<MarkCommentBean>>? =navigator

    override fun onSuccess(data: ListBean<MarkCommentBean>?) {
        // A null page is still forwarded, so the receiver must handle it.
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteMarkCommentListClosure)
    }
}
