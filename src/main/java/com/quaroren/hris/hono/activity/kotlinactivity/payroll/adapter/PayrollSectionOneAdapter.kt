/*
 * Turns the module list inside a SectionOne into rows that show each module's name, with
 * backgrounds that cycle through three drawables. Tapping one of the first three rows opens the
 * 80C deduction screen through the NavController and passes that row's module_id in a Bundle. Taps
 * on any later row do nothing. The row count, the titles and the ids passed on all come from the
 * same selfList.module list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.SectionOne
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.uiview.fragment.TaxInvestmentMainComponentFragment

class PayrollSectionOneAdapter(
    private val navController: NavController,
    private val selfList: SectionOne,
    private val onClickListener: TaxInvestmentMainComponentFragment
) : RecyclerView.Adapter<PayrollSectionOneAdapter.ViewHolder>() {

    /**
     * The index is the position modulo 3, so position 5 uses payroll_grid3_31.
     */
    val backgroundResources = arrayOf(
        R.drawable.payroll_grid1_12,
        R.drawable.payroll_grid2_21,
        R.drawable.payroll_grid3_31
    )
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payroll_item_investment_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set background based on position dynamically
        val backgroundResource = backgroundResources[holder.adapterPosition % backgroundResources.size]
        holder.llParentLayout.setBackgroundResource(backgroundResource)
        // Set text
        holder.tvTitle.text = selfList.module[position].module_name
        holder.llParentLayout.setOnClickListener {
            // The position is captured at bind time; for example, a tap on row 1 sends
            // module[1].module_id, while a tap on row 3 matches no branch and is ignored.
            when (position) {
                0,1,2 -> {
                    val bundle = Bundle()
                    // The destination receives the id under the key "module_id".
                    bundle.putString("module_id",selfList.module[position].module_id)
                    navController.navigate(R.id.action_taxInvestmentMainComponentFragment_to_deductionUnder80CFragment,bundle)
                }
            }
        }
    }

    /**
     * This count must match the list indexed in onBindViewHolder, or the title lookup would go out
     * of bounds.
     */
    override fun getItemCount(): Int {
        return selfList.module.size
    }

    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.textView_txt)
        val ivImage: ImageView = itemView.findViewById(R.id.textview_img)
        val llParentLayout: RelativeLayout = itemView.findViewById(R.id.rlParentLayout)
    }
}
