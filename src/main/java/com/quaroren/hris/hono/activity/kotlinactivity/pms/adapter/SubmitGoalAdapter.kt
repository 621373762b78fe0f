/*
 * Shows a list of KPIDetails entries as cards, binding each entry's name, KRA name, weightage and
 * baseline into a GoalKraItemBinding row. Tapping a row passes that row's KPIDetails to the caller
 * through the OnClickListener wrapper. The comingFrom string picks the link text, and baseVisible
 * decides whether the baseline row is shown. Both are fixed at construction, so changing either
 * needs a new adapter.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIDetails
import com.quaroren.hris.hono.databinding.GoalKraItemBinding

class SubmitGoalAdapter(
    private val selfList: List<KPIDetails>?,
    private val baseVisible: Any,
    private val context: Context,
    private val comingFrom: String,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<SubmitGoalAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: GoalKraItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SubmitViewHolder(GoalKraItemBinding.inflate(inflater, parent, false))
    }


    /**
     * Every bind sets each visibility and text again, so a recycled holder never keeps state from
     * the row it showed before.
     */
    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        holder.itemView.setOnClickListener {
            if (selfList != null) {
                onClickListener.onClick(selfList!![position])

            }
        }
        // Only status 4 shows the modification marker. Any other status, or a null list or entry,
        // hides it.
        if (selfList?.get(position)?.status==4){
            holder.binding.goalStatusModification.visibility=View.VISIBLE
        }else{
            holder.binding.goalStatusModification.visibility=View.GONE

        }

        holder.binding.lebelCust.text = selfList?.get(position)?.name
        holder.binding.tvKRAValue.text = selfList?.get(position)?.KRAName
        // toString on the nullable chain turns a missing entry or weightage into the text "null"
        // instead of failing.
        holder.binding.tvWeightageValue.text = selfList?.get(position)?.weightage.toString()
        holder.binding.tvSourceValue.text = selfList?.get(position)?.baseline
        // The match with "cascade" is exact and case-sensitive. Any other value gets the
        // review-details label.
        holder.binding.tvViewDetail.text= if (comingFrom.equals("cascade")) {
            context.getString(R.string.view_cascade_history)
        } else {
            context.getString(R.string.view_review_details)
        }
        // baseVisible may arrive as Int, Double or String
        if ((baseVisible is Int &&baseVisible==1) || (baseVisible is Double&&baseVisible.toInt()==1)||(baseVisible is String && baseVisible=="1")) {
            // The label and its value are toggled together. For example, a Double 1.9 truncates to
            // 1 and shows them, while the String "1.0" does not match and hides them.
            holder.binding.lebelSource.visibility=View.VISIBLE
            holder.binding.tvSourceValue.visibility=View.VISIBLE
        }else{
            holder.binding.lebelSource.visibility=View.GONE
            holder.binding.tvSourceValue.visibility=View.GONE
        }

    }

    /**
     * Wraps a lambda so callers can pass a function. onClick hands the item it receives straight
     * to that lambda.
     */
    class OnClickListener(val clickListener: (kPIDetails: KPIDetails) -> Unit) {
        fun onClick(position: KPIDetails) = clickListener(position)
    }
    /**
     * The count comes from the list given at construction.
     */
    override fun getItemCount(): Int {
        return selfList?.size!!
    }




}
