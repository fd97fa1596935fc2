package com.welsalia.base.arch.list

import androidx.lifecycle.Observer
import com.velnerel.selectfile.SelectFileActivity

/** Shows the formatted size of everything selected. */
class SelectedSizeObserver(val fragment: SelectFileActivity, val kind: Int) : Observer<String?> {
    override fun onChanged(size: String?) {
        fragment.mViewBinding.tvFilesSize.text = size
    }
}
