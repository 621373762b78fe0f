/*
 * Shows overtime hour totals per employee in a RecyclerView, one row per TotalOvertimeHourValue,
 * with approved and planned figures for weekly, monthly, quarterly and yearly periods plus the
 * employee code. onCreateViewHolder inflates overtime_future_requestviewitem_layout, and
 * SingleItemRowHolder finds its text views once per row. onBindViewHolder then copies the item's
 * fields into those views as given, with no formatting or arithmetic.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.model.overtime.TotalOvertimeHourValue

 class TotalHourAdapter(private val context : Context, private val itemsList : List<TotalOvertimeHourValue>) : RecyclerView.Adapter<TotalHourAdapter.SingleItemRowHolder>() {
    /**
     * Every view is set on each bind because holders are recycled; a view left unset would keep
     * the value of the row it last showed.
     */
    override fun onBindViewHolder(holder: SingleItemRowHolder, position: Int) {
        val single = itemsList[position]
        holder.monthly_approved.text=single.monthlyApproved
        holder.quarterly_approved.text=single.quarterlyApproved
        holder.weekly_approved.text=single.weeklyApproved
        holder.yearly_approved.text=single.yearlyApproved

        holder.monthly_planned.text=single.monthlyPlanned
        holder.quarterly_planned.text=single.quarterlyPlanned
        holder.weekly_planned.text=single.weeklyPlanned
        holder.yearly_planned.text=single.yearlyPlanned
        holder.emp_id.text=single.employeeCode
    }


    /**
     * The adapter reads only the list it was given and has no setter, so showing new totals needs
     * a new adapter or a change notification after the backing list changes.
     */
    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onCreateViewHolder( parent: ViewGroup,  viewType: Int): SingleItemRowHolder {
        val v=LayoutInflater.from(parent.context).inflate(R.layout.overtime_future_requestviewitem_layout,parent,false)
        return SingleItemRowHolder(v)
    }

    /**
     * The approved and planned views are held as two groups of four periods, matching the order
     * they are filled in onBindViewHolder.
     */
    inner class SingleItemRowHolder(view : View) : RecyclerView.ViewHolder(view){

        var monthly_approved : TextView=view.findViewById(R.id.monthly_approved)
        var quarterly_approved : TextView=view.findViewById(R.id.quarterly_approved)
        var weekly_approved : TextView=view.findViewById(R.id.weekly_approved)
        var yearly_approved : TextView=view.findViewById(R.id.yearly_approved)

        var monthly_planned : TextView=view.findViewById(R.id.monthly_planned)
        var quarterly_planned : TextView=view.findViewById(R.id.quarterly_planned)
        var weekly_planned : TextView=view.findViewById(R.id.weekly_planned)
        var yearly_planned : TextView=view.findViewById(R.id.yearly_planned)
        var emp_id : TextView=view.findViewById(R.id.emp_id)

    }
}
