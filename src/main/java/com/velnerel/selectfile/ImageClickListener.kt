/*
 * Passes its fixed key and position to adapter.onItemClick on click; does nothing while that is
 * unset.
 */
package com.velnerel.selectfile

import android.view.View

class ImageClickListener(
    private val adapter: SelectImageAdapter,
    private val sourceKey: String,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick?.invoke(sourceKey, position)
    }
}
