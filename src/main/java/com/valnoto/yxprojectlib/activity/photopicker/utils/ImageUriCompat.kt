package com.valnoto.yxprojectlib.activity.photopicker.utils

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * 图片文件的 Uri
 */
object ImageUriCompat {
    @JvmStatic
    fun getFileUri(context: Context, file: File): Uri = Uri.fromFile(file)
}
