package com.welsalia.common.module.mine.debugtools.httplog

import com.welsalia.common.net.NetCore
import com.welsalia.common.net.SubmitTask
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.clearLogs() = run {
    // Waits for the submitted task to finish before reloading
    NetCore.executor.submit(SubmitTask()).get()
    // The result of load() is what this function returns.
    NetCore.repository.load()
}
