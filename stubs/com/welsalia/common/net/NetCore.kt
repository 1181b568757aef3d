// Stands in for the vendor's network core: the HTTP log repository (a file of JSON lines), its file and its executor.
package com.welsalia.common.net

import android.app.Application
import com.welsalia.common.data.bean.HttpLog
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object NetCore {

    val file: File by lazy {
        File(KoinJavaComponent.get<Application>(Application::class.java).filesDir, "http_log.jsonl")
    }

    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    val repository = HttpLogRepository()

    /** Logs survive a restart; load() gives them newest first. */
    class HttpLogRepository {

        @Synchronized
        fun add(log: HttpLog) {
            val json = JSONObject()
                .put("requestTime", log.requestTime)
                .put("responseTime", log.responseTime)
                .put("statusCode", log.statusCode)
                .put("requestUrl", log.requestUrl)
                .put("body", log.body ?: JSONObject.NULL)
                .put("response", log.response ?: JSONObject.NULL)
            file.appendText(json.toString() + "\n")
        }

        @Synchronized
        fun load(): List<HttpLog> {
            if (!file.exists()) return emptyList()
            return file.readLines().filter { it.isNotBlank() }.map {
                val json = JSONObject(it)
                HttpLog(
                    json.getLong("requestTime"),
                    json.getLong("responseTime"),
                    json.getString("statusCode"),
                    json.getString("requestUrl"),
                    if (json.isNull("body")) null else json.getString("body"),
                    if (json.isNull("response")) null else json.getString("response"),
                )
            }.asReversed()
        }

        @Synchronized
        fun clear() {
            file.delete()
        }
    }
}
