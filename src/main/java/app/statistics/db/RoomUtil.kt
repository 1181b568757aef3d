/*
 * Two internal objects pass each call unchanged to a top-level function in androidx.room.util and
 * add no logic of their own.
 */
package app.statistics.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/** Room's cursor helpers (androidx.room.util), under the class names the DAO calls them by. */
internal object CursorUtil {
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(c, name)
}

internal object DBUtil {
    fun createCancellationSignal(): CancellationSignal? = androidx.room.util.createCancellationSignal()

    /**
     * maybeCopy and the signal pass straight through; the signal may be null, which matches the
     * nullable return of createCancellationSignal.
     */
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
        androidx.room.util.query(db, query, maybeCopy, signal)
}
