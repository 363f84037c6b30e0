package com.valnoto.yxprojectlib.ext

import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/*** 创建JSON类型的RequestBody*/
fun createJSON(jsonObject: JSONObject) =
    RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())

fun JSONObject.createRequestBody() =
    RequestBody.create(MediaType.parse("application/json"), toString())
