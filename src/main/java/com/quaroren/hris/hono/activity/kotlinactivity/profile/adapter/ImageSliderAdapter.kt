package com.quaroren.hris.hono.activity.kotlinactivity.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quaroren.hris.hono.R

/**
 * The adapter keeps the caller's list itself, so deleteImage removes from that same list.
 */
class ImageSliderAdapter(
    private val images: MutableList<String>,
    private val onDelete: (Int) -> Unit
) : RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_image_slider_item, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun getItemCount(): Int = images.size

    /**
     * The position must be in 0 until images.size, or removeAt throws. Later items move down one
     * index, so they are rebound to refresh their positions.
     */
    fun deleteImage(position: Int) {
        images.removeAt(position) // Remove the item from the list
        notifyItemRemoved(position) // Notify the adapter that an item was removed
        notifyItemRangeChanged(position, images.size) // Adjust the positions of the items after the removed one
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)

        /**
         * Glide replaces any earlier request on this view, so a recycled holder does not show the
         * previous image.
         */
        fun bind(imagePath: String) {
            // Load image using Glide
            Glide.with(itemView.context).load(imagePath).into(imageView)

        }
    }
}
