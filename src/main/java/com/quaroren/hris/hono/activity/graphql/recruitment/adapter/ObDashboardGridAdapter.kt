/*
 * Builds a grid of labelled tiles from a list of strings. Each tile's text comes from the list,
 * but its icon is chosen by position alone. A tap reports the tile's position to the caller's
 * lambda, so the meaning of each tile depends on its order in the list.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.IconTextBinding

class ObDashboardGridAdapter(private val items: List<String>, private val onClickListener: OnClickListener):RecyclerView.Adapter<ObDashboardGridAdapter.GridViewHolder>() {

    class GridViewHolder(val binding: IconTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        holder.binding.textView.text = items[position]

        /**
         * Only positions 0 and 1 have their own drawables. Every later position shares one default
         * drawable, so reordering the labels does not move the icons with them.
         */
        when(position){
            0 -> holder.binding.ivIcon.setImageResource(R.drawable.notification_33732)
            1 -> holder.binding.ivIcon.setImageResource(R.drawable.ok__1_)
            else -> holder.binding.ivIcon.setImageResource(R.drawable.ic_baseline_person_24)
        }

        holder.itemView.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val binding = IconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Wraps the caller's lambda; onClick simply forwards the tapped position to it.
     */
    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }

}
