/*
 * Binds a list of separation NDC requests into cards showing the employee's name, employee code
 * and a fixed "Separation" label. Each card shows either a circle-cropped profile photo loaded by
 * Glide or, when the photo string is empty, an initials badge. Tapping a card opens the detail
 * screen for that item through the hosting activity. A divider stripe cycles through four colors
 * by position.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.separation.sme.ui.SeprationNdcDetailActivity
import com.quaroren.hris.hono.model.SeparationNdc
import com.quaroren.hris.hono.utils.ColorGenerator
import com.quaroren.hris.hono.utils.TextDrawable

class SeparationNdcItemAdapter(
        private val separationRequestList: List<SeparationNdc>,
        var activity: Activity
) : RecyclerView.Adapter<SeparationNdcItemAdapter.MyViewHolder>() {

    /**
     * Holds the initials from the most recent initials badge; every such bind overwrites it, so it
     * reflects whichever row was bound last rather than any particular row.
     */
    var letter: String? = null
    /**
     * Counts binds, not positions; the divider color is chosen from the row's position instead.
     */
    private var positionCheck = 0
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewDivider: View = view.findViewById(R.id.view_divider_ot)
        var imageView: ImageView = view.findViewById(R.id.iv_profile_pic)
        var tvName: TextView = view.findViewById(R.id.tv_name_employee)
        var tvDate: TextView = view.findViewById(R.id.tv_date_ndc)
        var tvDay: TextView = view.findViewById(R.id.tv_day_ot)
        var tvReason: TextView = view.findViewById(R.id.tv_reason)
        var cardView: CardView = view.findViewById(R.id.card_ot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.request_manager_item_ot, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val separationNdc: SeparationNdc = separationRequestList[position]
        holder.tvName.text = separationNdc.empName
        holder.tvDate.text = separationNdc.empCode
        holder.tvReason.text = "Separation"
        if (separationNdc.profileimage.isEmpty()) {
            imageForName(holder, separationNdc)
        } else {
            // Passing the activity to Glide ties the request to the activity's lifecycle, so the
            // load is dropped when the activity is destroyed.
            Glide.with(activity)
                    .load(separationNdc.profileimage)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.imageView)
        }
        holder.cardView.setOnClickListener {
           val intent = Intent(activity, SeprationNdcDetailActivity::class.java)
           intent.putExtra("SeparationNdc", separationNdc)
           // Because startActivityForResult is called on the passed activity, the detail screen's
           // result is delivered to that activity's onActivityResult with this request code, not
           // to the adapter.
           activity.startActivityForResult(intent, 0x5)
        }
        // Cycle the divider color through four colors across bound items
        when (position % 4) {
            0 -> {
                holder.viewDivider.setBackgroundColor(
                        activity
                                .resources
                                .getColor(R.color.color_ot_1)
                )
                positionCheck += 1
            }
            1 -> {
                holder.viewDivider.setBackgroundColor(
                        activity
                                .resources
                                .getColor(R.color.color_ot_2)
                )
                positionCheck += 1
            }
            2 -> {
                holder.viewDivider.setBackgroundColor(
                        activity
                                .resources
                                .getColor(R.color.color_ot_3)
                )
                positionCheck += 1
            }
            3 -> {
                holder.viewDivider.setBackgroundColor(
                        activity
                                .resources
                                .getColor(R.color.color_ot_4)
                )
                positionCheck = 0
            }
            else -> {
            }
        }
    }

    private fun imageForName(holder: MyViewHolder, separationNdc: SeparationNdc) {
        // Whitespace runs are collapsed to one space after trimming, so "Asha   Rao" splits into
        // ["Asha", "Rao"] and yields "AR", while "Asha" alone yields "A". Only the first two words
        // count, so "Asha Devi Rao" gives "AD".
        val singleSpace = "\\s+".toRegex()
        val username = separationNdc.empName.trim().replace(singleSpace, " ")
        val values = username.split(" ").toTypedArray()
        val abb: String
        abb = if (values.size == 1) {
            separationNdc.empName[0].toString()
        } else {
            separationNdc.empName[0].toString() + values[1][0].toString()
        }
        letter = abb
        //generate random color
        val color = ColorGenerator.getMaterial().randomColor
        val drawable = TextDrawable(abb, color) //generating image with alphabet
        holder.imageView.setImageDrawable(drawable)
    }



    override fun getItemCount(): Int {
        return separationRequestList.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView keeps a separate
     * holder per position instead of recycling holders across rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
