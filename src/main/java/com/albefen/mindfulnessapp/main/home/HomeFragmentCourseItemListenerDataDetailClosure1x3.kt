/*
 * No-argument callback that opens the music purchase dialog for the captured course. It needs the
 * fragment to be attached, since the non-null assertion on its context throws otherwise.
 */
package com.albefen.mindfulnessapp.main.home

import com.albefen.libhttp.bean.CourseBean
import com.tsy.sdk.social.util.DialogHelper

internal class HomeFragmentCourseItemListenerDataDetailClosure1x3(
    private val fragment: HomeFragment, private val t: CourseBean
): () -> Unit {
    override fun invoke() {
        DialogHelper.showMusicBuyDialog(
            fragment.context!!,
            fragment.parentFragmentManager,
            t,
            fragment
        )
    }
}
