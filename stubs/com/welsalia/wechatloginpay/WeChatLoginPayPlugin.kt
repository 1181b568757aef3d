// Stands in for the vendor's WeChat sign-in and pay plugin: WeChat can't be had here, so nobody signs in and nothing is paid.
package com.welsalia.wechatloginpay

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.GoodInfo

class WeChatLoginPayPlugin {

    var app: Application? = null
        private set

    fun init(app: Application) {
        this.app = app
    }

    /** The pay stand-in has no purchase on record. */
    fun hasPurchase(): Boolean = false

    /** WeChat Pay can't be reached: the order is never paid, so [callback] hears false. */
    fun pay(activity: Activity, goodInfo: GoodInfo, callback: (Boolean) -> Unit) = callback(false)
}
