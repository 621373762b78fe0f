/*
 * Binds paged help desk tickets to ticket rows and tints each row by the ticket's age against its
 * minimum and maximum time window. Items arrive through getItem, COMPARATOR decides which rows
 * change between snapshots, and each bind converts the creation text to elapsed minutes and the
 * "HH:MM" limits to minutes before choosing a colour. Bound items are kept once each in totalList,
 * and taps go to the caller's OnClickListener.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.paging

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdeskticketlist.Data
import com.quaroren.hris.hono.databinding.TicketItemBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class HelpDeskPagingAdapter(
    val context: Context,
    val onClickListener: OnClickListener
) : PagingDataAdapter<Data, HelpDeskPagingAdapter.ViewHolder>(COMPARATOR) {


    /**
     * Filled only by binds, one entry per id, so it holds displayed rows in first-bind order;
     * nothing in this class removes entries.
     */
    val totalList: MutableList<Data> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)

        if (data != null && totalList.none { it.id == data.id }) {
            totalList.add(data)
        }

        if (data != null) {
            val timeDifferenceInMinutes = getTimeDifferenceInMinutes(data.created_On)
            // Status "3", ignoring case, overrides the timing colours. Otherwise, with minimum
            // "01:00" (60) and maximum "02:00" (120), a ticket 90 minutes old is yellow, 45 is
            // green and 120 or more is red.
            if (data.status.equals("3", true)) {
                holder.binding.rlBackground.setBackgroundColor(Color.GRAY)
            } else if (data?.minimum_Time != null && data?.maximum_Time != null) {
                if (timeDifferenceInMinutes >= timeToMinutes(data.minimum_Time) && timeDifferenceInMinutes < timeToMinutes(data.maximum_Time)) {
                    holder.binding.rlBackground.setBackgroundColor(Color.YELLOW)
                } else if (timeDifferenceInMinutes < timeToMinutes(data.minimum_Time).toLong()) {
                    holder.binding.rlBackground.setBackgroundColor(Color.GREEN)
                } else {
                    holder.binding.rlBackground.setBackgroundColor(Color.RED)
                }
            } else {
                // Holders are recycled, so this branch restores the inflated background rather
                // than leaving a previous row's colour.
                holder.binding.rlBackground.background = holder.defaultBackground?.newDrawable()
            }
            holder.binding.tvId.text = data.id
            holder.binding.tvCreatedOn.text = data.created_On
            holder.binding.tvCategoryValue.text = data.category
            holder.binding.tvSubcategoryValue.text = data.subcategory
            holder.binding.tvAssignToValue.text = data.assign_to
            holder.binding.tvPriorityValue.text = data.priority
            holder.binding.tvStatusValue.text = data.status

            if (data.hrCatalogueRequire == 1) {
                holder.binding.rlcatalogueRequire.visibility = View.VISIBLE
                holder.binding.tvCatalougeValue.text = data.hrCatalogueName
                holder.binding.tvHrEnquiyValue.text = data.hrEnquiryName
            } else {
                // Hidden explicitly so a recycled row keeps no catalogue fields from an earlier
                // item.
                holder.binding.rlcatalogueRequire.visibility = View.GONE
            }

            holder.itemView.setOnClickListener {
                onClickListener.onClick(data)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = TicketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: TicketItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultBackground = binding.rlBackground.background?.constantState
    }


    class OnClickListener(val clickListener: (Data) -> Unit) {

        fun onClick(transaction: Data) = clickListener.invoke(transaction)

    }

    /**
     * Parses in the default time zone; a future date gives negative minutes, hence green, and text
     * not matching the pattern makes parse throw.
     */
    fun getTimeDifferenceInMinutes(givenDateTime: String): Long {
        val sdf = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US)
        val givenDate = sdf.parse(givenDateTime) ?: return 0

        val diffInMillis = System.currentTimeMillis() - givenDate.time

        return TimeUnit.MILLISECONDS.toMinutes(diffInMillis)
    }

    /**
     * "02:30" gives 150; without exactly one colon it throws IllegalArgumentException, and
     * non-numeric parts throw NumberFormatException, both out of onBindViewHolder.
     */
    fun timeToMinutes(time: String): Int {
        val parts = time.split(":")
        if (parts.size != 2) {
            throw IllegalArgumentException("Invalid time format: $time")
        }
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        return hours * 60 + minutes
    }


    companion object {
        /**
         * Matches rows by id and rebinds a matched row only when Data's equals reports a change.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(
                oldItem: Data,
                newItem: Data
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Data,
                newItem: Data
            ): Boolean =
                oldItem == newItem
        }
    }
}
