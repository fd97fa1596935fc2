package com.velnerel.selectfile

import android.content.Intent
import android.view.View
import com.welsalia.permission.PermissionHelper
import permissions.PermissionChecker

/**
 * Music card of the file selection page: asks for the storage permission first, then opens the
 * audio picker; on return the selected size and time are recomputed.
 */
class MusicItemClick(val fragment: SelectFileActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!PermissionChecker.hasPermissions(fragment.requireActivity(), STORAGE)) {
            // Same permission gate as the image card.
            PermissionHelper.request(fragment, STORAGE, STORAGE_RATIONALE, RetryAction(fragment))
            return
        }
        // Audio picker results arrive through fileLauncher, not imageLauncher.
        fragment.fileLauncher.launch(Intent(fragment.requireContext(), SelectAudioActivity::class.java))
    }
}
