package com.velnerel.selectfile

import androidx.lifecycle.Observer

/** Shows the scanned video count on the video card as "total/selected"; a scan selects them all. */
class VideoCountObserver(val fragment: SelectFileActivity, val kind: Int) : Observer<Int?> {
    override fun onChanged(count: Int?) {
        // Example: 15 scanned videos show "15/15".
        fragment.mViewBinding.videoItem.tvScan.text = "$count/$count"
    }
}
