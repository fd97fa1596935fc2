/*
 * Toggles every image in one directory, redraws that directory's row and recomputes the select-all
 * control from the shared selection.
 */
package com.velnerel.selectfile

import com.velnerel.hjkl.FileUtils
import selection.SelectedFileList

/**
 * 目录项全选/反选回调：切换当前目录下所有文件的选中状态。
 */
class SelectAllInDirAction(val activity: SelectImageActivity) : (String, Int) -> Unit {
    override fun invoke(dir: String, position: Int) {
        val detailImages = SelectedFileList.imageFolders[dir]
        // A dir missing from imageFolders changes nothing.
        if (detailImages != null) {
            // 目录中存在未选中项时全部选中，否则全部取消选中
            val allChoose = detailImages.find { !it.select } == null
            for (image in detailImages) {
                image.select = !allChoose
            }
            activity.adapter?.notifyItemChanged(position)
            FileUtils.bindSelectAll(SelectedFileList.imageFiles, activity.mViewBinding.ensure, activity.adapter)
        }
    }
}
