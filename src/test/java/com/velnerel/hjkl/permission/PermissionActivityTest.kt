/*
 * Checks that touching a permission row requests that row's permissions, and that the row's label
 * follows the answer. The local answer helper plays the system. It clicks the row and reads the
 * last request from the activity's shadow. It grants only the listed permissions and builds grant
 * or deny results in the requested order. It hands them to onRequestPermissionsResult and then
 * idles so the rows can redraw.
 */
package com.velnerel.hjkl.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.velnerel.hjkl.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @Test
    fun touchingRowAsksForItsPermissionsAndTheAnswerUpdatesTheRow() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PermissionActivity::class.java)
        val page = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
        val rows = page.mViewBinding
        /** Touches a row; the system answers the request it made, granting [granted] of the permissions asked for. */
        fun answer(row: android.view.View, vararg granted: String) {
            row.performClick()
            val asked = shadowOf(page).lastRequestedPermission
            shadowOf(page.application).grantPermissions(*granted)
            // Results keep the order of requestedPermissions. For example, the contacts row asks
            // for READ_CONTACTS and WRITE_CONTACTS, and granting only READ_CONTACTS gives
            // [GRANTED, DENIED].
            val results = asked.requestedPermissions.map {
                if (it in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            }
            page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results.toIntArray())
            Screen.idle()
        }
        assertEquals(listOf("去开启", "去开启"), listOf(rows.externalPermission.tvOpen.text, rows.contactPermission.tvOpen.text))

        answer(rows.contactPermission.root, Manifest.permission.READ_CONTACTS)
        assertEquals(listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
            shadowOf(page).lastRequestedPermission.requestedPermissions.toList())
        // One of the two contact permissions is still denied, so the row keeps its not-yet-open
        // label.
        assertEquals("去开启", rows.contactPermission.tvOpen.text)

        answer(rows.externalPermission.root, Manifest.permission.READ_EXTERNAL_STORAGE)
        assertEquals("已开启", rows.externalPermission.tvOpen.text)
        // The storage permission is now granted, so touching the row again only shows a toast and
        // asks nothing.
        rows.externalPermission.root.performClick()
        assertEquals("权限已开启", ShadowToast.getTextOfLatestToast())
    }
}
