/*
 * Spinner adapter that shows the names of Category items in custom_spinner_item rows, both for the
 * closed spinner and for its open list. Each call inflates a new row. getItem returns null and
 * every id is 0, so the selection can only be matched by position against the list given to the
 * constructor.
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
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category

class CategoryDropDownAdapter(private val mContext: Context, private val arrStringList: List<Category>?) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(mContext)


    override fun getCount(): Int {
        return arrStringList!!.size
    }

    /**
     * Builds one row of the open list, forcing the text visible and dark gray.
     */
    override fun getDropDownView(i: Int, view: View?, parent: ViewGroup): View {
        val rowView: View = inflater.inflate(R.layout.custom_spinner_item, null)
        val tvSpinnerText: TextView = rowView.findViewById<View>(R.id.tvSpinnerText) as TextView
        // A null name leaves the row blank.
        tvSpinnerText.text = arrStringList?.get(i)?.name
        tvSpinnerText.visibility = View.VISIBLE
        tvSpinnerText.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        return rowView
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    /**
     * Builds the closed spinner's display. setTextColor with a single color applies to every
     * state, so disabling the text does not change its color.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val rowView = inflater!!.inflate(R.layout.custom_spinner_item, null)
        val tvSpinnerText = rowView.findViewById<View>(R.id.tvSpinnerText) as TextView
        tvSpinnerText.text = arrStringList?.get(i)?.name
        tvSpinnerText.isEnabled = false
        tvSpinnerText.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        return rowView
    }


}
