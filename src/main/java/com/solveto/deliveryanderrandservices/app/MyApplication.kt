/*
 * Bootstraps the application through the base class's hooks. initSdk registers the WeChat
 * login/pay plugin, then hands the base class a suspend block that sets AMap privacy, collection
 * and key settings, publishes the context, awaits the ad-option callback and seeds the free-use
 * counter. initApp publishes the singleton and keeps AppViewModel's login, membership and user
 * fields in step with the global user LiveData. createInitTasks adds an exit bubble install to the
 * base class's startup tasks.
 */
package com.solveto.deliveryanderrandservices.app

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import bubble.ExitBubble
import com.welsalia.base.widget.WidgetStyle
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.ConfigUtil
import com.welsalia.wechatloginpay.WeChatLoginPayPlugin
import com.solveto.deliveryanderrandservices.R
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.location.poi.AppContextHolder
import org.koin.java.KoinJavaComponent

class MyApplication : com.welsalia.common.BaseApplication() {


    /**
     * Created on first access through the factory, not through any ViewModelStore, so one instance
     * lives as long as the application.
     */
    val appViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            .create(AppViewModel::class.java)
    }

    override fun isDebug() { }

    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun onExit() {

    }

    override fun initSdk(adOptionLoadedCallback: suspend () -> Unit) {
        val weChatLoginPayPlugin = WeChatLoginPayPlugin()
        CommonLib.weChatLoginPayPlugin = weChatLoginPayPlugin
        // The plugin is stored on CommonLib before init runs. Koin must already be started here,
        // or get throws.
        weChatLoginPayPlugin.init(KoinJavaComponent.get(Application::class.java))

        // This suspend block runs when the base class invokes it, not inline.
        super.initSdk {

            val app = this

            AMapUtilCoreApi.setCollectInfoEnable(false);
            AMapUtilCoreApi.setCollectIPEnable(false);
            AMapLocationClient.updatePrivacyShow(app, true, true)
            AMapLocationClient.updatePrivacyAgree(app, true)
            // 定位，关闭持续扫描wifi
            try {
                // Reflection looks up a static setter by name. If the SDK lacks it, the Throwable
                // is swallowed and startup continues.
                val openAlwaysScanWifi = AMapLocationClientOption::class.java
                    .getMethod(
                        "setOpenAlwaysScanWifi",
                        Boolean::class.javaPrimitiveType
                    )
                openAlwaysScanWifi.invoke(null, false)
            } catch (e: Throwable) {
            }

            //地图
            AMapUtilCoreApi.setCollectInfoEnable(false);
            AMapUtilCoreApi.setCollectIPEnable(false);
            MapsInitializer.setApiKey("YOUR_AMAP_API_KEY")
            ServiceSettings.getInstance().apiKey = "YOUR_AMAP_API_KEY";
            AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY")

            // Gives the POI code access to the Application without passing it around.
            AppContextHolder.context = app

            //poi
            AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY")
            ServiceSettings.getInstance().apiKey = "YOUR_AMAP_API_KEY"

            // 第一个参数是应用上下文，第二个参数是是否包含隐私弹窗，第三个参数是是否展示隐私弹窗
            AMapLocationClient.updatePrivacyShow(app, true, true)
            // 第一个参数是应用上下文，第二个参数是是否同意隐私协议，传true
            AMapLocationClient.updatePrivacyAgree(app, true)


            //基础信息
            AMapUtilCoreApi.setCollectInfoEnable(false);
            AMapUtilCoreApi.setCollectIPEnable(false);

            // Awaited before the free-count read, so that read happens after the ad options have
            // loaded.
            adOptionLoadedCallback()

            //读取剩余的免费次数
            if (appViewModel.leftFreeTime == -999) {
                appViewModel.leftFreeTime = runCatching {
                    ConfigUtil.getConfig("这里传入后台配置的免费次数的key")?.toIntOrNull()
                }.getOrNull() ?: 3
            }
        }
    }

    override fun initApp() {
        // Set before super.initApp so anything the base init calls can already read instance.
        instance = this
        super.initApp()

        // 全局用户信息和状态监听
        appViewModel.let {
            // Registered for the app's lifetime and never removed. A null user clears both flags.
            // The flags are written before userLiveData, so its observers see the updated flags.
            AhzyGlobalLiveData.oAhzyUserLiveData.observeForever { user ->
                if (user == null) {
                    it.isLoggedIn.value = false
                    it.isMember.value = false
                } else {
                    it.isLoggedIn.value = CommonLib.isLoggedIn(it.app)
                    it.isMember.value = CommonLib.isMember(it.app)
                }

                it.userLiveData.value = user
            }
        }

        // 全局控件样式配置
        WidgetStyleConfig.invoke(WidgetStyle)
    }

    override fun initExtra() {
    }

    override fun createInitTasks(coroutineScope: CoroutineScope): ArrayList<Deferred<*>> {

        var deferredList = super.createInitTasks(coroutineScope)
        // Runs on Main because it installs a view. The base tasks stay in the returned list.
        deferredList.add(coroutineScope.async(Dispatchers.Main) {
            val floatWindowView = ExitBubble()
            CommonLib.install(floatWindowView, false, false)
        })

        return deferredList
    }

    /**
     * Ignores its argument and writes the shared WidgetStyle fields directly: back icon and red
     * tint.
     */
    object WidgetStyleConfig : Function1<WidgetStyle, Unit> {
        override fun invoke(style: WidgetStyle) {
            // 配置样式
            WidgetStyle.iconRes = R.drawable.ic_back
            WidgetStyle.tintColor = Color.RED
        }
    }

    companion object {
        var initialized = false
        var pageEntered = false
        /**
         * Assigned only in initApp. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
            private set
    }
}
