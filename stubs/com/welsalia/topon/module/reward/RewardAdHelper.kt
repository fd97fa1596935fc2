// Stand-in for the ad wrapper's reward-video helper. No ad is ever available: each auto-load
// listener set on it is told, on the main thread, that loading failed. No video is shown, so the
// reward listener is never called.
package com.welsalia.topon.module.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardAdHelper(
    private val activity: Activity,
    private val pageStateOwner: Any,
    private val listener: RewardAdListener
) {
    private val handler = Handler(Looper.getMainLooper())

    fun setAutoLoadListener(autoLoadListener: ATRewardVideoAutoLoadListener) {
        handler.post { autoLoadListener.onRewardVideoAutoLoadFail(null, AdError()) }
    }
}
