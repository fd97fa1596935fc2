/*
 * Click handler that selects or clears every item based on a flag it shares through a BooleanRef
 * with FileUtils.bindSelectAll, then refreshes the label and the list.
 */
package com.velnerel.hjkl

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.hjkl.module.FileTransfer
import kotlin.jvm.internal.Ref

class SelectAllClickListener(
    private val all: Ref.BooleanRef,
    private val source: List<FileTransfer>,
    private val view: TextView,
    private val adapter: RecyclerView.Adapter<*>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (all.element) {
            source.forEach { item -> item.select = true }
        } else {
            source.forEach { item -> item.select = false }
        }
        // The flag is recomputed from the items rather than negated, so it matches the list even
        // if selections changed elsewhere.
        all.element = FileUtils.updateSelectAllText(source, view)
        adapter?.notifyDataSetChanged()
    }
}
