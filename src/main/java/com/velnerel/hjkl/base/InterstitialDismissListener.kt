/*
 * Overrides only the close event of the base listener, without calling super; a null onClose makes
 * closing a no-op here.
 */
package com.velnerel.hjkl.base

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.module.interstitial.InterstitialAdListener

/**
 * Runs onClose when the interstitial is closed.
 */
class InterstitialDismissListener(private val onClose: (() -> Unit)?) : InterstitialAdListener() {
    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        onClose?.invoke()
    }
}
