/*
 * Handles the detail screen's return. On RESULT_OK it redraws the directory row that was last
 * opened, then recomputes the select-all control from the shared image selection.
 */
package com.velnerel.selectfile

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velnerel.hjkl.FileUtils
import selection.SelectedFileList

/**
 * 图片详情页面返回结果回调：刷新之前点开的目录项，并更新"全选"状态。
 */
class ImageSelectResultCallback(val activity: SelectImageActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Cancelled returns leave the list and the select-all state untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            val previousPosition = activity.selectedPosition
            // -1 means no row was recorded, so no row is redrawn. The select-all state is still
            // recomputed.
            if (previousPosition != -1) {
                activity.adapter?.notifyItemChanged(previousPosition)
            }
            FileUtils.bindSelectAll(SelectedFileList.imageFiles, activity.mViewBinding.ensure, activity.adapter)
        }
    }
}
