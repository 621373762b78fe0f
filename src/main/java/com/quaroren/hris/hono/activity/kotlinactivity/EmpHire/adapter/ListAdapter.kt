/*
 * Shows FormGroup entries as a single-selection list, with each row displaying its DisplayName.
 * The adapter keeps the selected index itself. The init block selects row 0 and reports it. After
 * that, each click moves the selection, redraws the old and new rows, and passes the clicked index
 * to onItemClick.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import employee.model.FormGroup

class ListAdapter(private val dataList: List<FormGroup>, private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<ListAdapter.ViewHolder>() {

    /**
     * Index of the highlighted row, or -1 for none. It stays -1 only when dataList is empty.
     */
    private var selectedPosition = -1

    init {
        if (dataList.isNotEmpty()) {
            selectedPosition = 0 // Select first item initially
            // This runs during construction, before any RecyclerView is attached, so the caller
            // learns that the first group is chosen without a click.
            onItemClick(0)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.fields_items_tex)
        val leanerLayout_view: LinearLayout = itemView.findViewById(R.id.leanerLayout_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lft_leftpanel, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = dataList[position].DisplayName

        // Change background color
        val bgColor = if (position == selectedPosition) {
            ContextCompat.getColor(holder.itemView.context, com.quaroren.hris.hono.R.color.color_official1) // Selected color
        } else {
            ContextCompat.getColor(holder.itemView.context, com.quaroren.hris.hono.R.color.white) // Default color
        }
        holder.leanerLayout_view.setBackgroundColor(bgColor)

        // Change text color
        val textColor = if (position == selectedPosition) {
            ContextCompat.getColor(holder.itemView.context, com.quaroren.hris.hono.R.color.white) // Selected text color
        } else {
            ContextCompat.getColor(holder.itemView.context, com.quaroren.hris.hono.R.color.primary_text) // Default text color
        }
        holder.textView.setTextColor(textColor)

        // The listener captures position at bind time. For example, clicking row 3 while row 1 is
        // selected sets selectedPosition to 3, redraws rows 1 and 3, then calls onItemClick(3).
        holder.itemView.setOnClickListener {
            val previousPosition = selectedPosition
            selectedPosition = position
            // The old row is only redrawn if something was selected before.
            if (previousPosition != -1) notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)

            onItemClick(position)
        }
    }

    override fun getItemCount(): Int = dataList.size
}
