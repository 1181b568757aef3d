/*
 * Each invoke builds a new OkHttpClient with request logging, a 20 s connect timeout and a 30 s
 * read timeout, even through the shared instance.
 */
package network

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * HttpClientProvider
 *
 * 【OkHttpClient 构造器】
 *
 * 添加 LoggingInterceptor，连接超时 20 秒，读取超时 30 秒。
 */
class HttpClientProvider : () -> OkHttpClient {
    companion object {
        val instance = HttpClientProvider()
    }

    override fun invoke(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(LoggingInterceptor())
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
