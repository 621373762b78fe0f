/*
 * Binds each DevtraingData entry's name into one bullet-text row, keeping no state beyond the list
 * it is given.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.DevtraingData
import com.quaroren.hris.hono.databinding.BulletTextBinding

class GeneralPointsListAdapter(
    private val items: List<DevtraingData>
) : RecyclerView.Adapter<GeneralPointsListAdapter.SubmitViewHolder>() {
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
