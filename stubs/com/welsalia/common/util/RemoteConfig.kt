// Stand-in for the maker's framework object com.welsalia.common.util.RemoteConfig: on/off switches (ads, free use,
// account row) that a server would send. Nothing is fetched: every switch keeps its local default, off, so ads
// never show and nobody is VIP.
package com.welsalia.common.util

object RemoteConfig {
    private const val ADS = "ad_enabled"
    private const val INTERSTITIAL = "interstitial_enabled"
    private const val HIDE_ACCOUNT = "hide_account"
    private const val VIP = "vip"

    private val switches = HashMap<String, Boolean>()

    /** For tests only (nothing in the app calls it): turns one switch, e.g. "ad_enabled" or "free_use", on or off. */
    fun setForTest(key: String, on: Boolean) { switches[key] = on }

    fun isSwitchOn(key: String): Boolean = switches[key] ?: false

    fun isEnabled(key: String): Boolean = isSwitchOn(key)

    fun getBoolean(key: String): Boolean = isSwitchOn(key)

    /** Master ad switch. */
    fun isEnabled(): Boolean = isSwitchOn(ADS)

    fun isAvailable(): Boolean = isSwitchOn(ADS)

    fun isAdShowable(): Boolean = isSwitchOn(ADS)

    fun isAdEnabled(): Boolean = isSwitchOn(ADS)

    fun isInterstitialEnabled(): Boolean = isSwitchOn(ADS) && isSwitchOn(INTERSTITIAL)

    fun shouldHideAccount(): Boolean = isSwitchOn(HIDE_ACCOUNT)

    fun isVip(): Boolean = isSwitchOn(VIP)
}
