package com.velnerel.selectfile

import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import selection.SelectedFileList
import bean.FileItem

fun SelectVideoViewModel.loadAppIcons() {
    appList.clear()

    SelectedFileList.appFiles.forEach { p ->
        val packageManager = app.packageManager
        // Throws if a selected entry has no appPath; every entry in SelectedFileList is expected
        // to carry one.
        val appPath = p.appPath!!
        val archiveInfo = packageManager.getPackageArchiveInfo(appPath, PackageManager.GET_META_DATA)

        val iconDrawable = if (archiveInfo != null) {
            val appInfo = archiveInfo.applicationInfo
            // Apply the APK path to the application info
            appInfo.sourceDir = appPath
            appInfo.publicSourceDir = appPath
            appInfo.loadIcon(packageManager)
        } else {
            // Unreadable archives still get a placeholder, so appList keeps one entry per selected
            // file, in the same order.
            ColorDrawable(2131558401)
        }
        appList.add(FileItem(iconDrawable, p))
    }
    // postValue lets this signal be sent from a background thread; observers see true only after
    // the whole list is built.
    appListLoaded.postValue(true)
}
