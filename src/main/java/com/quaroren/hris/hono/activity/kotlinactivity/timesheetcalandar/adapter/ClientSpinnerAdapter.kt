/*
 * Spinner adapter that shows each ClientOption's name in a TaskItemBinding row, for both the
 * closed spinner and its dropdown.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ClientOption
import com.quaroren.hris.hono.databinding.TaskItemBinding

/**
 * A null list becomes an empty adapter. The resource id passed is 0 because every row view is
 * built through the binding, not by the base class.
 */
class ClientSpinnerAdapter(ctx: Context, list: List<ClientOption>?) :
    ArrayAdapter<ClientOption>(ctx, 0,list ?: emptyList())  {

    private  fun createItemView(position: Int,recycledView: View?, parent: ViewGroup): View {
        val clientOption = getItem(position)
        // A recycled view is rebound instead of being inflated again, so scrolling the dropdown
        // reuses row views.
        val binding: TaskItemBinding = if (recycledView == null) {
            TaskItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else {
            TaskItemBinding.bind(recycledView)
        }
        // If getItem returns null, the text is left untouched. A recycled row then keeps the name
        // it showed before.
        clientOption?.let {
            binding.tvTask.text = it.name
        }
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position,convertView,parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position,convertView,parent)
    }
}
