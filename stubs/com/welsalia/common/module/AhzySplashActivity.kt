// Stands in for the vendor's splash base: shows layoutId(), reports start-up progress, then navigateNext() once the app is ready.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {

    private val progress = MutableLiveData(0)

    /** 0 while the application is starting, 100 once it is ready. */
    val progressLiveData: LiveData<Int> = progress

    abstract fun layoutId(): Int

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        // Dispatched, so the subclass's onCreate finishes before navigateNext can run.
        lifecycleScope.launch(Dispatchers.Main) {
            (application as BaseApplication).ready.await()
            progress.value = 100
            navigateNext()
            finish()
        }
    }
}
