/*
 * Shows a fixed list of attendance punch records in a RecyclerView, one row binding per holder,
 * filling each row's date, flag and machine fields from the AttendanceLog at that position.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.activity.kotlinactivity.calendar.model.AttendanceLog
import com.quaroren.hris.hono.databinding.PunchRecordBinding

class PunchLogAdapter(private val dataList: List<AttendanceLog>) :
    RecyclerView.Adapter<PunchLogAdapter.ViewHolder>() {

    class ViewHolder(val binding: PunchRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row view itself.
         */
        val binding = PunchRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each value gets a leading colon and spacing so it reads as the value half of a
        // label–value row.
        holder.binding.tvEmpPunchValue.text = " :   ${dataList[position].PunchDate}"
        holder.binding.tvActionValue.text = " :   ${dataList[position].UpdateFlag}"
        holder.binding.tvMachineID.text = " :   ${dataList[position].MachinID}"
        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int = dataList.size
}
