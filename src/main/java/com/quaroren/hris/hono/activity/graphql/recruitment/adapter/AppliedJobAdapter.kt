/*
 * Shows an interviewer's list of applied jobs as candidate cards, each with a name, email, phone,
 * match score, applied date and three action buttons. onBindViewHolder fills every text from a
 * string resource label plus a space and the item's value. The interview details decide which
 * buttons are shown. Button taps flow back through OnClickListener to a lambda from the caller as
 * an action label plus the adapter position, so the caller looks the item up again in its own
 * list.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.GetAppliedJobsForInterviewer
import com.quaroren.hris.hono.activity.kotlinactivity.utils.FormattedDates
import com.quaroren.hris.hono.databinding.CandidateCardBinding2

class AppliedJobAdapter(
    private val mList: List<GetAppliedJobsForInterviewer>?,
    private val context: Context,
    private val onClickListener: OnClickListener,
    ) :
    RecyclerView.Adapter<AppliedJobAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: CandidateCardBinding2) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val binding = CandidateCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // mList must be non-null by the time the RecyclerView asks for a count, or the !! throws;
        // an empty list shows no cards.
        return mList!!.size
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        val item = mList?.get(position)
        val last = item?.candidate?.last_name
        // The last name is appended only when it is present: first_name "Ana" with a null
        // last_name gives the label, a space and "Ana". A null first_name is concatenated as the
        // text null.
        holder.binding.tvName.text = if (last != null){
            context.getString(R.string.cand_name) + " " + item.candidate?.first_name + " " + item.candidate?.last_name
        }else{
            context.getString(R.string.cand_name) + " " + item?.candidate?.first_name
        }
        holder.binding.tvMail.text = context.getString(R.string.cand_mail) + " " + item?.candidate?.email
        holder.binding.tvPhone.text = context.getString(R.string.candidate_phone) + " " + item?.candidate?.contact_no
        // A missing score shows "NA" instead of a number, so the score row is never left blank.
        if (item?.match_score != null){
            holder.binding.tvMatchScore.text = context.getString(R.string.candidate_score) + " " + item?.match_score.toString()
        }else{
            holder.binding.tvMatchScore.text = context.getString(R.string.candidate_score) + " " + "NA"
        }
        // The date is formatted only when applied_on is present; otherwise time stays null and is
        // concatenated as the text null.
        val time = item?.applied_on?.let { FormattedDates.getDate(it) }
        holder.binding.tvAppliedOn.text = context.getString(R.string.applied_on) + " " + time

        // interview_details must be non-null, or the !! throws. Only the last entry decides: 1
        // hides Confirm, and any other value shows all three buttons. An empty list hides all three.
        if (item?.interview_details?.size!! > 0){
            if (item!!.interview_details!!.last().interview_slot_confirmed_by_interviewer == 1){
                holder.binding.btConfirm.visibility = View.GONE
                holder.binding.btView.visibility = View.VISIBLE
                holder.binding.btAssesment.visibility = View.VISIBLE
            }else{
                holder.binding.btView.visibility = View.VISIBLE
                holder.binding.btAssesment.visibility = View.VISIBLE
                holder.binding.btConfirm.visibility = View.VISIBLE
            }
        }else{
            holder.binding.btView.visibility = View.GONE
            holder.binding.btAssesment.visibility = View.GONE
            holder.binding.btConfirm.visibility = View.GONE
        }

        // The listeners are set again on every bind, so a recycled holder reports the position it
        // was last bound to. Each button sends a fixed label the caller can switch on.
        holder.binding.btAssesment.setOnClickListener {
            onClickListener.onClick("Assessment", position)
        }

        holder.binding.btView.setOnClickListener {
            onClickListener.onClick("View", position)
        }

        holder.binding.btConfirm.setOnClickListener {
            onClickListener.onClick("Confirm", position)
        }
    }

    /**
     * Wraps the caller's lambda so the adapter's constructor can take a plain class instead of a
     * function type.
     */
    class OnClickListener(val clickListener: (requestName: String, position: Int) -> Unit) {
        fun onClick(action: String, position: Int) = clickListener(action, position)
    }
}
