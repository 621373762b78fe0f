/*
 * Lets the user pick a month and a year and returns them as text to the previous navigation
 * destination. A month list and a year list share one area, and tapping the year label or the
 * month label swaps which list is visible. Tapping an item in either list only rewrites that
 * label. OK reads the two labels, formats them as year-month-1 and stores the result in the
 * previous back stack entry's savedStateHandle under "key", while Cancel only dismisses.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.MonthPickerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.YearPickerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.dialog.model.MonthPickerModel
import com.quaroren.hris.hono.databinding.MonthYearPickerBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class MonthPickerDialog : DialogFragment() {
    lateinit var binding: MonthYearPickerBinding

    lateinit var monthList: ArrayList<MonthPickerModel>

    private lateinit var pickerAdapter: MonthPickerAdapter
    private lateinit var yearPickerAdapter: YearPickerAdapter
    /**
     * Rebuilds the twelve months in calendar order, each with its full name, short name and
     * number. The short names must match what the month label shows at start, so that OK produces
     * the same format either way.
     */
    private fun setModel() {
        monthList = ArrayList()
        monthList.add(MonthPickerModel("January", "Jan", 1))
        monthList.add(MonthPickerModel("February", "Feb", 2))
        monthList.add(MonthPickerModel("March", "Mar", 3))
        monthList.add(MonthPickerModel("April", "Apr", 4))
        monthList.add(MonthPickerModel("May", "May", 5))
        monthList.add(MonthPickerModel("June", "Jun", 6))
        monthList.add(MonthPickerModel("July", "Jul", 7))
        monthList.add(MonthPickerModel("August", "Aug", 8))
        monthList.add(MonthPickerModel("September", "Sep", 9))
        monthList.add(MonthPickerModel("October", "Oct", 10))
        monthList.add(MonthPickerModel("November", "Nov", 11))
        monthList.add(MonthPickerModel("December", "Dec", 12))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requires the fragment to be shown as a dialog, because dialog is null otherwise. The
        // drawable replaces the window's default background.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.drawable_bottom_dialog_bg);
        binding = MonthYearPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = (resources.displayMetrics.heightPixels)
        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.CENTER)
        // Unlike the employee picker, this dialog closes on a tap outside, and nothing is stored
        // when it does.
        dialog!!.setCanceledOnTouchOutside(true)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.tvYear.setOnClickListener {
            binding.rvMonthPicker.visibility = View.INVISIBLE
            binding.rvYearPicker.visibility = View.VISIBLE
        }

        binding.tvMonth.setOnClickListener {
            binding.rvYearPicker.visibility = View.INVISIBLE
            binding.rvMonthPicker.visibility = View.VISIBLE
        }

        // The stored text is built from the labels, so labels showing year Y and month Mar give
        // Y-Mar-1, with the day always fixed at 1.
        binding.textOK.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "key",
                "${binding.tvYear.text}-${binding.tvMonth.text}-1"
            )
            dialog?.dismiss()

        }

        binding.textCancel.setOnClickListener {
            dialog?.dismiss()

        }
        setModel()

        //Current Date
        val c: Calendar = Calendar.getInstance()
        // "MMM" formats in English, so the name matches the short names in monthSortName.
        val df = SimpleDateFormat("MMM", Locale.US)
        val formattedDate: String = df.format(c.time)
        var monthName =
            formattedDate
        // The labels start at the current month and year, so pressing OK right away returns the
        // current month.
        var year = Calendar.getInstance().get(Calendar.YEAR)

        binding.tvYear.text = "" + year
        binding.tvMonth.text = monthName

        var yearList = ArrayList<Int>()

        // Offers the current year and the nine years before it, newest first, so no later year can
        // be picked.
        for (x in 0..9) {
            yearList.add(year - x)
        }
        // Four columns lay out the twelve months as three rows.
        binding.rvMonthPicker.layoutManager =
            GridLayoutManager(requireContext(), 4)
        pickerAdapter = MonthPickerAdapter(monthList , MonthPickerAdapter.OnClickListener {
            // Only the label changes here, and nothing is returned until OK is pressed.
            binding.tvMonth.text = it.monthSortName
        })
        binding.rvMonthPicker.adapter = pickerAdapter

        binding.rvYearPicker.layoutManager = LinearLayoutManager(requireContext())
        yearPickerAdapter =
            YearPickerAdapter(yearList , YearPickerAdapter.OnClickListener {
                binding.tvYear.text = "" + it
            })
        binding.rvYearPicker.adapter = yearPickerAdapter


    }


}
