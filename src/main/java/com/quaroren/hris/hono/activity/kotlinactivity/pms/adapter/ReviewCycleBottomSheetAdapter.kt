/*
 * Shows review cycles as a single-choice list: the row at selectedPosition gets a tinted
 * background and a check icon, every other row a white background with the icon hidden. Tapping a
 * row reports its index to the OnClickListener, stores it as selectedPosition and redraws the
 * whole list. The check flag on each ReviewCycle follows the highlight, so the choice can also be
 * read from the models.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal.ReviewCycle
import com.quaroren.hris.hono.databinding.CascadeItemBinding

class ReviewCycleBottomSheetAdapter(
    private val mList: List<ReviewCycle>?,
    private var selectedPosition: Int?,
    private val onClickListener: OnClickListener
): RecyclerView.Adapter<ReviewCycleBottomSheetAdapter.SubmitViewHolder>()
{

    class SubmitViewHolder(val binding: CascadeItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val binding = CascadeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SubmitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        holder.binding.tvDesc.text = mList?.get(position)?.cycleReviewName
        // Binding also writes check onto the model. Rows off screen are not rebound, so a click
        // moves the flags itself.
        if (selectedPosition == null || selectedPosition != position) {
            // A null selectedPosition also lands here, so with no selection every row is drawn
            // unselected and its flag cleared.
            holder.binding.llCasecade1.setBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.binding.ivCheck.visibility = View.GONE
            mList?.get(position)?.check = false
        } else {
            holder.binding.llCasecade1.setBackgroundColor(Color.parseColor("#F4F7FE"))
            holder.binding.ivCheck.visibility = View.VISIBLE
            mList?.get(position)?.check = true
        }

        holder.itemView.setOnClickListener{
            // Clears the old row's flag, with getOrNull tolerating a stored index past the list,
            // then marks the tapped one, e.g. moving from 1 to 3 sets item 1 false and item 3
            // true.
            selectedPosition?.let { mList?.getOrNull(it)?.check = false }
            mList?.get(position)?.check = true
            // The callback runs after the flags move but before selectedPosition changes and
            // before the redraw.
            onClickListener.onClick(position)
            selectedPosition = position
            // A full refresh rebinds the visible rows so the old highlight clears and the new one
            // shows.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so no bind ever reads it.
        return mList?.size ?: 0
    }

    class OnClickListener(val clickListener: (Int) -> Unit){
        fun onClick(position: Int) = clickListener.invoke(position)
    }
}
