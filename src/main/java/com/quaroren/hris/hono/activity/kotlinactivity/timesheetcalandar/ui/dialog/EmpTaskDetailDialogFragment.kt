/*
 * Shows a dialog whose content is the timesheet entry layout, inflated through view binding; it
 * wires up no listeners or data, and its onCreate and onStart only call the superclass.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.quaroren.hris.hono.databinding.TimesheetEntryBinding

class EmpTaskDetailDialogFragment:DialogFragment() {
    private   lateinit var binding: TimesheetEntryBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog framework adds the returned root view itself.
        binding  = TimesheetEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

}
