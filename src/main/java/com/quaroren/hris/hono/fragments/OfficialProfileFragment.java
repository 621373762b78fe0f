/*
 * Shows an employee's official profile in one of two layouts, chosen by the design flag in
 * MySharedPref. newInstance stores a Personal object as a Serializable argument. onCreateView
 * inflates the new layout when the flag is 1 and the old one otherwise, then reads the Personal
 * back and fills the text views. The two layouts show different Personal fields. In both, the
 * employee id is taken from the stored user details, and tv_my is tinted with the primary color
 * when the flag reads 1.
 */
package com.quaroren.hris.hono.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.Personal;
import com.quaroren.hris.hono.storage.MySharedPref;

public class OfficialProfileFragment extends Fragment {
    MySharedPref mySharedPref;
    private static final String DESCRIBABLE_KEY = "profile";

    Personal personal;
    /**
     * Holds the design flag read at view creation; 1 selects the new layout.
     */
    int flag = 0;

    /**
     * Personal must implement Serializable at runtime, or the cast throws ClassCastException.
     */
    public static OfficialProfileFragment newInstance(Personal personal) {
        OfficialProfileFragment fragment = new OfficialProfileFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, (java.io.Serializable) personal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mySharedPref = MySharedPref.getInstance();
        // Read before setSharedPrefs runs, straight from the instance returned by getInstance.
        flag = mySharedPref.getDesignFlag();

        // Inflate the layout for the selected design
        if(flag == 1){
            View view = inflater.inflate(R.layout.fragment_official_profile_for_new_design, container, false);
            personal = (Personal) getArguments().getSerializable(DESCRIBABLE_KEY);
            setSharedPrefs();

            TextView tv_empName = view.findViewById(R.id.tv_empName);
            TextView tv_my = view.findViewById(R.id.tv_my);
            // The flag is read again here after setSharedPrefs, and tv_my is tinted only if it is
            // still 1.
            if(mySharedPref.getDesignFlag() == 1) {
                tv_my.setBackgroundColor(getResources().getColor(R.color.primary));

            }
            TextView tv_joiningDate = view.findViewById(R.id.tv_joiningDate);
            TextView tv_empId = view.findViewById(R.id.tv_empId);
            TextView tv_designation = view.findViewById(R.id.tv_designation);
            TextView tv_band = view.findViewById(R.id.tv_band);
            TextView tv_phone = view.findViewById(R.id.tv_phone);
            TextView tv_phone_ext = view.findViewById(R.id.tv_phone_ext);

            tv_empName.setText(personal.getEmpName());
            tv_joiningDate.setText(personal.getWorkAnnv());
            // The employee id is the first underscore-separated part of the user details:
            // "E12_C01" shows "E12".
            tv_empId.setText(mySharedPref.getUserDetails().split("_")[0]);
            tv_designation.setText(personal.getDesignation());
            // String.valueOf turns the grade into text before setText; a null reference shows as
            // the word null.
            tv_band.setText(String.valueOf(personal.getGRDNAME()));
            tv_phone.setText(personal.getWorkPhone());
            tv_phone_ext.setText(personal.getWorkPhoneExt());

            return view;
        } else {
            View view_old = inflater.inflate(R.layout.fragment_official_profile, container, false);
            personal = (Personal) getArguments().getSerializable(DESCRIBABLE_KEY);
            setSharedPrefs();

            TextView tv_empName = view_old.findViewById(R.id.tv_empName);
            TextView tv_my = view_old.findViewById(R.id.tv_my);
            // Same tint rule as the new layout, checked after setSharedPrefs.
            if(mySharedPref.getDesignFlag() == 1) {
                tv_my.setBackgroundColor(getResources().getColor(R.color.primary));

            }
            TextView tv_joiningDate_old = view_old.findViewById(R.id.tv_joiningDate);
            TextView tv_empId_old = view_old.findViewById(R.id.tv_empId);
            TextView tv_designation_old= view_old.findViewById(R.id.tv_designation);
            TextView tv_department_old = view_old.findViewById(R.id.tv_department);
            TextView tv_workLoc = view_old.findViewById(R.id.tv_workLoc);

            tv_empName.setText(personal.getEmpName());
            // In this layout, the view with id tv_joiningDate shows the official email ID, not a
            // date.
            tv_joiningDate_old.setText(personal.getOfficialEmailID());
            tv_empId_old.setText(mySharedPref.getUserDetails().split("_")[0]);
            tv_designation_old.setText(personal.getDesignation());
            tv_department_old.setText(String.valueOf(personal.getDepartment()));
            tv_workLoc.setText(personal.getWorkLocation());

            return view_old;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    public void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        // Passes this fragment's activity to the shared preferences object; both branches of
        // onCreateView call it after reading the arguments.
        mySharedPref.setSharedPreferences(getActivity());

    }


}
