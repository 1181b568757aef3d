/*
 * Shows a toast saying log fetching failed, using the Koin-provided Application as context; the
 * error is not used.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent
import util.ToastUtil

internal suspend fun CoroutineScope.fetchLogError(error: Throwable) {
    ToastUtil.show(KoinJavaComponent.get<Application>(Application::class.java), "获取日志错误")
}
