package com.albefen.libhttp.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上统一的请求头
 */
class HttpHeaderInterceptor private constructor(private val headers: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }

    class Builder {
        private val headers = LinkedHashMap<String, String>()

        fun build() = HttpHeaderInterceptor(headers)
    }
}
