/*
 * Shows review-request cards from reviewrequest.Data: employee code, location, DOJ, employee name,
 * designation and current route step. Tapping a card passes that row's whole Data object to the
 * caller's OnClickListener.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.Data
import com.quaroren.hris.hono.databinding.ItemGoalReviewRequestBinding

class GoalReviewRequestAdapter(
    private val selfList: List<Data>,
    private val context: Context,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<GoalReviewRequestAdapter.SubmitViewHolder>() {

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        holder.itemView.setOnClickListener {
            // selfList has a non-null type, so the let block always runs and hands over the
            // element at the position captured when the row was bound.
            selfList?.let { it1 -> onClickListener.onClick(it1.get(position)) }

        }
        // The same index reads every field, so each card shows the values from a single Data
        // entry.
        holder.binding.tvEmpCodeValue.text = selfList[position].emp_Code
        holder.binding.tvLocationValue.text = selfList[position].loc_Name
        holder.binding.tvDOJValue.text = selfList[position].DOJ
        holder.binding.lebelCust.text = selfList[position].eMP_NAME
        holder.binding.lebelPosition.text = selfList[position].dSG_Name
        holder.binding.tvStatusValue.text = selfList[position].currentRouteStepName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = ItemGoalReviewRequestBinding.inflate(layoutInflater, parent, false)

        return SubmitViewHolder(view)
    }

    /**
     * An empty selfList gives zero cards.
     */
    override fun getItemCount() = selfList.size

    class SubmitViewHolder(val binding: ItemGoalReviewRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The argument named position holds the tapped row's Data object, not an index.
     */
    class OnClickListener(val clickListener: (selfGoals: Data) -> Unit) {
        fun onClick(position: Data) = clickListener(position)
    }
}
