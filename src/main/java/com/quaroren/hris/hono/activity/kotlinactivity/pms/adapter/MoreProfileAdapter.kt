/*
 * Lists key/value pairs from moreList, one row per MoreInfo, writing its key and value into two
 * text views.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.MoreInfo
import com.quaroren.hris.hono.databinding.KeyValueItemBinding

class MoreProfileAdapter(
    private val moreList: List<MoreInfo>?,
) : RecyclerView.Adapter<MoreProfileAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding : KeyValueItemBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params and RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val binding = KeyValueItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SubmitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        // With a null element the ?. chain yields null, so both text views are set to null and
        // show empty text.
        holder.binding.tvKey.text = moreList?.get(position)?.key
        holder.binding.tvValue.text = moreList?.get(position)?.value
    }

    override fun getItemCount() =  moreList!!.size

}
