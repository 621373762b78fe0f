/*
 * Shows help-desk comments, each with its author, timestamp, text and a four-column grid of
 * attached files drawn by a nested InsideCommentAdapter. A tap on a file inside any comment is
 * passed up, as the file string, through this adapter's OnClickListener.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.Comment
import com.quaroren.hris.hono.databinding.CommentItemBinding

class HelpDeskCommentAdapter(private val dataList: List<Comment>?,
                             private val context: Context,
                             private val onClickListener:OnClickListener):
    RecyclerView.Adapter<HelpDeskCommentAdapter.SubmitViewHolder>() {

    class SubmitViewHolder(val binding: CommentItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds only the inner adapter made by the latest bind; each row keeps its own adapter through
     * its RecyclerView.
     */
    private lateinit var innerAdapter:InsideCommentAdapter
    override fun onBindViewHolder(holder: SubmitViewHolder, position: Int) {
        // A new GridLayoutManager and inner adapter are set on every bind, so a recycled row drops
        // the files of the comment it showed before.
        holder.binding.rvCommentFiles.layoutManager = GridLayoutManager(context, 4)
        innerAdapter=InsideCommentAdapter(dataList?.get(position)?.files,context,InsideCommentAdapter.OnClickListener{
            onClickListener.onClick(it)
        })
        holder.binding.rvCommentFiles.adapter=innerAdapter
        holder.binding.tvName.text=dataList?.get(position)?.helpdeskCommentcreatedby
        holder.binding.tvDateTime.text=dataList?.get(position)?.commentCreatedOn
        holder.binding.tvComment.text=dataList?.get(position)?.helpdeskComment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitViewHolder {
        val binding=CommentItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SubmitViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list must not be null when the RecyclerView asks for its size, or this call throws.
        return dataList!!.size
    }


    class OnClickListener(val clickListener: (file: String) -> Unit) {
        fun onClick(file: String) = clickListener(file)
    }
}
