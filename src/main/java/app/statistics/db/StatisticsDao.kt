/*
 * Declares the Room queries for the t_statistics table: rows are inserted, read back in batches
 * while their status is 1, written back through update, and removed by id or oldest-first.
 * countPending counts the same status 1 rows that getPendingStatistics returns. Every method
 * suspends, so it must be called from a coroutine.
 */
package app.statistics.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun getPendingStatistics(count: Int): List<StatisticsEntity>

    @Update
    suspend fun updateStatistics(list: List<StatisticsEntity>)

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countPending(): Int

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun getPendingByName(name: String): List<StatisticsEntity>

    // 删除最旧的一条
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

}
