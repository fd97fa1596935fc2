package com.velnerel.selectfile

import com.velnerel.hjkl.FileUtils
import selection.SelectedFileList

class ToggleSelectAction(private val adapter: SelectAppAdapter, private val activity: SelectAppActivity) :
    (Int) -> Unit {

    /**
     * Position indexes SelectedFileList.appFiles directly, so the adapter's items must be
     * that same list in the same order.
     */
    override fun invoke(position: Int) {

        val selectedFiles = SelectedFileList.appFiles
        val app = selectedFiles.get(position)
        app.select = !app.select
        adapter.notifyItemChanged(position)

        val ensure = activity.mViewBinding.ensure
        // Recomputes the select-all control after each toggle so it stays in step with the
        // per-item flags.
        FileUtils.bindSelectAll(selectedFiles, ensure, adapter)
    }
}
