package com.solveto.deliveryanderrandservices.repository

import com.solveto.deliveryanderrandservices.app.MyApplication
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

    private fun failure(block: suspend () -> Unit): Throwable =
        runCatching { runBlocking { block() } }.exceptionOrNull() ?: throw AssertionError("no failure")

    @Test
    fun errorRepliesAndUnknownOrdersFail() {
        val repo = SameCityDeliveryRepository(MyApplication.instance)
        val notFound = failure { repo.cancelOrder("T404", "SC1", "不要了") }
        assertEquals(IllegalStateException::class.java, notFound.javaClass)
        assertEquals("订单不存在", notFound.message)

        val status = ExpressOrderStatusRepository()
        assertNull(runBlocking { status.queryOrderStatus("T404") })
        val blank = failure { status.queryOrderStatus(" ") }
        assertEquals(IllegalArgumentException::class.java, blank.javaClass)
        assertEquals("订单任务编号不能为空", blank.message)
    }
}
