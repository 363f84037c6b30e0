package com.albefen.mindfulnessapp.course.detail.list.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CourseFileDao {

    // 插入课程文件记录
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCourseFile(CourseFile courseFile);

    // 删除课程文件记录
    @Delete
    void deleteCourseFile(CourseFile courseFile);

    // 查询课程文件记录
    @Query("SELECT * FROM coursefile")
    List<CourseFile> searchCourseFiles();

}
