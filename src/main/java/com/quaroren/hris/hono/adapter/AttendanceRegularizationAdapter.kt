/*
 * Shows one editable row per TimeSelectionItem for an attendance regularization request, where
 * each row can be marked as work or break and given in and out dates and times. Each picker writes
 * the chosen value into the row's EditText and into the item itself, so the list passed in is
 * edited in place. After every change the adapter calls onTotalTimeCalculated on the activity,
 * which can then recompute totals from those same items. Date pickers only allow forDate and the
 * day after it, and updateForDate moves that range and rebinds all rows.
 */
package com.quaroren.hris.hono.adapter

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.AttendanceRegularizationRequestActivity
import com.quaroren.hris.hono.model.ODTransaction
import com.quaroren.hris.hono.model.TimeSelectionItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * forDate must be in dd-MM-yyyy form, because both date pickers parse it with that pattern when
 * tapped. activity is the context for dialogs and toasts, and timeCalculatedListener receives the
 * recalculation callback.
 */
class AttendanceRegularizationAdapter(
    private val activity: AttendanceRegularizationRequestActivity,
    private var forDate:String,
    private val items: List<TimeSelectionItem>,
    private val odTransaction: ODTransaction,
    private val timeCalculatedListener: AttendanceRegularizationRequestActivity
) : RecyclerView.Adapter<AttendanceRegularizationAdapter.ItemViewHolder>() {

    /**
     * Inner, so the click handlers can read the adapter's forDate, activity and odTransaction. One
     * holder is reused for different items as the list scrolls.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val radioWorkTime: RadioButton = itemView.findViewById(R.id.radioWorkTime)
        private val radioBreakTime: RadioButton = itemView.findViewById(R.id.radioBreakTime)

        /**
         * These four fields display the item's stored strings and open a picker when tapped,
         * instead of taking typed input.
         */
        private val editInDate : EditText = itemView.findViewById(R.id.editInDate)
        private val editInTime : EditText = itemView.findViewById(R.id.editInTime)
        private val editOutDate : EditText = itemView.findViewById(R.id.editOutDate)
        private val editOutTime : EditText = itemView.findViewById(R.id.editOutTime)

        /**
         * Every listener is set again on each bind, so it captures the item shown now.
         * setOnClickListener replaces any listener left from the item this recycled row showed
         * before.
         */
        fun bind(item: TimeSelectionItem){
            // Each radio button is shown only when its flag on odTransaction equals 1, and any
            // other value hides it.
            if (odTransaction.isMultiARBreak == 1){
                radioBreakTime.visibility = View.VISIBLE
            }else{
                radioBreakTime.visibility = View.GONE
            }
            if (odTransaction.isMultiARWork == 1){
                radioWorkTime.visibility = View.VISIBLE
            }else{
                radioWorkTime.visibility = View.GONE
            }

            // Anything other than "Break" is treated as work time
            (if (item.isBreakWorkTime() == "Break") radioBreakTime else radioWorkTime).isChecked = true

            // Text is refilled from the item on every bind, so a recycled row never keeps another
            // item's values.
            editInDate.setText(item.inDate)
            editInTime.setText(item.inTime)
            editOutDate.setText(item.outDate)
            editOutTime.setText(item.outTime)

            // Tapping a radio button stores the same literal string that the check above compares
            // against, then asks the activity to recompute.
            radioBreakTime.setOnClickListener {
                item.setBreakWorkTime("Break")
                timeCalculatedListener.onTotalTimeCalculated()
            }

            radioWorkTime.setOnClickListener {
                item.setBreakWorkTime("Work")
                timeCalculatedListener.onTotalTimeCalculated()
            }

            editInDate.setOnClickListener {
                // Get Current Date
                val c = Calendar.getInstance()
                val mYear = c[Calendar.YEAR]
                val mMonth = c[Calendar.MONTH]
                val mDay = c[Calendar.DAY_OF_MONTH]
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                try {
                    // forDate is parsed on every tap, so a value set by updateForDate applies the
                    // next time the picker opens. A ParseException shows a message instead of a
                    // picker, and a null parse result shows nothing.
                    val forDateParsed = sdf.parse(forDate)
                    if (forDateParsed != null) {
                        val minDate = Calendar.getInstance()
                        minDate.time = forDateParsed // Use `forDate` as the minimum
                        val maxDate = Calendar.getInstance()
                        maxDate.time = forDateParsed // Use `forDate` as the base
                        maxDate.add(Calendar.DATE, 1) // Add one day to `forDate`
                        // The picker opens on forDate, and the min and max set below limit
                        // selection to forDate and the day after it.
                        val datePickerDialog = DatePickerDialog(activity,R.style.PickerDialogTheme,
                            { view1, year, monthOfYear, dayOfMonth ->
                                val formattedMonth = (monthOfYear + 1).toString().padStart(2, '0')
                                // The picker's month is zero-based, so monthOfYear 0 with
                                // dayOfMonth 7 gives month 01 and day 07. The result uses the same
                                // dd-MM-yyyy pattern that forDate is parsed with.
                                val formattedDay = dayOfMonth.toString().padStart(2, '0')
                                val selectedDate = "$formattedDay-$formattedMonth-$year"
                                editInDate.setText(selectedDate)
                                item.setInDate(selectedDate)
                                timeCalculatedListener.onTotalTimeCalculated()
                            },
                            minDate.get(Calendar.YEAR),
                            minDate.get(Calendar.MONTH),
                            minDate.get(Calendar.DAY_OF_MONTH)
                        )
                        datePickerDialog.datePicker.minDate = minDate.timeInMillis
                        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
                        datePickerDialog.show()
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                    Toast.makeText(activity,activity.resources.getString(R.string.msg23), Toast.LENGTH_SHORT).show()
                }
            }

            editInTime.setOnClickListener {
                // Will display the current time in the TimePicker component
                val currentTime = Calendar.getInstance()
                val mHour = currentTime.get(Calendar.HOUR)
                val mMinute = currentTime.get(Calendar.MINUTE)

                val isPM = currentTime.get(Calendar.AM_PM) == Calendar.PM
                // HOUR runs from 0 to 11, so adding 12 in the afternoon gives a 24-hour value for
                // the dialog's initial hour. At 3:40 PM, HOUR is 3 and hour becomes 15. The false
                // argument below keeps the picker in 12-hour display.
                val hour = if (isPM) mHour + 12 else mHour

                // Initialize the time picker dialog
                val timePickerDialog = TimePickerDialog(
                    activity, R.style.PickerDialogTheme,
                    { _, selectedHour, selectedMinute ->
                        val amPm = if (selectedHour >= 12) "PM" else "AM"
                        // The picker returns hours 0 to 23. Midnight (0) becomes 12 AM, noon (12)
                        // stays 12 PM, and 13 with minute 5 becomes "01:05 PM".
                        val hour12 = if (selectedHour == 0 || selectedHour == 12) 12 else selectedHour % 12
                        val time = String.format("%02d:%02d %s", hour12, selectedMinute, amPm)
                        editInTime.setText(time)
                        item.setInTime(time)
                        timeCalculatedListener.onTotalTimeCalculated()
                    },
                    hour, mMinute, false
                )

                timePickerDialog.show()
            }

            // Same forDate-based range and dd-MM-yyyy output as the in-date picker, but the result
            // is stored as the item's out date.
            editOutDate.setOnClickListener {
                // Get Current Date
                val c = Calendar.getInstance()
                val mYear = c[Calendar.YEAR]
                val mMonth = c[Calendar.MONTH]
                val mDay = c[Calendar.DAY_OF_MONTH]
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                try {
                    val forDateParsed = sdf.parse(forDate)
                    if (forDateParsed != null) {
                        val minDate = Calendar.getInstance()
                        minDate.time = forDateParsed // Use `forDate` as the minimum
                        val maxDate = Calendar.getInstance()
                        maxDate.time = forDateParsed // Use `forDate` as the base
                        maxDate.add(Calendar.DATE, 1) // Add one day to `forDate`
                        val datePickerDialog = DatePickerDialog(
                            activity,R.style.PickerDialogTheme,
                            { view12, year, monthOfYear, dayOfMonth ->
                                // Set the selected date to the EditText
                                val formattedMonth = (monthOfYear + 1).toString().padStart(2, '0')
                                val formattedDay = dayOfMonth.toString().padStart(2, '0')
                                val selectedDate = "$formattedDay-$formattedMonth-$year"
                                editOutDate.setText(selectedDate)
                                item.setOutDate(selectedDate)
                                timeCalculatedListener.onTotalTimeCalculated()
                            },
                            minDate.get(Calendar.YEAR),
                            minDate.get(Calendar.MONTH),
                            minDate.get(Calendar.DAY_OF_MONTH)
                        )
                        datePickerDialog.datePicker.minDate = minDate.timeInMillis
                        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
                        datePickerDialog.show()
                    }
                }catch (e: ParseException) {
                    e.printStackTrace()
                    Toast.makeText(activity,activity.resources.getString(R.string.msg23), Toast.LENGTH_SHORT).show()
                }
            }

            // Same initial time and 12-hour AM/PM formatting as the in-time picker, but the result
            // is stored as the item's out time.
            editOutTime.setOnClickListener {
                // Will display the current time in the TimePicker component
                val currentTime = Calendar.getInstance()
                val mHour = currentTime.get(Calendar.HOUR)
                val mMinute = currentTime.get(Calendar.MINUTE)

                val isPM = currentTime.get(Calendar.AM_PM) == Calendar.PM
                val hour = if (isPM) mHour + 12 else mHour

                // Initialize the time picker dialog
                val timePickerDialog = TimePickerDialog(
                    activity, R.style.PickerDialogTheme,
                    { _, selectedHour, selectedMinute ->
                        val amPm = if (selectedHour >= 12) "PM" else "AM"
                        val hour12 = if (selectedHour == 0 || selectedHour == 12) 12 else selectedHour % 12
                        val time = String.format("%02d:%02d %s", hour12, selectedMinute, amPm)
                        editOutTime.setText(time)
                        item.setOutTime(time)
                        timeCalculatedListener.onTotalTimeCalculated()
                    },
                    hour, mMinute, false
                )
                timePickerDialog.show()
            }
        }
    }

    /**
     * Every row is inflated from the same layout, with no separate view types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_attendance_regularization, parent, false)
        return ItemViewHolder(itemView)
    }

    /**
     * position indexes straight into items, so getItemCount must report that list's size.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * forDate only sets the date pickers' range and is read when a picker opens.
     * notifyDataSetChanged rebinds every row after the change.
     */
    fun updateForDate(newDate: String) {
        forDate = newDate
        notifyDataSetChanged() // Notify adapter of the change
    }

    /**
     * Single-method callback, invoked after any change to a row's type, dates or times.
     */
    interface TotalTimeListener {
        fun onTotalTimeCalculated()
    }

}
