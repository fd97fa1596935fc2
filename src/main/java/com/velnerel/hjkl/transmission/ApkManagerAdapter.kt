/*
 * Binds a list of ApkInfo to rows showing an icon and a name, and reports taps through onClick as
 * the row's position. The list is held by reference, so a caller that indexes its own copy of that
 * list by the reported position gets the same entry.
 */
package com.velnerel.hjkl.transmission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bean.ApkInfo
import com.velnerel.hjkl.R

class ApkManagerAdapter(val context: Context, val source: MutableList<ApkInfo>) :
    RecyclerView.Adapter<ApkManagerAdapter.ApkViewHolder>() {
    var onClick: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: ApkViewHolder, position: Int) {
        val item = source[position]
        holder.appIcon.setImageDrawable(item.icon)
        holder.appName.text = item.name
        holder.itemView.setOnClickListener {
            // The position is captured at bind time; it stays correct only while the list is not
            // reordered or shrunk without a rebind. Nothing happens if onClick is unset.
            onClick?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApkViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.apk_manager_item, parent, false)
        return ApkViewHolder(inflate)
    }

    class ApkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appName: TextView = itemView.findViewById(R.id.appName)
        val appIcon: ImageView = itemView.findViewById(R.id.appIcon)
    }
}
