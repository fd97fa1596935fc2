package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarHelper {
    /** Translucent status bar with dark icons; a null activity is skipped. */
    fun setup(activity: Activity?) {
        activity ?: return
        // Makes the status bar translucent, then switches its icons to dark.
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
