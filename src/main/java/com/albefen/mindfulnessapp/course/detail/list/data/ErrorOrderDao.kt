/*
 * Room access for error_order rows: insert, delete by entity, and fetch every row whose userId
 * matches.
 */
package com.albefen.mindfulnessapp.course.detail.list.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ErrorOrderDao {

    /**
     * Uses Room's default conflict strategy, which aborts when the userId key already exists.
     */
    @Insert
    fun insert(file: ErrorOrder)

    @Delete
    fun delete(file: ErrorOrder)

    @Query("SELECT * FROM error_order WHERE userId = :id ")
    fun search(id:Long):List<ErrorOrder>

}
