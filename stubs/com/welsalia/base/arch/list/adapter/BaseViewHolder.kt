// Stand-in for the maker's framework class com.welsalia.base.arch.list.adapter.BaseViewHolder: a view holder
// over one item's view binding.
package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
