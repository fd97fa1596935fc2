/*
 * Reward callback that SendFileRewardClick passes; it opens NewPhoneConnectActivity from the home
 * fragment.
 */
package com.velnerel.hjkl.home

import com.velnerel.hjkl.connect.NewPhoneConnectActivity

internal class OpenConnectAction(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        NewPhoneConnectActivity.Launcher.start(fragment)
    }
}
