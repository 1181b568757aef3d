/*
 * Asks a remote order service for the status of one express order and turns the JSON reply into an
 * ExpressOrderStatus. queryOrderStatus posts the task id, parses the reply and checks its code,
 * then copies each data field through optStringField, so absent or null fields become empty
 * strings. A "not found" reply or a missing data object gives null, and other failures throw.
 */
package com.solveto.deliveryanderrandservices.repository

import net.ellazo.ExpressOrderService
import com.solveto.deliveryanderrandservices.data.entity.ExpressOrderStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ExpressOrderStatusRepository {

    /**
     * Built on first use, so creating the repository does no network setup; Kotlin's default lazy
     * is synchronized across threads.
     */
    private val apiService: ExpressOrderService by lazy {
        ApiClient().genAhzyRetrofit().create(ExpressOrderService::class.java)
    }

    suspend fun queryOrderStatus(taskId: String): ExpressOrderStatus? {
        // A blank id fails with IllegalArgumentException before any request is sent.
        require(taskId.isNotBlank()) { "订单任务编号不能为空" }

        val payload = JSONObject()
            .put("taskId", taskId)
            .toString()
            .toRequestBody(JSON_MEDIA_TYPE)

        // The request and the body read run on the IO dispatcher; use closes the body even if
        // string() throws.
        val responseText = withContext(Dispatchers.IO) {
            apiService.postOrderStatus(payload).use { it.string() }
        }

        // A reply that is not a JSON object becomes an IllegalStateException with a fixed message.
        val json = runCatching { JSONObject(responseText) }
            .getOrElse { throw IllegalStateException("订单状态接口返回数据格式异常") }

        // A missing code defaults to Int.MIN_VALUE, so it counts as a failure; {"msg":"x"} throws
        // "x".
        val code = json.optInt("code", Int.MIN_VALUE)
        val message = json.optStringField("msg").ifBlank { json.optStringField("message") }
        if (code != 200) {
            // Case-sensitive substring match, so only this exact wording is treated as absence
            // rather than an error.
            if (message.contains("express order not found")) {
                return null
            }
            // A blank message falls back to a text that includes the code, such as 500.
            throw IllegalStateException(message.ifBlank { "订单状态查询失败，错误码：$code" })
        }

        // Success without a data object is reported the same way as not found.
        val data: JSONObject = json.optJSONObject("data") ?: return null
        // taskId falls back to the requested id when the reply leaves it blank.
        return ExpressOrderStatus(
            id = data.optStringField("id"),
            userId = data.optStringField("userId"),
            appId = data.optStringField("appId"),
            thirdOrderId = data.optStringField("thirdOrderId"),
            taskId = data.optStringField("taskId").ifBlank { taskId },
            orderId = data.optStringField("orderId"),
            kuaidiCom = data.optStringField("kuaidiCom"),
            kuaidiNum = data.optStringField("kuaidiNum"),
            orderStatus = data.optStringField("orderStatus"),
            orderStatusName = data.optStringField("orderStatusName"),
            message = data.optStringField("message"),
            pollToken = data.optStringField("pollToken"),
            printTaskId = data.optStringField("printTaskId"),
            label = data.optStringField("label"),
            pickupCode = data.optStringField("pickupCode"),
            courierName = data.optStringField("courierName"),
            courierMobile = data.optStringField("courierMobile"),
            weight = data.optStringField("weight"),
            freight = data.optStringField("freight"),
            defPrice = data.optStringField("defPrice"),
            payStatus = data.optStringField("payStatus"),
            dispatchOrderId = data.optStringField("dispatchOrderId"),
            dispatchTaskId = data.optStringField("dispatchTaskId"),
            dispatchKuaidiCom = data.optStringField("dispatchKuaidiCom"),
            dispatchKuaidiNum = data.optStringField("dispatchKuaidiNum"),
            dispatchServiceType = data.optStringField("dispatchServiceType"),
            dispatchPickupCode = data.optStringField("dispatchPickupCode"),
            dispatchPollToken = data.optStringField("dispatchPollToken"),
            lastCallbackAt = data.optStringField("lastCallbackAt"),
            createdAt = data.optStringField("createdAt"),
            updatedAt = data.optStringField("updatedAt")
        )
    }

    // Value as text; missing keys and JSON null give an empty string.
    private fun JSONObject.optStringField(key: String): String {
        val value = opt(key)
        return when (value) {
            // JSONObject.NULL is a sentinel, not Kotlin null, so without this case it would yield
            // the text "null"; numbers pass through toString, so 1.5 becomes "1.5".
            null, JSONObject.NULL -> ""
            else -> value.toString()
        }
    }

    private companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
