// Stands in for the vendor's jank record.
package com.welsalia.common.data.bean

data class JankLog(
    val time: Long,
    val activityName: String,
    val jankMs: Long,
    val frameIntervalMs: Float,
    val factor: Float,
    val severity: JankSeverity,
    val stackText: String,
)
