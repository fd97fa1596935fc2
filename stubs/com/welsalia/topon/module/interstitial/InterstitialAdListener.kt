// Stand-in for the ad wrapper's interstitial listener; subclasses override the close callback.
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

open class InterstitialAdListener {
    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
}
