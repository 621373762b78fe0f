/*
 * Adapts TaskOption items for a spinner and writes each option's task text into the
 * TaskItemBinding layout. The closed view and the drop-down rows share one builder, which either
 * binds a recycled view or inflates a new one.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TaskOption
import com.quaroren.hris.hono.databinding.TaskItemBinding

/**
 * Passing resource 0 works here because both view methods are overridden and build their rows from
 * TaskItemBinding.
 */
class TaskSpinnerAdapter(ctx: Context, list: MutableList<TaskOption>?): ArrayAdapter<TaskOption>(ctx, 0, list as List<TaskOption>) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val data = getItem(position)

        // A new view is inflated only when no recycled view is offered. A null item leaves
        // whatever text the reused row already showed.
        val taskItemBinding = if (convertView == null) {
            TaskItemBinding.inflate(
                LayoutInflater.from(parent.context)!!,
                parent,
                false
            )
        } else {
            TaskItemBinding.bind(convertView)
        }

        data?.let {
            taskItemBinding.tvTask.text = it.task
        }

        return taskItemBinding.root
    }
}
