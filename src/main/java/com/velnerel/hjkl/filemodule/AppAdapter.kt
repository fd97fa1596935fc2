/*
 * Adapter for a list of app entries; each row inflates app_file_item, and AppViewHolder looks up
 * its icon view and check view once so later binds can reuse them.
 */
package com.velnerel.hjkl.filemodule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.hjkl.R

class AppAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent supplies the layout params, but attachToRoot is false because RecyclerView
        // attaches rows itself.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.app_file_item,parent,false)
        return AppAdapter.AppViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    val context: Context get() = TODO()

    /**
     * Both views are looked up once per inflated row and kept for every later bind of that holder.
     */
    class AppViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView){
        val appFileIcon: ImageView
        val appFileCb: ImageView
        init {
            appFileIcon = itemView.findViewById(R.id.app_file_img)
            appFileCb = itemView.findViewById(R.id.app_file_cb)
        }
    }
}
