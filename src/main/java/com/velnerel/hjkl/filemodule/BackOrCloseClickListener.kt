/*
 * Click handler that finishes the file manager screen when kind is 0 and otherwise calls the
 * selection screen's navigateBack.
 */
package com.velnerel.hjkl.filemodule

import android.view.View
import com.velnerel.selectfile.SelectFileActivity

class BackOrCloseClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as FileManagerActivity).finish()
            else -> (target as SelectFileActivity).navigateBack()
        }
    }
}
