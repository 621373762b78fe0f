/*
 * Shows one goal's TaskArray entries as read-only cards, numbered from 1. An OnClickListener is
 * wired to each card's menu icon, but every bind hides that icon.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.TaskArray
import com.quaroren.hris.hono.databinding.TaskDetailBinding

/**
 * TeamGoalParentAdapter creates one of these for each goal card it binds.
 */
@Suppress("DEPRECATION")
class TeamTaskDetailAdapter(
  private  val selfList: List<TaskArray>,
  private  val onClickListener: OnClickListener
)  : RecyclerView.Adapter<TeamTaskDetailAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: TaskDetailBinding) : RecyclerView.ViewHolder(binding.root)
    /////////////// OnClickListener Clicks /////////////////////
    class OnClickListener(val clickListener: (TaskArray) -> Unit) {
        /**
         * Passes the task for the tapped row to the caller's lambda.
         */
        fun onClick(position: TaskArray) {
            return clickListener(position)
        }
    }
    /////////////// OnClickListener Clicks /////////////////////

    override fun onBindViewHolder(
        holder: SubmitViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The menu icon is hidden on every bind even though a click handler is still attached to
        // it.
        holder.binding.ivMenu.visibility = View.GONE
        holder.binding.ivMenu.setOnClickListener {
            onClickListener.onClick(selfList[position])
        }
        holder.binding.valueTask.text= selfList[position].task
        // The label counts from one, so position 0 shows "Task 1".
        holder.binding.tvTask.text= "Task ${position+1}"
        holder.binding.valueDesc.text= selfList[position].taskdesc
        holder.binding.valueStartDate.text= selfList[position].tastStartDate
        holder.binding.valueEndDate.text= selfList[position].taskTargetDate
        holder.binding.valueTarget.text= selfList[position].taskTarget
        holder.binding.valueMeasure.text= selfList[position].measurementName

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        return SubmitViewHolder(
            TaskDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The row count is the size of selfList.
     */
    override fun getItemCount(): Int {
        return selfList.size
    }
}
