/*
 * Callbacks the points record layout calls for its month picker and type filter;
 * PointRecordActivity implements both.
 */
package com.albefen.mindfulnessapp.points.record

interface PointRecordListener {
    fun date()
    fun type()
}
