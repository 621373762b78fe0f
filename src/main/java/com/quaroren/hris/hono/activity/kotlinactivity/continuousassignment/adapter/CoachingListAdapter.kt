/*
 * Shows an editable list of coaching ratings, one row per entry in list.data.rating, and writes
 * each edit straight back into that entry's name. Each bind replaces the row's text watcher, so
 * typing always updates the entry at the position that was last bound. Editing is enabled only
 * when role is 1. Entries whose removeCheck is "1" show a remove button, and its click goes to the
 * caller's OnClickListener with the position and true.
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
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching.CoachingModel

class CoachingListAdapter(
    private val role: Int,
    private val context: Context,
    private var list: CoachingModel?,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<CoachingListAdapter.ViewHolder>() {

    val backgroundResources = arrayOf(
        R.drawable.bg_cofficient,
        R.drawable.bg_option_list_cpxx,
        R.drawable.bg_comment
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val next = backgroundResources.size
        // Rows cycle through the three drawables by adapter position, so position 4 uses 4 % 3 =
        // 1, the second drawable.
        holder.rlParentLayout.setBackgroundResource(backgroundResources[holder.adapterPosition % next])
        holder.tvTitle.text = list!!.data.rating[position].id
        // The old watcher comes off before setText, otherwise the new text would be written into
        // the entry the recycled row showed before.
        holder.textWatcher?.let { holder.emp_comment.removeTextChangedListener(it) }
        holder.emp_comment.setText(list!!.data.rating[position].name)

        if (role == 1) {
            holder.emp_comment.isEnabled = true
        } else {
            holder.emp_comment.isEnabled = false
        }

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Every change stores the full current text, so the model keeps the edit even
                // after the row scrolls away and is rebound.
                list!!.data.rating[position].name = "${holder.emp_comment.text}"
            }

        }
        holder.textWatcher = watcher
        holder.emp_comment.addTextChangedListener(watcher)


        if (list!!.data.rating[position].removeCheck.equals("1")) {

            holder.btnRemove.visibility = View.VISIBLE

        } else {

            holder.btnRemove.visibility = View.GONE
        }


        holder.btnRemove.setOnClickListener {
            onClickListener.onClick(position, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.coaching_list, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)!!
        val emp_comment = itemView.findViewById<TextInputEditText>(R.id.emp_comment)!!
        val rlParentLayout = itemView.findViewById<RelativeLayout>(R.id.rlParentLayout)!!
        val btnRemove = itemView.findViewById<Button>(R.id.btn_remove)!!
        /**
         * Kept on the holder so the next bind can remove exactly the listener it added.
         */
        var textWatcher: TextWatcher? = null
    }

    /**
     * list must be set before the RecyclerView asks for rows, because the !! throws on null.
     */
    override fun getItemCount() = list!!.data.rating.size

    class OnClickListener(val clickListener: (transaction: Int, isRemove: Boolean) -> Unit) {
        fun onClick(transaction: Int, isRemove: Boolean) =
            clickListener(transaction, isRemove)
    }


}
