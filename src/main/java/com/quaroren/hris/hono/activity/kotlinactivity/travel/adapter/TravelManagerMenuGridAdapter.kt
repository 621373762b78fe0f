/*
 * Fills grid cells from a fixed list of travel manager submenu entries, showing each entry's name,
 * its count as a badge, and an icon chosen by its symbol. Tapping a cell passes that entry's
 * symbol to the OnClickListener the caller supplied, and the caller decides what to open.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.travel.model.TravelManagerSubmenu
import com.quaroren.hris.hono.databinding.HomeItemBinding

class TravelManagerMenuGridAdapter(private val mList: List<TravelManagerSubmenu>,
                                   private val mContext: Context,
                                   private val onClickListener: OnClickListener) : RecyclerView.Adapter<TravelManagerMenuGridAdapter.SubmitViewHolder>() {
    /**
     * Wraps a lambda so the caller can respond to a tapped symbol without the adapter handling
     * navigation.
     */
    class OnClickListener(val clickListener: (String) -> Unit) {
        fun onClick(iconSymbol: String) = clickListener.invoke(iconSymbol)
    }

    class SubmitViewHolder(val binding: HomeItemBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        var travelManagerSubmenu = mList[position]
        holder.binding.tvHomeContent.text = travelManagerSubmenu.activity_name
        // Concatenating with an empty string turns the Int count into text, so a count of 3 shows
        // as "3" and zero shows as "0".
        holder.binding.badgeNotification.text = "" + travelManagerSubmenu.activity_count
        // Symbols are compared ignoring case, so "Travel_Request" gets the same icon as
        // "travel_request". A symbol that matches none of the four branches loads no image for
        // this cell.
        if (travelManagerSubmenu.activity_symbol.equals("travel_request", true)) {
            Glide.with(mContext)
                .load(R.drawable.ic_manger_travel_request)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.homeImage)
        } else if (travelManagerSubmenu.activity_symbol.equals("travel_expense", true)) {
            Glide.with(mContext)
                .load(R.drawable.ic_manger_travel_expense1)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.homeImage)
        } else if (travelManagerSubmenu.activity_symbol.equals("other_request", true)) {
            Glide.with(mContext)
                .load(R.drawable.ic_manger_other_request)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.homeImage)
        } else if (travelManagerSubmenu.activity_symbol.equals("mileage_request", true)) {
            Glide.with(mContext)
                .load(R.drawable.ic_manger_mileage_request)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.homeImage)
        }

        // The listener captures this position's entry and passes its symbol exactly as received,
        // with its original casing.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(travelManagerSubmenu.activity_symbol)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val binding = HomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    /**
     * The list is fixed at construction, so the item count for this adapter never changes.
     */
    override fun getItemCount() = mList.size
}
