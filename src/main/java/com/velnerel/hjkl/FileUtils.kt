/*
 * Helpers for file lists: a size formatter, and the select-all label whose Boolean result becomes
 * the flag SelectAllClickListener acts on at the next click.
 */
package com.velnerel.hjkl

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.hjkl.module.FileTransfer
import kotlin.jvm.internal.Ref

object  FileUtils{
    /**
     * Integer division to whole KB comes first, so 1536000 bytes gives 1500 KB, shown as "1.46
     * MB"; anything under 1024 bytes shows "0 KB".
     */
    fun formatSize(size: Long): String {
        val kb = size / 1024
        return if (kb < 1024) {
            "$kb KB"
        } else if (kb < 1024L * 1024) {
            String.format("%.2f MB", kb / 1024.0)
        } else {
            String.format("%.2f GB", kb / (1024.0 * 1024))
        }
    }

    fun updateSelectAllText(source: List<FileTransfer>, view: TextView): Boolean {

        // Returns false when every item is selected, so the next click clears them all, and true
        // otherwise; an empty list counts as all selected.
        return if (source.find { !it.select} == null) {
            view.text = "取消全选"
            false
        } else {
            view.text = "全选"
            true
        }
    }
    fun bindSelectAll(source: List<FileTransfer>, view: TextView, adapter: RecyclerView.Adapter<*>?) {
        val all = Ref.BooleanRef()
        all.element = updateSelectAllText(source, view)

        view.setOnClickListener(
            SelectAllClickListener(all, source, view, adapter)
        )


    }
}
