/*
 * Lists approver details in a RecyclerView, showing each approver's name, status and an image
 * drawn from the approver's level text. Rows are inflated from approval_data_status and wrapped in
 * SingleItemRowHolder, which looks up its views once per inflated row. onBindViewHolder fills the
 * two text views, then hands the holder and item to checkName, which builds and sets the image.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.model.overtime.Approverdetail
import com.quaroren.hris.hono.utils.ColorGenerator
import com.quaroren.hris.hono.utils.TextDrawable

class ApprovalDataAdapter(private val context : Context, private val itemsList : List<Approverdetail>) : RecyclerView.Adapter<ApprovalDataAdapter.SingleItemRowHolder>() {
    override fun onBindViewHolder(holder: SingleItemRowHolder, position: Int) {
        val single = itemsList[position]
        holder.tvName.text=single.approver_Name
        holder.tvStatus.text=single.approver_Status
        // The image is rebuilt on every bind rather than stored per approver, so its colour is
        // whatever ColorGenerator returns at that moment.
        checkName(holder,single)
    }
    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onCreateViewHolder( parent: ViewGroup,  viewType: Int): SingleItemRowHolder {
        val v=LayoutInflater.from(parent.context).inflate(R.layout.approval_data_status,parent,false)
        return SingleItemRowHolder(v)
    }

    /**
     * Pairs the approver_Level text with a colour from ColorGenerator's Material palette in a new
     * TextDrawable and sets it on the row's profile image.
     */
    private fun checkName(holder : SingleItemRowHolder,approverdetail: Approverdetail)  {
        val text=approverdetail.approver_Level
        val drawable: TextDrawable?
        val color: Int = ColorGenerator.getMaterial().getRandomColor()
        drawable = TextDrawable(text, color)
        holder.profileImage.setImageDrawable(drawable)
    }

    /**
     * View references are found once when the row is created and reused on every later bind of
     * this recycled holder.
     */
    inner class SingleItemRowHolder(view : View) : RecyclerView.ViewHolder(view){
        var tvName : TextView= view.findViewById(R.id.tvNameDescription)
        var tvStatus : TextView= view.findViewById(R.id.tvStatusDescription)
        var tvRemarks : TextView= view.findViewById(R.id.tvRemarksDescription)
        var profileImage : ImageView= view.findViewById(R.id.profile_image)
        var llRemarks : LinearLayout= view.findViewById(R.id.llRemarks)

    }
}
