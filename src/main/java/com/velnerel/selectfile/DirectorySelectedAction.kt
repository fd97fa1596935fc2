/*
 * Opens the detail screen through resultLauncher with the directory as the DIR extra. It also
 * stores the position that ImageSelectResultCallback later reads.
 */
package com.velnerel.selectfile

import android.content.Intent

/**
 * 目录选中回调：启动目录详情页并记录选中位置。
 */
class DirectorySelectedAction(val activity: SelectImageActivity) : (String, Int) -> Unit {
    override fun invoke(dir: String, position: Int) {
        activity.resultLauncher.launch(Intent(activity, SelectImageDetailActivity::class.java).apply {
            putExtra("DIR", dir)
        })
        activity.selectedPosition = position
    }
}
