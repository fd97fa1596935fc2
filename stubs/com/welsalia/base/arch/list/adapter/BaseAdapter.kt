// Stand-in for the maker's framework class com.welsalia.base.arch.list.adapter.BaseAdapter: a RecyclerView
// adapter over BaseViewHolder that carries the item click, long-click and dispatch listeners.
package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener: OnItemLongClickListener? = null
    var dispatchListener: DispatchListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(itemView: View?, clickedView: View?, data: Any?)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View?, clickedView: View?)
    }

    fun interface DispatchListener {
        fun dispatch()
    }
}
