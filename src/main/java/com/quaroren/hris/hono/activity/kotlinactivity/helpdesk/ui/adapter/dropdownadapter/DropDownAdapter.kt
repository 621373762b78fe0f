/*
 * Generic spinner adapter that turns any item type into row text through the getName lambda. It
 * uses custom_spinner_item for both the closed spinner and its open list. A null list counts as
 * empty. getItem returns the element itself and each id equals its position. For example,
 * DropDownAdapter(ctx, priorities) { it.name } shows each priority's name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.dropdownadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quaroren.hris.hono.R

class DropDownAdapter<T>(
    private val mContext: Context,
    private val arrDataList: List<T>?,
    private val getName: (item: T) -> String,
    ) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(mContext)


    override fun getCount(): Int {
        // A null list gives 0, so the spinner shows no rows rather than failing.
        return arrDataList?.size ?: 0
    }

    override fun getDropDownView(i: Int, view: View?, parent: ViewGroup): View {
        val rowView: View = inflater.inflate(R.layout.custom_spinner_item, null)
        val tvSpinnerText: TextView = rowView.findViewById<View>(R.id.tvSpinnerText) as TextView
        // run passes the item to getName. A null list or null element shows an empty string
        // instead.
        tvSpinnerText.text = arrDataList?.get(i)?.run { getName(this) } ?: ""
        tvSpinnerText.visibility = View.VISIBLE
        tvSpinnerText.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        return rowView
    }

    /**
     * Returns the element as Any?, so callers must cast it back to T.
     */
    override fun getItem(i: Int): Any? {
        return arrDataList?.get(i)
    }

    override fun getItemId(i: Int): Long {
        // The id is the position, so position 2 gives 2L.
        return i.toLong()
    }

    /**
     * Builds the closed display. A single text color covers every state, so the disabled text
     * keeps the dark gray.
     */
    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        val rowView = inflater!!.inflate(R.layout.custom_spinner_item, null)
        val tvSpinnerText = rowView.findViewById<View>(R.id.tvSpinnerText) as TextView
        tvSpinnerText.text = arrDataList?.get(i)?.run { getName(this) } ?: ""
        tvSpinnerText.isEnabled = false
        tvSpinnerText.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        return rowView
    }
}
