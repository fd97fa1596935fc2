/*
 * Turns each audio FileTransfer into a row showing its file name, formatted size and a check icon
 * that reflects select. Rows are read by position straight from the caller's list, so whoever
 * changes that list must notify the adapter, as the activity does with notifyItemChanged. Each
 * row's click listener is a MediaItemClickListener built from the adapter and the row position.
 * onItemToggle is the hook the activity assigns for toggling.
 */
package com.velnerel.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.hjkl.FileUtils
import com.velnerel.hjkl.R
import com.velnerel.hjkl.module.FileTransfer

class SelectAudioAdapter(val context: Context, source: ArrayList<FileTransfer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list rather than a copy, so changes made through
     * SelectedFileList.audioFiles show up on the next bind.
     */
    private val items: List<FileTransfer> = source

    // Called with the position of the tapped row
    var onItemToggle: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_audio_item, parent, false)
        return SelectAudioViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val audioHolder = holder as SelectAudioViewHolder
        val item = items[position]

        // The last path segment is shown as the file name
        val pathSegments = item.oldFilePath.split("/")
        if (pathSegments.isNotEmpty()) {
            audioHolder.nameView.text =
                pathSegments[pathSegments.size - 1]
        }
        audioHolder.sizeView.text = FileUtils.formatSize(item.fileSize)

        // The icon is set on both branches so that a recycled holder never keeps the previous
        // row's check state.
        val iconRes =
            if (item.select) R.drawable.original_ic_check_true else R.drawable.original_ic_check_false
        audioHolder.checkView.setImageResource(iconRes)
        // The listener is rebuilt on every bind because it captures position, and a holder can be
        // reused for another row.
        audioHolder.itemView.setOnClickListener(MediaItemClickListener(this, position, 0))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up its views once in the select_audio_item layout, so binding only sets their values.
     */
    class SelectAudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)
        val sizeView: TextView = itemView.findViewById(R.id.size)
        val checkView: ImageView = itemView.findViewById(R.id.check)
    }
}
