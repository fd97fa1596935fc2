/*
 * Hands a view click on to the adapter's onItemClickListener with the position fixed at
 * construction, doing nothing when no listener is set.
 */
package com.velnerel.selectfile

import android.view.View

class AdapterItemClick(private val adapter: SelectAppAdapter, private val position: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.onItemClickListener?.invoke(position)
    }
}
