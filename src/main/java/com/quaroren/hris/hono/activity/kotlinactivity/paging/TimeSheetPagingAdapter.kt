/*
 * Shows paged timesheet transactions as rows with the creator's name and code, project, spent
 * hours, start date, name initials and a checkbox. Each bound item is also recorded once, by
 * timesheetKey, in totalList. Ticking a checkbox writes isChecked into the item and passes the
 * item to OnClickListener. Tapping a row opens EmployeeDetailActivity with the item attached. The
 * comparator matches rows by timesheetKey and compares their contents with equals.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.paging

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimesheetTransaction
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity.EmployeeDetailActivity
import java.util.Random

class TimeSheetPagingAdapter(val context: Context,
                             val onClickListener: OnClickListener): PagingDataAdapter<TimesheetTransaction, TimeSheetPagingAdapter.ViewHolder>(COMPARATOR) {
    companion object{
        private val COMPARATOR = object : DiffUtil.ItemCallback<TimesheetTransaction>(){
            override fun areItemsTheSame(
                oldItem: TimesheetTransaction,
                newItem: TimesheetTransaction
            ): Boolean {
                // Rows with the same timesheetKey count as the same row, so DiffUtil rebinds a
                // changed row in place instead of removing it and inserting a new one.
                return oldItem.timesheetKey == newItem.timesheetKey
            }

            override fun areContentsTheSame(
                oldItem: TimesheetTransaction,
                newItem: TimesheetTransaction
            ): Boolean {
                // Relies on TimesheetTransaction's equals, and any difference it reports makes the
                // row rebind.
                return oldItem == newItem
            }
        }
    }

    /**
     * Collects each item that has been bound at least once, so it only holds rows that have been
     * scrolled into view, in the order they were first bound.
     */
    val totalList = mutableListOf<TimesheetTransaction>()
    val rnd = Random()
    /**
     * A single opaque colour is picked when the adapter is created, with each channel from 0 to
     * 255.
     */
    val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // The none check scans the whole list, so a row that is bound again after scrolling
            // back is not added a second time.
            if (totalList.none { t -> t.timesheetKey == it.timesheetKey }) totalList.add(it)
        }
        item?.let {
            // Initials built from the first letter of each word of the creator's name
            val result = it.createdBy_name.split(" ").filter { w -> w.isNotEmpty() }.map {
                it.first()
            }.joinToString("")
            holder.empName.text = "${item.createdBy_name}(${item.createdBy})"
            holder.projectName.text = item.projectname
            holder.spentHours.text = "${context.getString(R.string.part_of_total)} ${item.spentHours}"
            holder.createdDate.text = item.date_from
            holder.name_initial.text = result
            // The old listener is removed first, because setting isChecked on a recycled view
            // would otherwise fire the previous item's listener and change that item's flag.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.isChecked = it.isChecked

            // The lambda captures this item, so the checked state is kept on the item itself,
            // lasts through view recycling, and is then reported to the caller.
            holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                it.isChecked = isChecked
                onClickListener.onClick(it)
            }
            holder.itemView.setOnClickListener {
                context.startActivity(
                    Intent(context, EmployeeDetailActivity::class.java)
                        .putExtra("EmpDetail", item)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pending_timesheet_transactions_paging,parent,false)
        return ViewHolder(view)
    }

    /**
     * Wraps a lambda so that callers can pass a function, and onClick simply forwards the item to
     * it.
     */
    class OnClickListener(val clickListener:(data: TimesheetTransaction) -> Unit){
        fun onClick(transaction: TimesheetTransaction)  = clickListener(transaction)
    }

    /**
     * Each child view is looked up once per holder, so binding does not need to call findViewById.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val empName: TextView = itemView.findViewById(R.id.item_emp_name)
        val spentHours: TextView = itemView.findViewById(R.id.spent_hours)
        val projectName: TextView = itemView.findViewById(R.id.projectName)
        val createdDate: TextView = itemView.findViewById(R.id.created_date)
        val name_initial: TextView = itemView.findViewById(R.id.name_initial)
        val checkBox: CheckBox = itemView.findViewById(R.id.chk_box)
    }

    fun selectAllItem(allData: List<TimesheetTransaction>) {
        // Only the flags on the given objects change; rows show the new state when they are next
        // bound, since this method sends no notification.
        for (i in allData.indices) allData[i].isChecked = true

    }

    fun unSelectAllItem(allData: List<TimesheetTransaction>) {
        for (i in allData.indices) allData[i].isChecked = false
    }

}
