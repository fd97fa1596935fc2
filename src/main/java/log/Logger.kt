/*
 * Writes debug messages to logcat under one fixed tag.
 */
package log

import android.util.Log

object Logger {
    private const val TAG = "hjkl"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
