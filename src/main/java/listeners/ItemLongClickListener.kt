/*
 * Long-click listener that passes the pressed view as both arguments to the adapter's long-click
 * listener.
 */
package listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener(val adapter: BaseAdapter, val holder: BaseViewHolder, val data: Any?) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        if (adapter.onItemLongClickListener != null) {
            adapter.onItemLongClickListener?.onItemLongClick(v, v)
        }
        // Returning false reports the long click as not consumed.
        return false
    }
}
