/*
 * Collects one round-trip travel schedule line in a dialog the user cannot cancel by back or
 * outside touch. A line holds origin and destination cities, departure and return date and time,
 * travel mode, class, booking choice, reason, comment and preferences, and it is either added as a
 * new line or replaces an existing one. Before showing the dialog, the host passes its inputs
 * through the setters. onViewCreated then binds the views, fills parallel name, id and code lists,
 * builds the spinner and city adapters, and registers LiveData observers that refill classes,
 * cities and preferences. Choosing a mode or class reports its id to the listener. Add runs
 * ordered checks, builds a TravelScheduleModel, pushes the preferences into the view model and
 * hands the resulting list to the listener.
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
 * Listeners, observers and click handlers all read and write the fields below. Several lists are
 * parallel by index, so one spinner or list position picks the matching name, id, booking code or
 * colour across them.
 */
public class TrvlSchRoundTripAddMoreDialog extends DialogFragment implements View.OnClickListener {


    /**
     * Each date and time row holds a txt_title TextView. The text written into that view by the
     * pickers is the value itself, and validation and saving read it back as a string.
     */
    private LinearLayout
            llDepartureDate, llDepartureTime;
    private LinearLayout llReturnDate, llReturnTime;
    /**
     * sp_mode and sp_class are containers whose spinnerValue child is the actual Spinner. Every
     * lookup goes through the container's findViewById.
     */
    private LinearLayout llSpinnerMode, llSpinnerClass, llBookingAction;
    private EditText etComment, etReason;
    private Button btnPreference, btnAdd, btnCancel;
    /**
     * Only stored by setTEConfig, which also derives backdatecalender from it.
     */
    private TEConfig teConfig;
    private TextView tvReason;
    /**
     * Receives the selected mode id, class ids for preference lookups, and the finished schedule
     * list.
     */
    private TravelScheduleRoundDialogActivity.TrvlScheduleListener trvlScheduleInterface;
    private RadioGroup rgWorkType;
    private RadioButton rbMyself, rbReqBook;
    /**
     * Checked only for null before Add validation runs.
     */
    private TravelRequestModel travelRequestModel;
    private FragmentActivity appCompatActivity;
    /**
     * Index i of getData() matches index i of cityArrayList, because setCitySpinnerData fills the
     * list in that order. The saved city ids depend on this.
     */
    private TrvlCityDataModel trvlCityDataModel = null;
    private TrvlViewModel trvlViewModels = null;
    /**
     * Names offered by both city fields. setCitySpinnerData replaces this list on every call.
     */
    private ArrayList<String> cityArrayList;
    /**
     * classOnModeList and classOnModeIdList are parallel: the same index gives a class name and
     * its id.
     */
    private ArrayList<String> classOnModeList;
    private ArrayList<Integer> classOnModeIdList;
    /**
     * modesStrList, modesStrBookingList and modesList are parallel: a mode spinner position gives
     * the mode's name, booking code and Mode object.
     */
    private ArrayList<String> modesStrList;
    private ArrayList<String> modesStrBookingList;
    private TrvlReqInputModel trvlReqInputModel;
    /**
     * Only its getClasses() colour values are read here. Class names and ids come from
     * trvlReqInputModel.getModeClass().
     */
    private ClassOnModeModel classOnModeModel;
    private ArrayAdapter<String> modeAdapter;
    private String TAG = TrvlSchRoundTripAddMoreDialog.class.getSimpleName();
    /**
     * Spinner positions recorded by the item listeners, or -1 until a selection has been reported.
     */
    private int spinModeVal = -1;
    private int spinClassVal = -1;
    private List<Mode> modesList;
    private ArrayAdapter<String> classOnModeAdapter;
    private ArrayAdapter<String> cityAdapter;
    private ArrayList<TravelScheduleModel> travelScheduleModelList;
    /**
     * Indexes into cityArrayList and trvlCityDataModel.getData(). checkValidations recomputes them
     * from the typed text just before saving.
     */
    private int positionFrom = 0;
    private int positionTO = 0;
    /**
     * -1 means add mode; any other value is the index of the line being edited in
     * travelScheduleModelList. It decides add versus replace, whether cancel also finishes the
     * activity, how the date picker is seeded, and whether the saved line is restored.
     */
    private int adapterValScheduleDialog = -1;
    private FragmentManager fragmentManager;
    private List<PrefDatum> preferenceDatum = null;
    private PreferenceModel preferenceModel;
    private boolean isSelfDriven = true;
    private AutoCompleteTextView autoDepartFrom, autoCompleteTo;
    private ImageView imCancel;

    /**
     * Set to true by setOldData when the edited line carries preferences. From then on the
     * preference observer ignores every value, and nothing here sets it back.
     */
    private boolean oldPrefFlag = false;
    /**
     * Keeps "0" when setTEConfig is never called.
     */
    private String backdatecalender = "0";


