/*
 * Shows team members as "name (code)" rows from row_team_item and reports the tapped member's name
 * and code through an OnClickListenerClick. setData swaps the list and redraws every row. The list
 * must be non-null whenever the RecyclerView asks for the count or a row.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.EmployeeList

class SelfLearningTeamAdapter(
    private var items: List<EmployeeList>?,
    private val onClickListener: OnClickListenerClick
) : RecyclerView.Adapter<SelfLearningTeamAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(inflater.inflate(R.layout.row_team_item, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textView.text = items?.get(position)!!.emp_Name + " (" + items?.get(position)!!.emp_Code + ")"

        // The handler reads the item at the position bound here, so it matches the row only while
        // the list is unchanged; the full refresh in setData rebinds every row.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(items?.get(position)!!.emp_Name, items?.get(position)!!.emp_Code)
        }
    }

    override fun getItemCount(): Int = items!!.size
    fun setData(newItems: List<EmployeeList>) {
        this.items = newItems
        notifyDataSetChanged()
    }
    class OnClickListenerClick(val clickListener: (emp_name: String,emp_code:String) -> Unit) {
        fun onClick(emp_name: String,emp_code:String) = clickListener(emp_name,emp_code)
    }
}
