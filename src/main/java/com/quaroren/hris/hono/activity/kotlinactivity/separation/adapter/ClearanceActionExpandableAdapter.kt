/*
 * Binds NdcItem rows to inflated clearance forms whose header expands or collapses the form body,
 * closing any other expanded row when one is tapped. On bind, each row's ItemType decides which
 * optional sections and which radio buttons show. A radio choice in any row writes the
 * adapter-wide selectedOption and shows the till-date or number-of-days section. The update button
 * then packs selectedOption with the row's text fields into a SelectedDataItems and passes it to
 * the OnClickListener callback. Both date views open a picker that starts at today.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.adapter

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.NdcItem
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SelectedDataItems
import com.quaroren.hris.hono.databinding.ClearanceFormBinding
import java.util.Calendar

class ClearanceActionExpandableAdapter(
    private var mList: List<NdcItem>,
    private val context: Context,
    val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<ClearanceActionExpandableAdapter.ActionViewHolder>() {

    /**
     * Shared by all rows, not kept per row: it holds the last radio choice made in any row, and
     * the update button reads it. It starts empty, so an update before any choice sends an empty
     * option.
     */
    var selectedOption = ""
    /**
     * On binding to the view..
     */
    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        // Views are recycled, so each branch sets every visibility it touches. An ItemType
        // matching none of the strings, compared ignoring case, changes no visibility, and the
        // views keep their earlier state.
        val data = mList[position]
        holder.binding.tvActivityType.text = data.ItemType
        holder.binding.tvGroupsValue.text = data.Groups
        holder.binding.tvItemValue.text = data.Item
        holder.binding.tvItemTypeValue.text = data.ItemType
        // Activity, Financial and Assests all show only Clear and On Hold. They differ only in
        // whether the financial or the assets section is visible.
        if (data.ItemType.equals("Activity", ignoreCase = true)) {
            holder.binding.llAssets.visibility = View.GONE
            holder.binding.llFinancial.visibility = View.GONE
            radioButtonVisibility(holder)
        } else if (data.ItemType.equals("Financial", ignoreCase = true)) {
            holder.binding.llAssets.visibility = View.GONE
            holder.binding.llFinancial.visibility = View.VISIBLE
            radioButtonVisibility(holder)
        } else if (data.ItemType.equals("Assests", ignoreCase = true)) {
            holder.binding.llAssets.visibility = View.VISIBLE
            holder.binding.llFinancial.visibility = View.GONE
            radioButtonVisibility(holder)
        } else if (data.ItemType.equals("pl_activity", ignoreCase = true)) {
            holder.binding.llAssets.visibility = View.GONE
            holder.binding.llFinancial.visibility = View.GONE
            holder.binding.rbYes.visibility = View.VISIBLE
            holder.binding.rbNO.visibility = View.VISIBLE
            holder.binding.rbClear.visibility = View.GONE
            holder.binding.rbOnHold.visibility = View.GONE
            holder.binding.rbRecovery.visibility = View.GONE
            holder.binding.rbPayable.visibility = View.GONE
            holder.binding.rbWithdrawn.visibility = View.GONE
            holder.binding.rbTransfer.visibility = View.GONE
        } else if (data.ItemType.equals("np_activity", ignoreCase = true)) {
            holder.binding.llAssets.visibility = View.GONE
            holder.binding.llFinancial.visibility = View.GONE
            holder.binding.rbYes.visibility = View.GONE
            holder.binding.rbNO.visibility = View.GONE
            holder.binding.rbClear.visibility = View.GONE
            holder.binding.rbOnHold.visibility = View.GONE
            holder.binding.rbRecovery.visibility = View.VISIBLE
            holder.binding.rbPayable.visibility = View.VISIBLE
            holder.binding.rbWithdrawn.visibility = View.GONE
            holder.binding.rbTransfer.visibility = View.GONE
        } else if (data.ItemType.equals("pf_activity", ignoreCase = true)) {
            holder.binding.llAssets.visibility = View.GONE
            holder.binding.llFinancial.visibility = View.GONE
            holder.binding.rbYes.visibility = View.GONE
            holder.binding.rbNO.visibility = View.GONE
            holder.binding.rbClear.visibility = View.GONE
            holder.binding.rbOnHold.visibility = View.GONE
            holder.binding.rbRecovery.visibility = View.GONE
            holder.binding.rbPayable.visibility = View.GONE
            holder.binding.rbWithdrawn.visibility = View.VISIBLE
            holder.binding.rbTransfer.visibility = View.VISIBLE
        }

        // The expand flag is stored on the NdcItem itself, so it survives recycling and is read
        // back on every bind.
        val isExpandable: Boolean = data.isExpandable
        holder.binding.linearLayout2.visibility = if (isExpandable) View.VISIBLE else View.GONE

        // The tap first collapses any other expanded row. It then flips this row's flag and
        // rebinds the row at the position captured during this bind.
        holder.binding.tvActivityType.setOnClickListener {
            isAnyItemExpanded(position)
            data.isExpandable = !data.isExpandable
            notifyItemChanged(position)
        }
        holder.binding.update.setOnClickListener {
            // The option comes from the adapter-wide field, not from this row's radio group. It is
            // joined with the row position and the current text of the date, amount, serial,
            // model, vendor, comment and day-count views.
            val mainItem = SelectedDataItems(
                position,
                selectedOption,
                holder.binding.tvDate.text.toString(),
                holder.binding.etPaymentAmount.text.toString(),
                holder.binding.etRecoveryAmount.text.toString(),
                holder.binding.etSerialNumber.text.toString(),
                holder.binding.etItemModel.text.toString(),
                holder.binding.etVendorName.text.toString(),
                holder.binding.etComment.text.toString(),
                holder.binding.tvNoOfDays.text.toString()
            )
            onClickListener.onClick(mainItem)
        }

        // The date text and its enclosing till-date layout both open the same picker, which writes
        // into tvDate.
        holder.binding.tvDate.setOnClickListener {
            selectTillDate(holder.binding.tvDate);
        }
        holder.binding.llTillDate.setOnClickListener {
            selectTillDate(holder.binding.tvDate);
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActionViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding: ClearanceFormBinding = ClearanceFormBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActionViewHolder(binding)
    }

    /**
     * Inner class
     */
    inner class ActionViewHolder(val binding: ClearanceFormBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is registered once per holder in init, so it outlives rebinds. The position
         * check skips events while the holder has no adapter position.
         */
        init {
            binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // An unknown id gives an empty string, and so does -1, which a cleared group
                    // reports.
                    selectedOption = when (checkedId) {
                        R.id.rb_yes -> "Yes"
                        R.id.rb_NO -> "No"
                        R.id.rb_Clear -> "Clear"
                        R.id.rb_OnHold -> "On Hold"
                        R.id.rb_Recovery -> "Recovery"
                        R.id.rb_Payable->"Payable"
                        R.id.rb_Transfer -> "Transfer"
                        R.id.rb_NotApplicable -> "Not Applicable"
                        R.id.rb_Withdrawn -> "Withdrawn"
                        else -> ""
                    }
                    // On Hold and Not Applicable are rewritten without the space, so the value
                    // sent on update is OnHold or NotApplicable rather than the label matched
                    // here.
                    if (selectedOption.equals("On Hold", ignoreCase = true)) {
                        binding.llTillDate.visibility = View.VISIBLE
                        binding.llNoOfDays.visibility = View.GONE
                        selectedOption = "OnHold"
                    } else if (selectedOption == "Not Applicable") {
                        binding.llTillDate.visibility = View.GONE
                        binding.llNoOfDays.visibility = View.GONE
                        selectedOption = "NotApplicable"
                    }
                    else if (selectedOption=="Yes" || selectedOption=="Recovery" || selectedOption=="Payable"){
                        // Yes, Recovery and Payable ask for a number of days instead of a till
                        // date.
                        binding.llNoOfDays.visibility = View.VISIBLE
                        binding.llTillDate.visibility = View.GONE
                    }
                    else {
                        // Any other choice hides both sections and also clears a previously picked
                        // date.
                        binding.llTillDate.visibility = View.GONE
                        binding.llNoOfDays.visibility = View.GONE
                        binding.tvDate.text = ""
                    }

                }
            }
        }
    }

    /**
     * Only the first expanded item is found. If it is another row, its flag is cleared and it is
     * rebound. The payload 0 is passed along, but only the two-argument onBindViewHolder is
     * overridden, so the row is bound in full.
     */
    private fun isAnyItemExpanded(position: Int) {
        val temp = mList.indexOfFirst {
            it.isExpandable
        }
        // temp is -1 when nothing is expanded. It equals position when the tapped row is the open
        // one, and that case is left to the caller's toggle.
        if (temp >= 0 && temp != position) {
            mList[temp].isExpandable = false
            notifyItemChanged(temp, 0)
        }
    }

    /**
     * Shows only the Clear and On Hold radio buttons.
     */
    private fun radioButtonVisibility(holder: ActionViewHolder) {
        holder.binding.rbYes.visibility = View.GONE
        holder.binding.rbNO.visibility = View.GONE
        holder.binding.rbClear.visibility = View.VISIBLE
        holder.binding.rbOnHold.visibility = View.VISIBLE
        holder.binding.rbRecovery.visibility = View.GONE
        holder.binding.rbPayable.visibility = View.GONE
        holder.binding.rbWithdrawn.visibility = View.GONE
        holder.binding.rbTransfer.visibility = View.GONE
    }

    /**
     * Selection till date.
     *
     */
    private fun selectTillDate(tvTillDate: TextView) {
        // Opens the picker, which writes the chosen date into the date view.
        run {
            // The picker opens on today's date from the device calendar.
            val c = Calendar.getInstance()
            val dpd = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    // on below line we are setting
                    // date to our text view.
                    val date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                    // monthOfYear is zero-based, hence the +1 above: month index 2 and day 5 give
                    // year-3-5, with no zero padding.
                    tvTillDate.text = date
                },
                // on below line we are passing year,
                // month and day for selected date in our date picker.
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            // at last we are calling show to
            // display our date picker dialog.
            dpd.datePicker.minDate = System.currentTimeMillis() - 1000;
            // minDate was set to one second before now, so earlier days are disabled while today
            // stays pickable.
            dpd.show()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Wraps a lambda so it can be passed as the adapter's callback. onClick simply invokes it with
     * the row's SelectedDataItems.
     */
    class OnClickListener(
        val clickListener: (selectedData: SelectedDataItems) -> Unit
    ) {
        fun onClick(empData: SelectedDataItems) = clickListener(empData)
    }
}
