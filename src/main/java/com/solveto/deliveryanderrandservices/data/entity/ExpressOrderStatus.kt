/*
 * Holds one express order's status record as strings and maps it to a DeliveryOrderPhase. The
 * status code is parsed as a number and matched against the companion constants, while the status
 * name and message are searched for keywords. The checks run from cancelled down to unpaid, so a
 * later phase is chosen only when no earlier one matches.
 */
package com.solveto.deliveryanderrandservices.data.entity

/**
 * 快递订单状态。
 */
data class ExpressOrderStatus(
    val id: String,
    val userId: String,
    val appId: String,
    val thirdOrderId: String,
    val taskId: String,
    val orderId: String,
    val kuaidiCom: String,
    val kuaidiNum: String,
    val orderStatus: String,
    val orderStatusName: String,
    val message: String,
    val pollToken: String,
    val printTaskId: String,
    val label: String,
    val pickupCode: String,
    val courierName: String,
    val courierMobile: String,
    val weight: String,
    val freight: String,
    val defPrice: String,
    val payStatus: String,
    val dispatchOrderId: String,
    val dispatchTaskId: String,
    val dispatchKuaidiCom: String,
    val dispatchKuaidiNum: String,
    val dispatchServiceType: String,
    val dispatchPickupCode: String,
    val dispatchPollToken: String,
    val lastCallbackAt: String,
    val createdAt: String,
    val updatedAt: String
) {

    /**
     * The first matching branch wins, so orderStatus "310" with a message containing "取消" gives
     * CANCELLED, not DELIVERY. A non-numeric orderStatus yields a null code, so only the keywords
     * and payStatus decide. When nothing matches, the result is WAITING.
     */
    fun phase(): DeliveryOrderPhase {
        val statusCode = orderStatus.toIntOrNull()
        // The space keeps a keyword from being matched across the join of the two fields.
        val text = "$orderStatusName $message"
        return when {
            statusCode == STATUS_CANCELLED || text.contains("取消") -> DeliveryOrderPhase.CANCELLED
            statusCode == STATUS_COMPLETED ||
                text.contains("完成") ||
                text.contains("签收") ||
                text.contains("已送达") -> DeliveryOrderPhase.COMPLETED
            statusCode == STATUS_DELIVERY ||
                text.contains("配送中") ||
                text.contains("送件中") ||
                text.contains("派送中") -> DeliveryOrderPhase.DELIVERY
            statusCode in PICKUP_STATUSES ||
                text.contains("已接单") ||
                text.contains("取件") ||
                text.contains("到店") -> DeliveryOrderPhase.PICKUP
            // payStatus must equal "0" exactly, so values such as "00" or " 0" do not count as
            // unpaid.
            payStatus == PAY_STATUS_UNPAID ||
                text.contains("待付款") ||
                text.contains("未支付") -> DeliveryOrderPhase.UNPAID
            else -> DeliveryOrderPhase.WAITING
        }
    }

    companion object {
        private val PICKUP_STATUSES = setOf(100, 210, 230)
        private const val STATUS_DELIVERY = 310
        private const val STATUS_COMPLETED = 520
        private const val STATUS_CANCELLED = 720
        private const val PAY_STATUS_UNPAID = "0"
    }
}
