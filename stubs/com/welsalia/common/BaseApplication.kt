// Stands in for the vendor's base Application (com.welsalia.common.BaseApplication): Koin, init tasks, SDK start after privacy consent.
package com.welsalia.common

import android.app.Application
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * onCreate order: Koin (the Application bound), initApp, initExtra, then on the main thread the
 * init tasks are awaited and initSdk runs; its callback runs once privacy consent is given, which
 * this stand-in grants. [ready] completes when the SDK callback chain has finished.
 */
abstract class BaseApplication : Application() {

    val appScope: CoroutineScope = MainScope()

    /** Completed when init tasks and the SDK callback have run; the splash waits for it. */
    val ready = CompletableDeferred<Unit>()

    abstract fun isDebug()

    abstract fun getVersionCode(): Int

    open fun onExit() {}

    open fun initApp() {}

    open fun initExtra() {}

    /** The base has no tasks of its own; subclasses add theirs. */
    open fun createInitTasks(coroutineScope: CoroutineScope): ArrayList<Deferred<*>> = ArrayList()

    /** Runs [adOptionLoadedCallback] after privacy consent; no ad options need loading here. */
    open fun initSdk(adOptionLoadedCallback: suspend () -> Unit) {
        appScope.launch {
            if (privacyAgreed()) adOptionLoadedCallback()
        }
    }

    /** The privacy dialog is not part of this stand-in: consent counts as given. */
    open fun privacyAgreed(): Boolean = true

    override fun onCreate() {
        super.onCreate()
        // A new Application per Robolectric test would start Koin twice.
        stopKoin()
        startKoin {
            androidContext(this@BaseApplication)
            modules(commonModule)
        }
        initApp()
        initExtra()
        appScope.launch {
            createInitTasks(this).awaitAll()
            initSdk { ready.complete(Unit) }
        }
    }
}
