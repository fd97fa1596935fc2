/*
 * Handles the send-file dialog's watch button. It closes the dialog, then either goes through a
 * reward ad or opens file selection directly.
 */
package com.velnerel.hjkl.home

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.RemoteConfig
import com.velnerel.selectfile.SelectFileActivity

internal class SendFileAdClick(private val dialog: Dialog?, private val fragment: HomeTabFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog?.cancel()
        if (RemoteConfig.isAdShowable() && RemoteConfig.isSwitchOn("home_send_file_ad")) {
            // Passes OpenSelectFileAction and ShowSendFileInterstitial as the two callbacks;
            // showRewardAd decides which one runs.
            fragment.showRewardAd(
                rewardCallback = OpenSelectFileAction(fragment),
                rewardCallbackInter = ShowSendFileInterstitial(fragment)
            )
        } else {
            // With ads not showable or home_send_file_ad off, the user reaches file selection
            // without any ad.
            SelectFileActivity.Launcher.launch(fragment)
        }
    }
}
