/*
 * Binds each DevfuncTrainingData entry's name into one bullet-text row. It keeps no state beyond
 * the list it is given, and it serves as the inner list inside FunctionalPointsManagerListAdapter
 * rows.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.DevfuncTrainingData
import com.quaroren.hris.hono.databinding.BulletTextBinding

class FunctionalPointsListAdapter(
    private val items: List<DevfuncTrainingData>
) : RecyclerView.Adapter<FunctionalPointsListAdapter.SubmitViewHolder>() {
    class SubmitViewHolder(val binding: BulletTextBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * There is no click handling or other per-row state, so a recycled row only needs its text
     * replaced.
     */
    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvNeeds.text = item.name
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        return SubmitViewHolder(
            BulletTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
    override fun getItemCount(): Int {
        return items.size
    }
}
