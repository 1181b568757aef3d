// Stands in for the vendor's jank dumper: appends each jank record as text to files/jank/jank.log.
package com.welsalia.common.util.log

import android.app.Application
import com.welsalia.common.data.bean.JankLog
import org.koin.java.KoinJavaComponent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JankDiskDumper {

    val file: File by lazy {
        File(KoinJavaComponent.get<Application>(Application::class.java).filesDir, "jank/jank.log")
    }

    @Synchronized
    fun dump(log: JankLog) {
        file.parentFile?.mkdirs()
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(Date(log.time))
        file.appendText(
            "$time ${log.activityName} ${log.severity} jank=${log.jankMs}ms frame=${log.frameIntervalMs}ms " +
                "factor=${log.factor}\n${log.stackText}\n\n"
        )
    }

    companion object {
        val instance = JankDiskDumper()
    }
}
