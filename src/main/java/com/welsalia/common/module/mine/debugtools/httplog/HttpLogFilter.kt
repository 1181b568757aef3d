/*
 * Applies the list filters: it stores the keyword, the ad-only flag and the status choice on the
 * view model, then rebuilds the shown logs from allLogs.
 */
package com.welsalia.common.module.mine.debugtools.httplog

class HttpLogFilter(
    private val activity: HttpLogActivity,
) : (String, Boolean, Int) -> Unit {
    override fun invoke(kw: String, onlyAd: Boolean, status: Int) {
        activity.getViewModel().run {
            // 更新 ViewModel 的 UI 状态
            keyword = kw
            adUnitOnly = onlyAd
            statusFilter = status

            // 在内存中按条件过滤全量日志
            if (allLogs.isEmpty()) return
            val filteredList = allLogs.filter { log ->
                val matchAd =
                    !onlyAd || log.requestUrl == "https://ad-api.example/ad_network_api/v1/ad_unit/list"
                val matchStatus = when (status) {
                    1 -> log.statusCode == "200"
                    2 -> log.statusCode != "200"
                    else -> true
                }
                // Ad-only mode ignores the keyword; status 2 keeps every code but "200", an empty
                // one included.
                val matchKey = onlyAd || kw.isEmpty() || log.requestUrl.contains(kw)

                matchAd && matchStatus && matchKey
            }
            logs.value = filteredList
        }
    }
}
