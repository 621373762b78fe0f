/*
 * Lists named items, each with a checkbox. The checked state lives in the DocData objects
 * themselves, so the caller can read selections back from the same list it passed in.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.generaldevelopment.DocData
import com.quaroren.hris.hono.databinding.DeviceNeedItemBinding

class FunctionalCheckBoxListAdapter(
    private val items: List<DocData>
) : RecyclerView.Adapter<FunctionalCheckBoxListAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: DeviceNeedItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvNeeds.text = item.name
        // Read from the model on every bind, so a recycled row shows its own item's state and not
        // the previous row's.
        holder.binding.chDev.isChecked=item.isChecked

        // Flips the model's flag, then mirrors it onto the checkbox. Each bind replaces the
        // listener left on the reused view.
        holder.binding.chDev.setOnClickListener {
            item.isChecked = !item.isChecked
            items[position].isChecked=item.isChecked
            holder.binding.chDev.isChecked=item.isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        return SubmitViewHolder(
            DeviceNeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
