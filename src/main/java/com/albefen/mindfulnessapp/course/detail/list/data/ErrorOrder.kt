/*
 * Room entity for an order record in the error_order table, keyed by user id, so each user holds
 * at most one row.
 */
package com.albefen.mindfulnessapp.course.detail.list.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "error_order")
class ErrorOrder(
        @PrimaryKey
        var userId: Long,
        var orderId: String,
        var type: String,
        var orderType: Int)
