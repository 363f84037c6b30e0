/*
 * Bundle-filling function that stores a PlayItem built from the captured course under the key
 * "PlayItem". The item is typed as music and carries the given payment type. A null course id
 * becomes an empty string through orEmpty, and the remaining constructor arguments are fixed
 * values.
 */
package com.albefen.mindfulnessapp.main.home

import android.os.Bundle
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.mindfulnessapp.play.data.PlayItem

internal class HomeFragmentMusicItemDetailClosure(private val t: CourseBean, private val paymentType: Int) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putParcelable(
            "PlayItem",
            PlayItem(
                t.id.orEmpty(),
                t.title,
                t.url,
                t.imageUrl,
                CourseBeanType.music,
                0,
                "Private",
                "Diary",
                paymentType,
                t.description,
                t.vip,
                null
            )
        )
    }
}
