/*
 * Reward callback that SendFileAdClick passes; it launches SelectFileActivity from the home
 * fragment.
 */
package com.velnerel.hjkl.home

import com.velnerel.selectfile.SelectFileActivity

internal class OpenSelectFileAction(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        SelectFileActivity.Launcher.launch(fragment)
    }
}
