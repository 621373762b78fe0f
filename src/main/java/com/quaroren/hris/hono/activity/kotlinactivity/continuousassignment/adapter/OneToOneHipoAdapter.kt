/*
 * Fills a RecyclerView with one item_add_hipo_list row per entry of list.data.hipo_recomendations,
 * showing each entry's hipo_in_side and hipo_out_side text. The role decides whether each row
 * shows a remove button, and a tap on it goes back to the caller through the OnClickListener
 * wrapper with that row's index. The list is dereferenced with !!, so it must be non-null before
 * the adapter is attached.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone.OneToOneManagerModel

class OneToOneHipoAdapter(
    private val context: Context,
    private val list: OneToOneManagerModel?,
    private val role: Int,
    private val onClickListener: OnClickListener
    ) : RecyclerView.Adapter<OneToOneHipoAdapter.ViewHolder>() {

    val backgroundResources = arrayOf(
        R.drawable.rounded_ffe5f0,
        R.drawable.rounded_e3f3fb,
        R.drawable.rounded_e9f7ec
        )

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val withinDepartment: TextView = itemView.findViewById(R.id.angan_consultant_granted_status)
        val withinOrganisation: TextView = itemView.findViewById(R.id.angan_consultant_rating)
        val btnRemove: Button = itemView.findViewById(R.id.btn_remove)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        var index = backgroundResources.size
        val backgroundIndex = holder.adapterPosition % index
        holder.withinDepartment.text = list!!.data.hipo_recomendations[i].hipo_in_side
        holder.withinOrganisation.text = list!!.data.hipo_recomendations[i].hipo_out_side

        // Only role 1 sees the remove button. Any other value hides it with GONE, which also frees
        // its space in the row.
        if(role == 1) {
            holder.btnRemove.visibility = View.VISIBLE
        } else {
            holder.btnRemove.visibility = View.GONE
        }
        // The lambda captures i from this bind, so the index reported is the row's position when
        // it was last bound. Status is always true from this adapter.
        holder.btnRemove.setOnClickListener {
            onClickListener.onClick(i,true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_hipo_list,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count is the size of the recommendation list, so an empty list shows no rows and
        // a null list throws.
        return list!!.data.hipo_recomendations.size
    }
    /**
     * Wraps a Kotlin function so the caller can handle remove taps with a lambda that takes the
     * index and the status.
     */
    class OnClickListener(val clickListener: (position: Int, status: Boolean) -> Unit) {
        fun onClick(position: Int, status: Boolean) = clickListener(position, status)
    }
}
