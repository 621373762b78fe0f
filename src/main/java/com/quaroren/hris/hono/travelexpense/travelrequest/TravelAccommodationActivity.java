/*
 * Runs the accommodation step of a travel request: it loads the request from the launching intent
 * or from shared preferences, fetches hotel categories for the first destination, builds default
 * stays from the trip schedule, and lists them for editing. Edits made in TrvlAccomDialogFragment
 * come back through TrvlViewModel's accommodation LiveData, which replaces the list and rebuilds
 * the adapter. Draft, save, continue and skip all check consecutive check-in/check-out dates, then
 * post the request to the travelSubmit2 endpoint. Continue and skip open TravelLocalActivity only
 * after the server accepts. A final save clears the stored request and returns to the dashboard.
 * The network replies feed back into the shared fields, so the request model must be loaded before
 * any click handler runs.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import api.ApiClientProvider;
import api.ExpenseApiService;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.TravelExpenseMngtDashboardActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.TravelAccomAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.ApproveListDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.TrvlAccomDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.HotelCategoryModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PreferenceModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TEConfig;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelAccomModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelMainRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelSubmitResponseModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlCityDataModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlReqInputModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import ui.dialog.ProgressDialogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the whole in-progress travel request in travelMainRequestModel and persists it to
 * MySharedPref before each submit. A relaunch then restores it through verifyByDataStorage instead
 * of the intent.
 */
public class TravelAccommodationActivity extends BaseAppCompatActivity {

