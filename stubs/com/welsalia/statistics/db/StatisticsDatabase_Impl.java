// Stands in for Room's generated part of the vendor's statistics database (no annotation processor runs here).
package com.welsalia.statistics.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.statistics.db.StatisticsDao;
import app.statistics.db.StatisticsDaoImpl;
import java.util.HashMap;
import java.util.Set;

/**
 * Creates and opens the t_statistics table through Room and lazily hands out one shared DAO.
 */
public final class StatisticsDatabase_Impl extends StatisticsDatabase {
    private static final String HASH = "t_statistics_v1";
    private volatile StatisticsDao dao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `params` TEXT, `status` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(HASH));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `t_statistics`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Always passes, whereas Room's generated code checks the table's columns and
                // fails on a mismatch.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, HASH, HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "t_statistics");
    }

    @Override
    public void clearAllTables() {
        // Unlike Room's generated code, this skips the main-thread check and runs no WAL
        // checkpoint or VACUUM after the delete.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `t_statistics`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public StatisticsDao statisticsDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) dao = new StatisticsDaoImpl(this);
            }
        }
        return dao;
    }
}
