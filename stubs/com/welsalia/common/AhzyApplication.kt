// Stand-in for the maker's framework class com.welsalia.common.AhzyApplication: the application base that starts
// Koin with the application bound, then runs initConfig().
package com.welsalia.common

import android.app.Application
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

abstract class AhzyApplication : Application(), IAhzyParamsProvider {
    private val scope = MainScope()

    abstract fun getVersionCode(): Int

    override fun onCreate() {
        super.onCreate()
        // Koin is global to the process; a new application object (as in each Robolectric test) starts it afresh.
        stopKoin()
        startKoin { androidContext(this@AhzyApplication) }
        initConfig()
    }

    /** Application setup; subclasses add theirs around this call. */
    open fun initConfig() {
    }

    /** Sets up advertising, then runs the callback. The stand-in has no ad network, so no ads are loaded. */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        scope.launch { adOptionLoadedCallback() }
    }
}
