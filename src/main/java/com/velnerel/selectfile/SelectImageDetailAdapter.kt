/*
 * Binds a list of FileTransfer images to grid cells, loading each thumbnail from oldFilePath with
 * Glide and showing iv_import or iv_unimport according to the select flag. Clicks are reported by
 * position through itemClickListener. The adapter never changes selection itself, so the caller
 * must flip the flag and call notifyItemChanged to see the icon change.
 */
package com.velnerel.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velnerel.hjkl.module.FileTransfer
import java.io.File

class SelectImageDetailAdapter(val context: Context, private val items: List<FileTransfer>): RecyclerView.Adapter<SelectImageDetailAdapter.SelectImageDetailViewHolder>() {

    var itemClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectImageDetailViewHolder {
        val view = LayoutInflater.from(context).inflate(com.velnerel.hjkl.R.layout.item_select_image_detail, parent, false)
        return SelectImageDetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectImageDetailViewHolder, position: Int) {
        Glide.with(context).load(File(items[position].oldFilePath)).into(holder.image)
        if (items[position].select){
            holder.selectIcon.setImageResource(com.velnerel.hjkl.R.drawable.iv_import)
        }else{
            holder.selectIcon.setImageResource(com.velnerel.hjkl.R.drawable.iv_unimport)
        }

        // The position is captured when the cell is bound, and the listener is read at click time,
        // so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(position)
        }
    }



    override fun getItemCount(): Int = items.size

    class SelectImageDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(com.velnerel.hjkl.R.id.image)
        val selectIcon : ImageView = itemView.findViewById(com.velnerel.hjkl.R.id.selectIcon)
    }
}
