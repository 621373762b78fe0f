/*
 * Lists years in a RecyclerView and highlights the one the user tapped last. Each tap hands the
 * year to the caller's OnClickListener, records the row index and rebinds all rows, so the
 * highlight moves from the previous year to the new one.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import java.util.ArrayList

class YearPickerAdapter(
    private val yearList: ArrayList<Int>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<YearPickerAdapter.CourseViewHolder>() {

    /**
     * -1 means no row is selected yet, because no adapter index equals it.
     */
    var selectedPosition = -1

    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMonth: TextView = itemView.findViewById(R.id.tv_month)

    }

    override fun onBindViewHolder(holder: CourseViewHolder, i: Int) {
        // Colors are set in both branches because recycled holders keep the color of whichever row
        // they showed last.
        if (selectedPosition == i) {
            holder.tvMonth.setTextColor(Color.parseColor("#ff80ab"))
        } else {
            holder.tvMonth.setTextColor(Color.parseColor("#000000"))
        }
        holder.tvMonth.text = "${yearList[i]}"
        // The click reads yearList[i] using the i captured at bind time, then updates the
        // selection and rebinds every row.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(yearList[i])
            selectedPosition = i
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CourseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.year_item_list, parent, false)
        return CourseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return yearList.size
    }

    class OnClickListener(val clickListener: (year: Int) -> Unit) {
        fun onClick(year: Int) = clickListener(year)
    }

}
