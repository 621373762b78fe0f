/*
 * Shows a list of named check boxes and stores each box's state directly in its DocData item. The
 * caller reads the choices back from the same mutable list it passed in. There is no click
 * callback, because the list itself is the result.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.generaldevelopment.DocData
import com.quaroren.hris.hono.databinding.DeviceNeedItemBinding

class CheckBoxListAdapter(
    private val items: MutableList<DocData>,
) :
    RecyclerView.Adapter<CheckBoxListAdapter.SubmitViewHolder>() {
    class SubmitViewHolder(val binding: DeviceNeedItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        val data = items[position]

        holder.binding.tvNeeds.text = data.name
        /**
         * Set from the item on every bind so a recycled box does not keep the previous row's tick.
         */
        holder.binding.chDev.isChecked = data.isChecked

        holder.binding.chDev.setOnClickListener {
            // Flips the item's own flag instead of reading the box, then pushes the value back
            // into the view, so the model stays the source of truth.
            data.isChecked = !data.isChecked
            items[position].isChecked = data.isChecked
            holder.binding.chDev.isChecked = data.isChecked
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubmitViewHolder {
        return SubmitViewHolder(
            DeviceNeedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
