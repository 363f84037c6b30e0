package com.valnoto.yxprojectlib.retrofit.download

/**
 * 下载进度
 */
interface ProgressListener {
    /**
     * @param bytesRead 已读取的字节
     * @param contentLength 总字节，未知时为 -1
     * @param done 是否完成
     */
    fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}
