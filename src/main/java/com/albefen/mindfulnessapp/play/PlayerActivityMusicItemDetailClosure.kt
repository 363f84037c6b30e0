/*
 * Fills a bundle with a PlayItem built from a course as a music entry with the given payment type,
 * stored under "PlayItem", and sets "type" to 1.
 */
package com.albefen.mindfulnessapp.play

import android.os.Bundle
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.mindfulnessapp.play.data.PlayItem

internal class PlayerActivityMusicItemDetailClosure(
    private val course: CourseBean,
    private val paymentType: Int
) : (Bundle) -> Unit {

    override fun invoke(detailBundle: Bundle) {
        // A null course id becomes an empty string.
        val data = PlayItem(
            course.id ?: "", course.title, course.url,
            course.imageUrl, CourseBeanType.music, 0,
            "Private", "Diary",
            paymentType, course.description, course.vip, null
        )
        detailBundle.putParcelable(
            "PlayItem", data
        )
        detailBundle.putInt("type", 1)
    }

}
