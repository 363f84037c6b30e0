/*
 * Gson model of a process record that can carry a diary, which in turn holds picture paths and
 * punch activities. The helpers below read that nested diary for display. getImage turns a picture
 * entry into a full URL, isHasImage checks that entry, and content with isHasContent expose the
 * diary text. Every helper tolerates a missing diary by yielding null or false.
 */
package com.albefen.libhttp.bean

import android.text.TextUtils
import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName

class AppProcessBean {

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("SourceType")
    var sourceType: String? = null

    @SerializedName("SourceAlias")
    var sourceAlias: String? = null

    @SerializedName("SourceId")
    var sourceId: String? = null

    @SerializedName("Time")
    var time: Long = 0

    @SerializedName("CreateTime")
    var createTime: String? = null

    @SerializedName("MeditationRecordId")
    var meditationRecordId: String? = null

    @SerializedName("Diary")
    var diary: DiaryBean? = null

    /**
     * Note the JSON key SourceAlis here, which differs from SourceAlias on the outer record.
     */
    class DiaryBean {

        @SerializedName("Content")
        var content: String? = null

        @SerializedName("CreateTime")
        var createTime: String? = null

        @SerializedName("Id")
        var id: String? = null

        @SerializedName("DiaryType")
        var diaryType: String? = null

        @SerializedName("SourceAlis")
        var sourceAlis: String? = null

        @SerializedName("SourceId")
        var sourceId: String? = null

        @SerializedName("SourceType")
        var sourceType: String? = null

        @SerializedName("IsSyncProgram")
        var isIsSyncProgram: Boolean = false

        @SerializedName("Pictures")
        var pictures: List<String>? = null

        @SerializedName("PunchActivity")
        var punchActivity: List<PunchActivityBean>? = null

        class PunchActivityBean {

            @SerializedName("Id")
            var id: String? = null

            @SerializedName("Alias")
            var alias: String? = null

            @SerializedName("Description")
            var description: String? = null

            @SerializedName("ContentType")
            var contentType: String? = null
        }
    }

    /**
     * Formats the record's own createTime, not the diary's, as hours:minutes month/day/year.
     */
    fun getCreateTimeFormat(): String {
        return TextHelper.parseDateSSS(createTime).toString("HH:mm MM/dd/yyyy")
    }

    /**
     * True only when getImage yields a non-empty URL for this index.
     */
    fun isHasImage(index: Int): Boolean {
        return !TextUtils.isEmpty(getImage(index))
    }

    /**
     * Returns null when there is no diary, no picture list, a null entry or an index outside the
     * list. For example, a two-picture list with index 2 throws inside get, which the catch turns
     * into null. Paths that do not already start with the image host get that host prepended.
     */
    fun getImage(index: Int): String? {
        var image: String? = null
        try {
            val diaryBean = this.diary
            val str = diaryBean?.pictures?.get(index);
            if (str != null) {
                // relative picture paths are prefixed with the image host
                image =
                    if (str.startsWith("https://oss-img.calmapp.example")) str else "https://oss-img.calmapp.example" + str
            }
            return image
        } catch (e: IndexOutOfBoundsException) {
            return null
        }

    }

    /**
     * False for both a missing diary and an empty text.
     */
    val isHasContent: Boolean
        get() = !TextUtils.isEmpty(content)

    val content: String?
        get() {
            return if (diary != null) diary!!.content else null
        }
}
