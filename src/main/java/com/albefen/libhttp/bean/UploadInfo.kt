package com.albefen.libhttp.bean

typealias UploadInfo = com.valnoto.yxprojectlib.retrofit.data.UploadInfo
