/*
 * Lists a review's documents from its own list, which setItems replaces whole along with the
 * submitted flag. Each bound card fills four texts and wires its view and delete buttons to
 * onAction with that document and an action word.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdoclist.DocData
import com.quaroren.hris.hono.databinding.RequestCardBinding

/**
 * The documents attached to a review. Each row reports "view" or "delete" with its document;
 * once the review is submitted (isOnlyReviewSubmitted 1) documents can only be viewed.
 */
class ViewReviewDocAdapter(
    private val onAction: (DocData, String) -> Unit
) : RecyclerView.Adapter<ViewReviewDocAdapter.ViewHolder>() {

    private val items = mutableListOf<DocData>()
    /**
     * The value 1 hides every row's delete control. It is 0 by default, so rows show delete until
     * setItems says otherwise.
     */
    private var reviewSubmitted = 0

    class ViewHolder(val binding: RequestCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RequestCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val doc = items[position]
        holder.binding.tvNameValue.text = doc.image
        holder.binding.tvCreatedValue.text = doc.createdBy
        holder.binding.tvCreatedDateValue.text = doc.creationOn
        holder.binding.tvReviewValue.text = doc.review
        /**
         * Set on every bind because recycled holders keep the last row's visibility.
         */
        holder.binding.llDelete.visibility = if (reviewSubmitted == 1) View.GONE else View.VISIBLE
        holder.binding.tvViewDetail.setOnClickListener { onAction(doc, "view") }
        holder.binding.tvDelete.setOnClickListener { onAction(doc, "delete") }
    }

    override fun getItemCount() = items.size

    /**
     * Copies newItems, so later changes to the caller's list are not shown; the full refresh
     * carries a changed flag to rows already visible.
     */
    fun setItems(newItems: List<DocData>, isOnlyReviewSubmitted: Int) {
        items.clear()
        items.addAll(newItems)
        reviewSubmitted = isOnlyReviewSubmitted
        notifyDataSetChanged()
    }
}
