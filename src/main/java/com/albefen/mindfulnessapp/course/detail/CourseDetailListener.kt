/*
 * Actions the course detail screen binds to its layout: buy, share, favorite and VIP.
 */
package com.albefen.mindfulnessapp.course.detail

interface CourseDetailListener {

    /**
     * 购买课程
     */
    fun buy()


    /**
     * 分享课程
     */
    fun share()

    /**
     * 收藏课程
     */
    fun collection()

    /**
     * VIP购买或者试听
     */
    fun vipTryOrBuy()
}
