// Stand-in for the ad wrapper's global callback holder; the app only uses its ad-type enum.
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, NATIVE }
}
