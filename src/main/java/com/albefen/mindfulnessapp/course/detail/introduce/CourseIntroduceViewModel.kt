/*
 * Holds the course modules that CourseIntroduceFragment fills once from its host activity, in an
 * observable list that outlives the fragment's view.
 */
package com.albefen.mindfulnessapp.course.detail.introduce

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.albefen.libhttp.bean.CourseDetailBean
import com.valnoto.yxprojectlib.components.BaseViewModel

class CourseIntroduceViewModel(application: Application) : BaseViewModel(application) {
    val list = ObservableArrayList<CourseDetailBean.CourseModulesBean>()
}
