/*
 * Extends the shared mine view model, reading the package version name at construction and
 * delegating loadData to the base.
 */
package com.velnerel.hjkl.mine

import android.app.Application

import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    }

    override fun loadData() {
        super.loadData()
    }
}
