package com.velnerel.selectfile

import androidx.lifecycle.Observer

/** Shows the scanned image count on the image card as "total/selected"; a scan selects them all. */
class ImageCountObserver(val fragment: SelectFileActivity, val kind: Int) : Observer<Int?> {
    override fun onChanged(count: Int?) {
        // Example: 40 scanned images show "40/40".
        fragment.mViewBinding.imgItem.tvScan.text = "$count/$count"
    }
}
