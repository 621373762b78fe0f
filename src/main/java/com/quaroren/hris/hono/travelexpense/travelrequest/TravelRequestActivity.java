/*
 * Collects the header of a travel request (travel type, purpose, advance, cost center, contact
 * details, remarks), saves it to the server as a draft, then opens the schedule screen. onCreate
 * reads intent extras and shared preferences, then starts two independent network paths: TEconfig,
 * and a chain of getAllcity, then modeClass, then getTravelType and, for drafts,
 * getTravelidAllData. The chain fills the default mode and class, restores widgets and, for a
 * draft, rebuilds the loaded request. Submit runs checkValidations, then addTravelData, which
 * builds TravelMainRequestModel, serializes it to extras and preferences and posts it with
 * webSubmitDefaultEncrypt; the next screen starts only after the server answers with a true
 * result. Callbacks share state through fields, mainly the three per-trip-type schedule lists, the
 * imprest list whose index 0 is a header row, and the spinner indices that address parallel id
 * lists.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.reconsider.ReconsiderModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.AddImprestFrag;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.ApproveListDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.AddImprestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.ClassOnModeModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Currency;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.GetTravelTypeModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Mode;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.SelectableSubItem;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TEConfig;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelAccomModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelLocalModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelMainRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelScheduleModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Triptype;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlCityDataModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlReqInputModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;
import api.ExpenseApiService;
import ui.dialog.ProgressDialogHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all form state in fields because the asynchronous Retrofit callbacks below read and
 * replace it after onCreate has returned.
 */
public class TravelRequestActivity extends BaseAppCompatActivity {

