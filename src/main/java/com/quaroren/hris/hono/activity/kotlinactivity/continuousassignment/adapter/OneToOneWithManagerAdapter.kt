/*
 * Binds each discussion point to a row whose two comment boxes write straight into that point's
 * employee and manager fields, so the list itself holds the edits. Each bind removes the row's
 * earlier watchers before it loads text and adds new ones afterwards, which keeps a recycled row
 * from copying one entry's text into another. Remove clicks go out with the bound position through
 * OnClickListener. list must be non-null whenever the adapter is asked for rows.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone.OneToOneManagerModel

/**
 * Lists the one-to-one discussion points (list.data.rating), each with the employee's and the
 * manager's comment. Role 1 (the employee) writes the employee comment while emp_editable is not
 * "No"; any other role (the manager) writes the manager comment while manager_editable is "Yes".
 * Both fields write their text back into the entry that is submitted.
 */
class OneToOneWithManagerAdapter(
    private val context: Context,
    private val list: OneToOneManagerModel?,
    private val role: Int,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<OneToOneWithManagerAdapter.ViewHolder>() {

    /**
     * Rows cycle through these three backgrounds; for example, position 4 takes index 4 % 3 = 1.
     */
    val backgroundResources = arrayOf(
        R.drawable.bg_cofficient,
        R.drawable.bg_option_list_cpxx,
        R.drawable.bg_comment
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = list!!.data.rating[position]
        holder.rlParentLayout.setBackgroundResource(backgroundResources[position % backgroundResources.size])
        holder.tvTitle.text = entry.value
        // Removing the old watchers first stops setText below from writing the new entry's text
        // into the entry this row showed before.
        holder.empWatcher?.let { holder.emp_comment.removeTextChangedListener(it) }
        holder.managerWatcher?.let { holder.manager_comment.removeTextChangedListener(it) }
        holder.emp_comment.setText(entry.employee)
        holder.manager_comment.setText(entry.manager)
        // Both comparisons ignore case: an emp_editable of "no" also locks the employee box, and a
        // manager_editable of "yes" is enough to unlock the manager box.
        holder.emp_comment.isEnabled = role == 1 && !list.data.emp_editable.equals("No", true)
        holder.manager_comment.isEnabled = role != 1 && list.data.manager_editable.equals("Yes", true)
        holder.btnRemove.visibility = if (entry.removeCheck == "1") View.VISIBLE else View.GONE
        // Passes the position from bind time, with isRemove set to true.
        holder.btnRemove.setOnClickListener { onClickListener.onClick(position, true) }

        holder.empWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the whole box rather than the change, so the entry always holds the full
                // current comment.
                entry.employee = holder.emp_comment.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        }.also { holder.emp_comment.addTextChangedListener(it) }
        holder.managerWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                entry.manager = holder.manager_comment.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        }.also { holder.manager_comment.addTextChangedListener(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.mentoring_comments_list, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)!!
        val emp_comment = itemView.findViewById<TextInputEditText>(R.id.emp_comment)!!
        val manager_comment = itemView.findViewById<TextInputEditText>(R.id.manage_comment)!!
        val rlParentLayout = itemView.findViewById<RelativeLayout>(R.id.rlParentLayout)!!
        val btnRemove = itemView.findViewById<Button>(R.id.btn_remove)!!
        /**
         * Kept on each holder so the next bind can remove exactly these watchers.
         */
        var empWatcher: TextWatcher? = null
        var managerWatcher: TextWatcher? = null
    }

    override fun getItemCount() = list!!.data.rating.size

    /**
     * Wraps a lambda so that callers pass a plain function taking the position and the remove
     * flag.
     */
    class OnClickListener(val clickListener: (position: Int, isRemove: Boolean) -> Unit) {
        fun onClick(position: Int, isRemove: Boolean) = clickListener(position, isRemove)
    }
}
