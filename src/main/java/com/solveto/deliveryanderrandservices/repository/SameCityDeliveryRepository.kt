package com.solveto.deliveryanderrandservices.repository

import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import com.solveto.deliveryanderrandservices.data.entity.SameCityOrderResult
import com.solveto.deliveryanderrandservices.data.entity.SameCityQuote
import java.security.MessageDigest
import net.ellazo.SameCityOrderService
import network.KuaiDi100HttpClientProvider
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * 同城配送仓库：报价、下单、取消共用 bsamecity/order，由 method 区分（price / order / cancel）。
 * - sign = MD5(param + t + key + secret) 的大写十六进制
 * - 返回 result 不为 true 或 returnCode 不为 "200" 时抛出 IllegalStateException(message)
 */
class SameCityDeliveryRepository(app: MyApplication) {

    private val service: SameCityOrderService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("app.baseUrl.samecity", "https://order.kuaidi100.com/"))
            .client(KuaiDi100HttpClientProvider.instance)
            .build()
            .create(SameCityOrderService::class.java)
    }

    /** The quoted fee and distance are copied into the order, which is what the confirm page shows. */
    suspend fun queryQuote(order: DeliveryOrder): SameCityQuote {
        val data = call("price", order.places())
        val distance = data.optInt("distanceMeters")
        val fee = data.optDouble("deliveryFee", 0.0)
        return SameCityQuote(
            order = order.copy(estimatedPrice = fee, deliveryDistanceMeters = distance),
            taskId = data.optString("taskId"),
            distanceMeters = distance,
            deliveryFee = fee,
            estimateDeliverySeconds = data.optInt("estimateDeliverySeconds")
        )
    }

    suspend fun placeOrder(order: DeliveryOrder): SameCityOrderResult {
        val param = order.places()
            .put("sendManName", order.sender.name)
            .put("sendManMobile", order.sender.phone)
            .put("recManName", order.receiver.name)
            .put("recManMobile", order.receiver.phone)
            .put("kuaidicom", order.company)
            .put("cargo", order.goods)
            .put("remark", order.remark)
            .put("pickupTime", order.pickupTime)
            .put("deliveryTime", order.deliveryTime)
        val data = call("order", param)
        return SameCityOrderResult(
            taskId = data.optString("taskId"),
            orderId = data.optString("orderId"),
            distanceMeters = data.optInt("distanceMeters"),
            deliveryFee = data.optDouble("deliveryFee", 0.0),
            estimateDeliverySeconds = data.optInt("estimateDeliverySeconds")
        )
    }

    suspend fun cancelOrder(taskId: String, orderId: String, reason: String) {
        call("cancel", JSONObject().put("taskId", taskId).put("orderId", orderId).put("cancelMsg", reason))
    }

    private suspend fun call(method: String, param: JSONObject): JSONObject {
        val paramText = param.toString()
        val t = System.currentTimeMillis().toString()
        val body = service.placeOrder(method, KEY, sign(paramText + t + KEY + SECRET), t, paramText)
            .use { it.string() }
        val json = runCatching { JSONObject(body) }
            .getOrElse { throw IllegalStateException("同城服务返回数据格式异常") }
        if (!json.optBoolean("result") || json.optString("returnCode") != "200") {
            throw IllegalStateException(json.optString("message").ifBlank { "同城服务请求失败" })
        }
        return json.optJSONObject("data") ?: JSONObject()
    }

    /** Both sides' coordinates with their address text, from which the service places a typed address (0,0). */
    private fun DeliveryOrder.places(): JSONObject = JSONObject()
        .put("sendLat", sender.latitude)
        .put("sendLng", sender.longitude)
        .put("sendManAddr", sender.displayAddress())
        .put("recLat", receiver.latitude)
        .put("recLng", receiver.longitude)
        .put("recManAddr", receiver.displayAddress())

    private fun sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02X".format(it) }

    private companion object {
        const val KEY = "YOUR_KUAIDI100_KEY"
        const val SECRET = "YOUR_KUAIDI100_SECRET"
    }
}
