/*
 * Runs the same-city delivery and order status repositories against the local test server. It
 * checks the failure each bad request produces, and that typed addresses get coordinates from
 * their text before being quoted and ordered.
 */
package com.solveto.deliveryanderrandservices.repository

import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryOrder
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SameCityDeliveryRepositoryTest {

    @Before
    fun setUp() {
        LocalServer.start(0)
    }

    @After
    fun tearDown() {
        LocalServer.stop()
    }

    /**
     * Runs the suspending block to completion and returns what it threw; a block that succeeds
     * fails the test.
     */
    private fun failure(block: suspend () -> Unit): Throwable =
        runCatching { runBlocking { block() } }.exceptionOrNull() ?: throw AssertionError("no failure")

    @Test
    fun errorRepliesAndUnknownOrdersFail() {
        val repo = SameCityDeliveryRepository(MyApplication.instance)
        val notFound = failure { repo.cancelOrder("T404", "SC1", "不要了") }
        // Cancelling an unknown order raises IllegalStateException carrying the server's message.
        assertEquals(IllegalStateException::class.java, notFound.javaClass)
        assertEquals("订单不存在", notFound.message)

        val status = ExpressOrderStatusRepository()
        // The status query reports an unknown order as null rather than throwing.
        assertNull(runBlocking { status.queryOrderStatus("T404") })
        val blank = failure { status.queryOrderStatus(" ") }
        // A blank task id raises IllegalArgumentException.
        assertEquals(IllegalArgumentException::class.java, blank.javaClass)
        assertEquals("订单任务编号不能为空", blank.message)
    }

    @Test
    fun typedAddressesArePlacedFromTheirTextThenQuotedAndOrdered() {
        val repo = SameCityDeliveryRepository(MyApplication.instance)
        val typed = DeliveryOrder(
            DeliveryAddress("s", "张三", "13800000001", "北京市东城区天安门广场"),
            DeliveryAddress("r", "李四", "13800000002", "王府井大街255号", "5层"),
            "顺丰同城", "文件 1kg", "0", "", "", dedicatedDelivery = false, scheduled = false
        )
        val quote = runBlocking { repo.queryQuote(typed) }
        assertEquals(1277, quote.distanceMeters)
        // Placing the quoted order keeps the quoted distance.
        assertEquals(1277, runBlocking { repo.placeOrder(quote.order) }.distanceMeters)
        // A receiver address that cannot be placed makes the quote fail for missing coordinates.
        assertEquals("缺少坐标", failure { repo.queryQuote(typed.copy(receiver = typed.receiver.copy(address = "无名路"))) }.message)
    }
}
