/*
 * Turns a nullable list of task Data records into RecyclerView rows built from
 * AchievementTaskItemBinding, copying each record's string fields into the row's text views. Each
 * row's edit view passes the record at its position to the supplied OnClickListener, which
 * forwards it to the wrapped lambda. A null list counts as empty, so getItemCount reports zero and
 * no rows are bound.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.Data
import com.quaroren.hris.hono.databinding.AchievementTaskItemBinding

class TaskListAdapter(
    private val data: List<Data>?,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<TaskListAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: AchievementTaskItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps a plain lambda so callers pass a function; onClick calls it with the tapped record.
     */
    class OnClickListener(val clickListener: (mData: Data) -> Unit) {
        fun onClick(mData: Data) = clickListener(mData)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            // Each field is looked up again with safe calls, so a null list or record leaves every
            // text view empty.
            lebelCust.text = data?.get(position)?.Emp_Code
            tvTaskalue.text = data?.get(position)?.Task
            tvDueDateValue.text = data?.get(position)?.TaskTargetDate
            tvStartDatealue.text = data?.get(position)?.TastStartDate
            tvTargetValue.text = data?.get(position)?.TaskTarget
            tvScoreValue.text = data?.get(position)?.Score
            val achievementPer = data?.get(position)?.Achievement

            // The Achievement string is displayed as is, with no formatting.
            tvachievementOumValue.text = achievementPer


            // The lambda captures the bound position and reads the record again when tapped; if
            // the list or that record is null, no callback is made.
            tvEdit.setOnClickListener {
                data?.get(position)?.let {
                    onClickListener.onClick(it)
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            AchievementTaskItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

}
