/*
 * RecyclerView adapter that lists employees as "name(code)" rows and passes the tapped EmpData to
 * a lambda wrapped in OnClickListener.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpData

class EmployeePickerAdapter(private val empData: ArrayList<EmpData>, private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<EmployeePickerAdapter.CourseViewHolder>()  {
    
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // Name and code are joined with no space. For example, EMP_NAME "Asha" and emp_Code "104"
        // show as "Asha(104)".
        holder.tvEmpName.text =  empData[position].EMP_NAME+"("+ empData[position].emp_Code+")"
        // The listener captures the position at bind time. If the list changes without a rebind, a
        // tap can report a different row's data.
        holder.itemView.setOnClickListener{
            onClickListener.onClick(empData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_emp_picker, parent, false)
        return CourseViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return empData.size

    }

    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvEmpName: TextView = itemView.findViewById(R.id.tvEmpName)

    }

    /**
     * Wraps a Kotlin lambda so the adapter can call onClick(empData) without a Java-style
     * interface.
     */
    class OnClickListener(val clickListener: (empData:EmpData) -> Unit) {
        fun onClick(empData: EmpData) = clickListener(empData)
    }
}
