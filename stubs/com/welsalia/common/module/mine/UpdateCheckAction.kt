// Stand-in for the maker's framework class com.welsalia.common.module.mine.UpdateCheckAction: takes the user to
// the app's page in the installed app store to update it.
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

class UpdateCheckAction(private val fragment: AhzyMineFragment) {
    operator fun invoke() {
        val context = fragment.requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到应用商店", Toast.LENGTH_SHORT).show()
        }
    }
}
