// Stands in for the vendor's login entry: hands the request (extras and result) on to the app's AhzyLoginActivity screen.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The login screen is the activity in the manifest that extends AhzyLoginActivity. */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
            .mapNotNull { runCatching { classLoader.loadClass(it.name) }.getOrNull() }
            .firstOrNull { AhzyLoginActivity::class.java.isAssignableFrom(it) }
        if (screen != null) {
            startActivity(Intent(this, screen).putExtras(intent).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        }
        finish()
    }
}
