/*
 * Lists plain strings in spinner_item rows and hands the tapped string back to the caller through
 * OnClickListenerClick.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R

class SearchViewAdapter (
    private var items: List<String>,
    private val onClickListener: OnClickListenerClick
) : RecyclerView.Adapter<SearchViewAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val textView: TextView = itemView.findViewById(R.id.txt_spinner)
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.textView.text = items[i]

        // Reports the string itself rather than its index, so the caller does not need access to
        // items.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(items[i])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.spinner_item,parent,false)
        return MyViewHolder(view)
    }

    /**
     * One row per string, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Wraps a lambda so the caller receives the selected text directly.
     */
    class  OnClickListenerClick(val clickListener: (status: String) -> Unit) {
        fun onClick(emp_name: String) = clickListener(emp_name)
    }
}
