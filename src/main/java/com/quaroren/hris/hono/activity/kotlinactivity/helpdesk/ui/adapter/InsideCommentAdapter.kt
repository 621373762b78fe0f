/*
 * Shows a list of file URL strings as thumbnails in a RecyclerView. Each bound row picks a fixed
 * icon from the extension of the URL's path, and any other or missing extension falls back to
 * Glide loading the URL itself as an image. A tap hands that row's string to the lambda wrapped in
 * OnClickListener. onCreateViewHolder inflates the ImageItemBinding that onBindViewHolder then
 * fills.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.databinding.ImageItemBinding

class InsideCommentAdapter(private val dataList: List<String>?, private val context: Context, private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<InsideCommentAdapter.SubmitViewHolder>() {


    /**
     * Holds the generated binding, so onBindViewHolder reaches ivImage without calling
     * findViewById.
     */
    class SubmitViewHolder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        // on below line we are setting data to our views of recycler item.

        var fileName=dataList?.get(position)!!
        val fileExtension=getFileExtensionFromUrl(fileName)
        if(fileExtension.equals("pdf", ignoreCase = true)){
            Glide.with(context)
                .load(R.drawable.ic_pdf)
                .into(holder.binding.ivImage)

        } else if(fileExtension.equals("csv", ignoreCase = true)){
            Glide.with(context)
                .load(R.drawable.ic_csv)
                .into(holder.binding.ivImage)

        } else if(fileExtension.equals("txt", ignoreCase = true)){
            Glide.with(context)
                .load(R.drawable.ic_csv)
                .into(holder.binding.ivImage)
        }else{

            // This branch runs for a null extension too, because a null String compared with
            // equals(…, ignoreCase) is never equal.
            setImage(
                dataList[position],
                holder.binding.ivImage
            )
        }

        /**
         * The lambda reads the list at the position captured when the row was bound.
         */
        holder.itemView.setOnClickListener {
            onClickListener.onClick(dataList?.get(position)!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val itemBinding =
            ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubmitViewHolder(itemBinding)
    }

    /**
     * DiskCacheStrategy.NONE keeps Glide from storing these images in its disk cache, so a later
     * bind loads the URL again unless the memory cache still holds it.
     */
    private fun setImage(url: String?, view: ImageView) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .into(view)

    }

    /**
     * Parses the string as a Uri and returns the text after the last dot of its path. It returns
     * null when there is no path or the path has no dot. For example, "/files/a.tar.gz" gives
     * "gz".
     */
    fun getFileExtensionFromUrl(url: String): String? {
        val parsedUri = Uri.parse(url)
        val path = parsedUri.path
        if (path != null) {
            val lastIndex = path.lastIndexOf('.')
            if (lastIndex != -1) {
                return path.substring(lastIndex + 1)
            }
        }
        return null
    }

    /**
     * Wraps a function so callers pass a lambda, and onClick simply forwards the string to it.
     */
    class OnClickListener(val clickListener: (image: String) -> Unit) {
        fun onClick(image: String) = clickListener(image)
    }

    override fun getItemCount(): Int {
        return dataList?.size!!
    }
}
