/*
 * Renders HelpDeskHomeModel entries as icon-and-label rows and passes the tapped model to a lambda
 * wrapped in OnClickListener. onCreateViewHolder inflates ImageTextItemBinding, and
 * onBindViewHolder copies the model's image resource and name into it. The list is read by index
 * on every bind, so it must stay in step with the counts the adapter reports.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.HelpDeskHomeModel
import com.quaroren.hris.hono.databinding.ImageTextItemBinding

class ViewTicketListAdapter(private val dataList: ArrayList<HelpDeskHomeModel>, private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<ViewTicketListAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: ImageTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        /**
         * image is used as a drawable resource id, not a URL.
         */
        holder.binding.ivImage.setImageResource(dataList[position].image)
        holder.binding.tvName.text=dataList[position].name
        /**
         * The click hands over the model at the position captured when the row was bound.
         */
        holder.itemView.setOnClickListener {
            onClickListener.onClick(dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val itemBinding =
            ImageTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(itemBinding)
    }


    class OnClickListener(val clickListener: (helpDeskHomeModel: HelpDeskHomeModel) -> Unit) {
        fun onClick(helpDeskHomeModel: HelpDeskHomeModel) = clickListener(helpDeskHomeModel)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
