// Stands in for the vendor's remote config: values come from a local properties file; a missing key reads as unset.
package com.welsalia.common.util

import android.app.Application
import org.koin.java.KoinJavaComponent
import java.io.File
import java.util.Properties

/**
 * The file named by the system property `ahzy.config` is read if set, else the asset
 * `ahzy_config.properties` if the app has one; with neither, every key is unset.
 */
object ConfigUtil {

    /** Read on every call, so a changed file or setting counts at once. */
    private fun load(): Properties = Properties().also { props ->
        val path = System.getProperty("ahzy.config")
        if (path != null) {
            File(path).takeIf { it.isFile }?.reader(Charsets.UTF_8)?.use { props.load(it) }
        } else {
            val assets = KoinJavaComponent.get<Application>(Application::class.java).assets
            runCatching { assets.open("ahzy_config.properties") }.getOrNull()
                ?.reader(Charsets.UTF_8)?.use { props.load(it) }
        }
    }

    fun getConfig(key: String): String? = load().getProperty(key)
}
