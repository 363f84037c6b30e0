/*
 * Holds an uploaded file's size, md5, url, path, dimensions, duration and video thumbnail as Gson
 * reads them from the annotated keys.
 */
package com.valnoto.yxprojectlib.retrofit.data

import com.google.gson.annotations.SerializedName

class UploadInfo {
    @SerializedName("file_size")
    var fileSize: Double = 0.toDouble()
    /**
     * Height and width come from the camelCase keys screenHeight and screenWidth, unlike the
     * snake_case keys beside them.
     */
    @SerializedName("screenHeight")
    var height: Int = 0
    @SerializedName("md5")
    var md5: String? = null
    @SerializedName("url")
    var url: String? = null
    @SerializedName("path")
    var path: String? = null
    @SerializedName("video_thumbnail_md5")
    var videoThumbnailMd5: String? = null
    @SerializedName("video_thumbnail_url")
    var videoThumbnailUrl: String? = null
    @SerializedName("screenWidth")
    var width: Int = 0
    @SerializedName("duration")
    var duration: String = ""
}
