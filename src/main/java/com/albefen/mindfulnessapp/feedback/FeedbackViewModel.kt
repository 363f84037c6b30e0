/*
 * Sends user feedback and uploads its image. uploadImage posts one file as multipart and replaces
 * urlList with the returned path; feedback packs the text fields and device info into one string,
 * adds the URL array and posts both. Both calls report through the snackbar and dialog events from
 * BaseViewModel.
 */
package com.albefen.mindfulnessapp.feedback

import android.app.Application
import android.os.Build

import androidx.databinding.ObservableArrayList

import com.albefen.mindfulnessapp.main.data.MainProperty
import com.siberiadante.androidutil.util.SDDeviceUtil
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONArray
import org.json.JSONObject

class FeedbackViewModel(application: Application) : BaseViewModel(application) {

    /**
     * uploadImage clears this list before adding, so uploads leave at most one URL in it.
     */
    val urlList = ObservableArrayList<String>()

    fun feedback(phone: String, name: String, content: String, success: () -> Unit) {
        val jsonData = JSONObject()
        // Name, phone and content are separated by blank lines, followed by lines for the OS,
        // device model and system version.
        jsonData.put(
            "Content",
            "$name\n\n$phone\n\n$content\n\n系统:Android\n设备:${Build.MODEL}\n系统版本:${SDDeviceUtil.getAndroidSystemVersion()}\nApp版本:3.1.13"
        )
        val jsonArray = JSONArray()
        for (item in urlList) {
            jsonArray.put(item)
        }

        // When no image was uploaded, an empty array is sent under this key.
        jsonData.put("ImgeUrl", jsonArray)

        MainProperty.instance.feedback(
            jsonData, createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, { success() })
        )
    }

    fun uploadImage(path: String, success: () -> Unit) {
        val file = File(path)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val parts = ArrayList<MultipartBody.Part>()
        // The file is sent as a form part named "file" under its own file name.
        parts.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        MainProperty.instance.uploadImages(
            parts,
            createSDNetNavigator(snackbarEvent, dialogEvent, anotherDialogEvent, { list ->
                urlList.clear()
                // Every "~" is stripped from the first returned path; a null list or path leaves
                // urlList empty, yet success still runs.
                list?.get(0)?.path?.replace("~", "")?.let { urlList.add(it) }
                success()
            })
        )
    }
}
