/*
 * Shows each Module of a SectionTwo as a card in a RecyclerView, titled by module_name, with a
 * background taken in turn from three drawables. onCreateViewHolder inflates the card, ViewHolder
 * finds its views once, and onBindViewHolder fills them and sets a click handler. Tapping the
 * first two cards navigates through the NavController to one of two destinations. The item count
 * follows selfList.module.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.SectionTwo
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.uiview.fragment.TaxInvestmentMainComponentFragment

class PayrollSectionTwoAdapter(private val navController: NavController,
                               private val selfList: SectionTwo,
                               private val onClickListener: TaxInvestmentMainComponentFragment):RecyclerView.Adapter<PayrollSectionTwoAdapter.ViewHolder>() {


    /**
     * The array order sets the cycle: position 4 gives 4 % 3 = 1, so bg_layout_three.
     */
    val backgroundResources = arrayOf(R.drawable.bg_layout_one,R.drawable.bg_layout_three, R.drawable.bg_layout_two)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Backgrounds cycle through the list by position
        val resourceId = backgroundResources[holder.adapterPosition % backgroundResources.size]
        holder.llParentLayout.setBackgroundResource(resourceId)
        holder.tvTitle.text = selfList.module[position].module_name
        holder.llParentLayout.setOnClickListener {
            // The position is captured at bind time; only 0 and 1 navigate, and any later card has
            // no click action.
            when (position){
                0 -> { navController.navigate(R.id.action_payrollMainList_to_fragment_home_rent_Form) }
                1 -> { navController.navigate(R.id.action_payrollMainList_to_fragment_hra_contribution_list)}
            }
        }
    }
    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayrollSectionTwoAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cardview_payroll_main_list, parent, false))
    }

    override fun getItemCount(): Int {
        return selfList.module.size
    }

    /**
     * Wraps a lambda so that onClick(position) forwards the position to it.
     */
    class OnClickListener(val clickListener: (Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }

    /**
     * Looks up the three views once per holder, so each later bind reuses them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val tvTitle: TextView = itemView.findViewById(R.id.tv_moduleName)
        val ivImage: ImageView = itemView.findViewById(R.id.iv_Img)
        val llParentLayout: RelativeLayout = itemView.findViewById(R.id.rl_parent_layout)
    }
}
