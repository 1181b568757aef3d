// Stands in for the vendor's statistics row (table t_statistics).
package com.welsalia.statistics.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String?,
    val params: String?,
    val status: Int,
    @ColumnInfo(name = "retry_count") val retryCount: Int,
)
