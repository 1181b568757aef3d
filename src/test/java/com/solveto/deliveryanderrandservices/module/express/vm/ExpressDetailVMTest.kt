/*
 * Checks how ExpressDetailVM derives state text, elapsed time and company labels from
 * ExpressQueryData after bindQueryData.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryData
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryTrack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressDetailVMTest {
    private val vm = ExpressDetailVM()

    /**
     * Rebinds the same view model each time, so every assertion reads the values set by the latest
     * call. Each time string becomes one track, newest first.
     */
    private fun bind(state: Int = 1, name: String = "", com: String = "", vararg times: String) = vm.apply {
        bindQueryData(ExpressQueryData(com = com, name = name, state = state, list = times.map { ExpressQueryTrack("s", it) }))
    }

    @Test
    fun stateTextDurationAndCompanyFallbacks() {
        assertEquals(listOf("待揽件", "运输中", "派件中", "已签收", "待揽件"), listOf(0, 1, 2, 3, 9).map { bind(it).stateText.value })
        // The duration is the first track's time minus the last track's time: from 2024-05-01
        // 10:00 to 2024-05-02 12:05 is 1 day, 2 hours and 5 minutes.
        assertEquals("耗时1天2小时5分钟", bind(times = arrayOf("2024-05-02 12:05:00", "2024-05-01 10:00:00")).durationText.value)
        // When the first track is older than the last, the negative span shows as zero rather than
        // a negative count.
        assertEquals("耗时0天0小时0分钟", bind(times = arrayOf("2024-05-01 10:00:00", "2024-05-02 12:05:00")).durationText.value)
        assertEquals("物流轨迹已更新", bind(times = arrayOf("2024-05-02 12:05:00")).durationText.value)
        assertEquals("物流轨迹已更新", bind(times = arrayOf("昨天", "前天")).durationText.value)
        assertEquals(listOf("jd", "j"), bind(com = "jd").let { listOf(it.companyName.value, it.nameInitial.value) })
        // With no name or code, both labels fall back to a default, and the initial is that
        // default's first character.
        assertEquals(listOf("快递", "快"), bind().let { listOf(it.companyName.value, it.nameInitial.value) })
    }
}
