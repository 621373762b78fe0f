/*
 * Binds each leave balance entry to a row showing its yet-to-accrue amount, leave type and balance
 * value. Rows are inflated from the view binding once per view holder and then filled by position.
 * The list passed in must be non-null even though its type allows null.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.leave.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.leave.model.LeaveBalance
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.Task
import com.quaroren.hris.hono.databinding.LeaveBalanceBinding

class MyLeaveBalanceAdapter(private val leaveList: List<LeaveBalance>?): RecyclerView.Adapter<MyLeaveBalanceAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: LeaveBalanceBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyLeaveBalanceAdapter.MyViewHolder {
    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    return MyViewHolder(LeaveBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // A null list throws a NullPointerException here when the RecyclerView asks for the count.
        return leaveList!!.size
    }

    override fun onBindViewHolder(holder: MyLeaveBalanceAdapter.MyViewHolder, position: Int) {
        val item = leaveList?.get(position)
        holder.binding.tvLeaveAcc.text = item?.lv_yettoaccrue
        holder.binding.tvLeaveType.text = item?.lv_Type
        // toString on a null value shows the text "null".
        holder.binding.tvLeaveBalance.text = item?.lv_Value.toString()

    }

    /**
     * Wraps a lambda that takes a Task, and onClick forwards its argument to that lambda.
     */
    class OnClickListener(val clickListener: (task: Task) -> Unit)
    {
        fun onClick(position: Task) = clickListener(position)
    }
}
