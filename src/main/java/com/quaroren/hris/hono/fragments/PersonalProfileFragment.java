/*
 * Shows one employee's personal details from a Personal object handed in through the fragment
 * arguments. newInstance stores it under the profile key, and onCreateView reads it back and picks
 * a layout from the design flag in shared preferences. Flag 1 inflates the fuller layout with
 * identity, contact and address fields; any other value inflates the shorter one. Each branch
 * finds its views, fills them from the Personal getters and returns its own root view.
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
import com.quaroren.hris.hono.utils.CompanyUtils;

public class PersonalProfileFragment extends Fragment {

    /**
     * Argument key shared by newInstance and onCreateView; both must use the same value.
     */
    private static final String DESCRIBABLE_KEY = "profile";

    Personal personal;
    MySharedPref mySharedPref;
    /**
     * Overwritten from preferences at the start of onCreateView before anything reads it.
     */
    int flag=1;

    /**
     * The only shown way to set the arguments; creating the fragment any other way leaves
     * getArguments null, and onCreateView throws.
     */
    public static PersonalProfileFragment newInstance(Personal personal) {
        PersonalProfileFragment fragment = new PersonalProfileFragment();
        Bundle arg = new Bundle();
        arg.putSerializable(DESCRIBABLE_KEY, personal);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A local that hides the mySharedPref field; the flag is read here before setSharedPrefs
        // runs in either branch.
        MySharedPref mySharedPref = MySharedPref.getInstance();
        flag = mySharedPref.getDesignFlag();
        View viewLayoutNew, viewLayoutOld;
        if(flag==1) {
            viewLayoutNew = inflater.inflate(R.layout.fragment_uatprofile, container, false);
            // Values go into views by resource id, and the ids often name something other than
            // what they show: tv_date_of_birth receives the blood group. Follow the ids, not their
            // names, when changing a field.
            personal = (Personal) getArguments().getSerializable(DESCRIBABLE_KEY);

            TextView tv_designation =(TextView)viewLayoutNew.findViewById(R.id.tv_designation);
            TextView tv_reported_manager =(TextView)viewLayoutNew.findViewById(R.id.tv_reported_manager);
            setSharedPrefs();

            TextView tv_bloodgroup = (TextView) viewLayoutNew.findViewById(R.id.tv_date_of_birth);
            TextView tv_git = (TextView) viewLayoutNew.findViewById(R.id.tv_mobile_number);
            TextView tv_contactperson = (TextView) viewLayoutNew.findViewById(R.id.employee_type);
            TextView tv_empname = (TextView) viewLayoutNew.findViewById(R.id.textView_passport);

            // The background colours depend on the field that setSharedPrefs filled just above.
            if(mySharedPref.getDesignFlag()== 1) {
                tv_designation.setBackgroundColor(getResources().getColor(R.color.profile_card_color));
                tv_reported_manager.setBackgroundColor(getResources().getColor(R.color.profile_back_color));
            }
            TextView tv_location = (TextView) viewLayoutNew.findViewById(R.id.tv_state);
            TextView tv_reportingName = (TextView) viewLayoutNew.findViewById(R.id.tv_resigned_date);
            TextView tv_antname = (TextView) viewLayoutNew.findViewById(R.id.tv_doj);
            TextView tv_depname = (TextView) viewLayoutNew.findViewById(R.id.tv_nationality);
            TextView tv_aadharNew = (TextView) viewLayoutNew.findViewById(R.id.tv_aadharNo);
            TextView tv_empid = (TextView) viewLayoutNew.findViewById(R.id.tv_aadharId);
            TextView tv_mobile = (TextView) viewLayoutNew.findViewById(R.id.tv_pancard);
            TextView tv_antemail = (TextView) viewLayoutNew.findViewById(R.id.tv_pincode);
            TextView tv_antnumber = (TextView) viewLayoutNew.findViewById(R.id.tv_email_id);
            TextView tv_gratuitydate = (TextView) viewLayoutNew.findViewById(R.id.tv_gratuity_date);
            TextView tv_panno = (TextView) viewLayoutNew.findViewById(R.id.tv_pan_no);
            TextView tv_passportno= (TextView)viewLayoutNew.findViewById(R.id.tv_passportNoNew);
            TextView tv_pan_pancard=viewLayoutNew.findViewById(R.id.tv_pan_pancard);
            TextView tv_aadhar_passport=viewLayoutNew.findViewById(R.id.tv_aadhar_passport);
            tv_mobile.setText(String.valueOf(personal.getMobileNumber()));
            tv_empid.setText(personal.getMaritalStatus());
            tv_bloodgroup.setText(personal.getEmergencybloodGroup());
            tv_depname.setText(personal.getNationality());
            tv_git.setText(personal.getDOB());
            tv_contactperson.setText(String.valueOf(personal.getEmergencyContactNo()));
            tv_location.setText(String.valueOf(personal.getMailingState()));
            tv_reportingName.setText(personal.getEmpName());
            tv_aadharNew.setText(personal.getAnniversaryDate());
            tv_antname.setText(personal.getPersonalPhonenumber());
            tv_antemail.setText(personal.getPersonalEmailID());
            tv_antnumber.setText(personal.getPermenantCountry());
            tv_gratuitydate.setText(personal.getMailingAddress());

            // When either CompanyUtils check passes, the two label views read DL No and Passport
            // No and show the DL and passport numbers. Otherwise the layout's own labels stay, and
            // the PAN and Aadhar numbers fill the same value views.
            if (CompanyUtils.checkAlfardan()||CompanyUtils.checkUATAlfardan()) {
                tv_pan_pancard.setText("DL No");
                tv_aadhar_passport.setText("Passport No");
                tv_panno.setText(personal.getDLNo());
                tv_passportno.setText(personal.getPassportNo());
            }else{
                tv_panno.setText(personal.getPANNo());
                tv_passportno.setText(personal.getAadharno());


            }

            tv_empname.setText(personal.getEmergencyPersonName());

        }else{
            // The shorter layout fills fewer fields, and it shows getBloodGroup and getWorkAnnv
            // where the fuller one uses getEmergencybloodGroup and getAnniversaryDate.
            viewLayoutOld = inflater.inflate(R.layout.fragment_profile, container, false);
            personal = (Personal) getArguments().getSerializable(DESCRIBABLE_KEY);


            TextView tv_designation =(TextView)viewLayoutOld.findViewById(R.id.tv_designation);
            TextView tv_reported_manager =(TextView)viewLayoutOld.findViewById(R.id.tv_reported_manager);
            setSharedPrefs();

            TextView tv_bloodgroup = (TextView) viewLayoutOld.findViewById(R.id.tv_date_of_birth);
            TextView tv_git = (TextView) viewLayoutOld.findViewById(R.id.tv_mobile_number);

            if(mySharedPref.getDesignFlag()== 1) {
                tv_designation.setBackgroundColor(getResources().getColor(R.color.profile_card_color));
                tv_reported_manager.setBackgroundColor(getResources().getColor(R.color.profile_back_color));
            }
            TextView tv_contactperson = (TextView) viewLayoutOld.findViewById(R.id.employee_type);
            TextView tv_location = (TextView) viewLayoutOld.findViewById(R.id.tv_state);
            TextView tv_reportingName = (TextView) viewLayoutOld.findViewById(R.id.tv_resigned_date);
            TextView tv_depname = (TextView) viewLayoutOld.findViewById(R.id.tv_nationality);
            TextView tv_aadharNew = (TextView) viewLayoutOld.findViewById(R.id.tv_aadharNo);
            TextView tv_empid = (TextView) viewLayoutOld.findViewById(R.id.tv_aadharId);
            TextView tv_mobile = (TextView) viewLayoutOld.findViewById(R.id.tv_pancard);
            tv_mobile.setText(String.valueOf(personal.getMobileNumber()));
            tv_empid.setText(personal.getMaritalStatus());
            tv_bloodgroup.setText(personal.getBloodGroup());
            tv_depname.setText(personal.getNationality());
            tv_git.setText(personal.getDOB());
            tv_contactperson.setText(String.valueOf(personal.getEmergencyContactNo()));
            tv_location.setText(String.valueOf(personal.getMailingState()));
            tv_reportingName.setText(personal.getEmpName());
            tv_aadharNew.setText(personal.getWorkAnnv());
            // Returns early, so only the flag 1 branch reaches the return below.
            return viewLayoutOld;
        }
        return viewLayoutNew;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Binds the shared singleton to the current activity and keeps it in the field that the
     * design-flag checks read.
     */
    public void setSharedPrefs(){
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(getActivity());
    };
}
