/*
 * Renders task details as cards, each headed by the task string plus a 1-based number and showing
 * the task, description, start and target dates, target and measurement name. The menu icon on
 * each card hands that card's TaskDetails to the caller's OnClickListener, and a menuEnable of 2
 * hides the icon on every row. The divider view is hidden on the last row only.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail.TaskDetails
import com.quaroren.hris.hono.databinding.GoalTaskBinding

class PMSTaskDetailAdapter(
    private val context: Context,
    private val selfList: List<TaskDetails>?,
    private val menuEnable: Int,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<PMSTaskDetailAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: GoalTaskBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val binding = GoalTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }


    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        // The click looks up the element by the position captured at this bind and passes the
        // model itself, not the index, to the callback.
        holder.binding.ivMenu.setOnClickListener {
            selfList?.let { it1 -> onClickListener.onClick(it1[position]) }
        }

        // Hides the divider only for the final row, e.g. with 3 items position 2 gives size 3 == 2
        // + 1.
        if (selfList?.size == position + 1) {
            holder.binding.view.visibility = View.GONE
        } else {
            holder.binding.view.visibility = View.VISIBLE
        }

        // Both branches set visibility because holders are recycled; setting only GONE would leave
        // a reused row in whatever state it had before.
        if (menuEnable == 2){
            holder.binding.ivMenu.visibility = View.GONE
        }else{
            holder.binding.ivMenu.visibility = View.VISIBLE
        }

        holder.binding.valueTask.text = selfList?.get(position)?.task
        // Numbers start at 1, e.g. position 0 shows the task string followed by " 1".
        holder.binding.tvTask.text = context.getString(R.string.task) + " " + (position + 1)
        holder.binding.valueDesc.text = selfList?.get(position)?.taskdesc
        holder.binding.valueStartDate.text = selfList?.get(position)?.tastStartDate
        holder.binding.valueEndDate.text = selfList?.get(position)?.taskTargetDate
        holder.binding.valueTarget.text = selfList?.get(position)?.taskTarget
        holder.binding.valueMeasure.text = selfList?.get(position)?.measurementName

    }

    override fun getItemCount() =
        selfList!!.size

    /**
     * Wraps a lambda so callers pass a plain function; onClick forwards the TaskDetails element it
     * receives.
     */
    class OnClickListener(val clickListener: (TaskDetails) -> Unit) {
        fun onClick(position: TaskDetails) = clickListener.invoke(position)
    }

}
