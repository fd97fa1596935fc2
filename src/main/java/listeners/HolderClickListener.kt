/*
 * Click listener that passes a row's root view, the clicked view and the row data to the adapter's
 * item click listener, if one is set.
 */
package listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class HolderClickListener(val adapter: BaseAdapter, val holder: BaseViewHolder, val data: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener?.onItemClick(holder.binding.root, v, data)
        }
    }

}
