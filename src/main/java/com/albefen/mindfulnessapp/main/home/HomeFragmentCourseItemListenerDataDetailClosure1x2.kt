/*
 * No-argument callback that calls the fragment's musicItemDetail for the captured course with
 * payment type 1.
 */
package com.albefen.mindfulnessapp.main.home

import com.albefen.libhttp.bean.CourseBean

internal class HomeFragmentCourseItemListenerDataDetailClosure1x2(
    private val fragment: HomeFragment, private val t: CourseBean
): () -> Unit {
    override fun invoke() {
        fragment.musicItemDetail(t, 1)
    }
}
