/*
 * Lists RefData entries as numbered rows, each showing a description, a maximum-limit line and an
 * editable amount. Every keystroke in a row's amount field is written back into that entry's
 * selectAmount, so the list itself holds the form's entered values. Each EditText keeps its
 * current TextWatcher in its tag. Rebinding uses the tag to detach the old watcher before
 * restoring the saved amount and attaching a new one. Tapping a row navigates to the 80C deduction
 * screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.RefData
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.uiview.fragment.DeductionUnder80CFragment

class Payroll80CAdapter(
    private val context: Context,
    private val navController: NavController,
    private val list: List<RefData>,
    private val onClickListener: DeductionUnder80CFragment
) : RecyclerView.Adapter<Payroll80CAdapter.ViewHolder>() {

    /**
     * Backgrounds cycle by position modulo 3, so rows 0, 3, 6 share the first drawable.
     */
    val backgroundResources = arrayOf(
        R.drawable.payroll_grid1_12,
        R.drawable.payroll_grid2_21,
        R.drawable.payroll_grid3_31
    )
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payroll_item_80c_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set background based on position dynamically
        val backgroundResource = backgroundResources[holder.adapterPosition % backgroundResources.size]
        holder.rlParentLayout.setBackgroundResource(backgroundResource)
        // Set text
        holder.tvTitle.text = "${position+1} : "+list[position].Field_Desc

        // The text is the localized max_limit_is string followed by " = " and the entry's
        // Field_Max_Limit.
        holder.amountLimit.text = context.resources.getString(R.string.max_limit_is) +" = "+ list[position]!!.Field_Max_Limit
        // A recycled view still carries the watcher of the row it showed before; detach it so
        // filling in this row's amount is not written into that other row
        (holder.amount.tag as? TextWatcher)?.let { holder.amount.removeTextChangedListener(it) }
        // This runs before the new watcher is attached, so restoring the saved text does not
        // trigger a write-back.
        holder.amount.setText(list[position].selectAmount)

        holder.rlParentLayout.setOnClickListener {
            // Every row uses the same action and passes no arguments.
            navController.navigate(R.id.action_taxInvestmentMainComponentFragment_to_deductionUnder80CFragment)
        }

        val amountWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The position is captured when the row is bound, so each edit goes to that index
                // until the holder is bound again.
                list[position].selectAmount = s.toString()
            }
        }
        holder.amount.addTextChangedListener(amountWatcher)
        // The next bind of this holder reads the watcher from the tag to remove it; if the tag
        // held anything other than a TextWatcher, the old watcher would stay attached.
        holder.amount.tag = amountWatcher
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.textView_txt)
        val amountLimit: TextView = itemView.findViewById(R.id.max_amount)
        val amount: EditText = itemView.findViewById(R.id.amount)
        val rlParentLayout: RelativeLayout = itemView.findViewById(R.id.rlParentLayout)
    }
}
