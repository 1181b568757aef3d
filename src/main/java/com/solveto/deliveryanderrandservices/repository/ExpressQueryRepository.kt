/*
 * Looks up a parcel's tracking history by number through two HTTP services and returns one
 * ExpressQueryData. queryExpress first asks the Alibaba Cloud endpoint and keeps that reply only
 * if it parses with code 0 and holds at least one track. Otherwise it falls back to
 * queryWithAutoDetect, which asks Kuaidi100 to guess the carrier from the number, then fetches
 * that carrier's tracks and checks the reply before mapping it. Both Retrofit clients are built
 * lazily on first use.
 */
package com.solveto.deliveryanderrandservices.repository

import net.ellazo.ExpressCompanyService
import net.ellazo.ExpressTrackingService
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryData
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import network.KuaiDi100HttpClientProvider
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * 快递查询仓库：
 * - 先尝试阿里云快递接口
 * - 失败后回退到快递100接口（自动识别并查询）
 */
class ExpressQueryRepository {

    /**
     * Built on first access; the base URL comes from the system property when it is set, else from
     * the default shown.
     */
    private val aliCloudService: ExpressTrackingService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("app.baseUrl.expressTracking", "https://qrykd.market.alicloudapi.com/"))
            .client(HttpClientProvider.instance())
            .build()
            .create(ExpressTrackingService::class.java)
    }

    /**
     * Uses its own HTTP client provider, separate from the one the first service uses.
     */
    private val kuaidi100Service: ExpressCompanyService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("app.baseUrl.kuaidi100", "https://www.kuaidi100.com/"))
            .client(KuaiDi100HttpClientProvider.instance)
            .build()
            .create(ExpressCompanyService::class.java)
    }

    /**
     * Network or HTTP errors from the first service are swallowed and trigger the fallback, but
     * errors raised by the fallback reach the caller as exceptions.
     */
    suspend fun queryExpress(number: String): ExpressQueryData {
        // The first service is only called when the app code is not blank; otherwise the code goes
        // straight to the fallback.
        val aliCloudResult = if (ALI_CLOUD_APP_CODE.isNotBlank()) {
            runCatching {
                withContext(Dispatchers.IO) {
                    aliCloudService.query(number).use { it.string() }
                }
            }.getOrNull()
        } else {
            null
        }

        // A body that is not JSON throws here instead of falling back, while a nonzero code or a
        // missing data object yields null and so falls back.
        val aliCloudQueryResult = aliCloudResult?.let { body ->
            val root = runCatching { JSONObject(body) }
                .getOrElse { throw IllegalStateException("快递查询返回格式异常") }
            if (root.optInt("code", -1) != 0) {
                return@let null
            }

            val dataObj = root.optJSONObject("data") ?: return@let null
            val company = dataObj.optString("com")
            val tracks = dataObj.optJSONArray("list").let { tracksArray ->
                if (tracksArray == null) {
                    emptyList()
                } else {
                    buildList {
                        for (i in 0 until tracksArray.length()) {
                            // Entries that are not JSON objects are skipped rather than ending the
                            // loop.
                            val item = tracksArray.optJSONObject(i) ?: continue
                            add(
                                ExpressQueryTrack(
                                    status = item.optString("status"),
                                    time = item.optString("time")
                                )
                            )
                        }
                    }
                }
            }
            val logo = dataObj.optString("logo")
            val name = dataObj.optString("name")
            // When the reply leaves the number out, the number the caller passed in is used.
            val trackingNumber = dataObj.optString("number").ifBlank { number }
            val state = dataObj.optInt("state")
            ExpressQueryData(
                company,
                tracks,
                logo,
                name,
                trackingNumber,
                state
            )
        }?.takeIf { it.list.isNotEmpty() }

        if (aliCloudQueryResult != null) {
            return aliCloudQueryResult
        }

        return withContext(Dispatchers.IO) {
            queryWithAutoDetect(number)
        }
    }

    /**
     * Runs on the IO dispatcher from queryExpress and makes two blocking calls in order: carrier
     * detection, then the track query for the detected carrier.
     */
    private suspend fun queryWithAutoDetect(number: String): ExpressQueryData {
        val autoBody = kuaidi100Service.autoNumber(number).use { it.string() }
        val autoRoot = runCatching { JSONObject(autoBody) }.getOrNull()
        // Only the first detected candidate is used; if there is no candidate, the error message
        // prefers desc, then message, then a fixed text.
        val autoFirst = autoRoot?.optJSONArray("auto")?.optJSONObject(0)
        val comCode = autoFirst?.optString("comCode")?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException(
                autoRoot?.optString("desc")?.takeIf { it.isNotBlank() }
                    ?: autoRoot?.optString("message")?.takeIf { it.isNotBlank() }
                    ?: "未识别该快递公司，请核对单号"
            )

        val queryBody = kuaidi100Service.query(
            company = comCode,
            number = number,
            cacheKey = System.currentTimeMillis().toString()
        ).use { it.string() }

        val root = runCatching { JSONObject(queryBody) }
            .getOrElse { throw IllegalStateException("快递查询返回格式异常") }

        val dataArray = root.optJSONArray("data")
        val tracks = if (dataArray == null) {
            emptyList()
        } else {
            buildList {
                for (i in 0 until dataArray.length()) {
                    val item = dataArray.optJSONObject(i) ?: continue
                    // Each field prefers the Kuaidi100 key (context, ftime) and falls back to the
                    // generic key (status, time) when that is blank.
                    val status = item.optString("context").ifBlank { item.optString("status") }
                    val time = item.optString("ftime").ifBlank { item.optString("time") }
                    if (status.isBlank() && time.isBlank()) {
                        continue
                    }
                    // Placeholder entries meaning no result are dropped, so an empty track list
                    // later fails the success check.
                    if (status == "查无结果") {
                        continue
                    }
                    add(
                        ExpressQueryTrack(
                            status = status,
                            time = time
                        )
                    )
                }
            }
        }

        val message = root.optString("message").ifBlank { root.optString("desc") }
        // Since those placeholder entries were already filtered out, this is true exactly when
        // tracks is not empty.
        val hasRealTrack = tracks.any { it.status != "查无结果" }
        // Both conditions must hold: for example, status "200" with no tracks still throws.
        val success = hasRealTrack &&
            (message.equals("ok", ignoreCase = true) || root.optString("status") == "200")
        if (!success) {
            throw IllegalStateException(message.ifBlank { "未查询到该快递信息，请核对单号" })
        }

        val comResp = root.optString("com").ifBlank { comCode }
        // The lookup is case-insensitive, so "SHUNFENG" maps to its Chinese name; an unknown code
        // is shown as the raw code.
        val comName = companyNames[comResp.lowercase()] ?: comResp
        val trackingNumber = root.optString("nu").ifBlank { number }
        val stateText = root.optString("state")
        // A state that is not numeric or is empty becomes 0, for example "3" gives 3 and "" gives
        // 0.
        val stateInt = stateText.toIntOrNull() ?: 0
        return ExpressQueryData(
            comResp,
            tracks,
            "",
            comName,
            trackingNumber,
            stateInt
        )
    }

    companion object {
        private const val ALI_CLOUD_APP_CODE = "YOUR_ALICLOUD_APPCODE"

        private val companyNames = mapOf(
            "shentong" to "申通快递",
            "shunfeng" to "顺丰速运",
            "yuantong" to "圆通速递",
            "zhongtong" to "中通快递",
            "yunda" to "韵达快递",
            "jd" to "京东物流",
            "ems" to "邮政EMS",
            "jtexpress" to "极兔速递"
        )
    }
}
