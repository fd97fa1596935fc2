package com.velnerel.selectfile

import androidx.lifecycle.Observer

/** Shows the formatted size of everything selected. */
class SelectedSizeObserver(val fragment: SelectFileActivity, val kind: Int) : Observer<String?> {
    override fun onChanged(size: String?) {
        // A null size leaves the label empty.
        fragment.mViewBinding.tvFilesSize.text = size
    }
}
