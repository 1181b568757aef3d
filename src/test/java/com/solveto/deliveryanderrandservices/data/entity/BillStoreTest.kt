/*
 * Saves bills on both sides of month and year boundaries through BillStore, then checks month
 * totals, per-day summaries and per-day entries.
 */
package com.solveto.deliveryanderrandservices.data.entity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BillStoreTest {
    /**
     * Returns epoch millis in the default time zone. clear() zeroes seconds and milliseconds, and
     * m is 1-based, so at(2025, 1, 1, 0) is Calendar month 0, January 1, 00:00:00.000.
     */
    private fun at(y: Int, m: Int, d: Int, h: Int = 12, min: Int = 0) =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min) }.timeInMillis

    @Test
    fun monthTotalsAndDaysFollowMonthAndYearEdges() {
        // 23:59 on Dec 31 and 00:00 on Jan 1 fall on opposite sides of a year boundary.
        BillStore.save(null, 10.0, at(2024, 12, 31, 23, 59))
        BillStore.save(null, 5.5, at(2025, 1, 1, 0))
        BillStore.save(null, 4.5, at(2025, 1, 1, 18))
        BillStore.save(null, 7.0, at(2025, 1, 31, 23, 59))
        BillStore.save(null, 1.0, at(2025, 2, 1, 0))
        // January of another year must not count toward January 2025.
        BillStore.save(null, 2.0, at(2024, 1, 15))
        assertEquals(10.0, BillStore.monthTotal(2024, 12), 0.0)
        // Only the three January 2025 bills count: 5.5 + 4.5 + 7.0 = 17.0.
        assertEquals(17.0, BillStore.monthTotal(2025, 1), 0.0)
        assertEquals(1.0, BillStore.monthTotal(2025, 2), 0.0)
        assertEquals(0.0, BillStore.monthTotal(2025, 12), 0.0)
        // Days come latest first. Jan 1 sums 5.5 + 4.5 = 10.0.
        assertEquals(
            listOf(BillDaySummary(2025, 1, 31, "1月31日", 7.0), BillDaySummary(2025, 1, 1, "1月1日", 10.0)),
            BillStore.daySummaries(2025, 1)
        )
        // A day's entries are listed latest first: the 18:00 bill (4.5) comes before the 00:00
        // bill (5.5).
        assertEquals(listOf(4.5, 5.5), BillStore.entriesForDay(2025, 1, 1).map { it.amount })
    }
}
