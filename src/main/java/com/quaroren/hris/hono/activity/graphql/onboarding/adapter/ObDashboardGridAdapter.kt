/*
 * Renders a grid of dashboard labels, each with an icon chosen by its position, and reports taps
 * through OnClickListener by position. The caller works out which entry was tapped from that
 * index.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.IconTextBinding

class ObDashboardGridAdapter(
    private val items: List<String>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<ObDashboardGridAdapter.GridViewHolder>() {

    class GridViewHolder(val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        holder.binding.textView.text = items[position]
        // The icon depends only on position, not on the label. Index 0 gets the attendance icon,
        // index 1 the onboarding icon, and every index from 2 up the same PMS icon, so reordering
        // items changes which icon goes with which label.
        val draw = when (position) {
            0 -> R.drawable.home_attendance
            1 -> R.drawable.ic_onboarding
            else -> R.drawable.home_pms_icon
        }
        holder.binding.ivIcon.setImageResource(draw)

        holder.itemView.setOnClickListener {
            // The bind-time position is reported, and setting the listener again on a reused
            // holder replaces the old one.
            onClickListener.onClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val view = IconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(view)
    }

    class OnClickListener(val clickListener: (selectedPosition: Int) -> Unit) {
        fun onClick(selectedPosition: Int) = clickListener(selectedPosition)
    }
}
