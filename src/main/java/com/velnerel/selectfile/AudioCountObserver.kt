package com.velnerel.selectfile

import androidx.lifecycle.Observer

/** Shows the scanned audio count on the music card as "total/selected"; a scan selects them all. */
class AudioCountObserver(val fragment: SelectFileActivity, val kind: Int) : Observer<Int?> {
    override fun onChanged(count: Int?) {
        // Example: 40 scanned audio files show "40/40".
        fragment.mViewBinding.musicItem.tvScan.text = "$count/$count"
    }
}
