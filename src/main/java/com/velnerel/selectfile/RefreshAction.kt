/*
 * Zero-argument callback that makes SelectFileActivity reload its files through loadFiles.
 */
package com.velnerel.selectfile

class RefreshAction(val activity: SelectFileActivity) : () -> Unit {
    override fun invoke() {
        activity.loadFiles()
    }
}
