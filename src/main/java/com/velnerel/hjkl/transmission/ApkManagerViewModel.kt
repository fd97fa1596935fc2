package com.velnerel.hjkl.transmission

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import selection.SelectedFileList
import bean.ApkInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApkManagerViewModel(val myApp: Application) : BaseViewModel(myApp) {
    val apkSource = mutableListOf<ApkInfo>()
    val sourceComplete = MutableLiveData(false)
    private var loading: Job? = null

    fun initData() {

        // Archive parsing and icon loading run off the main thread; apkSource is filled here and
        // should be read only after sourceComplete turns true. It runs once per view model, so a
        // page rebuilt on rotation shows the list it already has.
        if (loading != null) return
        loading = viewModelScope.launch(Dispatchers.IO) {
            val path = myApp.cacheDir
            val myPath = File(path, "FileTransfer")
            val files = SelectedFileList.appFiles.map {
                // Expects each received APK to be saved as "<appName>.apk" under
                // cacheDir/FileTransfer; files that are missing or fail to parse are skipped.
                File(myPath, "${it.appName}.apk")
            }
            files.forEach {
                val pm: PackageManager = myApp.packageManager
                val packageInfo = pm.getPackageArchiveInfo(it.path, PackageManager.GET_META_DATA)
                if (packageInfo != null) {
                    val appInfo = packageInfo.applicationInfo
                    // As with the selection icons, the source paths must point at the archive for
                    // loadIcon and loadLabel to read its resources.
                    appInfo.sourceDir = it.path
                    appInfo.publicSourceDir = it.path
                    val icon = appInfo.loadIcon(pm)
                    val name = appInfo.loadLabel(pm).toString()
                    apkSource.add(ApkInfo(icon, name, it.path))
                }

            }
            sourceComplete.postValue(true)
        }
    }
}
