/*
 * Shows ManagerDataDetails entries as employee cards, with name, role, code, location and joining
 * date. Tapping a card sends its entry to the caller's OnClickListener. The cards reuse the
 * GoalDetailsBinding layout, and each bind hides that layout's cycle row and its three goal-status
 * badges.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodorequestresponse.ManagerDataDetails
import com.quaroren.hris.hono.databinding.GoalDetailsBinding

class TeamTaskTodoRequestListAdapter(
   private val goalList: List<ManagerDataDetails>?,
    private val onClickListener: OnClickListener
)  : RecyclerView.Adapter<TeamTaskTodoRequestListAdapter.SubmitViewHolder>() {
    class SubmitViewHolder(val binding: GoalDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    /////////////// OnClickListener Clicks /////////////////////
    class OnClickListener(val clickListener: (ManagerDataDetails) -> Unit) {
        /**
         * Forwards the tapped employee entry to the lambda given by the caller.
         */
        fun onClick(position: ManagerDataDetails) {
            return clickListener(position)
        }
    }
    /////////////// OnClickListener Clicks /////////////////////

     override fun onBindViewHolder(holder: SubmitViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val i = position
        holder.itemView.setOnClickListener {
            // When goalList is null the tap does nothing. Otherwise the entry at the position
            // captured at bind time is sent.
            goalList?.let { it1 -> onClickListener.onClick(it1[i]) }
        }
        // The null-safe reads set the text to null when the list or the entry is missing.
        holder. binding.lebelCust.text= goalList?.get(i)?.EMP_NAME
        holder. binding.lebelPosition.text= goalList?.get(i)?.role_Name
        holder. binding.tvEmpCodeValue.text= goalList?.get(i)?.emp_Code
        holder. binding.tvLocationValue.text= goalList?.get(i)?.loc_Name

        holder. binding.tvDOJValue.text= goalList?.get(i)?.DOJ
        // These views are hidden on every bind, so a recycled row never shows the cycle or status
        // views.
        holder. binding.tvCycleValue.visibility= View.GONE
        holder. binding.lebelCycle.visibility= View.GONE

        holder. binding.goalStatusPending.visibility= View. GONE
        holder. binding.goalStatusModification.visibility= View.GONE
        holder. binding.goalStatusApproved.visibility= View. GONE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        return SubmitViewHolder(
            GoalDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The count reads goalList with !!, so the adapter expects a non-null list whenever
        // RecyclerView asks for its size.
        return goalList!!.size
    }
}
