package com.velnerel.selectfile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.hjkl.module.FileTransfer

/**
 * Holds a video list and a selected flag starting at false; the activity reads SelectedFileList
 * instead.
 */
class SelectVideoViewModel(val app: Application) : BaseViewModel(app) {

    val videos = arrayListOf<FileTransfer>()
    val selectedFlag = MutableLiveData(false)
}
