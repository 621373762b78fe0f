/*
 * Collects one leg of a one-way travel schedule in a dialog: origin and destination cities,
 * departure date and time, travel mode and class, the booking choice, a reason, a comment and
 * optional preferences. The caller passes every input through the setters before the dialog is
 * shown. onViewCreated then builds the views, lists and adapters and subscribes to the view model,
 * whose LiveData fill the city list, the class list and the preference model. Picking a mode or
 * class calls back into the listener so it can load classes or preferences. On a confirmed Add,
 * checkValidations either builds a new leg or replaces the edited one, then hands the schedule
 * list to the listener.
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

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelScheduleRoundDialogActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.ClassOnModeModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Mode;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PreferenceModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TEConfig;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelScheduleModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlCityDataModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlReqInputModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import callback.date.DateDifferenceListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One onClick handler serves the buttons, the close icon and the date and time rows, switching on
 * the clicked view's id.
 */
public class TrvlSchOneWayAddMoreDialog extends DialogFragment implements View.OnClickListener {

    private FragmentActivity appCompatActivity;
    private ImageView imCancel;
    private AutoCompleteTextView autoDepartFrom, autoCompleteTo;
    private LinearLayout llArrivalDate, llArrivalTime, llDepartureDate, llDepartureTime,
            llArrivalHead, llArrivalSub, llSpinnerMode, llSpinnerClass, llBookingAction;
    private Button btnAdd, btnCancel, btnPreference;
    private RadioGroup rgWorkType;
    private RadioButton rbMyself, rbReqBook;
    private TextView tvReason;
    private EditText etComment, etReason;
    /**
     * -1 means a new leg is being added. Any other value is the index of the leg in
     * travelScheduleModelList that is being edited.
     */
    private int adapterValScheduleDialog = -1;
    private ArrayAdapter<String> modeAdapter, classOnModeAdapter, cityAdapter;
    private List<Mode> modesList;
    private ArrayList<String> modesStrList, modesStrBookingList, classOnModeList, cityArrayList;
    private ArrayList<Integer> classOnModeIdList;
    private TrvlReqInputModel trvlReqInputModel;
    private PreferenceModel preferenceModel;
    private TrvlCityDataModel trvlCityDataModel = null;
    private TrvlViewModel trvlViewModels = null;
    private ClassOnModeModel classOnModeModel;
    private String TAG = TrvlSchOneWayAddMoreDialog.class.getSimpleName();
    /**
     * spinModeVal indexes trvlReqInputModel.getModes() and spinClassVal indexes
     * trvlReqInputModel.getModeClass(); both stay -1 until a spinner reports a selection.
     * positionFrom and positionTO index the city data, which cityArrayList mirrors in the same
     * order.
     */
    private int spinModeVal = -1, spinClassVal = -1, positionFrom = 0, positionTO = 0;
    private List<PrefDatum> preferenceDatum = null;
    /**
     * Set once an edited leg restores its saved preferences, so the preference observer no longer
     * replaces them.
     */
    private boolean oldPrefFlag = false, isSelfDriven = true;
    /**
     * Defaults to "0" when setTEConfig is never called, which keeps the departure picker from
     * going before today.
     */
    private String backdatecalender = "0";
    /**
     * Holds the caller's list reference as it was set, and the edit path replaces elements in it
     * directly.
     */
    private ArrayList<TravelScheduleModel> travelScheduleModelList;

    private TravelScheduleRoundDialogActivity.TrvlScheduleListener trvlScheduleInterface;

    private FragmentManager fragmentManager;

    private TravelRequestModel travelRequestModel;
    private TEConfig teConfig;

