/*
 * Builds a music PlayItem from a course and a caller-supplied payment type, then stores it in an
 * argument bundle under "PlayItem". A course with a null id gets an empty-string id.
 */
package com.albefen.mindfulnessapp.main

import android.os.Bundle

import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.mindfulnessapp.play.data.PlayItem

internal class MainActivityMusicItemDetailClosure(private val bean: CourseBean, private val paymentType: Int) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        val playItem = PlayItem(
            bean.id.orEmpty(),
            bean.title,
            bean.url,
            bean.imageUrl,
            CourseBeanType.music,
            0,
            "Private",
            "Diary",
            paymentType,
            bean.description,
            bean.vip,
            null
        )
        it.putParcelable("PlayItem", playItem)
    }
}
