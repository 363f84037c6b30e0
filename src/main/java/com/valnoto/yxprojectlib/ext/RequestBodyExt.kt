/*
 * Both functions serialize a JSONObject with toString and wrap the text in an OkHttp RequestBody
 * whose media type is application/json.
 */
package com.valnoto.yxprojectlib.ext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

/*** 创建JSON类型的RequestBody*/
fun createJSON(jsonObject: JSONObject) =
    RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())

fun JSONObject.createRequestBody() =
    RequestBody.create("application/json".toMediaTypeOrNull(), toString())
