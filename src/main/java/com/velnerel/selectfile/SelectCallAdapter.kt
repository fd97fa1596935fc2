/*
 * Renders each contact FileTransfer as a row with its name, first phone number and a check icon
 * that follows select. It reuses the audio item layout and puts the phone number in the view that
 * the audio list uses for size. Items are read by position from the caller's list, so changes to
 * that list need a notify call before they show. Clicks go to a SelectAdapterItemClickListener
 * built from the adapter and the row position.
 */
package com.velnerel.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.hjkl.R
import com.velnerel.hjkl.module.FileTransfer

class SelectCallAdapter(val context: Context, source: ArrayList<FileTransfer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the caller's list by reference, so state toggled through SelectedFileList.callFiles is
     * rendered on rebind.
     */
    private val items: List<FileTransfer> = source

    // Called with the position of the tapped row
    var onItemToggle: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Shares select_audio_item with the audio list, so both screens change together if that
        // layout changes.
        val view = LayoutInflater.from(context).inflate(R.layout.select_audio_item, parent, false)
        return SelectCallViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val callHolder = holder as SelectCallViewHolder
        val item = items[position]
        // Only the first phone number is shown; a contact with no numbers shows none.
        if (!item.phone.isEmpty()) {
            callHolder.phoneView.text =
                item.phone[0]
        } else {
            callHolder.phoneView.text = ""
        }
        callHolder.nameView.text = item.name

        // Both icons are set explicitly so that reused holders never keep a stale check.
        val iconRes =
            if (item.select) R.drawable.original_ic_check_true else R.drawable.original_ic_check_false
        callHolder.checkView.setImageResource(iconRes)
        // Rebuilt on each bind because the captured position changes when holders are recycled.
        callHolder.itemView.setOnClickListener(SelectAdapterItemClickListener(this, position, 0))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class SelectCallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)
        /**
         * The phone number goes into the view with id size, which this layout shares with the
         * audio rows.
         */
        val phoneView: TextView = itemView.findViewById(R.id.size)
        val checkView: ImageView = itemView.findViewById(R.id.check)
    }
}
