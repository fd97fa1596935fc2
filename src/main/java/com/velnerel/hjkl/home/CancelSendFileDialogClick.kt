/*
 * Handles the send-file dialog's cancel button the same way: it closes the dialog, then may show
 * an interstitial.
 */
package com.velnerel.hjkl.home

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.RemoteConfig

internal class CancelSendFileDialogClick(private val dialog: Dialog?, private val fragment: HomeTabFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.cancel()
        // Both the ad gate and home_half_interstitial_ad must be on, or nothing follows the close.
        if (RemoteConfig.isAdShowable() && RemoteConfig.isSwitchOn("home_half_interstitial_ad")) {
            fragment.showInterstitial()
        }
    }
}
