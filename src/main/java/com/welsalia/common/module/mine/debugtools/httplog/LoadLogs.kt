/*
 * Reads NetCore.file, then returns whatever NetCore's repository load call yields.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import com.welsalia.common.net.NetCore
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadLogs() = run {
    NetCore.file
    NetCore.repository.load()
}
