/*
 * Binds label/value pairs from a list of Data into profile detail rows of a RecyclerView, one row
 * per list entry. The tabId given at construction picks the rendering. When it is "15", each value
 * is drawn as a blue underlined link that opens WebViewProfileActivity on that value. Otherwise
 * the label and value are set as plain text.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.profile.WebViewProfileActivity
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.Data
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpData

class ProfileEmployeeDetailAdapter(
    private val cont: Context,
    private val empData: ArrayList<Data>,
    private val tabId: String, private val onClickListener: OnClickListener)
    : RecyclerView.Adapter<ProfileEmployeeDetailAdapter.CourseViewHolder>() {

    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLebel: TextView = itemView.findViewById(R.id.tvLebel)
        val tvValue: TextView = itemView.findViewById(R.id.tvValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_list_profile_detail, parent, false)
        return CourseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // Both spans cover the whole value, from index 0 to its length, so a 20-character value is
        // colored and underlined over characters 0 to 20.
        if (tabId == "15") {
            holder.tvLebel.text = empData[position].label
            val spannableString = SpannableString(empData[position].value)
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLUE),
                0,
                empData[position].value.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                empData[position].value.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.tvValue.text = spannableString
            holder.tvValue.setOnClickListener {
                val intentWeb = Intent(
                    cont, WebViewProfileActivity::class.java
                )
                // The url extra is read back from the displayed text, which holds the same
                // characters as value because the spans only add styling.
                intentWeb.putExtra("url", holder.tvValue.text.toString())
                cont?.startActivity(intentWeb)
            }
        } else {
            holder.tvLebel.text = empData[position].label
            holder.tvValue.text = empData[position].value
        }
    }

    override fun getItemCount(): Int {
        return empData.size
    }
    /**
     * Wraps a callback that takes EmpData; onClick just forwards its argument to that lambda.
     */
    class OnClickListener(val clickListener: (empData: EmpData) -> Unit) {
        fun onClick(empData: EmpData) = clickListener(empData)
    }
}
