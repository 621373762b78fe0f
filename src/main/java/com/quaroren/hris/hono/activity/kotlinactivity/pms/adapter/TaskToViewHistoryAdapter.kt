/*
 * Shows TaskDetailsHistory entries in ReviewDetailsBinding rows: creation time, creator, creator
 * name, achievement and feedback. It keeps a private list that only setItems fills, and it reports
 * clicked items through the lambda supplied at construction. An achievement of zero hides both its
 * label and its value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododetailhistory.TaskDetailsHistory
import com.quaroren.hris.hono.databinding.ReviewDetailsBinding

class TaskToViewHistoryAdapter(
    private val onItemClick: (TaskDetailsHistory) -> Unit
) : RecyclerView.Adapter<TaskToViewHistoryAdapter.ViewHolder>() {

    private val items = mutableListOf<TaskDetailsHistory>()

    class ViewHolder(val binding: ReviewDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReviewDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvNameValue.text = item.creationOn
        holder.binding.tvCreatedValue.text = item.createdBy
        holder.binding.tvCreatedDateValue.text = item.createdByName
        // Achievement is numeric, as the comparison with 0 below shows, so it is converted with
        // toString. A value of 0 is still written here but then hidden.
        holder.binding.tvReviewValue.text = item.achievement.toString()
        holder.binding.tvCommentValue.text = item.feedback.toString()

        // Set visibility based on achievement
        holder.binding.tvReviewValue.visibility =
            if (item.achievement == 0) View.GONE else View.VISIBLE
        // The label is hidden along with its value. For example, an achievement of 0 hides both,
        // while 3 shows the label and "3".
        holder.binding.lebelAchievement.visibility =
            if (item.achievement == 0) View.GONE else View.VISIBLE

        // The lambda captures item itself, so the click reports the entry bound to this row.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the whole list and redraws all rows. Passing an empty list clears the view.
     */
    fun setItems(newItems: List<TaskDetailsHistory>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
