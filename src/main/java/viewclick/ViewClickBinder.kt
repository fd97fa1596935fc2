/*
 * Routes a view's clicks to the given action, passing the clicked view.
 */
package viewclick

import android.view.View

object ViewClickBinder {
    fun bindClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
