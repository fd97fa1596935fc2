/*
 * Routes a row click by kind. 0 calls SelectCallAdapter.onItemToggle, and any other value calls
 * SelectVideoAdapter.itemClickListener, each with the row position.
 */
package com.velnerel.selectfile

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// kind 为 0 时回调通话记录适配器，其余回调视频适配器
class SelectAdapterItemClickListener(val adapter: RecyclerView.Adapter<*>, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            // If the callback is null, the click does nothing. A kind that does not match the
            // adapter makes the cast throw.
            0 -> (adapter as SelectCallAdapter).onItemToggle?.invoke(position)
            else -> (adapter as SelectVideoAdapter).itemClickListener?.invoke(position)
        }
    }
}
