/*
 * Passed to PermissionHelper.request for the app-list permission. It only reloads the files.
 */
package com.velnerel.selectfile

/**
 * 申请应用列表权限时传入的回调：重新加载文件。
 */
class PermissionGrantedAction(val activity: SelectFileActivity) : () -> Unit {
    override fun invoke() {
        activity.loadFiles()
    }
}
