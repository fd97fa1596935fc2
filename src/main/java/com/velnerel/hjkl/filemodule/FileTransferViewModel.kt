/*
 * View model for the file transfer screen that adds nothing to BaseViewModel.
 */
package com.velnerel.hjkl.filemodule

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class FileTransferViewModel(app: Application) :BaseViewModel(app) {
}
