/*
 * Takes both timestamps around chain.proceed, so the logged duration covers the network call and
 * every interceptor after this one. If proceed throws, nothing is added to the repository and the
 * exception reaches the caller.
 */
package network

import android.util.Log
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.net.NetCore
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * LoggingInterceptor
 *
 * 【请求日志】
 *
 * 每次请求写一行日志，并把请求与响应（时间、状态码、地址、请求体、响应体）记入 NetCore 的日志仓库，
 * 供“网络请求日志”页查看。响应体用 peekBody 读取，调用方仍能完整读取。
 */
class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestTime = System.currentTimeMillis()
        // A request without a body records null; otherwise the body is written once into a
        // separate buffer and decoded as UTF-8.
        val body = request.body?.let { Buffer().apply { it.writeTo(this) }.readUtf8() }
        val response = chain.proceed(request)
        val responseTime = System.currentTimeMillis()
        val responseText = response.peekBody(MAX_LOGGED_BYTES).string()
        Log.d(TAG, "${request.method} ${request.url} -> ${response.code} (${responseTime - requestTime}ms)")
        NetCore.repository.add(
            HttpLog(requestTime, responseTime, response.code.toString(), request.url.toString(), body, responseText)
        )
        return response
    }

    companion object {
        private const val TAG = "LoggingInterceptor"
        /**
         * 1024 × 1024 = 1,048,576 bytes, so a longer response is logged only up to that size.
         */
        private const val MAX_LOGGED_BYTES = 1024L * 1024L
    }
}
