/*
 * Shows a list of ApplicableEmployees in a RecyclerView, one row per entry, with each employee's
 * name and code in an EmployeeAcceptanceBinding layout. onCreateViewHolder inflates the binding
 * and wraps it in a SubmitViewHolder. onBindViewHolder reads the entry at the bound position and
 * fills that holder's two text views.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.databinding.EmployeeAcceptanceBinding
import com.quaroren.hris.hono.model.overtime.ApplicableEmployees

class ApplicableEmployeesListAdapter(private val dataList : List<ApplicableEmployees>) : RecyclerView.Adapter<ApplicableEmployeesListAdapter.SubmitViewHolder>() {
    override fun onBindViewHolder(holder: ApplicableEmployeesListAdapter.SubmitViewHolder, position: Int) {
        holder.binding.tvEmpNameDescription.text=dataList[position].employee_Name
        holder.binding.tvEmpCodeDesc.text=dataList[position].emp_Code
        holder.itemView.setOnClickListener {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicableEmployeesListAdapter.SubmitViewHolder {
        // Inflating with attachToRoot set to false lets RecyclerView add the row view itself when
        // it lays out the list.
        return SubmitViewHolder( EmployeeAcceptanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
      return dataList.size
    }

    /**
     * Keeps the generated binding, so binding a row reaches its views directly with no
     * findViewById lookups.
     */
    class SubmitViewHolder(val binding: EmployeeAcceptanceBinding) : RecyclerView.ViewHolder(binding.root)


}