    @BindView(R.id.iv_header_back_arrow)
    ImageView imBackArrow;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.recycler_add_accom)
    RecyclerView recyclerAddAccom;
    @BindView(R.id.tv_approver)
    TextView tvApprover;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.ll_saveContinue)
    LinearLayout llSaveContinue;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_draft)
    Button btnDraft;

    /**
     * Mode tokens passed to setWebData. They are compared case-insensitively, and any value other
     * than DRAFT or CONTINUE falls through to the final submit.
     */
    private final String DRAFT = "DRAFT", SAVE = "SAVE", CONTINUE = "CONTINUE";
    private final String TAG = TravelAccommodationActivity.class.getSimpleName();

    /**
     * Kept as an explicit reference so that lambdas and anonymous callbacks can pass the activity
     * as a Context and LifecycleOwner without qualifying this.
     */
    private androidx.appcompat.app.AppCompatActivity appCompatActivity;
    private TrvlViewModel trvlViewModels;
    /**
     * Shared request model that every handler reads and mutates. It is replaced by the stored copy
     * in verifyByDataStorage and set to null after a successful final submit.
     */
    private TravelMainRequestModel travelMainRequestModel;
    private ProgressDialogHelper progressDialogHono;
    private FragmentManager fragmentManager;
    /**
     * Starts as an empty list in initializeObjects, so the validation loops do nothing before data
     * arrives. Later it is replaced, not copied, by the list from the view model, from storage or
     * from the skip placeholder.
     */
    private ArrayList<TravelAccomModel> travelAccomModelList;
    private MySharedPref mySharedPref;
    private TrvlCityDataModel trvlCityDataModel;
    /**
     * Null until an accomdationClass response is parsed, so a dialog opened before the first reply
     * receives null.
     */
    private HotelCategoryModel hotelCategoryModel;
    private TrvlReqInputModel trvlReqInputModel;
    public String tmpCompCode = "", apiKey = "", empCode = "";
    /**
     * Set only when verifyByDataStorage finds a stored request; a launch that uses only the intent
     * leaves it null.
     */
    private TEConfig teConfig;
    /**
     * minDate and previousArrivalDate are assigned only in setAccommodationDefault, and only for
     * multicity and RoundTrip trips. For other trip types they stay null when handed to the
     * dialog.
     */
    private String minDate, previousDepartureDate, previousArrivalDate;
    /**
     * Stays -1 if the first schedule leg's destination id cannot be parsed. In that case the
     * exception is caught in onCreate and no default category fetch is made.
     */
    private int previousSelectedCityId = -1;
    private String previousSelectedCityName = "";
    /**
     * Taken from the intent extra, defaulting to "false", or from shared preferences when a stored
     * request exists.
     */
    private String IsValueSaved;

    /**
     * The order of setup matters here. The view model must exist before observers attach, the
     * stored data overrides intent data, and the progress dialog must be created before the
     * default category request shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.travel_fragment_planner);
        ButterKnife.bind(this);

        // The company code, key and employee code set here are appended to the GET query strings
        // built by the preference and hotel-category requests.
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        initializeViewModels();
        // Reads three JSON extras. A missing bundle leaves all three models null, and onCreate's
        // try block then catches the failure when it reads the schedule.
        getDataIntent();
        // Runs after getDataIntent so that a non-empty stored request wins over the intent's copy.
        verifyByDataStorage();
        // Creates the empty list and the progress dialog. This must happen before
        // webHotelCategoryDefault calls showDialog.
        initializeObjects();
        setViewModels();
        
        // The first schedule leg seeds the default stay. For example, a leg to city id "42"
        // departing on a given date yields previousSelectedCityId 42 and that date as the default
        // check-in and check-out. An empty schedule or a non-numeric id throws here and skips the
        // fetch, so the list is never populated.
        try {
            previousSelectedCityId=Integer.parseInt(travelMainRequestModel.getTravelScheduleModelList().get(0).getCityToId());
            previousSelectedCityName = travelMainRequestModel.getTravelScheduleModelList().get(0).getTraveltoName();
            previousDepartureDate=travelMainRequestModel.getTravelScheduleModelList().get(0).getDepartureDate();
            // Only this default variant goes on to build and display the accommodation list once
            // its response arrives.
            webHotelCategoryDefault(previousSelectedCityId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeViewModels() {
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
    }

    /**
     * Each extra is a Gson-serialized model written under the same keys that setWebData and the
     * skip path use when they launch the next screen.
     */
    private void getDataIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            travelMainRequestModel = new Gson().fromJson(bundle.getString("travelRequest"), TravelMainRequestModel.class);
            trvlCityDataModel = new Gson().fromJson(bundle.getString("trvlCityDataModel"), TrvlCityDataModel.class);
            trvlReqInputModel = new Gson().fromJson(bundle.getString("TrvlReqInputData"), TrvlReqInputModel.class);
            IsValueSaved = bundle.getString("isValueSaved", "false");
        }
    }

    /**
     * MySharedPref is a singleton and needs setSharedPreferences before any getter is called. An
     * empty stored request means nothing is in progress, so the intent data is kept.
     */
    private void verifyByDataStorage() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
        try {
            if (!mySharedPref.getTravelMainRequest().isEmpty()) {
                travelMainRequestModel = new Gson().fromJson(mySharedPref.getTravelMainRequest(), TravelMainRequestModel.class);
                trvlReqInputModel = new Gson().fromJson(mySharedPref.getTrvlReqInputData(), TrvlReqInputModel.class);
                trvlCityDataModel = new Gson().fromJson(mySharedPref.getTrvlCityDataModel(), TrvlCityDataModel.class);
                IsValueSaved = mySharedPref.getIsValueSaved();
                // TEConfig is read only from storage; the intent carries no such extra.
                teConfig = new Gson().fromJson(mySharedPref.getTEConfig(), TEConfig.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeObjects() {
        fragmentManager = getSupportFragmentManager();
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        // The recycler adapter is built later, either from the view model or from storage, once
        // the default category request completes.
        travelAccomModelList = new ArrayList<>();
    }

    private void setViewModels() {
        if (trvlViewModels != null) {
            // Each emission replaces the activity's list reference with the view model's list and
            // builds a fresh adapter. The save bar shows only when at least one stay exists.
            trvlViewModels.getAccomModelLiveData().observe(appCompatActivity, new Observer<ArrayList<TravelAccomModel>>() {
                @Override
                public void onChanged(ArrayList<TravelAccomModel> travelAccomModels) {
                    try {
                        travelAccomModelList = travelAccomModels;
                        setUpRecyclerView(travelAccomModelList);
                        if (travelAccomModelList.size() > 0) llSaveContinue.setVisibility(View.VISIBLE);
                        else llSaveContinue.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * One handler serves all bound views. Save, draft, skip and continue validate first and then
     * ask for confirmation, and the network call starts only after the user answers yes.
     */
    @OnClick({R.id.iv_header_back_arrow, R.id.tv_header, R.id.btn_save, R.id.btn_draft, R.id.fab_add, R.id.tv_skip, R.id.tv_continue, R.id.tv_approver})
    public void onViewClicked(View view) {
        int getviewid = view.getId();
        switch (getviewid) {
            // Leaving asks for confirmation first; finish() runs only after the user answers yes.
            case R.id.iv_header_back_arrow:
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.msg_exit_travel_request_confirmation), "", "yes", (dialogCExit, whichCExit) -> {
                    dialogCExit.dismiss();
                    finish();
                }, "no", (dialog, which) -> dialog.dismiss());
                break;
            // The validation walks adjacent pairs (i, i+1) and treats a true result from
            // AppUtils.compareDates on the next check-in against the current check-out as bad
            // dates. With three stays it checks pairs (0,1) and (1,2), and each failing pair shows
            // its own toast. Zero or one stay never fails.
            case R.id.btn_draft: {
                boolean isError = false;
                for (int i = 0; i < travelAccomModelList.size(); i++) {
                    if (i + 1 < travelAccomModelList.size()) {
                        boolean result = AppUtils.compareDates(travelAccomModelList.get(i + 1).getStrCheckInDate(), "dd-MMM-yyyy", travelAccomModelList.get(i).getStrCheckOutDate());
                        if (result) {
                            Toast.makeText(this, "Please correct CheckIn and CheckOut dates.", Toast.LENGTH_LONG).show();
                            isError = true;
                        }
                    }
                }
                // Any failing pair blocks the confirmation dialog entirely, so nothing is sent.
                if (isError) {
                    return;
                }
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.msg_save_as_draft), "", "yes", (dialog, which) -> {
                    dialog.dismiss();
                    setWebData(DRAFT);
                }, "no", (dialog, which) -> dialog.dismiss());
            }
            break;
            // Same pairwise check as draft; on confirmation it runs the final submit through
            // setWebData(SAVE).
            case R.id.btn_save: {
                boolean isError = false;
                for (int i = 0; i < travelAccomModelList.size(); i++) {
                    if (i + 1 < travelAccomModelList.size()) {
                        boolean result = AppUtils.compareDates(travelAccomModelList.get(i + 1).getStrCheckInDate(), "dd-MMM-yyyy", travelAccomModelList.get(i).getStrCheckOutDate());
                        if (result) {
                            Toast.makeText(this, "Please correct CheckIn and CheckOut dates.", Toast.LENGTH_LONG).show();
                            isError = true;
                        }
                    }
                }
                if (isError) {
                    return;
                }
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.msg_save_travel_request), "", "yes", (dialog, which) -> {
                    dialog.dismiss();
                    setWebData(SAVE);
                }, "no", (dialog, which) -> dialog.dismiss());
            }
            break;
            // Opens the add dialog. The destination name comes from the first schedule leg,
            // whatever stay is being added.
            case R.id.fab_add: {
                String toCity = travelMainRequestModel.getTravelScheduleModelList().get(0).getTraveltoName().trim();
                String tripType = travelMainRequestModel.getTravelRequestModel().getTripType();
                TrvlAccomDialogFragment trvlAccomDialogFragment = TrvlAccomDialogFragment.newInstance();
                trvlAccomDialogFragment.setTrvlCityDataModel(trvlCityDataModel);
                trvlAccomDialogFragment.setTrvlViewModels(trvlViewModels);
                trvlAccomDialogFragment.setHotelCategoryModel(hotelCategoryModel);
                trvlAccomDialogFragment.setTravelAccomModelList(travelAccomModelList);
                trvlAccomDialogFragment.setPreviousDepartureDate(previousDepartureDate);
                trvlAccomDialogFragment.setPreviousArrivalDate(previousArrivalDate);
                trvlAccomDialogFragment.setMinDate(minDate);
                trvlAccomDialogFragment.setTripType(tripType);
                trvlAccomDialogFragment.setTEConfig(teConfig);
                trvlAccomDialogFragment.setToCity(toCity);
                // The rule data must already be loaded in trvlReqInputModel, otherwise this throws
                // before the dialog is shown.
                trvlAccomDialogFragment.setCheckinCheckoutRequired(trvlReqInputModel.getRuleData().getCheckincheckoutrequired());
                // Marks the dialog as adding a new stay, in contrast to the edit path in
                // setUpRecyclerView, which passes setSelectedIndex instead.
                trvlAccomDialogFragment.setAddMoreSelected(true);
                // The dialog delegates its network work back here: a city change fetches
                // categories without rebuilding defaults, and a class change fetches preferences.
                // The result of the new stay arrives through the view model, so the first callback
                // is left empty.
                trvlAccomDialogFragment.setTravelAccomInterface(new TravelAccomInterface() {
                    @Override
                    public void setTrvlAccomdationRequest(ArrayList<TravelAccomModel> travelAccomModels, int pos) {
                    }

                    @Override
                    public void webHotelCategoryCallback(int cityId) {
                        webHotelCategory(cityId);
                    }

                    @Override
                    public void webPreferencesCallback(int id) {
                        webGetPreferenceData(id);
                    }
                });
                trvlAccomDialogFragment.show(fragmentManager, "");
            }
            break;
            // Skipping still validates the current list before it replaces it with a placeholder.
            case R.id.tv_skip: {
                boolean isError = false;
                for (int i = 0; i < travelAccomModelList.size(); i++) {
                    if (i + 1 < travelAccomModelList.size()) {
                        boolean result = AppUtils.compareDates(travelAccomModelList.get(i + 1).getStrCheckInDate(), "dd-MMM-yyyy", travelAccomModelList.get(i).getStrCheckOutDate());
                        if (result) {
                            Toast.makeText(this, "Please correct CheckIn and CheckOut dates.", Toast.LENGTH_LONG).show();
                            isError = true;
                        }
                    }
                }
                if (isError) {
                    return;
                }
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.msg_skip_accomodation), "", "yes", (dialog, which) -> {
                    Intent intent = new Intent(appCompatActivity, TravelLocalActivity.class);
                    Gson gson = new Gson();
                    // Builds a placeholder stay with "NA" in every id and text field and today's
                    // date for both check-in and check-out. On a later load
                    // setAccommodationDefault recognises "NA" in the first entry and rebuilds real
                    // defaults.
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
                    // Replaces the shown list and the model's list with a list containing only the
                    // placeholder.
                    travelAccomModelList = new ArrayList<>();
                    travelAccomModelList.add(travelAccomModel);
                    travelMainRequestModel.setTravelAccomModelList(travelAccomModelList);
                    intent.putExtra("travelRequest", gson.toJson(travelMainRequestModel));
                    // Unlike setWebData, only the travel request is written to shared preferences
                    // here, and no isValueSaved extra is added.
                    mySharedPref.setTravelMainRequest(gson.toJson(travelMainRequestModel));
                    intent.putExtra("TrvlReqInputData", new Gson().toJson(trvlReqInputModel));
                    intent.putExtra("trvlCityDataModel", new Gson().toJson(trvlCityDataModel, TrvlCityDataModel.class));
                    // Posts as a draft and starts TravelLocalActivity only if the server reports
                    // success.
                    webSubmitContinueEncrypt(intent);
                }, "no", (dialog, which) -> dialog.dismiss());
            }
            break;
            // Continue saves the current stays as a draft and then moves to the local-travel step
            // through setWebData(CONTINUE).
            case R.id.tv_continue: {
                boolean isError = false;
                for (int i = 0; i < travelAccomModelList.size(); i++) {
                    if (i + 1 < travelAccomModelList.size()) {
                        boolean result = AppUtils.compareDates(travelAccomModelList.get(i + 1).getStrCheckInDate(), "dd-MMM-yyyy", travelAccomModelList.get(i).getStrCheckOutDate());
                        if (result) {
                            Toast.makeText(this, "Please correct CheckIn and CheckOut dates.", Toast.LENGTH_LONG).show();
                            isError = true;
                        }
                    }
                }
                if (isError) {
                    return;
                }
                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.msg_continue_save), "", "yes", (dialog, which) -> {
                    dialog.dismiss();
                    setWebData(CONTINUE);
                }, "no", (dialog, which) -> dialog.dismiss());
            }
            break;
            // Shows the approver list built from the loaded request input data.
            case R.id.tv_approver: {
                ApproveListDialogFragment approveListDialogFragment = ApproveListDialogFragment.newInstance();
                approveListDialogFragment.setTrvlReqInputModel(trvlReqInputModel);
                approveListDialogFragment.show(fragmentManager, "");
            }
            break;
        }
    }

    /**
     * Displays whatever list the request model now holds, which is the defaults from
     * setAccommodationDefault or the stored stays. A null model or list leaves the screen empty.
     */
    private void setDataFromStorage() {
        if (travelMainRequestModel != null) {
            if (travelMainRequestModel.getTravelAccomModelList() != null) {
                travelAccomModelList = travelMainRequestModel.getTravelAccomModelList();
                setUpRecyclerView(travelAccomModelList);
                if (travelAccomModelList.size() > 0) llSaveContinue.setVisibility(View.VISIBLE);
                else llSaveContinue.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a new adapter on every call instead of updating the old one, so each data change
     * rebinds the whole list.
     */
    private void setUpRecyclerView(ArrayList<TravelAccomModel> travelAccomModels) {
        TravelAccomAdapter travelAccomAdapter = new TravelAccomAdapter(travelAccomModels);
        travelAccomAdapter.setTrvlViewModels(trvlViewModels);
        // Callbacks from list rows. Tapping a row opens the edit dialog for that position,
        // hotel-category requests from a row are ignored, and preference requests are forwarded.
        travelAccomAdapter.setTravelAccomInterface(new TravelAccomInterface() {
            @Override
            public void setTrvlAccomdationRequest(ArrayList<TravelAccomModel> travelAccomModels, int pos) {
                // The destination name comes from the request model's list at pos, not from the
                // travelAccomModels argument, so the two lists are expected to line up.
                String toCity = travelMainRequestModel.getTravelAccomModelList().get(pos).getPlaceofstayName().trim();
                String tripType = travelMainRequestModel.getTravelRequestModel().getTripType();
                TrvlAccomDialogFragment trvlAccomDialogFragment = TrvlAccomDialogFragment.newInstance();
                trvlAccomDialogFragment.setTrvlCityDataModel(trvlCityDataModel);
                trvlAccomDialogFragment.setTrvlViewModels(trvlViewModels);
                trvlAccomDialogFragment.setHotelCategoryModel(hotelCategoryModel);
                trvlAccomDialogFragment.setPreviousArrivalDate(previousArrivalDate);
                trvlAccomDialogFragment.setPreviousDepartureDate(previousDepartureDate);
                trvlAccomDialogFragment.setMinDate(minDate);
                trvlAccomDialogFragment.setTravelAccomModelList(travelAccomModels);
                trvlAccomDialogFragment.setToCity(toCity);
                trvlAccomDialogFragment.setCheckinCheckoutRequired(trvlReqInputModel.getRuleData().getCheckincheckoutrequired());
                trvlAccomDialogFragment.setTripType(tripType);
                trvlAccomDialogFragment.setTEConfig(teConfig);
                // The dialog's own callbacks match the add path: a category request refreshes
                // categories, and a preference request fetches preferences.
                trvlAccomDialogFragment.setTravelAccomInterface(new TravelAccomInterface() {
                    @Override
                    public void setTrvlAccomdationRequest(ArrayList<TravelAccomModel> travelAccomModels, int pos) {
                    }

                    @Override
                    public void webHotelCategoryCallback(int cityId) {
                        webHotelCategory(cityId);
                    }

                    @Override
                    public void webPreferencesCallback(int id) {
                        webGetPreferenceData(id);
                    }
                });
                // Passing the row index makes the dialog edit that stay rather than append a new
                // one.
                trvlAccomDialogFragment.setSelectedIndex(pos);
                trvlAccomDialogFragment.show(fragmentManager, "");
            }

            // Row-level city changes do not trigger a hotel-category fetch from the adapter.
            @Override
            public void webHotelCategoryCallback(int cityId) {
            }

            @Override
            public void webPreferencesCallback(int id) {
                webGetPreferenceData(id);
            }
        });
        // A vertical LinearLayoutManager and a new adapter are set each time, replacing any
        // previous adapter.
        recyclerAddAccom.setItemAnimator(new DefaultItemAnimator());
        recyclerAddAccom.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerAddAccom.setAdapter(travelAccomAdapter);
    }

    /**
     * Copies the current stays into the request model before serializing, so both the intent extra
     * and the stored copy include the latest edits. Each model is written to the intent and to
     * shared preferences under matching keys, so a relaunch restores the same state.
     */
    private void setWebData(String params) {
        Intent intent = new Intent(appCompatActivity, TravelLocalActivity.class);
        Gson gson = new Gson();
        travelMainRequestModel.setTravelAccomModelList(travelAccomModelList);
        String val = gson.toJson(travelMainRequestModel, TravelMainRequestModel.class);
        intent.putExtra("travelRequest", val);
        mySharedPref.setTravelMainRequest(val);
        val = new Gson().toJson(trvlReqInputModel);
        intent.putExtra("TrvlReqInputData", val);
        mySharedPref.setTrvlReqInputData(val);
        val = new Gson().toJson(trvlCityDataModel, TrvlCityDataModel.class);
        intent.putExtra("trvlCityDataModel", val);
        mySharedPref.setTrvlCityDataModel(val);
        // Marks the stored request as saved before the network call, whether or not the server
        // later accepts it.
        mySharedPref.setIsValueSaved("true");
        intent.putExtra("isValueSaved", "true");
        // DRAFT keeps the user on this screen, CONTINUE opens TravelLocalActivity after a
        // successful post, and SAVE submits the request without the draft flag.
        if (params.equalsIgnoreCase(DRAFT)) {
            webSubmitDraftEncrypt(intent);
        }
        else if(params.equalsIgnoreCase(CONTINUE)){
            webSubmitContinueEncrypt(intent);
        }
        else {
            webSubmitRequestEncrypt();
        }
    }

    /**
     * Fetches the custom preference fields for one accommodation class and publishes them through
     * the view model. Callers are the dialogs, through the interface callbacks.
     */
    private void webGetPreferenceData(int id) {
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // The query carries wfEvent=1, the fixed request type, and the chosen class id as
        // travelClassId. For example, id 3 ends the query with "&travelClassId=3".
        String plainUrl = ApiEndpoints.GET_TRVL_BASE_URL + "getAllCustomFields?" + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=" + 1 + "&travelRequestType=" + "TravelAccomodationPrefrences" + "&travelClassId=" + id;
        // ViewHelper.encryptedUrlNew receives both the base path and the full plain URL, and only
        // its result is passed to the service.
        String val = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "getAllCustomFields?", plainUrl, "webGetPrefernceData Encrypted: ");
        Call<ResponseBody> call = apiService.getTrvlReqInputData(val);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The spinner is hidden before parsing, so a parse failure still clears it;
                    // the catch hides it again.
                    progressDialogHono.hideDialog();
                    String responseString = response.body().string();
                    PreferenceModel preferenceModel = new Gson().fromJson(responseString, PreferenceModel.class);
                    // setValue must run on the main thread; Retrofit's Android callbacks are
                    // delivered there.
                    trvlViewModels.getPreferenceModel().setValue(preferenceModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches hotel categories for a city chosen in a dialog. It updates the stored
     * hotelCategoryModel and the view model without rebuilding the default stays.
     */
    public void webHotelCategory(int cityId) {
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // The rule id comes from the request input data, so that model and its rule data must
        // already be loaded.
        String plainUrl = ApiEndpoints.GET_TRVL_BASE_URL + "accomdationClass?" + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=" + 1 + "&cityid=" + cityId + "&ruleid=" + trvlReqInputModel.getRuleData().getRuleId();
        String val = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "accomdationClass?", plainUrl, "HotelCategory Encrypted: ");
        Call<ResponseBody> call = apiService.getTrvlReqInputData(val);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String responseString = response.body().string();
                    Gson gson = new Gson();
                    // The field keeps the latest categories, so dialogs opened afterwards receive
                    // them directly as well as through the view model.
                    hotelCategoryModel = gson.fromJson(responseString, HotelCategoryModel.class);
                    trvlViewModels.getHotelCategoryModel().setValue(hotelCategoryModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }
        });
    }
    /**
     * Same request as webHotelCategory, but after a successful parse it also builds the default
     * stays and aligns their dates with the schedule. Only then does it display the list; onCreate
     * calls this once.
     */
    public void webHotelCategoryDefault(int cityId) {
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String plainUrl = ApiEndpoints.GET_TRVL_BASE_URL + "accomdationClass?" + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=" + 1 + "&cityid=" + cityId + "&ruleid=" + trvlReqInputModel.getRuleData().getRuleId();
        String val = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "accomdationClass?", plainUrl, "HotelCategory Encrypted: ");
        Call<ResponseBody> call = apiService.getTrvlReqInputData(val);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String responseString = response.body().string();
                    Gson gson = new Gson();
                    hotelCategoryModel = gson.fromJson(responseString, HotelCategoryModel.class);
                    trvlViewModels.getHotelCategoryModel().setValue(hotelCategoryModel);
                    // Must run after hotelCategoryModel is assigned, because the defaults take
                    // their city category and first mode from it.
                    setAccommodationDefault();
                    try {
                        // Date alignment failures are caught separately, so the list is still
                        // shown by setDataFromStorage even if realignment throws.
                        checkAccommodationDates();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Displays the model's list last, so it reflects both the defaults and the
                    // date alignment.
                    setDataFromStorage();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }
        });
    }
    /**
     * Builds default stays when the first stored stay is a placeholder, meaning its place-of-stay
     * id or hotel category id is "NA" or empty. It then records the date bounds used by the
     * dialogs. The model's list must be non-empty, because get(0) is read directly.
     */
    private void setAccommodationDefault() {
        if (travelMainRequestModel != null) {
            if (travelMainRequestModel.getTravelAccomModelList() != null) {
                if (travelMainRequestModel.getTravelAccomModelList().get(0).getPlaceofstayId().equalsIgnoreCase("NA") |
                        travelMainRequestModel.getTravelAccomModelList().get(0).getPlaceofstayId().equalsIgnoreCase("") ||
                        travelMainRequestModel.getTravelAccomModelList().get(0).getHotelCategoryId().equalsIgnoreCase("NA") ||
                        travelMainRequestModel.getTravelAccomModelList().get(0).getHotelCategoryId().equalsIgnoreCase("")) {
                    // The non-multicity default is a single stay in the first leg's destination.
                    // It checks in and out on that leg's departure date and uses the first hotel
                    // mode returned for the city.
                    ArrayList<TravelAccomModel> listAccom=new ArrayList<>();
                    TravelAccomModel item=new TravelAccomModel();
                    // Assumes the category response has a city category and at least one mode;
                    // otherwise this throws and the caller's catch skips displaying the list.
                    item.setCitycategory(hotelCategoryModel.getCitycategory().getValue());
                    item.setCitycategoryid(String.valueOf(hotelCategoryModel.getCitycategory().getId()));
                    item.setComment("");
                    item.setEstimatedCost("");
                    item.setHotelCategoryId(String.valueOf(hotelCategoryModel.getModes().get(0).getId()));
                    item.setIsTravelBookingId("1");
                    item.setPlaceofstayId(String.valueOf(previousSelectedCityId));
                    item.setReason("");
                    item.setStrCheckInDate(previousDepartureDate);
                    item.setStrCheckOutDate(previousDepartureDate);
                    item.setTravelModeName(hotelCategoryModel.getModes().get(0).getVal());
                    item.setPlaceofstayName(previousSelectedCityName);
                    listAccom.add(item);
                    // Multicity trips discard the single default and build one stay per leg except
                    // the last, since the last leg is treated as the return.
                    if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")){
                        listAccom=new ArrayList<>();
                        // With four legs departing D0, D1, D2 and D3, the loop runs for i = 0, 1
                        // and 2. Stay 0 is D0 to D1, stay 1 is D1 to D2, and stay 2 is D2 to D2,
                        // because i+1 = 3 is not below 3.
                        for (int i=0;i<travelMainRequestModel.getTravelScheduleModelList().size()-1;i++){
                            item=new TravelAccomModel();
                            item.setCitycategory(hotelCategoryModel.getCitycategory().getValue());
                            item.setCitycategoryid(String.valueOf(hotelCategoryModel.getCitycategory().getId()));
                            item.setComment("");
                            item.setEstimatedCost("");
                            item.setHotelCategoryId(String.valueOf(hotelCategoryModel.getModes().get(0).getId()));
                            item.setIsTravelBookingId("1");
                            // Each stay's place is the leg's destination id, kept as the string
                            // form used by the request model.
                            item.setPlaceofstayId(String.valueOf(travelMainRequestModel.getTravelScheduleModelList().get(i).getCityToId()));
                            item.setReason("");
                            item.setStrCheckInDate(travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate());
                            // Only stays with a following non-final leg take that leg's departure
                            // as check-out; the last stay checks out on its own check-in date.
                            if (i+1<travelMainRequestModel.getTravelScheduleModelList().size()-1){
                                item.setStrCheckOutDate(travelMainRequestModel.getTravelScheduleModelList().get(i+1).getDepartureDate());
                            }
                            else {
                                item.setStrCheckOutDate(travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate());
                            }
                            item.setTravelModeName(hotelCategoryModel.getModes().get(0).getVal());
                            item.setPlaceofstayName(travelMainRequestModel.getTravelScheduleModelList().get(i).getTraveltoName());
                            listAccom.add(item);
                        }
                    }
                    // Replaces the request model's list, which setDataFromStorage then shows.
                    travelMainRequestModel.setTravelAccomModelList(listAccom);
                }
            }
        }
        // These bounds are set whether or not defaults were built. For multicity, the latest
        // allowed date is the last leg's departure and the earliest is the first leg's departure.
        if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
            previousArrivalDate = travelMainRequestModel.getTravelScheduleModelList().get(travelMainRequestModel.getTravelScheduleModelList().size() - 1).getDepartureDate();
            minDate = travelMainRequestModel.getTravelScheduleModelList().get(0).getDepartureDate();
        }
        // For RoundTrip, the earliest date is the first leg's arrival instead of its departure,
        // and the latest is still the last leg's departure.
        if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("RoundTrip")) {
            previousArrivalDate = travelMainRequestModel.getTravelScheduleModelList().get(travelMainRequestModel.getTravelScheduleModelList().size() - 1).getDepartureDate();
            minDate = travelMainRequestModel.getTravelScheduleModelList().get(0).getArrivalDate();
        }
    }
    /**
     * Realigns the stored stays' dates with the current schedule after defaults are settled, so
     * that a changed schedule moves the stays with it.
     */
    private void checkAccommodationDates(){
        if(travelMainRequestModel!=null) {
            if (travelMainRequestModel.getTravelAccomModelList() != null) {
                if (!travelMainRequestModel.getTravelAccomModelList().get(0).getPlaceofstayId().equalsIgnoreCase("NA") |
                        !travelMainRequestModel.getTravelAccomModelList().get(0).getPlaceofstayId().equalsIgnoreCase("") ||
                        !travelMainRequestModel.getTravelAccomModelList().get(0).getHotelCategoryId().equalsIgnoreCase("NA") ||
                        !travelMainRequestModel.getTravelAccomModelList().get(0).getHotelCategoryId().equalsIgnoreCase("")) {
                    // The first stay always ends up on the first leg's departure date for both
                    // check-in and check-out.
                    travelMainRequestModel.getTravelAccomModelList().get(0).setStrCheckInDate(previousDepartureDate);
                    travelMainRequestModel.getTravelAccomModelList().get(0).setStrCheckOutDate(previousDepartureDate);
                    // For multicity, each of the first size-1 stays is reset with the same rule as
                    // in setAccommodationDefault. The stored list must have at least that many
                    // entries, or the index throws and the caller's catch stops the realignment
                    // partway.
                    if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                        for (int i = 0; i < travelMainRequestModel.getTravelScheduleModelList().size() - 1; i++) {
                            travelMainRequestModel.getTravelAccomModelList().get(i).setStrCheckInDate(travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate());
                            // Only stays that are followed by a non-final leg check out on the
                            // next leg's departure date.
                            if (i + 1 < travelMainRequestModel.getTravelScheduleModelList().size() - 1) {
                                travelMainRequestModel.getTravelAccomModelList().get(i).setStrCheckOutDate(travelMainRequestModel.getTravelScheduleModelList().get(i + 1).getDepartureDate());
                            } else {
                                travelMainRequestModel.getTravelAccomModelList().get(i).setStrCheckOutDate(travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate());
                            }
                        }
                    }
                }
            }
        }
    }

    private void checkDateValidation() {
    }

    private void checkOutDateCorrection(){
        for (int i=0;i<travelAccomModelList.size();i++){
            if (i+1>=travelAccomModelList.size()){
                break;
            }
            if(AppUtils.compareDates(travelAccomModelList.get(i+1).getStrCheckInDate(),"",travelAccomModelList.get(i).getStrCheckOutDate())){
                travelAccomModelList.get(i+1).setStrCheckInDate(travelAccomModelList.get(i).getStrCheckOutDate());
                travelAccomModelList.get(i+1).setStrCheckOutDate(travelAccomModelList.get(i).getStrCheckOutDate());
            }
        }
    }

    /**
     * Posts the request to travelSubmit2 as a draft and, on success, starts the supplied intent.
     * The continue and skip paths use this to advance to TravelLocalActivity.
     */
    public void webSubmitContinueEncrypt(Intent intent) {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();
            ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
            String plainUrl = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";
            // Uri.Builder percent-encodes each value. The draft id comes from shared preferences,
            // so repeated saves refer to the same draft once the server has assigned one.
            Uri builtUri = Uri.parse(plainUrl).buildUpon()
                    .appendQueryParameter("emp_code", travelMainRequestModel.getEmpCode())
                    .appendQueryParameter("is_SaveInDraft", "YES")
                    .appendQueryParameter("draftID", mySharedPref.getDraftId())
                    .appendQueryParameter("ruleid", travelMainRequestModel.getRuleid())
                    .appendQueryParameter("triptype", travelMainRequestModel.getTriptype())
                    .appendQueryParameter("country", travelMainRequestModel.getCountry())
                    .appendQueryParameter("traveltype", travelMainRequestModel.getTraveltype())
                    .appendQueryParameter("purpose", travelMainRequestModel.getPurpose())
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
            // The whole built URI, including the query, is encrypted and sent in the body. The
            // call itself goes to the plain path without the query.
            String val = ViewHelper.encryptData(builtUri.toString());
            // The body carries the encrypted parameters, a client type of "android" and the
            // request model's accommodation, local and schedule lists.
            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(val);
            travelSubmitRequestModel.setType("android");
            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());
            GsonBuilder builder = new GsonBuilder();
            builder.excludeFieldsWithoutExposeAnnotation();
            Gson gson = builder.create();
            String string = gson.toJson(travelSubmitRequestModel, TravelSubmitRequestModel.class);
            Call<ResponseBody> call = apiService.postTravelRequest("application/json; charset=utf-8", plainUrl, travelSubmitRequestModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();
                        String responseString = response.body().string();
                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(responseString, TravelSubmitResponseModel.class);
                        // The server signals success with a result string compared
                        // case-insensitively against "true". Any other value shows the server's
                        // error text.
                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                            // Saves the returned draft id before navigating, so the next screen's
                            // submissions reuse it.
                            mySharedPref.setDraftId(String.valueOf(travelSubmitResponseModel.getDraftId()));
                            startActivity(intent);
                        } else Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialogHono.hideDialog();
                        Toast.makeText(appCompatActivity, "Unable to save and continue. Please try again.", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Posts the request as a draft with the same parameters and body as the continue path, but
     * stays on this screen and shows the server's message.
     */
    public void webSubmitDraftEncrypt(Intent intent) {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();
            ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
            String plainUrl = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";
            Uri builtUri = Uri.parse(plainUrl).buildUpon()
                    .appendQueryParameter("emp_code", travelMainRequestModel.getEmpCode())
                    .appendQueryParameter("is_SaveInDraft", "YES")
                    .appendQueryParameter("draftID", mySharedPref.getDraftId())
                    .appendQueryParameter("ruleid", travelMainRequestModel.getRuleid())
                    .appendQueryParameter("triptype", travelMainRequestModel.getTriptype())
                    .appendQueryParameter("country", travelMainRequestModel.getCountry())
                    .appendQueryParameter("traveltype", travelMainRequestModel.getTraveltype())
                    .appendQueryParameter("purpose", travelMainRequestModel.getPurpose())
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
            String val = ViewHelper.encryptData(builtUri.toString());
            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(val);
            travelSubmitRequestModel.setType("android");
            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());
            GsonBuilder builder = new GsonBuilder();
            builder.excludeFieldsWithoutExposeAnnotation();
            Gson gson = builder.create();
            String string = gson.toJson(travelSubmitRequestModel, TravelSubmitRequestModel.class);
            Call<ResponseBody> call = apiService.postTravelRequest("application/json; charset=utf-8", plainUrl, travelSubmitRequestModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();
                        String responseString = response.body().string();
                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(responseString, TravelSubmitResponseModel.class);
                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getMsg(), Toast.LENGTH_SHORT).show();
                            // The draft id is updated only on success; a failed save leaves the
                            // previous id in storage.
                            mySharedPref.setDraftId(String.valueOf(travelSubmitResponseModel.getDraftId()));
                        } else
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialogHono.hideDialog();
                        Toast.makeText(appCompatActivity, "Unable to save. Please try again.", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Final submit: same parameters and body, but is_SaveInDraft is NO. The stored draft id is
     * still sent, so the server can associate the submission with the draft.
     */
    public void webSubmitRequestEncrypt() {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();
            ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
            String plainUrl = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";
            Uri builtUri = Uri.parse(plainUrl).buildUpon()
                    .appendQueryParameter("emp_code", travelMainRequestModel.getEmpCode())
                    .appendQueryParameter("is_SaveInDraft", "NO")
                    .appendQueryParameter("draftID", mySharedPref.getDraftId())
                    .appendQueryParameter("ruleid", travelMainRequestModel.getRuleid())
                    .appendQueryParameter("triptype", travelMainRequestModel.getTriptype())
                    .appendQueryParameter("country", travelMainRequestModel.getCountry())
                    .appendQueryParameter("traveltype", travelMainRequestModel.getTraveltype())
                    .appendQueryParameter("purpose", travelMainRequestModel.getPurpose())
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
            String val = ViewHelper.encryptData(builtUri.toString());
            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(val);
            travelSubmitRequestModel.setType("android");
            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());
            GsonBuilder builder = new GsonBuilder();
            builder.excludeFieldsWithoutExposeAnnotation();
            Gson gson = builder.create();
            String string = gson.toJson(travelSubmitRequestModel, TravelSubmitRequestModel.class);
            Call<ResponseBody> call = apiService.postTravelRequest("application/json; charset=utf-8", plainUrl, travelSubmitRequestModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();
                        String responseString = response.body().string();
                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(responseString, TravelSubmitResponseModel.class);
                        // Only a "true" result ends the flow; otherwise the error is shown and the
                        // user can retry.
                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getMsg(), Toast.LENGTH_SHORT).show();
                            // Clearing the stored request makes verifyByDataStorage find an empty
                            // string next time, so a new request starts from intent data instead
                            // of this submitted one.
                            mySharedPref.setTravelMainRequest("");
                            travelMainRequestModel = null;
                            Intent intent = new Intent(appCompatActivity, TravelExpenseMngtDashboardActivity.class);
                            // CLEAR_TOP removes the request screens above the dashboard if it is
                            // already in the task, and NEW_TASK allows the start to work from this
                            // context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialogHono.hideDialog();
                        Toast.makeText(appCompatActivity, "Unable to submit. Please try again.", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Contract between this activity, TravelAccomAdapter and TrvlAccomDialogFragment. Rows and
     * dialogs report edits and ask the activity to make the network calls it owns.
     */
    public interface TravelAccomInterface {
        /**
         * Called by a list row to open the edit dialog for the stay at pos within the given list.
         */
        void setTrvlAccomdationRequest(ArrayList<TravelAccomModel> travelAccomModels, int pos);

        /**
         * Asks the activity to fetch hotel categories for the given city id.
         */
        void webHotelCategoryCallback(int cityId);

        /**
         * Asks the activity to fetch preference fields for the given accommodation class id.
         */
        void webPreferencesCallback(int id);
    }

}
