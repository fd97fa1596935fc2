// Stand-in for the ad wrapper's interstitial helper. No ad is ever available, so nothing is shown
// and the listener is never called (no ad opened, so none closes).
package com.welsalia.topon.module.interstitial

import android.app.Activity

class InterstitialAdHelper(
    private val activity: Activity,
    private val pageStateOwner: Any,
    private val listener: InterstitialAdListener?
) {
    fun loadAd(placementId: String, widthPx: Int) {
        // No ad source: the load finds no ad.
    }

    fun show(placementId: String, widthPx: Int) {
        // No ad loaded, so there is nothing to show.
    }

    fun pause() {}

    fun destroy() {}
}
