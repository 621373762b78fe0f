/*
 * Shows an editable form of travel preferences in a dialog, one row per entry of the
 * PreferenceModel passed in through setPreferenceModel. After a confirmed Save it writes the
 * entered values back into that same model and posts it to the view model's preference-save
 * holder. The model and the view model are handed over by setters rather than through the
 * arguments Bundle, so both must be set before the dialog is shown. onViewCreated builds the rows
 * with ViewHelper, using each entry's id as the view id. checkValidations and saveDataLogin later
 * find the same views again by that id inside llPrefFragment, and that id is what links building,
 * validating and saving.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PreferenceModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.ViewHelper;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Clicks on the close icon, the Cancel button and the Save button all arrive in onClick, because
 * initializeView registers this fragment as the listener for each of them.
 */
public class TravelPrefFrag extends DialogFragment implements View.OnClickListener {
    private  Context context;
    private ImageView imCancel;
    private Button btnSave,btnCancel;
    private LinearLayout llPrefFragment;
    /**
     * Holds the caller's own object, since the setter only stores the reference; saving writes
     * selected values into its entries and may set its filled flag.
     */
    private PreferenceModel preferenceModel ;
    /**
     * Target of a successful save; it stays null until setTrvlViewModels is called.
     */
    private TrvlViewModel trvlViewModels = null;
    public TravelPrefFrag() {

    }
    /**
     * Must run before setPreferenceData, because the rows are added to the llPrefFragment
     * container looked up here.
     */
    private void initializeView(View view){

        llPrefFragment = view.findViewById(R.id.llPrefFragment);
        imCancel = view.findViewById(R.id.imCancel);
        btnSave = view.findViewById(R.id.btnSave);
        btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        imCancel.setOnClickListener(this);
        btnSave.setOnClickListener(this);

    }


    /**
     * The Bundle is left empty; the preferences and the view model go in through the setters after
     * creation.
     */
    public static TravelPrefFrag newInstance() {
        Bundle args = new Bundle();
        TravelPrefFrag fragment = new TravelPrefFrag();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Runs only after the user confirms Save. When the model's isRequired is "1", every required
     * entry is checked by its type. With any other value the checks are skipped, the values are
     * saved directly, and the filled flag is not set.
     */
    private void checkValidations() {
        // number and text fields update this flag; the number result is copied out before the text loop
        boolean textValidate = false;
        boolean selectValidate = false;
        boolean timeValidate = false;
        // Without a model there is nothing to validate or save, so the dialog just stays open.
        if(preferenceModel == null) return;
        if(preferenceModel.getIsRequired().equalsIgnoreCase("1")){



            // Each type loop stops at its first required entry left blank, so that type's flag
            // stays false. Optional entries and filled required ones set it true.
            for(int i = 0;i<preferenceModel.getData().size();i++) {
                if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("number")) {
                    EditText number = llPrefFragment.findViewById(preferenceModel.getData().get(i).getId());
                    if (preferenceModel.getData().get(i).getRequired() == true) {
                        if (number.getText().toString().equalsIgnoreCase("")) {


                            textValidate = false;


                            break;

                        } else {
                            textValidate = true;

                        }
                    } else {
                        textValidate = true;
                    }
                }
            }

            boolean numberValidate = textValidate;
            // This loop runs after the number loop, whose result is kept in numberValidate.
            for(int i = 0;i<preferenceModel.getData().size();i++) {
                if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("text")) {
                    EditText txt = llPrefFragment.findViewById(preferenceModel.getData().get(i).getId());

                    if (preferenceModel.getData().get(i).getRequired() == true) {
                        if (txt.getText().toString().equalsIgnoreCase("")) {


                            textValidate = false;


                            break;

                        } else {
                            textValidate = true;

                        }
                    } else {
                        textValidate = true;
                    }
                }

            }

            for(int i = 0;i<preferenceModel.getData().size();i++) {
                if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("select")) {
                    Spinner spSelect = llPrefFragment.findViewById(preferenceModel.getData().get(i).getId());
                    List<Object> selectOptionId = new ArrayList<>();
                    List<String> selectOptionName = new ArrayList<>();
                    for (int j = 0; j < preferenceModel.getData().get(i).getOption().size(); j++) {
                        selectOptionId.add(preferenceModel.getData().get(i).getOption().get(j).getId());
                        selectOptionName.add(preferenceModel.getData().get(i).getOption().get(j).getName());
                    }
                    int position = selectOptionName.indexOf(spSelect.getSelectedItem().toString());


                    if (preferenceModel.getData().get(i).getRequired() == true) {
                        // A required spinner counts as unchosen while its shown label contains
                        // "select" or "Select", such as a prompt like "Select seat". Any option
                        // label containing those words is treated the same way.
                        if (spSelect.getSelectedItem().toString().contains("select") || spSelect.getSelectedItem().toString().contains("Select")) {


                            selectValidate = false;


                            break;
                        } else {
                            selectValidate = true;

                        }
                    } else {
                        selectValidate = true;
                    }
                }

            }

