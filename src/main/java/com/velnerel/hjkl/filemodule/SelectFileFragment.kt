package com.velnerel.hjkl.filemodule

import android.os.Bundle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.hjkl.databinding.FileTransferFragmentBinding
import com.velnerel.selectfile.SelectImageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the file-selection list, backed by the Koin-provided SelectImageViewModel.
 */
class SelectFileFragment : BaseVMFragment<FileTransferFragmentBinding, SelectImageViewModel, FileTransferItem>() {
    val viewModel by viewModel<SelectImageViewModel>()
    override fun isTitleBarHidden(): Boolean {
        return false
    }
    /**
     * Hands the base class the same Koin instance exposed as viewModel, so both refer to one
     * object.
     */
    override fun createViewModel(): BaseViewModel = viewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The file type is matched, but no branch acts on it
        val fileType = arguments?.getString("FILE_TYPE")
        // A missing or unrecognised FILE_TYPE, including a null arguments bundle, returns early
        // from the method.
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
