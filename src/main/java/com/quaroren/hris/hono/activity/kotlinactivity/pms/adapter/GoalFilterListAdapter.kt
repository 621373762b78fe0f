/*
 * A radio-button list of FilterListModel names where at most one radio is checked. A tap stores
 * the index, reports it to the callback and rebinds all rows, so only the radio at
 * selectedPosition stays checked. updateList swaps in a new list but keeps selectedPosition. For
 * example, with index 2 selected, the third row of the new list comes up checked.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.FilterListModel
import com.quaroren.hris.hono.databinding.RadioItemBinding

class GoalFilterListAdapter(
    private var filterList: ArrayList<FilterListModel>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<GoalFilterListAdapter.SubmitViewHolder>() {

    /**
     * -1 leaves every radio unchecked until a row is tapped.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        holder.binding.tvName.text = filterList[position].name

        holder.binding.radio.isChecked = selectedPosition == position

        holder.itemView.setOnClickListener {
            // Here the selection is stored before the callback runs, so the callback can call
            // getSelectedPosition and get the tapped index.
            selectedPosition = position
            onClickListener.onClick(position)
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = RadioItemBinding.inflate(layoutInflater, parent, false)

        return SubmitViewHolder(view)
    }

    override fun getItemCount() = filterList.size

    class SubmitViewHolder(val binding: RadioItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OnClickListener(val clickListener: (id: Int) -> Unit) {
        fun onClick(id: Int) = clickListener(id)
    }

    /**
     * The whole list is replaced and every row is rebound, and the old selection index carries
     * over to the new list.
     */
    fun updateList(newlist: ArrayList<FilterListModel>) {
        filterList = newlist
        notifyDataSetChanged()
    }

    /**
     * Returns -1 if no row has been tapped yet.
     */
    fun getSelectedPosition(): Int {
        return selectedPosition
    }

}
