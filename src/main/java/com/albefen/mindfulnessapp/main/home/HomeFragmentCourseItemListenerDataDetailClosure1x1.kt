/*
 * Bundle-filling function that stores the captured course's id under the key "id".
 */
package com.albefen.mindfulnessapp.main.home

import android.os.Bundle
import com.albefen.libhttp.bean.CourseBean

internal class HomeFragmentCourseItemListenerDataDetailClosure1x1(private val t: CourseBean) : (Bundle) -> Unit {
    override fun invoke(p1: Bundle) {
        p1.putString("id", t.id)
    }
}
