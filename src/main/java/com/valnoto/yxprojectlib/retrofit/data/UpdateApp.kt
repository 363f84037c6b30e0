/*
 * Describes an app update record that Gson fills from the annotated JSON keys, with change_log
 * landing in updateLog and _id in id.
 */
package com.valnoto.yxprojectlib.retrofit.data

import com.google.gson.annotations.SerializedName

class UpdateApp {
    @SerializedName("already_update_bs_count")
    var alreadyUpdateBsCount: Int = 0
    @SerializedName("app_type")
    var appType: Int = 0
    @SerializedName("create_time")
    var createTime: Long = 0
    @SerializedName("download_url")
    var downloadUrl: String? = null
    @SerializedName("_id")
    var id: String? = null
    @SerializedName("last_modify")
    var lastModify: Int = 0
    @SerializedName("system")
    var system: Int = 0
    @SerializedName("total_bs_count")
    var totalBsCount: Int = 0
    @SerializedName("change_log")
    var updateLog: String? = null
    @SerializedName("update_type")
    var updateType: Int = 0
    @SerializedName("version")
    var version: String? = ""

    /**
     * True only when updateType is exactly 1; 0 or any other value gives false.
     */
    val isUpdateType: Boolean
        get() = updateType == 1

}
