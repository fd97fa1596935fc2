/*
 * Adapter for an image grid; each cell inflates select_image_cell, and ImageViewHolder keeps its
 * picture view and its selection marker view.
 */
package com.velnerel.hjkl.filemodule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.hjkl.R

class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The parent supplies the layout params; attachToRoot is false because RecyclerView attaches
     * the cell itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder below expects the layout to contain both image and select_item.
        return ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.select_image_cell,parent,false))
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    val context: Context get() = TODO()


    /**
     * Views are found once when the holder is created and are reused each time it is rebound.
     */
    class ImageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView
        val selectImg: ImageView

        init {
            imageView = itemView.findViewById(R.id.image)
            selectImg = itemView.findViewById(R.id.select_item)
        }
    }
}
