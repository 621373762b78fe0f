/*
 * Shows a read-only dialog of one employee's travel preferences and, when enabled, the
 * admin-approved preferences for travel, accommodation or local trips. The caller creates it with
 * newInstance and must call the setters before the view is created, because onViewCreated reads
 * those fields once: initializeView binds the widgets and applies the title and testFlag, then
 * setPreferenceData adds one disabled row per entry through ViewHelper. The two sections act as an
 * accordion in onClick: opening one collapses the other, and the close icon dismisses the dialog.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelTripPref;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class TravelPrefEmpValFrag extends DialogFragment implements View.OnClickListener{
    /*	Initializing Different view objects including widgets */
    private Context context;
    private LinearLayout llPrefFragment,llApprovePrefFragment;
    private TextView tvEmpPrefDetails,tvApprovedPrefDetails,tvPrefHeader;
    private Button btnCancel,btnSave;
    private List<PrefDatum> preference;
    /**
     * The three admin lists are shown only when testFlag and the matching trip flag are both true;
     * a null list adds nothing.
     */
    List<TravelTripPref> trvlTripAdminModelPref = null;
    List<TravelTripPref> trvlAccomAdminModelPref = null;
    List<TravelTripPref> trvlLocalAdminModelPref = null;

    /**
     * testFlag controls both the visibility of the approved block and whether any admin rows are
     * added.
     */
    private boolean isTravTrip = false, isLocalTrip = false,
            isAccomTrip = false, testFlag;

    private RelativeLayout rlApproved;
    private ImageView imCancel;
    /**
     * Starts as an empty string, so the header keeps its layout text unless setTitle supplies
     * non-empty text.
     */
    private  String title = "";


    /*...............................................  initializeView Method is used to initialise all the UI views declared in the XML  .................................................*/
    private void initializeView(View view) {
        tvPrefHeader = view.findViewById(R.id.tv_pref_header);
        rlApproved = view.findViewById(R.id.rl_approved);
        tvApprovedPrefDetails = view.findViewById(R.id.tv_approved_pref_details);
        llApprovePrefFragment = view.findViewById(R.id.ll_approved_pref_fragment);
        tvEmpPrefDetails = view.findViewById(R.id.tv_emp_pref_details);
        llPrefFragment = view.findViewById(R.id.ll_pref_fragment);
        imCancel = view.findViewById(R.id.im_cancel);

        imCancel.setOnClickListener(this);

        // The approved block is only ever made visible here, never hidden, so its layout default
        // applies when testFlag is false.
        if (testFlag)
            rlApproved.setVisibility(View.VISIBLE);

        // A null or empty title leaves the header text unchanged.
        if (title != null && !title.isEmpty()){

            tvPrefHeader.setText(title);
        }

        /*	 Setting ClickListener to the Views */
        tvApprovedPrefDetails.setOnClickListener(this);
        tvEmpPrefDetails.setOnClickListener(this);

    }

    /*................................................  newInstance Method is used to create new Instance for this class  ................................................*/
    public static TravelPrefEmpValFrag newInstance() {
        Bundle args = new Bundle();
        TravelPrefEmpValFrag fragment = new TravelPrefEmpValFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends rows to llPrefFragment for employee preferences, then to llApprovePrefFragment for
     * admin preferences; views are added, not replaced, so a second call would duplicate every
     * row.
     */
    private void setPreferenceData() {

        // If preference was never set, this loop throws and the exception is printed by the catch
        // in onViewCreated, leaving both sections empty.
        for (int k = 0; k < preference.size(); k++) {

            // Types are matched case-insensitively; an entry whose type is none of number, text,
            // select or time adds no row, and each entry adds at most one row.
            if (preference.get(k).getType().equalsIgnoreCase("number")) {
                String name = preference.get(k).getName();
                String heading = preference.get(k).getHeading();
                int ids = preference.get(k).getId();
                String value = preference.get(k).getValue();
                ViewHelper.getTextViewDisable(context, heading, name,preference.get(k).getSelectedValue(), value, ids, llPrefFragment);
            }
            if (preference.get(k).getType().equalsIgnoreCase("text")) {
                String name = preference.get(k).getName();
                String heading = preference.get(k).getHeading();
                int ids = preference.get(k).getId();
                String value = preference.get(k).getValue();
                ViewHelper.getTextViewDisable(context, heading, name,preference.get(k).getSelectedValue(), value, ids, llPrefFragment);
            }

            // A select entry is shown as plain text of its selected value, like the other types.
            if (preference.get(k).getType().equalsIgnoreCase("select")) {
                String name = preference.get(k).getName();
                String heading = preference.get(k).getHeading();
                int ids = preference.get(k).getId();
                String value = preference.get(k).getValue();
                List<Integer> idList = new ArrayList<>();
                final List<String> nameList = new ArrayList<>();
                String selectedValue = "";
                // Collects the option ids and names, but the row below is built from the selected
                // value alone.
                for (int p = 0; p < preference.get(k).getOption().size(); p++) {

                    idList.add(preference.get(k).getOption().get(p).getId());
                    nameList.add(preference.get(k).getOption().get(p).getName());
                }

                // An empty selected value stays the empty string; any other value is passed
                // through unchanged.
                if (!preference.get(k).getSelectedValue().equalsIgnoreCase(""))
                    selectedValue = preference.get(k).getSelectedValue();

                ViewHelper.getTextViewDisable(context, heading, name,selectedValue, value, ids, llPrefFragment);
            }

            if (preference.get(k).getType().equalsIgnoreCase("time")) {
                String name = preference.get(k).getName();
                String heading = preference.get(k).getHeading();
                int ids = preference.get(k).getId();
                String value = preference.get(k).getValue();
                ViewHelper.getTextViewDisable(context, heading, name,preference.get(k).getSelectedValue(), value, ids, llPrefFragment);
            }


        }
        // An exception while adding admin rows is printed, and the rows already added stay on
        // screen.
        try {
            // The nested ifs need all three conditions, for example a non-null travel list,
            // testFlag true and isTravTrip true, before any travel admin row is added.
            if (trvlTripAdminModelPref != null)
                if (testFlag)
                    if (isTravTrip)
                        for (int main = 0; main < trvlTripAdminModelPref.size(); main++) {
                            String name = "";
                            String heading = trvlTripAdminModelPref.get(main).getHeading();

                            String value = trvlTripAdminModelPref.get(main).getValue();
                            // Admin rows pass an empty name, an empty selected value and -1 as the
                            // id argument to ViewHelper.
                            int unit = -1;

                            ViewHelper.getTextViewDisable(context, heading, name,"", value,
                                    unit, llApprovePrefFragment);

                        }

            if (trvlAccomAdminModelPref != null)
                if (testFlag)
                    if (isAccomTrip)
                        for (int main = 0; main < trvlAccomAdminModelPref.size(); main++) {
                            String name = "";
                            String heading = trvlAccomAdminModelPref.get(main).getHeading();

                            String value = trvlAccomAdminModelPref.get(main).getValue();
                            int unit = -1;


                            ViewHelper.getTextViewDisable(context, heading, name,"", value,
                                    unit, llApprovePrefFragment);

                        }

            if (trvlLocalAdminModelPref != null)
                if (testFlag)
                    if (isLocalTrip)
                        for (int main = 0; main < trvlLocalAdminModelPref.size(); main++) {
                            String name = "";
                            String heading = trvlLocalAdminModelPref.get(main).getHeading();

                            String value = trvlLocalAdminModelPref.get(main).getValue();
                            int unit = -1;

                            ViewHelper.getTextViewDisable(context, heading, name,"", value,
                                    unit, llApprovePrefFragment);

                        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*..........................................  onClick Method is used to listen to the click events of the UI views bound to this listener  ..........................................*/
    @Override
    public void onClick(View v) {
        // The two detail headers share one expand area: tapping a header toggles its own section
        // and always hides the other one.
        int id = v.getId();
        switch (id) {

            case R.id.tv_approved_pref_details:

                if (llApprovePrefFragment.getVisibility() == View.GONE)
                    setViewVisible(llApprovePrefFragment);
                else
                    setViewGone(llApprovePrefFragment);

                // Hiding the employee section means at most one of the two sections is visible
                // after a tap.
                setViewGone(llPrefFragment);

                break;
            case R.id.tv_emp_pref_details:

                if (llPrefFragment.getVisibility() == View.GONE)
                    setViewVisible(llPrefFragment);
                else
                    setViewGone(llPrefFragment);

                setViewGone(llApprovePrefFragment);
                break;

            // Closing the dialog discards the rows built in setPreferenceData; nothing is saved.
            case R.id.im_cancel:
                dismiss();
                break;
        }
    }

    /* Override Method for Fragment life cycle onCreate */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stored here because setPreferenceData passes it to ViewHelper to build the rows; it is
        // read after this method in the lifecycle.
        context = getActivity();
    }

    /* Override Method for Fragment life cycle onCreateView */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_travelpref_empval, container, false);
    }

    /* Override Method for Fragment life cycle onViewCreated */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);

        // Any failure while building rows is printed rather than thrown, so the dialog still
        // appears with whatever rows were added.
        try {
            setPreferenceData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A recreated dialog has lost the preferences and title it shows, so it is closed.
        if (savedInstanceState != null && preference == null) {
            dismiss();
        }
    }

    /**
     * Like the other setters, this has effect only if called before onViewCreated, since the flags
     * are read once there.
     */
    public void setAccomTrip(boolean accomTrip) {
        isAccomTrip = accomTrip;
    }

    public void setLocalTrip(boolean localTrip) {
        isLocalTrip = localTrip;
    }

    /**
     * The list is held by reference, and its entries are read when the view is created.
     */
    public void setPreferenceModel(List<PrefDatum> preference) {
        this.preference = preference;
    }

    /**
     * Must be set before the view is created, because initializeView and setPreferenceData both
     * read it.
     */
    public void setTestFlag(boolean testFlag) {
        this.testFlag = testFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTravTrip(boolean travTrip) {
        isTravTrip = travTrip;
    }

    public void setTrvlAccomAdminModelPref(List<TravelTripPref> trvlAccomAdminModelPref) {
        this.trvlAccomAdminModelPref = trvlAccomAdminModelPref;
    }

    public void setTrvlLocalAdminModelPref(List<TravelTripPref> trvlLocalAdminModelPref) {
        this.trvlLocalAdminModelPref = trvlLocalAdminModelPref;
    }

    public void setTrvlTripAdminModelPref(List<TravelTripPref> trvlTripAdminModelPref) {
        this.trvlTripAdminModelPref = trvlTripAdminModelPref;
    }

    /**
     * Changes visibility only when it differs; setViewVisible below does the same for VISIBLE, so
     * onClick can call either one repeatedly.
     */
    public void setViewGone(View v) {
        if (v.getVisibility() != View.GONE) {
            v.setVisibility(View.GONE);
        }
    }
    public void setViewVisible(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            v.setVisibility(View.VISIBLE);
        }
    }
}
