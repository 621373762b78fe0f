/*
 * Shows each DevTraingcRemark's otherRemarks as one bullet text row, with no click handling. The
 * list is set once in the constructor, and the adapter has no method to replace it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.DevTraingcRemark
import com.quaroren.hris.hono.databinding.BulletTextBinding

class GeneralPointsOthersListAdapter(
    private val items: List<DevTraingcRemark>
) :
    RecyclerView.Adapter<GeneralPointsOthersListAdapter.SubmitViewHolder>() {

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvNeeds.text = item.otherRemarks
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = BulletTextBinding.inflate(layoutInflater, parent, false)

        return SubmitViewHolder(view)
    }

    /**
     * An empty list gives zero rows, so no bullets are drawn.
     */
    override fun getItemCount() = items.size

    class SubmitViewHolder(val binding: BulletTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
