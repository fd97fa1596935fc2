/*
 * Fragment on the file transfer layout, backed by the image selection view model, which Koin
 * supplies lazily. It reports its title bar as visible. After the activity is created, it reads
 * the FILE_TYPE string argument.
 */
package com.velnerel.hjkl.filemodule

import android.os.Bundle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.hjkl.databinding.FileTransferFragmentBinding
import com.velnerel.selectfile.SelectImageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectFileFragment : BaseVMFragment<FileTransferFragmentBinding, SelectImageViewModel>() {
    override val viewModel by viewModel<SelectImageViewModel>()
    override fun isTitleBarVisible(): Boolean {
        return true
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The file type is matched, but no branch acts on it
        val fileType = arguments?.getString("FILE_TYPE")
        // A missing arguments bundle or key gives a null fileType, which falls to the else branch.
        when (fileType) {
            "PIC" -> {}
            "VIDEO" -> {}
            "AUDIO" -> {}
            "DOCUMENT" -> {}
            "APP" -> {}
            "INFO" -> {}
            else -> return
        }

    }
}
