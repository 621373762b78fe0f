/*
 * Read-only dialog that shows which request types a delegation covers and who it is delegated to.
 * The caller creates it with newInstance and passes a LeaveTransactions, and optionally a
 * LeavePopUpData, through the setters before showing it. onViewCreated binds the views and copies
 * the transaction's flags and delegate text into them. If pop-up data was set, it is applied over
 * that. The three radio buttons are disabled, so they only display state, and the cancel icon
 * dismisses the dialog.
 */
package com.quaroren.hris.hono.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.LeavePopUpData;
import com.quaroren.hris.hono.model.LeaveTransactions;

public class ShowDelegateFragment extends DialogFragment implements View.OnClickListener {

    private FragmentActivity fragmentActivity;
    private RecyclerView recyclerAccomFrag;
    private ImageView imCancel;
    private String[] imageList;
    private LeavePopUpData leavePopUpData = null;
    private LeaveTransactions leaveTransactions = null;
    private RadioButton radioLeave, radioAR, radioOD;
    private EditText editVal;

    public static ShowDelegateFragment newInstance() {
        Bundle bundle = new Bundle();
        ShowDelegateFragment frag = new ShowDelegateFragment();
        frag.setArguments(bundle);
        return frag;
    }

    private void initializeView(View view) {
        imCancel = (ImageView) view.findViewById(R.id.iv_cancel_dialog);
        radioLeave = (RadioButton) view.findViewById(R.id.rb_leave_delegate);
        radioAR = (RadioButton) view.findViewById(R.id.rb_ar);
        radioOD = (RadioButton) view.findViewById(R.id.rb_od);
        editVal = (EditText) view.findViewById(R.id.et_show_delegate);

        // Disabled so the user sees which types are checked but cannot toggle them; checked state
        // is set afterwards from the model data.
        radioAR.setEnabled(false);
        radioOD.setEnabled(false);
        radioLeave.setEnabled(false);


        imCancel.setOnClickListener(this);
    }

    /**
     * Fills no list: it checks each radio whose flag in leavePopUpData equals 1 and puts the
     * delegate text in the edit field. Flags other than 1 leave a button untouched, so a button
     * checked earlier by initializeData stays checked.
     */
    private void setUpRecyclerView() {

        if (leavePopUpData.getArCheck() == 1) {
            radioAR.setChecked(true);
        }

        if (leavePopUpData.getOdCheck() == 1) {
            radioOD.setChecked(true);

        }

        if (leavePopUpData.getLeaveChk() == 1) {
            radioLeave.setChecked(true);
        }

        editVal.setText(leavePopUpData.getDelegation_to());
    }


    private void setLeaveData() {

    }

    public void setMoreDetailsModelList(String[] imageList) {
        this.imageList = imageList;
    }

    /**
     * Has to be called before the dialog's view is created, because onViewCreated reads this
     * transaction without a null check.
     */
    public void setLeaveTransactions(LeaveTransactions leaveTransactions) {
        this.leaveTransactions = leaveTransactions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_show_delegates, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        // Views must be bound before data is copied into them. The pop-up data is applied after
        // initializeData, so its delegate text replaces the transaction's when both are set.
        initializeData();

        if (leavePopUpData != null) {
            setUpRecyclerView();
        }

        if (leaveTransactions != null) {
            setLeaveData();
        }

    }

    /**
     * Maps the transaction onto the views: a flag equal to 1 checks the matching radio, and any
     * other value leaves it as it is. The delegate name goes into the edit field.
     */
    private void initializeData() {
        if (leaveTransactions.getArCheck() == 1) {
            radioAR.setChecked(true);
        }

        if (leaveTransactions.getOdCheck() == 1) {
            radioOD.setChecked(true);

        }

        if (leaveTransactions.getLeaveChk() == 1) {
            radioLeave.setChecked(true);
        }

        editVal.setText(leaveTransactions.getDelegation_to());
    }

    @Override
    public void onClick(View view) {
        // The cancel icon is the only view registered with this listener; any other id falls to
        // the default branch and does nothing.
        switch (view.getId()) {
            case R.id.iv_cancel_dialog:
                dismiss();
                break;
            default:
                break;
        }
    }

    public LeavePopUpData getLeavePopUpData() {
        return leavePopUpData;
    }

    public void setLeavePopUpData(LeavePopUpData leavePopUpData) {
        this.leavePopUpData = leavePopUpData;
    }
}
