/*
 * Room entity that records a downloaded course file keyed by its path, with helpers that check the
 * file on disk and report its size.
 */
package com.albefen.mindfulnessapp.course.detail.list.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.File
import java.math.BigDecimal

@Entity(tableName = "course_file")
class CourseFile(
        var title: String?,
        var subTitle: String?,
        @PrimaryKey var path: String,
        var courseId: String) {

    /**
     * 获取文件大小
     */
    fun getFileSize(): String {
        val f = File(path)
        return if (f.exists()) {
            val fileSize = BigDecimal.valueOf(f.length())
            val megabyte = BigDecimal.valueOf(1024 * 1024.toLong())
            // The byte count is divided by 1048576 and rounded half up to two places, so 1572864
            // bytes gives 1.50 and the result reads 1.50M.
            val value = fileSize.divide(megabyte).setScale(2, BigDecimal.ROUND_HALF_UP)
            "$value" + "M"
        } else {
            "0M"
        }
    }

    /**
     * 判断文件是否存在
     */
    fun isFileExit(): Boolean {
        val file = File(path)
        return file.exists()
    }

}
