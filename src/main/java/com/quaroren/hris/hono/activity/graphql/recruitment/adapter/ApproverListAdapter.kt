/*
 * Lists recruitment requests as cards showing the position title with the request id, the
 * department, the request and target hire dates, the state and a status chip. The chip shows the
 * current status name, and its tint comes from the numeric status. Tapping a card passes its
 * adapter position to the caller's lambda through OnClickListener, and the caller resolves the
 * item from its own copy of the list.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.adapter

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
import com.quaroren.hris.hono.databinding.JobRequestItemBinding

@Suppress("DEPRECATION")
class ApproverListAdapter(
    private val competencyList: List<RFRItem>?,
    private val viewModel: RFRApproverListViewModel,
    private val context: Context,
    private val onClickListener: OnClickListener,
    ) :
    RecyclerView.Adapter<ApproverListAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: JobRequestItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val binding = JobRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // competencyList must be non-null when the count is read, or the !! throws.
        return competencyList!!.size
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        val item = competencyList?.get(position)
        // For example, the title "Engineer" with rfr_id 12 gives "Engineer(12)". A null title or
        // id is rendered as the text null by the string templates.
        holder.binding.rfrStatus.text = "${item?.approvedPosition?.PositionTitle}" + "(" + "${item?.rfr_id}" + ")"
        holder.binding.jobTitle.text = item?.approvedPosition?.Dept_Name
        // Each date is formatted only when it is present; a null date passes null to setText.
        holder.binding.requestDate.setText(item?.request_date?.let { FormattedDates.getDate(it) })
        holder.binding.targetDate.setText(item?.target_hire_date?.let { FormattedDates.getDate(it) })
        holder.binding.location.text = item?.approvedPosition?.State_Name
        holder.binding.tvBtn.text = item?.current_status?.statusName

        // Only status 2 (orange) and 10 (blue) set a tint. Any other value, or null, clears the
        // tint.
        when(item?.status?.toInt()){
            2 -> {
                holder.binding.tvBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.orange))
            }
            10 -> {
                holder.binding.tvBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue))
            }
            else -> {
                holder.binding.tvBtn.backgroundTintList = null
            }
        }

        // The whole card is the tap target, and the listener is set again on every bind so that it
        // carries the current position.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    class OnClickListener(val clickListener: (position:Int) -> Unit) {
        fun onClick(position:Int) = clickListener(position)
    }
}
