package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.searchresult.Data

/**
 * Lists search results by their assignto text, one item_layout row each. The name goes into the
 * view with id tv_etate. A tapped row gives the listener its position, assignto_Code and assignto.
 */
class EmpSearchAdapter(private val mContext: Context,
                  private val data: List<Data>)
    : RecyclerView.Adapter<EmpSearchAdapter.ViewData>()
{

    /**
     * Null until setEventListener is called.
     */
    private var eventListener: EventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewData {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_layout, parent, false)
        return ViewData(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewData, position: Int) {
        // Only the text and the tap are set here, so a recycled row shows and gives the new entry
        // once these lines run.
        holder.tv_name.text = data[position].assignto
        holder.itemView.setOnClickListener {
            eventListener?.onClick(position, data[position].assignto_Code, data[position].assignto)
        }
    }

    fun setEventListener(eventListener: EventListener) {
        this.eventListener = eventListener
    }

    inner class ViewData(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so each bind only sets the text.
         */
        val tv_name: AppCompatTextView = itemView.findViewById(R.id.tv_etate)
    }

    interface EventListener {
        fun onClick(position: Int, id: String, name: String)
    }
}
