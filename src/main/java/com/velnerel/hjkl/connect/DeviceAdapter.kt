/*
 * Shows discovered NSD services in a RecyclerView, one item_device row per entry, each labelled
 * with its service name.
 */
package com.velnerel.hjkl.connect

import android.content.Context
import android.net.nsd.NsdServiceInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.hjkl.R

class DeviceAdapter(
    val context: Context,
    private val devices: List<NsdServiceInfo>
) : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_device, parent, false)
        return DeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        // Reads the list by position. The list is held by reference, not copied, so a change shows
        // only after the adapter is notified of it.
        val device = devices[position]
        holder.deviceNameTextView.text = device.serviceName
    }

    override fun getItemCount(): Int = devices.size

    /**
     * Looks up both views once when a row is inflated, so binding a reused row only sets its text.
     */
    class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val deviceNameTextView: TextView = itemView.findViewById(R.id.deviceNameTextView)
        val connectButton: ImageView = itemView.findViewById(R.id.connectButton)
    }
}
