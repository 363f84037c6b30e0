/*
 * Room database declaring the course file and error order tables at schema version 2, with one DAO
 * for each table.
 */
package com.albefen.mindfulnessapp.course.detail.list.data

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * 应用数据库
 */
@Database(entities = [CourseFile::class, ErrorOrder::class], version = 2)
abstract class RuiXinDataBase: RoomDatabase(){

    abstract fun courseFileDao(): CourseFileDao
    abstract fun errorOrderDao(): ErrorOrderDao

}
