package com.velnerel.selectfile

import android.content.Intent
import android.view.View
import com.welsalia.permission.PermissionHelper
import permissions.PermissionChecker

/**
 * Image card of the file selection page: asks for the storage permission first, then opens the
 * image picker; its result updates the image count and the selected size.
 */
class ImageItemClick(val fragment: SelectFileActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!PermissionChecker.hasPermissions(fragment.requireActivity(), STORAGE)) {
            // Returns without opening the picker; RetryAction is handed to PermissionHelper for
            // after the request.
            PermissionHelper.request(fragment, STORAGE, STORAGE_RATIONALE, RetryAction(fragment))
            return
        }
        fragment.imageLauncher.launch(Intent(fragment.requireContext(), SelectImageActivity::class.java))
    }
}

/**
 * Same value as Manifest.permission.READ_EXTERNAL_STORAGE. MusicItemClick shares it and
 * STORAGE_RATIONALE.
 */
internal const val STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
internal const val STORAGE_RATIONALE = "温馨提示：\n该功能想要读取您的存储权限，其中包含相册，视频，音频，若拒绝该功能将无法使用。"
