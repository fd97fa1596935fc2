/*
 * Long-click listener that passes a row's root view and the pressed view to the adapter's
 * long-click listener, without the data.
 */
package listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener(val adapter: BaseAdapter, val holder: BaseViewHolder, val data: Any?) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        if (adapter.onItemLongClickListener != null) {
            adapter.onItemLongClickListener?.onItemLongClick(holder.binding.root, v)
        }
        // Returning false reports the long click as not consumed.
        return false
    }
}
