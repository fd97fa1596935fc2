package com.welsalia.common.module.mine.vip

import androidx.lifecycle.Observer
import com.velnerel.selectfile.SelectFileActivity

/** Shows the scanned image count on the image card as "total/selected"; a scan selects them all. */
class ImageCountObserver(val fragment: SelectFileActivity, val kind: Int) : Observer<Int?> {
    override fun onChanged(count: Int?) {
        fragment.mViewBinding.imgItem.tvScan.text = "$count/$count"
    }
}
