/*
 * Extends the course item with the data a detail screen uses: modules, step groups and the
 * playable contents list, all filled by Gson. Each content entry derives its own path in the app's
 * external CourseFile directory, using mp3 for Audio and mp4 otherwise, and checks whether that
 * file exists. contentsBean has no @SerializedName, so Gson fills it only from a JSON key with
 * that exact name.
 */
package com.albefen.libhttp.bean

import com.albefen.mindfulnessapp.BaseApplication
import com.google.gson.annotations.SerializedName
import com.siberiadante.androidutil.util.SDFileUtil
import org.joda.time.DateTime

class CourseDetailBean : CourseBean() {
    @SerializedName("AvaliableType")
    var avaliableType = 0
    @SerializedName("CourseModules")
    var courseModules: MutableList<CourseModulesBean?>? = null
    var CurrencyType: String? = null
    var HeaderImageUrl: String? = null
    @SerializedName("StepIndex")
    var stepIndex: MutableList<StepIndexBean>? = null

    @SerializedName("Contents")
    var contents: MutableList<ContentsBean>? = null


    class StepIndexBean {
        @SerializedName("ContentId")
        var contentIds: MutableList<String>? = null

        @SerializedName("Title")
        var title: String = ""

        var contentsBean: MutableList<ContentsBean>? = null


    }

    var UserCount = 0

    /**
     * Sums AccessCount over every content entry and returns 0 when contents is null or empty;
     * counts of 3, 0 and 5 give 8.
     */
    fun getTotalAccessCount(): Int {
        var total = 0
        contents?.let {
            for (item in it) {
                total += item!!.AccessCount
            }
        }
        return total
    }

    class ContentsBean {
        var AccessCount = 0
        @SerializedName("ContentType")
        var contentType: String? = null
        @SerializedName("Description")
        var description = ""
        var IsExperience = false
        var IsViewed = false
        @SerializedName("LastProgress")
        var lastProgress = 0


        @SerializedName("Name")
        var name: String? = null
        @SerializedName("Duration")
        var durationX = 0L
        @SerializedName("Id")
        var idX: String? = null
        @SerializedName("Avaliable")
        var isAvaliableX = false//是否可用
        /**
         * Treats durationX as epoch milliseconds in the default time zone and keeps only minutes
         * and seconds. With a whole-hour zone offset, 95000 gives 01分35秒, and any hours are
         * dropped.
         */
        fun getItemDate(): String {
            return DateTime(durationX).toString("mm分ss秒")
        }

        /**
         * Recomputed on every read. A null idX becomes the text "null" in the file name, and the
         * !! calls throw if the application instance or the external directory is null.
         */
        val filePath: String get() {
            return BaseApplication.instance!!.getExternalFilesDir("CourseFile")!!
                .path + "/" +
                    idX + "." + if (isMusic()) "mp3" else "mp4"
        }

        /**
         * Returns isAvaliableX alone; isVip does not affect the result.
         */
        fun enableUse(isVip: Boolean): Boolean {
            return isAvaliableX
        }


        val isHaveLocalFile: Boolean get() {
            return SDFileUtil.isFile(filePath)
        }


        var resourse: ResourseBean? = null
        fun isMusic(): Boolean {
            return contentType == "Audio"
        }

        class ResourseBean {
            @SerializedName("Resource")
            var resource = ""
            @SerializedName("ViewRecordId")
            var viewRecordId: String? = ""

        }


    }


    class CourseModulesBean(var Title: String, @SerializedName("Detail") var detail: String?) {

        @SerializedName("SortOrder")
        var sortOrderX = 0
    }
}
