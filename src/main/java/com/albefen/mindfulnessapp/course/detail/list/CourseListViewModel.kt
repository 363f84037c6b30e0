/*
 * Holds a course's content and step lists and fetches the resource of one course item through the
 * shared main property, handing the result to a callback.
 */
package com.albefen.mindfulnessapp.course.detail.list

import android.app.Application
import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.mindfulnessapp.local.MyDownloadViewModel
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

class CourseListViewModel(application: Application) : MyDownloadViewModel(application) {

    var contents: List<CourseDetailBean.ContentsBean>? = null

    var stepIndexs: List<CourseDetailBean.StepIndexBean>? = null


    /**
     * 远程获取课程包下的课程列表接口
     */
    fun remoteAccessCourseDetail(courseId: String, courseDetailId: String,offline:Boolean = false, success: (CourseDetailBean.ContentsBean.ResourseBean?) -> Unit) {
        MainProperty.getInstance().remoteAccessCourseDetail(courseId, courseDetailId, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent,{
            // When offline is true, the fetched resource is dropped and success is not called; the
            // failure callback ignores both of its arguments.
            if(!offline){
                success(it)
            }
        },{_,_->}))
    }




}
