/*
 * Shows each RentModule of a caller-owned mutable list as a row titled with its module name and
 * 1-based position, with a background that cycles through three drawables. Tapping a row's close
 * icon removes that entry from the same list object the caller passed in, so the caller sees the
 * removal too. The adapter then tells RecyclerView about the removal and rebinds the rows that
 * follow, which renumbers their titles and updates their backgrounds.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.RentModule

class IncomeOtherThanRentAdapter(
    private val navController: Context,
    private val houseList: MutableList<RentModule>,
    private val clickListener: OnClickListener
) : RecyclerView.Adapter<IncomeOtherThanRentAdapter.ViewHolder>() {

    /**
     * Rows take these in turn by position modulo 3; for example, position 4 gives 4 % 3 = 1, which
     * is payroll_grid2.
     */
    val backgroundResources = arrayOf(
        R.drawable.payroll_grid1,
        R.drawable.payroll_grid2,
        R.drawable.payroll_grid3
    )
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set background based on position dynamically
        val backgroundResource = backgroundResources[holder.adapterPosition % backgroundResources.size]
        holder.llParentLayout.setBackgroundResource(backgroundResource)
        // Set text
        holder.tvTitle.text = houseList[position].module_name+" ${position+1}"
        holder.close.setOnClickListener{
            // The position is read at click time rather than captured at bind time, since earlier
            // removals shift rows; it is NO_POSITION while a row is leaving, and such taps are
            // ignored.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                removeItemWithAnimation(adapterPosition)
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payroll_item_layout_list, parent, false)
        return ViewHolder(view)
    }

    private fun removeItemWithAnimation(position: Int) {
        // The list is changed before notifying, so the adapter's count already matches when
        // RecyclerView asks.
        houseList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds from the removed index onward so the following rows get new numbers and
        // backgrounds.
        notifyItemRangeChanged(position, houseList.size)
    }
    override fun getItemCount(): Int {
        return houseList.size
    }
    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.textView_txt)
        val close: ImageView = itemView.findViewById(R.id.close)
        /**
         * The view with id rlParentLayout must be a LinearLayout in payroll_item_layout_list for
         * this typed lookup.
         */
        val llParentLayout: LinearLayout = itemView.findViewById(R.id.rlParentLayout)
    }
}
