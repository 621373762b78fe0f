/*
 * A single-selection filter list in which each row shows a FilterModel name. Tapping a row sends
 * its index to the caller's OnClickListener, stores it as selected and redraws every row. The
 * selected row gets a white background and every other row the light background.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.FilterModel
import com.quaroren.hris.hono.databinding.FilterItemBinding

class GoalFilterAdapter(
    private val filterList: ArrayList<FilterModel>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<GoalFilterAdapter.SubmitViewHolder>() {

    /**
     * -1 matches no row, so before the first tap every row is drawn with the unselected color.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        holder.binding.tvName.text = filterList[position].name

        if (selectedPosition == position) {
            holder.binding.llFilterItem.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.llFilterItem.setBackgroundColor(Color.parseColor("#F4F7FE"))

        }

        // The lambda captures the position from bind time, and notifyDataSetChanged rebinds all
        // rows with fresh listeners after each tap.
        holder.itemView.setOnClickListener {
            // The callback runs before selectedPosition is updated, and the adapter exposes no
            // getter for it anyway.
            onClickListener.onClick(position)
            selectedPosition = position
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = FilterItemBinding.inflate(layoutInflater, parent, false)

        return SubmitViewHolder(view)
    }

    override fun getItemCount() = filterList.size

    class SubmitViewHolder(val binding: FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps a lambda that receives the tapped row's index.
     */
    class OnClickListener(val clickListener: (id: Int) -> Unit) {
        fun onClick(id: Int) = clickListener(id)
    }

}
