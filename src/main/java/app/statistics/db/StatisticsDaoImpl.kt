/*
 * Implements StatisticsDao for the t_statistics table against Room's runtime classes. Writes go
 * through an entity adapter or a shared prepared statement, each run by CoroutinesRoom.execute
 * inside an explicit transaction. Reads bind a pooled RoomSQLiteQuery, run it with a cancellation
 * signal and map cursor rows into StatisticsEntity by column name. The adapters and shared
 * statements are built once per instance and bound to the database passed in, so their compiled
 * SQL is reused across calls.
 */
package app.statistics.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class StatisticsDaoImpl(db: StatisticsDatabase) : StatisticsDao {
    /**
     * Kept as RoomDatabase so every query and transaction below goes through the same database the
     * adapters were built with.
     */
    private val __db: RoomDatabase = db

    private val __insertionAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity> =
        object : EntityInsertionAdapter<StatisticsEntity>(db) {
            override fun createQuery(): String {
                // nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key SQLite
                // assigns the id itself. Any other id is inserted as given, and OR ABORT makes a
                // clash on it throw instead of replacing the row.
                return "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`params`,`status`,`retry_count`) VALUES (nullif(?, 0),?,?,?,?)"
            }

            // Binds in the order of the INSERT column list. name and params are bound as SQL NULL
            // when absent, and the Int status and retryCount are widened to Long for bindLong.
            override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name)
                }
                if (entity.params == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.params)
                }
                statement.bindLong(4, entity.status.toLong())
                statement.bindLong(5, entity.retryCount.toLong())
            }
        }

    private val __deletionAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity> =
        object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
            override fun createQuery(): String {
                return "DELETE FROM `t_statistics` WHERE `id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
            }
        }

    /**
     * Rewrites every column of the row matched by the entity's id. The id is bound twice, at index
     * 1 for SET and at index 6 for WHERE, so the row keeps its id. An id that matches no row
     * updates nothing and raises no error.
     */
    private val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity> =
        object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
            override fun createQuery(): String {
                return "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`params` = ?,`status` = ?,`retry_count` = ? WHERE `id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                statement.bindLong(1, entity.id)
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name)
                }
                if (entity.params == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.params)
                }
                statement.bindLong(4, entity.status.toLong())
                statement.bindLong(5, entity.retryCount.toLong())
                statement.bindLong(6, entity.id)
            }
        }

    /**
     * A shared statement compiles its SQL once and hands it out through acquire. Each acquire must
     * be matched by a release, which the methods below do in finally blocks.
     */
    private val __preparedStmtOfDeleteOldest: SharedSQLiteStatement =
        object : SharedSQLiteStatement(db) {
            override fun createQuery(): String {
                return "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
            }
        }

    private val __preparedStmtOfDelete: SharedSQLiteStatement =
        object : SharedSQLiteStatement(db) {
            override fun createQuery(): String {
                return "delete from t_statistics where id = ?"
            }
        }

    /**
     * Runs in a write transaction on Room's executor, and insertAndReturnId gives the new row id:
     * an entity with id 0 added after a highest id of 41 usually comes back as 42. If the insert
     * throws, setTransactionSuccessful is skipped, endTransaction rolls back and the exception
     * reaches the caller.
     */
    override suspend fun insert(entity: StatisticsEntity): Long =
        CoroutinesRoom.execute(
            __db, true, object : Callable<Long> {
                override fun call(): Long {
                    __db.beginTransaction()
                    try {
                        val _result: Long = __insertionAdapterOfStatisticsEntity.insertAndReturnId(
                            entity
                        )
                        __db.setTransactionSuccessful()
                        return _result
                    } finally {
                        __db.endTransaction()
                    }
                }
            })

    /**
     * The id is bound before the transaction opens. Every row with that id is deleted, and an
     * unknown id deletes nothing without error.
     */
    override suspend fun delete(id: Long): Unit = CoroutinesRoom.execute(
        __db, true, object : Callable<Unit> {
            override fun call() {
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    // Released even when the delete throws, so later calls can acquire the shared
                    // statement again.
                    __preparedStmtOfDelete.release(_stmt)
                }
            }
        })

    /**
     * Returns up to count rows with status 1, in whatever order SQLite yields them because no
     * ORDER BY is given. For example, count 50 with 3 such rows returns 3 entities. Count 0 gives
     * an empty list, and a negative count removes the limit.
     */
    override suspend fun getPendingStatistics(count: Int): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 limit ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, count.toLong())
        // The signal goes to CoroutinesRoom.execute so that cancelling the calling coroutine can
        // also cancel a running query. A null signal only means no such cancellation.
        val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
        // false runs the read outside a transaction, unlike the writes.
        return CoroutinesRoom.execute(
            __db,
            false,
            _cancellationSignal,
            object : Callable<List<StatisticsEntity>> {
                override fun call(): List<StatisticsEntity> {
                    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
                    try {
                        // Column positions are looked up once by name before the loop, so the
                        // mapping holds whatever column order select * returns.
                        val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfName: Int =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "name")
                        val _cursorIndexOfParams: Int =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "params")
                        val _cursorIndexOfStatus: Int =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "status")
                        val _cursorIndexOfRetryCount: Int =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count")
                        // getCount presizes the list. Each row then becomes one StatisticsEntity,
                        // and SQL NULL in name or params stays Kotlin null instead of being read
                        // as a string.
                        val _result: MutableList<StatisticsEntity> = ArrayList(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: StatisticsEntity
                            val _tmpId: Long
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                            val _tmpName: String?
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName)
                            }
                            val _tmpParams: String?
                            if (_cursor.isNull(_cursorIndexOfParams)) {
                                _tmpParams = null
                            } else {
                                _tmpParams = _cursor.getString(_cursorIndexOfParams)
                            }
                            val _tmpStatus: Int
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                            val _tmpRetryCount: Int
                            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount)
                            _item =
                                StatisticsEntity(_tmpId, _tmpName, _tmpParams, _tmpStatus, _tmpRetryCount)
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        // Closed in finally so the cursor is freed even when a column lookup or a
                        // row read throws.
                        _cursor.close()
                    }
                }

                // The pooled query acquired above goes back to its pool only when this callable is
                // finalized, not when call returns.
                protected fun finalize() {
                    _statement.release()
                }
            })
    }

    /**
     * All entities are updated in one transaction. handleMultiple runs the UPDATE once per entity,
     * and if any run throws, the skipped setTransactionSuccessful makes endTransaction roll back
     * the earlier ones too. An empty list commits with no change.
     */
    override suspend fun updateStatistics(list: List<StatisticsEntity>) {
        return CoroutinesRoom.execute(
            __db, true, object : Callable<Unit> {
                override fun call() {
                    __db.beginTransaction()
                    try {
                        __updateAdapterOfStatisticsEntity.handleMultiple(list)
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                }
            })
    }

    override suspend fun countPending(): Int {
        val _sql: String = "select count(*) from t_statistics where status = 1"
        // The query has no parameters, so it is acquired with zero bind slots.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
        return CoroutinesRoom.execute(
            __db,
            false,
            _cancellationSignal,
            object : Callable<Int> {
                override fun call(): Int {
                    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
                    try {
                        val _result: Int
                        // count(*) always yields one row, so the 0 fallback applies only to an
                        // empty cursor. Three rows with status 1 give 3.
                        if (_cursor.moveToFirst()) {
                            val _tmp: Int
                            _tmp = _cursor.getInt(0)
                            _result = _tmp
                        } else {
                            _result = 0
                        }
                        return _result
                    } finally {
                        _cursor.close()
                    }
                }

                protected fun finalize() {
                    _statement.release()
                }
            })
    }

    /**
     * Uses the same row mapping as getPendingStatistics, filtered by an exact name match and with
     * no limit. A name with no status 1 rows yields an empty list.
     */
    override suspend fun getPendingByName(name: String): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 and name = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (name == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, name)
        }
        val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
        return CoroutinesRoom.execute(
            __db,
            false,
            _cancellationSignal,
            object : Callable<List<StatisticsEntity>> {
                override fun call(): List<StatisticsEntity> {
                    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
                    try {
                        val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfName: Int =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "name")
                        val _cursorIndexOfParams: Int =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "params")
                        val _cursorIndexOfStatus: Int =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "status")
                        val _cursorIndexOfRetryCount: Int =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count")
                        val _result: MutableList<StatisticsEntity> = ArrayList(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: StatisticsEntity
                            val _tmpId: Long
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                            val _tmpName: String?
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName)
                            }
                            val _tmpParams: String?
                            if (_cursor.isNull(_cursorIndexOfParams)) {
                                _tmpParams = null
                            } else {
                                _tmpParams = _cursor.getString(_cursorIndexOfParams)
                            }
                            val _tmpStatus: Int
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                            val _tmpRetryCount: Int
                            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount)
                            _item =
                                StatisticsEntity(_tmpId, _tmpName, _tmpParams, _tmpStatus, _tmpRetryCount)
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _cursor.close()
                    }
                }

                protected fun finalize() {
                    _statement.release()
                }
            })
    }

    /**
     * The subquery picks the smallest id, so for ids 3, 7 and 9 only row 3 is removed, whatever
     * its status. On an empty table the subquery gives NULL, id = NULL matches nothing, and
     * nothing is deleted.
     */
    override suspend fun deleteOldest(): Unit = CoroutinesRoom.execute(
        __db, true, object : Callable<Unit> {
            override fun call() {
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldest.acquire()
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    __preparedStmtOfDeleteOldest.release(_stmt)
                }
            }
        })

}
