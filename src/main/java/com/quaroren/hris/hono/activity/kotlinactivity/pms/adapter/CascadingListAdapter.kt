/*
 * Renders a list of KPI entries as cards showing category, name, weightage and target, and hands
 * the whole tapped KPIDetails to the caller. The comingFrom value picks the link label: exactly
 * "cascade" shows the view-detail string, and any other value shows the all-ratings string. A
 * status marker row appears only for items whose status equals 4.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails
import com.quaroren.hris.hono.databinding.GoalKraItemBinding

class CascadingListAdapter(
    private val selfList: List<KPIDetails>?,
    private val context: Context,
    private val comingFrom: String,
    private val onClickListener: OnClickListener,
) : RecyclerView.Adapter<CascadingListAdapter.SubmitViewHolder>() {
    class SubmitViewHolder(val binding: GoalKraItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        // Passes the item rather than its index, so the caller does not need its own copy of the
        // list.
        holder.itemView.setOnClickListener {
            selfList?.let { onClickListener.onClick(it[position]) }
        }

        holder.binding.goalStatusModification.visibility =
            if (selfList?.get(position)?.status == 4)
                View.VISIBLE else View.GONE

        holder.binding.lebelCust.text = selfList?.get(position)?.categoryName
        holder.binding.tvKRAValue.text = selfList?.get(position)?.name
        // Calling toString on a null weightage produces the text "null" rather than an empty
        // field.
        holder.binding.tvWeightageValue.text = selfList?.get(position)?.weightage.toString()
        holder.binding.tvSourceValue.text = selfList?.get(position)?.target

        // This runs on every bind even though comingFrom is fixed for the adapter's life, and the
        // comparison is case-sensitive.
        val data = if (comingFrom == "cascade") {
            context.getString(R.string.view_detail)
        } else {
            context.getString(R.string.all_ratings)
        }
        holder.binding.tvViewDetail.text = data


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubmitViewHolder {
        return SubmitViewHolder(
            GoalKraItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return selfList!!.size
    }

    class OnClickListener(val clickListener: (position: KPIDetails) -> Unit) {
        fun onClick(position: KPIDetails) = clickListener(position)
    }


}
