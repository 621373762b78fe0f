/*
 * Collects a delegation choice in a dialog and reports it to the leave screen. The setters must
 * run before the view is made, because onCreateView reads the fields once to fill the period text,
 * the delegate spinner and the three check boxes. The save click then checks the input and calls
 * the listener with the choice. The fields default to empty strings, so unset dates show only the
 * separator and unset flags leave their boxes unticked.
 */
package com.quaroren.hris.hono.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LeaveRequestNewActivity;
import com.quaroren.hris.hono.model.SearchDelegate;
import com.quaroren.hris.hono.model.SearchDelegateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegation while on leave: the colleague (from the leave screen's delegate search), the period
 * (the leave's dates) and which approvals go over (leave, mark past attendance, out on duty). Save
 * hands them to the leave screen's listener as 1/0 flags.
 */
public class AddDelegateFragment extends DialogFragment {
    private String dateFrom = "", dateTo = "", delegateWithName = "";
    private String leaveApplication = "", markApplication = "", odApplication = "";
    private SearchDelegateModel searchDelegateModel;
    private LeaveRequestNewActivity.DelegateValuesListener leaveInterface;

    /**
     * Takes no arguments bundle, so every value lives only in the fields set through the setters
     * below.
     */
    public static AddDelegateFragment newInstance() {
        return new AddDelegateFragment();
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setSearchDelegateModel(SearchDelegateModel searchDelegateModel) {
        this.searchDelegateModel = searchDelegateModel;
    }

    public void setDelegateWithName(String delegateWithName) {
        this.delegateWithName = delegateWithName;
    }

    /** The flags chosen before ("1" ticked), to tick again. */
    public void setRadioCheck(String leaveApplication, String markApplication, String odApplication) {
        this.leaveApplication = leaveApplication;
        this.markApplication = markApplication;
        this.odApplication = odApplication;
    }

    public void setLeaveInterface(LeaveRequestNewActivity.DelegateValuesListener leaveInterface) {
        this.leaveInterface = leaveInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_delegate_fragment, container, false);
        TextView tvPeriod = view.findViewById(R.id.tv_delegate_period);
        Spinner spDelegate = view.findViewById(R.id.sp_delegate);
        CheckBox cbLeave = view.findViewById(R.id.cb_leave_application);
        CheckBox cbMark = view.findViewById(R.id.cb_mark_attendance);
        CheckBox cbOd = view.findViewById(R.id.cb_od_application);
        Button btnSave = view.findViewById(R.id.btn_save_delegate);

        tvPeriod.setText(dateFrom + " - " + dateTo);
        // A missing model or data list becomes an empty list, so the spinner is empty and save
        // stops at the no-data message.
        final List<SearchDelegate> delegates = searchDelegateModel == null || searchDelegateModel.getData() == null
                ? new ArrayList<>() : searchDelegateModel.getData();
        List<String> names = new ArrayList<>();
        // Defaults to the first row when no name matches. If several rows match, the last one
        // wins, because each later match overwrites it.
        int chosen = 0;
        for (SearchDelegate d : delegates) {
            // Each row is the name followed by the code in parentheses, such as "X (E12)", and
            // delegateWithName must have exactly that form to preselect a row.
            String name = d.getEmpName() + " (" + d.getEmpCode() + ")";
            if (name.equals(delegateWithName)) {
                chosen = names.size();
            }
            names.add(name);
        }
        spDelegate.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spDelegate.setSelection(chosen);
        cbLeave.setChecked("1".equals(leaveApplication));
        cbMark.setChecked("1".equals(markApplication));
        cbOd.setChecked("1".equals(odApplication));

        btnSave.setOnClickListener(v -> {
            if (delegates.isEmpty()) {
                Toast.makeText(getContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                return;
            }
            // At least one of the three approvals must be ticked before anything is sent.
            if (!cbLeave.isChecked() && !cbMark.isChecked() && !cbOd.isChecked()) {
                Toast.makeText(getContext(), getString(R.string.select_delegate_application), Toast.LENGTH_SHORT).show();
                return;
            }
            // names and delegates were built in the same order, so the spinner position indexes
            // both.
            SearchDelegate d = delegates.get(spDelegate.getSelectedItemPosition());
            if (leaveInterface != null) {
                // The flags go in the order out on duty, mark attendance, leave, which is the
                // reverse of the boxes above; with only leave ticked, this sends 0, 0, 1. The
                // dates, the employee code and the displayed row text go with them.
                leaveInterface.setDelegateValues(cbOd.isChecked() ? 1 : 0, cbMark.isChecked() ? 1 : 0, cbLeave.isChecked() ? 1 : 0,
                        dateFrom, dateTo, d.getEmpCode(), names.get(spDelegate.getSelectedItemPosition()));
            }
            // Dismisses after a valid save, whether or not a listener was set.
            dismiss();
        });
        return view;
    }
}
