// Stand-in for the ad plugin the application registers; it keeps its settings and serves no ads.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    private var application: Application? = null
    private var baseUrl: String? = null
    private var timeoutMillis = 0L

    fun initialize(application: Application, baseUrl: String) {
        this.application = application
        this.baseUrl = baseUrl
    }

    fun setTimeout(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }
}