    /**
     * Builds a new leg from the current inputs. It replaces travelScheduleModelList with a fresh
     * list that holds only this leg, then posts the preference data and passes the list to the
     * listener.
     */
    private void addTravlSchduleValue() {
        TravelScheduleModel travelScheduleModel;
        travelScheduleModelList = new ArrayList<>();
        travelScheduleModel = new TravelScheduleModel();
        // positionFrom and positionTO must already match the typed names; checkValidations
        // recomputes both just before calling here.
        travelScheduleModel.setCityDepartId(String.valueOf(trvlCityDataModel.getData().get(positionFrom).getID()));    // To Send ID of Dept.
        travelScheduleModel.setCityToId(String.valueOf(trvlCityDataModel.getData().get(positionTO).getID()));     // To Send ID of To City

        travelScheduleModel.setTravelfromName(autoDepartFrom.getText().toString().trim());
        travelScheduleModel.setTraveltoName(autoCompleteTo.getText().toString().trim());

        TextView tvDepDate = llDepartureDate.findViewById(R.id.tv_item_selection);
        TextView tvDepTime = llDepartureTime.findViewById(R.id.tv_item_selection);

        travelScheduleModel.setDepartureDate(tvDepDate.getText().toString().trim());
        travelScheduleModel.setDepartureTime(tvDepTime.getText().toString().trim());

        // The arrival rows are hidden in this dialog, so the arrival date and time copy the
        // departure values.
        travelScheduleModel.setArrivalDate(tvDepDate.getText().toString().trim());
        travelScheduleModel.setArrivalTime(tvDepTime.getText().toString().trim());

        Spinner spModes = llSpinnerMode.findViewById(R.id.sp_item_down);
        Spinner spClass = llSpinnerClass.findViewById(R.id.sp_item_down);

        travelScheduleModel.setTravelmodeName(spModes.getSelectedItem().toString().trim());
        travelScheduleModel.setTravelclassName(spClass.getSelectedItem().toString().trim());

        // The saved ids come from the input model at the spinner indices, so the mode and class
        // lists must keep the spinner order.
        travelScheduleModel.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(spinModeVal).getId()));
        travelScheduleModel.setTravelClassId(String.valueOf(trvlReqInputModel.getModeClass().get(spinClassVal).getId()));
        travelScheduleModel.setEstimatedCost("");

        // The self-booking button has id rb_reg_Work, which gives "1". Any other state gives "0",
        // including when the radio group is hidden.
        if (rgWorkType.getCheckedRadioButtonId() == R.id.rb_reg_Work) {
            travelScheduleModel.setIsTravelBookingId("1");
            travelScheduleModel.setTrvlBookAction(rbMyself.getText().toString());
        } else {
            travelScheduleModel.setIsTravelBookingId("0");
            travelScheduleModel.setTrvlBookAction(rbReqBook.getText().toString());
        }
        travelScheduleModel.setReason(etReason.getText().toString().trim());
        travelScheduleModel.setComment(etComment.getText().toString().trim());

        // The leg stores the list the preference model currently holds, whether that came from the
        // view model or from restored old data.
        travelScheduleModel.setPreferenceDatum(preferenceModel.getData());

        travelScheduleModelList.add(travelScheduleModel);

        // The view model receives the preference data before the listener gets the schedule, so
        // anything observing it already has the matching preferences.
        trvlViewModels.getListPrefDatumMutableActData().setValue(preferenceModel.getData());
        trvlScheduleInterface.setTrvlScheduleRequest(travelScheduleModelList);
    }


    /**
     * Edit path: it builds the leg the same way as the add path, but puts it into the existing
     * list at the given index.
     */
    private void addTravlSchduleValue(int position) {
        TravelScheduleModel travelScheduleModel;

        travelScheduleModel = new TravelScheduleModel();
        travelScheduleModel.setCityDepartId(String.valueOf(trvlCityDataModel.getData().get(positionFrom).getID()));    // To Send ID of Dept.
        travelScheduleModel.setCityToId(String.valueOf(trvlCityDataModel.getData().get(positionTO).getID()));     // To Send ID of To City

        travelScheduleModel.setTravelfromName(autoDepartFrom.getText().toString().trim());
        travelScheduleModel.setTraveltoName(autoCompleteTo.getText().toString().trim());

        TextView tvDepDate = llDepartureDate.findViewById(R.id.tv_item_selection);
        TextView tvDepTime = llDepartureTime.findViewById(R.id.tv_item_selection);

        travelScheduleModel.setDepartureDate(tvDepDate.getText().toString().trim());
        travelScheduleModel.setDepartureTime(tvDepTime.getText().toString().trim());
        travelScheduleModel.setArrivalDate(tvDepDate.getText().toString().trim());

        travelScheduleModel.setArrivalTime(tvDepTime.getText().toString().trim());

        Spinner spModes = llSpinnerMode.findViewById(R.id.sp_item_down);
        Spinner spClass = llSpinnerClass.findViewById(R.id.sp_item_down);

        travelScheduleModel.setTravelmodeName(spModes.getSelectedItem().toString().trim());
        travelScheduleModel.setTravelclassName(spClass.getSelectedItem().toString().trim());

        travelScheduleModel.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(spinModeVal).getId()));
        travelScheduleModel.setTravelClassId(String.valueOf(trvlReqInputModel.getModeClass().get(spinClassVal).getId()));
        travelScheduleModel.setEstimatedCost("");

        if (rgWorkType.getCheckedRadioButtonId() == R.id.rb_reg_Work) {
            travelScheduleModel.setIsTravelBookingId("1");
            travelScheduleModel.setTrvlBookAction(rbMyself.getText().toString());
        } else {
            travelScheduleModel.setIsTravelBookingId("0");
            travelScheduleModel.setTrvlBookAction(rbReqBook.getText().toString());
        }
        travelScheduleModel.setReason(etReason.getText().toString().trim());
        travelScheduleModel.setComment(etComment.getText().toString().trim());
        travelScheduleModel.setPreferenceDatum(preferenceModel.getData());

        // Removing and then inserting at the same index swaps the leg in place and keeps the other
        // legs' order. The index must be valid in the list the setter passed in.
        travelScheduleModelList.remove(position);
        travelScheduleModelList.add(position, travelScheduleModel);

        trvlViewModels.getListPrefDatumMutableActData().setValue(preferenceModel.getData());
        trvlScheduleInterface.setTrvlScheduleRequest(travelScheduleModelList);
    }

    /**
     * Checks run in order, and the first failure shows a toast and leaves the dialog open. The leg
     * is saved and the dialog dismissed only when every check passes.
     */
    private void checkValidations() {

        TextView tvDepDate = llDepartureDate.findViewById(R.id.tv_item_selection);
        TextView tvDepTime = llDepartureTime.findViewById(R.id.tv_item_selection);

        // From, to and departure date are mandatory. The departure time is not checked.
        if (!autoDepartFrom.getText().toString().isEmpty() && !autoCompleteTo.getText().toString().isEmpty() &&
                (!tvDepDate.getText().toString().isEmpty())) {
            // The match ignores case, so "Pune" to "pune" is rejected as the same city.
            if (autoDepartFrom.getText().toString().equalsIgnoreCase(autoCompleteTo.getText().toString())) {
                Toast.makeText(appCompatActivity, "Origin and Destination cannot be same city", Toast.LENGTH_SHORT).show();
            } else if (etReason.getVisibility() == View.VISIBLE && etReason.getText().toString().isEmpty()) {
                Toast.makeText(appCompatActivity, "Kindly provide reason as you have selected an ineligible " +
                        "Mode/Class.", Toast.LENGTH_SHORT).show();
            } else if (cityArrayList.contains(autoDepartFrom.getText().toString()) &&
                    cityArrayList.contains(autoCompleteTo.getText().toString())) {
                // Both names must match a list entry exactly, since contains is case-sensitive.
                // The saved city ids then come from these indices rather than from the last
                // suggestion clicked.
                positionFrom = cityArrayList.indexOf(autoDepartFrom.getText().toString());
                positionTO = cityArrayList.indexOf(autoCompleteTo.getText().toString());

                // A required preference blocks saving only while the preference button is visible.
                // A hidden button, as with self-booking, skips this check.
                if (btnPreference.getVisibility() == View.VISIBLE &&
                        preferenceModel.getResult().equalsIgnoreCase("true") &&
                        preferenceModel.getIsRequired().equalsIgnoreCase("1") && !preferenceModel.isFilledFlag()) {
                    Toast.makeText(appCompatActivity, R.string.toast_preference, Toast.LENGTH_SHORT).show();
                } else {
                    // adapterValScheduleDialog picks the path: -1 appends a new leg, and any index
                    // replaces that leg.
                    if (adapterValScheduleDialog == -1) {
                        addTravlSchduleValue();
                    } else {
                        addTravlSchduleValue(adapterValScheduleDialog);
                    }
                    // The dialog closes only after the listener has received the updated list.
                    dismiss();
                }
            } else {
                Toast.makeText(appCompatActivity, "Please select the valid city entry", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resets only the text inputs. The mode and class spinners, the booking radio buttons and the
     * preference model keep their current state.
     */
    private void clearAllData() {
        autoDepartFrom.setText("");
        autoCompleteTo.setText("");

        TextView tvDepDate = llDepartureDate.findViewById(R.id.tv_item_selection);
        TextView tvDepTime = llDepartureTime.findViewById(R.id.tv_item_selection);

        tvDepDate.setText("");
        tvDepTime.setText("");

        TextView tvArrDate = llArrivalDate.findViewById(R.id.tv_item_selection);
        TextView tvArrTime = llArrivalTime.findViewById(R.id.tv_item_selection);

        tvArrDate.setText("");
        tvArrTime.setText("");
        etReason.setText("");
        etComment.setText("");
    }

    /**
     * Creates empty lists before setDataValues appends modes to them and before the observers fill
     * cities and classes.
     */
    private void initializeObjects() {
        cityArrayList = new ArrayList<>();
        classOnModeIdList = new ArrayList<>();
        modesStrList = new ArrayList<>();
        modesStrBookingList = new ArrayList<>();
        modesList = new ArrayList<>();

        FragmentActivity act = getActivity();
        // The activity's fragment manager is later used to show the preference dialog on top of
        // this one.
        fragmentManager = act.getSupportFragmentManager();
    }

    /**
     * Looks up the views, wires click handlers and the spinner and radio listeners, and hides the
     * arrival section for one-way use. The listeners refer to lists and adapters that are created
     * after this method returns.
     */
    private void initializeView(View view) {
        llBookingAction = view.findViewById(R.id.ll_BookingAction);
        btnPreference = view.findViewById(R.id.btn_preference);
        btnPreference.setOnClickListener(this);

        imCancel = view.findViewById(R.id.im_Cancel);
        imCancel.setOnClickListener(this);

        rgWorkType = view.findViewById(R.id.rg_work_type);

        rbMyself = view.findViewById(R.id.rb_reg_Work);
        rbReqBook = view.findViewById(R.id.rb_request_book);

        tvReason = view.findViewById(R.id.tv_reason);
        etComment = view.findViewById(R.id.et_comment);
        etReason = view.findViewById(R.id.et_reason);

        llSpinnerMode = view.findViewById(R.id.ll_spinner_mode);
        llSpinnerClass = view.findViewById(R.id.ll_spinner_class);
        llArrivalDate = view.findViewById(R.id.ll_arrival_action_date);
        llArrivalTime = view.findViewById(R.id.ll_arrival_action_time);
        llDepartureDate = view.findViewById(R.id.ll_Departure_Date);
        llDepartureTime = view.findViewById(R.id.ll_Departure_Time);

        llArrivalDate.setOnClickListener(this);
        llArrivalTime.setOnClickListener(this);
        llDepartureDate.setOnClickListener(this);
        llDepartureTime.setOnClickListener(this);

        autoDepartFrom = view.findViewById(R.id.auto_departure_from);
        autoCompleteTo = view.findViewById(R.id.auto_complete_to);

        llArrivalHead = view.findViewById(R.id.ll_arrival_action);
        llArrivalSub = view.findViewById(R.id.ll_arrival_action_sub);

        btnAdd = view.findViewById(R.id.btn_add);
        btnCancel = view.findViewById(R.id.btn_cancel);

        btnAdd.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // The departure date and time start empty. An edited leg refills them later through
        // setOldData.
        TextView tvDepDate = llDepartureDate.findViewById(R.id.tv_item_selection);
        TextView tvDepTime = llDepartureTime.findViewById(R.id.tv_item_selection);

        tvDepDate.setText("");
        tvDepTime.setText("");

        Spinner spModes = llSpinnerMode.findViewById(R.id.sp_item_down);
        Spinner spClass = llSpinnerClass.findViewById(R.id.sp_item_down);

        // When a class is picked, its colour flag decides whether a reason is needed, and the
        // listener is asked for that class's preferences. The class id is found by the same
        // position in classOnModeIdList.
        spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                spinClassVal = pos;
                if (classOnModeModel.getClasses() != null) {
                    // A red class always shows the reason field. A green class hides it, and then
                    // the departure-date rule may show it again.
                    if (classOnModeModel.getClasses().get(pos).getColorClass().equalsIgnoreCase("redSelectClass")) {
                        tvReason.setVisibility(View.VISIBLE);
                        etReason.setVisibility(View.VISIBLE);
                    } else if (classOnModeModel.getClasses().get(pos).getColorClass().equalsIgnoreCase("greenSelectClass")) {
                        tvReason.setVisibility(View.GONE);
                        etReason.setVisibility(View.GONE);
                        setReasonDateValidation();
                    }
                    // classOnModeIdList is filled in the same order as the spinner items, so pos
                    // picks the matching class id.
                    if (classOnModeIdList.size() > 0) {
                        trvlScheduleInterface.webPreferencesCallback(classOnModeIdList.get(pos));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // When a mode is picked, its booking code decides which booking choices and whether the
        // preference button show. The mode colour and the departure-date rule then decide whether
        // a reason is needed, and the listener is asked for this mode's classes.
        spModes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                spinModeVal = pos;

                // With no booking codes loaded, only the index is stored. Visibility and callbacks
                // wait for a list that lines up with the modes.
                if (modesStrBookingList == null) {
                    return;
                } else if (modesStrBookingList.size() == 0) {
                    return;
                }


                // Code "0" offers both choices and defaults to requesting a booking. When editing
                // a leg that was self-booked with this same mode, self-booking stays checked.
                if (modesStrBookingList.get(pos).equalsIgnoreCase("0")) {
                    llBookingAction.setVisibility(View.VISIBLE);
                    rgWorkType.setVisibility(View.VISIBLE);
                    rbMyself.setVisibility(View.VISIBLE);
                    rbReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                    rbReqBook.setChecked(true);
                    // An edited line booked by the traveller keeps that choice on the mode it was saved with.
                    if (adapterValScheduleDialog != -1 && "1".equals(travelScheduleModelList.get(adapterValScheduleDialog).getIsTravelBookingId())
                            && modesStrList.get(pos).equalsIgnoreCase(travelScheduleModelList.get(adapterValScheduleDialog).getTravelmodeName())) {
                        rbMyself.setChecked(true);
                    }
                } else if (modesStrBookingList.get(pos).equalsIgnoreCase("1")) {
                    llBookingAction.setVisibility(View.VISIBLE);
                    rgWorkType.setVisibility(View.VISIBLE);

                    rbMyself.setVisibility(View.GONE);
                    rbReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                    rbReqBook.setChecked(true);
                } else if (modesStrBookingList.get(pos).equalsIgnoreCase("2")) {
                    llBookingAction.setVisibility(View.VISIBLE);
                    rgWorkType.setVisibility(View.VISIBLE);
                    rbMyself.setVisibility(View.VISIBLE);
                    rbReqBook.setVisibility(View.GONE);
                    btnPreference.setVisibility(View.GONE);
                    rbMyself.setChecked(true);
                } else if (modesStrBookingList.get(pos).equalsIgnoreCase("3")) {
                    llBookingAction.setVisibility(View.GONE);
                    rgWorkType.setVisibility(View.GONE);
                    rbMyself.setVisibility(View.VISIBLE);
                    rbReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                }

                // A mode with no colour flag leaves the reason field as it was. The date check
                // below decides it either way.
                if (modesList.get(pos).getClassColor() != null) {
                    if (modesList.get(pos).getClassColor().equalsIgnoreCase("redSelectClass")) {
                        tvReason.setVisibility(View.VISIBLE);
                        etReason.setVisibility(View.VISIBLE);
                    } else if (modesList.get(pos).getClassColor().equalsIgnoreCase("greenSelectClass")) {
                        tvReason.setVisibility(View.GONE);
                        etReason.setVisibility(View.GONE);
                    }
                }

                // The listener receives the mode id from modesList at the same index, since
                // modesList and the spinner strings line up.
                trvlScheduleInterface.webClassOnModeCalback(modesList.get(pos).getId());

                // Runs last, so its show-or-hide decision replaces the one made from the mode
                // colour. For example, a red mode with a departure far enough ahead ends with the
                // reason field hidden.
                setReasonDateValidation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The buttons are told apart by their tag, not their id. A button tagged with the
        // regular-work string hides the preference button, and the other shows it.
        rgWorkType.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            if (radioButton.getTag().equals(getResources().getString(R.string.regular_work))) {
                btnPreference.setVisibility(View.GONE);
            } else {
                btnPreference.setVisibility(View.VISIBLE);
            }
        });

        // The arrival rows stay hidden for the whole life of this dialog, which is why saved legs
        // copy the departure values into the arrival fields.
        llArrivalSub.setVisibility(View.GONE);
        llArrivalHead.setVisibility(View.GONE);
        btnAdd.setText("Add");
    }

    /**
     * The arguments bundle is empty. Every input arrives through the setters and is not kept if
     * the fragment is recreated.
     */
    public static TrvlSchOneWayAddMoreDialog newInstance() {
        TrvlSchOneWayAddMoreDialog f = new TrvlSchOneWayAddMoreDialog();
        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    /**
     * Rebuilds the city names from trvlCityDataModel and attaches a new adapter to both city
     * fields, so the two fields share one suggestion list.
     */
    private void setCitySpinnerData() {
        // Starting from a new list means repeated calls never duplicate names, even after the city
        // observer has already appended some.
        cityArrayList = new ArrayList<>();

        if (trvlCityDataModel != null) {
            for (int i = 0; i < trvlCityDataModel.getData().size(); i++) {
                cityArrayList.add(trvlCityDataModel.getData().get(i).getName());
            }
        }


        // The suggestion rows use 16sp text. The layout params are read and set back unchanged.
        cityAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.select_dialog_item, cityArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);

                // ItemView LayoutParams
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        };

        // Suggestions appear after one typed character.
        autoDepartFrom.setThreshold(1);
        autoDepartFrom.setAdapter(cityAdapter);

        autoDepartFrom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long l) {
                try {
                    Object filterStr = arg0.getAdapter().getItem(pos);
                    // The clicked position is within the filtered suggestions, so the name is
                    // mapped back to its index in the full list. For example, typing "Mu" may list
                    // a city first that sits at index 5 of cityArrayList.
                    positionFrom = cityArrayList.indexOf(filterStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        autoCompleteTo.setThreshold(1);
        autoCompleteTo.setAdapter(cityAdapter);
        autoCompleteTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long l) {
                Object filterStr = arg0.getAdapter().getItem(pos);
                positionTO = cityArrayList.indexOf(filterStr);
            }
        });
    }

    /**
     * Fills the mode spinner from the input model and sets up an empty class spinner for the class
     * observer to fill. It ends by building the city suggestions.
     */
    private void setDataValues() {
        modesList = trvlReqInputModel.getModes();
        // The mode names and booking codes are appended in parallel, so index i in modesList,
        // modesStrList and modesStrBookingList all describe the same mode.
        for (int i = 0; i < modesList.size(); i++) {
            modesStrList.add(trvlReqInputModel.getModes().get(i).getVal());
            modesStrBookingList.add(trvlReqInputModel.getModes().get(i).getBooking());
        }

        // Dropdown rows alternate background colours and carry a red or green asterisk from the
        // mode's colour flag.
        modeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, modesStrList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {

                convertView = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) super.getView(position, convertView, parent);

                // Even rows use whiteSmoke and odd rows use white. For example, the third mode at
                // position 2 is whiteSmoke.
                if (position % 2 == 0) {
                    textView.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.clr_whiteSmoke));
                } else if (position % 2 == 1) {
                    textView.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.clr_white));
                }

                // Rows are recycled, so the icon is cleared first. Otherwise a row with no colour
                // flag would keep a stale asterisk.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (modesList.get(position).getClassColor() != null) {
                    if (modesList.get(position).getClassColor().equalsIgnoreCase("redSelectClass")) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_asterisk_red), null);
                    } else if (modesList.get(position).getClassColor().equalsIgnoreCase("greenSelectClass")) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_asterisk_green), null);
                    }
                }

                // ItemView LayoutParams
                textView.setWidth(getResources().getDimensionPixelSize(R.dimen.app_dimen_280));
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                textView.setLayoutParams(layoutParams);
                convertView.setVisibility(View.VISIBLE);
                convertView.setLayoutParams(convertView.getLayoutParams());
                // The adjusted convertView is passed back to the base adapter, which reuses it for
                // the returned row.
                return super.getDropDownView(position, convertView, parent);
            }
        };

        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spModes = llSpinnerMode.findViewById(R.id.sp_item_down);
        spModes.setAdapter(modeAdapter);

        classOnModeList = new ArrayList<>();

        // The class dropdown is styled the same way, with the asterisk taken from classOnModeModel
        // at the same position.
        classOnModeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, classOnModeList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {

                convertView = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) super.getView(position, convertView, parent);

                if (position % 2 == 0) {
                    textView.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.clr_whiteSmoke));
                } else if (position % 2 == 1) {
                    textView.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.clr_white));
                }

                // Each dropdown position must also be a valid index in
                // classOnModeModel.getClasses() whenever that list is non-null.
                if (classOnModeModel.getClasses() != null) {
                    if (classOnModeModel.getClasses().get(position).getColorClass().equalsIgnoreCase("redSelectClass")) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_asterisk_red), null);
                    } else if (classOnModeModel.getClasses().get(position).getColorClass().equalsIgnoreCase("greenSelectClass")) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_asterisk_green), null);
                    }
                }

                // ItemView LayoutParams
                textView.setWidth(getResources().getDimensionPixelSize(R.dimen.app_dimen_280));
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                textView.setLayoutParams(layoutParams);
                convertView.setVisibility(View.VISIBLE);
                convertView.setLayoutParams(convertView.getLayoutParams());
                return super.getDropDownView(position, convertView, parent);
            }
        };

        classOnModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spClass = llSpinnerClass.findViewById(R.id.sp_item_down);
        spClass.setAdapter(classOnModeAdapter);

        // Set AutoComplete Value
        setCitySpinnerData();
    }

    /**
     * The reason field is required when the departure date is closer to today than the rule's
     * minimum number of days. The distance is absolute, so past dates count by how far back they
     * are.
     */
    private void setReasonDateValidation() {
        TextView tvDepDate = llDepartureDate.findViewById(R.id.tv_item_selection);
        // For example, a minimum of 7 days with departure 3 days away gives 7 > 3, so the reason
        // is shown. A departure 10 days away hides it.
        if (trvlReqInputModel.getRuleData().getMinDepartDayTrequest() >
                Math.abs(AppUtils.getDateDifference("dd-MMM-yyyy",
                        tvDepDate.getText().toString(), AppUtils.todayDate("dd-MMM-yyyy")))) {
            tvReason.setVisibility(View.VISIBLE);
            etReason.setVisibility(View.VISIBLE);
        } else {
            tvReason.setVisibility(View.GONE);
            etReason.setVisibility(View.GONE);
        }
    }

    /**
     * Observers are bound to this dialog's view lifecycle, so they are removed when the dialog's
     * view is destroyed after dismiss. LiveData that already holds a
     * value delivers it when the dialog starts, so the adapters and lists must exist by then.
     */
    private void setViewModel() {
        if (trvlViewModels != null) {
            // The preference dialog saves its result here. That result replaces the local model
            // even when old preferences were restored, and it is what the required-preference
            // check reads.
            trvlViewModels.getPreferenceSaveModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
                @Override
                public void onChanged(@Nullable @org.jetbrains.annotations.Nullable PreferenceModel preferenceModel) {
                    TrvlSchOneWayAddMoreDialog.this.preferenceModel = preferenceModel;
                }
            });

            trvlViewModels.getPreferenceModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
                @Override
                public void onChanged(@Nullable @org.jetbrains.annotations.Nullable PreferenceModel preferenceModel) {
                    try {
                        // Once old data restored an edited leg's preferences, freshly loaded
                        // preference models are ignored so they don't wipe the saved choices.
                        if (oldPrefFlag) {
                            return;
                        }

                        TrvlSchOneWayAddMoreDialog.this.preferenceModel = preferenceModel;

                        // A result of "true" shows the button, with a red-starred label when
                        // preferences are required. "false" hides it, and any other value leaves
                        // it unchanged.
                        if (TrvlSchOneWayAddMoreDialog.this.preferenceModel.getResult().equalsIgnoreCase("true")) {
                            btnPreference.setVisibility(View.VISIBLE);
                            if (preferenceModel.getIsRequired().equalsIgnoreCase("1")) {
                                btnPreference.setText(AppUtils.convertSpanText("Add Preferences", "*",
                                        appCompatActivity.getResources().getColor(R.color.clr_whiteSmoke),
                                        appCompatActivity.getResources().getColor(R.color.clr_red)));
                            }
                        } else if (TrvlSchOneWayAddMoreDialog.this.preferenceModel.getResult().equalsIgnoreCase("false")) {
                            btnPreference.setVisibility(View.GONE);
                        }

                        // Self-booking hides the preference button whatever the preference result
                        // says.
                        if (rbMyself.isChecked()) {
                            btnPreference.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // When city data arrives, it replaces the model and refreshes the suggestion list.
            trvlViewModels.getTrvlCityDataModelLiveData().observe(getViewLifecycleOwner(), new Observer<TrvlCityDataModel>() {
                @Override
                public void onChanged(@Nullable @org.jetbrains.annotations.Nullable TrvlCityDataModel trvlCityDataModel) {
                    try {
                        TrvlSchOneWayAddMoreDialog.this.trvlCityDataModel = trvlCityDataModel;
                        new StringBuilder().append("city values: ")
                                .append(new Gson().toJson(TrvlSchOneWayAddMoreDialog.this.trvlCityDataModel));

                        // The names appended here are discarded when setCitySpinnerData rebuilds
                        // the list from scratch, so each city ends up in the list once.
                        if (TrvlSchOneWayAddMoreDialog.this.trvlCityDataModel != null) {
                            for (int i = 0; i < TrvlSchOneWayAddMoreDialog.this.trvlCityDataModel.getData().size(); i++) {
                                cityArrayList.add(TrvlSchOneWayAddMoreDialog.this.trvlCityDataModel.getData().get(i).getName());
                            }
                        }

                        cityAdapter.notifyDataSetChanged();
                        setCitySpinnerData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // When class data for a mode arrives, the class names and ids are refilled from
            // trvlReqInputModel.getModeClass(), not from the delivered model. The delivered model
            // only supplies the colour flags.
            trvlViewModels.getClassOnModeModel().observe(getViewLifecycleOwner(), new Observer<ClassOnModeModel>() {
                @Override
                public void onChanged(@Nullable @org.jetbrains.annotations.Nullable ClassOnModeModel cModeModel) {
                    try {
                        classOnModeModel = cModeModel;
                        if (classOnModeModel != null) {
                            classOnModeList.clear();
                            classOnModeIdList.clear();
                            // Clearing first keeps the names and ids lined up with the spinner
                            // positions after each mode change.
                            for (int i = 0; i < trvlReqInputModel.getModeClass().size(); i++) {
                                classOnModeList.add(trvlReqInputModel.getModeClass().get(i).getValue());
                                classOnModeIdList.add(trvlReqInputModel.getModeClass().get(i).getId());
                            }
                            classOnModeAdapter.notifyDataSetChanged();

                            // Preferences are requested for the first class, because the spinner
                            // shows position 0 after a refill.
                            if (classOnModeIdList.size() > 0) {
                                trvlScheduleInterface.webPreferencesCallback(classOnModeIdList.get(0));
                            }

                            // The city suggestions are also rebuilt on each class update.
                            setCitySpinnerData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Add, Cancel and the close icon each ask for confirmation first. Preference and the date and
     * time rows act at once.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                DialogHelper.showCommonDialog(appCompatActivity,
                        getResources().getString(R.string.alert_for_add_travel_schedule),
                        "", "yes", (dialog, which) -> {
                            dialog.dismiss();
                            // Validation runs only when a travel request model has been set. Any
                            // exception thrown while validating or saving shows a message and
                            // keeps the dialog open without saving.
                            if (travelRequestModel != null) {
                                try {
                                    checkValidations();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(appCompatActivity, "Unable to add the schedule, please try again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, "no", (dialog, which) -> {
                            dialog.dismiss();
                        });
                break;
            case R.id.btn_cancel:
                DialogHelper.showCommonDialog(appCompatActivity,
                        getResources().getString(R.string.alert_for_cleartext),
                        "", "yes", (dialog, which) -> {
                            clearAllData();
                            dialog.dismiss();
                        }, "no", (dialog, which) -> {
                            dialog.dismiss();
                        });
                break;
            // Opens the preference dialog with the current preference model. Its saved result
            // returns through the view model's save LiveData observed above.
            case R.id.btn_preference:
                TravelPrefFrag showTravelPrefFrag = TravelPrefFrag.newInstance();
                showTravelPrefFrag.setPreferenceModel(preferenceModel);
                showTravelPrefFrag.setTrvlViewModels(trvlViewModels);
                showTravelPrefFrag.show(fragmentManager, "");
                break;

            // Closing while adding a new leg also finishes the host activity. Closing during an
            // edit only dismisses the dialog.
            case R.id.im_Cancel:
                DialogHelper.showCommonDialog(appCompatActivity,
                        getResources().getString(R.string.alert_for_cleartext),
                        "", "yes", (dialog, which) -> {
                            dialog.dismiss();
                            dismiss();
                            // The check runs after dismiss, so getActivity() still refers to the
                            // host activity at that moment.
                            if (adapterValScheduleDialog == -1) {
                                getActivity().finish();
                            }
                        }, "no", (dialog, which) -> {
                            dialog.dismiss();
                        });
                break;

            // The arrival rows are hidden in initializeView, so these two cases are reached only
            // if those rows are shown again.
            case R.id.ll_arrival_action_date:

                TextView tvAction_Date = llArrivalDate.findViewById(R.id.tv_item_selection);
                ImageView imgActionDate = llArrivalDate.findViewById(R.id.im_item_selection);

                ViewHelper.datePicker(tvAction_Date, appCompatActivity);

                break;

            case R.id.ll_arrival_action_time:

                TextView tvAction_Time = llArrivalTime.findViewById(R.id.tv_item_selection);
                ImageView imgActionTime = llArrivalTime.findViewById(R.id.im_item_selection);

                ViewHelper.timePicker(tvAction_Time, appCompatActivity);
                break;

            case R.id.ll_Departure_Date:

                TextView tvDepDate = llDepartureDate.findViewById(R.id.tv_item_selection);
                ImageView imgDepDate = llDepartureDate.findViewById(R.id.im_item_selection);

                // The picker reports the day difference. A rule minimum greater than that
                // difference shows the reason field. Unlike setReasonDateValidation, no absolute
                // value is taken here.
                DateDifferenceListener dateDifferenceListener = new DateDifferenceListener() {
                    @Override
                    public void dateDifference(long differenceVal) {
                        if (trvlReqInputModel.getRuleData().getMinDepartDayTrequest() >
                                differenceVal) {
                            tvReason.setVisibility(View.VISIBLE);
                            etReason.setVisibility(View.VISIBLE);
                        } else {
                            tvReason.setVisibility(View.GONE);
                            etReason.setVisibility(View.GONE);
                        }
                    }
                };

                // Back-date flag "0" limits the picker to today or later; any other value sets no
                // lower bound. The picker opens on the departure date of the edited leg, converted
                // from dd-MMM-yyyy to dd-MM-yyyy, or on today for a new leg.
                if (backdatecalender != null && backdatecalender.equalsIgnoreCase("0")) {
                    try {
                        ViewHelper.datePickerInterface(tvDepDate, appCompatActivity, AppUtils.todayDate("dd-MM-yyyy"),
                                adapterValScheduleDialog == -1 ? AppUtils.todayDate("dd-MM-yyyy") :
                                AppUtils.convertDateToOther("dd-MMM-yyyy",
                                        travelScheduleModelList.get(adapterValScheduleDialog).getDepartureDate(),
                                        "dd-MM-yyyy"), dateDifferenceListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        ViewHelper.datePickerInterface(tvDepDate, appCompatActivity,
                                adapterValScheduleDialog == -1 ? AppUtils.todayDate("dd-MM-yyyy") :
                                AppUtils.convertDateToOther("dd-MMM-yyyy",
                                        travelScheduleModelList.get(adapterValScheduleDialog).getDepartureDate(),
                                        "dd-MM-yyyy"), dateDifferenceListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;

            // Fills the departure time through the shared time picker. The time is not validated
            // when saving.
            case R.id.ll_Departure_Time:

                TextView tvDepTime = llDepartureTime.findViewById(R.id.tv_item_selection);
                ImageView imgDepTime = llDepartureTime.findViewById(R.id.im_item_selection);

                ViewHelper.timePicker(tvDepTime, appCompatActivity);
                break;
        }
    }

    /**
     * The activity is cached for toasts, adapters and dialogs, which all use it after the view is
     * built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = getActivity();
    }

    /**
     * Inflates the one-way layout. Every lookup in initializeView expects its ids to be in this
     * layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_trvl_one_way_add_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated dialog has lost the inputs its caller set, so it is closed.
        if (savedInstanceState != null && trvlViewModels == null) {
            dismiss();
            return;
        }
        setCancelable(false);

        // Order matters. The views must exist before the lists and adapters are built. The
        // adapters must exist before the observers can fill them. Old data is restored last, once
        // the observers have delivered on start, so it overrides the defaults and can look up the
        // loaded city and class lists.
        initializeView(view);
        initializeObjects();
        setDataValues();
        setViewModel();

        view.post(() -> {
            try {
                if (adapterValScheduleDialog != -1) {
                    setOldData(travelScheduleModelList, adapterValScheduleDialog);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Must be called before the view is created, because onViewCreated reads the index to decide
     * whether to restore an existing leg.
     */
    public void setAdapterValScheduleDialog(int adapterValScheduleDialog) {
        this.adapterValScheduleDialog = adapterValScheduleDialog;
    }

    /**
     * Copies a saved leg into the inputs: the cities, departure date and time, mode and class
     * spinners, self-driven booking, and any saved preferences.
     */
    public void setOldData(ArrayList<TravelScheduleModel> travelScheduleModels, int position) {
        etComment.setText(travelScheduleModels.get(position).getComment());
        etReason.setText(travelScheduleModels.get(position).getReason());

        autoDepartFrom.setText(travelScheduleModels.get(position).getTravelfromName().trim());
        autoCompleteTo.setText(travelScheduleModels.get(position).getTraveltoName().trim());
        // indexOf returns -1 for a name not yet in the city list. checkValidations recomputes both
        // positions before anything is saved.
        positionFrom = cityArrayList.indexOf(travelScheduleModels.get(position).getTravelfromName().trim());
        positionTO = cityArrayList.indexOf(travelScheduleModels.get(position).getTraveltoName().trim());

        TextView tvDate = llDepartureDate.findViewById(R.id.tv_item_selection);
        TextView tvTime = llDepartureTime.findViewById(R.id.tv_item_selection);

        tvDate.setText(travelScheduleModels.get(position).getDepartureDate());
        tvTime.setText(travelScheduleModels.get(position).getDepartureTime());

        if (modeAdapter != null) {
            Spinner spModes = llSpinnerMode.findViewById(R.id.sp_item_down);
            // Passing false selects without animating. The position is looked up by the saved mode
            // name, and a name missing from the adapter gives -1.
            spModes.setSelection(modeAdapter.getPosition(travelScheduleModels.get(position).getTravelmodeName().trim()), false);
            spinModeVal = modeAdapter.getPosition(travelScheduleModels.get(position).getTravelmodeName().trim());
            // The name is lowercased and then compared without case, so any casing of "car-self
            // driven" matches. That mode allows only self-booking.
            if(travelScheduleModels.get(position).getTravelmodeName().trim().toLowerCase().equalsIgnoreCase("CAR-SELF DRIVEN") ||
                    travelScheduleModels.get(position).getTravelmodeName().trim().toLowerCase().equalsIgnoreCase("car-self driven")) {
                isSelfDriven = true;
                rbReqBook.setVisibility(View.GONE);
                rbMyself.setChecked(true);
            }
        }

        if (classOnModeAdapter != null) {
            Spinner spClass = llSpinnerClass.findViewById(R.id.sp_item_down);
            // The class spinner is matched by name against the classes loaded so far.
            spClass.setSelection(classOnModeAdapter.getPosition(travelScheduleModels.get(position).getTravelclassName().trim()), false);
            spinClassVal = classOnModeAdapter.getPosition(travelScheduleModels.get(position).getTravelclassName().trim());
        }

        // Restored preferences count as filled with result "true", so the required-preference
        // check in checkValidations passes. oldPrefFlag keeps the preference observer from
        // overwriting them.
        if (travelScheduleModels.get(position).getPreferenceDatum() != null) {
            oldPrefFlag = true;
            preferenceDatum = travelScheduleModels.get(position).getPreferenceDatum();

            if (preferenceModel == null) {
                preferenceModel = new PreferenceModel();
            }
            preferenceModel.setResult("true");
            preferenceModel.setFilledFlag(true);
            // getIsRequired is passed back unchanged, so the flag keeps its current value, which
            // is null on a model created just above.
            preferenceModel.setIsRequired(preferenceModel.getIsRequired());
            preferenceModel.setData(preferenceDatum);
        }
    }

    /**
     * Reads the back-date flag from the first travel config entry, so the config must have at
     * least one entry.
     */
    public void setTEConfig(TEConfig teConfig) {
        this.teConfig = teConfig;
        backdatecalender = teConfig.getTravelConfig().get(0).getBackdatecalender();
    }

    public void setTravelRequestModel(TravelRequestModel travelRequestModel) {
        this.travelRequestModel = travelRequestModel;
    }

    /**
     * The reference is stored, not copied. Edits replace elements in this same list, and the edit
     * path needs it before the view is created.
     */
    public void setTravelScheduleModelList(ArrayList<TravelScheduleModel> travelScheduleModelList) {
        this.travelScheduleModelList = travelScheduleModelList;
    }

    public void setTrvlReqInputModel(TrvlReqInputModel trvlReqInputModel) {
        this.trvlReqInputModel = trvlReqInputModel;
    }

    public void setTrvlScheduleInterface(TravelScheduleRoundDialogActivity.TrvlScheduleListener trvlScheduleInterface) {
        this.trvlScheduleInterface = trvlScheduleInterface;
    }

    /**
     * A null view model together with a saved state makes onViewCreated dismiss the dialog, and
     * without it no observers are registered.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
