/*
 * Shows one row per role, with a nested list of that role's remarks rendered by
 * GeneralPointsOthersListAdapter. Each bind gives the inner RecyclerView a fresh layout manager
 * and a fresh child adapter. Every item's empReviewArray must be non-null, because the bind step
 * uses !! on it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.review.CombinedGeneralOtherArray
import com.quaroren.hris.hono.databinding.RoleItemBinding

class GeneralOthersPointsManagerListAdapter(
    private val items: ArrayList<CombinedGeneralOtherArray>,
    private val context: Context
) : RecyclerView.Adapter<GeneralOthersPointsManagerListAdapter.SubmitViewHolder>() {

    /**
     * Entries are matched by identity, not equality, when they are removed.
     */
    private val childAdapters = mutableListOf<GeneralPointsOthersListAdapter>()

    class SubmitViewHolder(val binding: RoleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvRole.text = item.role

        // Initialize child RecyclerView
        holder.binding.rvChild.layoutManager = LinearLayoutManager(context)
        // Throws NullPointerException when the bound item's empReviewArray is null.
        val childAdapter = GeneralPointsOthersListAdapter(item.empReviewArray!!)
        // Uses === so only the exact adapter on this recycled view is dropped. It must run before
        // the new adapter is assigned, or rvChild.adapter would already be the new one.
        childAdapters.removeAll { it === holder.binding.rvChild.adapter }
        holder.binding.rvChild.adapter = childAdapter

        // The row's previous child adapter is dropped first, so this holds one entry per view
        // holder rather than per bind.
        childAdapters.add(childAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        return SubmitViewHolder(
            RoleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
