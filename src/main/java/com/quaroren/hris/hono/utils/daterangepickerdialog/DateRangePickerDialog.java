/*
 * Shows two dialogs in a row, where the second opens only from the first one's callback.
 * showPicker opens the start picker at selectedDate, capped at maxDate. The chosen start day is
 * passed to showEndPicker, which opens at that day and bounds the end between the start and
 * maxDate. The listener is read only when the end day is confirmed, so it may be set at any time
 * before that.
 */
package com.quaroren.hris.hono.utils.daterangepickerdialog;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a date range with two date pickers in a row: the start first, then the end, which cannot
 * be before the start. Neither may pass maxDate. The listener gets both dates once the end is
 * chosen.
 */
public class DateRangePickerDialog {

    /**
     * Receives the chosen range.
     */
    public interface OnRangeSelection {
        void onRangeSelected(Date start, Date end);
    }

    private final Context context;
    private final Date selectedDate;
    private final Date maxDate;
    private OnRangeSelection onRangeSelection;

    public DateRangePickerDialog(Context context, Date selectedDate, Date maxDate) {
        this.context = context;
        this.selectedDate = selectedDate;
        this.maxDate = maxDate;
    }

    public void setOnRangeSelection(OnRangeSelection onRangeSelection) {
        this.onRangeSelection = onRangeSelection;
    }

    public void showPicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        DatePickerDialog startPicker = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar start = Calendar.getInstance();
            // The start is taken at 00:00:00 of the picked day, so the range begins with that
            // whole day.
            start.set(year, month, day, 0, 0, 0);
            showEndPicker(start.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        startPicker.getDatePicker().setMaxDate(maxDate.getTime());
        startPicker.show();
    }

    private void showEndPicker(Date start) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        DatePickerDialog endPicker = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar end = Calendar.getInstance();
            // The end is taken at 23:59:59, so a range picked as a single day still spans that
            // full day.
            end.set(year, month, day, 23, 59, 59);
            if (onRangeSelection != null) {
                onRangeSelection.onRangeSelected(start, end.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The end picker opens at the start and cannot go before it, which keeps end no earlier
        // than start.
        endPicker.getDatePicker().setMinDate(start.getTime());
        // Taking the larger value keeps max no lower than min: if maxDate lies before the start,
        // max becomes the start and only the start day can be picked.
        endPicker.getDatePicker().setMaxDate(Math.max(maxDate.getTime(), start.getTime()));
        endPicker.show();
    }
}
