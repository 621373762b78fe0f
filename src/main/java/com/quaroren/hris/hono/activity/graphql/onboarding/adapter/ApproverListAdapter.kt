/*
 * Shows RFR approval requests as rows with the position title and rfr_id, department, formatted
 * request and target hire dates, state and status name. The background tint of the status badge is
 * chosen per row from the numeric status code. Any other code falls back to the tint captured from
 * the freshly inflated layout. Tapping a row reports its position through OnClickListener.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr.RFRItem
import com.quaroren.hris.hono.activity.graphql.recruitment.viewmodel.RFRApproverListViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.FormattedDates
import com.quaroren.hris.hono.databinding.ApproverItemBinding

class ApproverListAdapter(
    private val competencyList: List<RFRItem>?,
    private val viewModel: RFRApproverListViewModel,
    private val context: Context,
    private val onClickListener: OnClickListener,
) : RecyclerView.Adapter<ApproverListAdapter.SubmitViewHolder>() {

    override fun getItemCount(): Int {
        // The !! throws when competencyList is null, so callers must pass a list, which may be
        // empty.
        return competencyList?.size!!
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        val item = competencyList?.get(position)
        // Title T with rfr_id 7 gives "T(7)". A null part is appended as the text "null".
        holder.binding.tvPositionTitle.text = StringBuilder().append(item?.approvedPosition?.PositionTitle)
            .append("(").append(item?.rfr_id).append(")").toString()
        holder.binding.tvDepartment.text = item?.approvedPosition?.Dept_Name
        // A null date makes let yield null, and setting null text leaves the TextView empty.
        holder.binding.tvRequestDate.text = item?.request_date?.let { FormattedDates.getDate(it) }
        holder.binding.tvTargetHireDate.text = item?.target_hire_date?.let { FormattedDates.getDate(it) }
        holder.binding.tvState.text = item?.approvedPosition?.State_Name

        holder.binding.tvStatus.text = item?.current_status?.statusName

        // Tint the status badge for status codes 2 and 10
        if (item?.status == 2.0) {
            // status is compared as a Double, so only a value exactly equal to 2.0 or 10.0 picks a
            // special tint.
            holder.binding.tvStatus.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.ob_pending_color
                    )
                )
        } else if (item?.status == 10.0) {
            holder.binding.tvStatus.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.ob_recomended_color
                    )
                )
        } else {
            // Holders are recycled, so this reset is needed. Without it, a row bound after a
            // status 2 or 10 row would keep that row's colour.
            holder.binding.tvStatus.backgroundTintList = holder.defaultStatusTint
        }

        holder.itemView.setOnClickListener {
            // The position is the one captured at bind time, and the caller maps it back to its
            // own list.
            onClickListener.onClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val view = ApproverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(view)
    }

    class SubmitViewHolder(val binding: ApproverItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read once when the holder is created, before any bind changes the tint, so it
         * holds the layout's original badge tint, which may be null.
         */
        val defaultStatusTint: ColorStateList? = binding.tvStatus.backgroundTintList
    }

    class OnClickListener(val clickListener: (selectedPosition: Int) -> Unit) {
        fun onClick(selectedPosition: Int) =
            clickListener(selectedPosition)
    }
}
