/*
 * Collects one leg of a multi-city travel schedule in a non-cancelable dialog. After confirmation
 * and validation, it appends the leg as a TravelScheduleModel to a list the caller owns. The
 * caller supplies every input through the setters before the view is created: the request inputs
 * with modes and classes, the city data, the shared schedule list, the listener, the view model
 * and the request model. onViewCreated binds views, creates the working lists, subscribes to the
 * view model and fills the mode, class and city adapters, in that order. Picking a mode asks the
 * listener for classes, the class LiveData then refills the class spinner and asks for
 * preferences, and the preference LiveData toggles the preference button.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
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
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CityDatum;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.ClassOnModeModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Mode;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.ModeClass;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PreferenceModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TEConfig;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelConfig;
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
 * Implements View.OnClickListener so that one onClick switch serves the submit, clear and close
 * controls, the four date and time rows and the preference button, all registered in
 * initializeView.
 */
public class TrvlSchMultiAddMoreDialog extends DialogFragment implements View.OnClickListener{
    private String TAG = TrvlSchMultiAddMoreDialog.class.getSimpleName();
    private FragmentActivity appCompatActivity;
    private Button btnCancel,btnAdd,btnPreference;
    private EditText etComment,etReason;
    private TextView tvReason;
    private AutoCompleteTextView autoDepartFrom,autoCompleteTo;
    private LinearLayout llBookingAction,llArrivalHead,llArrivalSub,llSpinnerMode,llSpinnerClass,llDepartureDate,llDepartureTime,llArrivalDate,llArrivalTime;
    private RadioButton rbMyself,rbReqBook;
    private RadioGroup rgWorkType;
    private List<Mode> modesList;
    /**
     * modesStrList and modesStrBookingList are filled in parallel from
     * trvlReqInputModel.getModes(), so index i in either, and in modesList, refers to the same
     * mode; the mode spinner's position indexes all three.
     */
    private ArrayList<String> modesStrList,modesStrBookingList,classOnModeList,cityArrayList;
    private ArrayAdapter<String> classOnModeAdapter,cityAdapter;
    /**
     * Holds the class ids at the same positions as the names in classOnModeList; the class
     * LiveData observer rebuilds both together, and the class spinner position indexes both.
     */
    private ArrayList<Integer> classOnModeIdList;
    private ImageView imCancel;
    private TrvlReqInputModel trvlReqInputModel;
    private TEConfig teConfig;
    /**
     * Receives the requests for classes and preferences, and finally the whole schedule list.
     */
    private TravelScheduleRoundDialogActivity.TrvlScheduleListener trvlScheduleInterface;
    private TravelRequestModel travelRequestModel;
    private TrvlCityDataModel trvlCityDataModel=null;
    private ClassOnModeModel classOnModeModel;
    /**
     * The caller's list, held by reference: each added leg is appended to it, so earlier legs stay
     * and the caller sees the new one in its own list.
     */
    private ArrayList<TravelScheduleModel> travelSchMutiModelList;
    private PreferenceModel preferenceModel;
    private FragmentManager fragmentManager;
    private TrvlViewModel trvlViewModels=null;
    /**
     * Indexes into cityArrayList of the suggestion last picked in each city field, mapped from the
     * filtered position back to the full list.
     */
    private int positionFrom=0,positionTO=0;
    /**
     * Name of a city to prefill as origin when legs already exist; empty means no prefill.
     */
    private String multiCityVal="";
    /**
     * Positions last reported by the mode and class spinners. They stay -1 until a spinner reports
     * a selection and index getModes() and getModeClass() when the leg is built.
     */
    private int spinModeVal=-1,spinClassVal=-1;
    private List<PrefDatum> preferenceDatum=null;
    private boolean isSelfDriven=true;
    /**
     * Set from the first TravelConfig in setTEConfig; "0" selects the departure date picker
     * overload that is given today's date.
     */
    private String backdatecalender ="0";

