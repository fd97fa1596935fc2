/*
 * Click listener that passes the clicked view as both view arguments, plus data, to the adapter's
 * item click listener.
 */
package listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemClickListener(val adapter: BaseAdapter, val holder: BaseViewHolder, val data: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener?.onItemClick(v, v, data)
        }
    }

}
