// Stands in for AMap's AMapUtilCoreApi: keeps the data-collection switches it is given.
package com.amap.apis.utils.core.api

object AMapUtilCoreApi {
    @JvmField var collectInfoEnable = true
    @JvmField var collectIPEnable = true
    fun setCollectInfoEnable(enable: Boolean) { collectInfoEnable = enable }
    fun setCollectIPEnable(enable: Boolean) { collectIPEnable = enable }
}