    /**
     * The arguments bundle stays empty. setDataValues reads trvlReqInputModel directly, so the
     * setters must be called before the dialog is shown, or opening it throws.
     */
    public static TrvlSchRoundTripAddMoreDialog newInstance() {
        Bundle args = new Bundle();
        TrvlSchRoundTripAddMoreDialog fragment = new TrvlSchRoundTripAddMoreDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached and used as the context for adapters, toasts, dialogs and colours throughout.
        appCompatActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework attaches the returned view itself.
        return inflater.inflate(R.layout.c_trvl_round_add_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated dialog has lost the inputs its caller set, so it is closed.
        if (savedInstanceState != null && trvlViewModels == null) {
            dismiss();
            return;
        }
        // Back press and outside touches no longer close the dialog; only the cancel icon's
        // confirmation or a successful Add does.
        setCancelable(false);
        // The views must exist before the listeners and adapters touch them. The lists must exist
        // before the observers add to them. setDataValues builds the adapters that the observers
        // notify, and LiveData delivers only once the view lifecycle is started, which happens
        // after this method returns.
        initializeView(view);
        initializeObjects();
        setViewModel();
        setDataValues();
        // The saved line is restored once the observers have delivered on start, so its class and
        // preferences are not overwritten by the values they hold.
        view.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (adapterValScheduleDialog != -1) {
                        setOldData(travelScheduleModelList, adapterValScheduleDialog);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void initializeObjects() {
        // Fresh lists on every view creation, so a second onViewCreated does not append duplicate
        // modes or classes.
        cityArrayList = new ArrayList<>();
        classOnModeList = new ArrayList<>();
        classOnModeIdList = new ArrayList<>();
        modesStrList = new ArrayList<>();
        modesStrBookingList = new ArrayList<>();
        modesList = new ArrayList<>();
        // The activity's manager, so the preference dialog opens from the activity rather than as
        // a child of this dialog.
        fragmentManager = getActivity().getSupportFragmentManager();
    }

    private void initializeView(View v) {

        llBookingAction = v.findViewById(R.id.ll_booking_action);
        btnPreference = v.findViewById(R.id.btn_pref);
        btnPreference.setOnClickListener(this);
        imCancel = v.findViewById(R.id.img_cancel);
        imCancel.setOnClickListener(this);
        rgWorkType = v.findViewById(R.id.rg_work_type);
        rbMyself = v.findViewById(R.id.rb_myself);
        rbReqBook = v.findViewById(R.id.rb_request_booking);
        tvReason = v.findViewById(R.id.tv_reason);
        etComment = v.findViewById(R.id.et_comment);
        etReason = v.findViewById(R.id.et_reason);
        llSpinnerMode = v.findViewById(R.id.sp_mode);
        llSpinnerClass = v.findViewById(R.id.sp_class);
        llReturnDate = v.findViewById(R.id.ll_return_date);
        llReturnTime = v.findViewById(R.id.ll_return_time);
        llDepartureDate = v.findViewById(R.id.ll_departure_date);
        llDepartureTime = v.findViewById(R.id.ll_departure_time);
        llReturnDate.setOnClickListener(this);
        llReturnTime.setOnClickListener(this);
        llDepartureDate.setOnClickListener(this);
        llDepartureTime.setOnClickListener(this);
        autoDepartFrom = v.findViewById(R.id.auto_departure_from);
        autoCompleteTo = v.findViewById(R.id.auto_complete_to);
        btnAdd = v.findViewById(R.id.btn_add);
        btnCancel = v.findViewById(R.id.btn_cancel_k);
        btnAdd.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Titles start empty so the emptiness checks in checkValidations and the return-date guard
        // treat unset rows as missing.
        TextView departureDateTitle = llDepartureDate.findViewById(R.id.txt_title);
        TextView departureTimeTitle = llDepartureTime.findViewById(R.id.txt_title);
        departureDateTitle.setText("");
        departureTimeTitle.setText("");

        TextView returnDateTitle = llReturnDate.findViewById(R.id.txt_title);
        TextView returnTimeTitle = llReturnTime.findViewById(R.id.txt_title);
        returnDateTitle.setText("");
        returnTimeTitle.setText("");
        // Spinner reports its initial selection once it is laid out, so this listener also runs
        // when the dialog opens or the class list changes, not only on a user tap.
        Spinner spinClasses = llSpinnerClass.findViewById(R.id.spinnerValue);
        spinClasses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                spinClassVal = position;
                // The position indexes getClasses() and classOnModeIdList alike, so both must list
                // the classes in spinner order. A colour other than the two named ones leaves the
                // reason views as they are.
                if (classOnModeModel.getClasses() != null) {
                    if (classOnModeModel.getClasses().get(position).getColorClass().equalsIgnoreCase("redSelectClass")) {
                        tvReason.setVisibility(View.VISIBLE);
                        etReason.setVisibility(View.VISIBLE);
                    } else if (classOnModeModel.getClasses().get(position).getColorClass().equalsIgnoreCase("greenSelectClass")) {
                        tvReason.setVisibility(View.GONE);
                        etReason.setVisibility(View.GONE);
                    }
                    // Asks the listener for the preferences of the class at this position.
                    trvlScheduleInterface.webPreferencesCallback(classOnModeIdList.get(position));
                    // Runs after the colour rule, so the date rule decides the final visibility of
                    // the reason views.
                    setReasonDateValidation();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Spinner spinModes = llSpinnerMode.findViewById(R.id.spinnerValue);
        spinModes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Records the position used later to read the mode id from getModes() when the
                // line is saved.
                spinModeVal = position;
                // Booking codes per mode. "0" shows both options and preselects request booking,
                // or self booking for an edited line saved with it on this mode.
                // "1" allows only request booking and hides preferences. "2" allows only self
                // booking and preselects it. "3" hides the whole booking block and leaves the
                // checked button as it was. Any other code changes nothing.
                if (modesStrBookingList.get(position).equalsIgnoreCase("0")) {
                    llBookingAction.setVisibility(View.VISIBLE);
                    rgWorkType.setVisibility(View.VISIBLE);
                    rbMyself.setVisibility(View.VISIBLE);
                    rbReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                    rbReqBook.setChecked(true);
                    // An edited line booked by the traveller keeps that choice on the mode it was saved with.
                    if (adapterValScheduleDialog != -1 && "1".equals(travelScheduleModelList.get(adapterValScheduleDialog).getIsTravelBookingId())
                            && modesStrList.get(position).equalsIgnoreCase(travelScheduleModelList.get(adapterValScheduleDialog).getTravelmodeName())) {
                        rbMyself.setChecked(true);
                    }
                } else if (modesStrBookingList.get(position).equalsIgnoreCase("1")) {
                    llBookingAction.setVisibility(View.VISIBLE);
                    rgWorkType.setVisibility(View.VISIBLE);
                    rbMyself.setVisibility(View.GONE);
                    rbReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.GONE);
                    rbReqBook.setChecked(true);
                } else if (modesStrBookingList.get(position).equalsIgnoreCase("2")) {
                    llBookingAction.setVisibility(View.VISIBLE);
                    rgWorkType.setVisibility(View.VISIBLE);
                    rbMyself.setVisibility(View.VISIBLE);
                    rbReqBook.setVisibility(View.GONE);
                    btnPreference.setVisibility(View.VISIBLE);
                    rbMyself.setChecked(true);
                } else if (modesStrBookingList.get(position).equalsIgnoreCase("3")) {
                    llBookingAction.setVisibility(View.GONE);
                    rgWorkType.setVisibility(View.GONE);
                    rbMyself.setVisibility(View.VISIBLE);
                    rbReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                }
                // A mode without a colour leaves the reason views unchanged here.
                if (modesList.get(position).getClassColor() != null) {
                    if (modesList.get(position).getClassColor().equalsIgnoreCase("redSelectClass")) {
                        tvReason.setVisibility(View.VISIBLE);
                        etReason.setVisibility(View.VISIBLE);
                    } else if (modesList.get(position).getClassColor().equalsIgnoreCase("greenSelectClass")) {
                        tvReason.setVisibility(View.GONE);
                        etReason.setVisibility(View.GONE);
                    }
                }
                // Sends the mode's id to the listener; the class list itself is refilled only
                // through the ClassOnModeModel observer.
                trvlScheduleInterface.webClassOnModeCalback(modesList.get(position).getId());
                // As with classes, this date rule runs last and overrides the colour-based
                // visibility set just above.
                setReasonDateValidation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        rgWorkType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A button whose tag equals the self_flow string hides the preference button, for
                // example when self booking is checked. Any other checked button shows it.
                if (((RadioButton) radioGroup.findViewById(i)).getTag().equals(getResources().getString(R.string.self_flow))) {
                    btnPreference.setVisibility(View.GONE);
                } else {
                    btnPreference.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setDataValues() {
        // modesList now refers to the input model's own list. Every mode adds one name and one
        // booking code, keeping the three lists aligned.
        modesList = trvlReqInputModel.getModes();
        for (int i = 0; i < modesList.size(); i++) {
            modesStrList.add(trvlReqInputModel.getModes().get(i).getVal());
            modesStrBookingList.add(trvlReqInputModel.getModes().get(i).getBooking());
        }
        // The dropdown rows alternate backgrounds by position: 0 gets colorPrimary, 1 white, 2
        // colorPrimary again.
        modeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, modesStrList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {


                // super.getDropDownView inflates or reuses a row, and getView with that row as
                // convertView only rebinds its text, so tv is the same view as view.
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) super.getView(position, view, parent);
                //Set alternate background color
                if (position % 2 == 0)
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.colorPrimary));

                else
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.white));

                // Drawables are cleared first so a recycled row does not keep another mode's dot.
                // Only red and green colours get a dot at the right end.
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (modesList.get(position).getClassColor() != null) {

                    if (modesList.get(position).getClassColor().equalsIgnoreCase("redSelectClass")) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_red_point), null);
                    } else if (modesList.get(position).getClassColor().equalsIgnoreCase("greenSelectClass")) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_green_point), null);
                    }
                }
                // Every row gets the same fixed width from the two_hundred_twenty dimension.
                tv.setWidth(getResources().getDimensionPixelSize(R.dimen.two_hundred_twenty));
                tv.setLayoutParams(tv.getLayoutParams());
                view.setVisibility(View.VISIBLE);
                view.setLayoutParams(view.getLayoutParams());
                // Passing the styled view back as convertView makes ArrayAdapter reuse it and only
                // set its text again, so the colours and dot survive.
                return super.getDropDownView(position, view, parent);
            }

        };

        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spinner spinModes = llSpinnerMode.findViewById(R.id.spinnerValue);
        spinModes.setAdapter(modeAdapter);


        // Built on the classOnModeList instance itself. The class observer clears and refills that
        // same list, so notifyDataSetChanged is enough to show new classes.
        classOnModeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, classOnModeList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {


                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) super.getView(position, view, parent);
                //Set alternate background color
                if (position % 2 == 0)
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.colorPrimary));

                else
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.white));

                // Unlike the mode rows, drawables are not cleared first. A row keeps whatever dot
                // it was last given unless the class colour is red or green.
                if (classOnModeModel.getClasses() != null) {

                    if (classOnModeModel.getClasses().get(position).getColorClass().equalsIgnoreCase("redSelectClass")) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_red_point), null);
                    } else if (classOnModeModel.getClasses().get(position).getColorClass().equalsIgnoreCase("greenSelectClass")) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_green_point), null);
                    }
                }
                tv.setWidth(getResources().getDimensionPixelSize(R.dimen.two_hundred_twenty));
                tv.setLayoutParams(tv.getLayoutParams());
                view.setVisibility(View.VISIBLE);
                view.setLayoutParams(view.getLayoutParams());
                return super.getDropDownView(position, view, parent);
            }

        };

        classOnModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spinner spinClasses = llSpinnerClass.findViewById(R.id.spinnerValue);
        spinClasses.setAdapter(classOnModeAdapter);

        // The city adapter is built last, from whatever city data has arrived so far; it may be
        // empty at this point.
        setCitySpinnerData();

    }

    private void setCitySpinnerData() {
        // Each call creates a new list and a new adapter, so cityArrayList and the adapter
        // attached to both fields stay the same list instance.
        cityArrayList = new ArrayList<>();
        if (trvlCityDataModel != null) {
            for (int i = 0; i < trvlCityDataModel.getData().size(); i++) {
                cityArrayList.add(trvlCityDataModel.getData().get(i).getName());
            }
        }
        // Rows use the select_dialog_item layout with the text forced to 16sp.
        cityAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.select_dialog_item, cityArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView mTextView = (TextView) super.getView(position, convertView, parent);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mTextView.setLayoutParams(mTextView.getLayoutParams());
                return mTextView;
            }
        };

        // Both fields share one adapter and suggest from the first typed character.
        autoDepartFrom.setThreshold(1);//will start working from first character
        autoDepartFrom.setAdapter(cityAdapter);

        autoDepartFrom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                try {
                    // The filtered dropdown's positions are not cityArrayList indexes. If typing
                    // narrows the list to two names, position 1 is the second match, so the chosen
                    // text is looked up in the full list instead.
                    positionFrom = cityArrayList.indexOf(parent.getAdapter().getItem(position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        autoCompleteTo.setThreshold(1);//will start working from first character
        autoCompleteTo.setAdapter(cityAdapter);
        autoCompleteTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Same text-to-index lookup as the origin field; an item missing from the list
                // gives -1.
                positionTO = cityArrayList.indexOf(parent.getAdapter().getItem(position));
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_pref:
                // The preference dialog gets the current preferenceModel, which may still be null,
                // and the same view model so it can publish its result.
                TravelPrefFrag travelPrefFrag = TravelPrefFrag.newInstance();
                travelPrefFrag.setPreferenceModel(preferenceModel);
                travelPrefFrag.setTrvlViewModels(trvlViewModels);
                travelPrefFrag.show(fragmentManager, "");
                break;
            case R.id.img_cancel:
                // On yes the dialog closes. In add mode the hosting activity is finished as well;
                // when editing, only this dialog closes.
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.cancel_lay_message), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        dismiss();
                        if (adapterValScheduleDialog == -1) {
                            getActivity().finish();
                        }
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            case R.id.btn_add:
                // Confirmation comes before validation, so a rejected form shows its toast after
                // the user has already said yes.
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.add_line_msg), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // When travelRequestModel is null, confirming Add does nothing and the
                        // dialog stays open. Any exception during validation or saving shows a
                        // message and keeps the dialog open.
                        if (travelRequestModel != null) {
                            try {
                                checkValidations();

                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(appCompatActivity, "Unable to add the schedule, please try again", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            case R.id.btn_cancel_k:
                // On yes only the text fields are cleared; see clearAllData for what stays.
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.data_clear_lay_message), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        clearAllData();
                        dialog.dismiss();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                break;

            case R.id.ll_departure_date:
                TextView departureDateTitle = llDepartureDate.findViewById(R.id.txt_title);
                ImageView ivDepartureDate = llDepartureDate.findViewById(R.id.iv_plus_ablt);
                DateDifferenceListener dateDifferenceListener = new DateDifferenceListener() {
                    @Override
                    public void dateDifference(long days) {

                        // The reason views appear when the rule's minimum exceeds the day count
                        // the picker reports. With a minimum of 7, a reported 2 shows them and a
                        // reported 10 hides them.
                        long minDepartureDays = trvlReqInputModel.getRuleData().getMinDepartDayTrequest();
                        tvReason.setVisibility(minDepartureDays > days ? View.VISIBLE : View.GONE);
                        etReason.setVisibility(minDepartureDays > days ? View.VISIBLE : View.GONE);
                    }
                };
                // "0" selects the picker call that also passes today's date. Both calls read the
                // saved line at adapterValScheduleDialog, or today's date in add mode. When that
                // lookup throws, the exception is caught and no picker opens.
                boolean isBackDateCalender = backdatecalender.equalsIgnoreCase("0");
                try {
                    String pickerDate = adapterValScheduleDialog == -1 ? AppUtils.todayDate("dd-MM-yyyy") : AppUtils.convertDateToOther("dd-MMM-yyyy", travelScheduleModelList.get(adapterValScheduleDialog).getDepartureDate(), "dd-MM-yyyy");
                    if (isBackDateCalender) {
                        ViewHelper.datePickerInterface(departureDateTitle, appCompatActivity, AppUtils.todayDate("dd-MM-yyyy"), pickerDate, dateDifferenceListener);
                    } else {
                        ViewHelper.datePickerInterface(departureDateTitle, appCompatActivity, pickerDate, dateDifferenceListener);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_return_date:
                TextView departureDateTitle2 = llDepartureDate.findViewById(R.id.txt_title);
                ImageView ivDepartureDate2 = llDepartureDate.findViewById(R.id.iv_plus_ablt);
                // A return date cannot be picked before a departure date, because the picker is
                // seeded from it.
                if (departureDateTitle2.getText().toString().trim().isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please select from Date", Toast.LENGTH_SHORT).show();
                    return;
                }
                TextView departureDateTitle3 = llReturnDate.findViewById(R.id.txt_title);
                ImageView ivDepartureDate3 = llReturnDate.findViewById(R.id.iv_plus_ablt);
                // Converts the departure title from dd-MMM-yyyy, the format the fields hold, to
                // dd-MM-yyyy for the picker.
                ViewHelper.datePicker(departureDateTitle3, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", departureDateTitle2.getText().toString().trim(), "dd-MM-yyyy"));
                break;
            case R.id.ll_departure_time:
                TextView departureTimeTitle = llDepartureTime.findViewById(R.id.txt_title);
                ImageView ivDepartTime = llDepartureTime.findViewById(R.id.iv_plus_ablt);
                // The picker writes the chosen time into the title view. Neither time is checked
                // by validation.
                ViewHelper.timePicker(departureTimeTitle, appCompatActivity);
                break;
            case R.id.ll_return_time:
                TextView returnTimeTitle = llReturnTime.findViewById(R.id.txt_title);
                ImageView ivPlusReturnTime = llReturnTime.findViewById(R.id.iv_plus_ablt);
                ViewHelper.timePicker(returnTimeTitle, appCompatActivity);
                break;

        }
    }

    /**
     * Mode and class spinners, the booking radio buttons, preferences and the stored city indexes
     * are left as they are.
     */
    private void clearAllData() {
        autoDepartFrom.setText("");
        autoCompleteTo.setText("");
        TextView departureDateTitle = llDepartureDate.findViewById(R.id.txt_title);
        TextView departureTimeTitle = llDepartureTime.findViewById(R.id.txt_title);
        departureDateTitle.setText("");
        departureTimeTitle.setText("");
        TextView returnDateTitle = llReturnDate.findViewById(R.id.txt_title);
        TextView returnTimeTitle = llReturnTime.findViewById(R.id.txt_title);
        returnDateTitle.setText("");
        returnTimeTitle.setText("");
        etReason.setText("");
        etComment.setText("");
    }

    /**
     * Checks run in order and the first failure shows a toast and returns, leaving the dialog
     * open. Only when all pass is the line added or replaced and the dialog dismissed.
     */
    private void checkValidations() {
        TextView departureDateTitle = llDepartureDate.findViewById(R.id.txt_title);

        TextView returnDateTitle = llReturnDate.findViewById(R.id.txt_title);

        // Despite its name, this is the return date title, the same view as returnDateTitle.
        TextView departureDateTitle2 = llReturnDate.findViewById(R.id.txt_title);
        TextView departureTimeTitle2 = llReturnTime.findViewById(R.id.txt_title);


        // Origin, destination, departure date and return date must be non-empty. The return date
        // is tested twice through its two references, and the times are optional.
        if (autoDepartFrom.getText().toString().isEmpty()
                || autoCompleteTo.getText().toString().isEmpty()
                || departureDateTitle.getText().toString().isEmpty()
                || departureDateTitle2.getText().toString().isEmpty()
                || returnDateTitle.getText().toString().isEmpty()) {
            Toast.makeText(appCompatActivity, "Please fill the mandatory fields", Toast.LENGTH_SHORT).show();
            return;
        } else if (autoDepartFrom.getText().toString().equalsIgnoreCase(autoCompleteTo.getText().toString())) {
            Toast.makeText(appCompatActivity, "Origin and Destination cannot be same city", Toast.LENGTH_SHORT).show();
            return;
        } else if (AppUtils.compareDates(returnDateTitle.getText().toString().trim(), "dd-MMM-yyyy", departureDateTitle.getText().toString().trim())) {
            Toast.makeText(appCompatActivity, "Please change departure date. Please correct Date.", Toast.LENGTH_SHORT).show();
            return;
        } else if (etReason.getVisibility() == View.VISIBLE && etReason.getText().toString().isEmpty()) {
            Toast.makeText(appCompatActivity, "Please fill the reason.", Toast.LENGTH_SHORT).show();
            return;
        } else if (!cityArrayList.contains(autoDepartFrom.getText().toString()) || !cityArrayList.contains(autoCompleteTo.getText().toString())) {
            Toast.makeText(appCompatActivity, "Please select the valid city entry", Toast.LENGTH_SHORT).show();
            return;

        } else if (AppUtils.compareDates(returnDateTitle.getText().toString().trim(), "dd-MMM-yyyy", departureDateTitle.getText().toString().trim())) {
            Toast.makeText(appCompatActivity, "Please change checkout date. Please correct Date.", Toast.LENGTH_SHORT).show();
            return;
        } else if (btnPreference.getVisibility() == View.VISIBLE && preferenceModel.getResult().equalsIgnoreCase("true")) {
            if (preferenceModel.getIsRequired().equalsIgnoreCase("1")) {
                if (!preferenceModel.isFilledFlag()) {
                    Toast.makeText(appCompatActivity, R.string.copy_class_preferences, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // Recomputed from the typed text so the ids match the names shown, even for hand-typed
        // names or an earlier pick that was edited afterwards.
        positionFrom = cityArrayList.indexOf(autoDepartFrom.getText().toString());
        positionTO = cityArrayList.indexOf(autoCompleteTo.getText().toString());
        // Add mode appends a new line; edit mode replaces the line at the stored index.
        if (adapterValScheduleDialog == -1) {
            addTravlSchduleValue();
        } else {
            addTravlSchduleValue(adapterValScheduleDialog);
        }
        // Reached only after saving succeeded; any exception earlier skips this, and the dialog
        // stays open.
        dismiss();
    }

    private void addTravlSchduleValue() {
        // The field is replaced by a new list holding only this line, so the listener receives a
        // one-element list in add mode.
        travelScheduleModelList = new ArrayList<>();
        TravelScheduleModel travelScheduleModel = new TravelScheduleModel();
        // positionFrom and positionTO index getData() directly, which relies on cityArrayList
        // having been built from it in the same order.
        travelScheduleModel.setCityDepartId(String.valueOf(trvlCityDataModel.getData().get(positionFrom).getID()));
        travelScheduleModel.setCityToId(String.valueOf(trvlCityDataModel.getData().get(positionTO).getID()));

        travelScheduleModel.setTravelfromName(autoDepartFrom.getText().toString().trim());
        travelScheduleModel.setTraveltoName(autoCompleteTo.getText().toString().trim());

        TextView departureDateTitle = llDepartureDate.findViewById(R.id.txt_title);
        TextView departureTimeTitle = llDepartureTime.findViewById(R.id.txt_title);
        travelScheduleModel.setDepartureDate(departureDateTitle.getText().toString().trim());
        travelScheduleModel.setDepartureTime(departureTimeTitle.getText().toString().trim());

        TextView returnDateTitle = llReturnDate.findViewById(R.id.txt_title);
        TextView returnTimeTitle = llReturnTime.findViewById(R.id.txt_title);
        travelScheduleModel.setArrivalDate(returnDateTitle.getText().toString().trim());
        travelScheduleModel.setArrivalTime(returnTimeTitle.getText().toString().trim());

        Spinner spinModes = llSpinnerMode.findViewById(R.id.spinnerValue);
        Spinner spinClasses = llSpinnerClass.findViewById(R.id.spinnerValue);

        // Names come from the spinners' displayed items, while the ids below come from the
        // recorded positions.
        travelScheduleModel.setTravelmodeName(spinModes.getSelectedItem().toString().trim());
        travelScheduleModel.setTravelclassName(spinClasses.getSelectedItem().toString().trim());

        // spinModeVal and spinClassVal follow the spinner order built from getModes() and
        // getModeClass(). A value of -1 (no selection recorded) makes get fail, and the caller
        // then shows a message and keeps the dialog open.
        travelScheduleModel.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(spinModeVal).getId()));
        travelScheduleModel.setTravelClassId(String.valueOf(trvlReqInputModel.getModeClass().get(spinClassVal).getId()));
        travelScheduleModel.setEstimatedCost("");
        // "1" when self booking is checked, otherwise "0". "0" is also stored when the booking
        // block is hidden for code "3" or no button is checked.
        String bookingAction = rgWorkType.getCheckedRadioButtonId() == R.id.rb_myself ? "1" : "0";
        travelScheduleModel.setIsTravelBookingId(bookingAction);
        String bookingActionName = rgWorkType.getCheckedRadioButtonId() == R.id.rb_myself ? rbMyself.getText().toString() : rbReqBook.getText().toString();
        travelScheduleModel.setTrvlBookAction(bookingActionName);
        travelScheduleModel.setReason(etReason.getText().toString().trim());
        travelScheduleModel.setComment(etComment.getText().toString().trim());
        // The line keeps a reference to preferenceModel's current data, which is then also
        // published to the view model.
        travelScheduleModel.setPreferenceDatum(preferenceModel.getData());
        travelScheduleModelList.add(travelScheduleModel);
        // setValue delivers synchronously to active observers and is called on the main thread
        // here, because this runs from a click handler.
        trvlViewModels.getListPrefDatumMutableActData().setValue(preferenceModel.getData());
        // The listener receives the finished schedule list.
        trvlScheduleInterface.setTrvlScheduleRequest(travelScheduleModelList);
    }

    /**
     * Builds the line exactly as add mode does, but writes it into the list passed to
     * setTravelScheduleModelList.
     */
    public void addTravlSchduleValue(int position) {
        TravelScheduleModel travelScheduleModel = new TravelScheduleModel();
        travelScheduleModel.setCityDepartId(String.valueOf(trvlCityDataModel.getData().get(positionFrom).getID()));
        travelScheduleModel.setCityToId(String.valueOf(trvlCityDataModel.getData().get(positionTO).getID()));

        travelScheduleModel.setTravelfromName(autoDepartFrom.getText().toString().trim());
        travelScheduleModel.setTraveltoName(autoCompleteTo.getText().toString().trim());

        TextView departureDateTitle = llDepartureDate.findViewById(R.id.txt_title);
        TextView departureTimeTitle = llDepartureTime.findViewById(R.id.txt_title);
        travelScheduleModel.setDepartureDate(departureDateTitle.getText().toString().trim());
        travelScheduleModel.setDepartureTime(departureTimeTitle.getText().toString().trim());

        TextView returnDateTitle = llReturnDate.findViewById(R.id.txt_title);
        TextView returnTimeTitle = llReturnTime.findViewById(R.id.txt_title);
        travelScheduleModel.setArrivalDate(returnDateTitle.getText().toString().trim());
        travelScheduleModel.setArrivalTime(returnTimeTitle.getText().toString().trim());

        Spinner spinModes = llSpinnerMode.findViewById(R.id.spinnerValue);
        Spinner spinClasses = llSpinnerClass.findViewById(R.id.spinnerValue);

        travelScheduleModel.setTravelmodeName(spinModes.getSelectedItem().toString().trim());
        travelScheduleModel.setTravelclassName(spinClasses.getSelectedItem().toString().trim());

        travelScheduleModel.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(spinModeVal).getId()));
        travelScheduleModel.setTravelClassId(String.valueOf(trvlReqInputModel.getModeClass().get(spinClassVal).getId()));
        travelScheduleModel.setEstimatedCost("");
        String bookingAction = rgWorkType.getCheckedRadioButtonId() == R.id.rb_myself ? "1" : "0";
        travelScheduleModel.setIsTravelBookingId(bookingAction);
        String bookingActionName = rgWorkType.getCheckedRadioButtonId() == R.id.rb_myself ? rbMyself.getText().toString() : rbReqBook.getText().toString();
        travelScheduleModel.setTrvlBookAction(bookingActionName);
        travelScheduleModel.setReason(etReason.getText().toString().trim());
        travelScheduleModel.setComment(etComment.getText().toString().trim());
        travelScheduleModel.setPreferenceDatum(preferenceModel.getData());
        // Remove followed by add at the same index keeps the other lines' order. The list passed
        // in by the host is changed in place, so the host's own reference sees the replacement
        // too.
        travelScheduleModelList.remove(position);
        travelScheduleModelList.add(position, travelScheduleModel);
        trvlViewModels.getListPrefDatumMutableActData().setValue(preferenceModel.getData());
        // The whole list, including the replaced line, goes to the listener.
        trvlScheduleInterface.setTrvlScheduleRequest(travelScheduleModelList);
    }


    /**
     * Without a view model no observer is registered, so preferenceModel stays null unless
     * setOldData creates one.
     */
    private void setViewModel() {
        if (trvlViewModels != null) {

            // These observers are bound to the dialog's view lifecycle, so they are removed when
            // the dialog's view is destroyed.
            trvlViewModels.getPreferenceSaveModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
                @Override
                public void onChanged(PreferenceModel val) {
                    // A saved preference model replaces the current one unconditionally, even
                    // after oldPrefFlag is set.
                    preferenceModel = val;

                }
            });
            trvlViewModels.getPreferenceModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
                @Override
                public void onChanged(PreferenceModel val) {
                    try {
                        // Keeps preferences restored from an edited line from being replaced by
                        // the freshly fetched ones.
                        if (oldPrefFlag)
                            return;

                        preferenceModel = val;
                        // "true" shows the preference button, and a required ("1") set adds an
                        // asterisk to its label. "false" hides it; any other result leaves it as
                        // it was.
                        if (preferenceModel.getResult().equalsIgnoreCase("true")) {
                            btnPreference.setVisibility(View.VISIBLE);
                            if (preferenceModel.getIsRequired().equalsIgnoreCase("1")) {
                                btnPreference.setText(AppUtils.convertSpanText("Add Preferences", "*", appCompatActivity.getResources().getColor(R.color.colorPrimary), appCompatActivity.getResources().getColor(R.color.button_Color_toolbar)));
                            }
                        } else if (preferenceModel.getResult().equalsIgnoreCase("false")) {
                            btnPreference.setVisibility(View.GONE);
                        }
                        // Self booking hides the button whatever the result said.
                        if (rbMyself.isChecked()) {
                            btnPreference.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
            trvlViewModels.getTrvlCityDataModelLiveData().observe(getViewLifecycleOwner(), new Observer<TrvlCityDataModel>() {
                @Override
                public void onChanged(TrvlCityDataModel val) {
                    try {
                        // Appends the new names to the current list, then setCitySpinnerData below
                        // rebuilds the list and adapter from the same data, so no duplicates
                        // remain.
                        trvlCityDataModel = val;
                        if (trvlCityDataModel != null) {
                            for (int i = 0; i < trvlCityDataModel.getData().size(); i++) {
                                cityArrayList.add(trvlCityDataModel.getData().get(i).getName());
                            }
                        }
                        cityAdapter.notifyDataSetChanged();
                        // Requests preferences for the first class, if any is loaded yet.
                        if (classOnModeIdList.size() > 0) {
                            trvlScheduleInterface.webPreferencesCallback(classOnModeIdList.get(0));
                        }
                        setCitySpinnerData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            trvlViewModels.getClassOnModeModel().observe(getViewLifecycleOwner(), new Observer<ClassOnModeModel>() {
                @Override
                public void onChanged(ClassOnModeModel val) {
                    try {
                        // A null value is stored but changes nothing else; a non-null one refills
                        // the class list.
                        classOnModeModel = val;
                        if (classOnModeModel != null) {
                            classOnModeList.clear();
                            classOnModeIdList.clear();
                            // Names and ids come from trvlReqInputModel.getModeClass(), not from
                            // the delivered model, whose classes supply only the colours.
                            for (int i = 0; i < trvlReqInputModel.getModeClass().size(); i++) {
                                classOnModeList.add(trvlReqInputModel.getModeClass().get(i).getValue());
                                classOnModeIdList.add(trvlReqInputModel.getModeClass().get(i).getId());
                            }

                            // Works because classOnModeList is the same instance the class adapter
                            // was built on.
                            classOnModeAdapter.notifyDataSetChanged();
                            if (classOnModeIdList.size() > 0) {
                                trvlScheduleInterface.webPreferencesCallback(classOnModeIdList.get(0));
                            }
                            // The city fields get a fresh adapter each time the classes change.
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
     * Must be set before the view is created, or no observers are registered and Add cannot
     * publish preferences.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }

    public void setTrvlReqInputModel(TrvlReqInputModel trvlReqInputModel) {
        this.trvlReqInputModel = trvlReqInputModel;
    }

    /**
     * Every mode and class selection calls into this listener, so it must be set before the
     * spinners report their first selection.
     */
    public void setTrvlScheduleInterface(TravelScheduleRoundDialogActivity.TrvlScheduleListener trvlScheduleInterface) {
        this.trvlScheduleInterface = trvlScheduleInterface;

    }

    public void setTEConfig(TEConfig teConfig) {
        this.teConfig = teConfig;
        // Reads only the first travel config entry, so the config must contain at least one.
        this.backdatecalender = teConfig.getTravelConfig().get(0).getBackdatecalender();
    }

    public void setTravelRequestModel(TravelRequestModel travelRequestModel) {
        this.travelRequestModel = travelRequestModel;
    }

    /**
     * Needed in edit mode: the edit index points into this list, and the line is replaced in it in
     * place.
     */
    public void setTravelScheduleModelList(ArrayList<TravelScheduleModel> travelScheduleModelList) {
        this.travelScheduleModelList = travelScheduleModelList;
    }

    /**
     * Pass -1 for a new line, or the index of the line in the list given to
     * setTravelScheduleModelList to edit it.
     */
    public void setAdapterValScheduleDialog(int adapterValScheduleDialog) {
        this.adapterValScheduleDialog = adapterValScheduleDialog;
    }

    private void setReasonDateValidation() {
        TextView departureDateTitle = llDepartureDate.findViewById(R.id.txt_title);
        // Day difference between the departure title and today, both as dd-MMM-yyyy; its absolute
        // value is what the rule compares.
        double daysBw = AppUtils.getDateDifference("dd-MMM-yyyy", departureDateTitle.getText().toString(), AppUtils.todayDate("dd-MMM-yyyy"));
        // The reason views show when the rule's minimum exceeds the absolute gap. With a minimum
        // of 7, a departure 3 days away gives 7 > 3 and shows them, and 10 days away hides them.
        // Because the gap is absolute, a date 10 days in the past also hides them.
        tvReason.setVisibility(trvlReqInputModel.getRuleData().getMinDepartDayTrequest() > Math.abs(daysBw) ? View.VISIBLE : View.GONE);
        etReason.setVisibility(trvlReqInputModel.getRuleData().getMinDepartDayTrequest() > Math.abs(daysBw) ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills every field from the saved line, then selects its mode and class and restores its
     * preferences. An exception at any step stops the rest and is only logged.
     */
    public void setOldData(ArrayList<TravelScheduleModel> travelScheduleModelList, int position) {
        try {
            // Cleared first so a line with no reason does not keep text left in the field.
            etReason.setText("");
            if (travelScheduleModelList.size() > 0) {
                etComment.setText(travelScheduleModelList.get(position).getComment());
                etReason.setText(travelScheduleModelList.get(position).getReason());
                autoDepartFrom.setText(travelScheduleModelList.get(position).getTravelfromName().trim());
                autoCompleteTo.setText(travelScheduleModelList.get(position).getTraveltoName().trim());
                // indexOf gives -1 for a saved name no longer in the city list. checkValidations
                // recomputes both indexes before saving, and rejects names that are not listed.
                positionFrom = cityArrayList.indexOf(travelScheduleModelList.get(position).getTravelfromName().trim());
                positionTO = cityArrayList.indexOf(travelScheduleModelList.get(position).getTraveltoName().trim());
                TextView departureDateTitle = llDepartureDate.findViewById(R.id.txt_title);
                TextView departureTimeTitle = llDepartureTime.findViewById(R.id.txt_title);
                departureDateTitle.setText(travelScheduleModelList.get(position).getDepartureDate());
                departureTimeTitle.setText(travelScheduleModelList.get(position).getDepartureTime());

                TextView returnDateTitle = llReturnDate.findViewById(R.id.txt_title);
                TextView returnTimeTitle = llReturnTime.findViewById(R.id.txt_title);
                returnDateTitle.setText(travelScheduleModelList.get(position).getArrivalDate());
                returnTimeTitle.setText(travelScheduleModelList.get(position).getArrivalTime());
                Spinner spinModes = llSpinnerMode.findViewById(R.id.spinnerValue);
                // First pass: selects the first mode whose name matches, ignoring case.
                for (int i = 0; i < modesList.size(); i++) {
                    if (modesList.get(i).getVal().equalsIgnoreCase(travelScheduleModelList.get(position).getTravelmodeName())) {
                        spinModes.setSelection(i);
                        break;
                    }
                }

                if (modeAdapter != null) {
                    // Second pass: ArrayAdapter.getPosition uses exact equality on the trimmed
                    // name, and the animate flag is false. Its result overwrites spinModeVal,
                    // which is then used to read the mode id on save.
                    spinModeVal = modeAdapter.getPosition(travelScheduleModelList.get(position).getTravelmodeName().trim());
                    Spinner spinModes2 = llSpinnerMode.findViewById(R.id.spinnerValue);
                    spinModes2.setSelection(spinModeVal, false);
                    // A saved self-driven car mode, matched without regard to case, forces self
                    // booking and hides the request-booking option.
                    if (travelScheduleModelList.get(position).getTravelmodeName().trim().toLowerCase().equalsIgnoreCase("CAR-SELF DRIVEN")
                            || travelScheduleModelList.get(position).getTravelmodeName().trim().toLowerCase().equalsIgnoreCase("car-self driven")) {
                        isSelfDriven = true;
                        rbReqBook.setVisibility(View.GONE);
                        rbMyself.setChecked(true);
                    }
                }

                // Class selection also uses exact equality, and it runs against whatever class
                // list has been loaded when this posted restore runs.
                if (classOnModeAdapter != null) {
                    spinClassVal = classOnModeAdapter.getPosition(travelScheduleModelList.get(position).getTravelclassName().trim());
                    Spinner spinModes2 = llSpinnerClass.findViewById(R.id.spinnerValue);
                    spinModes2.setSelection(spinClassVal, false);
                }

                // A saved line with preferences marks them as offered, required and filled.
                // Validation then passes the preference check, and the flag makes the preference
                // observer ignore later values.
                if (travelScheduleModelList.get(position).getPreferenceDatum() != null) {
                    oldPrefFlag = true;
                    preferenceDatum = travelScheduleModelList.get(position).getPreferenceDatum();
                    if (preferenceModel == null) {
                        preferenceModel = new PreferenceModel();
                    }
                    preferenceModel.setResult("true");
                    preferenceModel.setFilledFlag(true);
                    preferenceModel.setIsRequired("1");
                    preferenceModel.setData(preferenceDatum);

                }
                // Overwrites the earlier assignment with the same value.
                preferenceDatum = travelScheduleModelList.get(position).getPreferenceDatum();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
