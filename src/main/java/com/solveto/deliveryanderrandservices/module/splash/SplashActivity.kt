/*
 * Splash screen that shows loading progress on a progress bar and then routes either to the intro
 * pages or straight to MainActivity.
 */
package com.solveto.deliveryanderrandservices.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.SwitchUtil
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.main.MainActivity
import statusbar.StatusBarUtil
import storage.SerialDelegate

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    override fun layoutId(): Int = R.layout.activity_splash2

    val progressBar: ProgressBar by lazy { findViewById(R.id.progressBar) }

    /**
     * Both branches use CLEAR_TOP with SINGLE_TOP, so if the target already runs in the task, the
     * activities above it are cleared and that instance is reused.
     */
    override fun navigateNext() {
        val isLeadEnable = SwitchUtil.isEnabled(leadSwitchHint)
        // The intro flow runs only when isFirst is still true and the switch named by
        // leadSwitchHint is enabled; if either is false, the user goes to the main page.
        if (isFirst && isLeadEnable ) {
            //引导页
            val builder = IntentBuilder(this)
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.startActivity(LeadActivity::class.java, null)
        } else {
            //主页
            val builder = IntentBuilder(this)
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.startActivity(MainActivity::class.java, null)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        // Each value that progressLiveData emits becomes the bar's progress while this activity is
        // at least started.
        progressLiveData.observe(this) {
            progressBar.progress = it
        }
    }
    // Switch key checked before showing the lead pages
    val leadSwitchHint = "这里填入引导页开关，如果没有开关，可以直接删除并修改 isLeadEnable()的返回值为false"
    var isFirst: Boolean by SerialDelegate(true, Boolean::class.javaObjectType) { null }
}
