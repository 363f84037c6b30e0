/*
 * Uploads a cropped avatar, then saves the returned path as the user's profile picture. uploadFile
 * wraps the file as a single multipart part named file and calls uploadImages. Its callback takes
 * the first UploadInfo's path and passes it to changeHead. changeHead sends that path as the
 * second changeUserInfo argument, and when the response is valid it rewrites the cached UserInfo's
 * profilePicture.
 */
package com.albefen.mindfulnessapp.setting.userinfo.head

import android.app.Application
import com.albefen.libhttp.bean.UploadInfo
import com.albefen.libhttp.model.BaseInfo
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class HeadViewModel(application: Application) : BaseViewModel(application) {

    fun uploadFile(path: String) {
        val file = File(path)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val bodyParts: MutableList<MultipartBody.Part> = ArrayList()
        bodyParts.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        // Only the first returned entry is used, matching the single part that was sent.
        MainProperty.instance.uploadImages(bodyParts, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent,  { uploadInfos: List<UploadInfo>? ->
            changeHead(uploadInfos?.get(0)?.path!!)
        }))
    }

    // 修改头像
    private fun changeHead(url: String) {
        val params: MutableMap<String, String> = HashMap()
        params["imageURL"] = url
        MainProperty.instance.changeUserInfo(null, url, null, null, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent,  { baseInfo: BaseInfo? ->
            if (baseInfo?.valid == true) {
                // The cache stores a full address: every ~ in the returned path is replaced with
                // the image host prefix.
                MainDataSource.instance.userInfoEvent.get()?.profilePicture = url.replace("~", "https://oss-img.example")

            }
            // The server message is shown whether or not the response is valid; a null message
            // becomes an empty string.
            snackbarEvent.value = baseInfo?.message ?: ""
        }))
    }
}
