// Stands in for AMap's MapsInitializer: keeps the map API key it is given.
package com.amap.api.maps

object MapsInitializer {
    @JvmField var apiKey: String? = null
    fun setApiKey(key: String) { apiKey = key }
}
