/*
 * Shows a ticket's attachment URLs as thumbnails, loaded through Glide into ivImage. The extension
 * of each URL path picks either a bundled icon or the remote image itself. Tapping a tile passes
 * its URL string to the caller's OnClickListener.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.ImageItemBinding

class HelpDeskDescriptionAdapter(private val dataList: List<String>?,
                                 private val context: Context,
                                 private val onClickListener: OnClickListener): RecyclerView.Adapter<HelpDeskDescriptionAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {

        val imageUrl = dataList!![position]

        /**
         * Extensions are matched without regard to case, so PDF and pdf both get the PDF icon. A
         * null extension matches none of the branches and falls through to loading the URL itself.
         */
        val requestBuilder = if (getFileExtensionFromUrl(imageUrl).equals("pdf",true))  {
            Glide.with(context)
                .load(R.drawable.ic_pdf)

        }else { val imageUrl=dataList!![position]
            if(getFileExtensionFromUrl(imageUrl).equals("csv",true))
            {
                Glide.with(context)
                    .load(R.drawable.ic_excel)
            }
            else{
                // Files ending in txt get the same drawable as csv files.
                if (getFileExtensionFromUrl(imageUrl).equals("txt",true))
                {
                    Glide.with(context)
                        .load(R.drawable.ic_excel)
                }
                else{
                    // Remote images are neither read from nor written to Glide's disk cache.
                    Glide.with(context)
                        .load(dataList?.get(position))

                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                }

            }
        }

        // Load the image using the appropriate request builder
        requestBuilder.into(holder.binding.ivImage)

        /**
         * The position is captured when the row is bound.
         */
        holder.itemView.setOnClickListener {
            onClickListener.onClick(dataList?.get(position).toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val binding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(binding)
    }

    /**
     * Returns the text after the last dot of the parsed URI path, so the query and fragment are
     * left out. For example, the path /files/report.PDF with the query ?v=2 gives PDF. A path with
     * no dot, or a null path, gives null. A dot in a folder name with none in the file name gives
     * everything after it, so /a.b/file gives b/file.
     */
    fun getFileExtensionFromUrl(url: String): String? {
        val uri = Uri.parse(url)
        val path = uri.path
        val lastDotIndex = path?.lastIndexOf('.') ?: -1
        return if (lastDotIndex != -1) {
            path?.substring(lastDotIndex + 1)
        } else {
            null // No extension found
        }
    }


    override fun getItemCount(): Int {
        return dataList!!.size
    }

    class OnClickListener(val clickListener: (dataList: String) -> Unit) {
        fun onClick(dataList: String) = clickListener(dataList)
    }

}
