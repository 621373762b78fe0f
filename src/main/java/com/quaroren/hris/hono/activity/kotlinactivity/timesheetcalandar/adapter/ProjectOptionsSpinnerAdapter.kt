/*
 * Feeds ProjectOption items to a spinner and shows each option's name in the TaskItemBinding
 * layout, in both the closed spinner and its drop-down list. Both view overrides go through one
 * builder, which reuses a recycled view when the framework supplies one.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ProjectOption
import com.quaroren.hris.hono.databinding.TaskItemBinding

/**
 * The layout resource 0 is not used for inflation because both view methods are overridden and
 * build rows from TaskItemBinding instead.
 */
class ProjectOptionsSpinnerAdapter (
    ctx: Context,
    list: MutableList<ProjectOption>?
) : ArrayAdapter<ProjectOption>(ctx, 0, list as List<ProjectOption>) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val data = getItem(position)

        // A recycled convertView is bound again rather than inflated. When getItem returns null,
        // the text is left as it was, so a reused row can keep an earlier option's name.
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
            taskItemBinding.tvTask.text = it.name
        }

        return taskItemBinding.root
    }
}
