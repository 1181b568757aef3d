/*
 * Holds one Kuaidi100 order's sender, receiver, cargo, pricing and courier fields as strings, plus
 * integer status and payment codes, and maps those codes to a DeliveryOrderPhase. phase() checks
 * the status code against four fixed sets before looking at payStatus, and canCancel() builds on
 * that result.
 */
package com.solveto.deliveryanderrandservices.data.entity

/** 快递 100 订单详情。 */
data class Kuaidi100OrderDetail(
    val taskId: String,
    val orderId: String,
    val createTime: String,
    val kuaidiCom: String,
    val kuaidiNum: String,
    val sendName: String,
    val sendMobile: String,
    val sendProvince: String,
    val sendCity: String,
    val sendDistrict: String,
    val sendAddr: String,
    val recName: String,
    val recMobile: String,
    val recProvince: String,
    val recCity: String,
    val recDistrict: String,
    val recAddr: String,
    val cargo: String,
    val serviceType: String,
    val preWeight: String,
    val lastWeight: String,
    val comment: String,
    val dayType: String,
    val pickupStartTime: String,
    val pickupEndTime: String,
    val payment: String,
    val freight: String,
    val courierName: String,
    val courierMobile: String,
    val status: Int,
    val payStatus: Int,
    val defPrice: String,
) {
    /**
     * 订单流转阶段：
     * - `720` 为取消、`520` 为完成；
     * - `310` 为配送中；
     * - `100`/`210`/`230` 为取件阶段；
     * - 其余状态码下，未支付为「待支付」，否则为「待接单」。
     */
    fun phase(): DeliveryOrderPhase = when {
        status in CANCELLED_STATUSES -> DeliveryOrderPhase.CANCELLED
        status in COMPLETED_STATUSES -> DeliveryOrderPhase.COMPLETED
        status in DELIVERY_STATUSES -> DeliveryOrderPhase.DELIVERY
        status in PICKUP_STATUSES -> DeliveryOrderPhase.PICKUP
        // Reached only when status is in none of the four sets, so status 310 with payStatus 0 is
        // still DELIVERY; status 0 with payStatus 0 gives UNPAID, and status 0 with payStatus 1
        // gives WAITING.
        payStatus == PAY_STATUS_UNPAID -> DeliveryOrderPhase.UNPAID
        else -> DeliveryOrderPhase.WAITING
    }

    /** 仅可在未付款或待接单阶段取消。 */
    fun canCancel(): Boolean = phase() == DeliveryOrderPhase.UNPAID ||
        phase() == DeliveryOrderPhase.WAITING

    /**
     * No code appears in two sets, so the result of phase() does not depend on the order of its
     * status checks.
     */
    companion object {
        /** 未支付时的 `payStatus` 取值。 */
        private const val PAY_STATUS_UNPAID = 0

        /** 取件阶段状态码。 */
        private val PICKUP_STATUSES = setOf(100, 210, 230)

        /** 配送中状态码。 */
        private val DELIVERY_STATUSES = setOf(310)

        /** 完成码。 */
        private val COMPLETED_STATUSES = setOf(520)

        /** 取消码。 */
        private val CANCELLED_STATUSES = setOf(720)
    }
}
