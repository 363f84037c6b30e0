/*
 * Four fixed integer codes, 0 through 3, held on a singleton.
 */
package com.albefen.libhttp.bean

object CourseBeanType {
    val miniExercises: Int = 0
    val music: Int = 1
    val course: Int = 2
    val TIMER: Int = 3
}
