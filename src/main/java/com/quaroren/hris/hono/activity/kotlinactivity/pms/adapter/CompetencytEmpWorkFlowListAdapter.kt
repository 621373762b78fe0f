/*
 * Shows each capability rater's role, feedback and one value as rows, leaving out the list's final
 * entry. The score views are always hidden. capabilityReviewBasedOn decides whether the row shows
 * the goal label with the rating or the achievement label with the achievement. Taps forward the
 * row position to the OnClickListener lambda.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel.CapabilityDetail
import com.quaroren.hris.hono.databinding.AchievementScoreBinding

class CompetencytEmpWorkFlowListAdapter(private val mList: List<CapabilityDetail?>?, private val capabilityReviewBasedOn:Int, private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<CompetencytEmpWorkFlowListAdapter.SubmitViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetencytEmpWorkFlowListAdapter.SubmitViewHolder {
        val binding: AchievementScoreBinding = AchievementScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        holder.binding.personRole.text = mList?.get(position)?.raterRole
        // Appending an empty string turns a null feedback into the text "null" instead of leaving
        // the view blank.
        holder.binding.valueComment.text = mList?.get(position)?.feedback+""
        holder.binding.valueScore.visibility = View.GONE
        holder.binding.lebelScore.visibility = View.GONE

        // For example, capabilityReviewBasedOn 0 gives the goal label and the rating, while 1 or
        // any other value gives the achievement label and the achievement.
        val achievement:Any? = if (capabilityReviewBasedOn == 0){    //goal
            holder.binding.lebelAchievement.text = holder.itemView.context.getString(R.string.goal)
            mList?.get(position)?.rating
        }else{
            holder.binding.lebelAchievement.text = holder.itemView.context.getString(R.string.achievement)
            mList?.get(position)?.achievement
        }

        // A null value is shown as the text "null".
        holder.binding.valueAchievement.text = achievement.toString()

        // Position size-2 is the last visible row because the count is size-1, so with 4 entries
        // rows 0 to 2 show and only row 2 loses its divider.
        holder.binding.view.visibility=if (position==mList!!.size-2) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    // The last entry of the list is not shown as a row
    override fun getItemCount(): Int {
        return mList!!.size-1
    }

    class SubmitViewHolder(val binding: AchievementScoreBinding) : RecyclerView.ViewHolder(binding.root)

    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }
}
