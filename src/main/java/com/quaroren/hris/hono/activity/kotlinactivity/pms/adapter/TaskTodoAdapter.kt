/*
 * Reuses the GoalKraItemBinding card from the KPI list to show Task entries, relabelling its KRA,
 * weightage and source labels as start date, end date and target. Tapping a row passes its Task to
 * the OnClickListener wrapper. The list is held as given and may contain null entries, which is
 * why every read uses safe calls.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.Task
import com.quaroren.hris.hono.databinding.GoalKraItemBinding

class TaskTodoAdapter(
    private val selfList: List<Task?>?,
    private val context: Context,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<TaskTodoAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: GoalKraItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SubmitViewHolder(GoalKraItemBinding.inflate(inflater, parent, false))
    }


    /**
     * Because the layout is shared, the labels are overwritten on every bind. Without these lines,
     * the layout's own label text would show.
     */
    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        holder.itemView.setOnClickListener {
            if (selfList != null) {
                onClickListener.onClick(selfList!![position]!!)

            }
        }
        holder.binding.lebelKRA.text = context.getString(R.string.startdat)
        holder.binding.lebelWeightage.text = context.getString(R.string.enddat)
        holder.binding.lebelSource.text = context.getString(R.string.target)

        // A null entry leaves all four values blank, since the safe calls yield null text.
        holder.binding.lebelCust.text = selfList?.get(position)?.task
        holder.binding.tvKRAValue.text = selfList?.get(position)?.tastStartDate
        holder.binding.tvWeightageValue.text = selfList?.get(position)?.taskTargetDate
        holder.binding.tvSourceValue.text = selfList?.get(position)?.taskTarget



    }

    /**
     * Wraps a lambda so callers can pass a function. onClick hands the Task it receives straight
     * to that lambda.
     */
    class OnClickListener(val clickListener: (kPIDetails: Task) -> Unit) {
        fun onClick(position: Task) = clickListener(position)
    }
    /**
     * Null entries are counted too, and each one still gets a row.
     */
    override fun getItemCount(): Int {
        return selfList?.size!!
    }




}
