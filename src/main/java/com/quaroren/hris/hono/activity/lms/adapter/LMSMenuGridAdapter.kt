package com.quaroren.hris.hono.activity.lms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.lms.model.Iconarray
import com.quaroren.hris.hono.databinding.TravelItemBinding

class LMSMenuGridAdapter(
    private val mList: List<Iconarray>,
    private val mContext: Context,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<LMSMenuGridAdapter.SubmitViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        // inflates the layout that is used to hold list item

        val binding =
            TravelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SubmitViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        holder.binding.textView.text = mList[position].iconname
        // The image path is the icon value plus ".png". For example, icon "quiz" loads
        // ".../quiz.png". The placeholder shows until the image arrives.
        Glide
            .with(mContext)
            .load("https://portal.example/" + mList[position].icon + ".png")
            .apply(RequestOptions.placeholderOf(R.drawable.bank_gif))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.binding.imgTrvl)

        // Taps report the item's iconsymbol, not its display name, using the position given at
        // bind time.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(mList[position].iconsymbol)
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class SubmitViewHolder(val binding: TravelItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps a lambda so callers pass a function. It is invoked with the tapped item's iconsymbol.
     */
    class OnClickListener(val clickListener: (name: String) -> Unit) {
        fun onClick(iconSymbol: String) = clickListener(iconSymbol)
    }
}
