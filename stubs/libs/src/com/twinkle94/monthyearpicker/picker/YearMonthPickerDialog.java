// Stand-in for the month-year picker (com.twinkle94.monthyearpicker), because no registry these machines reach serves it.
package com.twinkle94.monthyearpicker.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * A dialog with a month and a year wheel, starting at the current month. OK hands the chosen
 * year and month (0-based, as Calendar.MONTH) to the listener.
 */
public class YearMonthPickerDialog {

    public interface OnDateSetListener {
        void onYearMonthSet(int year, int month);
    }

    private static final int YEARS_AROUND = 50;

    private final Context context;
    private final OnDateSetListener listener;
    private final Calendar calendar = Calendar.getInstance();
    private AlertDialog dialog;

    public YearMonthPickerDialog(Context context, OnDateSetListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        final NumberPicker month = new NumberPicker(context);
        month.setMinValue(0);
        month.setMaxValue(11);
        // getMonths() has a 13th, empty entry for lunar calendars.
        month.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getMonths(), 12));
        month.setValue(calendar.get(Calendar.MONTH));
        final NumberPicker year = new NumberPicker(context);
        int thisYear = calendar.get(Calendar.YEAR);
        year.setMinValue(thisYear - YEARS_AROUND);
        year.setMaxValue(thisYear + YEARS_AROUND);
        year.setValue(thisYear);
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(month, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(year, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        dialog = new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        calendar.set(Calendar.YEAR, year.getValue());
                        calendar.set(Calendar.MONTH, month.getValue());
                        listener.onYearMonthSet(year.getValue(), month.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
