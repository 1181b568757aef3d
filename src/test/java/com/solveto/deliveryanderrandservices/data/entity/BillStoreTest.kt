package com.solveto.deliveryanderrandservices.data.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BillStoreTest {
    private fun at(y: Int, m: Int, d: Int, h: Int = 12, min: Int = 0) =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min) }.timeInMillis

    @Test
    fun monthTotalsAndDaysFollowMonthAndYearEdges() {
        BillStore.save(null, 10.0, at(2024, 12, 31, 23, 59))
        BillStore.save(null, 5.5, at(2025, 1, 1, 0))
        BillStore.save(null, 4.5, at(2025, 1, 1, 18))
        BillStore.save(null, 7.0, at(2025, 1, 31, 23, 59))
        BillStore.save(null, 1.0, at(2025, 2, 1, 0))
        BillStore.save(null, 2.0, at(2024, 1, 15))
        assertEquals(10.0, BillStore.monthTotal(2024, 12), 0.0)
        assertEquals(17.0, BillStore.monthTotal(2025, 1), 0.0)
        assertEquals(1.0, BillStore.monthTotal(2025, 2), 0.0)
        assertEquals(0.0, BillStore.monthTotal(2025, 12), 0.0)
        assertEquals(
            listOf(BillDaySummary(2025, 1, 31, "1月31日", 7.0), BillDaySummary(2025, 1, 1, "1月1日", 10.0)),
            BillStore.daySummaries(2025, 1)
        )
        assertEquals(listOf(4.5, 5.5), BillStore.entriesForDay(2025, 1, 1).map { it.amount })
    }

    @Test
    fun editKeepsTheIdAndDeleteRemovesTheEntry() {
        val entry = BillStore.save(null, 3.0, at(2025, 3, 3))
        val other = BillStore.save(null, 1.0, at(2025, 3, 3, 8))
        BillStore.save(entry.id, 8.0, at(2025, 3, 4, 9, 5))
        assertEquals(BillEntry(entry.id, 8.0, at(2025, 3, 4, 9, 5)), BillStore.find(entry.id))
        assertEquals(2, BillStore.entries().size)
        BillStore.delete(entry.id)
        assertNull(BillStore.find(entry.id))
        assertEquals(listOf(other), BillStore.entries())
        assertEquals("¥8.00", formatBillCurrency(8.0))
        assertEquals("09:05", timeText(BillEntry("x", 1.0, at(2025, 3, 4, 9, 5))))
    }

    @Test
    fun detailGuideIsDueOnlyUntilMarked() {
        assertTrue(BillStore.shouldShowDetailGuide())
        BillStore.markDetailGuideShown()
        assertFalse(BillStore.shouldShowDetailGuide())
    }
}
