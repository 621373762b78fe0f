/*
 * Shows manager-level goal cards with employee name, role, code, location, DOJ and review cycle,
 * plus one of three status badges picked from currentRouteStepName. Tapping a card sends that
 * row's Data to the callback. goalList is nullable, and the field reads use safe calls.
 * getItemCount applies !!, so the list must be non-null whenever the RecyclerView asks for the
 * count.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist.Data
import com.quaroren.hris.hono.databinding.GoalDetailsBinding

class GoalsListAdapter(
    private val goalList: List<Data>?,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<GoalsListAdapter.SubmitViewHolder>() {

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        // The click handler is set before the status logic, because the Approved branch returns
        // early and later lines would not run.
        holder.itemView.setOnClickListener {
            goalList?.let { it1 -> onClickListener.onClick(it1.get(position)) }

        }
        holder.binding.lebelCust.text = goalList?.get(position)?.eMP_NAME
        holder.binding.lebelPosition.text = goalList?.get(position)?.role_Name
        holder.binding.tvEmpCodeValue.text = goalList?.get(position)?.emp_Code
        holder.binding.tvLocationValue.text = goalList?.get(position)?.loc_Name
        holder.binding.tvDOJValue.text = goalList?.get(position)?.DOJ
        holder.binding.tvCycleValue.text = goalList?.get(position)?.reviewname
        // The match ignores case, so "PENDING" or "pending" shows the pending badge. A null
        // currentRouteStepName compares false on both checks and falls through to the else branch.
        if (goalList?.get(position)?.currentRouteStepName.equals("Pending", true)) {
            holder.binding.goalStatusPending.visibility = View.VISIBLE
            holder.binding.goalStatusModification.visibility = View.GONE
        } else if (goalList?.get(position)?.currentRouteStepName.equals("Approved", true)) {
            holder.binding.goalStatusPending.visibility = View.GONE
            holder.binding.goalStatusModification.visibility = View.GONE
            holder.binding.goalStatusApproved.visibility = View.VISIBLE
            // The return skips the final line, which would otherwise hide the approved badge that
            // was just shown.
            return
        } else {
            holder.binding.goalStatusPending.visibility = View.GONE
            holder.binding.goalStatusModification.visibility = View.VISIBLE
        }
        // This runs for the pending and modification cases and hides the approved badge, which a
        // recycled holder may still show from an earlier Approved row.
        holder.binding.goalStatusApproved.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = GoalDetailsBinding.inflate(layoutInflater, parent, false)

        return SubmitViewHolder(view)
    }

    /**
     * A null goalList throws a NullPointerException here, while an empty list gives zero cards.
     */
    override fun getItemCount() = goalList?.size!!

    class SubmitViewHolder(val binding: GoalDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The clickListener receives the tapped card's Data object.
     */
    class OnClickListener(val clickListener: (selfGoals: Data) -> Unit) {
        fun onClick(position: Data) = clickListener(position)
    }
}
