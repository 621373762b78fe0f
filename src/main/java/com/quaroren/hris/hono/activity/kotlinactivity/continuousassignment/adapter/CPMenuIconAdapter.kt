/*
 * Lists tabs as rows showing each tab's tab_name. Header backgrounds alternate white and light
 * grey by index parity, and the left line cycles through four colour resources by index modulo 4.
 * Tapping a header sends the tab's name, and its id converted to a string, through
 * OnClickListenerClick to the caller's lambda.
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
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance.Tab

class CPMenuIconAdapter(private var context: Context,private var items: List<Tab>?, private val onClickListener: OnClickListenerClick) :
    RecyclerView.Adapter<CPMenuIconAdapter.MyViewHolder>() {
    /**
     * Stripe counter cycling 0 to 3. It is taken from the position on each bind, and resets to 0
     * after threed.
     */
    var positionCheck = 0

    /**
     * view holder class
     * */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_name)
        val left_line: View = itemView.findViewById(R.id.left_line)
        val ll_header: LinearLayout = itemView.findViewById(R.id.ll_header)
    }

    /**
     * binding view value
     * */
    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        // items?.get(i)!! throws if the list is null; the name is shown as is, with no label
        // prefix.
        holder.textView.text = items?.get(i)!!.tab_name
        if (i % 2 == 0) {
            holder.ll_header.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.ll_header.setBackgroundColor(Color.parseColor("#E3E3E3"))
        }
        // Taking i % 4 fresh on every bind makes the stripe depend only on position; for example,
        // row 6 gives 2 and so the five colour.
        positionCheck = i % 4
        if(positionCheck==0){
            // Context.getColor needs API 23; below that the untheme'd Resources.getColor is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(context.getColor(R.color.first))
            } else {
                holder.left_line.setBackgroundColor(context.resources.getColor(R.color.first))
            }
            positionCheck+=1
        }else if(positionCheck==1){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(context.getColor(R.color.sec))
            } else {
                holder.left_line.setBackgroundColor(context.resources.getColor(R.color.sec))
            }
            positionCheck+=1
        }else if(positionCheck==2){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(context.getColor(R.color.five))
            } else {
                holder.left_line.setBackgroundColor(context.resources.getColor(R.color.five))
            }
            positionCheck+=1
        }else if(positionCheck==3){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.left_line.setBackgroundColor(context.getColor(R.color.threed))
            } else {
                holder.left_line.setBackgroundColor(context.resources.getColor(R.color.threed))
            }
            // This reset is also overwritten by the next bind, since each bind starts from i % 4.
            positionCheck=0
        }
        holder.ll_header.setOnClickListener {
            Log.d("position//......", "" + i)
            // The tab id is converted with toString and passed as the second String argument,
            // which OnClickListenerClick names emp_code.
            onClickListener.onClick(items?.get(i)!!.tab_name, items?.get(i)!!.id.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_continuous_performance_menu_icone, parent, false)
        )


    /**
     * Throws if items is null; in this class items is set only by the constructor.
     */
    override fun getItemCount(): Int = items!!.size

    /**
     * Forwards the name and id strings, in that order, to the caller's two-argument lambda.
     */
    class OnClickListenerClick(val clickListener: (String, String) -> Unit) {
        fun onClick(emp_name: String, emp_code: String) {
            clickListener.invoke(emp_name, emp_code)
        }
    }
}
