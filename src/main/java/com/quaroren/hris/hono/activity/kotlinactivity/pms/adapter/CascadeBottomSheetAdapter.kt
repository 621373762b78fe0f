/*
 * Lists cascading options in a bottom sheet and lets the user pick one, marking the chosen row
 * with a tick and a tinted background. The chosen index lives in selectedPosition, which may start
 * as null for no choice. The check flag on each Cascading item is kept in step with that index
 * both when rows are bound and when a row is tapped. A tap reports the index to the caller and
 * then rebinds every row.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade.Cascading
import com.quaroren.hris.hono.databinding.CascadeItemBinding

class CascadeBottomSheetAdapter(
    private val mList: List<Cascading>?, private var selectedPosition: Int?,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<CascadeBottomSheetAdapter.SubmitViewHolder>() {
    class SubmitViewHolder(val binding: CascadeItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        holder.binding.tvDesc.text = mList?.get(position)?.name
        /**
         * A null index or any other index takes the unselected branch. For example, with
         * selectedPosition 2, row 0 is white, has no tick and has its check flag cleared.
         */
        if (selectedPosition == null || selectedPosition!! != position) {
            holder.binding.llCasecade1.setBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.binding.ivCheck.visibility = View.GONE
            // Binding writes the flag back into the shared list item, so the caller's list
            // reflects the selection for rows that have been displayed.
            mList?.get(position)?.check = false
        } else {
            holder.binding.llCasecade1.setBackgroundColor(Color.parseColor("#F4F7FE"))
            holder.binding.ivCheck.visibility = View.VISIBLE
            mList?.get(position)?.check = true
        }
        holder.itemView.setOnClickListener {
            // Rows off screen are not rebound, so the check flags are moved here.
            selectedPosition?.let { mList?.getOrNull(it)?.check = false }
            mList?.get(position)?.check = true
            // The callback runs before selectedPosition changes, so a caller that asks the adapter
            // during onClick gets the old index.
            onClickListener.onClick(position)
            // The full rebind clears the previous row's tick.
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubmitViewHolder {
        return SubmitViewHolder(
            CascadeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }
}
