// Stand-in for the maker's framework object com.welsalia.permission.PermissionRequester: explains why, asks the
// system for the permissions, then calls `granted` when all are held; when refused it shows `rejected`, and when
// the system will no longer ask it calls settingsCallback.
package com.welsalia.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Both public overloads lead to one private path: when every permission is already granted,
 * granted runs at once; otherwise a dialog explains why, and OK adds a view-less RequestFragment
 * that asks the system and then removes itself. Success is judged by rechecking grants, not by the
 * result map.
 */
object PermissionRequester {

    fun request(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        rejected: String,
        settingsCallback: (() -> Unit)?,
        granted: () -> Unit
    ) = request(fragment.requireContext(), fragment.childFragmentManager, fragment::shouldShowRequestPermissionRationale,
        permissions, rationale, rejected, settingsCallback, granted)

    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        rationale: String,
        rejected: String,
        settingsCallback: (() -> Unit)?,
        granted: () -> Unit
    ) = request(activity, activity.supportFragmentManager, { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) },
        permissions, rationale, rejected, settingsCallback, granted)

    private fun request(
        context: Context,
        manager: FragmentManager,
        askable: (String) -> Boolean,
        permissions: List<String>,
        rationale: String,
        rejected: String,
        settingsCallback: (() -> Unit)?,
        granted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        AlertDialog.Builder(context)
            .setMessage(rationale)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val asker = RequestFragment()
                asker.onResult = { result ->
                    if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                        granted()
                    } else {
                        Toast.makeText(context, rejected, Toast.LENGTH_SHORT).show()
                        // Only denied permissions are checked here; when none of them can be asked
                        // again, settingsCallback runs.
                        val askable = result.filterValues { !it }.keys.any(askable)
                        if (!askable) settingsCallback?.invoke()
                    }
                    asker.parentFragmentManager.beginTransaction().remove(asker).commitAllowingStateLoss()
                }
                asker.permissions = permissions.toTypedArray()
                manager.beginTransaction().add(asker, null).commitAllowingStateLoss()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                Toast.makeText(context, rejected, Toast.LENGTH_SHORT).show()
            }
            .show()
    }

    /** A view-less fragment that asks for the permissions as soon as it is added. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: ((Map<String, Boolean>) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onResult?.invoke(it)
        }

        override fun onStart() {
            super.onStart()
            if (onResult == null) {
                // Re-created after the process died: the caller is gone.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else if (permissions.isNotEmpty()) {
                launcher.launch(permissions)
                permissions = emptyArray()
            }
        }
    }
}
