/*
 * Runs the statistics DAO against an in-memory Room database. It inserts three rows, checks which
 * count as pending, updates one out of the pending set, deletes by id and trims the oldest rows.
 * insert returns the new row id, which the assertions compare against query results.
 */
package app.statistics.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsDaoTest {

    @Test
    fun storesAndQueriesPendingStatistics() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), StatisticsDatabase::class.java).build()
        val dao = db.statisticsDao()
        val open = dao.insert(StatisticsEntity(0, "open", "{}", 1, 0))
        val click = dao.insert(StatisticsEntity(0, "click", null, 1, 0))
        dao.insert(StatisticsEntity(0, "open", null, 2, 0))
        // There are three rows but only two pending: the third, with 2 as its fourth argument, is
        // not counted, while click's null third argument does not stop it counting.
        assertEquals(2, dao.countPending())
        assertEquals(listOf(open), dao.getPendingByName("open").map { it.id })
        // The limit of 1 returns only open, the first row inserted.
        assertEquals(listOf(open), dao.getPendingStatistics(1).map { it.id })
        dao.updateStatistics(listOf(StatisticsEntity(click, "click", null, 2, 1)))
        assertEquals(listOf(open), dao.getPendingStatistics(10).map { it.id })
        dao.delete(open)
        assertEquals(0, dao.countPending())
        val later = dao.insert(StatisticsEntity(0, "pay", null, 1, 0))
        dao.deleteOldest()
        dao.deleteOldest()
        // click and sent (the two oldest) are gone; the pending one stays.
        assertEquals(listOf(later), dao.getPendingStatistics(10).map { it.id })
        db.close()
    }
}
