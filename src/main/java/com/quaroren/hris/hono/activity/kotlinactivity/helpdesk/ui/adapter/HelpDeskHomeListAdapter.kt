/*
 * Shows a list of help-desk home entries as image-and-label tiles. Tapping a tile hands its
 * HelpDeskHomeModel to the caller's OnClickListener, which forwards it to the lambda it was built
 * with.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.HelpDeskHomeModel
import com.quaroren.hris.hono.databinding.ImageTextItemBinding

class HelpDeskHomeListAdapter(
    private val dataList: ArrayList<HelpDeskHomeModel>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<HelpDeskHomeListAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: ImageTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        /**
         * The image field is used as a drawable resource id.
         */
        holder.binding.ivImage.setImageResource(dataList[position].image)
        holder.binding.tvName.text = dataList[position].name

        /**
         * Each bind replaces the listener and fixes the index the tap will read from dataList.
         */
        holder.itemView.setOnClickListener {
            onClickListener.onClick(dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val binding =
            ImageTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Wraps a lambda, so callers can pass a Kotlin function wherever the adapter expects this
     * type.
     */
    class OnClickListener(val clickListener: (helpDeskHomeModel: HelpDeskHomeModel) -> Unit) {
        fun onClick(helpDeskHomeModel: HelpDeskHomeModel) = clickListener(helpDeskHomeModel)
    }
}
