/*
 * Builds a Retrofit client on OkHttp with 60-second timeouts, RxJava2 call adapters and a
 * bearer-token interceptor, and hands out API implementations through create. Each constructor
 * configures an OkHttpClient, attaches the token interceptor through addInterceptor, then builds
 * mRetrofit, which create reads afterwards. On every request the interceptor reads the access info
 * held by AccountDataSource. When that info is marked over time, or the server answers 401, it
 * calls getNewToken, which posts the refresh token synchronously and stores the returned tokens
 * back. The request is then sent again with the new bearer header.
 */
package com.albefen.libhttp

import android.app.Application
import android.content.pm.ApplicationInfo
import com.albefen.libhttp.interceptor.HttpHeaderInterceptor
import com.albefen.libhttp.model.RefreshAccessInfo

import com.albefen.mindfulnessapp.BaseApplication
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.google.gson.Gson
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NxHttp {

    /**
     * Assigned by whichever constructor runs, so create works on any instance returned by the
     * companion.
     */
    private lateinit var mRetrofit: Retrofit

    /**
     * Readable from outside but only changed here; when true at construction, both constructors
     * route traffic through the fixed HTTP proxy.
     */
    var proxyOpen = false
        private set

    private val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("10.0.1.27", 8888))


    private object SingletonHolder {
        private val mNxHttp = NxHttp()
    }


    /**
     * Variant used by the refresh accessor: it has no logging interceptor, and withOutGson decides
     * whether responses are parsed with Gson.
     */
    private constructor(withOutGson: Boolean, refresh: Boolean) {
        val builder = OkHttpClient.Builder()

        if (proxyOpen)
            builder.proxy(proxy)

        //设置超时
        builder.connectTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(DEFAULT_READ_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(DEFAULT_WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)

        addInterceptor(builder, refresh)
        val retrofitBuilder = Retrofit.Builder()
            .client(builder.build())
            .baseUrl(ApiService.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        // With withOutGson true, no converter is registered, so service methods must return types
        // Retrofit handles without one.
        if (!withOutGson) {
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        }

        mRetrofit = retrofitBuilder.build()
    }


    /**
     * Default variant used by getInstance: it logs bodies and always parses with Gson.
     */
    private constructor() {
        val builder = OkHttpClient.Builder()
        val mLoggInterceptor = HttpLoggingInterceptor()
        // Full body logging only when the application is built debuggable; otherwise logging is
        // switched off.
        mLoggInterceptor.level =
            if (((BaseApplication.instance as Application).applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        // Added before the token interceptor, so this logger sees each request before the
        // Authorization header is set and sees the final response after any retry.
        builder.addInterceptor(mLoggInterceptor)
        if (proxyOpen) builder.proxy(proxy)

        //设置超时
        builder.connectTimeout(DEFAULT_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(DEFAULT_READ_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(DEFAULT_WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)

        //对于oauth 操作需要统一的Token
        addInterceptor(builder)

        mRetrofit = Retrofit.Builder()
            .client(builder.build())
            .baseUrl(ApiService.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }

    private fun addInterceptor(builder: OkHttpClient.Builder, refresh: Boolean = false) {
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val headerInterceptor = HttpHeaderInterceptor.Builder().build()

        builder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val oriRequest = chain.request()
                val builder = oriRequest.newBuilder()
                // A token already known to be over time is refreshed before the first send, which
                // saves a round trip that would end in 401.
                return if (AccountDataSource.getInstance().accessInfo?.isOverTime == true) {
                    val newToken = getNewToken()
                    val newBuilder = chain.request().newBuilder()
                    newBuilder.header("Authorization", "Bearer $newToken")
                    chain.proceed(newBuilder.build())
                } else {
                    // Without stored access info, the request goes out with no Authorization
                    // header.
                    AccountDataSource.getInstance().accessInfo?.let {
                        builder.header("Authorization", "Bearer ${it.token}")
                    }
                    val request = builder.build()
                    val proceed = chain.proceed(request)
                    // A 401 triggers one refresh and one resend; a second 401 is returned to the
                    // caller unchanged.
                    if (isTokenExpired(proceed)) {
                        val newToken = getNewToken()
                        val newBuilder = chain.request().newBuilder()
                        newBuilder.header("Authorization", "Bearer $newToken")
                        // The first response is closed so its connection is released before the
                        // same chain proceeds again.
                        proceed.close()
                        chain.proceed(newBuilder.build())
                    } else proceed
                }
            }
        })
    }

    /**
     * Sends a refresh_token grant with the current token as bearer and the stored refresh token as
     * form field, writes both new tokens into the access info and persists them. An unsuccessful
     * reply returns an empty string and leaves the stored tokens unchanged.
     */
    private fun getNewToken(): String {
        val request = Request.Builder()
            .url("${ApiService.baseUrl()}Token")
            .header("Authorization", "Bearer ${AccountDataSource.getInstance().accessInfo?.token ?: ""}")
            .post(
                FormBody.Builder()
                    .add("refresh_token", "${AccountDataSource.getInstance().accessInfo?.refreshToken ?: ""}")
                    .add("grant_type", "refresh_token").build()
            ).build()
        // A fresh default OkHttpClient carries none of these interceptors, so the refresh call
        // cannot recurse into token handling; execute blocks the intercepting thread.
        val execute = OkHttpClient().newCall(request).execute()
        return if (execute.isSuccessful) {
            val string = execute.body?.string()
            val refreshAccessInfo = Gson().fromJson(string,
                RefreshAccessInfo::class.java)
            AccountDataSource.getInstance().accessInfo?.refreshToken = refreshAccessInfo.refreshToken
            AccountDataSource.getInstance().accessInfo?.token = refreshAccessInfo.token
            AccountDataSource.getInstance().saveAccessInfo(BaseApplication.instance as Application)
            // A successful reply without a token throws here.
            refreshAccessInfo.token!!
        } else ""
    }

    /**
     * Any 401 status counts as an expired token, whatever the response body says.
     */
    private fun isTokenExpired(proceed: Response) = proceed.code == 401

    fun <T> create(tClass: Class<T>): T {
        return mRetrofit.create(tClass)
    }

    companion object {
        private val mNxHttp: NxHttp? = null
        private const val DEFAULT_TIME_OUT = 60
        private const val DEFAULT_READ_TIME_OUT = 60
        private const val DEFAULT_WRITE_TIME_OUT = 60

        /**
         * Each call builds a new instance with its own OkHttpClient and Retrofit.
         */
        fun getInstance() = NxHttp()

        /**
         * Each access builds a new client with Gson parsing and no logging.
         */
        val refresh: NxHttp
            get() = NxHttp(false, true)
    }
}
