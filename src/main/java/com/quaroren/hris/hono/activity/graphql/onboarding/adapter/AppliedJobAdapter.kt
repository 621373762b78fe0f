/*
 * Turns a list of applied-job records for an interviewer into RecyclerView rows that show the
 * candidate's name, email, phone, match score and applied date, each after a localized label.
 * onCreateViewHolder inflates a row binding and wraps it in SubmitViewHolder, and onBindViewHolder
 * fills that row and sets up three action buttons. A button press goes through OnClickListener
 * with a fixed action name and the row position, and the caller uses that position to find the
 * record in its own list.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.GetAppliedJobsForInterviewer
import com.quaroren.hris.hono.activity.kotlinactivity.utils.FormattedDates
import com.quaroren.hris.hono.databinding.AppliedJobBinding

class AppliedJobAdapter(
    private val mList: List<GetAppliedJobsForInterviewer>?, private val context: Context,
    private val onClickListener: OnClickListener,
) : RecyclerView.Adapter<AppliedJobAdapter.SubmitViewHolder>() {

    override fun getItemCount(): Int {
        // The list must not be null, because the !! throws a NullPointerException on a null mList,
        // so null cannot stand for an empty list.
        return mList?.size!!
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        val item = mList?.get(position)
        // last_name decides the format: first name A with last name B prints the label, a space
        // and "A B", while a null last name prints only "A". A null first_name still gives the
        // text "null" in both cases.
        val name: String? = item?.candidate?.last_name
        holder.binding.tvName.text = StringBuilder().append(context.getString(R.string.ob_name))
            .append(" ")
            .append(if (name != null) item?.candidate?.first_name + " " + item?.candidate?.last_name else item?.candidate?.first_name).toString()
        holder.binding.tvEmail.text = StringBuilder().append(context.getString(R.string.ob_mail))
            .append(" ")
            .append(item?.candidate?.email).toString()
        holder.binding.tvPhone.text = StringBuilder().append(context.getString(R.string.ob_phone))
            .append(" ")
            .append(item?.candidate?.contact_no).toString()
        // When match_score is null the row shows the label followed by NA, not the text "null".
        holder.binding.tvMatchScore.text = if (item?.match_score != null) {
            StringBuilder().append(context.getString(R.string.ob_match_score))
                .append(" ")
                .append(item?.match_score).toString()
        } else {
            "${context.getString(R.string.ob_match_score)} NA"
        }
        holder.binding.tvAppliedOn.text = StringBuilder().append(context.getString(R.string.ob_applied_on))
            .append(" ")
            .append(item?.applied_on?.let { FormattedDates.getDate(it) }.toString()).toString()

        // interview_details must be non-null, because the !! throws otherwise. Only the first
        // entry decides the buttons. Confirm is hidden once that slot is confirmed by the
        // interviewer (value 1), and View and Assessment show only when details exist.
        if (item?.interview_details?.size!! > 0) {
            if (item.interview_details?.first()?.interview_slot_confirmed_by_interviewer == 1) {
                holder.binding.btnConfirm.visibility = View.GONE
                holder.binding.btnView.visibility = View.VISIBLE
                holder.binding.btnAssessment.visibility = View.VISIBLE
            } else {
                holder.binding.btnView.visibility = View.VISIBLE
                holder.binding.btnAssessment.visibility = View.VISIBLE
                holder.binding.btnConfirm.visibility = View.VISIBLE
            }
        } else {
            holder.binding.btnView.visibility = View.GONE
            holder.binding.btnAssessment.visibility = View.GONE
            holder.binding.btnConfirm.visibility = View.GONE
        }

        // Each lambda captures the position at bind time and replaces the listener from the
        // holder's previous bind. The caller must compare against the exact strings "Assessment",
        // "View" and "Confirm".
        holder.binding.btnAssessment.setOnClickListener {
            onClickListener.onClick("Assessment", position)
        }
        holder.binding.btnView.setOnClickListener {
            onClickListener.onClick("View", position)
        }
        holder.binding.btnConfirm.setOnClickListener {
            onClickListener.onClick("Confirm", position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val view = AppliedJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(view)
    }

    class SubmitViewHolder(val binding: AppliedJobBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps a lambda so callers supply the click behaviour, and onClick passes the action name and
     * position straight to it.
     */
    class OnClickListener(val clickListener: (name: String, selectedPosition: Int) -> Unit) {
        fun onClick(name: String, selectedPosition: Int) =
            clickListener(name, selectedPosition)
    }
}
