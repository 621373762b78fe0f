/*
 * Shows a dialog form for one local travel entry (city, From and To dates, conveyance mode,
 * booking action, remark, reason and preferences) and either appends it to, or replaces one entry
 * in, a caller-supplied list of TravelLocalModel. All inputs arrive through setters, and
 * onViewCreated then wires the views, builds the mode spinner and city suggestions, and, when an
 * index was set, fills the form from that entry. LiveData observers on TrvlViewModel keep the mode
 * list and preference model current, and picking a city or mode reports its ID through the
 * TravelLocalCallback. After a confirmed Add More or Save, checkValidations runs its checks in
 * order; if all pass, a model is built from the widgets, the list is posted to the view model's
 * local LiveData and the dialog closes.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelLocalActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.HotelCategoryModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PreferenceModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TEConfig;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelConfig;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelLocalModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlCityDataModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.ViewHelper;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own clicks and spinner selections. Its inputs live only in fields set by setters,
 * not in arguments, so they must all be set before the view is created.
 */
public class TrvlLocalDialogFragment extends DialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Action tags passed to checkValidations; ADD_MORE appends a new entry and SAVE replaces the
     * entry at selectedIndex.
     */
    private final String ADD_MORE = "addMore";
    private final String SAVE = "save";
    private FragmentActivity appCompatActivity;
    private FragmentManager fragmentManager;
    private AutoCompleteTextView autoCity;
    private View llFrom;
    private View llTo;
    private LinearLayout llNatureOfExpense;
    private Button btnPreference;
    private View viewNatureOfExpense;
    private RadioButton mRadioReqBook;
    private RadioButton mRadioBookMysel;
    private RadioGroup mRadioGrpBookAction;
    private EditText mEditRemark;
    private Button mBtnAddMore;
    private Button mBtnCancel;
    private Button mBtnSave;
    private TEConfig teConfig;
    /**
     * Selected spinner position, used as the index into localConeyModel.getModes() and the three
     * parallel lists below. It becomes -1 when setOldDataView cannot find the stored mode name in
     * the adapter, which checkValidations rejects.
     */
    private int localConveyVal;
    /**
     * Mode labels, booking types and IDs kept as parallel lists, so index i in each refers to
     * getModes().get(i).
     */
    private ArrayList<String> localConveyList;
    private TrvlViewModel trvlViewModels;
    private TrvlCityDataModel trvlCityDataModel;
    private HotelCategoryModel localConeyModel;
    private ArrayAdapter<String> localConveyAdapter;
    private ArrayList<String> localConveyBookingList;
    private ArrayList<Integer> localConveyIdList;
    /**
     * City names in the same order as trvlCityDataModel.getData(), so an index found here also
     * indexes the city data.
     */
    private ArrayList<String> cityArrayList;
    private TravelLocalActivity.TravelLocalCallback travelLocalInterface;
    private ImageView imCancel;
    private String toCity = "";
    /**
     * Index of the chosen city in cityArrayList; it is -1 when the text is not a listed city, and
     * checkValidations re-resolves it before any model is built.
     */
    private int positionCity;
    private PreferenceModel preferenceModel;
    /**
     * -1 means a new entry; any other value is the position in travelLocalModelList of the entry
     * being edited.
     */
    private int selectedIndex = -1;
    private ArrayList<TravelLocalModel> travelLocalModelList;
    private String previousArrivalDate;
    private String previousDepartureDate = "";
    private List<PrefDatum> preferenceDatum = null;
    /**
     * Once setOldDataView sets this, nothing in this class clears it, so for the rest of this
     * dialog's life both preference observers ignore new values.
     */
    private boolean oldPrefFlag = false;
    private EditText etReason;
    private String backdatecalender = "0";
    private LinearLayout llBookingAction;
    private TextView tvReason;
    private boolean isAddMoreSelected = false;
    private String minDate;
    private String tripType;

    public TrvlLocalDialogFragment() {
    }

    /**
     * Builds a new entry from the current widgets and appends it. It relies on checkValidations
     * having set positionCity and on localConveyVal being a valid mode index. The estimated cost
     * is always left blank.
     */
    public void addLocalData() {
        TravelLocalModel travelLocalModel = new TravelLocalModel();

        travelLocalModel.setPlaceofstayId(String.valueOf(trvlCityDataModel.getData().get(positionCity).getID()));

        TextView tvFromDate = llFrom.findViewById(R.id.tvDate);

        TextView tvToDate = llTo.findViewById(R.id.tvDate);

        travelLocalModel.setStrFrom(tvFromDate.getText().toString());

        travelLocalModel.setStrCity(autoCity.getText().toString());

        travelLocalModel.setStrTo(tvToDate.getText().toString());

        travelLocalModel.setCitycategory(localConeyModel.getCitycategory().getValue());
        travelLocalModel.setCitycategoryid(String.valueOf(localConeyModel.getCitycategory().getId()));


        travelLocalModel.setEstimatedCost("");

        Spinner spinnerModes = llNatureOfExpense.findViewById(R.id.spinnerExpense);

        // Mode label and travel mode name both take the spinner's visible text; the ID comes from
        // the model at the same position.
        travelLocalModel.setStrNatureOfExpense(spinnerModes.getSelectedItem().toString());

        travelLocalModel.setTravelModeName(spinnerModes.getSelectedItem().toString());

        travelLocalModel.setStrNatureOfExpenseId(String.valueOf(localConeyModel.getModes().get(localConveyVal).getId()));

        travelLocalModel.setComment(mEditRemark.getText().toString());

        // The reason is stored only while its field is shown, meaning the selected mode has the
        // red class; a hidden field's leftover text is dropped.
        String strReason = "";
        if (etReason.getVisibility() == View.VISIBLE) {
            strReason = etReason.getText().toString();
        }
        travelLocalModel.setReason(strReason);

        // Booking ID "1" means the traveller books; any other checked state, including none, is
        // stored as "0" with the request label.
        if (mRadioGrpBookAction.getCheckedRadioButtonId() == R.id.radioBookMysel) {
            travelLocalModel.setIsTravelBookingId("1");
            travelLocalModel.setTrvlBookAction(mRadioBookMysel.getText().toString());
        } else {
            travelLocalModel.setIsTravelBookingId("0");
            travelLocalModel.setTrvlBookAction(mRadioReqBook.getText().toString());
        }

        // Dismissal comes before the list update; the update below still runs because it only
        // touches fields and the view model.
        this.dismiss();

        travelLocalModel.setPreferenceDatum(preferenceModel != null ? preferenceModel.getData() : null);
        // The caller's list is changed in place and then posted, so observers of the local
        // LiveData receive the same list object.
        travelLocalModelList.add(travelLocalModel);
        if (preferenceModel != null) {
            trvlViewModels.getListPrefDatumMutableActData().setValue(preferenceModel.getData());
        }
        trvlViewModels.getLocalModelLiveData().setValue(travelLocalModelList);
    }

    /**
     * Same construction as addLocalData(), but the new model replaces the entry at itemPosition,
     * which must be a valid index into travelLocalModelList.
     */
    public void addLocalData(int itemPosition) {
        TextView tvFromDate = llFrom.findViewById(R.id.tvDate);

        TextView tvToDate = llTo.findViewById(R.id.tvDate);
        TravelLocalModel travelLocalModel = new TravelLocalModel();
        travelLocalModel.setPlaceofstayId(String.valueOf(trvlCityDataModel.getData().get(positionCity).getID()));


        travelLocalModel.setStrFrom(tvFromDate.getText().toString());

        travelLocalModel.setStrCity(autoCity.getText().toString());

        travelLocalModel.setStrTo(tvToDate.getText().toString());

        travelLocalModel.setCitycategory(localConeyModel.getCitycategory().getValue());
        travelLocalModel.setCitycategoryid(String.valueOf(localConeyModel.getCitycategory().getId()));

        travelLocalModel.setEstimatedCost("");

        Spinner spinnerModes = llNatureOfExpense.findViewById(R.id.spinnerExpense);

        travelLocalModel.setStrNatureOfExpense(spinnerModes.getSelectedItem().toString());

        travelLocalModel.setTravelModeName(spinnerModes.getSelectedItem().toString());

        travelLocalModel.setStrNatureOfExpenseId(String.valueOf(localConeyModel.getModes().get(localConveyVal).getId()));

        travelLocalModel.setComment(mEditRemark.getText().toString());

        String strReason = "";
        if (etReason.getVisibility() == View.VISIBLE) {
            strReason = etReason.getText().toString();
        }
        travelLocalModel.setReason(strReason);

        if (mRadioGrpBookAction.getCheckedRadioButtonId() == R.id.radioBookMysel) {
            travelLocalModel.setIsTravelBookingId("1");
            travelLocalModel.setTrvlBookAction(mRadioBookMysel.getText().toString());
        } else {
            travelLocalModel.setIsTravelBookingId("0");
            travelLocalModel.setTrvlBookAction(mRadioReqBook.getText().toString());
        }

        travelLocalModel.setPreferenceDatum(preferenceModel != null ? preferenceModel.getData() : null);
        // Removing and then inserting at the same index keeps every other entry's position
        // unchanged; for example, with three entries and itemPosition 1, entries 0 and 2 stay
        // where they were.
        travelLocalModelList.remove(itemPosition);
        travelLocalModelList.add(itemPosition, travelLocalModel);
        if (preferenceModel != null) {
            trvlViewModels.getListPrefDatumMutableActData().setValue(preferenceModel.getData());
        }
        trvlViewModels.getLocalModelLiveData().setValue(travelLocalModelList);
        this.dismiss();

    }


    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast: city text,
     * both dates, reason when shown, a valid mode, a listed city, the date comparison, then
     * required preferences. Only when every check passes does it dispatch on type to append or
     * replace.
     */
    private void checkValidations(String type) {
        if (autoCity.getText().toString().isEmpty()) {
            Toast.makeText(appCompatActivity, "Please select a city", Toast.LENGTH_SHORT).show();
        } else {
            TextView tvFromDate = llFrom.findViewById(R.id.tvDate);
            TextView tvToDate = llTo.findViewById(R.id.tvDate);
            if (tvFromDate.getText().toString().isEmpty() || tvToDate.getText().toString().isEmpty()) {
                Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
            } else if (etReason.getVisibility() == View.VISIBLE && etReason.getText().toString().isEmpty()) {
                Toast.makeText(appCompatActivity, "Please fill the reason.", Toast.LENGTH_SHORT).show();
            } else if (localConveyVal == -1) {
                Toast.makeText(appCompatActivity, "Select a hotel category", Toast.LENGTH_SHORT).show();
            } else {
                // Matching is exact and case-sensitive, so typed text must equal a suggestion;
                // with duplicate names indexOf picks the first one.
                if (!cityArrayList.contains(autoCity.getText().toString())) {
                    Toast.makeText(appCompatActivity, "Please select the valid city entry", Toast.LENGTH_SHORT).show();
                } else {
                    positionCity = cityArrayList.indexOf(autoCity.getText().toString());
                    // Both dates are compared as dd-MMM-yyyy strings; a true result from
                    // AppUtils.compareDates blocks the save.
                    if (AppUtils.compareDates(tvToDate.getText().toString().trim(), "dd-MMM-yyyy", tvFromDate.getText().toString().trim())) {
                        Toast.makeText(appCompatActivity, "Please change To date. Please correct Date.", Toast.LENGTH_SHORT).show();
                    } else if (btnPreference.getVisibility() == View.VISIBLE && preferenceModel != null && (preferenceModel.getResult().equalsIgnoreCase("true") && preferenceModel.getIsRequired().equalsIgnoreCase("1")) && !preferenceModel.isFilledFlag()) {
                        Toast.makeText(appCompatActivity, R.string.against_preference_not_submitted_c58, Toast.LENGTH_SHORT).show();
                    } else {
                        if (ADD_MORE.equalsIgnoreCase(type)) {
                            addLocalData();
                        }
                        if (SAVE.equalsIgnoreCase(type)) {
                            addLocalData(selectedIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears only the text inputs; the selected mode, booking radios and preference model keep
     * their values, and the dialog stays open.
     */
    private void clearAllData() {
        autoCity.setText("");
        TextView tvFromDate = llFrom.findViewById(R.id.tvDate);
        tvFromDate.setText("");
        TextView tvToDate = llTo.findViewById(R.id.tvDate);
        tvToDate.setText("");
        etReason.setText("");
        mEditRemark.setText("");
    }

    private void initView(View view) {

    }

    /**
     * The fragment manager is later used to show TravelPrefFrag. tripType must already be set,
     * because it is read here without a null check.
     */
    private void initializeObjects() {
        fragmentManager = getActivity().getSupportFragmentManager();
        localConveyList = new ArrayList<>();
        localConveyBookingList = new ArrayList<>();
        localConveyIdList = new ArrayList<>();
        cityArrayList = new ArrayList<>();
        // For one-way trips, minDate is replaced by today's date, so a value passed to setMinDate
        // only matters for other trip types.
        if (tripType.equalsIgnoreCase("oneway")) {
            minDate = AppUtils.todayDate("dd-MMM-yyyy");
        }
    }

    /**
     * Looks up every widget and wires the shared click listener. This must run first in
     * onViewCreated, since every later step reads these fields.
     */
    private void initializeView(View view) {
        llBookingAction = view.findViewById(R.id.llBookingAction);
        btnPreference = view.findViewById(R.id.btnPreference);
        btnPreference.setOnClickListener(this);
        imCancel = view.findViewById(R.id.imCancel);
        imCancel.setOnClickListener(this);

        etReason = view.findViewById(R.id.etReason);
        tvReason = view.findViewById(R.id.tvReason);
        autoCity = view.findViewById(R.id.autoCity);
        llFrom = view.findViewById(R.id.llFrom);
        llTo = view.findViewById(R.id.llTo);
        llFrom.setOnClickListener(this);
        llTo.setOnClickListener(this);
        llNatureOfExpense = view.findViewById(R.id.llNatureOfExpense);
        Spinner spinner = llNatureOfExpense.findViewById(R.id.spinnerExpense);
        spinner.setOnItemSelectedListener(this);

        viewNatureOfExpense = view.findViewById(R.id.viewNatureOfExpense);
        mRadioReqBook = view.findViewById(R.id.radioReqBook);
        mRadioBookMysel = view.findViewById(R.id.radioBookMysel);
        mRadioGrpBookAction = view.findViewById(R.id.radioGrpBookAction);
        mEditRemark = view.findViewById(R.id.editRemark);
        mBtnAddMore = view.findViewById(R.id.btnAddMore);
        mBtnAddMore.setOnClickListener(this);
        mBtnCancel = view.findViewById(R.id.btnCancel);
        mBtnCancel.setOnClickListener(this);
        mBtnSave = view.findViewById(R.id.btnSave);
        mBtnSave.setOnClickListener(this);

        // Shows or hides the preference button by the checked radio's tag. This also fires when
        // code calls setChecked and the checked radio actually changes, so it can override
        // visibility set just before that call.
        mRadioGrpBookAction.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                Object selectedTag = selectedRadioButton.getTag();
                if (selectedTag.equals(getResources().getString(R.string.flightBooking))) {
                    btnPreference.setVisibility(View.GONE);
                } else {
                    btnPreference.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    public static TrvlLocalDialogFragment newInstance() {

        Bundle args = new Bundle();

        TrvlLocalDialogFragment fragment = new TrvlLocalDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void setAutoCompleteTextViewEnable() {
        TravelConfig TravelConfig = teConfig.getTravelConfig().get(0);
        if (TravelConfig.getLoc_edit() == 1) {
            autoCity.setEnabled(false);
        } else {
            autoCity.setEnabled(true);
        }
    }

    /**
     * Builds the mode spinner and city suggestions and pre-fills the city and dates. It needs
     * cityArrayList from initializeObjects and must run before setOldDataView, which looks up
     * positions in localConveyAdapter.
     */
    private void setDefaultValues() {
        // The observers start only after this, so the modes shown come from the latest value.
        localConeyModel = trvlViewModels.getLocalConveyLiveData().getValue();
        // These fresh lists are the ones the adapter holds and the local convey observer clears
        // and refills; swapping in other list objects later would cut the spinner off from those
        // updates.
        localConveyList = new ArrayList<>();
        localConveyIdList = new ArrayList<>();
        localConveyBookingList = new ArrayList<>();

        if (localConeyModel != null) {
            for (int i = 0; i < localConeyModel.getModes().size(); i++) {
                localConveyList.add(localConeyModel.getModes().get(i).getVal());
                localConveyBookingList.add(localConeyModel.getModes().get(i).getBooking());
                localConveyIdList.add(localConeyModel.getModes().get(i).getId());
            }
        }

        localConveyAdapter = new ArrayAdapter<String>(appCompatActivity,
                android.R.layout.simple_spinner_item, localConveyList) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);

                TextView tv = (TextView) super.getView(position, view, parent);
                if (position % 2 == 0) {
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.bodyContent));
                } else {
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.gray));
                }

                if (localConeyModel.getModes().get(position).getClassColor() != null) {
                    if (localConeyModel.getModes().get(position).getClassColor().equalsIgnoreCase("redSelectClass")) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_not_eligible_24), null);
                    } else if (localConeyModel.getModes().get(position).getClassColor().equalsIgnoreCase("greenSelectClass")) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_eligible_24), null);
                    }
                }

                tv.setWidth(getResources().getDimensionPixelSize(R.dimen.custom_spinner_minWidth));
                tv.setLayoutParams(tv.getLayoutParams());

                view.setVisibility(View.VISIBLE);
                view.setLayoutParams(view.getLayoutParams());
                // The prepared row is passed back as the convertView so the base adapter binds the
                // label text onto it.
                return super.getDropDownView(position, view, parent);
            }
        };
        localConveyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = llNatureOfExpense.findViewById(R.id.spinnerExpense);
        spinner.setAdapter(localConveyAdapter);

        if (trvlCityDataModel != null) {
            for (int i = 0; i < trvlCityDataModel.getData().size(); i++) {
                cityArrayList.add(trvlCityDataModel.getData().get(i).getName());
            }
        }

        // Shows city suggestions at 16sp; the names follow the city data order, which positionCity
        // lookups depend on.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.select_dialog_item, cityArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                view.setLayoutParams(view.getLayoutParams());
                return view;
            }
        };

        // Suggestions appear after one typed character.
        autoCity.setThreshold(1);
        autoCity.setAdapter(adapter);
        autoCity.setText(toCity);
        // Gives -1 when toCity is empty or not a listed name; checkValidations resolves the index
        // again before use.
        positionCity = cityArrayList.indexOf(toCity);
        autoCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The clicked position refers to the filtered list, so resolve the city through its full-list index
                    positionCity = cityArrayList.indexOf(parent.getAdapter().getItem(position));
                    // The selected city's ID goes to the caller's callback; a lookup failure is
                    // printed and ignored.
                    travelLocalInterface.webLocalConveyCallback(trvlCityDataModel.getData().get(positionCity).getID());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Both date fields start with the previous departure date, which defaults to empty;
        // setOldDataView may overwrite them afterwards.
        try {
            TextView tvFromDate = llFrom.findViewById(R.id.tvDate);
            tvFromDate.setText(previousDepartureDate);
            TextView tvToDate = llTo.findViewById(R.id.tvDate);
            tvToDate.setText(previousDepartureDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties both date fields so the form starts blank before the defaults are applied.
     */
    private void setInitialValues() {
        TextView tvFromDate = llFrom.findViewById(R.id.tvDate);
        ImageView ivFromDate = llFrom.findViewById(R.id.ivDate);
        tvFromDate.setText("");
        TextView tvToDate = llTo.findViewById(R.id.tvDate);
        ImageView ivToDate = llTo.findViewById(R.id.ivDate);
        tvToDate.setText("");
    }

    /**
     * Registers three observers: saved preferences, fetched preferences and the local conveyance
     * modes.
     */
    private void setViewModels() {
        // Observers use the view lifecycle owner, so they are removed when this dialog's view is
        // destroyed. They start after setOldDataView, so a model saved before this dialog opened
        // does not replace an entry's stored preferences.
        trvlViewModels.getPreferenceSaveModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
            @Override
            public void onChanged(PreferenceModel preferenceModel) {
                // While an edited entry's stored preferences are in use, a newly saved model is
                // ignored.
                if (oldPrefFlag) return;
                TrvlLocalDialogFragment.this.preferenceModel = preferenceModel;
            }
        });

        trvlViewModels.getPreferenceModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
            @Override
            public void onChanged(PreferenceModel preferenceModel) {
                try {
                    // Not set view model when old preference set
                    if (oldPrefFlag) {
                        return;
                    }
                    TrvlLocalDialogFragment.this.preferenceModel = preferenceModel;
                    // A "true" result shows the button, with a mandatory star when isRequired is
                    // "1"; "false" hides it; any other result leaves it as it was.
                    if (TrvlLocalDialogFragment.this.preferenceModel.getResult().equalsIgnoreCase("true")) {
                        btnPreference.setVisibility(View.VISIBLE);
                        if (TrvlLocalDialogFragment.this.preferenceModel.getIsRequired().equalsIgnoreCase("1")) {
                            btnPreference.setText(AppUtils.convertSpanText("Add Preferences", "*", appCompatActivity.getResources().getColor(R.color.bodyContent), appCompatActivity.getResources().getColor(R.color.mandatory)));
                        }
                    } else if (TrvlLocalDialogFragment.this.preferenceModel.getResult().equalsIgnoreCase("false")) {
                        btnPreference.setVisibility(View.GONE);
                    }
                    // Whatever the result, the button stays hidden while the traveller books the
                    // trip themselves.
                    if (mRadioBookMysel.isChecked()) {
                        btnPreference.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        trvlViewModels.getLocalConveyLiveData().observe(getViewLifecycleOwner(), new Observer<HotelCategoryModel>() {
            @Override
            public void onChanged(HotelCategoryModel localConeyModel) {
                try {
                    // Refills the adapter's own lists in place, in the same order, then refreshes
                    // the spinner so its positions keep matching the new model's modes.
                    TrvlLocalDialogFragment.this.localConeyModel = localConeyModel;
                    localConveyList.clear();
                    localConveyIdList.clear();
                    localConveyBookingList.clear();
                    for (int i = 0; i < TrvlLocalDialogFragment.this.localConeyModel.getModes().size(); i++) {
                        localConveyList.add(TrvlLocalDialogFragment.this.localConeyModel.getModes().get(i).getVal());
                        localConveyBookingList.add(TrvlLocalDialogFragment.this.localConeyModel.getModes().get(i).getBooking());
                        localConveyIdList.add(TrvlLocalDialogFragment.this.localConeyModel.getModes().get(i).getId());
                    }
                    localConveyAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        TextView tvFromDate;
        TextView tvToDate;
        ImageView ivFromDate;
        ImageView ivToDate;
        switch (v.getId()) {
            case R.id.llFrom:
                tvFromDate = llFrom.findViewById(R.id.tvDate);
                ivFromDate = llFrom.findViewById(R.id.ivDate);
                // Pickers take dd-MM-yyyy, so the dd-MMM-yyyy strings are converted. One-way trips
                // get only a lower bound; other trip types are also capped at previousArrivalDate.
                if (tripType.equalsIgnoreCase("oneway")) {
                    ViewHelper.datePicker(tvFromDate, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", minDate, "dd-MM-yyyy"));
                } else {
                    ViewHelper.datePickerMinMax(tvFromDate, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", minDate, "dd-MM-yyyy"), AppUtils.convertDateToOther("dd-MMM-yyyy", previousArrivalDate, "dd-MM-yyyy"));
                }
                break;
            case R.id.llTo:
                tvFromDate = llFrom.findViewById(R.id.tvDate);
                // The To picker needs a From date, because that date is its lower bound, which
                // keeps To from being earlier than From.
                if (tvFromDate.getText().toString().trim().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    tvToDate = llTo.findViewById(R.id.tvDate);
                    ivToDate = llTo.findViewById(R.id.ivDate);
                    if (tripType.equalsIgnoreCase("oneway")) {
                        ViewHelper.datePicker(tvToDate, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", tvFromDate.getText().toString().trim(), "dd-MM-yyyy"));
                    } else {
                        ViewHelper.datePickerMinMax(tvToDate, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", tvFromDate.getText().toString().trim(), "dd-MM-yyyy"), AppUtils.convertDateToOther("dd-MMM-yyyy", previousArrivalDate, "dd-MM-yyyy"));
                    }
                }
                break;
            case R.id.btnPreference:
                TravelPrefFrag travelPrefFrag = TravelPrefFrag.newInstance();
                // The preference dialog gets the current model and the shared view model, which
                // its result reaches this dialog through.
                travelPrefFrag.setPreferenceModel(preferenceModel);
                travelPrefFrag.setTrvlViewModels(trvlViewModels);
                travelPrefFrag.show(fragmentManager, "");
                break;
            case R.id.btnAddMore:
                // Add More and Save show the same confirmation text; they differ only in the
                // action tag passed to checkValidations.
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.add_more_msg), "", "yes", (dialog, which) -> {
                    dialog.dismiss();
                    checkValidations(ADD_MORE);
                }, "no", ((dialog, which) -> dialog.dismiss()));
                break;
            case R.id.btnCancel:
                // Confirming cancel clears the inputs and keeps the dialog open; the close icon
                // below dismisses it without saving.
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.cancel_msg), "", "yes", (dialog, which) -> {
                    dialog.dismiss();
                    clearAllData();
                }, "no", ((dialog, which) -> dialog.dismiss()));
                break;
            case R.id.btnSave:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.add_more_msg), "", "yes", (dialog, which) -> {
                    dialog.dismiss();
                    checkValidations(SAVE);
                }, "no", ((dialog, which) -> dialog.dismiss()));
                break;
            case R.id.imCancel:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.close_msg), "", "yes", (dialog, which) -> {
                    dialog.dismiss();
                    this.dismiss();
                }, "no", ((dialog, which) -> dialog.dismiss()));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached activity serves as the context for toasts and adapters.
        this.appCompatActivity = getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; all setup happens in onViewCreated once the view exists.
        return inflater.inflate(R.layout.trvl_local_dialog, container, false);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        localConveyVal = i;
        if (localConeyModel.getModes().get(i).getClassColor() != null) {
            if (localConeyModel.getModes().get(i).getClassColor().equalsIgnoreCase("redSelectClass")) {
                tvReason.setVisibility(View.VISIBLE);
                etReason.setVisibility(View.VISIBLE);
            } else if (localConeyModel.getModes().get(i).getClassColor().equalsIgnoreCase("greenSelectClass")) {
                tvReason.setVisibility(View.GONE);
                etReason.setVisibility(View.GONE);
            }

            try {
                // Booking type: 0 = request or book myself, 1 = request only, 2 = book myself only, 3 = booking action hidden
                if (localConveyBookingList.size() == 0) {
                    return;
                }
                // Each booking type sets which radios are visible and which one is checked. For
                // example, with booking types ["0", "2"], choosing position 1 shows only "book
                // myself", checks it and hides the preference button, so a saved entry gets
                // booking ID "1".
                if (localConveyBookingList.get(localConveyVal).equalsIgnoreCase("0")) {

                    llBookingAction.setVisibility(View.VISIBLE);
                    mRadioGrpBookAction.setVisibility(View.VISIBLE);
                    mRadioBookMysel.setVisibility(View.VISIBLE);
                    mRadioReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                    mRadioReqBook.setChecked(true);
                    // An edited entry booked by the traveller keeps that choice on the mode it was saved with.
                    if (selectedIndex != -1 && "1".equals(travelLocalModelList.get(selectedIndex).getIsTravelBookingId())
                            && localConveyList.get(localConveyVal).equalsIgnoreCase(travelLocalModelList.get(selectedIndex).getTravelModeName())) {
                        mRadioBookMysel.setChecked(true);
                    }
                } else if (localConveyBookingList.get(localConveyVal).equalsIgnoreCase("1")) {

                    llBookingAction.setVisibility(View.VISIBLE);
                    mRadioGrpBookAction.setVisibility(View.VISIBLE);
                    mRadioBookMysel.setVisibility(View.GONE);
                    mRadioReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                    mRadioReqBook.setChecked(true);
                } else if (localConveyBookingList.get(localConveyVal).equalsIgnoreCase("2")) {

                    llBookingAction.setVisibility(View.VISIBLE);
                    mRadioGrpBookAction.setVisibility(View.VISIBLE);
                    mRadioBookMysel.setVisibility(View.VISIBLE);
                    mRadioReqBook.setVisibility(View.GONE);
                    btnPreference.setVisibility(View.GONE);
                    mRadioBookMysel.setChecked(true);
                } else if (localConveyBookingList.get(localConveyVal).equalsIgnoreCase("3")) {

                    // Type 3 hides the group but leaves its checked radio as it was, and
                    // addLocalData still reads that state.
                    llBookingAction.setVisibility(View.GONE);
                    mRadioGrpBookAction.setVisibility(View.GONE);
                    mRadioBookMysel.setVisibility(View.VISIBLE);
                    mRadioReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                }
                // Requests preferences for the chosen mode's ID; the result arrives through the
                // preference observer.
                travelLocalInterface.webPreferencesCallback(localConveyIdList.get(localConveyVal));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated dialog has lost the inputs its caller set, so it is closed.
        if (savedInstanceState != null && trvlViewModels == null) {
            dismiss();
            return;
        }
        initializeView(view);
        initializeObjects();
        setInitialValues();
        setViewModels();
        setDefaultValues();
        try {
            // For Add More the city stays editable; otherwise the first travel config can lock it.
            if (!isAddMoreSelected) {
                setAutoCompleteTextViewEnable();
            }
            if (selectedIndex != -1) {
                setOldDataView(travelLocalModelList, selectedIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * When true, setAutoCompleteTextViewEnable is skipped, so the city field keeps the enabled
     * state the layout gives it.
     */
    public void setAddMoreSelected(boolean addMoreSelected) {
        isAddMoreSelected = addMoreSelected;
    }

    /**
     * Lower bound for the From date picker on non-one-way trips, in dd-MMM-yyyy.
     */
    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    /**
     * Switches the dialog to edit mode, so Save replaces the entry rather than appending, and
     * copies the stored entry into the widgets. The list reference passed in replaces the held
     * one. Nothing is filled when the list is empty.
     */
    public void setOldDataView(ArrayList<TravelLocalModel> travelLocalModelList, int index) {
        mBtnAddMore.setVisibility(View.GONE);
        mBtnSave.setVisibility(View.VISIBLE);
        this.travelLocalModelList = travelLocalModelList;
        if (this.travelLocalModelList.size() > 0) {
            autoCity.setText(this.travelLocalModelList.get(index).getStrCity());
            TextView tvFromDate = llFrom.findViewById(R.id.tvDate);
            TextView tvToDate = llTo.findViewById(R.id.tvDate);
            tvFromDate.setText(this.travelLocalModelList.get(index).getStrFrom());
            tvToDate.setText(this.travelLocalModelList.get(index).getStrTo());
            Spinner spinnerModes = llNatureOfExpense.findViewById(R.id.spinnerExpense);
            int pos;
            if (localConveyAdapter != null) {
                // getPosition gives -1 when the stored mode name is not among the current modes,
                // and that -1 reaches localConveyVal so checkValidations refuses to save.
                pos = localConveyAdapter.getPosition(travelLocalModelList.get(index).getTravelModeName().trim());
                spinnerModes = llNatureOfExpense.findViewById(R.id.spinnerExpense);
                spinnerModes.setSelection(pos);
                localConveyVal = pos;
            }
            mEditRemark.setText(this.travelLocalModelList.get(index).getComment());
            etReason.setText(this.travelLocalModelList.get(index).getReason());

            // The spinner's selection callback can re-apply the booking rules for the chosen mode
            // after this, which is why its type "0" branch restores "book myself" for a matching
            // entry.
            if ("1".equals(this.travelLocalModelList.get(index).getIsTravelBookingId())) {
                mRadioBookMysel.setChecked(true);
            } else {
                mRadioReqBook.setChecked(true);
            }
            // Stored preferences replace the current model, forced to result "true", isRequired
            // "1" and filled. oldPrefFlag keeps later fetched preferences from overwriting them.
            if (this.travelLocalModelList.get(index).getPreferenceDatum() != null) {
                oldPrefFlag = true;
                preferenceDatum = this.travelLocalModelList.get(index).getPreferenceDatum();
                if (preferenceModel == null) {
                    preferenceModel = new PreferenceModel();
                }

                preferenceModel.setResult("true");
                preferenceModel.setIsRequired("1");
                preferenceModel.setFilledFlag(true);
                preferenceModel.setData(preferenceDatum);
            }

            preferenceDatum = this.travelLocalModelList.get(index).getPreferenceDatum();
        }


    }

    /**
     * Upper bound for both date pickers on non-one-way trips, in dd-MMM-yyyy.
     */
    public void setPreviousArrivalDate(String previousArrivalDate) {
        this.previousArrivalDate = previousArrivalDate;
    }

    /**
     * Pre-fills both From and To dates; the default is empty.
     */
    public void setPreviousDepartureDate(String previousDepartureDate) {
        this.previousDepartureDate = previousDepartureDate;
    }

    /**
     * Pass -1 for a new entry or a valid index into the list to edit that entry.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * The config must be non-null with at least one travel config; the first entry also decides
     * later whether the city can be edited.
     */
    public void setTEConfig(TEConfig teConfig) {
        this.teConfig = teConfig;
        backdatecalender = teConfig.getTravelConfig().get(0).getBackdatecalender();
    }


    /**
     * Initial city text; if it matches a listed name, positionCity starts at that index.
     */
    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    /**
     * Receives the chosen city's ID and the chosen mode's ID.
     */
    public void setTravelLocalInterface(TravelLocalActivity.TravelLocalCallback travelLocalInterface) {
        this.travelLocalInterface = travelLocalInterface;
    }

    /**
     * Held by reference, so appends and replacements made here change the caller's list directly.
     */
    public void setTravelLocalModelList(ArrayList<TravelLocalModel> travelLocalModelList) {
        this.travelLocalModelList = travelLocalModelList;
    }

    /**
     * Must be set before the view is created; "oneway" in any letter case switches to single-bound
     * date pickers and today's minimum date.
     */
    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    /**
     * The order of getData() fixes the city indices used by positionCity.
     */
    public void setTrvlCityDataModel(TrvlCityDataModel trvlCityDataModel) {
        this.trvlCityDataModel = trvlCityDataModel;
    }

    /**
     * Source of the mode, preference and local-list LiveData; if it is null when a saved dialog is
     * recreated, the dialog dismisses itself.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
