/*
 * Handles the result of an activity launched from one of two screens. On RESULT_OK it sets that
 * screen's image row label to total images over selected images, read from the shared
 * SelectedFileList, and then refreshes the screen. Any other result code leaves the screen as it
 * was. Both branches build the label the same way; only the refresh call differs.
 */
package com.velnerel.hjkl.filemodule

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import com.velnerel.selectfile.SelectFileActivity
import selection.SelectedFileList

// kind 0 updates the file manager screen, any other kind the file selection screen
class ActivityResultRouter(private val target: Any, private val kind: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            // Here target must be a FileManagerActivity, or the cast throws ClassCastException.
            // Inside with, mViewBinding and refreshAll resolve on that activity.
            0 -> with(target as FileManagerActivity) {
                result as androidx.activity.result.ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // Looks for any unselected image and stops at the first one found.
                    var isFound = false
                    for (item in SelectedFileList.imageFiles) {
                        if (!item.select) {
                            isFound = true
                            break
                        }
                    }
                    // When some image is unselected, the label counts the selected ones: five
                    // images with three selected gives "5/3".
                    if (isFound) {
                        var selectedCount = 0
                        for (item in SelectedFileList.imageFiles) {
                            if (item.select) selectedCount++
                        }
                        mViewBinding.imgItem.tvScan.text = "${SelectedFileList.imageFiles.size}/$selectedCount"
                    } else {
                        // This branch runs when every image is selected or the list is empty,
                        // giving for example "4/4" or "0/0".
                        mViewBinding.imgItem.tvScan.text = "${SelectedFileList.imageFiles.size}/${SelectedFileList.imageFiles.size}"
                    }
                    // The refresh runs after the label is set, and only on RESULT_OK.
                    refreshAll()
                }
            }
            else -> with(target as SelectFileActivity) {
                // Same cast rules as the first branch, but target must be a SelectFileActivity.
                result as androidx.activity.result.ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    var isFound = false
                    for (item in SelectedFileList.imageFiles) {
                        if (!item.select) {
                            isFound = true
                            break
                        }
                    }
                    if (isFound) {
                        var selectedCount = 0
                        for (item in SelectedFileList.imageFiles) {
                            if (item.select) selectedCount++
                        }
                        mViewBinding.imgItem.tvScan.text = "${SelectedFileList.imageFiles.size}/$selectedCount"
                    } else {
                        mViewBinding.imgItem.tvScan.text = "${SelectedFileList.imageFiles.size}/${SelectedFileList.imageFiles.size}"
                    }
                    // The selection screen calls refreshTransferState here instead of refreshAll.
                    refreshTransferState()
                }
            }
        }
    }
}
