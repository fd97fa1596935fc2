/*
 * Second callback that SendFileAdClick passes to showRewardAd; it uses the same two checks and the
 * same switch as ShowRewardInterstitial.
 */
package com.velnerel.hjkl.home

import com.welsalia.common.util.RemoteConfig

internal class ShowSendFileInterstitial(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        if (RemoteConfig.isAdShowable() && RemoteConfig.isSwitchOn("the_rewarded_video_doesn_t_finish_the_interstitial")) {
            fragment.showInterstitial()
        }
    }
}
