/*
 * Shows a dialog with a month picker and a year picker, both starting at the current date, and
 * passes the picked pair to a DateSetListener when OK is pressed. The listener is handed over only
 * through newInstance and kept in a field, and both buttons close the dialog.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quaroren.hris.hono.R;

import java.util.Calendar;

public class MonthYearPickerDialog extends DialogFragment {


    private static final int MAX_YEAR = 2100;
    private static final int MIN_YEAR = 1970;
    private DateSetListener listener;

    /**
     * Creates the dialog and stores the callback; a null listener is allowed and makes OK only
     * dismiss.
     */
    public static MonthYearPickerDialog newInstance(DateSetListener listener) {
        MonthYearPickerDialog dialog = new MonthYearPickerDialog();
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_month_picker);
        NumberPicker monthPicker = (NumberPicker) dialog.findViewById(R.id.picker_month);
        NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);
        Button btnOk = (Button)dialog.findViewById(R.id.btn_ok);
        Button btnCancel = (Button)dialog.findViewById(R.id.btn_cancel);

        String[] months = { getString(R.string.jan), getString(R.string.feb), getString(R.string.mar),
                getString(R.string.apr), getString(R.string.may),
                getString(R.string.jun), getString(R.string.jul),
                getString(R.string.aug), getString(R.string.sept),
                getString(R.string.oct), getString(R.string.nov),
                getString(R.string.dec)
        };

        // Picker values 0 to 11 index the months array, so the value passed on is a zero-based
        // month like Calendar.MONTH; for example March shows the third label and reports 2.
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(Calendar.getInstance().get(Calendar.MONTH));

        // Years run from 1970 to 2100 inclusive, and the current year is the starting value.
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(MAX_YEAR);
        yearPicker.setValue(Calendar.getInstance().get(Calendar.YEAR));

        btnOk.setOnClickListener(v -> {
            if (listener != null) {
                // The year is passed first, then the zero-based month.
                listener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
            }
            dismiss();
        });

        btnCancel.setOnClickListener(v -> {
           dismiss();
        });
        return dialog;
    }

    public interface DateSetListener {
        void onDateSet(int year, int month);
    }
}
