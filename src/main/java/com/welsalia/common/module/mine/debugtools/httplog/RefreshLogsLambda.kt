package com.welsalia.common.module.mine.debugtools.httplog

internal suspend fun HttpLogViewModule.refreshLogs(it: List<LogEntityDao>) {
    // Clearing first makes the new list replace the old entries rather than extend them.
    allLogs.clear()
    allLogs.addAll(it.toList())
    // logs receives the allLogs instance itself, so later changes to allLogs show through it.
    logs.value = allLogs
}
