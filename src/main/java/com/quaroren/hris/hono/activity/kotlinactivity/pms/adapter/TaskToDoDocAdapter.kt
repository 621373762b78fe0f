/*
 * Lists TaskToDoDoc entries in RequestCardBinding cards from a private list that only setItems
 * fills. Each row click passes that row's document to the onItemClick lambda supplied at
 * construction. Because the list is private, callers must go through setItems for changes to
 * appear.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments.TaskToDoDoc
import com.quaroren.hris.hono.databinding.RequestCardBinding

class TaskToDoDocAdapter(
    private val onItemClick: (TaskToDoDoc) -> Unit
) : RecyclerView.Adapter<TaskToDoDocAdapter.ViewHolder>() {

    /**
     * addAll copies the caller's elements into this list, so later changes to the caller's list
     * are not shown until setItems runs again.
     */
    private val items = mutableListOf<TaskToDoDoc>()

    class ViewHolder(val binding: RequestCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RequestCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val doc = items[position]
        holder.binding.tvNameValue.text = doc.image
        holder.binding.tvCreatedValue.text = doc.createdBy
        holder.binding.tvCreatedDateValue.text = doc.creationOn
        holder.binding.tvReviewValue.text = doc.creationOn
        // The lambda captures doc rather than position, so a click reports the item that was bound
        // to the row.
        holder.itemView.setOnClickListener { onItemClick(doc) }
    }

    override fun getItemCount() = items.size

    fun setItems(newItems: List<TaskToDoDoc>) {
        items.clear()
        items.addAll(newItems)
        // No per-item diff is computed, so every visible row is redrawn.
        notifyDataSetChanged()
    }
}
