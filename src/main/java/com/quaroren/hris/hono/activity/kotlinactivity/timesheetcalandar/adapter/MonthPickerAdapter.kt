/*
 * Shows a list of MonthPickerModel entries as month names in a RecyclerView and keeps one tapped
 * row drawn in a highlight color. A tap passes that row's model to the caller's OnClickListener,
 * then stores the row index and rebinds every row so only the new choice stays highlighted.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.dialog.model.MonthPickerModel
import java.util.ArrayList

class MonthPickerAdapter(
    private val monthList: ArrayList<MonthPickerModel>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<MonthPickerAdapter.CourseViewHolder>() {

    /**
     * Index of the highlighted row; -1 matches no index, so nothing is highlighted until the first
     * tap.
     */
    var selectedPosition = -1

    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMonth: TextView = itemView.findViewById(R.id.tv_month)

    }

    override fun onBindViewHolder(holder: CourseViewHolder, i: Int) {
        // Both branches set a color because holders are recycled; otherwise a holder last bound as
        // the selected row would keep the highlight.
        if (selectedPosition == i) {
            holder.tvMonth.setTextColor(Color.parseColor("#ff80ab"))
        } else {
            holder.tvMonth.setTextColor(Color.parseColor("#000000"))
        }
        holder.tvMonth.text = monthList[i].monthSortName
        // The callback runs before the selection moves. notifyDataSetChanged rebinds all rows, so
        // with row 2 selected and row 5 tapped, row 2 goes back to black and row 5 takes the
        // highlight.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(monthList[i])
            selectedPosition = i
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CourseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.month_item_list, parent, false)
        return CourseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return monthList.size
    }

    class OnClickListener(val clickListener: (monthPickerModel: MonthPickerModel) -> Unit) {
        fun onClick(monthPickerModel: MonthPickerModel) = clickListener(monthPickerModel)
    }

}
