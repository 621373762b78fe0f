/*
 * Lists employee records (Data) as rows showing name, employee code, month, status and year, each
 * after a localized label. Row backgrounds alternate white and light grey by index parity. A left
 * stripe cycles through four colour resources by index modulo 4, with positionCheck holding the
 * step. Tapping a row's header passes that row's Data through OnClickListenerClick to the caller's
 * lambda.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.adapter

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.util.Log
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.Data

class CPManagerEmployeeListAdapter(
    private var context: Context,
    private var items: List<Data>?,
    private val onClickListener: OnClickListenerClick
) :
    RecyclerView.Adapter<CPManagerEmployeeListAdapter.MyViewHolder>() {

    /**
     * Stripe-colour counter that cycles 0 to 3. It is reset from the row index on every bind call,
     * so colours follow the row index, not bind order.
     */
    var positionCheck = 0

    /**
     * view holder class
     * */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_name)
        val emp_code: TextView = itemView.findViewById(R.id.tv_emp_code)
        val month: TextView = itemView.findViewById(R.id.tv_month)
        val status: TextView = itemView.findViewById(R.id.tv_status)
        val year: TextView = itemView.findViewById(R.id.tv_year)
        val left_line: View = itemView.findViewById(R.id.left_line)
        val ll_header: LinearLayout = itemView.findViewById(R.id.ll_header)
    }

    /**
     * binding view value
     * */
    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        // Each field is read with items?.get(i)!!, so a null list throws here. The text is the
        // label, then " : ", then the value, and a null field shows as the text null.
        holder.textView.text =
            context.resources.getString(R.string.label_name) + " : " + items?.get(i)!!.employeeName
        holder.emp_code.text =
            context.resources.getString(R.string.label_employee_code) + " : " + items?.get(i)!!.emp_code
        holder.month.text =
            context.resources.getString(R.string.tag_month) + " : " + items?.get(i)!!.month
        holder.status.text =
            context.resources.getString(R.string.tag_status) + " : " + items?.get(i)!!.status
        holder.year.text =
            context.resources.getString(R.string.tag_year) + " : " + items?.get(i)!!.year

        // Even rows get a white header and odd rows a light grey one, so rows 0 and 2 are white
        // and rows 1 and 3 are grey. Both branches set a colour, so a recycled holder never keeps
        // the previous row's shade.
        if (i % 2 == 0) {
            holder.ll_header.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.ll_header.setBackgroundColor(Color.parseColor("#E3E3E3"))
        }
        positionCheck = i % 4
        if (positionCheck == 0) {
            // Context.getColor exists from API 23 (M); older versions fall back to
            // Resources.getColor, which takes no theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(context.getColor(R.color.first))
            } else {
                holder.left_line.setBackgroundColor(context.resources.getColor(R.color.first))
            }
            // The next bind overwrites this increment with its own i % 4, so it never changes
            // which colour a row gets.
            positionCheck += 1
        } else if (positionCheck == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(context.getColor(R.color.sec))
            } else {
                holder.left_line.setBackgroundColor(context.resources.getColor(R.color.sec))
            }
            positionCheck += 1
        } else if (positionCheck == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(context.getColor(R.color.five))
            } else {
                holder.left_line.setBackgroundColor(context.resources.getColor(R.color.five))
            }
            positionCheck += 1
        } else if (positionCheck == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(context.getColor(R.color.threed))
            } else {
                holder.left_line.setBackgroundColor(context.resources.getColor(R.color.threed))
            }
            // The counter wraps after the fourth colour, so rows 0, 1, 2, 3 and 4 get first, sec,
            // five, threed and then first again.
            positionCheck = 0
        }
        // The click reads items at index i as captured in this bind and forwards that Data object.
        holder.ll_header.setOnClickListener {
            Log.d("position//......", "" + i)
            onClickListener.onClick(items?.get(i)!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_continuous_performance_manager_employee_list, parent, false)
        )


    /**
     * Throws if items is null; nothing in this class reassigns items after construction.
     */
    override fun getItemCount(): Int = items!!.size

    /**
     * Wraps the caller's lambda so the adapter can forward the tapped row's Data unchanged.
     */
    class OnClickListenerClick(val clickListener: (Data) -> Unit) {
        fun onClick(tabs: Data) {
            clickListener.invoke(tabs)
        }
    }
}
