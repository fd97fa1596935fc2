package com.velnerel.selectfile

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * Confirm button of the app picker: the selection stays in SelectedFileList, so it only reports
 * RESULT_OK and closes.
 */
class ActivityClickListener(val activity: SelectAppActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The Intent carries no extras; callers read the selection from SelectedFileList.
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
    }
}
