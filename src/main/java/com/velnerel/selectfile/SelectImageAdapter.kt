/*
 * Adapts the folder-to-images map into one RecyclerView row per folder. A row's position is
 * matched to a key through the map's iteration order. Each row shows the folder name, a thumbnail
 * of its first file, and a check icon that is filled only when every file in the folder is
 * selected. Row and icon taps are passed, with key and position, to the onItemClick and
 * onSelectClick callbacks that the activity assigns.
 */
package com.velnerel.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velnerel.hjkl.R
import com.velnerel.hjkl.module.FileTransfer
import java.io.File

class SelectImageAdapter(
    source: LinkedHashMap<String, MutableList<FileTransfer>>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A read-only view of the caller's LinkedHashMap, not a copy. Rows follow insertion order and
     * see later changes to the map.
     */
    private val groups: Map<String, List<FileTransfer>> = source
    var onItemClick: ((String, Int) -> Unit)? = null
    var onSelectClick: ((String, Int) -> Unit)? = null

    class SelectImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView = itemView.findViewById(R.id.thumbnail)
        val folderName: TextView = itemView.findViewById(R.id.folderName)
        val checkIcon: ImageView = itemView.findViewById(R.id.check_icon)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as SelectImageViewHolder)
        // The keys are copied into a list on every bind so that a position can index into
        // insertion order.
        val key = groups.keys.toMutableList()[position]
        // Every group built in SelectImageActivity starts with one entry, so files[0] exists for
        // those groups.
        val files = groups[key]!!
        viewHolder.folderName.text = key
        Glide.with(context).load(File(files[0].oldFilePath)).into(viewHolder.thumbnail)

        var selectCount = 0
        files.forEach {
            if (it.select) selectCount += 1
        }
        // Any unselected file shows the empty icon. For example, 3 of 5 selected shows
        // ic_select_no_right, while 5 of 5 shows ic_select_right.
        val selectId = if (selectCount < files.size) {
            R.drawable.ic_select_no_right
        } else {
            R.drawable.ic_select_right
        }
        viewHolder.checkIcon.apply {
            setImageResource(selectId)
            setOnClickListener {
                // Passes the position captured at bind time together with the folder key.
                onSelectClick?.invoke(key, position)
            }
        }

        viewHolder.itemView.setOnClickListener {
            onItemClick?.invoke(key, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.select_image_item, parent, false)
        return SelectImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        // There is one row per folder group.
        return groups.keys.size
    }
}