    public static int checkedVal = 0;
    /**
     * These view fields are filled by ButterKnife.bind in onCreate, so they are null before that
     * call.
     */
    @BindView(R.id.im_back_arrow)
    ImageView imBackArrow;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.im_header)
    ImageView imHeader;
    @BindView(R.id.rb_domestic)
    RadioButton radioDomestic;
    @BindView(R.id.rb_international)
    RadioButton radioInternational;
    @BindView(R.id.radio_grp_travel_type)
    RadioGroup radioGrpTravelType;
    @BindView(R.id.ll_purposeOfTrvl)
    View llPurposeOfTrvl;
    @BindView(R.id.rb_yes)
    RadioButton radioAdvYes;
    @BindView(R.id.rb_no)
    RadioButton radioAdvNo;
    @BindView(R.id.rg_advance)
    RadioGroup radioGrpAdv;
    @BindView(R.id.tv_dialog)
    TextView tvDialog;
    @BindView(R.id.tv_MaxAllowed)
    TextView tvMaxAllowed;
    @BindView(R.id.ll_advance_amount)
    LinearLayout llAdvanceAmount;
    @BindView(R.id.edit_advance)
    EditText editAdvance;
    @BindView(R.id.ll_advance_req)
    LinearLayout llAdvanceReq;
    /**
     * The purpose and cost-center containers each hold their own spinner with the id spinner_head,
     * so code looks the spinner up inside the container rather than using the bound spinnerHead
     * field.
     */
    @BindView(R.id.ll_spinner_purpose)
    View llSpinnerPurpose;
    @BindView(R.id.spinner_head)
    Spinner spinnerHead;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.llCostCenter)
    LinearLayout llCostCenter;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_email)
    EditText editEmail;
    @BindView(R.id.edit_remark)
    EditText editRemark;
    @BindView(R.id.ll_spinner_costCenter)
    View llSpinnerCostCenter;
    @BindView(R.id.btn_add_imprest)
    Button btnAddImprest;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_approver_list)
    TextView tvApproverList;
    /**
     * The request being edited. getDataIntent may set it from an extra, verifyByDataStorage may
     * then replace it with the stored copy, and webDraftDataApi replaces it again with the server
     * draft. For a new request with nothing stored it stays null until addTravelData creates it.
     */
    public TravelMainRequestModel travelMainRequestModel;
    public int maxAdvanceRequire = 2000;
    /**
     * Company code, key and employee code are set in onCreate and appended to every query string
     * built below.
     */
    public String tmpCompCode = "", apiKey = "", empCode = "";
    private final String TAG = TravelRequestActivity.class.getSimpleName();
    private MySharedPref mySharedPref;
    private FragmentManager fragmentManager;
    private AppCompatActivity appCompatActivity;
    private ArrayList<String> purposeSpinNameIdList;
    /**
     * Spinner position of the chosen purpose. It is -1 until the spinner listener first fires, and
     * 0 is the placeholder row. checkValidations rejects both values, and addTravelData uses the
     * position to index purposeSpinIdList.
     */
    private int purposeOfTrvlSelectectedIndex = -1;
    /**
     * Spinner position of the chosen cost center. It indexes costCenterIdList, whose entry 0 is
     * the placeholder id -1, so validation must reject 0 before the id is read.
     */
    private int costCenterVal = -1;
    /**
     * Rule data, purposes, cost centers, modes, currencies and trip types for the employee, read
     * from the intent or from preferences.
     */
    private TrvlReqInputModel trvlReqInputModel = null;
    /**
     * The purpose lists are parallel: the same spinner position selects the id, the display name
     * and the colour class. Position 0 holds a placeholder in each list.
     */
    private ArrayList<String> purposeSpinIdList, purposeSpinNameList, purposeSpinSelectedClassList, costCenterNameList,
            modesStrList;
    /**
     * String flag read from the isValueSaved extra, or from preferences when a stored request
     * exists.
     */
    private String IsValueSaved = "false";
    private ArrayAdapter<String> spinnerDataAdapter = null, spinnerCostDataAdapter = null;
    /**
     * costCenterIdList runs parallel to costCenterNameList, and modesStrIdList runs parallel to
     * modesStrList.
     */
    private ArrayList<Integer> costCenterIdList, modesStrIdList;
    /**
     * Default mode and class, filled by the modeClass response. createAllRequireData uses them for
     * the blank legs it appends.
     */
    private String strModeDefault = "";
    private int modeIdValDefault = 0;
    private String strClassDefault = "";
    private int classIdValDefault = 0;
    /**
     * Holds the draft extra. When it equals "draft", ignoring case, the server draft is loaded and
     * its trip type is kept on submit.
     */
    private String valueFlag = "";
    /**
     * Draft id sent to getTravelidAllData, or -1 when the extra is absent.
     */
    private int travelId = -1;
    /**
     * One schedule list per trip type. Each is serialized under its own extra key, so the next
     * screen receives all three whichever trip type the request currently has.
     */
    private ArrayList<TravelScheduleModel> travelScheduleModelOneWayList, travelScheduleModelRoundList, travelScheduleModelMultiList;
    private TEConfig teConfig;
    /**
     * Imprest rows. Index 0 is a header row, so a size of 1 or less means no real entries. The
     * view-model observer replaces the whole list when the imprest sheet posts a new one.
     */
    private ArrayList<AddImprestModel> imprestModelArrayList;
    private ArrayList<SelectableSubItem> purposeOfTrvl;
    private ProgressDialogHelper progressDialogHono;
    /**
     * City names and ids, from getAllcity or from the intent or preferences.
     */
    private TrvlCityDataModel trvlCityDataModel;
    private TrvlViewModel trvlViewModels;

    /**
     * Chooses which radio tag becomes the travel type. It also sets country to "1" or "" and
     * addimprest to "NO" or "YES". Radio clicks and setImprestData flip it.
     */
    private boolean isDomesticSelected = true;
    /**
     * Trip-type names and ids filled by setTripTypeData. They are appended on each call and never
     * cleared.
     */
    private List<Triptype> triptypeList = null;
    private List<String> triptypeListName = null;
    private List<String> triptypeListId = null;

    /**
     * Parallel travel-type ids and names from the getTravelType response.
     */
    private List<String> travelTypeId = null;
    private List<String> travelTypeName = null;
    private GetTravelTypeModel getTravelTypeModel = null;
    private List<Currency> currencyList = null;
    /**
     * Value of the Modify extra. When it is 1, a loaded draft is posted back immediately through
     * webSubmitDefaultEncryptModify.
     */
    private int modify = 0;

    /**
     * Gives a new request one placeholder leg. It returns early when there is no model, or when
     * the model already has a schedule list, so a restored or draft schedule is never overwritten.
     */
    private void addOneWayDefaultTravel() {

        if (travelMainRequestModel == null) return;
        if (travelMainRequestModel.getTravelScheduleModelList() != null) return;

        ArrayList<TravelScheduleModel> scheduleModelList = new ArrayList<>();

        ArrayList<String> refArrayList = new ArrayList<>();
        ArrayList<String> refIdList = new ArrayList<>();


        for (int i = 0; i < trvlCityDataModel.getData().size(); i++) {
            refArrayList.add(trvlCityDataModel.getData().get(i).getName());
            refIdList.add(String.valueOf(trvlCityDataModel.getData().get(i).getID()));


        }

        TravelScheduleModel travelScheduleModel = new TravelScheduleModel();
        travelScheduleModel.setCityDepartId("0");
        travelScheduleModel.setTravelfromName("NA");
        travelScheduleModel.setCityToId("0");
        travelScheduleModel.setTraveltoName("NA");
        travelScheduleModel.setDepartureDate("NA");
        travelScheduleModel.setArrivalDate("NA");
        travelScheduleModel.setIsTravelBookingId("NA");
        travelScheduleModel.setTravelmodeName("NA");
        travelScheduleModel.setTravelModeId("NA");
        travelScheduleModel.setTravelclassName("NA");
        travelScheduleModel.setTravelClassId("0");
        travelScheduleModel.setTravelmodeName("NA");
        travelScheduleModel.setTravelModeId("NA");
        travelScheduleModel.setComment("NA");
        travelScheduleModel.setReason("NA");
        scheduleModelList.add(travelScheduleModel);
        // The same single TravelScheduleModel instance goes into all three lists, so a change made
        // through one list shows in the other two.
        travelScheduleModelOneWayList.addAll(scheduleModelList);
        travelScheduleModelRoundList.addAll(scheduleModelList);
        travelScheduleModelMultiList.addAll(scheduleModelList);

        // The request's own schedule list is a separate ArrayList holding that same placeholder
        // object.
        travelMainRequestModel.setTravelScheduleModelList(scheduleModelList);
    }

    /**
     * Reads the form into two models: TravelRequestModel with the display fields, and
     * TravelMainRequestModel with the fields the server receives. It then prepares the intent for
     * TravelScheduleRoundDialogActivity and mirrors every JSON string into preferences. Last, it
     * hands the intent to webSubmitDefaultEncrypt, which starts it only after a successful save.
     * It relies on checkValidations having passed, so the purpose index and, when shown, the
     * cost-center index are at least 1.
     */
    private void addTravelData() {

        int radioVal = radioGrpTravelType.getCheckedRadioButtonId();

        // One travel-type button must be checked, because getCheckedRadioButtonId returns -1 when
        // none is.
        RadioButton radioButton = findViewById(radioVal);

        String travTypeSelected = radioButton.getText().toString();

        String mobile = editMobile.getText().toString();
        String email = editEmail.getText().toString();
        String costCenterId = "";
        // The cost-center id is read only when the rule shows a cost center. For example, picking
        // the second real entry gives position 2, and costCenterIdList.get(2) is that center's id,
        // because entry 0 is the placeholder.
        if (!trvlReqInputModel.getCostCenterVisible().equalsIgnoreCase("0")) {
            costCenterId = String.valueOf(costCenterIdList.get(costCenterVal));
        }

        String strRemark = editRemark.getText().toString().trim();
        TravelRequestModel travelRequestModel = new TravelRequestModel();
        // New requests are tagged as a round trip. A loaded draft keeps its own trip type, which
        // the draft branch further down reads back to select the matching list.
        travelRequestModel.setTripType("roundtrip");
        if (valueFlag.equalsIgnoreCase("draft") && travelMainRequestModel != null
                && travelMainRequestModel.getTravelRequestModel() != null) {
            travelRequestModel.setTripType(travelMainRequestModel.getTravelRequestModel().getTripType());
        }

        // The travel type is stored as the radio's tag, which setTravelTypeData sets to the
        // server's id for that type.
        if (isDomesticSelected) {
            travelRequestModel.setTravelType(radioDomestic.getTag().toString());

        } else {
            travelRequestModel.setTravelType(radioInternational.getTag().toString());

        }
        // The display text of the purpose goes into the request model here, and the purpose id is
        // looked up by index further down.
        Spinner spinner = llSpinnerPurpose.findViewById(R.id.spinner_head);
        travelRequestModel.setPurposeOfTrvl(spinner.getSelectedItem().toString());

        // z becomes true only when the rule's advance value is 1 and the checked advance button
        // reads "yes". International requests leave the amount blank because their amounts travel
        // in the imprest rows. Domestic requests send the edit text as typed. Example: rule value
        // 1, Yes checked, Domestic, text "1500" gives advancerequired "1" and advanceamount
        // "1500".
        boolean z = false;
        String strAdvAmt = "";
        String isAdvanceReq = ((RadioButton) findViewById(radioGrpAdv.getCheckedRadioButtonId())).getText().toString();

        if (trvlReqInputModel.getRuleData().getAdvanceRequired() == 1 && isAdvanceReq.equalsIgnoreCase("yes")) {
            z = true;
            if (travTypeSelected.equalsIgnoreCase("international")) {
                strAdvAmt = "";
            } else {
                strAdvAmt = editAdvance.getText().toString();
            }
        }
        travelRequestModel.setAdvanceReq(z);
        travelRequestModel.setAdvanceRequired(strAdvAmt);
        travelRequestModel.setMobileNumber(mobile);
        travelRequestModel.setEmail(email);
        travelRequestModel.setCostCenter(costCenterId);
        travelRequestModel.setReasonOfTrvl(strRemark);

        // Reusing an existing model keeps the schedule, accommodation and local lists it already
        // carries from a draft or from preferences.
        if (travelMainRequestModel == null) {
            travelMainRequestModel = new TravelMainRequestModel();
        }

        travelMainRequestModel.setEmpCode(trvlReqInputModel.getRuleData().getEmpCode());
        travelMainRequestModel.setRuleid(String.valueOf(trvlReqInputModel.getRuleData().getRuleId()));
        // Domestic sends country "1", and international sends an empty country.
        if (isDomesticSelected) {
            travelMainRequestModel.setCountry("1");
            travelMainRequestModel.setTraveltype(radioDomestic.getTag().toString());

        } else {
            travelMainRequestModel.setCountry("");
            travelMainRequestModel.setTraveltype(radioInternational.getTag().toString());

        }
        // The id is taken from the parallel list by spinner position. Position 2, for example,
        // gives the id of the second real purpose, because position 0 is "--select--".
        travelMainRequestModel.setPurpose(purposeSpinIdList.get(purposeOfTrvlSelectectedIndex));

        if (z) {
            travelMainRequestModel.setAdvanceRequired("1");

        } else {
            travelMainRequestModel.setAdvanceRequired("0");

        }
        travelMainRequestModel.setAdvanceAmount(strAdvAmt);
        travelMainRequestModel.setMobile(mobile);
        travelMainRequestModel.setApiKey(apiKey);
        travelMainRequestModel.setCompCode(tmpCompCode);
        travelMainRequestModel.setEarlyDepartureReason("");
        travelMainRequestModel.setEmail(email);
        travelMainRequestModel.setCost_center(costCenterId);
        travelMainRequestModel.setDesctravelrequest(strRemark);
        travelMainRequestModel.setTravelRequestModel(travelRequestModel);

        // The intent is built now but started only inside the submit callback, after the server
        // returns result true.
        Intent next = new Intent(appCompatActivity, TravelScheduleRoundDialogActivity.class);
        // Input data and city data go both into extras and into preferences, so
        // verifyByDataStorage can read them back the next time this screen is created.
        String trvlReqInputJson = new Gson().toJson(trvlReqInputModel, TrvlReqInputModel.class);
        next.putExtra("TrvlReqInputData", trvlReqInputJson);
        mySharedPref.setTrvlReqInputData(trvlReqInputJson);

        String trvlCityData = new Gson().toJson(trvlCityDataModel, TrvlCityDataModel.class);
        next.putExtra("trvlCityDataModel", trvlCityData);
        mySharedPref.setTrvlCityDataModel(trvlCityData);

        String isDraft = "false";
        if (valueFlag.equalsIgnoreCase("draft")) {
            isDraft = "true";
        }

        next.putExtra("isValueSaved", isDraft);

        mySharedPref.setIsValueSaved(isDraft);

        // A new request gets the placeholder leg only if it has no schedule yet. A draft swaps in
        // the list that matches its trip type. A trip type other than the three names keeps the
        // current list.
        if (!valueFlag.equalsIgnoreCase("draft")) {


            addOneWayDefaultTravel();
        } else {
            if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("roundtrip")) {
                travelMainRequestModel.setTravelScheduleModelList(travelScheduleModelRoundList);
            }
            if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("oneway")) {
                travelMainRequestModel.setTravelScheduleModelList(travelScheduleModelOneWayList);

            }
            if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                travelMainRequestModel.setTravelScheduleModelList(travelScheduleModelMultiList);

            }
        }

        // Each list is serialized with an explicit List<TravelScheduleModel> type token and placed
        // under its own key, so the receiver can parse all three lists.
        Gson gsonTravelSchedule1 = new Gson();
        Type typeTravelSchedule1 = new TypeToken<List<TravelScheduleModel>>() {
        }.getType();
        String jsonTravelSchedule1 = gsonTravelSchedule1.toJson(travelScheduleModelOneWayList, typeTravelSchedule1);
        next.putExtra("travelScheduleModelOneWayList", jsonTravelSchedule1);

        Gson gsonTravelSchedule2 = new Gson();
        Type typeTravelSchedule2 = new TypeToken<List<TravelScheduleModel>>() {
        }.getType();
        String jsonTravelSchedule2 = gsonTravelSchedule2.toJson(travelScheduleModelRoundList, typeTravelSchedule2);
        next.putExtra("travelScheduleModelRoundList", jsonTravelSchedule2);

        Gson gsonTravelSchedule3 = new Gson();
        Type typeTravelSchedule3 = new TypeToken<List<TravelScheduleModel>>() {
        }.getType();
        String jsonTravelSchedule3 = gsonTravelSchedule3.toJson(travelScheduleModelMultiList, typeTravelSchedule3);
        next.putExtra("travelScheduleModelMultiList", jsonTravelSchedule3);


        // With no accommodation rows, one "NA" row dated today in dd-MMM-yyyy format is added, so
        // the list the submit sends is never null.
        if (travelMainRequestModel.getTravelAccomModelList() == null) {
            TravelAccomModel travelAccomModel = new TravelAccomModel();
            travelAccomModel.setPlaceofstayId("NA");
            travelAccomModel.setStrCheckInDate(AppUtils.todayDate("dd-MMM-yyyy"));
            travelAccomModel.setStrCheckinTime("NA");
            travelAccomModel.setStrCheckOutDate(AppUtils.todayDate("dd-MMM-yyyy"));
            travelAccomModel.setStrCheckoutTime("NA");
            travelAccomModel.setCitycategoryid("NA");
            travelAccomModel.setCitycategory("NA");
            travelAccomModel.setEstimatedCost("NA");
            travelAccomModel.setHotelCategoryId("NA");
            travelAccomModel.setIsTravelBookingId("NA");
            travelAccomModel.setReason("NA");
            travelAccomModel.setComment("NA");
            travelAccomModel.setPlaceofstayName("NA");

            ArrayList<TravelAccomModel> travelAccomModels = new ArrayList<>();
            travelAccomModels.add(travelAccomModel);


            travelMainRequestModel.setTravelAccomModelList(travelAccomModels);

        }

        // Local-travel rows get the same treatment: one "NA" row dated today when the request has
        // none.
        if (travelMainRequestModel.getTravelLocalModelList() == null) {

            TravelLocalModel travelLocalModel = new TravelLocalModel();
            travelLocalModel.setPlaceofstayId("NA");
            travelLocalModel.setStrFrom(AppUtils.todayDate("dd-MMM-yyyy"));
            travelLocalModel.setStrTo(AppUtils.todayDate("dd-MMM-yyyy"));
            travelLocalModel.setCitycategoryid("NA");
            travelLocalModel.setCitycategory("NA");
            travelLocalModel.setEstimatedCost("NA");
            travelLocalModel.setStrNatureOfExpenseId("NA");
            travelLocalModel.setIsTravelBookingId("NA");
            travelLocalModel.setReason("NA");
            travelLocalModel.setComment("NA");
            travelLocalModel.setStrCity("NA");

            ArrayList<TravelLocalModel> travelLocalModels = new ArrayList<>();
            travelLocalModels.add(travelLocalModel);
            travelMainRequestModel.setTravelLocalModelList(travelLocalModels);

        }


        // Index 0 holds the header row, so only the entries after it are sent
        ArrayList<AddImprestModel> list = new ArrayList<>();
        // For example, [header, A, B] becomes [A, B]. An empty list skips the loop and sends no
        // rows.
        for (int j = 1; j < imprestModelArrayList.size(); j++) {
            list.add(imprestModelArrayList.get(j));
        }
        // The addimprest flag follows the travel type only, not whether any imprest rows exist.
        if (isDomesticSelected) {
            travelMainRequestModel.setAddimprest("NO");
        } else {
            travelMainRequestModel.setAddimprest("YES");

        }
        travelMainRequestModel.setImprestModelList(list);

        // Serialization comes after every list is set, so both the extra and the stored copy hold
        // the complete request.
        String jsonTravelStr = new Gson().toJson(travelMainRequestModel, TravelMainRequestModel.class);

        next.putExtra("travelRequest", jsonTravelStr);
        mySharedPref.setTravelMainRequest(jsonTravelStr);

        // Saving as a draft comes last. The callback stores the returned draft id and then starts
        // the intent.
        webSubmitDefaultEncrypt(next);

    }

    /**
     * Runs the checks in a fixed order: advance, purpose, cost center, then reason. The first
     * failure shows a toast and returns, and addTravelData runs only when every check passes.
     */
    private void checkValidations() {

        int radioVal = radioGrpTravelType.getCheckedRadioButtonId();
        RadioButton radioButton = findViewById(radioVal);
        String travTypeSelected = radioButton.getText().toString();
        String isAdvanceReq = ((RadioButton) findViewById(radioGrpAdv.getCheckedRadioButtonId())).getText().toString();

        // When an advance is requested, international trips need at least one imprest row besides
        // the header, and domestic trips need non-empty amount text. The amount is not trimmed, so
        // a lone space passes this check.
        if (trvlReqInputModel.getRuleData().getAdvanceRequired() == 1 && isAdvanceReq.equalsIgnoreCase("yes")) {
            if (travTypeSelected.equalsIgnoreCase("international")) {

                if (imprestModelArrayList.size() <= 1) {
                    Toast.makeText(appCompatActivity, "Please Fill Advance Amount.", Toast.LENGTH_SHORT).show();
                    return;
                }

            } else {
                String strAdvAmt = editAdvance.getText().toString();
                if (strAdvAmt == null || strAdvAmt.isEmpty()) {
                    Toast.makeText(appCompatActivity, "Please Fill Advance Amount.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

        // -1 means the spinner never reported a selection, and 0 is the placeholder row.
        if (purposeOfTrvlSelectectedIndex == -1 || purposeOfTrvlSelectectedIndex == 0) {
            Toast.makeText(appCompatActivity, "Please select purpose.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!trvlReqInputModel.getCostCenterVisible().equalsIgnoreCase("0")) {

            // The cost center is checked only when the rule shows it, using the same -1 and
            // placeholder-0 rule as the purpose.
            if (costCenterVal == -1 || costCenterVal == 0) {
                Toast.makeText(appCompatActivity, "Please select a cost center", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        boolean isReasonValid = true;
        // The reason field is required only while it is visible. The purpose listener shows it for
        // any purpose whose class is not green.
        if (llReason.getVisibility() == View.VISIBLE) {
            isReasonValid = !editReason.getText().toString().isEmpty();
        }
        if (!isReasonValid) {
            Toast.makeText(appCompatActivity, "Please fill the reason.", Toast.LENGTH_SHORT).show();
            return;
        }
        addTravelData();
    }

    /**
     * Reshapes a draft loaded from the server into the form the screen and the next activity
     * expect. It builds TravelRequestModel from the server fields, trims names in the schedule,
     * accommodation and local rows, fills the three schedule lists, and puts the employee code,
     * key and company code back. It needs trvlReqInputModel with trip types and modes, and it
     * needs trvlCityDataModel. webDraftDataApi calls it after replacing travelMainRequestModel.
     */
    private void createAllRequireData() {

        TravelRequestModel travelRequestModel = new TravelRequestModel();
        // The server's trip-type id becomes "oneway", "roundtrip" or "multicity", or "" when the
        // id is not found. addTravelData later uses this string to pick a schedule list.
        travelRequestModel.setTripType(setTripName(travelMainRequestModel.getTriptype()));


        // The display travel type is fixed here. The radio selection and isDomesticSelected come
        // later from setImprestData, based on the server's traveltype id.
        travelRequestModel.setTravelType("DOMESTIC");


        travelRequestModel.setPurposeOfTrvl(travelMainRequestModel.getPurposename().trim());

        boolean isAdvanceReq = false;

        // Both branches copy the stored amount, and only the boolean flag differs.
        if (travelMainRequestModel.getAdvanceRequired().equalsIgnoreCase("1")) {
            isAdvanceReq = true;
            travelRequestModel.setAdvanceRequired(travelMainRequestModel.getAdvanceAmount());
            travelRequestModel.setAdvanceReq(isAdvanceReq);
        } else {
            isAdvanceReq = false;
            travelRequestModel.setAdvanceRequired(travelMainRequestModel.getAdvanceAmount());
            travelRequestModel.setAdvanceReq(isAdvanceReq);
        }

        // A stored deviation text is restored into the reason field. A null value leaves the field
        // untouched.
        if (travelMainRequestModel.getPurposedeviation() != null) {
            if (!travelMainRequestModel.getPurposedeviation().trim().isEmpty()) {
                editReason.setText(travelMainRequestModel.getPurposedeviation().trim());

            } else {
                editReason.setText("");
            }
        }
        travelRequestModel.setMobileNumber(travelMainRequestModel.getMobile());
        travelRequestModel.setEmail(travelMainRequestModel.getEmail());

        // Here the cost center is the name from the server, while addTravelData stores the id.
        travelRequestModel.setCostCenter(travelMainRequestModel.getCost_center_name());
        travelRequestModel.setReasonOfTrvl(travelMainRequestModel.getDesctravelrequest());

        travelMainRequestModel.setTravelRequestModel(travelRequestModel);

        ArrayList<TravelScheduleModel> travelScheduleModels = new ArrayList<>();
        // The loop changes the existing row objects in place, trimming the city names and clearing
        // the estimated cost. The new list holds the same objects.
        for (int i = 0; i < travelMainRequestModel.getTravelScheduleModelList().size(); i++) {
            TravelScheduleModel model = travelMainRequestModel.getTravelScheduleModelList().get(i);

            model.setTravelfromName(model.getTravelfromName().trim());
            model.setTraveltoName(model.getTraveltoName().trim());
            model.setTravelmodeName(model.getTravelmodeName());
            model.setTravelclassName(model.getTravelclassName());
            model.setEstimatedCost("");
            travelScheduleModels.add(model);
        }

        // A single filled-in leg gets two default legs appended after it
        if (!travelMainRequestModel.getTravelScheduleModelList().get(0).getTravelfromName().equalsIgnoreCase("NA") &
                !travelMainRequestModel.getTravelScheduleModelList().get(0).getCityDepartId().trim().equalsIgnoreCase("") &
                !travelMainRequestModel.getTravelScheduleModelList().get(0).getTravelfromName().equalsIgnoreCase("null") && travelScheduleModels.size() == 1) {
            TravelScheduleModel travelScheduleModel1 = new TravelScheduleModel();


            ArrayList<String> refFromArrayList = new ArrayList<>();
            ArrayList<String> refFromIdList = new ArrayList<>();


            for (int i = 0; i < trvlCityDataModel.getData().size(); i++) {
                refFromArrayList.add(trvlCityDataModel.getData().get(i).getName());
                refFromIdList.add(String.valueOf(trvlCityDataModel.getData().get(i).getID()));


            }


            // posTo is the position of the first leg's destination name in the city names. The id
            // at that position becomes the second leg's departure id, while its display name comes
            // from the rule's LOCNAME. A name missing from the list gives -1, and get(-1) throws
            // into the caller's catch.
            int posTo = refFromArrayList.indexOf(travelScheduleModels.get(0).getTraveltoName().trim());
            int posFrom = refFromIdList.indexOf(48);
            travelScheduleModel1.setCityDepartId(String.valueOf(refFromIdList.get(posTo)));
            travelScheduleModel1.setTravelfromName(trvlReqInputModel.getRuleData().getLOCNAME());
            travelScheduleModel1.setCityToId("");
            travelScheduleModel1.setTraveltoName("Select City");
            // Mode name and id are each set twice, and the later strModeDefault and
            // modeIdValDefault remain. Both sources hold the first mode of trvlReqInputModel,
            // because webClassOnModeDefault takes index 0 of that same list.
            travelScheduleModel1.setDepartureDate(AppUtils.todayDate("dd-MMM-yyyy"));
            travelScheduleModel1.setArrivalDate(AppUtils.todayDate("dd-MMM-yyyy"));
            travelScheduleModel1.setIsTravelBookingId("1");
            travelScheduleModel1.setTravelmodeName(trvlReqInputModel.getModes().get(0).getVal());
            travelScheduleModel1.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(0).getId()));
            travelScheduleModel1.setTravelclassName(strClassDefault);
            travelScheduleModel1.setTravelClassId(String.valueOf(classIdValDefault));
            travelScheduleModel1.setTravelmodeName(strModeDefault);
            travelScheduleModel1.setTravelModeId(String.valueOf(modeIdValDefault));
            travelScheduleModel1.setComment("");
            travelScheduleModel1.setReason("");

            travelScheduleModels.add(travelScheduleModel1);

            // The third leg starts blank at both ends, with today's dates and the default mode and
            // class.
            TravelScheduleModel travelScheduleModel2 = new TravelScheduleModel();

            travelScheduleModel2.setCityDepartId("");
            travelScheduleModel2.setTravelfromName("Select City");
            travelScheduleModel2.setCityToId("");
            travelScheduleModel2.setTraveltoName("Select City");
            travelScheduleModel2.setDepartureDate(AppUtils.todayDate("dd-MMM-yyyy"));
            travelScheduleModel2.setArrivalDate(AppUtils.todayDate("dd-MMM-yyyy"));
            travelScheduleModel2.setIsTravelBookingId("1");
            travelScheduleModel2.setTravelmodeName(trvlReqInputModel.getModes().get(0).getVal());
            travelScheduleModel2.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(0).getId()));
            travelScheduleModel2.setTravelclassName(strClassDefault);
            travelScheduleModel2.setTravelClassId(String.valueOf(classIdValDefault));
            travelScheduleModel2.setTravelmodeName(strModeDefault);
            travelScheduleModel2.setTravelModeId(String.valueOf(modeIdValDefault));
            travelScheduleModel2.setComment("");
            travelScheduleModel2.setReason("");
            travelScheduleModels.add(travelScheduleModel2);
        }
        // Example: a draft with one filled leg grows to three rows. The one-way and round-trip
        // lists get row 0, and the multi-city list gets all three. These lists are appended to,
        // not cleared, so a second call adds more rows.
        travelScheduleModelOneWayList.add(travelScheduleModels.get(0));
        travelScheduleModelRoundList.add(travelScheduleModels.get(0));
        travelScheduleModelMultiList.addAll(travelScheduleModels);

        travelMainRequestModel.setTravelScheduleModelList(travelScheduleModelMultiList);


        // Accommodation rows are trimmed in place. A row with a null place or mode name throws
        // into the caller's catch.
        ArrayList<TravelAccomModel> travelAccomModels = new ArrayList<>();
        for (int i = 0; i < travelMainRequestModel.getTravelAccomModelList().size(); i++) {

            TravelAccomModel travelAccomModel = travelMainRequestModel.getTravelAccomModelList().get(i);

            travelAccomModel.setPlaceofstayName(travelAccomModel.getPlaceofstayName().trim());
            travelAccomModel.setTravelModeName(travelAccomModel.getTravelModeName().trim());
            travelAccomModels.add(travelAccomModel);
        }
        travelMainRequestModel.setTravelAccomModelList(travelAccomModels);


        ArrayList<TravelLocalModel> travelLocalModels = new ArrayList<>();
        // For local rows, the city is copied from the place-of-stay name and the expense nature
        // from the travel-mode name, both trimmed, so the fields the next screen reads are filled.
        for (int i = 0; i < travelMainRequestModel.getTravelLocalModelList().size(); i++) {
            TravelLocalModel travelLocalModel = travelMainRequestModel.getTravelLocalModelList().get(i);
            travelLocalModel.setStrCity(travelLocalModel.getPlaceofstayName().trim());
            travelLocalModel.setStrNatureOfExpense(travelLocalModel.getTravelModeName().trim());
            travelLocalModels.add(travelLocalModel);
        }
        travelMainRequestModel.setTravelLocalModelList(travelLocalModels);

        travelMainRequestModel.setEmpCode(trvlReqInputModel.getRuleData().getEmpCode());
        travelMainRequestModel.setApiKey(apiKey);
        travelMainRequestModel.setCompCode(tmpCompCode);
    }

    /**
     * Reads the launch extras. Gson returns null for a null JSON string, so a missing extra leaves
     * its model null. The defaults are "false" for isValueSaved, "" for the draft flag, -1 for the
     * travel id and 0 for Modify. Exceptions are only printed.
     */
    private void getDataIntent() {
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                trvlReqInputModel = new Gson().fromJson(extras.getString("TrvlReqInputData"), TrvlReqInputModel.class);
                travelMainRequestModel = new Gson().fromJson(extras.getString("travelRequest"), TravelMainRequestModel.class);
                trvlCityDataModel = new Gson().fromJson(extras.getString("trvlCityDataModel"), TrvlCityDataModel.class);
                IsValueSaved = extras.getString("isValueSaved", "false");
                valueFlag = extras.getString("draft", "");
                travelId = extras.getInt("travelId", -1);
                modify = extras.getInt("Modify", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the travel-type name for the model's traveltype id through the parallel lists.
     * Example: ids ["1","2"] with names ["Domestic","International"] and traveltype "2" return
     * "International". An id that is not in the list gives get(-1), which throws.
     */
    private String getTravelTypeName() {
        String travelTypeNameStr = "";
        if (travelTypeName != null) {
            int id = travelTypeId.indexOf(travelMainRequestModel.getTraveltype());
            travelTypeNameStr = travelTypeName.get(id);
        }
        return travelTypeNameStr;
    }

    private String getTripTypeName() {
        String travelTypeNameStr = "";
        if (travelTypeName != null) {
            int id = travelTypeId.indexOf(travelMainRequestModel.getTraveltype());
            travelTypeNameStr = travelTypeName.get(id);
        }
        return travelTypeNameStr;
    }

    /**
     * Creates the empty lists. It must run before setInitialValues and before the network
     * callbacks append to them. Because it runs after verifyByDataStorage, it does not touch the
     * models read there.
     */
    private void initializeObjects() {
        fragmentManager = getSupportFragmentManager();
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        purposeSpinIdList = new ArrayList<>();
        purposeSpinNameList = new ArrayList<>();
        purposeSpinNameIdList = new ArrayList<>();
        purposeSpinSelectedClassList = new ArrayList<>();
        costCenterNameList = new ArrayList<>();
        costCenterIdList = new ArrayList<>();
        modesStrList = new ArrayList<>();
        modesStrIdList = new ArrayList<>();
        imprestModelArrayList = new ArrayList<>();
        travelTypeName = new ArrayList<>();
        travelTypeId = new ArrayList<>();
        triptypeList = new ArrayList<>();
        triptypeListName = new ArrayList<>();
        triptypeListId = new ArrayList<>();

        travelScheduleModelRoundList = new ArrayList<>();
        travelScheduleModelOneWayList = new ArrayList<>();
        travelScheduleModelMultiList = new ArrayList<>();

    }

    /**
     * The view model is scoped to this activity, so AddImprestFrag, which receives the same
     * instance, shares its LiveData with the observer in setViewModels.
     */
    private void initializeViewModels() {
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
    }

    /**
     * The advance section is hidden when the rule value is 0 and shown for any other value.
     */
    private void setAdvanceReqVisibility() {
        if (trvlReqInputModel.getRuleData().getAdvanceRequired() == 0) {

            llAdvanceReq.setVisibility(View.GONE);
        } else {

            llAdvanceReq.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the model into the widgets: the advance radio and amount, the purpose spinner by id,
     * the cost-center spinner by name, and the remark. The catch lets the remark still be set if a
     * lookup throws. It runs after the modeClass response and again after a draft loads.
     */
    private void setDataFromStorage() {
        if (travelMainRequestModel != null) {
            try {
                if (travelMainRequestModel.getAdvanceRequired().equalsIgnoreCase("1")) {
                    radioAdvYes.setChecked(true);
                    editAdvance.setText(travelMainRequestModel.getAdvanceAmount());
                    llAdvanceAmount.setVisibility(View.VISIBLE);
                } else {
                    radioAdvNo.setChecked(true);
                    editAdvance.setText("");
                    llAdvanceAmount.setVisibility(View.GONE);
                }

                int id;

                if (spinnerDataAdapter != null) {
                    Spinner spinner = llSpinnerPurpose.findViewById(R.id.spinner_head);

                    // The index is stored directly as well as passed to setSelection, so
                    // validation sees it even before the spinner's listener runs.
                    id = purposeSpinIdList.indexOf(travelMainRequestModel.getPurpose());
                    purposeOfTrvlSelectectedIndex = id;
                    spinner.setSelection(id);
                }

                if (spinnerCostDataAdapter != null) {
                    Spinner spinner = llSpinnerCostCenter.findViewById(R.id.spinner_head);

                    // The cost center is matched by its trimmed name through the adapter. A name
                    // that is not in the list gives -1.
                    id = spinnerCostDataAdapter.getPosition(travelMainRequestModel.getCost_center_name().trim());
                    costCenterVal = id;
                    spinner.setSelection(id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            editRemark.setText(travelMainRequestModel.getDesctravelrequest());
        }
    }

    /**
     * For drafts, once travel types are known, this sets the travel-type radio and
     * isDomesticSelected from the type name. It shows the imprest button or the amount field
     * according to the advance flag and the type, then rebuilds the imprest list with a header row
     * at index 0. It returns early while the type name is still "".
     */
    private void setImprestData() {
        String travelType = getTravelTypeName();
        if (travelType.equalsIgnoreCase("")) return;

        if (travelType.equalsIgnoreCase("International")) {
            radioInternational.setChecked(true);
            isDomesticSelected = false;
        } else {
            radioDomestic.setChecked(true);
            isDomesticSelected = true;
        }

        if (travelMainRequestModel.getAdvanceRequired().equalsIgnoreCase("1")) {
            if (travelType.equalsIgnoreCase("International")) {
                btnAddImprest.setVisibility(View.VISIBLE);
                llAdvanceAmount.setVisibility(View.GONE);
            } else {
                llAdvanceAmount.setVisibility(View.VISIBLE);
                btnAddImprest.setVisibility(View.GONE);
            }
        } else {
            btnAddImprest.setVisibility(View.GONE);
            llAdvanceAmount.setVisibility(View.GONE);
        }

        if (travelMainRequestModel.getImprestModelList().size() > 0) {
            // imprestModelArrayList now points at the model's own list, so the clear and addAll
            // below also rewrite the model's list. The entries are copied into the new list before
            // the clear. Example: saved [A, B] becomes [header, A, B].
            imprestModelArrayList = travelMainRequestModel.getImprestModelList();
            // Put a header row in front of the saved imprest entries
            ArrayList<AddImprestModel> list = new ArrayList<>();
            AddImprestModel addImprestModel = new AddImprestModel();
            addImprestModel.setAmount("");
            addImprestModel.setCountryName("");
            addImprestModel.setCurrencyName("");
            addImprestModel.setHeadType("Header");
            list.add(addImprestModel);
            list.addAll(imprestModelArrayList);
            imprestModelArrayList.clear();
            imprestModelArrayList.addAll(list);
        }
    }

    /**
     * Prefills email and mobile from the rule data, builds both spinners, hides the cost center
     * when its flag is "0", and keeps the currency list for the imprest sheet.
     */
    private void setInitialValues() {
        if (trvlReqInputModel != null) {
            editEmail.setText(trvlReqInputModel.getRuleData().getOEmailId());
            editMobile.setText(trvlReqInputModel.getRuleData().getMobileNo());
            setViewDefaultValues();


            if (trvlReqInputModel.getCostCenterVisible().equalsIgnoreCase("0")) {
                llCostCenter.setVisibility(View.GONE);
            }
        }
        if (trvlReqInputModel.getCurrencies() != null) {
            currencyList = trvlReqInputModel.getCurrencies();
        }
    }

    /**
     * Fills the parallel id and name lists from the getTravelType response. Each radio is shown
     * only when its exact, case-sensitive name is present, and it is tagged with that type's
     * server id. A type that is absent gets an empty tag. The lists are appended to on each call.
     */
    private void setTravelTypeData() {
        if (getTravelTypeModel == null) return;

        for (int i = 0; i < getTravelTypeModel.getData().size(); i++) {
            travelTypeName.add(getTravelTypeModel.getData().get(i).getName());
            travelTypeId.add(getTravelTypeModel.getData().get(i).getId());
        }

        int pos = -1;
        if (travelTypeName.contains("International")) {
            radioInternational.setVisibility(View.VISIBLE);
            pos = travelTypeName.indexOf("International");
            radioInternational.setTag(travelTypeId.get(pos));
        } else {
            radioInternational.setVisibility(View.GONE);
            pos = travelTypeName.indexOf("International");
            if (pos == -1) {
                radioInternational.setTag("");
            } else {
                radioInternational.setTag(travelTypeId.get(pos));
            }

        }

        if (travelTypeName.contains("Domestic")) {
            radioDomestic.setVisibility(View.VISIBLE);
            pos = travelTypeName.indexOf("Domestic");
            if (pos != -1) {
                radioDomestic.setTag(travelTypeId.get(pos));
            }
        } else {
            radioDomestic.setVisibility(View.GONE);
            pos = travelTypeName.indexOf("Domestic");
            if (pos != -1) {
                radioDomestic.setTag(travelTypeId.get(pos));
            } else {
                radioDomestic.setTag("");
            }

        }
    }

    /**
     * Maps a server trip-type name to the lowercase key used by this screen, ignoring case.
     * "RoundTrip" becomes "roundtrip", and any unknown name gives "".
     */
    public String tripName(String name) {
        String value = "";
        if (name.equalsIgnoreCase("OneWay")) {
            value = "oneway";
        }
        if (name.equalsIgnoreCase("RoundTrip")) {
            value = "roundtrip";
        }
        if (name.equalsIgnoreCase("multicity")) {
            value = "multicity";
        }
        return value;
    }

    /**
     * Turns a trip-type id into a key. Example: trip types {"1","OneWay"} and {"2","RoundTrip"}
     * with jsonStr "2" give "roundtrip". It rebuilds the lists on every call, but the break keeps
     * the first match, so the repeated entries do not change the result.
     */
    private String setTripName(String jsonStr) {
        String value = "";
        setTripTypeData();
        for (int i = 0; i < triptypeListId.size(); i++) {
            if (jsonStr.equalsIgnoreCase(triptypeListId.get(i))) {
                value = tripName(triptypeListName.get(i));
                break;
            }
        }
        return value;
    }

    /**
     * Appends each trip type's name and id without clearing first, so the two lists stay the same
     * length and keep their order.
     */
    private void setTripTypeData() {
        if (trvlReqInputModel != null) {
            if (trvlReqInputModel.getTriptype() != null) {
                triptypeList = trvlReqInputModel.getTriptype();
                for (int i = 0; i < triptypeList.size(); i++) {
                    triptypeListName.add(triptypeList.get(i).getTriptype());
                    triptypeListId.add(triptypeList.get(i).getID());
                }
            }

        }

    }

    /**
     * Builds the cost-center and purpose spinners. Each starts with a placeholder at position 0,
     * and every parallel list gets a matching placeholder so positions stay aligned. It also
     * attaches the listeners that record the selected positions.
     */
    private void setViewDefaultValues() {

        if (!trvlReqInputModel.getCostCenterVisible().equalsIgnoreCase("0")) {
            // The placeholder's id is -1, so costCenterIdList.get(0) never yields a real id.
            costCenterNameList.add("--select--");
            costCenterIdList.add(-1);
            for (int i = 0; i < trvlReqInputModel.getCostCenter().size(); i++) {
                costCenterNameList.add(trvlReqInputModel.getCostCenter().get(i).getCostName());
                costCenterIdList.add(trvlReqInputModel.getCostCenter().get(i).getCostId());
            }
            Spinner spinner_cost = llSpinnerCostCenter.findViewById(R.id.spinner_head);

            // Dropdown rows alternate colours: even positions, including the placeholder, get
            // darker_white, and odd positions get brown_8.
            spinnerCostDataAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_dropdown_item, costCenterNameList) {

                @Override
                public View getDropDownView(int position, View mConvertView, ViewGroup mParent) {
                    View mView = super.getDropDownView(position, mConvertView, mParent);
                    TextView mTextView = (TextView) super.getView(position, mView, mParent);

                    if (position % 2 == 0) {

                        mTextView.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.darker_white));
                    } else {

                        mTextView.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.brown_8));
                    }

                    // The tinted view goes back in as the convert view, so super returns that same
                    // view rather than inflating a new one.
                    return super.getDropDownView(position, mView, mParent);
                }
            };
            spinnerCostDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_cost.setAdapter(spinnerCostDataAdapter);

            spinner_cost.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> arg0,
                                           View arg1, int position, long id) {
                    costCenterVal = position;

                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
        Spinner spinner = llSpinnerPurpose.findViewById(R.id.spinner_head);

        // All four purpose lists start with a placeholder, so the spinner position addresses the
        // same purpose in each list.
        purposeSpinIdList.add("--select--");
        purposeSpinNameList.add("--select purpose--");
        purposeSpinNameIdList.add("-1");
        purposeSpinSelectedClassList.add("--select--");

        // Each purpose adds its display value, its id as a string and its colour class at the same
        // position.
        for (int i = 0; i < trvlReqInputModel.getPurpose().size(); i++) {
            purposeSpinNameList.add(trvlReqInputModel.getPurpose().get(i).getValue());
            purposeSpinIdList.add(String.valueOf(trvlReqInputModel.getPurpose().get(i).getId()));
            purposeSpinSelectedClassList.add(trvlReqInputModel.getPurpose().get(i).getClassVal());
        }

        spinnerDataAdapter = new ArrayAdapter<String>(appCompatActivity, android.R.layout.simple_spinner_dropdown_item, purposeSpinNameList) {

            @Override
            public View getDropDownView(int position, View mConvertView, ViewGroup mParent) {
                Object view = super.getDropDownView(position, mConvertView, mParent);
                TextView mTextView = (TextView) super.getView(position, (View) view, mParent);

                if (position % 2 == 0) {

                    mTextView.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.darker_white));
                } else {

                    mTextView.setBackgroundColor(appCompatActivity.getResources().getColor(R.color.brown_8));
                }

                // Mark each purpose with a red or green icon by its class
                if (!purposeSpinSelectedClassList.get(position).equalsIgnoreCase("--select--")) {

                    // Two spellings of the red class both get the red icon, the green class gets
                    // the green icon, and other classes get no new icon.
                    if (purposeSpinSelectedClassList.get(position).equalsIgnoreCase("redSelectClass") || purposeSpinSelectedClassList.get(position).equalsIgnoreCase("redelectClass")) {

                        mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.red_check_16), null);
                    } else if (purposeSpinSelectedClassList.get(position).equalsIgnoreCase("greenSelectClass")) {

                        mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.green_check_16), null);
                    }
                }
                // The placeholder row is cleared of any icon, since a recycled view can still
                // carry one from another row.
                if (purposeSpinSelectedClassList.get(position).equalsIgnoreCase("--select--")) {
                    mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // Rows get a fixed width from a dimension resource.
                mTextView.setWidth(getResources().getDimensionPixelSize(R.dimen.perent_45_32dp));
                mTextView.setLayoutParams((mTextView.getLayoutParams()));

                ((View) view).setVisibility(View.VISIBLE);
                ((View) view).setLayoutParams((((View) view).getLayoutParams()));

                return super.getDropDownView(position, (View) view, mParent);
            }
        };


        spinnerDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(spinnerDataAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                // The position is kept both for validation and for the id lookup in addTravelData.
                purposeOfTrvlSelectectedIndex = position;

                // Purposes outside the green class need a reason
                if (!purposeSpinSelectedClassList.get(purposeOfTrvlSelectectedIndex).equalsIgnoreCase("--select--")) {

                    // Only the placeholder row skips this branch, so going back to it keeps the
                    // reason field's previous visibility.
                    if (purposeSpinSelectedClassList.get(purposeOfTrvlSelectectedIndex).equalsIgnoreCase("greenSelectClass")) {

                        llReason.setVisibility(View.GONE);
                    } else {

                        llReason.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        editAdvance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    if (!charSequence.toString().trim().isEmpty()) {

                        int amount = Integer.parseInt(charSequence.toString().trim());

                        if (amount > maxAdvanceRequire) {

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        radioGrpTravelType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                RadioButton radioButton = radioGroup.findViewById(checkedId);
                String travType = radioButton.getText().toString();
                if (travType.equalsIgnoreCase("domestic")) {


                } else {

                }

            }
        });
    }

    /**
     * The observer swaps in the list that AddImprestFrag posts. That sheet is given the current
     * list when opened, so the two stay in step through the view model.
     */
    private void setViewModels() {

        trvlViewModels.getAddImprestModelLiveData().observe(appCompatActivity, new Observer<ArrayList<AddImprestModel>>() {
            @Override
            public void onChanged(ArrayList<AddImprestModel> addImprestModels) {

                imprestModelArrayList = addImprestModels;
            }
        });


    }

    /**
     * Sets up the MySharedPref singleton with this context, which every later preference read and
     * write needs. It runs after getDataIntent, so stored values override the intent. Input data
     * is taken whenever it is stored. The main request, city data, input data and saved flag are
     * taken only when a main request is stored. Travel types and the config are always parsed.
     */
    private void verifyByDataStorage() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
        try {
            Gson gson = new Gson();
            if (!mySharedPref.getTrvlReqInputData().isEmpty()) {
                trvlReqInputModel = gson.fromJson(mySharedPref.getTrvlReqInputData(), TrvlReqInputModel.class);
            }

            if (!mySharedPref.getTravelMainRequest().isEmpty()) {
                travelMainRequestModel = new Gson().fromJson(mySharedPref.getTravelMainRequest(), TravelMainRequestModel.class);
                trvlCityDataModel = new Gson().fromJson(mySharedPref.getTrvlCityDataModel(), TrvlCityDataModel.class);
                trvlReqInputModel = new Gson().fromJson(mySharedPref.getTrvlReqInputData(), TrvlReqInputModel.class);
                IsValueSaved = mySharedPref.getIsValueSaved();
            }
            Gson gsonTrvlType = new Gson();
            getTravelTypeModel = gsonTrvlType.fromJson(mySharedPref.getTravelTypeModel(), GetTravelTypeModel.class);

            Gson gsonTEConfig = new Gson();
            teConfig = gsonTEConfig.fromJson(mySharedPref.getTEConfig(), TEConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests modeClass for the given mode id, which is sent as travelid. On a response it builds
     * the mode lists from the rule data and takes the first mode and first class as defaults. It
     * then restores the widgets, requests travel types and, for a draft, loads it. The getAllcity
     * callback calls it with the first mode's id.
     */
    private void webClassOnModeDefault(int mode) {
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        progressDialogHono.showDialog();

        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_TRVL_BASE_URL + "modeClass?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=" + "1" + "&travelid=" + mode
                + "&ruleid=" + trvlReqInputModel.getRuleData().getRuleId();

        // The call is given the URL that ViewHelper.encryptedUrlNew builds from the plain query
        // string.
        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "modeClass?", url, "ClassOnMode Encrypted: ");

        Call<ResponseBody> call = expenseApiService.getTrvlReqInputData(encryptedUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    // A failed HTTP status leaves body() null. The resulting exception lands in
                    // the catch, which hides the dialog.
                    String jsonStr = response.body().string();
                    ClassOnModeModel classOnModeModel = new Gson().fromJson(jsonStr, ClassOnModeModel.class);

                    if (classOnModeModel != null) {

                        if (trvlReqInputModel == null) return;

                        List<Mode> mode = trvlReqInputModel.getModes();

                        for (int i = 0; i < mode.size(); i++) {

                            modesStrList.add(trvlReqInputModel.getModes().get(i).getVal());
                            modesStrIdList.add(trvlReqInputModel.getModes().get(i).getId());
                        }

                        // The defaults come from index 0. An empty mode or class list throws into
                        // the catch, and the follow-up calls below are then skipped.
                        strModeDefault = modesStrList.get(0);
                        modeIdValDefault = modesStrIdList.get(0);
                        strClassDefault = classOnModeModel.getClasses().get(0).getValue();
                        classIdValDefault = classOnModeModel.getClasses().get(0).getId();

                        // Travel types and the draft are two separate enqueued calls, so their
                        // responses can arrive in either order.
                        setDataFromStorage();
                        webGetTravelType();
                        if (valueFlag.equalsIgnoreCase("draft")) {
                            webDraftDataApi(travelId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }
        });
    }

    /**
     * Requests getTravelidAllData for the draft. The ReconsiderModel response replaces
     * travelMainRequestModel. When modify is 1, the request is posted back before
     * createAllRequireData reshapes the model and setDataFromStorage fills the widgets.
     */
    private void webDraftDataApi(int travelId) {

        try {

            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();

            ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
            String url = ApiEndpoints.GET_TRVL_BASE_URL + "getTravelidAllData?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&travelid=" + travelId;

            String encryptedUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "getTravelidAllData?", url, "DraftDataApi Encrypted: ");

            Call<ResponseBody> call = expenseApiService.getTrvlReqInputData(encryptedUrl);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    progressDialogHono.hideDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();

                        String jsonStr = response.body().string();

                        Gson gson = new Gson();
                        ReconsiderModel reconsiderModel = gson.fromJson(jsonStr, ReconsiderModel.class);

                        travelMainRequestModel = reconsiderModel.getTravelMainRequestModel();

                        // The intent has no target and only carries the JSON.
                        // webSubmitDefaultEncryptModify returns before startActivity when modify
                        // is 1, so it is never launched.
                        if (modify == 1) {
                            String modifyValue = new Gson().toJson(travelMainRequestModel, TravelMainRequestModel.class);
                            Intent intent = new Intent();
                            intent.putExtra("travelRequest", modifyValue);
                            webSubmitDefaultEncryptModify(intent);

                        }
                        createAllRequireData();
                        setDataFromStorage();

                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialogHono.hideDialog();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void webGetApprovalsOnTravelType(int travelType) {
        progressDialogHono.showDialog();

        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_TRVL_BASE_URL + "getWorkflow?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=" + "1" + "&traveltype="
                + travelType;

        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "getWorkflow?", url, "GetApprovalsOnTravelType Encrypted: ");

        Call<ResponseBody> call = expenseApiService.getTrvlReqInputData(encryptedUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String jsonStr = response.body().string();

                    Gson gson = new Gson();

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }
        });
    }

    /**
     * Requests getAllcity and stores the city model, then continues the chain with the first
     * mode's id. The dialog stays up into webClassOnModeDefault, which shows it again and hides
     * it.
     */
    private void webGetCityData() {

        progressDialogHono.showDialog();
        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_TRVL_BASE_URL + "getAllcity?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=" + "1";

        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "getAllcity?", url, "GetCityData Encrypted: ");

        Call<ResponseBody> call = expenseApiService.getTrvlReqInputData(encryptedUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String jsonStr = response.body().string();

                    Gson gson = new Gson();
                    trvlCityDataModel = gson.fromJson(jsonStr, TrvlCityDataModel.class);

                    webClassOnModeDefault(trvlReqInputModel.getModes().get(0).getId());
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }
        });
    }

    /**
     * Requests getTravelType, stores the model and sets up the radios. For a draft it then
     * restores the travel type and the imprest rows.
     */
    private void webGetTravelType() {
        progressDialogHono.showDialog();
        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_TRVL_BASE_URL + "getTravelType?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode;

        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "getTravelType?", url, "GetTravelType Encrypted: ");

        Call<ResponseBody> call = expenseApiService.getTrvlReqInputData(encryptedUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String jsonStr = response.body().string();
                    Gson gson = new Gson();
                    getTravelTypeModel = gson.fromJson(jsonStr, GetTravelTypeModel.class);
                    setTravelTypeData();
                    if (valueFlag.equalsIgnoreCase("draft")) {
                        setImprestData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests TEconfig, in parallel with the city chain. A result of "true" saves the config JSON
     * to preferences. Any other result hides the dialog, shows an error toast and closes the
     * screen.
     */
    private void webTEConfig() {
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        progressDialogHono.showDialog();

        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_TRVL_BASE_URL + "TEconfig?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=" + "1";

        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "TEconfig?", url, "TEConfig Encrypted: ");

        Call<ResponseBody> call = expenseApiService.getTrvlReqInputData(encryptedUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String jsonStr = response.body().string();

                    Gson gson = new Gson();
                    teConfig = gson.fromJson(jsonStr, TEConfig.class);

                    if (teConfig.getResult().equalsIgnoreCase("true")) {
                        Gson gsonTEConfig = new Gson();
                        mySharedPref.setTEConfig(gsonTEConfig.toJson(teConfig, TEConfig.class));


                    } else {
                        progressDialogHono.hideDialog();
                        Toast.makeText(appCompatActivity, getResources().getString(R.string.error_web_failed), Toast.LENGTH_SHORT).show();
                        finish();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }
        });
    }

    /**
     * Order matters here. appCompatActivity must be set before the helpers that use it. Binding
     * must happen before any view access. The intent is read before preferences so that stored
     * values win. The lists are created before setInitialValues fills them, and the network calls
     * start last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.fragment_travle_req_input);
        ButterKnife.bind(this);


        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        initializeViewModels();

        getDataIntent();
        verifyByDataStorage();
        initializeObjects();
        setViewModels();
        try {
            setInitialValues();
            webTEConfig();
            webGetCityData();
            setAdvanceReqVisibility();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One handler serves every clickable id listed in the annotation.
     */
    @OnClick({R.id.im_back_arrow, R.id.btn_submit, R.id.rg_advance, R.id.rb_yes, R.id.rb_no, R.id.ll_purposeOfTrvl, R.id.btn_cancel, R.id.tv_approver_list, R.id.btn_add_imprest, R.id.rb_domestic, R.id.rb_international})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back asks for confirmation, and only "yes" closes the screen.
            case R.id.im_back_arrow:

                DialogHelper.showCommonDialog(appCompatActivity,
                        getResources().getString(R.string.msg_travel_req),
                        "", "yes",
                        (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }, "no", (dialog, which) -> dialog.dismiss());
                return;
            case R.id.btn_submit:
                checkValidations();
                return;

            // The approver dialog receives the input model it lists from.
            case R.id.tv_approver_list:
                ApproveListDialogFragment approveListDialogFragment = ApproveListDialogFragment.newInstance();
                approveListDialogFragment.setTrvlReqInputModel(trvlReqInputModel);
                approveListDialogFragment.show(fragmentManager, "");
                break;
            case R.id.btn_cancel:
                finish();
                return;
            // Choosing No hides both advance inputs.
            case R.id.rb_no:
                btnAddImprest.setVisibility(View.GONE);
                llAdvanceAmount.setVisibility(View.GONE);
                break;
            // Choosing Yes reads the checked travel-type radio's text: international shows the
            // imprest button, and anything else shows the amount field.
            case R.id.rb_yes:
                RadioButton travelTypeRadi = findViewById(radioGrpTravelType.getCheckedRadioButtonId());
                String travTypeSelected = travelTypeRadi.getText().toString();
                if (travTypeSelected.equalsIgnoreCase("international")) {
                    btnAddImprest.setVisibility(View.VISIBLE);
                    llAdvanceAmount.setVisibility(View.GONE);
                } else {
                    btnAddImprest.setVisibility(View.GONE);
                    llAdvanceAmount.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_purposeOfTrvl:


                break;
            // The sheet gets the currencies, the shared view model and the current list with its
            // header row. Its results come back through the observer in setViewModels.
            case R.id.btn_add_imprest:

                try {
                    AddImprestFrag bottomSheetAddImprestFragment = AddImprestFrag.newInstance();
                    bottomSheetAddImprestFragment.setCurrencyList(currencyList);
                    bottomSheetAddImprestFragment.setTrvlViewModels(trvlViewModels);
                    bottomSheetAddImprestFragment.setImprestModelArrayList(imprestModelArrayList);
                    bottomSheetAddImprestFragment.show(fragmentManager, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Domestic updates the flag and the advance inputs, then requests the workflow using
            // the radio's travel-type id.
            case R.id.rb_domestic:
                isDomesticSelected = true;
                if (radioAdvYes.isChecked()) {

                    btnAddImprest.setVisibility(View.GONE);
                    llAdvanceAmount.setVisibility(View.VISIBLE);
                } else {
                    btnAddImprest.setVisibility(View.GONE);
                    llAdvanceAmount.setVisibility(View.GONE);
                }

                webGetApprovalsOnTravelType(Integer.valueOf(radioDomestic.getTag().toString()));

                break;
            // International mirrors the domestic case, showing the imprest button instead of the
            // amount field when Yes is checked.
            case R.id.rb_international:
                isDomesticSelected = false;
                if (radioAdvYes.isChecked()) {
                    llAdvanceAmount.setVisibility(View.GONE);
                    btnAddImprest.setVisibility(View.VISIBLE);

                } else {
                    btnAddImprest.setVisibility(View.GONE);
                    llAdvanceAmount.setVisibility(View.GONE);
                }
                webGetApprovalsOnTravelType(Integer.valueOf(radioInternational.getTag().toString()));

                break;
        }

    }

    public interface SelectedValueListener {
        void setDialogSelectedValue(String value, int position);
    }

    /**
     * Builds a query string from the header fields, always with is_SaveInDraft YES and the stored
     * draftID. The string is encrypted with ViewHelper.encryptData into encryptedTxt, and the row
     * lists go in the JSON body posted to travelSubmit2. A "true" result stores the returned draft
     * id, which later submits send as draftID, and starts the given intent. Any other result shows
     * the server's error text.
     */
    public void webSubmitDefaultEncrypt(Intent intent) {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();

            ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
            String url = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";

            String early_departure_reason = "";

            // purposedeviation is the reason text only while the reason field is visible, and ""
            // otherwise.
            if (llReason.getVisibility() == View.VISIBLE) {
                early_departure_reason = editReason.getText().toString();
            }

            // Uri.Builder percent-encodes each appended value.
            Uri uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("emp_code", travelMainRequestModel.getEmpCode())
                    .appendQueryParameter("is_SaveInDraft", "YES")
                    .appendQueryParameter("draftID", mySharedPref.getDraftId())
                    .appendQueryParameter("ruleid", travelMainRequestModel.getRuleid())
                    .appendQueryParameter("triptype", travelMainRequestModel.getTriptype())
                    .appendQueryParameter("country", travelMainRequestModel.getCountry())
                    .appendQueryParameter("traveltype", travelMainRequestModel.getTraveltype())
                    .appendQueryParameter("purpose", travelMainRequestModel.getPurpose())
                    .appendQueryParameter("purposedeviation", early_departure_reason)
                    .appendQueryParameter("advancerequired", travelMainRequestModel.getAdvanceRequired())
                    .appendQueryParameter("advanceamount", travelMainRequestModel.getAdvanceAmount())
                    .appendQueryParameter("leavingfrom", travelMainRequestModel.getLeavingfrom())
                    .appendQueryParameter("cost_center", travelMainRequestModel.getCost_center())
                    .appendQueryParameter("desctravelrequest", travelMainRequestModel.getDesctravelrequest())
                    .appendQueryParameter("mobile", travelMainRequestModel.getMobile())
                    .appendQueryParameter("api_key", travelMainRequestModel.getApiKey())
                    .appendQueryParameter("comp_code", travelMainRequestModel.getCompCode())
                    .appendQueryParameter("email", travelMainRequestModel.getEmail())
                    .appendQueryParameter("traveltype", travelMainRequestModel.getTraveltype())
                    .appendQueryParameter("early_departure_reason", travelMainRequestModel.getEarlyDepartureReason())
                    .build();


            String encryptedUrl = ViewHelper.encryptData(uri.toString());


            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(encryptedUrl);
            travelSubmitRequestModel.setType("android");
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());
            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());

            // For one-way and round-trip, the model's schedule is cut to its first leg. Multi-city
            // keeps every leg, and a null trip type keeps the full list.
            if (travelMainRequestModel.getTriptype() != null) {

                if (setTripName(travelMainRequestModel.getTriptype()).equalsIgnoreCase("oneway")) {
                    ArrayList<TravelScheduleModel> scheduleModels = new ArrayList<>();
                    scheduleModels.add(travelMainRequestModel.getTravelScheduleModelList().get(0));
                    this.travelMainRequestModel.setTravelScheduleModelList(scheduleModels);
                }
                if (setTripName(travelMainRequestModel.getTriptype()).equalsIgnoreCase("roundtrip")) {
                    ArrayList<TravelScheduleModel> scheduleModels = new ArrayList<>();
                    scheduleModels.add(travelMainRequestModel.getTravelScheduleModelList().get(0));
                    this.travelMainRequestModel.setTravelScheduleModelList(scheduleModels);
                }
                if (setTripName(travelMainRequestModel.getTriptype()).equalsIgnoreCase("multicity")) {
                    this.travelMainRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());
                }
            } else {
                travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());

            }

            travelSubmitRequestModel.setImprestModelList(travelMainRequestModel.getImprestModelList());
            travelSubmitRequestModel.setAddimprest(travelMainRequestModel.getAddimprest());


            GsonBuilder builder = new GsonBuilder();
            builder.excludeFieldsWithoutExposeAnnotation();
            Gson gson = builder.create();
            String jsonStr = gson.toJson(travelSubmitRequestModel, TravelSubmitRequestModel.class);

            // The body's schedule list is reset from the model after the trimming above. A round
            // trip with three stored legs therefore posts one leg, and a multi-city trip posts all
            // three.
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());
            // Retrofit serializes the request object itself and posts it to the full URL with the
            // given content type.
            Call<ResponseBody> call = expenseApiService.postTravelRequest("application/json; charset=utf-8", url, travelSubmitRequestModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    progressDialogHono.hideDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();
                        String responseStr = response.body().string();

                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(responseStr, TravelSubmitResponseModel.class);
                        // The result is compared with "true" ignoring case, and the new draft id
                        // is stored before the next screen starts.
                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                            mySharedPref.setDraftId(String.valueOf(travelSubmitResponseModel.getDraftId()));
                            startActivity(intent);

                        } else {
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialogHono.hideDialog();
                        Toast.makeText(appCompatActivity, "Unable to continue, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the same request as webSubmitDefaultEncrypt with an extra modify parameter. It is
     * called from webDraftDataApi.
     */
    public void webSubmitDefaultEncryptModify(Intent intent) {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();

            ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
            String url = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";

            String early_departure_reason = "";

            if (llReason.getVisibility() == View.VISIBLE) {
                early_departure_reason = editReason.getText().toString();
            }

            Uri uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("emp_code", travelMainRequestModel.getEmpCode())
                    .appendQueryParameter("is_SaveInDraft", "YES")
                    .appendQueryParameter("draftID", mySharedPref.getDraftId())
                    .appendQueryParameter("ruleid", travelMainRequestModel.getRuleid())
                    .appendQueryParameter("triptype", travelMainRequestModel.getTriptype())
                    .appendQueryParameter("country", travelMainRequestModel.getCountry())
                    .appendQueryParameter("traveltype", travelMainRequestModel.getTraveltype())
                    .appendQueryParameter("purpose", travelMainRequestModel.getPurpose())
                    .appendQueryParameter("purposedeviation", early_departure_reason)
                    .appendQueryParameter("advancerequired", travelMainRequestModel.getAdvanceRequired())
                    .appendQueryParameter("advanceamount", travelMainRequestModel.getAdvanceAmount())
                    .appendQueryParameter("leavingfrom", travelMainRequestModel.getLeavingfrom())
                    .appendQueryParameter("cost_center", travelMainRequestModel.getCost_center())
                    .appendQueryParameter("desctravelrequest", travelMainRequestModel.getDesctravelrequest())
                    .appendQueryParameter("mobile", travelMainRequestModel.getMobile())
                    .appendQueryParameter("api_key", travelMainRequestModel.getApiKey())
                    .appendQueryParameter("comp_code", travelMainRequestModel.getCompCode())
                    .appendQueryParameter("email", travelMainRequestModel.getEmail())
                    .appendQueryParameter("traveltype", travelMainRequestModel.getTraveltype())
                    .appendQueryParameter("early_departure_reason", travelMainRequestModel.getEarlyDepartureReason())
                    .appendQueryParameter("modify", String.valueOf(modify))
                    .build();

            String encryptedUrl = ViewHelper.encryptData(uri.toString());


            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(encryptedUrl);
            travelSubmitRequestModel.setType("android");
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());
            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());

            if (travelMainRequestModel.getTriptype() != null) {

                if (setTripName(travelMainRequestModel.getTriptype()).equalsIgnoreCase("oneway")) {
                    ArrayList<TravelScheduleModel> scheduleModels = new ArrayList<>();
                    scheduleModels.add(travelMainRequestModel.getTravelScheduleModelList().get(0));
                    this.travelMainRequestModel.setTravelScheduleModelList(scheduleModels);
                }
                if (setTripName(travelMainRequestModel.getTriptype()).equalsIgnoreCase("roundtrip")) {
                    ArrayList<TravelScheduleModel> scheduleModels = new ArrayList<>();
                    scheduleModels.add(travelMainRequestModel.getTravelScheduleModelList().get(0));
                    this.travelMainRequestModel.setTravelScheduleModelList(scheduleModels);
                }
                if (setTripName(travelMainRequestModel.getTriptype()).equalsIgnoreCase("multicity")) {
                    this.travelMainRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());
                }
            } else {
                travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());

            }

            travelSubmitRequestModel.setImprestModelList(travelMainRequestModel.getImprestModelList());
            travelSubmitRequestModel.setAddimprest(travelMainRequestModel.getAddimprest());


            GsonBuilder builder = new GsonBuilder();
            builder.excludeFieldsWithoutExposeAnnotation();
            Gson gson = builder.create();
            String jsonStr = gson.toJson(travelSubmitRequestModel, TravelSubmitRequestModel.class);

            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());
            Call<ResponseBody> call = expenseApiService.postTravelRequest("application/json; charset=utf-8", url, travelSubmitRequestModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    progressDialogHono.hideDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();
                        String responseStr = response.body().string();

                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(responseStr, TravelSubmitResponseModel.class);
                        // With modify at 1, the response is read and then ignored: no draft id is
                        // stored and no screen is started.
                        if (modify == 1) {

                            return;
                        }
                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                            mySharedPref.setDraftId(String.valueOf(travelSubmitResponseModel.getDraftId()));
                            startActivity(intent);

                        } else {
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialogHono.hideDialog();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
