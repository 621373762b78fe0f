/*
 * Shows a list of Data records as tappable cards, filling five text views per row and cycling
 * three ripple backgrounds by position. onCreateViewHolder inflates sl_trans_recyclerview, and
 * ViewHolder looks up the row views once; onBindViewHolder then fills them for each position it is
 * handed. A tap starts SelfLearningTransactionsDetail from the SelfLearningTransactions instance
 * given to the constructor, carrying that row's Data under the "SLTransDetail" extra. The list is
 * nullable but is read with !!, so it must be non-null before the RecyclerView asks for its size
 * or binds a row.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.SelfLearningTransactions
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.SelfLearningTransactionsDetail
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans.Data

class SelfLearningTransAdapter(itemList : List<Data>?,selfLearningTransactions: SelfLearningTransactions) : RecyclerView.Adapter<SelfLearningTransAdapter.ViewHolder>() {
    private var selfLearningTransactions = selfLearningTransactions
    private var itemList: List<Data>? = itemList
    /**
     * Row backgrounds in the order they repeat; adding an entry lengthens the cycle, since the
     * index is taken modulo this array's size.
     */
    val backgroundResources = arrayOf(
        R.drawable.blue_ripple,
        R.drawable.yellow_ripple,
        R.drawable.bg_ripple
    )
    // onCreateViewHolder() method is used to
    // pass the layout file.
    // It inflates the View object with sl_trans_recyclerview.xml
    // which returns a ViewHolder object
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem= LayoutInflater.from(parent.context).inflate(R.layout.sl_trans_recyclerview, parent, false)
        return ViewHolder(listItem)
    }
    // The onBindViewHolder() method is used
    // to bind the data with the ViewHolder object.
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Rows 0, 1, 2, 3 get blue, yellow, bg, blue again; for example 4 % 3 = 1 picks
        // yellow_ripple.
        val index = holder.adapterPosition % backgroundResources.size
        holder.llParentLayout.setBackgroundResource(backgroundResources[index])
        holder.training_name.setText(itemList!![position].trainingName)
        holder.created_by.setText(itemList!![position].created_by_name)
        holder.applied_date_and_time.setText(itemList!![position].Applied_Date_Time)
        holder.status.setText(itemList!![position].status)
        holder.remark.setText(itemList!![position].employee_remark)

        holder. llParentLayout.setOnClickListener {
            val i = Intent(selfLearningTransactions, SelfLearningTransactionsDetail::class.java)
            // Data must be Serializable or Parcelable for this putExtra overload to compile.
            i.putExtra("SLTransDetail",itemList!![position])
            selfLearningTransactions.startActivity(i)
        }
    }

    class OnClickListener(val clickListener: (position: Int) -> Unit)
    {
        /**
         * Forwards the tapped position to the lambda given at construction.
         */
        fun onClick(position: Int) = clickListener(position)
    }
    // The getItemCount() method returns
    // the total number of items present in the list.
    override fun getItemCount(): Int {
        return itemList!!.size
    }
    // The ViewHolder class is used to
    // hold the views.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val training_name: TextView = itemView.findViewById(R.id.trainingName)
        val created_by: TextView = itemView.findViewById(R.id.createdBy)
        val applied_date_and_time: TextView = itemView.findViewById(R.id.appliedDateAndTime)
        val status: TextView = itemView.findViewById(R.id.status)
        val remark: TextView = itemView.findViewById(R.id.remark)
        val llParentLayout: CardView = itemView.findViewById(R.id.cvParent)
    }
}
