/*
 * Shows pending overtime entries as list rows that open a detail screen when tapped and carry
 * selection checkboxes. Row text and the item count come from otModel.data.overTime. The tap extra
 * and the checked flag come from overTimePendingRequests at the same position, so the two lists
 * must stay index-aligned. Checkbox changes write isChecked back into the request list and fire
 * ClickCallback, and getCheckedItems filters on that flag.
 */
package com.quaroren.hris.hono.activity.myactivity.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.OverTimeDetailActivity
import com.quaroren.hris.hono.activity.myactivity.model.OverTime
import com.quaroren.hris.hono.activity.myactivity.model.ToDoOTModel
import com.quaroren.hris.hono.databinding.EmployeeItemBinding
import com.quaroren.hris.hono.model.overtime.OverTimePendingRequest

class OverTimeAdapter : RecyclerView.Adapter<OverTimeAdapter.OverTimeViewHolder> {
    var isloading= false
    private val otModel: ToDoOTModel
    private val activity: Activity
    private val overTimePendingRequests: ArrayList<OverTimePendingRequest>
    private val onClickListener: ClickCallback

    constructor(overTimePendingRequests: ArrayList<OverTimePendingRequest>, otModel: ToDoOTModel, activity: Activity, onClickListener: ClickCallback) {
        this.overTimePendingRequests=overTimePendingRequests
        this.otModel = otModel
        this.activity = activity
        this.onClickListener = onClickListener
    }

    inner class OverTimeViewHolder( val binding: EmployeeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OverTimeViewHolder, i: Int) {
        val time: OverTime = otModel.data.overTime[i]

        /**
         * Rows alternate by parity: position 0 is white (#FFFFFF) and position 3 is grey
         * (#E3E3E3).
         */
        holder.binding.relativeLayout.setBackgroundColor(Color.parseColor(if (i % 2 == 0) "#FFFFFF" else "#E3E3E3"))
        holder.binding.tvEmpName.text = "${time.empName} (${time.createdBy})"
        holder.binding.tvEmpCode.text = "OT Date: ${time.otDate}"
        /**
         * Both branches set visibility because a reused holder keeps the previous row's state.
         */
        if(time.timeFrom.isNullOrEmpty()){
            holder.binding.tvDates.visibility = View.GONE
        }
        else {
            holder.binding.tvDates.visibility = View.VISIBLE
            holder.binding.tvDates.text = "OT Time: ${time.timeFrom} - ${time.timeTo}"
        }
        holder.binding.otHours.text = "${activity.getString(R.string.overtimeHours)}: ${time.otHours}"

        holder.binding.relativeLayout.setOnClickListener {
            val intent = Intent(activity, OverTimeDetailActivity::class.java)
            // This passes the request object at this position, not the displayed OverTime entry.
            intent.putExtra("overTime", overTimePendingRequests[i])
            activity.startActivity(intent)
        }

        holder.binding.checkboxSelect.isChecked = overTimePendingRequests[i].isChecked
        holder.binding.checkboxSelect.setOnCheckedChangeListener(null)
        holder.binding.checkboxSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            overTimePendingRequests[i].isChecked = isChecked
            // The callback always receives true, whatever the new state. It only signals that the
            // selection changed; callers read getCheckedItems for the actual selection.
            onClickListener.onClick(true)
        }
    }

    class ClickCallback(val clickListener: (Boolean) -> Unit) {
        fun onClick(status: Boolean) = clickListener(status)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): OverTimeViewHolder {
        return OverTimeViewHolder(EmployeeItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    }

    fun getCheckedItems(): List<OverTimePendingRequest> =
        overTimePendingRequests.filter { it.isChecked }

    override fun getItemCount(): Int {
        return otModel.data.overTime.size
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setLoading(isloading: Boolean) {
        this.isloading=isloading
    }
    /**
     * This appends to the displayed list only. The caller must keep overTimePendingRequests
     * aligned with it.
     */
    fun updateList(newOtModel: ToDoOTModel) {

        this.otModel.data.overTime.addAll(newOtModel.data.overTime)
    }
}