    /**
     * Builds the leg from the widgets as they are now, after checkValidations has passed. City ids
     * come from trvlCityDataModel at the position of the typed name in cityArrayList, which works
     * because that list is filled from the same data in the same order. Example: with cities
     * [Delhi, Mumbai, Pune] and "Pune" typed, indexOf gives 2 and the id of data entry 2 is
     * stored.
     */
    private void addTravlSchduleValue(){
        TravelScheduleModel travelScheduleMultiModel=new TravelScheduleModel();
        travelScheduleMultiModel.setTravelfromName(autoDepartFrom.getText().toString().trim());
        travelScheduleMultiModel.setTraveltoName(autoCompleteTo.getText().toString().trim());
        // The departure id is looked up by the name currently in the field. checkValidations has
        // confirmed that the name is an entry of cityArrayList.
        if (multiCityVal.isEmpty()){
            travelScheduleMultiModel.setCityDepartId(String.valueOf(trvlCityDataModel.getData().get(cityArrayList.indexOf(autoDepartFrom.getText().toString())).getID()));
        }else{
            int multiPosition=cityArrayList.indexOf(autoDepartFrom.getText().toString());
            travelScheduleMultiModel.setCityDepartId(String.valueOf(trvlCityDataModel.getData().get(multiPosition).getID()));
        }
        // The destination id is looked up by the name currently in the field.
        travelScheduleMultiModel.setCityToId(String.valueOf(trvlCityDataModel.getData().get(cityArrayList.indexOf(autoCompleteTo.getText().toString())).getID()));

        // Values are read back as displayed text; the departure date is in dd-MMM-yyyy, the format
        // the other methods parse it with.
        TextView tvDataDepartFrom=(TextView)llDepartureDate.findViewById(R.id.tv_dataVaribale);
        TextView tvTimeDepartTo=(TextView)llDepartureTime.findViewById(R.id.tv_dataVaribale);
        travelScheduleMultiModel.setDepartureDate(tvDataDepartFrom.getText().toString().trim());
        travelScheduleMultiModel.setDepartureTime(tvTimeDepartTo.getText().toString().trim());
        TextView tvDataArrivalFrom=(TextView)llArrivalDate.findViewById(R.id.tv_dataVaribale);
        TextView tvTimeArrivalTo=(TextView)llArrivalTime.findViewById(R.id.tv_dataVaribale);
        travelScheduleMultiModel.setArrivalDate(tvDataArrivalFrom.getText().toString().trim());
        travelScheduleMultiModel.setArrivalTime(tvTimeArrivalTo.getText().toString().trim());
        Spinner spinnerMode=(Spinner)llSpinnerMode.findViewById(R.id.txt_spinner);
        Spinner spinnerClassOnMode=(Spinner)llSpinnerClass.findViewById(R.id.txt_spinner);
        // The stored names are the lower-cased spinner texts, because modesStrList and
        // classOnModeList hold lower-cased values.
        travelScheduleMultiModel.setTravelmodeName(spinnerMode.getSelectedItem().toString().trim());
        travelScheduleMultiModel.setTravelclassName(spinnerClassOnMode.getSelectedItem().toString().trim());
        // Both spinner positions must be valid here. Mode ids come from getModes() and class ids
        // from getModeClass(), the same lists the spinner texts were built from.
        travelScheduleMultiModel.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(spinModeVal).getId()));
        travelScheduleMultiModel.setTravelClassId(String.valueOf(trvlReqInputModel.getModeClass().get(spinClassVal).getId()));
        travelScheduleMultiModel.setEstimatedCost("");
        RadioButton radioButton;
        // The booking id is "1" only while the self-booking button is checked. Any other checked
        // state, or none, records "0" with the request-booking text.
        if (rgWorkType.getCheckedRadioButtonId()==R.id.rb_myself) {
            travelScheduleMultiModel.setIsTravelBookingId("1");
            radioButton=rbMyself;
        } else {
            travelScheduleMultiModel.setIsTravelBookingId("0");
            radioButton=rbReqBook;
        }
        travelScheduleMultiModel.setTrvlBookAction(radioButton.getText().toString());
        travelScheduleMultiModel.setReason(etReason.getText().toString().trim());
        travelScheduleMultiModel.setComment(etComment.getText().toString().trim());
        // preferenceModel is assigned only by the view model observers. If neither has delivered a
        // value, this throws, and the caller's catch shows a message and keeps the dialog open.
        travelScheduleMultiModel.setPreferenceDatum(preferenceModel.getData());

        // The whole list, not just the new leg, is then passed to the listener.
        travelSchMutiModelList.add(travelScheduleMultiModel);
        // Publishes this leg's preference data on the shared view model after the leg is added.
        trvlViewModels.getListPrefDatumMutableActData().setValue(preferenceModel.getData());
        trvlScheduleInterface.setTrvlScheduleRequest(travelSchMutiModelList);
    }

    /**
     * Checks run in a fixed order, and each failure shows one toast and stops. The order is:
     * origin, destination and departure date present; origin differs from destination ignoring
     * case; reason filled when its field is shown; both names exactly in cityArrayList; required
     * preferences filled. Only when all checks pass is the leg added and the dialog dismissed.
     * Times and the arrival date are not checked. Example: "Pune" to "pune" fails as the same
     * city, while "pune" to "Delhi" with the list holding "Pune" fails as an invalid city, because
     * contains is case-sensitive.
     */
    private void checkValidations(){
        TextView tvDataDepartFrom=(TextView)llDepartureDate.findViewById(R.id.tv_dataVaribale);
        TextView tvTimeDepartTo=(TextView)llDepartureTime.findViewById(R.id.tv_dataVaribale);
        TextView tvDataArrivalFrom=(TextView)llArrivalDate.findViewById(R.id.tv_dataVaribale);
        TextView tvTimeArrivalTo=(TextView)llArrivalTime.findViewById(R.id.tv_dataVaribale);
        if (autoDepartFrom.getText().toString().isEmpty() || autoCompleteTo.getText().toString().isEmpty() || tvDataDepartFrom.getText().toString().isEmpty()){
            Toast.makeText(appCompatActivity, "Please fill the mandatory fields",Toast.LENGTH_SHORT).show();
        }else{
            if (autoDepartFrom.getText().toString().equalsIgnoreCase(autoCompleteTo.getText().toString())){
                Toast.makeText(appCompatActivity, "Origin and Destination cannot be same city",Toast.LENGTH_SHORT).show();
            }else{
                // The reason is required only while its field is visible, which the mode and class
                // colours and the departure-date rule decide.
                if (etReason.getVisibility()==View.VISIBLE){
                    if (etReason.getText().toString().isEmpty()){
                        Toast.makeText(appCompatActivity, "Please fill the reason.",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // A name typed without picking a suggestion still passes if it matches an entry
                // exactly, since only list membership is checked.
                if (cityArrayList.contains(autoDepartFrom.getText().toString()) && cityArrayList.contains(autoCompleteTo.getText().toString())){
                    // The preference check applies only when the button is visible and the loaded
                    // preference has result "true" and isRequired "1"; isFilledFlag must then be
                    // set.
                    if (btnPreference.getVisibility() == View.VISIBLE && preferenceModel.getResult().equalsIgnoreCase("true") && preferenceModel.getIsRequired().equalsIgnoreCase("1")){
                        if (!preferenceModel.isFilledFlag()){
                            Toast.makeText(appCompatActivity, R.string.err_pref,Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    addTravlSchduleValue();
                    dismiss();
                }else{
                    Toast.makeText(appCompatActivity, "Please select the valid city entry",Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * Empties the typed cities, both dates and times, the reason and the comment. Spinners, the
     * booking choice and preferences keep their values, and the dialog stays open.
     */
    private void clearAllData(){
        autoDepartFrom.setText("");
        autoCompleteTo.setText("");

        TextView tvDataDepartFrom=(TextView)llDepartureDate.findViewById(R.id.tv_dataVaribale);
        TextView tvTimeDepartTo=(TextView)llDepartureTime.findViewById(R.id.tv_dataVaribale);
        tvDataDepartFrom.setText("");
        tvTimeDepartTo.setText("");
        TextView tvDataArrivalFrom=(TextView)llArrivalDate.findViewById(R.id.tv_dataVaribale);
        TextView tvTimeArrivalTo=(TextView)llArrivalTime.findViewById(R.id.tv_dataVaribale);
        tvDataArrivalFrom.setText("");
        tvTimeArrivalTo.setText("");
        etReason.setText("");
        etComment.setText("");
    }

    /**
     * Creates the working lists and takes the activity's fragment manager, which later shows the
     * preference dialog. Must run before setDefaultData, which adds to these lists.
     */
    private void initializeObjects(){
        cityArrayList =new ArrayList<>();
        classOnModeIdList=new ArrayList<>();
        classOnModeList =new ArrayList<>();
        modesStrList = new ArrayList<>();
        modesStrBookingList = new ArrayList<>();
        modesList =new ArrayList<>();
        fragmentManager=getActivity().getSupportFragmentManager();
    }

    /**
     * Binds views and attaches listeners. The listeners read lists and models that are filled
     * later in onViewCreated. They work because the spinners only report a selection once
     * setDefaultData has given them adapters.
     */
    private void initializeView(View view){
        llBookingAction=(LinearLayout) view.findViewById(R.id.ll_bookingAction) ;
        btnPreference=(Button)view.findViewById(R.id.btn_preference);
        btnPreference.setOnClickListener(this);
        imCancel=(ImageView)view.findViewById(R.id.iv_cancel_head);
        imCancel.setOnClickListener(this);

        rgWorkType =(RadioGroup) view.findViewById(R.id.rg_workType);
        rbMyself=(RadioButton) view.findViewById(R.id.rb_myself);
        rbReqBook=(RadioButton) view.findViewById(R.id.rb_reqBook);

        tvReason=(TextView)view.findViewById(R.id.tv_reason);
        etComment=(EditText)view.findViewById(R.id.et_comment);
        etReason=(EditText)view.findViewById(R.id.et_reason);
        llSpinnerMode=(LinearLayout)view.findViewById(R.id.ll_spinMode);
        llSpinnerClass=(LinearLayout)view.findViewById(R.id.ll_spinClass);

        llArrivalDate=(LinearLayout)view.findViewById(R.id.ll_selectDataArrival);
        llArrivalTime=(LinearLayout)view.findViewById(R.id.ll_selectTimeArrival);
        llDepartureDate=(LinearLayout)view.findViewById(R.id.ll_selectDataDeparture);
        llDepartureTime=(LinearLayout)view.findViewById(R.id.ll_selectTimeDeepart);
        llArrivalDate.setOnClickListener(this);
        llArrivalTime.setOnClickListener(this);
        llDepartureDate.setOnClickListener(this);
        llDepartureTime.setOnClickListener(this);
        autoDepartFrom=(AutoCompleteTextView) view.findViewById(R.id.spinnerDepartureFrom);
        autoCompleteTo=(AutoCompleteTextView)view.findViewById(R.id.spinnerArrivalTo);
        llArrivalHead=(LinearLayout) view.findViewById(R.id.ll_head_one);
        llArrivalSub=(LinearLayout)view.findViewById(R.id.ll_sub_one);

        btnAdd=(Button)view.findViewById(R.id.btn_travelSubmit);
        btnCancel=(Button)view.findViewById(R.id.btn_travelCancel);
        btnAdd.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Each date and time row holds its chosen value in a tv_dataVaribale text view. They start
        // empty, which checkValidations treats as missing for the departure date.
        TextView tvDataDepartFrom=(TextView)llDepartureDate.findViewById(R.id.tv_dataVaribale);
        TextView tvTimeDepartTo=(TextView)llDepartureTime.findViewById(R.id.tv_dataVaribale);
        tvDataDepartFrom.setText("");
        tvTimeDepartTo.setText("");
        TextView tvDataArrivalFrom=(TextView)llArrivalDate.findViewById(R.id.tv_dataVaribale);
        TextView tvTimeArrivalTo=(TextView)llArrivalTime.findViewById(R.id.tv_dataVaribale);
        tvDataArrivalFrom.setText("");
        tvTimeArrivalTo.setText("");
        Spinner spinnerMode=(Spinner) llSpinnerMode.findViewById(R.id.txt_spinner);
        spinnerMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The mode's booking code decides the booking controls. "0" shows both choices
                // with request booking checked; "1" shows only request booking; "2" shows only
                // self-booking and hides the preference button; "3" hides the whole booking
                // section without changing the checked button. Any other code leaves the controls
                // as they were.
                spinModeVal=position;
                if (modesStrBookingList.get(position).equalsIgnoreCase("0")){
                    llBookingAction.setVisibility(View.VISIBLE);
                    rgWorkType.setVisibility(View.VISIBLE);
                    rbMyself.setVisibility(View.VISIBLE);
                    rbReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                    rbReqBook.setChecked(true);
                }else if (modesStrBookingList.get(position).equalsIgnoreCase("1")){
                    llBookingAction.setVisibility(View.VISIBLE);
                    rgWorkType.setVisibility(View.VISIBLE);
                    rbMyself.setVisibility(View.GONE);
                    rbReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                    rbReqBook.setChecked(true);
                }else if (modesStrBookingList.get(position).equalsIgnoreCase("2")){
                    llBookingAction.setVisibility(View.VISIBLE);
                    rgWorkType.setVisibility(View.VISIBLE);
                    rbMyself.setVisibility(View.VISIBLE);
                    rbReqBook.setVisibility(View.GONE);
                    btnPreference.setVisibility(View.GONE);
                    rbMyself.setChecked(true);
                }else if (modesStrBookingList.get(position).equalsIgnoreCase("3")){
                    llBookingAction.setVisibility(View.GONE);
                    rgWorkType.setVisibility(View.GONE);
                    rbMyself.setVisibility(View.VISIBLE);
                    rbReqBook.setVisibility(View.VISIBLE);
                    btnPreference.setVisibility(View.VISIBLE);
                }

                // A red mode colour shows the reason field and a green one hides it; a null or
                // other colour leaves it unchanged.
                if (modesList.get(position).getClassColor()!=null){
                    if (modesList.get(position).getClassColor().equalsIgnoreCase("redSelectClass")){
                        tvReason.setVisibility(View.VISIBLE);
                        etReason.setVisibility(View.VISIBLE);
                    }else if (modesList.get(position).getClassColor().equalsIgnoreCase("greenSelectClass")){
                        tvReason.setVisibility(View.GONE);
                        etReason.setVisibility(View.GONE);
                    }
                }
                // Asks the listener for this mode's classes by mode id; the class spinner itself
                // is refilled by the class LiveData observer in setViewModel.
                // setReasonDateValidation runs last, so the departure-date rule overrides the
                // colour rule for the reason field.
                trvlScheduleInterface.webClassOnModeCalback(modesList.get(position).getId());
                setReasonDateValidation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Spinner spinnerClass=(Spinner) llSpinnerClass.findViewById(R.id.txt_spinner);
        spinnerClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The colour comes from classOnModeModel.getClasses(), while names and ids come
                // from trvlReqInputModel.getModeClass(); both are read at the same position.
                spinClassVal=position;
                if (classOnModeModel.getClasses()!=null){
                    if (classOnModeModel.getClasses().get(position).getColorClass().equalsIgnoreCase("redSelectClass")){
                        tvReason.setVisibility(View.VISIBLE);
                        etReason.setVisibility(View.VISIBLE);
                    }else if (classOnModeModel.getClasses().get(position).getColorClass().equalsIgnoreCase("greenSelectClass")){
                        tvReason.setVisibility(View.GONE);
                        etReason.setVisibility(View.GONE);
                    }
                    // Each class change asks the listener for that class's preferences, using the
                    // id at the same position.
                    if (classOnModeIdList.size()>0){
                        trvlScheduleInterface.webPreferencesCallback(classOnModeIdList.get(position));
                    }
                }
                setReasonDateValidation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        rgWorkType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Checking a button whose tag equals tag_preference hides the preference button,
                // and checking the other shows it. Mode code "2" also hides it directly when it
                // checks self-booking.
                RadioButton rb = (RadioButton) radioGroup.findViewById(checkedId);
                if (rb.getTag().equals(getResources().getString(R.string.tag_preference))){
                    btnPreference.setVisibility(View.GONE);
                }else{
                    btnPreference.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Arguments are empty, because all inputs come through the setters. They are therefore not
     * restored if the system recreates the fragment, which onViewCreated handles by dismissing.
     */
    public static TrvlSchMultiAddMoreDialog newInstance() {
        Bundle args = new Bundle();
        TrvlSchMultiAddMoreDialog fragment = new TrvlSchMultiAddMoreDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the mode spinner, the class spinner and both city fields. Modes are shown lower-cased
     * in getModes() order. The class adapter is bound to a fresh classOnModeList, which stays
     * empty until the class LiveData fills it in place. Cities come from trvlCityDataModel when
     * one was set; otherwise the suggestion list is empty and no city passes validation.
     */
    private void setDefaultData(){
        //Setting Modes
        modesList=trvlReqInputModel.getModes();
        for (int i=0;i<modesList.size();i++){
            modesStrList.add(trvlReqInputModel.getModes().get(i).getVal().toLowerCase());
            modesStrBookingList.add(trvlReqInputModel.getModes().get(i).getBooking());
        }
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item, modesStrList){
            @Override
            public View getDropDownView(int i, View view, ViewGroup viewGroup) {
                View itemView = super.getDropDownView(i, view, viewGroup);

                TextView tv = (TextView) super.getView(i, itemView, viewGroup);

                // Dropdown rows alternate backgrounds by position: even rows such as 0 and 2 get
                // light orange, odd rows blue grey.
                if (i % 2 == 0){
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.bg_light_orange));
                }else{
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.mb_blue_grey_100));
                }

                Log.d(TAG, "First Text val: "+tv.getText().toString() +" position: "+i);
                // The drawable is cleared first because row views are reused; a row that showed a
                // red marker must lose it when its mode has no colour.
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (modesList.get(i).getClassColor()!=null) {
                    if (i == 0){
                        Log.d(TAG, "Text val: "+tv.getText().toString() +" position: "+i);
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    if (modesList.get(i).getClassColor().equalsIgnoreCase("redSelectClass")){
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.bg_red_rect_solid), null);
                    }else if (modesList.get(i).getClassColor().equalsIgnoreCase("greenSelectClass")){
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.bg_green_rect_solid), null);
                    }
                }
                // Rows get the value_180 width before the dropdown view is returned.
                tv.setWidth(getResources().getDimensionPixelSize(R.dimen.value_180));
                tv.setLayoutParams(tv.getLayoutParams());
                itemView.setVisibility(View.VISIBLE);
                itemView.setLayoutParams(itemView.getLayoutParams());
                return super.getDropDownView(i, itemView, viewGroup);
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinnerMode=(Spinner)llSpinnerMode.findViewById(R.id.txt_spinner);
        spinnerMode.setAdapter(spinnerArrayAdapter);
        //Setting Class On Mode
        classOnModeList = new ArrayList<>();
        // The adapter keeps a reference to this list, so the observer in setViewModel clears and
        // refills this same object and calls notifyDataSetChanged. Assigning a new list instead
        // would leave the spinner showing the old one.
        classOnModeAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_item,classOnModeList){
            @Override
            public View getDropDownView(int i, View view, ViewGroup viewGroup) {
                View itemView = super.getDropDownView(i, view, viewGroup);

                TextView tv = (TextView) super.getView(i, itemView, viewGroup);

                if (i % 2 == 0){
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.bg_light_orange));
                }else{
                    tv.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.mb_blue_grey_100));
                }

                // Class rows get a red or green marker from classOnModeModel at the row's
                // position, in the same way as modes.
                if (classOnModeModel.getClasses()!=null) {
                    if (classOnModeModel.getClasses().get(i).getColorClass().equalsIgnoreCase("redSelectClass")){
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.bg_red_rect_solid), null);
                    }else if (classOnModeModel.getClasses().get(i).getColorClass().equalsIgnoreCase("greenSelectClass")){
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.bg_green_rect_solid), null);
                    }
                }
                tv.setWidth(getResources().getDimensionPixelSize(R.dimen.value_180));
                tv.setLayoutParams(tv.getLayoutParams());
                itemView.setVisibility(View.VISIBLE);
                itemView.setLayoutParams(itemView.getLayoutParams());
                return super.getDropDownView(i, itemView, viewGroup);
            }
        };
        classOnModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinnerClassOnMode=(Spinner)llSpinnerClass.findViewById(R.id.txt_spinner);
        spinnerClassOnMode.setAdapter(classOnModeAdapter);
        //Setting City Drop Down
        if (trvlCityDataModel!=null){
            for (int i=0;i<trvlCityDataModel.getData().size();i++){
                cityArrayList.add(trvlCityDataModel.getData().get(i).getName());
            }
        }
        cityAdapter=new ArrayAdapter<String>(appCompatActivity,android.R.layout.select_dialog_item,cityArrayList){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView=(TextView)super.getView(position,convertView,parent);
                // Suggestion rows are shown at 16sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                textView.setLayoutParams(textView.getLayoutParams());
                return textView;
            }
        };
        // Suggestions appear after one typed character. Both city fields share this adapter and
        // the one city list.
        autoDepartFrom.setThreshold(1);
        autoDepartFrom.setAdapter(cityAdapter);
        autoDepartFrom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // The clicked position refers to the filtered suggestions, so the item text is
                    // looked up in the full list. Example: typing "Pu" may show only "Pune" at
                    // position 0, while indexOf gives its index in cityArrayList, such as 2.
                    positionFrom=cityArrayList.indexOf(adapterView.getAdapter().getItem(position));
                    AppUtils.hideKeyBoard(appCompatActivity);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        autoCompleteTo.setThreshold(1);
        autoCompleteTo.setAdapter(cityAdapter);
        autoCompleteTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    positionTO=cityArrayList.indexOf(adapterView.getAdapter().getItem(position));
                    AppUtils.hideKeyBoard(appCompatActivity);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Prefills the origin with multiCityVal only when the shared list already holds at least one
     * leg and the value is non-empty. The value is set as text only, so validation still requires
     * it to match a city.
     */
    private void setMultiCityValLayout(){
            if (travelSchMutiModelList.size() >= 1) {
                if (multiCityVal!=null && !multiCityVal.isEmpty()){
                    autoDepartFrom.setText(multiCityVal);
                }
            }
    }

    /**
     * Shows the reason field when the minimum depart-day rule exceeds the absolute day difference
     * AppUtils reports between the departure date and today, both as dd-MMM-yyyy. Example: with a
     * minimum of 7 and a difference of 3, 7 > 3 shows the field; with a difference of 7 or more it
     * is hidden.
     */
    private void setReasonDateValidation(){
        TextView tvDataDepartFrom=(TextView)llDepartureDate.findViewById(R.id.tv_dataVaribale);
        if (trvlReqInputModel.getRuleData().getMinDepartDayTrequest().intValue()>Math.abs(AppUtils.getDateDifference("dd-MMM-yyyy",tvDataDepartFrom.getText().toString(),AppUtils.todayDate("dd-MMM-yyyy")))){
            tvReason.setVisibility(View.VISIBLE);
            etReason.setVisibility(View.VISIBLE);
        }else{
            tvReason.setVisibility(View.GONE);
            etReason.setVisibility(View.GONE);
        }
    }
    /**
     * Subscribes to three LiveData streams: saved preferences, loaded preferences and the classes
     * of the chosen mode. Values are delivered only once the view lifecycle is started, which is
     * after onViewCreated returns, so classOnModeAdapter from setDefaultData exists by then.
     */
    private void setViewModel(){

        trvlViewModels.getPreferenceSaveModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
            @Override
            public void onChanged(PreferenceModel preferencePrefData) {
                // A saved preference replaces the model that validation and addTravlSchduleValue
                // read; the button is left as it is.
                preferenceModel=preferencePrefData;

            }
        });

        // Result "true" shows the preference button, and isRequired "1" adds a red star.
        // Self-booking hides the button regardless. These observers use the dialog's view as
        // lifecycle owner, so they are removed when the dialog's view is destroyed.
        trvlViewModels.getPreferenceModel().observe(getViewLifecycleOwner(), new Observer<PreferenceModel>() {
            @Override
            public void onChanged(PreferenceModel preferenceModelData) {
                try {
                    preferenceModel=preferenceModelData;
                    if (preferenceModel.getResult().equalsIgnoreCase("true")) {
                        btnPreference.setVisibility(View.VISIBLE);
                        if (preferenceModel.getIsRequired().equalsIgnoreCase("1")) {
                            btnPreference.setText(AppUtils.convertSpanText("Add Preferences", "*", appCompatActivity.getResources().getColor(R.color.bg_light_orange), appCompatActivity.getResources().getColor(R.color.bg_red_500)));
                        }
                    } else if (preferenceModel.getResult().equalsIgnoreCase("false")) {
                        btnPreference.setVisibility(View.GONE);
                    }
                    if (rbMyself.isChecked()){
                        btnPreference.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        if (trvlViewModels!=null){
            trvlViewModels.getClassOnModeModel().observe(getViewLifecycleOwner(), new Observer<ClassOnModeModel>() {
                @Override
                public void onChanged(ClassOnModeModel classOnModeModelData) {
                    try {
                        // The lists are rebuilt from trvlReqInputModel.getModeClass(), not from
                        // the delivered model, which only has to be non-null. The first class id
                        // is then sent for preferences, matching the spinner's first position.
                        classOnModeModel = classOnModeModelData;
                        if (classOnModeModel != null) {
                            classOnModeList.clear();
                            classOnModeIdList.clear();
                            for (int i = 0; i < trvlReqInputModel.getModeClass().size(); i++) {
                                classOnModeList.add(trvlReqInputModel.getModeClass().get(i).getValue().toLowerCase());
                                classOnModeIdList.add(trvlReqInputModel.getModeClass().get(i).getId());
                            }

                            if (classOnModeIdList.size() > 0) {
                                trvlScheduleInterface.webPreferencesCallback(classOnModeIdList.get(0));
                            }
                            classOnModeAdapter.notifyDataSetChanged();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Handles every click registered in initializeView. Submit, clear and close each ask for
     * confirmation through DialogHelper first, while the date, time and preference rows act at
     * once.
     */
    @Override
    public void onClick(View view) {
        TextView tvData,tvTime;
        ImageView imageOne,imageTwo;
        switch (view.getId()){
            case R.id.btn_travelSubmit:
                // "yes" closes the confirmation and then validates; "no" only closes it.
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.save_travelrequest_msg), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Validation runs only once a TravelRequestModel is set. Any exception
                        // while validating or adding the leg shows a message and keeps the dialog
                        // open without adding it.
                        if (travelRequestModel!=null) {
                            try{
                                checkValidations();
                            }catch (Exception e){
                                e.printStackTrace();
                                Toast.makeText(appCompatActivity, "Unable to add the schedule, please try again",Toast.LENGTH_SHORT).show();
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
            case R.id.btn_travelCancel:
                // Clearing keeps this dialog open and only empties the text fields.
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.clear_msg), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        clearAllData();
                        dialogInterface.dismiss();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            case R.id.iv_cancel_head:
                // The header icon uses the clear message but dismisses the whole dialog without
                // adding a leg.
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.clear_msg), "", "yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        dismiss();
                    }
                }, "no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            case R.id.ll_selectDataDeparture:
                tvData=(TextView)llDepartureDate.findViewById(R.id.tv_dataVaribale);
                imageOne=(ImageView)llDepartureDate.findViewById(R.id.im_dateOne);
                // After a departure date is picked, a reported day difference below the minimum
                // depart days shows the reason field. Example: a minimum of 7 with a difference of
                // 5 shows it; a difference of 7 hides it.
                DateDifferenceListener dateDifferenceListener = new DateDifferenceListener() {
                    @Override
                    public void dateDifference(long dateDiff) {
                        if (trvlReqInputModel.getRuleData().getMinDepartDayTrequest().intValue()>dateDiff){
                            tvReason.setVisibility(View.VISIBLE);
                            etReason.setVisibility(View.VISIBLE);
                        }else{
                            tvReason.setVisibility(View.GONE);
                            etReason.setVisibility(View.GONE);
                        }
                    }
                };
                // With backdatecalender "0" the picker is also given today's date in dd-MM-yyyy;
                // any other value uses the overload without a date.
                if (backdatecalender.equalsIgnoreCase("0")) {
                    ViewHelper.datePickerInterface1(tvData, appCompatActivity, AppUtils.todayDate("dd-MM-yyyy"), dateDifferenceListener);
                }else{
                    ViewHelper.datePickerInterface1(tvData,appCompatActivity,dateDifferenceListener);
                }
                break;
            case R.id.ll_selectTimeDeepart:
                tvTime=(TextView)llDepartureTime.findViewById(R.id.tv_dataVaribale);
                imageTwo=(ImageView)llDepartureTime.findViewById(R.id.im_dateOne);
                ViewHelper.timePicker(tvTime,appCompatActivity);
                break;
            case R.id.ll_selectTimeArrival:
                tvTime=(TextView)llArrivalTime.findViewById(R.id.tv_dataVaribale);
                imageTwo=(ImageView)llArrivalTime.findViewById(R.id.im_dateOne);
                ViewHelper.timePicker(tvTime,appCompatActivity);
                break;
            case R.id.ll_selectDataArrival:
                tvData=(TextView)llDepartureDate.findViewById(R.id.tv_dataVaribale);
                imageOne=(ImageView)llDepartureDate.findViewById(R.id.im_dateOne);
                // The arrival date needs a departure date first. That date is converted from
                // dd-MMM-yyyy to dd-MM-yyyy and passed to the arrival picker.
                if (tvData.getText().toString().trim().isEmpty()){
                    Toast.makeText(appCompatActivity,"Please select from Date",Toast.LENGTH_SHORT).show();
                }else {
                    TextView tvDataArrival=(TextView)llArrivalDate.findViewById(R.id.tv_dataVaribale);
                    imageTwo=(ImageView)llArrivalDate.findViewById(R.id.im_dateOne);
                    ViewHelper.datePicker(tvDataArrival, appCompatActivity, AppUtils.convertDateToOther("dd-MMM-yyyy", tvData.getText().toString().trim(), "dd-MM-yyyy"));
                }
                break;
            case R.id.btn_preference:
                // Opens the preference dialog with the current model and the same view model,
                // whose preference-save LiveData is observed in setViewModel.
                TravelPrefFrag travelPrefFrag=TravelPrefFrag.newInstance();
                travelPrefFrag.setPreferenceModel(preferenceModel);
                travelPrefFrag.setTrvlViewModels(trvlViewModels);
                travelPrefFrag.show(fragmentManager, "");
                break;
            default:break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The activity is kept for toasts, dialogs, adapters and resources.
        appCompatActivity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not cancelable, so back presses and touches outside do not close it; only the close icon
        // or a valid submit does.
        setCancelable(false);
        return inflater.inflate(R.layout.travel_schedule_multiadd, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated dialog has lost the inputs its caller set, so it is closed.
        if (savedInstanceState != null && trvlViewModels == null) {
            dismiss();
            return;
        }
        setCancelable(false);
        // Order matters: views must be bound before observers and adapters use them,
        // initializeObjects creates the lists that setDefaultData fills, and setMultiCityValLayout
        // needs the bound origin field.
        initializeView(view);
        initializeObjects();
        setViewModel();
        setDefaultData();
        setMultiCityValLayout();
    }

    public void setMultiCityVal(String multiCityVal) {
        this.multiCityVal = multiCityVal;
    }

    public void setTEConfig(TEConfig teConfig) {
        this.teConfig = teConfig;
        // Reads only the first TravelConfig entry; without this call backdatecalender stays "0".
        this.backdatecalender=teConfig.getTravelConfig().get(0).getBackdatecalender();
    }

    public void setTravelRequestModel(TravelRequestModel travelRequestModel) {
        this.travelRequestModel = travelRequestModel;
    }

    /**
     * addTravlSchduleValue appends to this list, so it must be set and non-null before a leg is
     * submitted.
     */
    public void setTravelSchMutiModelList(ArrayList<TravelScheduleModel> travelSchMutiModelList) {
        this.travelSchMutiModelList = travelSchMutiModelList;
    }

    /**
     * Optional: without it the city list stays empty.
     */
    public void setTrvlCityDataModel(TrvlCityDataModel trvlCityDataModel) {
        this.trvlCityDataModel = trvlCityDataModel;
    }

    /**
     * Required: modes, mode classes and the minimum depart-day rule all come from this model.
     */
    public void setTrvlReqInputModel(TrvlReqInputModel trvlReqInputModel) {
        this.trvlReqInputModel = trvlReqInputModel;
    }

    public void setTrvlScheduleInterface(TravelScheduleRoundDialogActivity.TrvlScheduleListener trvlScheduleInterface) {
        this.trvlScheduleInterface = trvlScheduleInterface;
    }

    /**
     * If this is still null when the dialog is recreated, onViewCreated dismisses the dialog.
     */
    public void setTrvlViewModels(TrvlViewModel trvlViewModels) {
        this.trvlViewModels = trvlViewModels;
    }
}
