/*
 * Runs the express lookup repository against the local test server with canned shipments, then
 * reads back which endpoints it called from NetCore's request record. calls filters the record by
 * tracking number, keeps the path between host and query string, and reverses the list into call
 * order.
 */
package com.solveto.deliveryanderrandservices.repository

import com.welsalia.common.net.NetCore
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressQueryRepositoryTest {

    @Before
    fun setUp() {
        LocalServer.start(0)
        System.setProperty("localserver.shipments", "stubs/localserver/shipments.json")
        // Clearing the record keeps requests from earlier tests out of calls.
        NetCore.repository.clear()
    }

    @After
    fun tearDown() = LocalServer.stop()

    private fun calls(number: String) = NetCore.repository.load().map { it.requestUrl }
        .filter { it.contains(number) }
        .map { it.substringAfter("127.0.0.1:").substringAfter('/').substringBefore('?') }
        .reversed()

    @Test
    fun trackingFirstThenCompanyServiceWithEachErrorText() = runBlocking {
        val repository = ExpressQueryRepository()
        val tracked = repository.queryExpress("SF1402345678912")
        assertEquals(listOf("shunfeng", "顺丰速运", "3", "2"), listOf(tracked.com, tracked.name, "${tracked.list.size}", "${tracked.state}"))
        // A number the tracking service knows needs only that one call.
        assertEquals(listOf("lundear/expressTracking"), calls("SF1402345678912"))

        val fallback = repository.queryExpress("75312345678901")
        assertEquals(listOf("zhongtong", "中通快递", "2"), listOf(fallback.com, fallback.name, "${fallback.list.size}"))
        assertEquals("【广州转运中心】快件已发往南京", fallback.list.first().status)
        // An unknown number falls back to company recognition and then to the company query.
        assertEquals(listOf("lundear/expressTracking", "autonumber/autoComNum", "query"), calls("75312345678901"))

        assertEquals("未查询到该快递信息，请核对单号", runCatching { repository.queryExpress("SF0000000000") }.exceptionOrNull()?.message)
        assertEquals("未识别该快递公司，请核对单号", runCatching { repository.queryExpress("123456") }.exceptionOrNull()?.message)
        // The latest recorded reply still had status 200, so these failures come from the reply
        // content, not from HTTP errors.
        assertEquals("200", NetCore.repository.load().first().statusCode)
    }
}
