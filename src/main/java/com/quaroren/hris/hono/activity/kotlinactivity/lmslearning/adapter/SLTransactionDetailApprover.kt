/*
 * Renders the previous acceptance steps of a transaction as cards, one per PreviousAcceptance,
 * using row_approval_request_status. Each row shows approve_info as the name, statusText under it
 * and level in circuler_txt. Each row also takes a background from a repeating cycle of three
 * drawables. The list here is non-null, so an empty list simply yields no rows.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans.PreviousAcceptance

class SLTransactionDetailApprover(private val approverlist: List<PreviousAcceptance>) :
    RecyclerView.Adapter<SLTransactionDetailApprover.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.name)!!
        val designation = itemView.findViewById<TextView>(R.id.designation)!!
        /**
         * Holds the level text of the step.
         */
        val circuler_txt = itemView.findViewById<TextView>(R.id.circuler_txt)!!
        val llParentLayout = itemView.findViewById<CardView>(R.id.llParentLayout)!!

    }


    /**
     * Wraps a lambda so that a caller can be handed a row position through onClick.
     */
    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }


    val backgroundResources = arrayOf(
        R.drawable.shape_bg_1,
        R.drawable.shape_bg_2,
        R.drawable.shape_bg_3
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is the same cycle as the other approver list: with 3 drawables, position 4 gives 4
        // % 3 = 1, which selects shape_bg_2.
        holder.llParentLayout.setBackgroundResource(backgroundResources[holder.adapterPosition % backgroundResources.size])
        holder.name.text = approverlist[position].approve_info
        holder.designation.text = approverlist[position].statusText
        holder.circuler_txt.text = approverlist[position].level
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SLTransactionDetailApprover.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_approval_request_status, parent, false)

        return SLTransactionDetailApprover.ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return approverlist.size

    }

}
