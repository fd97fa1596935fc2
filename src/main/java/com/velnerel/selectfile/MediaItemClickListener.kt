/*
 * Routes a media row click by kind. 0 calls SelectAudioAdapter.onItemToggle, and any other value
 * calls SelectImageDetailAdapter.itemClickListener, each with the row position.
 */
package com.velnerel.selectfile

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// kind 为 0 时回调音频适配器，其余回调图片详情适配器
class MediaItemClickListener(val adapter: RecyclerView.Adapter<*>, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            // kind must match the adapter's real type, because the as cast throws otherwise.
            0 -> (adapter as SelectAudioAdapter).onItemToggle?.invoke(position)
            else -> (adapter as SelectImageDetailAdapter).itemClickListener?.invoke(position)
        }
    }
}
