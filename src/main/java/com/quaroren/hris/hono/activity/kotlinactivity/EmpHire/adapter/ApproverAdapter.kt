/*
 * Shows a list of approvers in a RecyclerView. Each row is inflated from item_approver_details and
 * filled from the ApproverInfo of the DataX at that position: name, designation and a circular
 * photo. The list is given once at construction, and getItemCount reports its size.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model.DataX

class ApproverAdapter(
    private val context: Context,
    private val approverList: List<DataX>,
    private val onItemClick: ((String) -> Unit)? = null // Nullable click listener
) : RecyclerView.Adapter<ApproverAdapter.ApproverViewHolder>() {

    /**
     * The holder looks up the three views once when the row is created, so each rebind only sets
     * values on views it already has.
     */
    inner class ApproverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvApproverName: TextView = itemView.findViewById(R.id.tvApproverName)
        val des_name: TextView = itemView.findViewById(R.id.des_name)
        val circuler_img: ImageView = itemView.findViewById(R.id.circuler_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApproverViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_approver_details, parent, false)
        return ApproverViewHolder(view)
    }

    override fun onBindViewHolder(holder: ApproverViewHolder, position: Int) {

        // RecyclerView passes positions from 0 up to getItemCount minus one, so this index always
        // falls inside approverList.
        holder.tvApproverName.text = approverList[position].ApproverInfo.EMP_NAME
        holder.des_name.text = approverList[position].ApproverInfo.DSG_NAME


        // Glide loads EMPIMAGE in the background into a recycled ImageView and crops it to a
        // circle. Because the request is bound to the adapter's context, it follows that context's
        // lifecycle.
        Glide.with(context)
            .load(approverList[position].ApproverInfo.EMPIMAGE)
            .apply(RequestOptions.circleCropTransform()) // Load image as circle
            .into(holder.circuler_img)


    }




    override fun getItemCount(): Int = approverList.size
}
