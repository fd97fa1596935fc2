/*
 * Binds FileTransfer videos to the same cell layout as the image grid. A Glide bitmap request
 * decodes one frame of each video as a center-cropped thumbnail. Select icons follow each item's
 * select flag. Clicks go out by position through itemClickListener without changing any state, so
 * the caller must toggle the flag and notify the change.
 */
package com.velnerel.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.velnerel.hjkl.R
import com.velnerel.hjkl.module.FileTransfer

class SelectVideoAdapter(
    val context: Context,
    private val items: ArrayList<FileTransfer>
) : RecyclerView.Adapter<SelectVideoAdapter.SelectVideoViewHolder>() {
    var itemClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectVideoViewHolder {
        val view =
            LayoutInflater.from(context).inflate(com.velnerel.hjkl.R.layout.item_select_image_detail, parent, false)
        return SelectVideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectVideoViewHolder, position: Int) {
        if (items[position].select) {
            holder.selectIcon.setImageResource(R.drawable.iv_import)
        } else {
            holder.selectIcon.setImageResource(R.drawable.iv_unimport)
        }
        // TARGET_FRAME is a time in microseconds, so 0L asks the video decoder for the frame at
        // the very start, read from the oldFilePath string.
        Glide.with(context).asBitmap().load(items[position].oldFilePath).apply(
            RequestOptions().set(
                VideoDecoder.TARGET_FRAME,
                0L
            ).centerCrop()
        ).into(holder.image)
        // The position is captured at bind time and the listener is looked up only when the click
        // happens.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(position)
        }
    }

    override fun getItemCount(): Int = items.size

    class SelectVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val selectIcon: ImageView = itemView.findViewById(R.id.selectIcon)
    }
}
