/*
 * Combines a locally created delivery order with the status and detail records fetched for it, and
 * derives each display value and the order phase from them. Most accessors try status first, then
 * detail, then the original order, and treat blank strings as missing. Each one ends at a
 * fallback, so it returns a string.
 */
package com.solveto.deliveryanderrandservices.data.entity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class TrackedDeliveryOrder(
    val taskId: String,
    val orderId: String,
    val order: DeliveryOrder,
    val createdAt: Long,
    val detail: Kuaidi100OrderDetail? = null,
    val status: ExpressOrderStatus? = null,
    val lastSyncedAt: Long = 0L,
    val phaseOverride: DeliveryOrderPhase? = null
) {
    /**
     * An explicit override wins, and an order with no status or detail yet counts as WAITING.
     */
    fun phase(): DeliveryOrderPhase =
        phaseOverride
            ?: status?.phase()
            ?: detail?.phase()
            ?: DeliveryOrderPhase.WAITING

    fun canCancel(): Boolean =
        phase() == DeliveryOrderPhase.UNPAID || phase() == DeliveryOrderPhase.WAITING

    fun displayStatusName(): String =
        status?.orderStatusName.orEmpty().ifBlank { status?.message.orEmpty() }

    /**
     * Falls back as far as the local task id, so the result is blank only when every source is
     * blank.
     */
    fun displayOrderId(): String =
        status?.orderId.orEmpty().ifBlank { detail?.orderId.orEmpty() }.ifBlank { orderId }.ifBlank { taskId }

    fun displayCourierName(): String =
        status?.courierName.orEmpty().ifBlank { detail?.courierName.orEmpty() }

    fun displayCourierMobile(): String =
        status?.courierMobile.orEmpty().ifBlank { detail?.courierMobile.orEmpty() }

    /**
     * The estimated price is the last step, so a fee is shown even before the tracking data gives
     * one.
     */
    fun displayFee(): String =
        status?.freight.orEmpty()
            .ifBlank { status?.defPrice.orEmpty() }
            .ifBlank { detail?.freight.orEmpty() }
            .ifBlank { detail?.defPrice.orEmpty() }
            .ifBlank { order.estimatedPrice.toString() }

    /**
     * With no tracked weight and goods text "box 2.5kg", the regex yields "2.5"; when nothing
     * matches, the weight defaults to "1".
     */
    fun displayWeight(): String =
        status?.weight.orEmpty()
            .ifBlank { detail?.lastWeight.orEmpty() }
            .ifBlank { detail?.preWeight.orEmpty() }
            .ifBlank { WEIGHT_REGEX.find(order.goods)?.groupValues?.getOrNull(1).orEmpty() }
            .ifBlank { "1" }

    /**
     * substringBefore returns the whole text when it has no space, so one-word goods pass through
     * unchanged.
     */
    fun displayGoods(): String =
        detail?.cargo.orEmpty().ifBlank { order.goods.substringBefore(" ") }

    fun displaySenderName(): String =
        detail?.sendName.orEmpty().ifBlank { order.sender.name }

    fun displaySenderPhone(): String =
        detail?.sendMobile.orEmpty().ifBlank { order.sender.phone }

    fun displaySenderAddress(): String =
        detail?.sendAddr.orEmpty().ifBlank { order.sender.displayAddress() }

    fun displayReceiverName(): String =
        detail?.recName.orEmpty().ifBlank { order.receiver.name }

    fun displayReceiverPhone(): String =
        detail?.recMobile.orEmpty().ifBlank { order.receiver.phone }

    fun displayReceiverAddress(): String =
        detail?.recAddr.orEmpty().ifBlank { order.receiver.displayAddress() }

    fun displayRemark(): String =
        detail?.comment.orEmpty().ifBlank { order.remark }.ifBlank { "无" }

    /**
     * The local createdAt is read as epoch milliseconds and formatted in the device's default time
     * zone.
     */
    fun displayCreateTime(): String =
        status?.createdAt.orEmpty().ifBlank { detail?.createTime.orEmpty() }
            .ifBlank { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(createdAt)) }

    companion object {
        // Extracts the numeric weight from goods text such as "2.5kg"
        private val WEIGHT_REGEX = """([0-9]+(?:\.[0-9]+)?)kg""".toRegex()
    }
}