            for(int i = 0;i<preferenceModel.getData().size();i++) {
                if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("time")) {
                    TextView tvTime = llPrefFragment.findViewById(preferenceModel.getData().get(i).getId());

                    if (preferenceModel.getData().get(i).getRequired() == true) {
                        if (tvTime.getText().toString().equalsIgnoreCase("")) {


                            timeValidate = false;


                            break;

                        } else {
                            timeValidate = true;

                        }
                    } else {
                        timeValidate = true;
                    }
                }

            }
            // A type's flag stays false when no entry has that type. These markers record which
            // types occur, so that only those types are tested below.
            boolean isNumber = false;
            boolean isText = false;
            boolean isSelect = false;
            boolean isTime = false;
            for(int i = 0;i<preferenceModel.getData().size();i++) {
                if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("number")) {
                    isNumber = true;
                }
                if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("time")) {
                    isTime  = true;

                }
                if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("text")) {
                    isText = true;

                }
                if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("select")) {
                    isSelect = true;

                }
            }
            // Example: entries of type text and select only, with the text filled and the select
            // still on its prompt. Number and time default to true, text is true and select is
            // false, so the toast is shown and nothing is saved.
            if((isNumber ? numberValidate : true) && (isText ? textValidate:true) && (isSelect ? selectValidate : true)  &&  (isTime? timeValidate : true)) {
                preferenceModel.setFilledFlag(true);

            }else{
                Toast.makeText(context, "Please fill the mandatory preferences.", Toast.LENGTH_LONG).show();

                return;
            }
        }
        // Reached after validation passes, or when the model does not ask for validation.
        saveDataLogin();
    }

    /**
     * Copies each row's current content into its entry, finding the row by the id it was built
     * with, then hands the model on and closes the dialog.
     */
    private void saveDataLogin(){
        for(int i= 0;i<preferenceModel.getData().size();i++) {
            if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("number")) {
                EditText number = llPrefFragment.findViewById(preferenceModel.getData().get(i).getId());
                preferenceModel.getData().get(i).setSelectedValue(number.getText().toString());
            }
            if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("text")) {
                EditText txt = llPrefFragment.findViewById(preferenceModel.getData().get(i).getId());
                preferenceModel.getData().get(i).setSelectedValue(txt.getText().toString());
            }
            if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("select")) {
                Spinner spSelect = llPrefFragment.findViewById(preferenceModel.getData().get(i).getId());
                List<Object> selectOptionId = new ArrayList<>();
                List<String> selectOptionName = new ArrayList<>();
                for (int j = 0; j < preferenceModel.getData().get(i).getOption().size(); j++) {
                    selectOptionId.add(preferenceModel.getData().get(i).getOption().get(j).getId());
                    selectOptionName.add(preferenceModel.getData().get(i).getOption().get(j).getName());
                }
                // Maps the shown label back to its option's id through the label's index in the
                // name list. With duplicate labels, the first match wins.
                int position = selectOptionName.indexOf(spSelect.getSelectedItem().toString());
                preferenceModel.getData().get(i).setSelectedValue(spSelect.getSelectedItem().toString());
                preferenceModel.getData().get(i).setSelectedId(String.valueOf(selectOptionId.get(position)));


            }
            if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("time")) {
                TextView tvTime = llPrefFragment.findViewById(preferenceModel.getData().get(i).getId());

                preferenceModel.getData().get(i).setSelectedValue(tvTime.getText().toString());

            }
        }
        // Observers of this holder receive the same model instance whose entries were just
        // updated.
        trvlViewModels.getPreferenceSaveModel().setValue(preferenceModel);

        // The dialog closes only after a save; a failed validation returns earlier and keeps it
        // open.
        dismiss();

    }

    /**
     * Builds one row per entry in list order, choosing the view by the entry's type. Entries of
     * any other type get no row, and saving skips them too.
     */
    private void setPreferenceData(){
        for(int i= 0;i<preferenceModel.getData().size();i++) {
            if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("number")) {
                String name = preferenceModel.getData().get(i).getName();
                String heading = preferenceModel.getData().get(i).getHeading();
                int id = preferenceModel.getData().get(i).getId();
                String type = preferenceModel.getData().get(i).getValue();
                boolean isRequired = preferenceModel.getData().get(i).getRequired();
                // Number rows pass true as the last flag and text rows pass false, which is the
                // only difference between the two calls. The entry's getValue result goes into the
                // slot named type.
                ViewHelper.getTextView(context, heading, name, preferenceModel.getData().get(i).getSelectedValue(), type, id, isRequired, true, llPrefFragment);
            }
            if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("text")) {
                String name = preferenceModel.getData().get(i).getName();
                String heading = preferenceModel.getData().get(i).getHeading();
                int id = preferenceModel.getData().get(i).getId();
                String type = preferenceModel.getData().get(i).getValue();
                boolean isRequired = preferenceModel.getData().get(i).getRequired();
                boolean isnum = (preferenceModel.getData().get(i).getPattern().equalsIgnoreCase("[0-9]+"));
                ViewHelper.getTextView(context, heading, name, preferenceModel.getData().get(i).getSelectedValue(), type, id, isRequired, false, llPrefFragment);
            }
            if (preferenceModel.getData().get(i).getType().equalsIgnoreCase("select")) {
                String name = preferenceModel.getData().get(i).getName();
                String heading = preferenceModel.getData().get(i).getHeading();
                int id = preferenceModel.getData().get(i).getId();
                String type = preferenceModel.getData().get(i).getValue();
                List<Object> selectOptionId = new ArrayList<>();
                ArrayList<String> selectOptionName = new ArrayList<>();
                for (int j = 0; j < preferenceModel.getData().get(i).getOption().size(); j++) {
                    selectOptionId.add(preferenceModel.getData().get(i).getOption().get(j).getId());
                    selectOptionName.add(preferenceModel.getData().get(i).getOption().get(j).getName());
                }
                boolean isRequired = preferenceModel.getData().get(i).getRequired();
                // Stays -1 when no value was saved before. A saved label that is not among the
                // option names also yields -1 from indexOf.
                int pos = -1;
                if (!preferenceModel.getData().get(i).getSelectedValue().equalsIgnoreCase("")) {
                    pos = selectOptionName.indexOf(preferenceModel.getData().get(i).getSelectedValue());

                }
                // The spinner is given only the option names; the ids are looked up again from the
                // entry when saving.
                ViewHelper.getSpinnerView(context, heading, name, pos, type, id, selectOptionName, isRequired, llPrefFragment);


            }
            if(preferenceModel.getData().get(i).getType().equalsIgnoreCase("time")){
                String name = preferenceModel.getData().get(i).getName();
                String heading = preferenceModel.getData().get(i).getHeading();
                int id = preferenceModel.getData().get(i).getId();
                String type = preferenceModel.getData().get(i).getValue();
                boolean isRequired = preferenceModel.getData().get(i).getRequired();
                ViewHelper.getTimeView(context,heading,name,preferenceModel.getData().get(i).getSelectedValue(),type,id,isRequired,llPrefFragment);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Only the close icon and the Save button ask for confirmation; the Cancel button closes
        // at once.
        switch (v.getId()){
            case R.id.imCancel:
                // Choosing yes closes the whole preference dialog without writing anything typed
                // back into the model. Choosing no closes only the confirmation.
                DialogHelper.showCommonDialog(context, getResources().getString(R.string.travel_pref_cancel_msg), "", "yes",
                        (i, j) -> {

                            dismiss();
                        },"no", (i,j)->{
                            i.dismiss();
                        });
                break;
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSave:
                DialogHelper.showCommonDialog(context, getResources().getString(R.string.travel_pref_save_msg), "", "yes",
                        (i, j) -> {
                            // The confirmation is closed before validating, so a toast from a
                            // failed check appears over the still-open form.
                            i.dismiss();
                            // Any exception while validating or saving is printed and shown as a
                            // toast. The form stays open, and entries updated before the failure
                            // keep their new values.
                            try {
                                checkValidations();
                            }catch (Exception e){
                                e.printStackTrace();
                                Toast.makeText(context, "Unable to save preferences.", Toast.LENGTH_LONG).show();
                            }
                        },"no", (i,j)->{
                            i.dismiss();
                        });
                break;
            default:
                break;

        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the toasts and for ViewHelper when it builds rows.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_travel_pref, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated dialog has lost the preferences it shows and the view model Save posts
        // to, so it is closed.
        if (savedInstanceState != null && preferenceModel == null) {
            dismiss();
            return;
        }
        // Listeners and the container are set up before any rows are added to it.
        initializeView(view);
        try {
            // A failure while building rows is only printed, and the rows added so far stay in
            // place.
            setPreferenceData();
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Must be called before the user can confirm Save, because saveDataLogin posts to it.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    /**
     * Must be called before the dialog's view is created, because setPreferenceData reads it at
     * that point.
     */
    public void setPreferenceModel(PreferenceModel preferenceModel) {
        this.preferenceModel = preferenceModel;
    }

}
