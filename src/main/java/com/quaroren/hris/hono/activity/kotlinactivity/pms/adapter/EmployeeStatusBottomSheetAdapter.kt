/*
 * Shows approvers as a vertical timeline: each row has a role, a "name(code)" line, a circle and a
 * connector line, tinted by status. The list is nullable but must be non-null when laid out,
 * because getItemCount and the bind step use !!. Taps are passed through the nested
 * OnClickListener wrapper to a lambda from the caller.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus.EmployeeGoalApproverDetail
import com.quaroren.hris.hono.databinding.EmployeeItemBinding2

class EmployeeStatusBottomSheetAdapter(
    private val mList: List<EmployeeGoalApproverDetail>?,
    private val onClickListener:OnClickListener,
): RecyclerView.Adapter<EmployeeStatusBottomSheetAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: EmployeeItemBinding2):
        RecyclerView.ViewHolder(binding.root){
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        holder.binding.tvEmp.text=mList?.get(position)?.approverRole
        // Builds "name(code)". A null field prints as the word null, so name A with a null code
        // gives "A(null)".
        holder.binding.tvEmpDesc.text="${mList?.get(position)?.approverEmpName}(${mList?.get(position)?.approverCode})"

        val size=mList!!.size

        // The last row hides its connector so the timeline ends at its final circle; with 3 rows,
        // only position 2 hides it. Both branches set the visibility, because a recycled holder
        // keeps whatever the previous row left.
        if (position == size - 1) {
            holder.binding.viewLine.visibility = View.GONE
        } else {
            holder.binding.viewLine.visibility = View.VISIBLE
        }

        // Status 2 picks the first color and any other status the second. The line and the circle
        // always get the same tint.
        val colorCode = if (mList!![position].status==2) {
            "#04A786"
        } else {
            "#d7d7d7"
        }

        holder.binding.viewLine.backgroundTintList= ColorStateList.valueOf(Color.parseColor(colorCode))
        holder.binding.viewCircle.backgroundTintList= ColorStateList.valueOf(Color.parseColor(colorCode))


        // Passes the position captured at bind time to the caller's lambda.
        holder.itemView.setOnClickListener { onClickListener.onClick(position)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        return SubmitViewHolder(
            EmployeeItemBinding2.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList!!.size
    }
    /**
     * Wraps a plain lambda so the caller can pass the handler as a single object.
     */
    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position:Int) = clickListener(position)
    }
}
