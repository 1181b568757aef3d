// Stands in for the vendor's API client base: a real Retrofit on OkHttp, logging every call into the NetCore log.
package com.welsalia.common.net

import network.LoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The base URL is the subclass's `baseUrl` property (read by name: subclasses declare it without
 * override); a client without one takes the system property `ahzy.api.baseUrl`, by default a
 * placeholder like the app's other base URLs.
 */
open class BaseApiClient {

    fun genAhzyRetrofit(): Retrofit {
        val baseUrl = runCatching { javaClass.getMethod("getBaseUrl").invoke(this) as String }
            .getOrElse { System.getProperty("ahzy.api.baseUrl", "https://ahzy-api.example/") }
        val client = OkHttpClient.Builder()
            .addInterceptor(LoggingInterceptor())
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client).build()
    }
}
