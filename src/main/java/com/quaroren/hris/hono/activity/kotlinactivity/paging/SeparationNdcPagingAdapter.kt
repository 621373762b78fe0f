/*
 * Binds paged separation NDC items into cards that show the employee name, the employee code and
 * initials on a coloured badge. Tapping a card opens the NDC detail screen with that item. The
 * DiffUtil callback treats items with the same Emp_Code as one entry and redraws that entry only
 * when the items are not equal. Each bound item is also added to totalList unless an equal item is
 * already there.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.paging

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.NdcItemX
import com.quaroren.hris.hono.activity.kotlinactivity.separation.sme.ui.SeprationNdcDetailActivity
import java.util.ArrayList
import java.util.Random

class SeparationNdcPagingAdapter(val context: Context,val onClickListener: OnClickListener) :
    PagingDataAdapter<NdcItemX, SeparationNdcPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<NdcItemX>() {
            override fun areItemsTheSame(
                oldItem: NdcItemX,
                newItem: NdcItemX
            ): Boolean {
                // Emp_Code is the identity key, so two rows sharing a code are treated as the same
                // entry when lists are diffed.
                return oldItem.Emp_Code == newItem.Emp_Code
            }

            override fun areContentsTheSame(
                oldItem: NdcItemX,
                newItem: NdcItemX
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Holds only items that have been bound so far, in the order they were first bound, so it
     * grows as the user scrolls rather than holding the whole data set.
     */
    val totalList: MutableList<NdcItemX> = ArrayList()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        @SuppressLint("RecyclerView") val ndcItem = getItem(position)
        ndcItem?.let {
            // contains compares by equals and scans the whole list, so each bind costs time in
            // proportion to how many items have been seen.
            if (!totalList.contains(it)) totalList.add(it)
        }
        if (ndcItem != null) {
            // A new colour is drawn on every bind, so a row's badge can change colour when it is
            // rebound after scrolling.
            val random = Random()
            val color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
            // Initials: first letter of each word, skipping empty parts from repeated spaces
            val name = ndcItem.Emp_Name.split(" ").mapNotNull { it.firstOrNull() }.joinToString("")
            holder.empName.text = ndcItem.Emp_Name
            holder.projectName.text ="Emp code : ${ndcItem.Emp_Code}"
            holder.name_initial.text = name
            holder.name_initial.backgroundTintList = ColorStateList.valueOf(color)
            holder.itemView.setOnClickListener{
                // The item is passed as the "SeparationNdc" extra, which putExtra accepts only for
                // Serializable or Parcelable types, and "comeFrom" is set to "Enterprise".
                context.startActivity(Intent(context, SeprationNdcDetailActivity::class.java)
                    .putExtra("comeFrom","Enterprise")
                    .putExtra("SeparationNdc",ndcItem)
                )
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hono_rv_flow_card_item,parent,false)
        return ViewHolder(view)
    }
    /**
     * Wraps a lambda over an NdcItemX so a click action can be passed in as a constructor
     * argument.
     */
    class OnClickListener(val clickListener: (transaction: NdcItemX) -> Unit) {
        fun onClick(transaction: NdcItemX) {
            clickListener(transaction)
        }
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val empName: TextView = itemView.findViewById(R.id.tv_emp_name)
        val projectName: TextView = itemView.findViewById(R.id.tv_emp_email)
        val name_initial: TextView = itemView.findViewById(R.id.name_initial)
    }

}
