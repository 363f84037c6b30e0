/*
 * Keeps the list of downloaded course files in step with a Room database and with the files on
 * disk. Because main-thread queries are allowed, every DAO call is synchronous and each callback
 * runs right after the change. The empty state is updated after each callback.
 */
package com.albefen.mindfulnessapp.local

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.room.Room
import com.albefen.mindfulnessapp.course.detail.list.data.CourseFile
import com.albefen.mindfulnessapp.course.detail.list.data.RuiXinDataBase
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.isEmpty
import java.io.File

open class MyDownloadViewModel(application: Application) : BaseViewModel(application) {

    val dataList = ObservableArrayList<CourseFile>()
    /**
     * Every view model instance builds its own database object for the same database file.
     */
    val mAppDatabase = Room.databaseBuilder(
        getApplication<Application>(), RuiXinDataBase::class.java, "ruixin_app.db"
    )
        .allowMainThreadQueries()
        .build()

    fun insertCourseFile(title: String?, subTitle: String?, dbPath: String, courseId: String) {
        mAppDatabase.courseFileDao()?.insertCourseFile(
            CourseFile(
                title = title,
                subTitle = subTitle,
                path = dbPath,
                courseId = courseId
            )
        )
    }

    fun searchCourseFile(func: () -> Unit) {
        val courseFiles = mAppDatabase.courseFileDao()?.searchCourseFiles()
        // If the DAO is missing or returns null, the old list stays and the callback still runs.
        if (courseFiles != null) {
            dataList.clear()
            dataList.addAll(courseFiles)
        }
        func.invoke()
        state.isEmpty(dataList)
    }

    fun deleteCourseFileIndex(adapterPosition: Int, func: () -> Unit) {
        // Throws if the position is outside dataList, for example -1.
        val indexFile = dataList[adapterPosition]
        mAppDatabase.courseFileDao()?.deleteCourseFile(indexFile)
        // The result of delete() is ignored, so the database row is gone even if the file stays on
        // disk.
        File(indexFile.path).delete()
        dataList.remove(indexFile)
        func.invoke()
        state.isEmpty(dataList)
    }
}
