package com.albefen.libhttp.bean

object CourseBeanType {
    val MiniExercises: Int = 0
    val Music: Int = 1
    val Course: Int = 2
    val TIMER: Int = 3
}
