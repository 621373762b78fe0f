/*
 * Shows approvers as a vertical chain of rows. Each row gives the approver role, then the name
 * followed by the code in parentheses. Its connecting line and circle take one color for status 1
 * and a default color otherwise. The line is hidden on the last row, and taps forward the row
 * position to the OnClickListener lambda.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus.EmployeeGoalApproverRoleDetail
import com.quaroren.hris.hono.databinding.EmployeeItemBinding2

class EmployeeReviewStatusBottomSheetAdapter(private val mList: List<EmployeeGoalApproverRoleDetail>?, private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<EmployeeReviewStatusBottomSheetAdapter.SubmitViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeReviewStatusBottomSheetAdapter.SubmitViewHolder {
        val binding: EmployeeItemBinding2 = EmployeeItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        holder.binding.tvEmp.text = mList?.get(position)?.approverRole
        // Because of string concatenation, a null name or code appears as the text "null", for
        // example "null(null)".
        holder.binding.tvEmpDesc.text = mList?.get(position)?.approverEmpName + "(" + mList?.get(position)?.approverCode + ")"
        // The count here is the full list size, so size-1 is the last row, and the chain's line
        // stops there.
        holder.binding.viewLine.visibility=if (position==mList!!.size-1) View.GONE else View.VISIBLE
        var color = "#d7d7d7"
        // Any status other than 1 keeps the default color.
        if (mList[position].status == 1) {
            color = "#04A786"
        }
        // The line and the circle share one color, so a row's whole step in the chain shows one
        // status.
        holder.binding.viewLine.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        holder.binding.viewCircle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        holder.itemView.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mList!!.size
    }

    class SubmitViewHolder(val binding: EmployeeItemBinding2) : RecyclerView.ViewHolder(binding.root)

    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }
}
