/*
 * Gathers the text and images for a diary post and publishes them. uploadImage sends one local
 * file as a multipart part and, on success, appends the returned path with any '~' removed to
 * urlList. send later reads urlList, builds a JSON body and posts it through MainProperty. Images
 * are only included if their upload finished before send is called.
 */
package com.albefen.mindfulnessapp.mark.edit

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createRequestBody
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * 静修分享/签到评论数据类
 */
class MarkEditViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shared state: uploadImage appends to it and send reads it. Nothing here clears it, so paths
     * build up across uploads.
     */
    val urlList = ObservableArrayList<String>()

    /**发布日记*/
    fun send(
        id: String,
        content: String,
        diaryType: String,
        sourceType: String,
        suc: () -> Unit
    ) {
        // The post is rejected only when both the text and the image list are empty. Either one
        // alone is enough.
        if (content.isEmpty() && urlList.isEmpty()) {
            snackbarEvent.value = "请输入感想或上传图片"
            return
        }
        val urlArray = JSONArray()
        urlList.forEach {
            urlArray.put(it.replace("~", "https://oss-img.meditation.example"))
        }
        val jsonObject = JSONObject()
        jsonObject
            .put("DiaryType", diaryType)
            .put("SourceType", sourceType)
            .put("content", content)
            .put("IsSyncPunchActivity", false)
            .put("ImgeUrl", urlArray)

        // Public posts link the id as a one-element SyncPunchActivity array and as SourceId. Any
        // other diaryType stores the id as MeditationRecordId instead.
        if (diaryType == "Public") {
            val syncPunchActivity = JSONArray()
            syncPunchActivity.put(id)
            jsonObject.put("SyncPunchActivity", syncPunchActivity)
                .put("SourceId", id)
        } else {
            jsonObject.put("MeditationRecordId", id)
        }
        MainProperty.instance.publishDiary(jsonObject.createRequestBody(), createSDNetNavigator(
            snackbarEvent,
            dialogEvent,
            anotherDialogEvent,
            success = {
                if (diaryType == "Public") {
                    // Only public posts call markObtains, and it runs before the caller's
                    // callback.
                    MainProperty.instance.markObtains(null)
                }
                suc()
            }
        ))
    }

    /**上传图片*/
    fun uploadImage(path: String, success: () -> Unit) {
        val file = File(path)
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val fileList = arrayListOf<MultipartBody.Part>()
        fileList.add(MultipartBody.Part.createFormData("file", file.name, requestFile))
        // On success only the first returned entry's path is kept. If the list or the path is
        // null, nothing is added, but success still runs.
        MainProperty.instance.uploadImages(fileList, createSDNetNavigator(
            snackbarEvent,
            dialogEvent,
            anotherDialogEvent, success = { infoList ->
                infoList?.get(0)?.path?.replace("~", "")?.let { urlList.add(it) }
                success()
            }
        ))
    }

}
