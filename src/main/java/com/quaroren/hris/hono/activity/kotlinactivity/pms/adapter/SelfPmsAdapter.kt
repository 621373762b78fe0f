/*
 * Displays SelfPmsModel entries as cards with a title, subtitle and image, cycling through three
 * background drawables by row position. A tap on a card passes its position to the caller's
 * OnClickListener.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SelfPmsModel

class SelfPmsAdapter(
    private val selfList: ArrayList<SelfPmsModel>, private val onClickListener: OnClickListener
) : RecyclerView.Adapter<SelfPmsAdapter.ViewHolder>() {

    /**
     * Backgrounds repeat in this order: rows 0, 1 and 2 take one, two and three, and row 3 starts
     * over with the first.
     */
    val backgroundResources = arrayOf(
        R.drawable.item_pms_background_one,
        R.drawable.item_pms_background_two,
        R.drawable.item_pms_background_three
    )

    /**
     * Looks up the four views once per holder so each bind reuses them instead of searching the
     * layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvDesc: TextView = itemView.findViewById(R.id.tv_sub_title)
        val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        val llParentLayout: LinearLayout = itemView.findViewById(R.id.ll_parent_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_self_pms, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The index is the adapter position modulo the array size, e.g. position 4 gives 4 % 3 =
        // 1, the second drawable.
        val backgroundIndex = holder.adapterPosition % backgroundResources.size
        holder.llParentLayout.setBackgroundResource(backgroundResources[backgroundIndex])
        holder.tvTitle.text = selfList[position].title
        holder.tvDesc.text = selfList[position].desc
        // image holds a drawable resource id, passed straight to setImageResource.
        holder.ivImage.setImageResource(selfList[position].image)
        // The listener captures this bind's position argument and sends that index, not the model.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(position)
        }
    }


    override fun getItemCount(): Int {
        return selfList.size
    }


    /**
     * Wraps a lambda so callers pass a plain function; onClick forwards the row index to it.
     */
    class OnClickListener(val clickListener: (Int) -> Unit) {
        fun onClick(position: Int) = clickListener.invoke(position)
    }

}
