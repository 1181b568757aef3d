package network

import okhttp3.OkHttpClient

/**
 * KuaiDi100HttpClientProvider
 *
 * 【快递100 客户端】
 *
 * 快递100 接口共用的一个 OkHttpClient，由 HttpClientProvider 构造一次后保留。
 */
object KuaiDi100HttpClientProvider {
    val instance: OkHttpClient by lazy { HttpClientProvider.instance() }
}
