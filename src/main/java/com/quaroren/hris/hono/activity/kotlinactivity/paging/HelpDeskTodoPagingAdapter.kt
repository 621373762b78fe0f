/*
 * Shows pages of help desk to-do items in rows inflated from ticket_todo_item_row, colouring each
 * row from its age against a minimum and maximum time window. Items arrive through the Paging
 * library's getItem, COMPARATOR matches them by id, and each bind computes elapsed minutes from
 * created_On and converts the "HH:MM" limits with timeToMinutes. Bound items are recorded once in
 * totalList, and a tap passes the item to the supplied OnClickListener.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.paging

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdesktodolist.Data
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class HelpDeskTodoPagingAdapter(
    val context: Context,
    val onClickListener: OnClickListener
) : PagingDataAdapter<Data, HelpDeskTodoPagingAdapter.ViewHolder>(COMPARATOR) {


    /**
     * Grows only as rows are bound, one entry per id, so items never scrolled into view are
     * absent.
     */
    val totalList: MutableList<Data> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)

        if (data != null && totalList.none { it.id == data.id }) {
            totalList.add(data)
        }

        if (data != null) {
            val timeDifferenceInMinutes = getTimeDifferenceInMinutes(data.created_On)
            // By example: status "3" in any case is grey; otherwise a minimum of "00:30" and
            // maximum of "01:30" make 20 minutes green, 30 to 89 yellow, and 90 or more red.
            if (data.status.equals("3", true)) {
                holder.rlBackground.setBackgroundColor(Color.GRAY)
            } else if (data?.minimum_Time != null && data?.maximum_Time != null) {
                if (timeDifferenceInMinutes >= timeToMinutes(data.minimum_Time) && timeDifferenceInMinutes < timeToMinutes(data.maximum_Time)) {
                    holder.rlBackground.setBackgroundColor(Color.YELLOW)
                } else if (timeDifferenceInMinutes < timeToMinutes(data.minimum_Time).toLong()) {
                    holder.rlBackground.setBackgroundColor(Color.GREEN)
                } else {
                    holder.rlBackground.setBackgroundColor(Color.RED)
                }
            } else {
                // Without this reset a recycled holder would keep the last colour it was given
                // when the item lacks a time window.
                holder.rlBackground.background = holder.defaultBackground?.newDrawable()
            }
            // The label view is relabelled for this list, and the value beside it shows created_by
            // rather than an assignee.
            holder.tvAssignTo.text = context.getString(R.string.tv_created_by)
            holder.tvId.text = data.id
            holder.tvCreatedOn.text = data.created_On
            holder.tvCategoryValue.text = data.category
            holder.tvSubcategoryValue.text = data.subcategory
            holder.tvAssignToValue.text = data.created_by
            holder.tvPriorityValue.text = data.priority
            holder.tvStatusValue.text = data.status

            holder.itemView.setOnClickListener {
                onClickListener.onClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemLayoutView = LayoutInflater.from(parent.context).inflate(R.layout.ticket_todo_item_row, parent, false)

        return ViewHolder(itemLayoutView)
    }

    /**
     * Looks up each view once per holder so binds do not repeat findViewById; every id must exist
     * in ticket_todo_item_row with a matching type, or creating the holder throws.
     */
    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        val tvId: TextView
        val tvCreatedOn: TextView
        val tvPriorityValue: TextView
        val tvCategoryValue: TextView
        val tvSubcategoryValue: TextView
        val tvAssignToValue: TextView
        val tvStatusValue: TextView
        val tvAssignTo: TextView
        val rlBackground: RelativeLayout
        val defaultBackground: Drawable.ConstantState?


        init {
            tvId = itemLayoutView.findViewById(R.id.tv_id)
            tvCreatedOn = itemLayoutView.findViewById(R.id.tv_created_on)
            tvPriorityValue = itemLayoutView.findViewById(R.id.tv_priority_value)
            tvCategoryValue = itemLayoutView.findViewById(R.id.tv_category_value)
            tvSubcategoryValue = itemLayoutView.findViewById(R.id.tv_subcategory_value)
            tvAssignToValue = itemLayoutView.findViewById(R.id.tv_assign_to_value)
            tvStatusValue = itemLayoutView.findViewById(R.id.tv_status_value)
            tvAssignTo = itemLayoutView.findViewById(R.id.tv_assign_to)
            rlBackground = itemLayoutView.findViewById(R.id.rl_background)
            // Snapshot of the inflated background taken before any bind tints it, later copied
            // with newDrawable to restore rows without a time window.
            defaultBackground = rlBackground.background?.constantState
        }
    }


    /**
     * Wraps a lambda so callers supply the click behaviour; onClick just forwards the item.
     */
    class OnClickListener(val clickListener: (Data) -> Unit) {

        fun onClick(transaction: Data) = clickListener.invoke(transaction)

    }

    /**
     * Minutes from created_On until now, parsed with English month names in the default time zone;
     * partial minutes are truncated toward zero.
     */
    fun getTimeDifferenceInMinutes(givenDateTime: String): Long {
        val sdf = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US)
        val givenDate = sdf.parse(givenDateTime) ?: return 0

        val diffInMillis = System.currentTimeMillis() - givenDate.time

        return TimeUnit.MILLISECONDS.toMinutes(diffInMillis)
    }

    /**
     * "01:30" gives 90; text without exactly one colon throws IllegalArgumentException, which
     * escapes onBindViewHolder.
     */
    fun timeToMinutes(time: String): Int {
        val parts = time.split(":")
        if (parts.size != 2) {
            throw IllegalArgumentException("Invalid time format: $time")
        }
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        return hours * 60 + minutes
    }


    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(
                oldItem: Data,
                newItem: Data
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Data,
                newItem: Data
            ): Boolean =
                oldItem == newItem
        }
    }
}
