/*
 * A dialog for adding or editing one hotel stay in a travel request. The host passes every input
 * through setters before showing it. onViewCreated then finds the views, fills the city and
 * hotel-category adapters, subscribes to TrvlViewModel for categories and preference settings,
 * and, when an index is given, loads that entry for editing. Choosing a city or a category calls
 * back into TravelAccomInterface, and the chosen category's booking code decides which booking
 * options and preference button appear. Add More and Save each ask for confirmation, run
 * checkValidations, then append a new TravelAccomModel to the caller's list or replace an entry in
 * it, and set that list on the view model's accommodation LiveData.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

import android.content.DialogInterface;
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
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelAccommodationActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.HotelCategoryModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PreferenceModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TEConfig;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelAccomModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlCityDataModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for every button and picker row, and as the item-selection listener
 * for the hotel-category spinner.
 */
public class TrvlAccomDialogFragment extends DialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Tags passed to checkValidations, which compares them ignoring case: ADD_MORE appends a new
     * entry and SAVE replaces the entry at selectedIndex.
     */
    private final String ADD_MORE = "addMore";
    private final String SAVE = "save";
    private final String TAG = TrvlAccomDialogFragment.class.getSimpleName();
    /**
     * Captured in onCreate and used as the context for toasts, confirmation dialogs, pickers and
     * adapters.
     */
    private FragmentActivity appCompatActivity;
    /**
     * Pre-fills the place-of-stay field in setDefaultValues. With the empty default the field
     * starts blank and positionPlaceOfStay becomes -1.
     */
    private String toCity = "";
    private FragmentManager fragmentManager;

    private Button btnPreference, mBtnAddMore, mBtnCancel, mBtnSave;
    private ImageView imCancel;
    private LinearLayout llBookingAction, ll_check_in_time, ll_check_out_time;
    private ArrayAdapter<String> hotelCategoryAdapter;
    /**
     * City names in the same order as trvlCityDataModel.getData(), so an index found by name here
     * is also the index used to read that city's ID.
     */
    private ArrayList<String> cityArrayList;
    private AutoCompleteTextView mAutoPlaceOfStay;
    /**
     * hotelCategoryList, hotelCategoryIdList and hotelCategoryBookingList run in parallel with
     * hotelCategoryModel.getModes(): one spinner position indexes all four.
     */
    private ArrayList<String> hotelCategoryList;
    private ArrayList<Integer> hotelCategoryIdList;
    private ArrayList<String> hotelCategoryBookingList;
    private RadioButton mRadioReqBook, mRadioBookMysel;
    private RadioGroup mRadioGrpBookAction;
    private EditText mEditRemark, etReason, editRemark;

    View viewCheckInDate, viewCheckInTime, viewCheckOutDate, viewCheckOutTime, llHotelCategory;
    private TextView tvReason;
    /**
     * A value of 1 shows the time rows and makes them mandatory. hotelCategoryVal stays -1 until
     * the spinner reports a selection. A selectedIndex of -1 means a new entry; any other value is
     * the list index being edited.
     */
    private int setCheckinCheckoutRequired = 0, hotelCategoryVal = -1, selectedIndex = -1;
    /**
     * tripType must be set before the view is created, because initializeObjects and the date
     * pickers call equalsIgnoreCase on it. previousArrivalDate is the latest selectable date for
     * non-oneway trips, and previousDepartureDate pre-fills both dates.
     */
    private String tripType, previousArrivalDate, previousDepartureDate = "";
    /**
     * Earliest selectable check-in date, in dd-MMM-yyyy form. It is converted to dd-MM-yyyy when
     * handed to the picker.
     */
    private String minDate;
    /**
     * oldPrefFlag is set when an edited entry carried stored preferences, and stops the preference
     * observers from replacing them. isAddMoreSelected skips the config check that may lock the
     * city field.
     */
    private boolean oldPrefFlag, isAddMoreSelected;
    private List<PrefDatum> preferenceDatum = null;
    private TravelAccommodationActivity.TravelAccomInterface travelAccomInterface;
    private HotelCategoryModel hotelCategoryModel;
    private TrvlCityDataModel trvlCityDataModel;
    private TrvlViewModel trvlViewModels;
    /**
     * Owned by the caller and changed in place. The same instance is set on the accommodation
     * LiveData after each add or save.
     */
    private ArrayList<TravelAccomModel> travelAccomModelList;
    private PreferenceModel preferenceModel;
    private TEConfig teConfig;

    private int positionPlaceOfStay;
    /**
     * Filled from the first travel config entry by setTEConfig.
     */
    private String backdatecalender = "0";

    public TrvlAccomDialogFragment() {
    }

    /**
     * Builds a new entry from the current inputs and appends it. It is reached only through
     * checkValidations with ADD_MORE, after the city, dates, category and preference checks have
     * passed.
     */
    private void addTrvlAccommodation() {

        TravelAccomModel travelAccomModel = new TravelAccomModel();
        travelAccomModel.setPlaceofstayName(mAutoPlaceOfStay.getText().toString());
        // positionPlaceOfStay is looked up from the entered name; a name that is not in the list
        // gives -1 and get() throws.
        positionPlaceOfStay = cityArrayList.indexOf(mAutoPlaceOfStay.getText().toString());
        travelAccomModel.setPlaceofstayId(String.valueOf(trvlCityDataModel.getData().get(positionPlaceOfStay).getID()));

        TextView tvCheckInDate = viewCheckInDate.findViewById(R.id.tv_title_head);
        TextView tvCheckInTime = viewCheckInTime.findViewById(R.id.tv_title_head);
        TextView tvCheckOutDate = viewCheckOutDate.findViewById(R.id.tv_title_head);
        TextView tvCheckOutTime = viewCheckOutTime.findViewById(R.id.tv_title_head);

        travelAccomModel.setStrCheckInDate(tvCheckInDate.getText().toString());
        travelAccomModel.setStrCheckinTime(tvCheckInTime.getText().toString());
        travelAccomModel.setStrCheckOutDate(tvCheckOutDate.getText().toString());
        travelAccomModel.setStrCheckoutTime(tvCheckOutTime.getText().toString());
        // The city category and its ID come from the hotel category model loaded for the city, not
        // from the city data list.
        travelAccomModel.setCitycategory(hotelCategoryModel.getCitycategory().getValue());
        travelAccomModel.setCitycategoryid(String.valueOf(hotelCategoryModel.getCitycategory().getId()));
        travelAccomModel.setEstimatedCost("");
        // hotelCategoryVal is a spinner position, so it also indexes getModes(). checkValidations
        // has already rejected the -1 it holds before any selection.
        travelAccomModel.setHotelCategoryId(String.valueOf(hotelCategoryModel.getModes().get(hotelCategoryVal).getId()));
        Spinner spinnerModes = llHotelCategory.findViewById(R.id.spinner);
        // getSelectedItem returns null when the spinner has no items. The resulting exception is
        // printed, and the entry is kept without a mode name.
        try {
            travelAccomModel.setTravelModeName(spinnerModes.getSelectedItem().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        travelAccomModel.setComment(editRemark.getText().toString().trim());
        // A reason is stored only while the reason row is shown, that is after a category with the
        // red class was selected. Otherwise an empty string is saved.
        travelAccomModel.setReason(tvReason.getVisibility() == View.VISIBLE ? etReason.getText().toString().trim() : "");

        // Book-myself is stored as "1" and request-booking as "0". setOldDataView and
        // onItemSelected read the same codes back.
        if (mRadioGrpBookAction.getCheckedRadioButtonId() == R.id.rb_bookmyself) {
            travelAccomModel.setIsTravelBookingId("1");
            travelAccomModel.setTrvlBookAction(mRadioBookMysel.getText().toString());
        } else {
            travelAccomModel.setIsTravelBookingId("0");
            travelAccomModel.setTrvlBookAction(mRadioReqBook.getText().toString());
        }

        // Null when no preference settings were received, so the entry then carries no preference
        // data.
        travelAccomModel.setPreferenceDatum(preferenceModel != null ? preferenceModel.getData() : null);
        dismiss();
        // Appends to the end of the caller's list. That same list object is then set on the
        // LiveData, so observers receive the caller's instance, not a copy.
        travelAccomModelList.add(travelAccomModel);
        if (preferenceModel != null) {
            trvlViewModels.getListPrefDatumMutableActData().setValue(preferenceModel.getData());
        }
        trvlViewModels.getAccomModelLiveData().setValue(travelAccomModelList);
    }

    /**
     * Edit variant of the method above. It builds the entry the same way but puts it at index
     * selected, keeping the list order. selected must be an existing index of
     * travelAccomModelList.
     */
    private void addTrvlAccommodation(int selected) {

        TravelAccomModel travelAccomModel = new TravelAccomModel();
        travelAccomModel.setPlaceofstayName(mAutoPlaceOfStay.getText().toString());
        positionPlaceOfStay = cityArrayList.indexOf(mAutoPlaceOfStay.getText().toString());
        travelAccomModel.setPlaceofstayId(String.valueOf(trvlCityDataModel.getData().get(positionPlaceOfStay).getID()));

        TextView tvCheckInDate = viewCheckInDate.findViewById(R.id.tv_title_head);
        TextView tvCheckInTime = viewCheckInTime.findViewById(R.id.tv_title_head);
        TextView tvCheckOutDate = viewCheckOutDate.findViewById(R.id.tv_title_head);
        TextView tvCheckOutTime = viewCheckOutTime.findViewById(R.id.tv_title_head);

        travelAccomModel.setStrCheckInDate(tvCheckInDate.getText().toString());
        travelAccomModel.setStrCheckinTime(tvCheckInTime.getText().toString());
        travelAccomModel.setStrCheckOutDate(tvCheckOutDate.getText().toString());
        travelAccomModel.setStrCheckoutTime(tvCheckOutTime.getText().toString());
        travelAccomModel.setCitycategory(hotelCategoryModel.getCitycategory().getValue());
        travelAccomModel.setCitycategoryid(String.valueOf(hotelCategoryModel.getCitycategory().getId()));
        travelAccomModel.setEstimatedCost("");
        travelAccomModel.setHotelCategoryId(String.valueOf(hotelCategoryModel.getModes().get(hotelCategoryVal).getId()));
        Spinner spinnerModes = llHotelCategory.findViewById(R.id.spinner);
        try {
            travelAccomModel.setTravelModeName(spinnerModes.getSelectedItem().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        travelAccomModel.setComment(editRemark.getText().toString().trim());
        travelAccomModel.setReason(tvReason.getVisibility() == View.VISIBLE ? etReason.getText().toString().trim() : "");

        if (mRadioGrpBookAction.getCheckedRadioButtonId() == R.id.rb_bookmyself) {
            travelAccomModel.setIsTravelBookingId("1");
            travelAccomModel.setTrvlBookAction(mRadioBookMysel.getText().toString());
        } else {
            travelAccomModel.setIsTravelBookingId("0");
            travelAccomModel.setTrvlBookAction(mRadioReqBook.getText().toString());
        }

        travelAccomModel.setPreferenceDatum(preferenceModel != null ? preferenceModel.getData() : null);
        // remove followed by add at the same index swaps the entry in place. For a list of three
        // entries and selected 1, the new entry ends up at position 1 and the others keep 0 and 2.
        travelAccomModelList.remove(selected);
        travelAccomModelList.add(selected, travelAccomModel);

        if (preferenceModel != null) {
            trvlViewModels.getListPrefDatumMutableActData().setValue(preferenceModel.getData());
        }
        trvlViewModels.getAccomModelLiveData().setValue(travelAccomModelList);

        // Here the dialog is dismissed after the list and LiveData updates, whereas the append
        // variant dismisses first.
        dismiss();
    }

    /**
     * Runs the checks in a fixed order, and the first one that fails shows a toast and stores
     * nothing: city entered, mandatory dates (and times when required), reason when shown, hotel
     * category chosen, city present in the list, date order, then required preferences. Only when
     * all pass does btnTag pick append or replace.
     */
    private void checkValidations(final String btnTag) {

        if (mAutoPlaceOfStay.getText().toString().isEmpty()) {
            Toast.makeText(appCompatActivity, "Please select a city", Toast.LENGTH_SHORT).show();
        } else {
            TextView tvCheckInDate = viewCheckInDate.findViewById(R.id.tv_title_head);
            TextView tvCheckInTime = viewCheckInTime.findViewById(R.id.tv_title_head);
            TextView tvCheckOutDate = viewCheckOutDate.findViewById(R.id.tv_title_head);
            TextView tvCheckOutTime = viewCheckOutTime.findViewById(R.id.tv_title_head);

            // With 1 all four date and time fields must be filled. The else branch repeats the
            // same checks but needs only the two dates.
            if (setCheckinCheckoutRequired == 1) {
                if (tvCheckInDate.getText().toString().isEmpty() ||
                        tvCheckInTime.getText().toString().isEmpty() ||
                        tvCheckOutDate.getText().toString().isEmpty() ||
                        tvCheckOutTime.getText().toString().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
                } else {
                    // The reason must be filled only while it is visible, i.e. for a red-class
                    // category.
                    if (etReason.getVisibility() == View.VISIBLE && etReason.getText().toString().isEmpty()) {
                        Toast.makeText(appCompatActivity, "Please fill the reason.", Toast.LENGTH_SHORT).show();
                    } else {
                        Spinner spinnerModes = llHotelCategory.findViewById(R.id.spinner);
                        // Registers this fragment again as the spinner listener. initializeView
                        // already set it, so the listener stays the same.
                        spinnerModes.setOnItemSelectedListener(this);


                        // Rejects both the placeholder item text, compared ignoring case, and the
                        // state where no category has been selected yet.
                        if (spinnerModes.getSelectedItem().toString().equalsIgnoreCase("--select hotel category--") ||
                                hotelCategoryVal == -1) {
                            Toast.makeText(appCompatActivity, "Select a hotel category", Toast.LENGTH_SHORT).show();

                        } else if (cityArrayList.contains(mAutoPlaceOfStay.getText().toString())) {

                            // The entry goes ahead only when AppUtils.compareDates returns false
                            // for the check-out and check-in texts in dd-MMM-yyyy form. A true
                            // result shows the check-out date message.
                            if (!AppUtils.compareDates(tvCheckOutDate.getText().toString().trim(), "dd-MMM-yyyy", tvCheckInDate.getText().toString().trim())) {

                                // Preferences block saving only when the button is visible,
                                // settings came back with result "true" and isRequired "1", and
                                // the model is not marked filled. A hidden button, as with
                                // book-myself or booking code "2", skips the check.
                                if (btnPreference.getVisibility() == View.VISIBLE && preferenceModel != null && preferenceModel.getResult().equalsIgnoreCase("true")
                                        && preferenceModel.getIsRequired().equalsIgnoreCase("1") && !preferenceModel.isFilledFlag()) {
                                    Toast.makeText(appCompatActivity, R.string.PrefRequiredMsg, Toast.LENGTH_SHORT).show();

                                } else {
                                    if (ADD_MORE.equalsIgnoreCase(btnTag)) {
                                        addTrvlAccommodation();
                                    }

                                    if (SAVE.equalsIgnoreCase(btnTag)) {
                                        addTrvlAccommodation(selectedIndex);
                                    }
                                }

                            } else
                                Toast.makeText(appCompatActivity, "Please change checkout date. Please correct Date.", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(appCompatActivity, "Please select the valid city entry", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // When times are not required, only the two dates are checked. The remaining steps
                // below match the branch above.
                if (tvCheckInDate.getText().toString().isEmpty() || tvCheckOutDate.getText().toString().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
                } else {
                    if (etReason.getVisibility() == View.VISIBLE && etReason.getText().toString().isEmpty()) {
                        Toast.makeText(appCompatActivity, "Please fill the reason.", Toast.LENGTH_SHORT).show();
                    } else {
                        Spinner spinnerModes = llHotelCategory.findViewById(R.id.spinner);
                        spinnerModes.setOnItemSelectedListener(this);


                        if (spinnerModes.getSelectedItem().toString().equalsIgnoreCase("--select hotel category--") ||
                                hotelCategoryVal == -1) {
                            Toast.makeText(appCompatActivity, "Select a hotel category", Toast.LENGTH_SHORT).show();

                        } else if (cityArrayList.contains(mAutoPlaceOfStay.getText().toString())) {

                            if (!AppUtils.compareDates(tvCheckOutDate.getText().toString().trim(), "dd-MMM-yyyy", tvCheckInDate.getText().toString().trim())) {

                                if (btnPreference.getVisibility() == View.VISIBLE && preferenceModel != null && preferenceModel.getResult().equalsIgnoreCase("true")
                                        && preferenceModel.getIsRequired().equalsIgnoreCase("1") && !preferenceModel.isFilledFlag()) {
                                    Toast.makeText(appCompatActivity, R.string.PrefRequiredMsg, Toast.LENGTH_SHORT).show();

                                } else {

                                    if (ADD_MORE.equalsIgnoreCase(btnTag)) {
                                        addTrvlAccommodation();
                                    }

                                    if (SAVE.equalsIgnoreCase(btnTag)) {
                                        addTrvlAccommodation(selectedIndex);
                                    }
                                }

                            } else
                                Toast.makeText(appCompatActivity, "Please change checkout date. Please correct Date.", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(appCompatActivity, "Please select the valid city entry", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Resets the city, the four date and time texts, the reason and the remark. The category
     * selection, booking choice and preference model are left as they are.
     */
    private void clearAllData() {
        mAutoPlaceOfStay.setText("");
        TextView tvCheckInDate = viewCheckInDate.findViewById(R.id.tv_title_head);
        TextView tvCheckInTime = viewCheckInTime.findViewById(R.id.tv_title_head);
        tvCheckInDate.setText("");
        tvCheckInTime.setText("");

        TextView tvCheckOutDate = viewCheckOutDate.findViewById(R.id.tv_title_head);
        TextView tvCheckOutTime = viewCheckOutTime.findViewById(R.id.tv_title_head);
        tvCheckOutDate.setText("");
        tvCheckOutTime.setText("");

        etReason.setText("");
        editRemark.setText("");
    }

    /**
     * Needs tripType to be set already. For "oneway" trips the minimum date becomes today in
     * dd-MMM-yyyy, replacing any value passed to setMinDate.
     */
    private void initializeObjects() {
        cityArrayList = new ArrayList<>();
        hotelCategoryList = new ArrayList<>();
        hotelCategoryBookingList = new ArrayList<>();


        if (tripType.equalsIgnoreCase("oneway")) {
            minDate = AppUtils.todayDate("dd-MMM-yyyy");
        }

        // The activity's fragment manager is used to show TravelPrefFrag from onClick.
        fragmentManager = getActivity().getSupportFragmentManager();
    }

    /**
     * Finds the views and attaches this fragment as the listener. It has to run before every other
     * setup step, because they all read the fields it assigns.
     */
    private void initializeView(View view) {

        llBookingAction = view.findViewById(R.id.ll_booking_action);

        btnPreference = view.findViewById(R.id.btn_preference);
        btnPreference.setOnClickListener(this);

        imCancel = view.findViewById(R.id.iv_close);
        imCancel.setOnClickListener(this);

        mAutoPlaceOfStay = view.findViewById(R.id.autoCompleteTextView);
        editRemark = view.findViewById(R.id.et_remark);

        viewCheckInDate = view.findViewById(R.id.item_checkin_date);
        viewCheckInTime = view.findViewById(R.id.item_checkin_time);
        viewCheckOutDate = view.findViewById(R.id.item_checkout_date);
        viewCheckOutTime = view.findViewById(R.id.item_checkout_time);

        ll_check_in_time = view.findViewById(R.id.ll_check_in_time);
        ll_check_out_time = view.findViewById(R.id.ll_check_out_time);
        llHotelCategory = view.findViewById(R.id.item_hotel_category);
        etReason = view.findViewById(R.id.et_reason);
        tvReason = view.findViewById(R.id.tv_reason);

        viewCheckInDate.setOnClickListener(this);
        viewCheckInTime.setOnClickListener(this);
        viewCheckOutDate.setOnClickListener(this);
        viewCheckOutTime.setOnClickListener(this);

        Spinner spinnerModes = llHotelCategory.findViewById(R.id.spinner);
        spinnerModes.setOnItemSelectedListener(this);

        mRadioReqBook = view.findViewById(R.id.rb_request_book);
        mRadioBookMysel = view.findViewById(R.id.rb_bookmyself);
        mRadioGrpBookAction = view.findViewById(R.id.rg_actions);

        // Refers to the same et_remark view as editRemark. The add and save paths read editRemark.
        mEditRemark = view.findViewById(R.id.et_remark);

        mBtnAddMore = view.findViewById(R.id.btn_add);
        mBtnAddMore.setOnClickListener(this);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        mBtnCancel.setOnClickListener(this);
        mBtnSave = view.findViewById(R.id.btn_save);
        mBtnSave.setOnClickListener(this);

        // Shows the check-in and check-out time rows only when times are required, in line with
        // the time checks in checkValidations.
        int visibility = setCheckinCheckoutRequired == 1? View.VISIBLE: View.GONE;
        ll_check_out_time.setVisibility(visibility);
        ll_check_in_time.setVisibility(visibility);

        // The preferences button is hidden when the checked button's tag equals the book-myself
        // string, and shown for any other choice.
        mRadioGrpBookAction.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                btnPreference.setVisibility(rb.getTag().equals(getResources().getString(R.string.taBookMysel)) ?
                        View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Arguments stay empty. All inputs come through setters, which is why onViewCreated closes a
     * recreated instance.
     */
    @NonNull
    public static TrvlAccomDialogFragment newInstance() {
        Bundle args = new Bundle();
        TrvlAccomDialogFragment dialogFragment = new TrvlAccomDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Locks the place-of-stay field when the first travel config entry has loc_edit equal to 1.
     * Any other value leaves it editable. teConfig must be set and have at least one entry.
     */
    private void setAutoCompleteTextViewEnable() {
        boolean enable = teConfig.getTravelConfig().get(0).getLoc_edit() != 1;
        mAutoPlaceOfStay.setEnabled(enable);
    }

    /**
     * Builds fresh parallel category lists from the model passed to setHotelCategoryModel, binds
     * them to the spinner, fills the city list and its adapter, and pre-fills the city and both
     * dates. With a null model the spinner starts empty until the category observer fills the same
     * lists.
     */
    private void setDefaultValues() {
        hotelCategoryList = new ArrayList<>();
        hotelCategoryIdList = new ArrayList<>();
        hotelCategoryBookingList = new ArrayList<>();


        if (hotelCategoryModel != null) {
            for (int i = 0; i < hotelCategoryModel.getModes().size(); i++) {
                hotelCategoryList.add(hotelCategoryModel.getModes().get(i).getVal());
                hotelCategoryBookingList.add(hotelCategoryModel.getModes().get(i).getBooking());
                hotelCategoryIdList.add(hotelCategoryModel.getModes().get(i).getId());
            }
        }

        // The adapter wraps hotelCategoryList itself, so refilling that list in place in
        // setViewModel changes what the spinner shows.
        hotelCategoryAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, hotelCategoryList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) super.getView(position, mView, parent);

                // Rows alternate by position: even positions such as 0 and 2 get the line color,
                // odd ones such as 1 get homerecyclerbg.
                mTextView.setBackgroundColor(position % 2 == 0 ? appCompatActivity.getResources().getColor(R.color.line)
                        : appCompatActivity.getResources().getColor(R.color.homerecyclerbg));

                // The row icon follows the mode's class: an upward red arrow for the red class,
                // the plain arrow for the green class, and no change for any other or a null
                // class.
                if (hotelCategoryModel.getModes().get(position).getClassColor() != null) {
                    if (hotelCategoryModel.getModes().get(position).getClassColor().equalsIgnoreCase("redSelectClass")) {
                        mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_circle_up_red), null);
                    } else if (hotelCategoryModel.getModes().get(position).getClassColor().equalsIgnoreCase("greenSelectClass")) {
                        mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_circle_up), null);
                    }
                }
                mTextView.setWidth(getResources().getDimensionPixelSize(R.dimen.data_mini_width));
                mTextView.setLayoutParams(mTextView.getLayoutParams());
                mView.setVisibility(View.VISIBLE);
                mView.setLayoutParams(mView.getLayoutParams());
                // The already-styled view is passed as convertView again, so the base adapter
                // rebinds its text and returns that same view.
                return super.getDropDownView(position, mView, parent);
            }
        };
        hotelCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spinner spinnerModes = llHotelCategory.findViewById(R.id.spinner);
        spinnerModes.setAdapter(hotelCategoryAdapter);

        // Names are added in data order so indexOf on this list matches the data index read for
        // city IDs.
        if (trvlCityDataModel != null) {
            for (int i = 0; i < trvlCityDataModel.getData().size(); i++) {
                cityArrayList.add(trvlCityDataModel.getData().get(i).getName());
            }
        }
        ArrayAdapter autoCompleteTextViewPlaceofStayAdapter =
                new ArrayAdapter<String>(appCompatActivity, android.R.layout.select_dialog_item, cityArrayList) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        TextView textView = (TextView) super.getView(position, convertView, parent);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
                        textView.setLayoutParams(textView.getLayoutParams());
                        return textView;
                    }
                };
        // Suggestions start after one typed character, and the rows use 16sp text.
        mAutoPlaceOfStay.setThreshold(1);
        mAutoPlaceOfStay.setAdapter(autoCompleteTextViewPlaceofStayAdapter);
        mAutoPlaceOfStay.setText(toCity);
        // Gives -1 when toCity is not in the list. addTrvlAccommodation looks the index up again
        // from the field text before using it.
        positionPlaceOfStay = cityArrayList.indexOf(toCity);

        mAutoPlaceOfStay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {

                    // The adapter position counts rows in the filtered suggestion list, so the
                    // clicked name is mapped back to its index in the full city list before the ID
                    // is read.
                    positionPlaceOfStay = cityArrayList.indexOf(parent.getAdapter().getItem(position));
                    // Passes the chosen city's ID to the host's hotel-category callback. Any
                    // exception, such as an index of -1, is printed and the click is otherwise
                    // ignored.
                    travelAccomInterface.webHotelCategoryCallback(trvlCityDataModel.getData().get(positionPlaceOfStay).getID());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Both check-in and check-out default to the previous departure date, and both times start
        // empty. setOldDataView overwrites these when an entry is edited.
        try {
            TextView tvCheckInDate = viewCheckInDate.findViewById(R.id.tv_title_head);
            TextView tvCheckOutDate = viewCheckOutDate.findViewById(R.id.tv_title_head);

            tvCheckInDate.setText(previousDepartureDate);
            tvCheckOutDate.setText(previousDepartureDate);
            TextView tvCheckInTime = viewCheckInTime.findViewById(R.id.tv_title_head);
            TextView tvCheckOutTime = viewCheckOutTime.findViewById(R.id.tv_title_head);
            tvCheckInTime.setText("");
            tvCheckOutTime.setText("");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the text of each of the four picker rows and gives each the calendar icon, the time
     * rows included.
     */
    private void setInitialViewValues() {

        TextView textView = viewCheckInDate.findViewById(R.id.tv_title_head);
        ImageView imageView = viewCheckInDate.findViewById(R.id.iv_header);
        textView.setText("");
        imageView.setBackground(getResources().getDrawable(R.drawable.calendar_icon));

        textView = viewCheckInTime.findViewById(R.id.tv_title_head);
        imageView = viewCheckInTime.findViewById(R.id.iv_header);
        textView.setText("");
        imageView.setBackground(getResources().getDrawable(R.drawable.calendar_icon));

        textView = viewCheckOutDate.findViewById(R.id.tv_title_head);
        imageView = viewCheckOutDate.findViewById(R.id.iv_header);
        textView.setText("");
        imageView.setBackground(getResources().getDrawable(R.drawable.calendar_icon));

        textView = viewCheckOutTime.findViewById(R.id.tv_title_head);
        imageView = viewCheckOutTime.findViewById(R.id.iv_header);
        textView.setText("");
        imageView.setBackground(getResources().getDrawable(R.drawable.calendar_icon));
    }

    /**
     * Subscribes to three view-model streams tied to the view lifecycle: saved preferences,
     * preference settings for the chosen category, and hotel categories for the chosen city.
     */
    private void setViewModel() {

        // Preferences saved from TravelPrefFrag replace the current model, including its filled
        // flag checked during validation. This observer starts after setOldDataView, so an
        // entry's stored preferences are not replaced by a model saved before this dialog opened.
        trvlViewModels.getPreferenceSaveModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
            @Override
            public void onChanged(PreferenceModel preferenceSave) {
                // While oldPrefFlag is set, the model built from the edited entry's stored
                // preferences is kept.
                if (oldPrefFlag) return;
                preferenceModel = preferenceSave;
            }
        });

        // Preference settings decide whether the preferences button appears and whether its label
        // marks it as required. The same model is what checkValidations tests.
        trvlViewModels.getPreferenceModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
            @Override
            public void onChanged(@Nullable PreferenceModel preferenceModel) {
                try {
                    if (oldPrefFlag) return;

                    TrvlAccomDialogFragment.this.preferenceModel = preferenceModel;
                    // Result "true" shows the button, "false" hides it, and any other value leaves
                    // its visibility unchanged. A null model throws here, and the exception is
                    // printed.
                    if (TrvlAccomDialogFragment.this.preferenceModel.getResult().equalsIgnoreCase("true")) {
                        btnPreference.setVisibility(View.VISIBLE);
                        if (TrvlAccomDialogFragment.this.preferenceModel.getIsRequired().equalsIgnoreCase("1")) {
                            // The label is built from the two strings with the star in the red
                            // color, marking preferences as mandatory.
                            String imp = "Add Preferences";
                            String star = "*";
                            btnPreference.setText(
                                    AppUtils.convertSpanText(imp, star,
                                            TrvlAccomDialogFragment.this.appCompatActivity.getResources().getColor(R.color.line),
                                            TrvlAccomDialogFragment.this.appCompatActivity.getResources().getColor(R.color.red_f_two)));
                        }
                    } else if (TrvlAccomDialogFragment.this.preferenceModel.getResult().equalsIgnoreCase("false")) {
                        btnPreference.setVisibility(View.GONE);
                    }
                    // Book-myself hides the button whatever the settings say, matching the radio
                    // group listener.
                    if (mRadioBookMysel.isChecked()) {
                        btnPreference.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Replaces the category model with the one for the newly chosen city. onItemSelected and
        // the add paths then index the new modes by spinner position.
        trvlViewModels.getHotelCategoryModel().observe(getViewLifecycleOwner(), new Observer<HotelCategoryModel>() {
            @Override
            public void onChanged(HotelCategoryModel categoryModel) {
                try {
                    hotelCategoryModel = categoryModel;
                    // The name, booking code and id lists are refilled in place so the adapter
                    // shows the new categories.
                    hotelCategoryList.clear();
                    hotelCategoryIdList.clear();
                    hotelCategoryBookingList.clear();

                    for (int i = 0; i < hotelCategoryModel.getModes().size(); i++) {
                        hotelCategoryList.add(hotelCategoryModel.getModes().get(i).getVal());
                        hotelCategoryBookingList.add(hotelCategoryModel.getModes().get(i).getBooking());
                        hotelCategoryIdList.add(hotelCategoryModel.getModes().get(i).getId());
                    }
                    // Tells the spinner the lists it wraps have changed, so it redraws with the
                    // new categories.
                    hotelCategoryAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Routes clicks by view ID. The date and time rows open pickers that write into the row's
     * title text. Close, Add More, Clear and Save each open a yes/no dialog first and act only on
     * yes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the preferences dialog with the current model and the shared view model.
            case R.id.btn_preference:
                TravelPrefFrag travelPrefFrag = TravelPrefFrag.newInstance();
                travelPrefFrag.setPreferenceModel(preferenceModel);
                travelPrefFrag.setTrvlViewModels(trvlViewModels);
                travelPrefFrag.show(fragmentManager, "");
                break;

            case R.id.item_checkin_date:
                TextView textView = viewCheckInDate.findViewById(R.id.tv_title_head);
                // One-way trips only set a minimum date. Other trips also cap the check-in at
                // previousArrivalDate, and both bounds are converted from dd-MMM-yyyy to
                // dd-MM-yyyy.
                if (tripType.equalsIgnoreCase("oneway")) {
                    ViewHelper.datePicker(textView, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", minDate, "dd-MM-yyyy"));
                } else {
                    ViewHelper.datePickerMinMax(textView, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", minDate, "dd-MM-yyyy"),
                            AppUtils.convertDateToOther("dd-MMM-yyyy", previousArrivalDate, "dd-MM-yyyy"));
                }
                break;

            case R.id.item_checkin_time:
            case R.id.item_checkout_time:
                // One handler serves both time rows and picks the target text view from the
                // clicked ID.
                textView = v.getId() == R.id.item_checkin_time ? (TextView) viewCheckInTime.findViewById(R.id.tv_title_head) : (TextView) viewCheckOutTime.findViewById(R.id.tv_title_head);
                ViewHelper.timePicker(textView, appCompatActivity);
                break;

            case R.id.item_checkout_date:
                TextView tvCheckInDate = viewCheckInDate.findViewById(R.id.tv_title_head);
                // Check-out cannot be picked before a check-in exists, because the check-in date
                // becomes the picker's minimum.
                if (tvCheckInDate.getText().toString().trim().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please select CheckIn Date", Toast.LENGTH_SHORT).show();
                    return;
                }
                textView = viewCheckOutDate.findViewById(R.id.tv_title_head);
                if (tripType.equalsIgnoreCase("oneway")) {
                    ViewHelper.datePicker(textView, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", tvCheckInDate.getText().toString().trim(), "dd-MM-yyyy"));
                } else {
                    ViewHelper.datePickerMinMax(textView, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", tvCheckInDate.getText().toString().trim(), "dd-MM-yyyy"),
                            AppUtils.convertDateToOther("dd-MMM-yyyy", previousArrivalDate, "dd-MM-yyyy"));
                }
                break;
            // Closing asks for confirmation, then dismisses both the confirmation and this dialog
            // without saving.
            case R.id.iv_close:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.msgCancel), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dismiss();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            // Add More and Save show the same confirmation message and differ only in the tag
            // passed to checkValidations.
            case R.id.btn_add:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.msgTravelAdd), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        checkValidations(ADD_MORE);
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            // Clearing asks first and then empties the inputs through clearAllData. The dialog
            // stays open.
            case R.id.btn_cancel:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.msgClear), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        clearAllData();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.btn_save:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.msgTravelAdd), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        checkValidations(SAVE);
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * The host activity is taken here, before the view exists, so adapters and dialogs built
     * during view setup have a context.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_trvl_accom, container, false);
    }

    /**
     * Records the chosen position, then shows or hides the reason row and the booking controls
     * from that mode's class and booking code, and asks the host for preference settings for the
     * category.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        hotelCategoryVal = position;

        // Everything after this point, including the preference callback, runs only for modes that
        // have a class value.
        if (hotelCategoryModel.getModes().get(position).getClassColor() != null) {
            if (hotelCategoryModel.getModes().get(position).getClassColor().equalsIgnoreCase("redSelectClass")) {
                tvReason.setVisibility(View.VISIBLE);
                etReason.setVisibility(View.VISIBLE);
            } else if (hotelCategoryModel.getModes().get(position).getClassColor().equalsIgnoreCase("greenSelectClass")) {
                tvReason.setVisibility(View.GONE);
                etReason.setVisibility(View.GONE);
            }

            // With no booking codes loaded, the booking controls and the preference callback are
            // left untouched.
            if (hotelCategoryBookingList.size() == 0) {
                return;
            }

            // The booking code of the selected category decides which booking actions are offered
            if (hotelCategoryBookingList.get(position).equalsIgnoreCase("0")) {
                llBookingAction.setVisibility(View.VISIBLE);
                mRadioGrpBookAction.setVisibility(View.VISIBLE);
                mRadioBookMysel.setVisibility(View.VISIBLE);
                mRadioReqBook.setVisibility(View.VISIBLE);
                btnPreference.setVisibility(View.VISIBLE);
                mRadioReqBook.setChecked(true);
                // An edited entry booked by the traveller keeps that choice on the category it was saved with.
                if (selectedIndex != -1 && "1".equals(travelAccomModelList.get(selectedIndex).getIsTravelBookingId())
                        && hotelCategoryList.get(position).equalsIgnoreCase(travelAccomModelList.get(selectedIndex).getTravelModeName())) {
                    mRadioBookMysel.setChecked(true);
                }

            } else if (hotelCategoryBookingList.get(position).equalsIgnoreCase("1")) {
                // Code "1" offers only request-booking and selects it, with the preferences button
                // visible.
                llBookingAction.setVisibility(View.VISIBLE);
                mRadioGrpBookAction.setVisibility(View.VISIBLE);
                mRadioBookMysel.setVisibility(View.GONE);
                mRadioReqBook.setVisibility(View.VISIBLE);
                btnPreference.setVisibility(View.VISIBLE);
                mRadioReqBook.setChecked(true);

            } else if (hotelCategoryBookingList.get(position).equalsIgnoreCase("2")) {
                // Code "2" offers only book-myself and selects it, and hides the preferences
                // button.
                llBookingAction.setVisibility(View.VISIBLE);
                mRadioGrpBookAction.setVisibility(View.VISIBLE);
                mRadioBookMysel.setVisibility(View.VISIBLE);
                mRadioReqBook.setVisibility(View.GONE);
                btnPreference.setVisibility(View.GONE);
                mRadioBookMysel.setChecked(true);

            } else if (hotelCategoryBookingList.get(position).equalsIgnoreCase("3")) {
                // Code "3" hides the whole booking section and leaves the current radio selection
                // as it is.
                llBookingAction.setVisibility(View.GONE);
                mRadioGrpBookAction.setVisibility(View.GONE);
                mRadioBookMysel.setVisibility(View.VISIBLE);
                mRadioReqBook.setVisibility(View.VISIBLE);
                btnPreference.setVisibility(View.VISIBLE);
            }
            // Passes the category ID at the same position to the host, which leads to new
            // preference settings for the observer in setViewModel.
            travelAccomInterface.webPreferencesCallback(hotelCategoryIdList.get(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //empty method
    }

    /**
     * The setup order matters: views first, then the lists and minimum date, cleared rows,
     * adapters and default values, and observers. Only then is an edited entry loaded over those
     * defaults.
     */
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
        setInitialViewValues();
        setDefaultValues();
        setViewModel();

        try {
            // Both steps sit in one try block, so a config failure prints its exception and also
            // skips loading the edited entry.
            if (!isAddMoreSelected) setAutoCompleteTextViewEnable();
            if (selectedIndex != -1)
                setOldDataView(travelAccomModelList, selectedIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The setters below must be called before the dialog is shown, because onViewCreated reads
     * their values.
     */
    public void setAddMoreSelected(boolean addMoreSelected) {
        isAddMoreSelected = addMoreSelected;
    }

    public void setCheckinCheckoutRequired(int setCheckinCheckoutRequired) {
        this.setCheckinCheckoutRequired = setCheckinCheckoutRequired;
    }

    public void setHotelCategoryModel(HotelCategoryModel hotelCategoryModel) {
        this.hotelCategoryModel = hotelCategoryModel;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    /**
     * Switches the dialog to edit mode by hiding Add More and showing Save, then copies the entry
     * at position into the inputs. position must be a valid index when the list is not empty.
     */
    public void setOldDataView(ArrayList<TravelAccomModel> travelAccomModelList, int position) {

        mBtnAddMore.setVisibility(View.GONE);
        mBtnSave.setVisibility(View.VISIBLE);

        this.travelAccomModelList = travelAccomModelList;

        if (this.travelAccomModelList.size() > 0) {

            mAutoPlaceOfStay.setText(this.travelAccomModelList.get(position).getPlaceofstayName());
            TextView tvCheckInDate = viewCheckInDate.findViewById(R.id.tv_title_head);
            TextView tvCheckInTime = viewCheckInTime.findViewById(R.id.tv_title_head);
            TextView tvCheckOutDate = viewCheckOutDate.findViewById(R.id.tv_title_head);
            TextView tvCheckOutTime = viewCheckOutTime.findViewById(R.id.tv_title_head);

            tvCheckInDate.setText(this.travelAccomModelList.get(position).getStrCheckInDate());
            tvCheckInTime.setText(this.travelAccomModelList.get(position).getStrCheckinTime());
            tvCheckOutDate.setText(this.travelAccomModelList.get(position).getStrCheckOutDate());
            tvCheckOutTime.setText(this.travelAccomModelList.get(position).getStrCheckoutTime());

            // For round trips the earliest allowed check-in is the previous entry's check-out
            // date, the given minimum for the first entry; for one-way trips it is this entry's
            // own check-in date.
            String date = tripType.equalsIgnoreCase("oneway") ? this.travelAccomModelList.get(position).getStrCheckInDate() : position == 0 ? minDate : this.travelAccomModelList.get(position - 1).getStrCheckOutDate();
            // The trimmed value becomes the check-in picker's minimum. For a round trip editing
            // entry 0 it is the minDate given by the host.
            minDate = date.trim();

            if (hotelCategoryAdapter != null) {
                final Spinner spinnerSeat = llHotelCategory.findViewById(R.id.spinner);
                // Selects the category by its stored name. getPosition gives the index in the
                // adapter's list, -1 if the name is absent.
                hotelCategoryVal = hotelCategoryAdapter.getPosition(this.travelAccomModelList.get(position).getTravelModeName().trim());
                spinnerSeat.setSelection(hotelCategoryVal);
            }
            editRemark.setText(this.travelAccomModelList.get(position).getComment());
            etReason.setText(this.travelAccomModelList.get(position).getReason());
            // Restores the booking choice from the stored code. onItemSelected sets the radio
            // buttons again for the selected category's booking code.
            RadioButton radioButton = "1".equals(this.travelAccomModelList.get(position).getIsTravelBookingId()) ? mRadioBookMysel : mRadioReqBook;
            radioButton.setChecked(true);

            // Stored preferences are wrapped in a model marked result "true", required "1" and
            // filled, so the preference check in checkValidations passes without reopening the
            // preferences dialog.
            if (this.travelAccomModelList.get(position).getPreferenceDatum() != null) {
                oldPrefFlag = true;
                preferenceDatum = this.travelAccomModelList.get(position).getPreferenceDatum();
                if (preferenceModel == null) {
                    preferenceModel = new PreferenceModel();
                }
                preferenceModel.setResult("true");
                preferenceModel.setIsRequired("1");
                preferenceModel.setFilledFlag(true);
                preferenceModel.setData(preferenceDatum);
            }
            preferenceDatum = this.travelAccomModelList.get(position).getPreferenceDatum();
        }
    }

    public void setPreviousArrivalDate(String previousArrivalDate) {
        this.previousArrivalDate = previousArrivalDate;
    }

    public void setPreviousDepartureDate(String previousDepartureDate) {
        this.previousDepartureDate = previousDepartureDate;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * teConfig must hold at least one travel config entry, because this setter and
     * setAutoCompleteTextViewEnable both read index 0.
     */
    public void setTEConfig(TEConfig teConfig) {
        this.teConfig = teConfig;
        backdatecalender = this.teConfig.getTravelConfig().get(0).getBackdatecalender();
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public void setTravelAccomInterface(TravelAccommodationActivity.TravelAccomInterface travelAccomInterface) {
        this.travelAccomInterface = travelAccomInterface;
    }

    /**
     * The dialog keeps this exact list and adds to or replaces entries in it directly.
     */
    public void setTravelAccomModelList(ArrayList<TravelAccomModel> travelAccomModelList) {
        this.travelAccomModelList = travelAccomModelList;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setTrvlCityDataModel(TrvlCityDataModel trvlCityDataModel) {
        this.trvlCityDataModel = trvlCityDataModel;
    }

    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
