package ad

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/**
 * Bottom banner slot of a page. No ad source is linked into this build, so the slot finds no ad
 * and stays cleared and hidden.
 */
class NativeAdLoader(@Suppress("UNUSED_PARAMETER") activity: FragmentActivity) {
    private var adView: ATNativeAdView? = null

    fun show(adView: ATNativeAdView) {
        this.adView = adView
        // Clears any earlier content first, so a reused view never shows a stale ad while hidden.
        adView.removeAllViews()
        adView.visibility = View.GONE
    }

    /**
     * Safe to call more than once; after the first call adView is null and nothing happens.
     */
    fun destroy() {
        adView?.removeAllViews()
        adView = null
    }
}
