/*
 * Lets the user pick a departure and an arrival date and time, then hands them to
 * ExpenseSchFragment. Each of the four row layouts holds a tvValue TextView. Tapping a row opens a
 * date picker or a 24-hour time picker from ViewHelper, which writes the choice into that
 * TextView. When the view is created the four values are cleared, then filled from the first
 * BillLocal's departure and arrival strings if it has any. Save requires all four values, joins
 * each date and time as "yyyy-MM-ddT<time>" into static fields of ExpenseSchFragment, and
 * dismisses. Before showing, the caller must supply the bill list and the TravelTrip through the
 * setters.
 */
package com.quaroren.hris.hono.travelexpense.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.model.BillLocal;
import com.quaroren.hris.hono.travelexpense.expense.model.TravelTrip;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.List;

public class DASubFrag extends DialogFragment implements View.OnClickListener {
    private LinearLayout llDepartureDate, llDepartureTime, llArrivalDate, llArrivalTime;
    private TextView tvArrivalTime, tvArrivalDate, tvDepartureTime, tvDepartureDate;
    private Button btnSave;
    private Context appCompatActivity;
    private ImageView imCancel;
    /**
     * Only the first entry is read, to prefill the fields in setPreviousData.
     */
    private List<BillLocal> billLocalArrayList;

    private int selectedIndex = -1;
    private TravelTrip travelTrip;

