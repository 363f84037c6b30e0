/*
 * Holds shared state for the main screens: observable user data, course-type lists, the fullscreen
 * music playlist and the course-content list. Fullscreen navigation keeps one play position per
 * music category in musicFullscreenMap, keyed by musicTypeTempId. The map must be built by
 * initMusicCourseType or initMusicFullscreenMap before any index method runs, because those
 * methods dereference it with !!. nextMusic moves the current category's position with wraparound,
 * and nextCourseContent steps through courseContentList without wraparound.
 */
package com.albefen.mindfulnessapp.main.data

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.albefen.libhttp.bean.AppProcessBean
import com.albefen.libhttp.bean.CourseBean
import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.libhttp.bean.HeartDayClockInBean
import com.albefen.libhttp.bean.ListBean
import com.albefen.libhttp.bean.MyPointDetail
import com.albefen.libhttp.bean.UserInfo
import com.albefen.mindfulnessapp.LiveEventBusHelper
import com.albefen.mindfulnessapp.play.data.BGM
import com.valnoto.yxprojectlib.SingleLiveEvent

class MainDataSource {

    companion object {
        @JvmField val instance = MainDataSource()

        @JvmStatic
        val NEXT = 10000
        @JvmStatic
        val PREVIOUS = 10001

        fun getInstance(): MainDataSource {
            return instance!!
        }
    }

    // 用户相关信息
    val heartDayClockInBean = ObservableField<HeartDayClockInBean>()
    val userInfoEvent = ObservableField<UserInfo>()
    val myPointDetail = ObservableField<MyPointDetail>()
    val musicCourseTypeEvent = SingleLiveEvent<List<CourseTypeBean>>()
    val thinkingCourseTypeEvent = SingleLiveEvent<List<CourseTypeBean>>()
    val bgmList = ObservableArrayList<BGM>()
    val musicFullscreenList = ArrayList<CourseBean>()
    /**
     * Stays null until initMusicFullscreenMap runs; clear() sets it back to null so the next init
     * rebuilds it from the current types.
     */
    var musicFullscreenMap: HashMap<String, Int>? = null
    var musicTypeTempId = ""

    fun clear() {
        appProcessList.clear()
        musicFullscreenMap = null
    }

    /**
     * Publishes the types before building the map, because the map is seeded from
     * musicCourseTypeEvent.value.
     */
    fun initMusicCourseType(list: List<CourseTypeBean>) {
        musicCourseTypeEvent.value = list
        initMusicFullscreenMap()
        LiveEventBusHelper.musicCourseType.post("")
    }

    fun changeMusicFullscreenList(data: ListBean<CourseBean>?) {
        musicFullscreenList.clear()
        data?.data?.apply {
            musicFullscreenList.addAll(this)
        }
    }

    /**
     * Builds the map only once, seeding every known type id with -1. Types added later get their
     * entry lazily in nowIdIndex.
     */
    fun initMusicFullscreenMap() {
        if (musicFullscreenMap == null) {
            musicFullscreenMap = HashMap()
            musicCourseTypeEvent.value?.apply {
                forEach {
                    musicFullscreenMap!![it.id!!] = -1
                }
            }
        }
    }

    /**
     * Reads the position of musicTypeTempId but writes it under id. Wraps to the start: with 5
     * songs at position 4, 5 >= 5, so the position becomes 0.
     */
    fun addMusicFullscreenIndex(id: String) {
        val inputIndex = nowIdIndex()
        val intAdd = inputIndex + 1
        if (intAdd >= musicFullscreenList.size) {
            musicFullscreenMap!![id] = 0
        } else {
            musicFullscreenMap!![id] = intAdd
        }
    }

    /**
     * Wraps to the end: from position 0 (or the unset -1) the result is negative, so with 5 songs
     * the position becomes 4.
     */
    fun deductMusicFullscreenIndex(id: String) {
        val inputIndex = nowIdIndex()
        val intDeduct = inputIndex - 1
        if (intDeduct < 0) {
            musicFullscreenMap!![id] = musicFullscreenList.size - 1
        } else {
            musicFullscreenMap!![id] = intDeduct
        }
    }

    /**
     * Needs a position already set by nextMusic, since the unset value -1 is not a valid list
     * index.
     */
    fun nowMusic(): CourseBean {
        val inputIndex = nowIdIndex()
        return musicFullscreenList[inputIndex]
    }

    /**
     * Any type other than NEXT moves backward. From an unset position, NEXT goes from -1 to 0, the
     * first song.
     */
    fun nextMusic(type: Int): CourseBean {
        if (type == NEXT) {
            addMusicFullscreenIndex(musicTypeTempId)
        } else {
            deductMusicFullscreenIndex(musicTypeTempId)
        }
        val inputIndex = nowIdIndex()
        return musicFullscreenList[inputIndex]
    }

    // 当前分类的播放位置，尚未记录时为 -1
    fun nowIdIndex(): Int {
        if (musicFullscreenMap!![musicTypeTempId] == null) {
            musicFullscreenMap!![musicTypeTempId] = -1
        }
        return musicFullscreenMap!![musicTypeTempId]!!
    }

    fun musicTypeTempTitle(): String? {
        return musicCourseTypeEvent.value?.find {
            it.id == musicTypeTempId
        }?.name
    }

    // 应用进程
    val appProcessList = ObservableArrayList<AppProcessBean>()

    // 打卡列表
    val heartClockInList = ObservableArrayList<HeartClockInBean>()

    // 课程ID
    var courseId: String? = null
    var courseContentList: List<CourseDetailBean.ContentsBean>? = null
    /**
     * Returns null when the list is unset, the id is not found, the current item is at the end in
     * that direction, or the neighbour is not "Audio" or not available. It looks only one item
     * away and never skips further.
     */
    fun nextCourseContent(courseId: String?, type: Int): CourseDetailBean.ContentsBean? {
        if (courseContentList == null) {
            return null
        }
        val courseCurrent = courseContentList!!.find {
            it.idX == courseId
        } ?: return null
        // indexOf returns the first matching element, so duplicate entries resolve to the earliest
        // one.
        var nextIndex = courseContentList!!.indexOf(courseCurrent)
        val nextCourse = if (type == NEXT) {
            if (nextIndex == courseContentList!!.size - 1) {
                return null
            } else {
                nextIndex++
                courseContentList!![nextIndex]
            }
        } else {
            if (nextIndex == 0) {
                return null
            } else {
                nextIndex--
                courseContentList!![nextIndex]
            }
        }
        return if (nextCourse.contentType != "Audio") {
            null
        } else {
            if (nextCourse.isAvaliableX) {
                nextCourse
            } else {
                null
            }
        }
    }

}
