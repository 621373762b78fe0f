/*
 * RecyclerView adapter that shows one row per DailyTask, with its client, start and end time,
 * spent hours, type and project. The row layout is inflated once for each holder. The six
 * TextViews are looked up once in the holder and then reused on every bind.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.DailyTask

/**
 * empData is declared nullable, but both getItemCount and onBindViewHolder dereference it with !!.
 * A null list therefore throws NullPointerException as soon as RecyclerView asks for the count.
 */
class EmployeeTaskListAdapter(private val empData: List<DailyTask>?,dailyTotalTime: String) :
    RecyclerView.Adapter<EmployeeTaskListAdapter.CourseViewHolder>()  {
   
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.tvClientName.text =  empData!![position].client_name
        // After the !! on the line above, empData is smart-cast to non-null, so the following
        // lines index it directly.
        holder.tvStartTime.text =  empData[position].start_time
        holder.tvEndTime.text =  empData[position].end_time
        holder.tvSpentHours.text =  empData[position].spentHours
        holder.tvTypeValue.text =  empData[position].type_name
        holder.tvProject.text = empData[position].projectname
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.day_task_details_list, parent, false)
        return CourseViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return empData!!.size

    }

    /**
     * The views are found once when the holder is created, which saves a findViewById call on
     * every bind.
     */
    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvClientName: TextView = itemView.findViewById(R.id.tv_Client_name)
        val tvStartTime: TextView = itemView.findViewById(R.id.tvStartTime)
        val tvEndTime: TextView = itemView.findViewById(R.id.tvEndTime)
        val tvTypeValue: TextView = itemView.findViewById(R.id.tvTypeValue)
        val tvSpentHours: TextView = itemView.findViewById(R.id.tvSpentHours)
        val tvProject: TextView = itemView.findViewById(R.id.tvProject)

    }
}
