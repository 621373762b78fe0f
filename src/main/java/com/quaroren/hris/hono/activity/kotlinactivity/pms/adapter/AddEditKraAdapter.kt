/*
 * Shows a list of KRA names, each row with edit and delete icons, and reports every tap to the
 * caller as a position plus an action string. The adapter keeps one selected row index. Tapping a
 * name sets that index, and the full rebind that follows paints that row in the highlight color
 * and every other row in the default color. Edit and delete only forward the tap and redraw, so
 * the selection stays as it was.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.Kralist

class AddEditKraAdapter(
    private val kraList: List<Kralist>,
    private val onClickListener: OnClickListener,
) :
    RecyclerView.Adapter<AddEditKraAdapter.CourseViewHolder>() {
    /**
     * Index of the highlighted row. The value -1 matches no position, so no row is highlighted
     * until a name is tapped.
     */
    var selectedPosition = -1

    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val ivEdit: ImageView = itemView.findViewById(R.id.ivEdit)
        val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
        val rlParent: RelativeLayout = itemView.findViewById(R.id.rlParent)

    }

    /**
     * Both background branches are set on every bind because a recycled holder keeps the color of
     * the row it last showed.
     */
    override fun onBindViewHolder(holder: AddEditKraAdapter.CourseViewHolder, position: Int) {
        if (selectedPosition == position) {
            holder.rlParent.setBackgroundColor(Color.parseColor("#E8F6FF")) //light blue background
        } else {
            holder.rlParent.setBackgroundColor(Color.parseColor("#F9F9F9")) //default color
        }
        holder.tvName.text = kraList[position].name

        holder.ivEdit.setOnClickListener {
            // The strings "edit", "delete" and "item" are the whole contract with the caller's
            // lambda, which must compare against these exact values.
            onClickListener.onClick(position, "edit")

            notifyDataSetChanged()
        }
        holder.ivDelete.setOnClickListener {
            onClickListener.onClick(position, "delete")

            notifyDataSetChanged()
        }
        holder.tvName.setOnClickListener {
            onClickListener.onClick(position, "item")
            // This is set after the callback runs, so a caller that reads selectedPosition inside
            // onClick sees the previous index.
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddEditKraAdapter.CourseViewHolder {
        return CourseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_add_kra_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return kraList.size
    }

    /**
     * Wraps a lambda so the host can pass one function that branches on the action string.
     */
    class OnClickListener(val clickListener: (position: Int, editDelete: String) -> Unit) {
        fun onClick(position: Int, editDelete: String) = clickListener(position, editDelete)
    }
}
