/*
 * Shows one row per CombinedGeneralDevArray with its role title above a nested vertical list,
 * which GeneralPointsListAdapter builds from that item's empReveiwArray. Each bind builds a new
 * child adapter and layout manager for the row's inner RecyclerView. childAdapters keeps the
 * adapters currently attached, one per view holder.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.review.CombinedGeneralDevArray
import com.quaroren.hris.hono.databinding.RoleItemBinding

class GeneralPointsManagerListAdapter (
    private val items: ArrayList<CombinedGeneralDevArray>,
    private val context: Context
) :
    RecyclerView.Adapter<GeneralPointsManagerListAdapter.SubmitViewHolder>() {

    /**
     * Adapters are added and removed only in onBindViewHolder, so this holds the child adapter
     * attached to each bound row.
     */
    private val childAdapters: MutableList<GeneralPointsListAdapter> = mutableListOf()

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        val item = items[position]
        holder.binding.tvRole.text = item.role
        val recyclerView = holder.binding.rvChild
        // A recycled holder gets a fresh LinearLayoutManager on every bind, replacing the one it
        // already had.
        recyclerView.layoutManager = LinearLayoutManager(context)
        // empReveiwArray must be non-null here, because the !! throws a NullPointerException
        // otherwise.
        val adapter = GeneralPointsListAdapter(item.empReveiwArray!!)
        (recyclerView.adapter as? GeneralPointsListAdapter)?.let { childAdapters.remove(it) }
        holder.binding.rvChild.adapter = adapter
        // The row's previous child adapter is dropped before appending, so this holds one entry
        // per view holder rather than per bind.
        childAdapters.add(adapter)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = RoleItemBinding.inflate(layoutInflater, parent, false)

        return SubmitViewHolder(view)
    }

    override fun getItemCount() = items.size

    class SubmitViewHolder(val binding: RoleItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
