/*
 * Shows TeamDetail employees as rows, each with a name and a checkbox. The checked state is stored
 * on the TeamDetail objects, so the list the caller holds reflects each tap. setFilteredList swaps
 * in another list and redraws every row.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.emplist.TeamDetail
import com.quaroren.hris.hono.databinding.EmployeeItemBinding3

@Suppress("DEPRECATION")
class TeamListCheckboxAdapter(
    private var itemList: List<TeamDetail>?
    )  : RecyclerView.Adapter<TeamListCheckboxAdapter.ItemViewHolder>() {
    class ItemViewHolder(val binding: EmployeeItemBinding3) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemViewHolder, @SuppressLint("RecyclerView") position: Int) {

        /**
         * currentItem is the same object as itemList[position], so a toggle changes the list entry
         * directly.
         */
        val currentItem = itemList!![position]
        holder.binding.name.text=currentItem.EMP_NAME
        holder.binding.cbEmp.isChecked=(currentItem.isChecked)
        holder.binding.cbEmp.setOnClickListener {
            // Each click flips the stored flag and then sets the checkbox to match it.
            currentItem.isChecked=!currentItem.isChecked
            itemList!![position].isChecked=currentItem.isChecked
            holder.binding. cbEmp.isChecked=(currentItem.isChecked)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            EmployeeItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return itemList!!.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFilteredList(mList: List<TeamDetail>) {
        this.itemList = mList
        notifyDataSetChanged()
    }
}
