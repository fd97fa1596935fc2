// Stand-in for the maker's framework class com.welsalia.common.module.AhzySplashActivity: shows the splash layout
// for a moment, sets up advertising (the stand-in has no splash ad), then calls navigateNext().
package com.welsalia.common.module

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.welsalia.common.AhzyApplication
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class AhzySplashActivity : AppCompatActivity() {

    /** True when the page was opened through a link rather than from the launcher. */
    val isDeepLink: Boolean get() = intent?.data != null

    abstract fun getLayoutId(): Int

    open fun provideSplashConfig() {
    }

    abstract fun navigateNext()

    /** Called with the splash ad that was shown; the stand-in never shows one. */
    open fun onSplashAdInfo(atAdInfo: ATAdInfo?) {
    }

    /** Ad placements and the scenes that use them. */
    open fun getAdUnits(): ArrayList<AdUnit>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(getLayoutId())
        provideSplashConfig()
        lifecycleScope.launchWhenResumed {
            // On the main dispatcher's clock: launchWhenResumed's own dispatcher would wait on a background timer.
            withContext(Dispatchers.Main) { delay(SPLASH_MILLIS) }
            try {
                (application as? AhzyApplication)?.initAdvertising {}
            } catch (e: Throwable) {
                // Advertising may refuse to start (for instance before the privacy policy is agreed); go on without it.
                Log.w("AhzySplashActivity", "advertising not started: ${e.message}")
            }
            navigateNext()
        }
    }

    class AdUnit(val placementId: String, val type: TopOnGlobalCallBack.AdType, val scenes: Array<String>)

    companion object {
        const val SPLASH_MILLIS = 1000L
    }
}
