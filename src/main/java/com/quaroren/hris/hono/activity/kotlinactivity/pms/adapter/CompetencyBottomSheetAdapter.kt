/*
 * Shows a list of strings as numbered rows and passes the position of a tapped row to the caller.
 * OnClickListener wraps a lambda, and every row's click handler forwards to it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.databinding.ItemDescriptionBinding

class CompetencyBottomSheetAdapter(private val mList: ArrayList<String>, private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<CompetencyBottomSheetAdapter.SubmitViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetencyBottomSheetAdapter.SubmitViewHolder {
        val binding: ItemDescriptionBinding = ItemDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        var documentsData = mList.get(position)
        holder.binding.tvDesc.text = documentsData
        // Numbers start at one, so position 0 shows 1 and position 4 shows 5.
        holder.binding.tvNos.text = (position+1).toString()
        // The handler keeps the position from bind time, so a tap reports the index into mList as
        // it stood when the row was bound.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class SubmitViewHolder(val binding: ItemDescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }
}
