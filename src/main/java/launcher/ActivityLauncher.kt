/*
 * Turns a page class into an Intent and starts it from the source it was built with, adding the
 * collected extras and flags to every launch.
 */
package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity

/**
 * Starts a page from an Activity, Fragment or Context. A Fragment class is shown in the
 * framework's fragment host activity.
 */
class ActivityLauncher(private val source: Any) {
    var flags = 0

    // A result is asked for only when this is set (>= 0)
    var requestCode = -1

    private val extras = Bundle()

    fun putExtras(key: String, value: List<String>) {
        extras.putStringArrayList(key, ArrayList(value))
    }

    @Suppress("DEPRECATION")
    fun startActivity(cls: Class<*>, options: Bundle?) {
        // Any source other than a Fragment or a Context fails here, before an Intent is built.
        val context = when (source) {
            is Fragment -> source.requireContext()
            is Context -> source
            else -> throw IllegalArgumentException("Cannot start a page from $source")
        }
        val intent = if (Fragment::class.java.isAssignableFrom(cls)) {
            FragmentHostActivity.intent(context, cls.asSubclass(Fragment::class.java))
        } else {
            Intent(context, cls)
        }
        intent.putExtras(extras).addFlags(flags)
        // A Fragment source starts the page itself, so any result returns to that fragment; an
        // Activity with requestCode set gets a result, and anything else gets a plain start.
        when {
            source is Fragment && requestCode >= 0 -> source.startActivityForResult(intent, requestCode, options)
            source is Fragment -> source.startActivity(intent, options)
            context is Activity && requestCode >= 0 -> context.startActivityForResult(intent, requestCode, options)
            else -> {
                // Starting from a context that is not an Activity, such as an Application, needs a
                // new task.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, options)
            }
        }
    }
}
