// Stand-in for the maker's framework object com.welsalia.permission.PermissionHelper: asks for one permission,
// with an explanation first, and calls onGranted once it is held.
package com.welsalia.permission

import androidx.fragment.app.Fragment

object PermissionHelper {
    fun request(fragment: Fragment, permission: String, message: String, onGranted: () -> Unit) {
        PermissionRequester.request(fragment, listOf(permission), message, "授权失败", null, onGranted)
    }
}
