/*
 * Forwards a directory row click to the adapter's onSelectClick with that row's source and
 * position. Nothing happens when no handler is set.
 */
package com.velnerel.selectfile

import android.view.View

/**
 * SelectImageAdapter 目录项点击监听：触发 adapter.onSelectClick。
 */
class DirectoryClickListener(val adapter: SelectImageAdapter, val source: String, val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onSelectClick?.invoke(source, position)
    }
}
