/*
 * Shows a rater's role, feedback, score and achievement for each review detail, leaving out the
 * list's final entry. Taps forward the row position to the OnClickListener lambda. It uses the
 * same row layout as the capability workflow list, but here the score views stay in their default
 * visibility.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse.ReviewDetail
import com.quaroren.hris.hono.databinding.AchievementScoreBinding

class EmpStatusListAdapter(private val mList: List<ReviewDetail>, private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<EmpStatusListAdapter.SubmitViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmpStatusListAdapter.SubmitViewHolder {
        val binding: AchievementScoreBinding = AchievementScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        holder.binding.personRole.text = mList.get(position)?.raterRole
        holder.binding.valueComment.text = mList.get(position)?.feedback
        // A null score or achievement is shown as the text "null".
        holder.binding.valueScore.text = mList.get(position)?.score.toString()
        holder.binding.valueAchievement.text = mList.get(position)?.achievement.toString()
        // Position size-2 is the last visible row because the count is size-1, so with 3 entries
        // rows 0 and 1 show and row 1 has no divider.
        holder.binding.view.visibility=if (position==mList.size-2) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    // The last entry of the list is not shown as a row
    override fun getItemCount(): Int {
        return mList.size-1
    }

    class SubmitViewHolder(val binding: AchievementScoreBinding) : RecyclerView.ViewHolder(binding.root)

    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }
}
