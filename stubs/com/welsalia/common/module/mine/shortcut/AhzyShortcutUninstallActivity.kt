// Stands in for the vendor's uninstall-shortcut screen: a page holding the native-ad container.
package com.welsalia.common.module.mine.shortcut

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class AhzyShortcutUninstallActivity : AppCompatActivity() {

    class ViewBinding(val nativeAdView: FrameLayout)

    lateinit var mViewBinding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBinding(FrameLayout(this))
        setContentView(mViewBinding.nativeAdView)
    }
}
