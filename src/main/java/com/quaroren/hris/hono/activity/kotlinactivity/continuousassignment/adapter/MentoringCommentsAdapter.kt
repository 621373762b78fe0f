/*
 * Shows a list of mentoring ratings in which each row has an employee comment and a manager
 * comment. Both are written back into the matching entry of list.data.rating as the user types.
 * Each bind detaches both old watchers and fills the fields from the entry. It then sets each
 * field's editability from the response-wide emp_editable and manager_editable flags and attaches
 * fresh watchers tied to this position. Entries with removeCheck "1" show a remove button whose
 * click reports the position and true to the caller.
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
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring.MentoringDataResponse

class MentoringCommentsAdapter(
    private val context: Context,
    private val list: MentoringDataResponse?,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<MentoringCommentsAdapter.ViewHolder>() {

    val backgroundResources = arrayOf(
        R.drawable.bg_cofficient,
        R.drawable.bg_option_list_cpxx,
        R.drawable.bg_comment
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val next = backgroundResources.size
        // Rows cycle through the three drawables by adapter position, so position 5 gives 5 % 3 =
        // 2, the third drawable.
        holder.rlParentLayout.setBackgroundResource(backgroundResources[holder.adapterPosition % next])
        holder.tvTitle.text = list!!.data.rating[position].valueMentoring
        // Both watchers must be off before either setText runs, or a watcher still attached would
        // copy this row's text into the entry previously bound to the holder.
        holder.empWatcher?.let { holder.emp_comment.removeTextChangedListener(it) }
        holder.managerWatcher?.let { holder.manager_comment.removeTextChangedListener(it) }
        // After the !! on the title line, list is smart-cast to non-null for the rest of this
        // method, since it is a private val.
        holder.emp_comment.setText(list.data.rating[position].employeeMentoring)
        holder.manager_comment.setText(list.data.rating[position].managerMentoring)

        if (list.data.rating[position].removeCheck.equals("1")) {
            holder.btnRemove.visibility = View.VISIBLE
        } else {
            holder.btnRemove.visibility = View.GONE
        }

        holder.btnRemove.setOnClickListener {

            onClickListener.onClick(position, true)
        }

        // The match ignores case, so "no" or "NO" also locks the field and any other value leaves
        // it editable; both flags apply to every row alike.
        if (list!!.data.emp_editable.equals("No", true)) {
            holder.emp_comment.isEnabled = false
        } else {
            holder.emp_comment.isEnabled = true
        }

        if (list!!.data.manager_editable.equals("No", true)) {
            holder.manager_comment.isEnabled = false
        } else {
            holder.manager_comment.isEnabled = true
        }

        val managerWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Stores the full text on every change, which keeps the model current when the row is
            // recycled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                list.data.rating[position].managerMentoring =
                    "${holder.manager_comment.text.toString()}"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        holder.managerWatcher = managerWatcher
        holder.manager_comment.addTextChangedListener(managerWatcher)

        // The employee watcher mirrors the manager one but writes employeeMentoring, so the two
        // fields of one entry are updated independently.
        val empWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                list.data.rating[position].employeeMentoring =
                    "${holder.emp_comment.text.toString()}"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        holder.empWatcher = empWatcher
        holder.emp_comment.addTextChangedListener(empWatcher)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.mentoring_comments_list, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)!!
        val emp_comment = itemView.findViewById<TextInputEditText>(R.id.emp_comment)!!
        val manager_comment = itemView.findViewById<TextInputEditText>(R.id.manage_comment)!!
        val rlParentLayout = itemView.findViewById<RelativeLayout>(R.id.rlParentLayout)!!
        val btnRemove = itemView.findViewById<Button>(R.id.btn_remove)!!
        /**
         * Kept on the holder so the next bind can remove exactly the listeners it added.
         */
        var empWatcher: TextWatcher? = null
        var managerWatcher: TextWatcher? = null
    }

    /**
     * list must be non-null, since the !! throws when the adapter is asked for its size.
     */
    override fun getItemCount() = list!!.data.rating.size

    class OnClickListener(val clickListener: (transaction: Int, isRemove: Boolean) -> Unit) {
        fun onClick(transaction: Int, isRemove: Boolean) =
            clickListener(transaction, isRemove)
    }

}
