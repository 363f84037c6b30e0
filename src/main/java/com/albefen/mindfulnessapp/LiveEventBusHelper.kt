/*
 * Exposes one shared event-bus channel, keyed "music_course_type", for posting and observing.
 */
package com.albefen.mindfulnessapp

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object LiveEventBusHelper {
    val musicCourseType: Observable<Any> = LiveEventBus.get("music_course_type")
}
