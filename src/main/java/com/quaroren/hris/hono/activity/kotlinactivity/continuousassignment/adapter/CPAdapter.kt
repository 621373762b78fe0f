/*
 * Displays a list of strings as rows in a RecyclerView. onCreateViewHolder inflates each row, and
 * onBindViewHolder fills the row's text view and attaches a click handler. That handler passes the
 * row's string through OnClickListenerClick to the lambda the caller supplied.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R

class CPAdapter(items: List<String>, private val onClickListener: OnClickListenerClick) :
    RecyclerView.Adapter<CPAdapter.MyViewHolder>() {

    private var items: List<String>? = items

    /**
     * view holder class
     * */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_tabs)
    }

    /**
     * binding view value
     * */
    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.textView.text = items?.get(i)
        // The lambda captures the index i from this bind and reads items at click time, so it
        // reports the string at that index.
        holder.itemView.setOnClickListener { onClickListener.onClick(items!![i]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_continuous_performance_tabs, parent, false))


    /**
     * Throws if items is null; in this class items is only set from the non-null constructor
     * argument.
     */
    override fun getItemCount(): Int = items!!.size

    class OnClickListenerClick(val clickListener: (String) -> Unit) {
        fun onClick(emp_name: String) {
            clickListener.invoke(emp_name)
        }
    }
}
