/*
 * Builds the API base URL from system properties as host, optional port and a trailing slash. The
 * URL is computed once, on first access, for each ApiClient.
 */
package network

import com.welsalia.common.net.BaseApiClient

/**
 * ApiClient.kt
 *
 * 【URL 拼装】
 *
 * baseUrl 为 lazy 实现，由主机地址、端口和 "/" 拼装。
 */
class ApiClient : BaseApiClient() {
    class BaseUrlProvider : () -> String {
        companion object {
            val instance = BaseUrlProvider()
        }

        override fun invoke(): String {
            val baseUrl = System.getProperty("app.baseUrl.api", "https://base-api.example")
            // A port of "443" becomes ":443", and an empty property leaves the URL with no port
            // part.
            val port = System.getProperty("app.baseUrl.api.port", "443").takeIf { it.isNotEmpty() }?.let { ":$it" } ?: ""
            return "$baseUrl$port/"
        }
    }

    val baseUrl by lazy(BaseUrlProvider.instance)
}
