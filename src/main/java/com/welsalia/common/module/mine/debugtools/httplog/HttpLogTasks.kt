/*
 * Factories for the suspend blocks of two flows, each made of a task, a success and an error.
 * Loading reads the log store, while clearing runs the submitted task and then reads the store
 * again. Both successes replace the view model's logs through refreshLogs, and both errors show a
 * toast. The completion argument is never read.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import com.welsalia.common.data.bean.HttpLog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The suspend blocks that loadData() (load) and the header's clear icon (RightIcon) hand to execute / onSuccess / onError.

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun LoadHttpLogsTask(completion: Continuation<*>?): suspend CoroutineScope.() -> List<HttpLog> = { loadLogs() }

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun LoadHttpLogsSuccess(vm: HttpLogViewModule, completion: Continuation<*>?): suspend CoroutineScope.(List<HttpLog>) -> Unit =
    { vm.refreshLogs(it) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun LoadHttpLogsError(completion: Continuation<*>?): suspend CoroutineScope.(Throwable) -> Unit = { fetchLogError(it) }

/**
 * clearLogs waits on the submitted task with get(), so the reload runs only after that task has
 * finished.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun RightIconTask(completion: Continuation<*>?): suspend CoroutineScope.() -> List<HttpLog> = { clearLogs() }

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun RightIconSuccess(vm: HttpLogViewModule, completion: Continuation<*>?): suspend CoroutineScope.(List<HttpLog>) -> Unit =
    { vm.refreshLogs(it) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun RightIconError(completion: Continuation<*>?): suspend CoroutineScope.(Throwable) -> Unit = { clearLogError(it) }
