/*
 * Builds ExpressOrderStatus and Kuaidi100OrderDetail values with every irrelevant field empty. It
 * checks how each maps to a DeliveryOrderPhase and whether it can be cancelled. It also checks the
 * order TrackedDeliveryOrder uses to choose a phase: an explicit override first, then the status,
 * then the detail, and WAITING when none is given.
 */
package com.solveto.deliveryanderrandservices.data.entity

import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase.CANCELLED
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase.COMPLETED
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase.DELIVERY
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase.PICKUP
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase.UNPAID
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrderPhase.WAITING
import org.junit.Assert.assertEquals
import org.junit.Test

class DeliveryOrderPhaseTest {
    /**
     * Filler for every constructor field the tests ignore.
     */
    private val e = ""

    /**
     * Only the order code, name, message and payment flag vary. Payment defaults to "1".
     */
    private fun status(code: String, name: String = "", pay: String = "1", message: String = "") =
        ExpressOrderStatus(e, e, e, e, "T", e, e, e, code, name, message, e, e, e, e, e, e, e, e, e, pay, e, e, e, e, e, e, e, e, e, e)

    /**
     * Only the two Int fields vary, the order code and the payment flag.
     */
    private fun detail(code: Int, pay: Int) = Kuaidi100OrderDetail(
        e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, code, pay, e)

    private val address = DeliveryAddress("a", "张三", "138", "某路")
    private fun tracked(status: ExpressOrderStatus? = null, detail: Kuaidi100OrderDetail? = null, override: DeliveryOrderPhase? = null) =
        TrackedDeliveryOrder("T", "SC1", DeliveryOrder(address, address, "", "", "", "", "", dedicatedDelivery = false, scheduled = false),
            0L, detail, status, phaseOverride = override)

    @Test
    fun statusPhaseFromCodesThenKeywords() {
        // Codes decide first. With an empty code, keywords in the name decide. 310 with a cancel
        // message is CANCELLED, not DELIVERY. An empty code with a pickup keyword and pay "0" is
        // PICKUP, not UNPAID. Code "0" is UNPAID with pay "0" and WAITING otherwise.
        assertEquals(
            listOf(CANCELLED, CANCELLED, COMPLETED, COMPLETED, DELIVERY, DELIVERY, PICKUP, PICKUP, PICKUP, UNPAID, UNPAID, WAITING),
            listOf(
                status("720"), status("310", message = "用户取消"), status("520"), status("", "已签收"),
                status("310"), status("", "派送中"), status("210"), status("230"), status("", "已接单", pay = "0"),
                status("0", pay = "0"), status("", "未支付"), status("0", "待接单"),
            ).map { it.phase() }
        )
    }

    @Test
    fun detailPhaseFromCodesThenPayment() {
        // Codes 720, 520, 310 and 100 map directly. Code 1 falls through to payment: 0 gives
        // UNPAID and 1 gives WAITING.
        assertEquals(
            listOf(CANCELLED, COMPLETED, DELIVERY, PICKUP, UNPAID, WAITING),
            listOf(detail(720, 0), detail(520, 0), detail(310, 0), detail(100, 0), detail(1, 0), detail(1, 1)).map { it.phase() }
        )
        // Cancelling is allowed at code 1 whether paid or not, and refused at 100.
        assertEquals(listOf(true, true, false), listOf(detail(1, 0), detail(1, 1), detail(100, 1)).map { it.canCancel() })
    }

    @Test
    fun trackedPhasePrefersOverrideThenStatusThenDetail() {
        assertEquals(WAITING, tracked().phase())
        // Detail alone is used when there is no status.
        assertEquals(PICKUP, tracked(detail = detail(100, 1)).phase())
        // The status wins over the detail: 310 gives DELIVERY even though the detail alone gives
        // PICKUP.
        assertEquals(DELIVERY, tracked(status("310"), detail(100, 1)).phase())
        assertEquals(CANCELLED, tracked(status("310"), override = CANCELLED).phase())
        // Cancelling is allowed only while the status code is "0", paid or not. Codes 100, 310,
        // 520 and 720 refuse it.
        assertEquals(
            listOf(true, true, false, false, false, false),
            listOf(status("0", pay = "0"), status("0"), status("100"), status("310"), status("520"), status("720"))
                .map { tracked(it).canCancel() }
        )
    }
}