    /**
     * Any of the four values left empty gives the same toast and saves nothing; isEmpty is not
     * trimmed, so text made only of spaces passes.
     */
    private void checkValidations() {
        TextView depDate = llDepartureDate.findViewById(R.id.tvValue);
        TextView depTime = llDepartureTime.findViewById(R.id.tvValue);
        TextView arrDate = llArrivalDate.findViewById(R.id.tvValue);
        TextView arrTime = llArrivalTime.findViewById(R.id.tvValue);

        if (!depDate.getText().toString().isEmpty()) {
            if (!depTime.getText().toString().isEmpty()) {
                if (!arrDate.getText().toString().isEmpty()) {
                    if (!arrTime.getText().toString().isEmpty()) {
                        addData();
                    } else {
                        Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Must run after initializeView, since it looks inside the row layouts; clearing the fields
     * first means anything not prefilled shows as blank.
     */
    private void initializeObjects() {
        tvDepartureDate = llDepartureDate.findViewById(R.id.tvValue);
        tvDepartureTime = llDepartureTime.findViewById(R.id.tvValue);
        tvArrivalDate = llArrivalDate.findViewById(R.id.tvValue);
        tvArrivalTime = llArrivalTime.findViewById(R.id.tvValue);

        tvDepartureDate.setText("");
        tvDepartureTime.setText("");
        tvArrivalDate.setText("");
        tvArrivalTime.setText("");

    }

    private void initializeView(View view) {
        llArrivalDate = view.findViewById(R.id.llArrivalDate);
        llArrivalTime = view.findViewById(R.id.llArrivalTime);

        llDepartureDate = view.findViewById(R.id.llDepartureDate);
        llDepartureTime = view.findViewById(R.id.llDepartureTime);

        btnSave = view.findViewById(R.id.btnSave);
        imCancel = view.findViewById(R.id.imCancel);

        llArrivalDate.setOnClickListener(this);
        llArrivalTime.setOnClickListener(this);
        llDepartureDate.setOnClickListener(this);
        llDepartureTime.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        imCancel.setOnClickListener(this);

    }

    public static DASubFrag newInstance() {
        Bundle args = new Bundle();
        DASubFrag fragment = new DASubFrag();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * A stored value such as "<date>T09:30" is split on "T". The date half is reformatted from
     * yyyy-MM-dd to dd-MMM-yyyy, and the time half, "09:30", is shown unchanged.
     */
    private void setPreviousData() {
        String depDate, arrDate;
        depDate = tvDepartureDate.getText().toString();
        arrDate = tvArrivalDate.getText().toString();

        // An empty list leaves all four fields blank; a null list throws here, and onViewCreated
        // catches it.
        if (billLocalArrayList.size() == 0) {
            return;
        }
        if (billLocalArrayList.get(0).getDepdatetime() != null) {
            if (!billLocalArrayList.get(0).getDepdatetime().isEmpty()) {
                String dep = billLocalArrayList.get(0).getDepdatetime();
                String[] depSplit = dep.split("T");
                String depStrippedDate = depSplit[0];
                depStrippedDate = AppUtils.convertDateToOther("yyyy-MM-dd", depStrippedDate, "dd-MMM-yyyy");
                String depStrippedTime = depSplit[1];

                String arr = billLocalArrayList.get(0).getArrivaldatetime();
                String[] arrSplit = arr.split("T");
                String arrStrippedDate = arrSplit[0];
                arrStrippedDate = AppUtils.convertDateToOther("yyyy-MM-dd", arrStrippedDate, "dd-MMM-yyyy");
                String arrStrippedTime = arrSplit[1];

                // The fields are only set after both strings have been parsed, so a parse failure
                // leaves all four blank rather than half filled.
                tvDepartureDate.setText(depStrippedDate);
                tvArrivalDate.setText(arrStrippedDate);

                tvDepartureTime.setText(depStrippedTime);
                tvArrivalTime.setText(arrStrippedTime);
            }
        }
    }

    // Hands the chosen departure and arrival back to ExpenseSchFragment as "yyyy-MM-ddTtime".
    public void addData() {
        // These locals shadow the fields of the same names but find the same TextViews that
        // initializeObjects stored.
        TextView tvDepartureDate, tvDepartureTime, tvArrivalDate, tvArrivalTime;
        tvDepartureDate = llDepartureDate.findViewById(R.id.tvValue);
        tvDepartureTime = llDepartureTime.findViewById(R.id.tvValue);
        tvArrivalDate = llArrivalDate.findViewById(R.id.tvValue);
        tvArrivalTime = llArrivalTime.findViewById(R.id.tvValue);


        String depDate = tvDepartureDate.getText().toString();
        String arrDate = tvArrivalDate.getText().toString();

        // This reverses the display format used in setPreviousData, so saved values keep the
        // yyyy-MM-dd form that prefill expects to split.
        depDate = AppUtils.convertDateToOther("dd-MMM-yyyy", depDate, "yyyy-MM-dd");
        arrDate = AppUtils.convertDateToOther("dd-MMM-yyyy", arrDate, "yyyy-MM-dd");

        String depTime = tvDepartureTime.getText().toString();
        String arrTime = tvArrivalTime.getText().toString();

        // The time is taken as the picker wrote it, so a time of "09:30" ends up as the part after
        // the literal "T".
        String depDateTime = depDate + "T" + depTime;
        String arrDateTime = arrDate + "T" + arrTime;

        // These static fields are the only way the result leaves the dialog; each save overwrites
        // both values, and ExpenseSchFragment reads them after dismiss.
        ExpenseSchFragment.depDateTime = depDateTime;
        ExpenseSchFragment.arrivalDateTime = arrDateTime;

        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave: {
                checkValidations();
                break;
            }
            // The date passed to the picker is the day before the trip's departOn, read as
            // dd-MMM-yyyy and converted to dd-MM-yyyy; this reads travelTrip, so it must be set.
            case R.id.llDepartureDate: {
                final View dptDateAll = llDepartureDate;
                final TextView deptDateTextView = dptDateAll.findViewById(R.id.tvValue);
                final ImageView imFlDpt = dptDateAll.findViewById(R.id.imFl);
                ViewHelper.datePicker(deptDateTextView, appCompatActivity,
                        AppUtils.convertDateToOther("dd-MMM-yyyy", AppUtils
                                .getPreviousDateFromEnterDate("dd-MMM-yyyy", travelTrip.getDepartOn()), "dd-MM-yyyy"));
                break;
            }
            // The 24-hour picker writes the chosen time straight into the row's tvValue, and
            // addData later reads it from there.
            case R.id.llDepartureTime: {
                final View deptTime = llDepartureTime;
                final TextView deptTimeTextView = deptTime.findViewById(R.id.tvValue);
                final ImageView imFlDpt = deptTime.findViewById(R.id.imFl);
                ViewHelper.timePicker24hr(deptTimeTextView, appCompatActivity);
                break;
            }
            // The arrival picker gets the same value as departure, derived from the day before
            // departOn, not from the chosen departure date.
            case R.id.llArrivalDate: {
                final View arrivalDateAll = llArrivalDate;
                final TextView arrivalTextView = arrivalDateAll.findViewById(R.id.tvValue);
                final ImageView imFl = arrivalDateAll.findViewById(R.id.imFl);
                ViewHelper.datePicker(arrivalTextView, appCompatActivity,
                        AppUtils.convertDateToOther("dd-MMM-yyyy", AppUtils
                                .getPreviousDateFromEnterDate("dd-MMM-yyyy", travelTrip.getDepartOn()), "dd-MM-yyyy"));
                break;
            }
            case R.id.llArrivalTime: {
                final View arrivalTime = llArrivalTime;
                final TextView tvArrival = arrivalTime.findViewById(R.id.tvValue);
                final ImageView imFl = arrivalTime.findViewById(R.id.imFl);
                ViewHelper.timePicker24hr(tvArrival, appCompatActivity);
                break;
            }
            case R.id.imCancel: {
                dismiss();
                break;
            }
        }
    }

    /**
     * This Context is used for the toasts and both pickers; onCreate runs before any click can
     * arrive.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_subsequent_da, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);

        initializeObjects();

        // Parsing failures in prefill are logged and ignored, so the dialog still opens with blank
        // fields.
        try {
            setPreviousData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A recreated dialog has lost the trip the date pickers need, so it is closed.
        if (savedInstanceState != null && travelTrip == null) {
            dismiss();
        }


    }

    /**
     * Read once in onViewCreated; set it before the dialog is shown.
     */
    public void setBillLocalArrayList(List<BillLocal> billLocalArrayList) {
        this.billLocalArrayList = billLocalArrayList;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Date pickers read departOn from this trip each time a date row is tapped, so it must be set
     * before that happens.
     */
    public void setTravelDates(TravelTrip travelTrip) {
        this.travelTrip = travelTrip;
    }
}
