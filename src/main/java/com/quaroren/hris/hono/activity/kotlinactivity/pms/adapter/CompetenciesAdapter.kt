/*
 * Lists employee competencies with their category and name, and passes the tapped
 * EmployeeCapability to the caller. The adapter holds no selection or other state and only maps
 * each list entry to one row.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel.EmployeeCapability
import com.quaroren.hris.hono.databinding.ItemCompetencyBinding

class CompetenciesAdapter(
    private val competencyList: List<EmployeeCapability>?,
    private val onClickListener: OnClickListener,
) :
    RecyclerView.Adapter<CompetenciesAdapter.SubmitViewHolder>() {
    class SubmitViewHolder(val binding: ItemCompetencyBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        // When the list or entry is null, the safe calls set the text to null, which the TextView
        // shows as empty.
        holder.binding.tvParameter.text = competencyList?.get(position)?.category
        holder.binding.tvCompetency.text = competencyList?.get(position)?.name

        holder.itemView.setOnClickListener {
            // The item is looked up at tap time using the index captured at bind time. A null
            // entry sends no callback.
            competencyList?.get(position)?.let { it1 -> onClickListener.onClick(it1) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubmitViewHolder {
        return SubmitViewHolder(
            ItemCompetencyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return competencyList!!.size
    }

    /**
     * Despite the parameter name, the lambda receives the competency object itself, not an index.
     */
    class OnClickListener(val clickListener: (position: EmployeeCapability) -> Unit) {
        fun onClick(position: EmployeeCapability) = clickListener(position)
    }
}
