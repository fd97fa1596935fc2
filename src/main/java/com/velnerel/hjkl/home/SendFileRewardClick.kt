/*
 * Handles the ad dialog's watch button. It closes the dialog, then either goes through a reward ad
 * or opens NewPhoneConnectActivity directly.
 */
package com.velnerel.hjkl.home

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.RemoteConfig
import com.velnerel.hjkl.connect.NewPhoneConnectActivity

internal class SendFileRewardClick(private val dialog: Dialog?, private val fragment: HomeTabFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.cancel()
        // Gated by send_file_reward_ad, a different switch from the home_send_file_ad that
        // SendFileAdClick checks.
        if (RemoteConfig.isAdShowable() && RemoteConfig.isSwitchOn("send_file_reward_ad")) {
            fragment.showRewardAd(
                rewardCallback = OpenConnectAction(fragment),
                rewardCallbackInter = ShowRewardInterstitial(fragment)
            )
        } else {
            // With ads off, the user connects without seeing any ad.
            NewPhoneConnectActivity.Launcher.start(fragment)
        }
    }
}
