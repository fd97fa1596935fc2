/*
 * Writes each count it observes into the music row label, as count/0.
 */
package com.velnerel.hjkl.filemodule

import androidx.lifecycle.Observer

class MusicCountObserver(private val activity: FileManagerActivity) : Observer<Int> {
    override fun onChanged(count: Int?) {
        activity.mViewBinding.musicItem.tvScan.text = "${count}/0"
    }
}
