package com.velnerel.selectfile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import bean.FileItem

/**
 * Holds the app icon list that loadAppIcons fills and a loaded flag starting at false.
 */
class SelectVideoViewModel(val app: Application) : BaseViewModel(app) {

    val appList = arrayListOf<FileItem>()
    val appListLoaded = MutableLiveData(false)
}
