/*
 * Adds two callbacks to the base item callbacks for MarkCommentBean: liking a comment and opening
 * an image by its url.
 */
package com.albefen.mindfulnessapp.mark.detail

import com.albefen.libhttp.bean.comment.MarkCommentBean
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator

interface MarkCommentItemListener: BaseItemNavigator<MarkCommentBean> {

    fun like(t: MarkCommentBean)

    fun bigImage(url: String)

}
