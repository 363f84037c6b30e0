/*
 * OkHttp interceptor for resuming a download. It asks the server for bytes from startPoint onward,
 * then wraps the response body so progressListener can follow the transfer.
 */
package com.valnoto.yxprojectlib.retrofit.download

import okhttp3.Interceptor
import okhttp3.Response

class BreakpointDownloadIntercepter(private val startPoint:Long,
                                    private val progressListener: ProgressListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val proceed = chain.proceed(
                request.newBuilder()
                        .addHeader("RANGE", "bytes=$startPoint-")
                        .build()
        )
        val builder = proceed.newBuilder().body(ProgressResponseBody(proceed.body, progressListener)).build()
        return builder
    }
}
