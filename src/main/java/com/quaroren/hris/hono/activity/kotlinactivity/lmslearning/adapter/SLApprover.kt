/*
 * Shows a list of approvers in a RecyclerView, one row per ApproverData with its emp_name and
 * designation, inflated from row_approval_request. onCreateViewHolder inflates a row, and
 * ViewHolder looks up its three views once. onBindViewHolder then fills those views and tints the
 * row by its position. The list is fixed at construction and must be non-null, since getItemCount
 * and binding dereference it with !!.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.ApproverData

class SLApprover(private val approverlist: List<ApproverData>?) :
    RecyclerView.Adapter<SLApprover.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.name)!!
        val designation = itemView.findViewById<TextView>(R.id.designation)!!
        val llParentLayout = itemView.findViewById<RelativeLayout>(R.id.llParentLayout)!!

    }


    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }


    /**
     * Row backgrounds cycle through these three drawables by position.
     */
    val backgroundResources = arrayOf(
        R.drawable.shape_bg_1,
        R.drawable.shape_bg_2,
        R.drawable.shape_bg_3
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The index is the adapter position modulo 3, so rows 0, 1, 2 and 3 get shape_bg_1,
        // shape_bg_2, shape_bg_3 and shape_bg_1 again.
        holder.llParentLayout.setBackgroundResource(backgroundResources[holder.adapterPosition % backgroundResources.size])
        holder.name.text = approverlist?.get(position)!!.emp_name
        holder.designation.text = approverlist?.get(position)!!.designation


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SLApprover.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_approval_request, parent, false)

        return SLApprover.ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return approverlist!!.size

    }

}
