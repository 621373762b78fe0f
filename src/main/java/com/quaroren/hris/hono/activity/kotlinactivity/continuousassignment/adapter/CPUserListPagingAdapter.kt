/*
 * Binds paged employee assignment records into clickable list rows. Each row shows the record's
 * assigner name, employee code, month, task status and year, each behind a localized label. The
 * paging library feeds items through COMPARATOR, which matches rows by Id and then compares whole
 * records to decide whether a row must be rebound. Each bind colours the row from its position: it
 * alternates the row background and cycles a four-colour left stripe. It also attaches a click
 * handler that hands the bound record to the OnClickListener the caller supplied.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.util.Log
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.Data

class CPUserListPagingAdapter(
    val context: Context,
    val onClickListener: OnClickListener
) : PagingDataAdapter<Data, CPUserListPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Two items with the same Id count as the same row, and the == comparison on the whole
         * record then decides whether that row is rebound with new contents.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<Data>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Data, newItem: Data) = oldItem == newItem

            override fun areItemsTheSame(oldItem: Data, newItem: Data) = oldItem.Id == newItem.Id
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for a position whose data is not loaded yet, and in that case nothing
        // is bound and the row keeps what it showed before.
        getItem(position)?.let { item ->


            holder.textView.text =
                context.resources.getString(R.string.assign_by) + " : " + item.employeeName
            holder.emp_code.text =
                context.resources.getString(R.string.emp_code) + " : " + item.emp_code
            holder.month.text = context.resources.getString(R.string.emp_month) + " : " + item.month
            holder.status.text =
                context.resources.getString(R.string.emp_task_status) + " : " + item.status
            holder.year.text = context.resources.getString(R.string.emp_year) + " : " + item.year

            // Even positions get the first background and odd ones the second, so position 6 gets
            // the first and position 7 the second.
            if (position % 2 == 0)
                holder.ll_header.setBackgroundColor(Color.parseColor("#FFFFFF"))
            else
                holder.ll_header.setBackgroundColor(Color.parseColor("#E3E3E3"))

            // The left stripe colour comes from positionCheck, taken from the position on every
            // bind, and cycles green, mustered, orange, blue3 down the list.
            positionCheck = position % 4
            // For position 6, 6 % 4 is 2, so the row takes the third stripe colour, and position 8
            // wraps back to the first.
            when (positionCheck) {
                0 -> {
                    // Context.getColor exists only from API 23, so older devices read the colour
                    // through Resources instead, and the same check repeats in every branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        (holder.left_line).setBackgroundColor(context.getColor(R.color.green))
                    } else {
                        (holder.left_line).setBackgroundColor(context.resources.getColor(R.color.green))
                    }
                    positionCheck++
                }

                1 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        (holder.left_line).setBackgroundColor(context.getColor(R.color.mustered))
                    } else {
                        (holder.left_line).setBackgroundColor(context.resources.getColor(R.color.mustered))
                    }
                    positionCheck++
                }

                2 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        (holder.left_line).setBackgroundColor(context.getColor(R.color.orange))
                    } else {
                        (holder.left_line).setBackgroundColor(context.resources.getColor(R.color.orange))
                    }
                    positionCheck++
                }

                3 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        (holder.left_line).setBackgroundColor(context.getColor(R.color.blue3))
                    } else {
                        (holder.left_line).setBackgroundColor(context.resources.getColor(R.color.blue3))
                    }
                    positionCheck = 0
                }
            }

            // The item is the one captured at this bind, and position is the bind-time value, used
            // here only for the log line.
            holder.ll_header.setOnClickListener {
                Log.d(
                    "position//......",
                    "$position"
                )

                onClickListener.onClick(item)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.cp_user_layout_item, parent, false)
    )

    /**
     * Looks up each child view once per holder, so later binds reuse the same references.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_assign_by)
        val emp_code: TextView = itemView.findViewById(R.id.tv_emp_code)
        val month: TextView = itemView.findViewById(R.id.tv_month)
        val status: TextView = itemView.findViewById(R.id.tv_status)
        val year: TextView = itemView.findViewById(R.id.tv_year)
        val left_line: View = itemView.findViewById(R.id.left_line)
        val ll_header: LinearLayout = itemView.findViewById(R.id.ll_headger)
    }

    /**
     * Shared by every bind, and each bind overwrites it from the position before reading it.
     */
    var positionCheck: Int = 0

    /**
     * Wraps a lambda so callers can pass a plain function, and onClick forwards the record
     * unchanged.
     */
    class OnClickListener(val clickListener: (transaction: Data) -> Unit) {
        fun onClick(transaction: Data) = clickListener(transaction)
    }

}
