/*
 * Binds FileItem entries to rows showing the app name, formatted size, icon and a selected or
 * unselected marker, all read from each item's transfer. The adapter keeps the caller's list
 * rather than a copy, so list changes appear after a notify call. Row taps go to
 * onItemClickListener with the row position; the adapter itself never changes selection.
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
import bean.FileItem
import viewclick.ViewClickBinder

class SelectAppAdapter(
    context: SelectAppActivity,
    source: ArrayList<FileItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = context
    private val items: List<FileItem> = source
    /**
     * While this is null, taps do nothing.
     */
    var onItemClickListener: ((Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_app_item, parent, false)
        return SelectAppViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SelectAppViewHolder.
        val viewHolder = holder as SelectAppViewHolder
        val item = items[position]

        viewHolder.titleView.text = item.transfer.appName
        viewHolder.sizeView.text = FileUtils.formatSize(item.transfer.fileSize)

        val image = if (item.transfer.select) {
            R.drawable.selected_line
        } else {
            R.drawable.unselected_line
        }
        viewHolder.selectIcon.setImageResource(image)

        viewHolder.icon.setImageDrawable(item.icon)

        // The position is captured at bind time, so a row must be rebound after items move for
        // taps to report the right index.
        ViewClickBinder.bindClick(viewHolder.itemView) {
            onItemClickListener?.invoke(position)
        }
    }

    override fun getItemCount(): Int = items.size

    class SelectAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.image)
        val titleView: TextView = itemView.findViewById(R.id.title)
        val sizeView: TextView = itemView.findViewById(R.id.size)
        val selectIcon: ImageView = itemView.findViewById(R.id.select)
    }
}
