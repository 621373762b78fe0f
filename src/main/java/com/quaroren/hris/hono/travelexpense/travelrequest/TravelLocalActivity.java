/*
 * Lets a user review, edit and add local travel entries (place of stay, check-in and check-out
 * dates, nature of expense) for a travel request built on earlier screens, then save it as a draft
 * or submit it. onCreate loads the request from intent extras, then from MySharedPref when a
 * stored request exists, and asks the localClass endpoint about the first schedule leg's
 * destination city. When that answer arrives, default entries are built (one per schedule leg for
 * multicity trips) and shown in a RecyclerView. Edits made in TrvlLocalDialogFragment come back
 * through TrvlViewModel LiveData, which replaces the list and rebuilds the adapter. Save and draft
 * check consecutive entry dates, ask for confirmation, store JSON in MySharedPref, and post an
 * encrypted query string plus the entry lists to travelSubmit2.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClientProvider;
import api.ExpenseApiService;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.TravelExpenseMngtDashboardActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.TravelLocalAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.ApproveListDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.TrvlLocalDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.HotelCategoryModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PreferenceModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TEConfig;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelLocalModel;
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

import ui.dialog.ProgressDialogHelper;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the working request in fields shared by every step: travelMainRequestModel is the whole
 * request, travelLocalModelList is the list on screen, and localConveyModel is the latest
 * localClass answer used to build default entries.
 */
public class TravelLocalActivity extends BaseAppCompatActivity {

    /**
     * Mode tags for setSaveSubmit and setSkipSubmit, which compare them with equalsIgnoreCase.
     */
    private final String SUBMIT = "submit", SKIP = "skip", DRAFT = "draft";
    @BindView(R.id.im_back_arrow)
    ImageView imBackArrow;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.ll_save_continue)
    LinearLayout llSaveContinue;
    @BindView(R.id.tv_approver)
    TextView tvApprover;
    @BindView(R.id.recycler_add_local)
    RecyclerView recyclerAddLocal;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_draft)
    Button btnDraft;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    private TrvlViewModel trvlViewModels;
    /**
     * The entries on screen. This reference is replaced as a whole by setDataFromStorage, by the
     * LiveData observer and by setSkipSubmit. Because initializeObjects starts it as an empty
     * list, the date checks in onViewClicked can run before any data has arrived.
     */
    private ArrayList<TravelLocalModel> travelLocalModelList;
    private TravelMainRequestModel travelMainRequestModel;
    private AppCompatActivity appCompatActivity;
    private FragmentManager fragmentManager;
    private TrvlLocalDialogFragment trvlLocalDialogFragment;
    /**
     * Supplies the rule id that both localClass requests add as ruleid. It is also handed to the
     * approver list dialog.
     */
    private TrvlReqInputModel trvlReqInputModel;
    private TrvlCityDataModel trvlCityDataModel;
    /**
     * Set from each localClass response. setLocalTravelDefault takes the city category and the
     * first mode from it, so it must hold at least one mode before defaults are built.
     */
    private HotelCategoryModel localConveyModel;
    /**
     * minDate, previousDepartureDate and previousArrivalDate are the date bounds passed to
     * TrvlLocalDialogFragment. They are set in onCreate and setLocalTravelDefault.
     */
    private String minDate;
    private String previousDepartureDate;
    private String previousArrivalDate;
    /**
     * Holds the string "true" or "false", from the intent extra (default "false") or from shared
     * preferences.
     */
    private String IsValueSaved;
    private MySharedPref mySharedPref;
    private ProgressDialogHelper progressDialogHono;
    /**
     * Loaded only in verifyByDataStorage, so it stays null when no request is stored. It is passed
     * unchanged to every dialog fragment this activity opens.
     */
    private TEConfig teConfig;

    /**
     * Company code, key and employee code added to the GET query strings. onCreate sets them
     * before any request is made.
     */
    public String tmpCompCode = "", apiKey = "", empCode = "";

    /**
     * Walks adjacent pairs (0,1), (1,2) and so on, comparing entry i+1's To date with entry i's
     * From date using the pattern dd-MMM-yyyy. It shows a toast for each pair where compareDates
     * returns true. The loop breaks at the last index because that entry has no successor, so
     * lists of zero or one entry are never checked.
     */
    private void checkDateValidation() {
        for (int i = 0; i < travelLocalModelList.size(); i++) {
            if ((i + 1) >= travelLocalModelList.size()) {
                break;
            }
            boolean flagDate = AppUtils.compareDates(travelLocalModelList.get(i + 1).getStrTo(), "dd-MMM-yyyy", travelLocalModelList.get(i).getStrFrom());
            if (flagDate) {
                Toast.makeText(TravelLocalActivity.this, "Please correct CheckIn and CheckOut dates.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Realigns entry dates with the schedule, but only when a stored request has local entries.
     * The first entry is read without a size check, so the list must not be empty.
     */
    private void checkLocalTravelDate() {

        if (travelMainRequestModel != null && travelMainRequestModel.getTravelLocalModelList() != null) {
            ArrayList<TravelLocalModel> travelLocalModelList = travelMainRequestModel.getTravelLocalModelList();

            // Looks only at the first entry's place-of-stay id and nature-of-expense id, testing
            // them against the markers "NA" and "" that setSkipSubmit and new requests carry.
            if (!travelLocalModelList.get(0).getPlaceofstayId().equalsIgnoreCase("NA") | !travelMainRequestModel.getTravelLocalModelList().get(0).getPlaceofstayId().equalsIgnoreCase("") || !travelMainRequestModel.getTravelLocalModelList().get(0).getStrNatureOfExpenseId().equalsIgnoreCase("NA") || !travelMainRequestModel.getTravelLocalModelList().get(0).getStrNatureOfExpenseId().equalsIgnoreCase("")) {

                // The first entry becomes a same-day stay on the first leg's departure date, which
                // onCreate stores in previousDepartureDate.
                travelMainRequestModel.getTravelLocalModelList().get(0).setStrFrom(previousDepartureDate);
                travelMainRequestModel.getTravelLocalModelList().get(0).setStrTo(previousDepartureDate);

                if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                    // The local list is indexed by schedule leg, so it needs at least as many
                    // entries as there are legs. Otherwise get(i) throws
                    // IndexOutOfBoundsException.
                    for (int i = 0; i < travelMainRequestModel.getTravelScheduleModelList().size(); i++) {
                        travelMainRequestModel.getTravelLocalModelList().get(i).setStrFrom(travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate());

                        // Each stay runs from its leg's departure to the next leg's departure.
                        // With legs departing on D1, D2 and D3, the entries become D1→D2, D2→D3
                        // and D3→D3, because the last leg has no successor.
                        if ((i + 1) < travelMainRequestModel.getTravelScheduleModelList().size()) {
                            travelMainRequestModel.getTravelLocalModelList().get(i).setStrTo(travelMainRequestModel.getTravelScheduleModelList().get(i + 1).getDepartureDate());
                        } else {
                            travelMainRequestModel.getTravelLocalModelList().get(i).setStrTo(travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate());
                        }
                    }
                }
            }
        }
    }

    /**
     * For each adjacent pair, compares entry i+1's To date with entry i's To date. When
     * compareDates returns true, it moves entry i+1's From date to entry i's To date, so the next
     * stay starts where the previous one ended.
     */
    private void checkOutDateCorrection() {
        for (int i = 0; i < travelLocalModelList.size(); i++) {
            if ((i + 1) >= travelLocalModelList.size()) {
                break;
            }
            boolean flagDate = AppUtils.compareDates(travelLocalModelList.get(i + 1).getStrTo(), "", travelLocalModelList.get(i).getStrTo());
            if (flagDate) {
                travelLocalModelList.get(i + 1).setStrFrom(travelLocalModelList.get(i).getStrTo());
                travelLocalModelList.get(i + 1).setStrFrom(travelLocalModelList.get(i).getStrTo());
            }
        }
    }

    /**
     * Reads the three JSON extras and the saved flag from the launching intent. A missing extra
     * makes Bundle.getString return null, and Gson turns a null string into a null model.
     * verifyByDataStorage runs right after and can replace all of these.
     */
    private void getDataIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            travelMainRequestModel = new Gson().fromJson(bundle.getString("travelRequest"), TravelMainRequestModel.class);
            trvlCityDataModel = new Gson().fromJson(bundle.getString("trvlCityDataModel"), TrvlCityDataModel.class);
            trvlReqInputModel = new Gson().fromJson(bundle.getString("TrvlReqInputData"), TrvlReqInputModel.class);
            IsValueSaved = bundle.getString("isValueSaved", "false");
        }
    }

    /**
     * Must run before webLocalTravelDefault in onCreate, because that request shows
     * progressDialogHono, which is created here.
     */
    private void initializeObjects() {
        fragmentManager = getSupportFragmentManager();
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        travelLocalModelList = new ArrayList<>();
    }

    /**
     * ViewModelProviders.of scopes the ViewModel to this activity, so it outlives configuration
     * changes. The same instance is handed to the adapter and to every dialog fragment.
     */
    private void initializeViewModels() {
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
    }

    /**
     * Shows the request's local entries and shows the save/continue bar only when there is at
     * least one entry. Nothing happens when the request or its list is null. webLocalTravelDefault
     * calls it right after setLocalTravelDefault, so any defaults built there are already in the
     * request.
     */
    private void setDataFromStorage() {

        if (travelMainRequestModel != null && travelMainRequestModel.getTravelLocalModelList() != null) {
            travelLocalModelList = travelMainRequestModel.getTravelLocalModelList();

            setUpRecyclerView(travelLocalModelList);

            if (travelLocalModelList.size() > 0) {
                llSaveContinue.setVisibility(View.VISIBLE);
            } else {
                llSaveContinue.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds default local entries from the localClass answer when the first stored entry has no
     * real stay or expense id. It also sets the date bounds for multicity trips. It depends on
     * localConveyModel, so it is called only from the webLocalTravelDefault response.
     */
    private void setLocalTravelDefault() {
        if (travelMainRequestModel != null && travelMainRequestModel.getTravelLocalModelList() != null) {

            // True when any of the four checks holds: the first entry's place-of-stay id or
            // nature-of-expense id is "NA" or empty. A list replaced by setSkipSubmit's
            // placeholder therefore always gets fresh defaults.
            if (travelMainRequestModel.getTravelLocalModelList().get(0).getPlaceofstayId().equalsIgnoreCase("NA") | travelMainRequestModel.getTravelLocalModelList().get(0).getPlaceofstayId().equalsIgnoreCase("") || travelMainRequestModel.getTravelLocalModelList().get(0).getStrNatureOfExpenseId().equalsIgnoreCase("NA") || travelMainRequestModel.getTravelLocalModelList().get(0).getStrNatureOfExpenseId().equalsIgnoreCase("")) {

                ArrayList<TravelLocalModel> addDefaultList = new ArrayList<>();
                TravelLocalModel addDefault = new TravelLocalModel();

                // The single default entry is a same-day stay in the first leg's destination city,
                // using the city category from localConveyModel.
                addDefault.setCitycategory(localConveyModel.getCitycategory().getValue());
                addDefault.setCitycategoryid(String.valueOf(localConveyModel.getCitycategory().getId()));
                addDefault.setComment("");
                addDefault.setEstimatedCost("");
                addDefault.setIsTravelBookingId("1");
                addDefault.setReason("");
                addDefault.setPlaceofstayId(String.valueOf(previousSelectedCityId));
                addDefault.setStrCity(previousSelectedCityName);
                addDefault.setStrFrom(previousDepartureDate);
                addDefault.setStrTo(previousDepartureDate);
                // The first mode in the localClass answer becomes the default nature of expense.
                // An empty modes list would throw here, and the response callback's catch would
                // absorb it.
                addDefault.setStrNatureOfExpenseId(String.valueOf((localConveyModel.getModes().get(0)).getId()));
                addDefault.setStrNatureOfExpense(localConveyModel.getModes().get(0).getVal());
                addDefault.setTrvlBookAction("");
                addDefaultList.add(addDefault);

                // For multicity trips the single default is replaced by one entry per schedule
                // leg. Each entry carries that leg's destination city id and name.
                if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                    addDefaultList = new ArrayList<>();
                    for (int i = 0; i < travelMainRequestModel.getTravelScheduleModelList().size(); i++) {
                        TravelLocalModel addDefaultLocal = new TravelLocalModel();
                        addDefaultLocal.setCitycategory(localConveyModel.getCitycategory().getValue());
                        addDefaultLocal.setCitycategoryid(String.valueOf(localConveyModel.getCitycategory().getId()));
                        addDefaultLocal.setComment("");
                        addDefaultLocal.setEstimatedCost("");
                        addDefaultLocal.setIsTravelBookingId("1");
                        addDefaultLocal.setReason("");
                        addDefaultLocal.setPlaceofstayId(String.valueOf(travelMainRequestModel.getTravelScheduleModelList().get(i).getCityToId()));
                        addDefaultLocal.setStrCity(travelMainRequestModel.getTravelScheduleModelList().get(i).getTraveltoName());
                        addDefaultLocal.setStrFrom(travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate());
                        // Same alignment rule as in checkLocalTravelDate. With departures D1, D2
                        // and D3, the entries span D1→D2, D2→D3 and D3→D3.
                        addDefaultLocal.setStrTo(((i + 1) < travelMainRequestModel.getTravelScheduleModelList().size()) ? travelMainRequestModel.getTravelScheduleModelList().get(i + 1).getDepartureDate() : travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate());
                        addDefaultLocal.setStrNatureOfExpenseId(String.valueOf((localConveyModel.getModes().get(0)).getId()));
                        addDefaultLocal.setStrNatureOfExpense(localConveyModel.getModes().get(0).getVal());
                        addDefaultLocal.setTrvlBookAction("");
                        addDefaultList.add(addDefaultLocal);
                    }
                }


                // Writes the defaults into the request, and setDataFromStorage then shows them.
                travelMainRequestModel.setTravelLocalModelList(addDefaultList);
            }

            // For multicity trips, the dialog's upper bound is the last leg's departure and its
            // lower bound is the first leg's departure.
            if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                previousArrivalDate = travelMainRequestModel.getTravelScheduleModelList().get(travelMainRequestModel.getTravelScheduleModelList().size() - 1).getDepartureDate();
                minDate = travelMainRequestModel.getTravelScheduleModelList().get(0).getDepartureDate();

                new StringBuilder().append("previousArrivalDate:: ").append(previousArrivalDate);
                new StringBuilder().append("minDate::  ").append(minDate);
            }
        }

        // Runs outside the null check above. For multicity trips it sets minDate again, this time
        // to the first leg's arrival date, which replaces the value just assigned.
        if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
            previousArrivalDate = travelMainRequestModel.getTravelScheduleModelList().get(travelMainRequestModel.getTravelScheduleModelList().size() - 1).getDepartureDate();
            minDate = travelMainRequestModel.getTravelScheduleModelList().get(0).getArrivalDate();

            new StringBuilder().append("previousArrivalDate:: ").append(previousArrivalDate);
            new StringBuilder().append("minDate::  ").append(minDate);
        }
    }

    /**
     * Stores the current entries and the related models in MySharedPref, then posts the request.
     * SUBMIT goes to the final submission and any other mode goes to the draft call.
     */
    private void setSaveSubmit(String submit) {
        Gson gson = new Gson();

        // Copies the on-screen list into the request first, so both the stored JSON and the posted
        // body include the latest edits.
        travelMainRequestModel.setTravelLocalModelList(travelLocalModelList);
        String stringTrvlRqstData = gson.toJson(travelMainRequestModel,
                TravelMainRequestModel.class);

        new StringBuilder().append("Local Database save").append(stringTrvlRqstData);

        // The full request, city data, input data and saved flag are stored before the network
        // call. verifyByDataStorage finds them if the screen is opened again, even when the call
        // fails.
        mySharedPref.setTravelMainRequest(stringTrvlRqstData);

        Intent intent = new Intent(appCompatActivity, TravelRequestDashboardActivity.class);
        intent.putExtra("travelRequest", stringTrvlRqstData);
        String cityDataJson = new Gson().toJson(trvlCityDataModel,
                TrvlCityDataModel.class);
        mySharedPref.setTrvlCityDataModel(cityDataJson);
        intent.putExtra("trvlCityDataModel", cityDataJson);
        String trvlReqInputJson = new Gson().toJson(trvlReqInputModel, TrvlReqInputModel.class);
        mySharedPref.setTrvlReqInputData(trvlReqInputJson);
        intent.putExtra("TrvlReqInputData", trvlReqInputJson);
        mySharedPref.setIsValueSaved("true");
        intent.putExtra("isValueSaved", "true");

        if (travelMainRequestModel != null) {
            // Serializing and parsing again with excludeFieldsWithoutExposeAnnotation drops every
            // field without @Expose. Those fields are left at their default values in the model
            // the web calls read from.
            GsonBuilder b = new GsonBuilder();
            b.excludeFieldsWithoutExposeAnnotation();
            String json = b.create().toJson(travelMainRequestModel,
                    TravelMainRequestModel.class);
            new StringBuilder().append("Final Request: ").append(json);

            travelMainRequestModel = b.create().fromJson(json,
                    TravelMainRequestModel.class);

            // Any mode other than "submit" (ignoring case) goes to the draft call.
            if (submit.equalsIgnoreCase(SUBMIT))
                webSubmitRequestEncrypt();

            else
                webDraftEncrypt();
        }
    }


    /**
     * Replaces all local entries with one placeholder whose fields are "NA", stores the request,
     * and posts it only for SUBMIT or DRAFT. Any other mode, such as SKIP, only stores it. When
     * the screen reopens, setLocalTravelDefault sees the "NA" markers and builds defaults again.
     */
    private void setSkipSubmit(String skip) {

        Gson gson = new Gson();

        TravelLocalModel travelLocalModel = new TravelLocalModel();

        travelLocalModel.setPlaceofstayId("NA");
        travelLocalModel.setStrFrom("NA");
        travelLocalModel.setStrTo("NA");
        travelLocalModel.setCitycategoryid("NA");
        travelLocalModel.setCitycategory("NA");
        travelLocalModel.setEstimatedCost("NA");
        travelLocalModel.setStrNatureOfExpenseId("NA");
        travelLocalModel.setIsTravelBookingId("NA");
        travelLocalModel.setReason("NA");
        travelLocalModel.setComment("NA");
        travelLocalModel.setStrCity("NA");

        // A new list object, so the adapter's old list is not changed. The screen keeps showing
        // the old entries until the adapter is rebuilt.
        travelLocalModelList = new ArrayList<>();
        travelLocalModelList.add(travelLocalModel);
        travelMainRequestModel.setTravelLocalModelList(travelLocalModelList);


        String stringTrvlRqstData = gson.toJson(travelMainRequestModel,
                TravelMainRequestModel.class);
        new StringBuilder().append("Local Database skip").append(stringTrvlRqstData);

        mySharedPref.setTravelMainRequest(stringTrvlRqstData);

        Intent intent = new Intent(appCompatActivity, TravelRequestDashboardActivity.class);
        intent.putExtra("travelRequest", stringTrvlRqstData);
        String cityDataJson = new Gson().toJson(trvlCityDataModel,
                TrvlCityDataModel.class);
        mySharedPref.setTrvlCityDataModel(cityDataJson);
        intent.putExtra("trvlCityDataModel", cityDataJson);
        String trvlReqInputJson = new Gson().toJson(trvlReqInputModel, TrvlReqInputModel.class);
        mySharedPref.setTrvlReqInputData(trvlReqInputJson);
        intent.putExtra("TrvlReqInputData", trvlReqInputJson);
        mySharedPref.setIsValueSaved("true");
        intent.putExtra("isValueSaved", "true");

        if (travelMainRequestModel != null) {
            GsonBuilder b = new GsonBuilder();
            b.excludeFieldsWithoutExposeAnnotation();
            String json = b.create().toJson(travelMainRequestModel,
                    TravelMainRequestModel.class);
            new StringBuilder().append("Final Request: ").append(json);

            travelMainRequestModel = b.create().fromJson(json,
                    TravelMainRequestModel.class);

            // Two separate checks rather than if/else, so a mode that matches neither posts
            // nothing.
            if (skip.equalsIgnoreCase(SUBMIT))
                webSubmitRequestEncrypt();
            if (skip.equalsIgnoreCase(DRAFT))
                webDraftEncrypt();
        }
    }

    /**
     * Each call builds a new adapter over the given list and installs it. Tapping an entry opens
     * TrvlLocalDialogFragment to edit that index.
     */
    private void setUpRecyclerView(ArrayList<TravelLocalModel> travelLocalModelList) {
        TravelLocalAdapter trvlCityAdapter = new TravelLocalAdapter(travelLocalModelList, travelMainRequestModel.getTravelRequestModel());
        trvlCityAdapter.setTrvlViewModels(trvlViewModels);
        // The adapter reports taps through setTrvlLocalRequest and preference lookups through
        // webPreferencesCallback. Its city lookup callback does nothing here.
        trvlCityAdapter.setTravelLocalInterface(new TravelLocalCallback() {
            @Override
            public void setTrvlLocalRequest(ArrayList<TravelLocalModel> trvlLocalDialogFragmentList, int index) {
                try {
                    // The city name comes from the request's own list at that index, not from the
                    // list shown on screen. An index the request's list lacks throws, the catch
                    // below absorbs it, and no dialog opens.
                    String cityName = travelMainRequestModel.getTravelLocalModelList().get(index).getStrCity().trim();
                    String tripType = travelMainRequestModel.getTravelRequestModel().getTripType();

                    trvlLocalDialogFragment = TrvlLocalDialogFragment.newInstance();
                    trvlLocalDialogFragment.setTrvlCityDataModel(trvlCityDataModel);
                    trvlLocalDialogFragment.setTrvlViewModels(trvlViewModels);
                    trvlLocalDialogFragment.setToCity(cityName);
                    trvlLocalDialogFragment.setPreviousArrivalDate(previousArrivalDate);
                    trvlLocalDialogFragment.setMinDate(minDate);
                    trvlLocalDialogFragment.setTripType(tripType);
                    // Passes the activity's current list field rather than the adapter's
                    // parameter. After a LiveData update, these are the same list.
                    trvlLocalDialogFragment.setTravelLocalModelList(TravelLocalActivity.this.travelLocalModelList);
                    trvlLocalDialogFragment.setTEConfig(teConfig);
                    // The dialog's callbacks send city and preference lookups to this activity's
                    // web calls. Its setTrvlLocalRequest is left empty.
                    trvlLocalDialogFragment.setTravelLocalInterface(new TravelLocalCallback() {
                        @Override
                        public void setTrvlLocalRequest(ArrayList<TravelLocalModel> trvlLocalDialogFragmentList, int index) {

                        }

                        @Override
                        public void webLocalConveyCallback(int citiId) {

                            webLocalTravel(citiId);
                        }

                        @Override
                        public void webPreferencesCallback(int id) {

                            webGetPrefernceData(id);
                        }
                    });
                    trvlLocalDialogFragment.show(fragmentManager, "");
                    // show() only commits a fragment transaction, and this runs on the main thread
                    // right after it. So the index is set before the fragment's lifecycle
                    // callbacks run.
                    trvlLocalDialogFragment.setSelectedIndex(index);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void webLocalConveyCallback(int citiId) {

            }

            @Override
            public void webPreferencesCallback(int id) {
                webGetPrefernceData(id);
            }
        });

        recyclerAddLocal.setItemAnimator(new DefaultItemAnimator());
        recyclerAddLocal.setLayoutManager(new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false));
        recyclerAddLocal.setAdapter(trvlCityAdapter);
    }

    /**
     * Each LiveData emission of entries replaces travelLocalModelList, rebuilds the adapter and
     * toggles the save/continue bar. The activity is the lifecycle owner, so emissions arrive only
     * while it is started. The latest value is delivered again when it becomes started.
     */
    private void setViewModels() {
        if (trvlViewModels != null) {
            trvlViewModels.getLocalModelLiveData().observe(appCompatActivity, new Observer<ArrayList<TravelLocalModel>>() {
                @Override
                public void onChanged(ArrayList<TravelLocalModel> travelLocalModels) {
                    try {
                        travelLocalModelList = travelLocalModels;
                        setUpRecyclerView(travelLocalModelList);

                        if (travelLocalModelList.size() > 0) {
                            llSaveContinue.setVisibility(View.VISIBLE);
                        } else {
                            llSaveContinue.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Binds the MySharedPref singleton to this activity. When a request is stored, it replaces
     * every intent-derived model with the stored one and loads teConfig. A null stored string or
     * malformed JSON throws, the exception is printed, and the models keep their earlier values.
     */
    private void verifyByDataStorage() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
        try {
            if (!mySharedPref.getTravelMainRequest().isEmpty()) {
                travelMainRequestModel = new Gson().fromJson(
                        mySharedPref.getTravelMainRequest(),
                        TravelMainRequestModel.class);

                trvlReqInputModel = new Gson().fromJson(mySharedPref.getTrvlReqInputData(),
                        TrvlReqInputModel.class);
                trvlCityDataModel = new Gson().fromJson(mySharedPref.getTrvlCityDataModel(),
                        TrvlCityDataModel.class);
                Gson gson=new Gson();
                IsValueSaved = mySharedPref.getIsValueSaved();
                teConfig = gson.fromJson(mySharedPref.getTEConfig(), TEConfig.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches custom preference fields for a local travel class and publishes them through the
     * ViewModel's preference LiveData. The dialog fragment, which holds the same ViewModel, can
     * read them there.
     */
    private void webGetPrefernceData(int id) {
        progressDialogHono.showDialog();

        ExpenseApiService apiService =
                ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        String url = ApiEndpoints.GET_TRVL_BASE_URL + "getAllCustomFields?" + "comp_code=" + tmpCompCode +
                "&api_key=" + apiKey +
                "&emp_code=" + empCode + "&wfEvent=1&travelRequestType=LocalTravelPrefrences&travelClassId=" + id;

        new StringBuilder().append("webGetPrefernceData Plain: ").append(url);
        // The plain URL is passed to ViewHelper.encryptedUrlNew with its base prefix, and the
        // returned string is the URL actually requested.
        url = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "getAllCustomFields?", url, "webGetPrefernceData Encrypted: ");

        apiService.getTrvlReqInputData(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogHono.hideDialog();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    // Retrofit gives a null body for non-2xx responses, so this throws in that
                    // case. The catch then hides the progress dialog and nothing is published.
                    String result = response.body().string();
                    PreferenceModel preferenceModel = new Gson().fromJson(result, PreferenceModel.class);
                    // setValue is legal here because Retrofit runs enqueue callbacks on Android's
                    // main thread.
                    trvlViewModels.getPreferenceModel().setValue(preferenceModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }
        });
    }


    /**
     * Call order matters. Views are bound first. The intent is read before storage so that stored
     * data wins. The observer is registered before any list arrives. initializeObjects runs before
     * the first request because that request uses the progress dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.activity_travel_add_local);
        ButterKnife.bind(this);

        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        initializeViewModels();
        getDataIntent();

        verifyByDataStorage();

        setViewModels();
        initializeObjects();

        try {
            // The first schedule leg provides the default city and departure date. A null request,
            // an empty schedule or a city id that is not an integer throws. The catch then skips
            // the localClass fetch, so no defaults are built and the list stays empty.
            previousSelectedCityId = Integer.parseInt(travelMainRequestModel.getTravelScheduleModelList().get(0).getCityToId());
            previousSelectedCityName = travelMainRequestModel.getTravelScheduleModelList().get(0).getTraveltoName();
            previousDepartureDate = travelMainRequestModel.getTravelScheduleModelList().get(0).getDepartureDate();
            webLocalTravelDefault(previousSelectedCityId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the localClass call held in retrofitCallLocal is cancelled. That is whichever of
     * webLocalTravel or webLocalTravelDefault started last. Cancelling makes Retrofit call
     * onFailure, which hides the progress dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (retrofitCallLocal != null) {
            retrofitCallLocal.cancel();
        }
    }

    /**
     * Routes taps for the six bound controls. Skip, save and draft first run the same
     * adjacent-date check and return without a dialog when any pair fails.
     */
    @OnClick({R.id.im_back_arrow,
            R.id.btn_draft,
            R.id.btn_save,
            R.id.fab_add,
            R.id.tv_skip,
            R.id.tv_approver})
    public void onViewClicked(View view) {
        DialogInterface.OnClickListener yesClickListener;
        DialogInterface.OnClickListener noClickListener;
        String dialogMessage;

        switch (view.getId()) {
            case R.id.tv_skip:

                // Compares each next entry's check-in with the current entry's check-out, using
                // the pattern dd-MMM-yyyy. With three entries, it checks pairs (0,1) and (1,2). A
                // toast appears for each flagged pair, and any flag stops the skip.
                boolean flatDateValidation = false;
                for (int i = 0; i < travelLocalModelList.size(); i++) {
                    if ((i + 1) >= travelLocalModelList.size()) {
                        break;
                    }
                    boolean flagDate = AppUtils.compareDates(travelLocalModelList.get(i + 1).getStrFrom(), "dd-MMM-yyyy", travelLocalModelList.get(i).getStrTo());
                    if (flagDate) {
                        Toast.makeText(TravelLocalActivity.this, "Please correct CheckIn and CheckOut dates.", Toast.LENGTH_LONG).show();
                        flatDateValidation = true;
                    }
                }

                if (flatDateValidation)
                    return;

                dialogMessage = getResources().getString(R.string.msg_trvl_local_save);
                noClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
                // Confirming goes to the travel expense dashboard with CLEAR_TOP and NEW_TASK and
                // finishes this screen. Nothing is stored or posted on this path.
                yesClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(appCompatActivity, TravelExpenseMngtDashboardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                };

                DialogHelper.showCommonDialog(appCompatActivity,
                        dialogMessage,
                        "",
                        "yes", yesClickListener, "no", noClickListener);
                break;

            // Confirming finishes the screen without storing the current entries. Whatever
            // MySharedPref already holds is kept.
            case R.id.im_back_arrow:
                DialogHelper.showCommonDialog(appCompatActivity,
                        "Do you want to terminate Local Travel Completely?",
                        "",
                        "yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }, "no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;


            // Shows the approvers from the request input model in a dialog fragment.
            case R.id.tv_approver:
                ApproveListDialogFragment approveListDialogFragment = ApproveListDialogFragment.newInstance();
                approveListDialogFragment.setTrvlReqInputModel(trvlReqInputModel);
                approveListDialogFragment.show(fragmentManager, "");
                break;

            // Opens the entry dialog in add mode (setAddMoreSelected(true)) with no selected
            // index. The default city is always the first schedule leg's destination.
            case R.id.fab_add:
                String cityName = travelMainRequestModel.getTravelScheduleModelList().get(0).getTraveltoName().trim();
                String tripType = travelMainRequestModel.getTravelRequestModel().getTripType();

                trvlLocalDialogFragment = TrvlLocalDialogFragment.newInstance();
                trvlLocalDialogFragment.setTrvlCityDataModel(trvlCityDataModel);
                trvlLocalDialogFragment.setTrvlViewModels(trvlViewModels);
                trvlLocalDialogFragment.setToCity(cityName);
                trvlLocalDialogFragment.setTEConfig(teConfig);
                trvlLocalDialogFragment.setAddMoreSelected(true);
                trvlLocalDialogFragment.setPreviousArrivalDate(previousArrivalDate);
                trvlLocalDialogFragment.setMinDate(minDate);
                trvlLocalDialogFragment.setTripType(tripType);
                trvlLocalDialogFragment.setTravelLocalModelList(travelLocalModelList);
                trvlLocalDialogFragment.setTravelLocalInterface(new TravelLocalCallback() {
                    @Override
                    public void setTrvlLocalRequest(ArrayList<TravelLocalModel> trvlLocalDialogFragmentList, int index) {

                    }

                    @Override
                    public void webLocalConveyCallback(int citiId) {
                        webLocalTravel(citiId);
                    }

                    @Override
                    public void webPreferencesCallback(int id) {
                        webGetPrefernceData(id);
                    }
                });
                trvlLocalDialogFragment.show(fragmentManager, "");
                break;
            // Same date check as skip. On confirmation, setSaveSubmit(SUBMIT) stores the request
            // and posts it as a final submission.
            case R.id.btn_save:
                boolean flatSaveDateValidation = false;
                for (int i = 0; i < travelLocalModelList.size(); i++) {
                    if ((i + 1) >= travelLocalModelList.size()) {
                        break;
                    }
                    boolean flagDate = AppUtils.compareDates(travelLocalModelList.get(i + 1).getStrFrom(), "dd-MMM-yyyy", travelLocalModelList.get(i).getStrTo());
                    if (flagDate) {
                        Toast.makeText(TravelLocalActivity.this, "Please correct CheckIn and CheckOut dates.", Toast.LENGTH_LONG).show();
                        flatSaveDateValidation = true;
                    }
                }

                if (flatSaveDateValidation)
                    return;


                dialogMessage = getResources().getString(R.string.msg_save_trvl_request);
                noClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
                yesClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setSaveSubmit(SUBMIT);
                    }
                };

                DialogHelper.showCommonDialog(appCompatActivity,
                        dialogMessage,
                        "",
                        "yes", yesClickListener, "no", noClickListener);
                break;
            // Same date check again. On confirmation, setSaveSubmit(DRAFT) stores the request and
            // posts it as a draft.
            case R.id.btn_draft:

                boolean flagLocalDate = false;
                for (int i = 0; i < travelLocalModelList.size(); i++) {
                    if ((i + 1) >= travelLocalModelList.size()) {
                        break;
                    }
                    boolean flagDate = AppUtils.compareDates(travelLocalModelList.get(i + 1).getStrFrom(), "dd-MMM-yyyy", travelLocalModelList.get(i).getStrTo());
                    if (flagDate) {
                        Toast.makeText(TravelLocalActivity.this, "Please correct CheckIn and CheckOut dates.", Toast.LENGTH_LONG).show();
                        flagLocalDate = true;
                    }
                }

                if (flagLocalDate)
                    return;


                dialogMessage = getResources().getString(R.string.msg_draft_trvl_request);
                noClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
                yesClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setSaveSubmit(DRAFT);
                    }
                };

                DialogHelper.showCommonDialog(appCompatActivity,
                        dialogMessage,
                        "",
                        "yes", yesClickListener, "no", noClickListener);
                break;


        }
    }

    /**
     * These stay at "" and -1 unless onCreate reads the first schedule leg. setLocalTravelDefault
     * copies them into the single default entry.
     */
    private String previousSelectedCityName = "";
    private int previousSelectedCityId = -1;
    private String TAG = TravelLocalActivity.class.getSimpleName();

    /**
     * Holds the most recent localClass call so onDestroy can cancel it. Each localClass request
     * overwrites it.
     */
    private Call<ResponseBody> retrofitCallLocal = null;

    /**
     * Fetches local conveyance classes for a city under the request's rule and publishes them
     * through the ViewModel. Unlike webLocalTravelDefault, it does not rebuild default entries.
     * The dialog fragment triggers it when the user picks a city.
     */
    public void webLocalTravel(int cityId) {

        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        progressDialogHono.showDialog();

        ExpenseApiService apiService =
                ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        String url = ApiEndpoints.GET_TRVL_BASE_URL + "localClass?comp_code=" + tmpCompCode +
                "&api_key=" + apiKey +
                "&emp_code=" + empCode + "&wfEvent=1" + "&cityid=" + cityId + "&ruleid=" + trvlReqInputModel.getRuleData().getRuleId();

        new StringBuilder().append("LocalTravel Plain: ").append(url);
        url = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "localClass?", url, "LocalTravel Encrypted: ");

        // Replaces any earlier stored call, so an earlier request in flight can no longer be
        // cancelled from onDestroy.
        retrofitCallLocal = apiService.getTrvlReqInputData(url);
        retrofitCallLocal.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String result = response.body().string();
                    Gson gson = new Gson();
                    // Saved in the field as well as published, so setLocalTravelDefault can use it
                    // if a default rebuild happens later.
                    localConveyModel = gson.fromJson(result, HotelCategoryModel.class);
                    trvlViewModels.getLocalConveyLiveData().setValue(localConveyModel);

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }
        });
    }

    /**
     * Runs the same localClass request for onCreate's first city, then builds defaults and shows
     * the list from the response. Any exception thrown before enqueue, such as missing rule data,
     * reaches onCreate's catch.
     */
    public void webLocalTravelDefault(int cityId) {

        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        progressDialogHono.showDialog();

        ExpenseApiService apiService =
                ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        String url = ApiEndpoints.GET_TRVL_BASE_URL + "localClass?comp_code=" + tmpCompCode +
                "&api_key=" + apiKey +
                "&emp_code=" + empCode + "&wfEvent=1" + "&cityid=" + cityId + "&ruleid=" + trvlReqInputModel.getRuleData().getRuleId();

        new StringBuilder().append("LocalTravel Plain: ").append(url);
        url = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "localClass?", url, "LocalTravel Encrypted: ");

        retrofitCallLocal = apiService.getTrvlReqInputData(url);
        retrofitCallLocal.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialogHono.hideDialog();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String result = response.body().string();
                    Gson gson = new Gson();
                    localConveyModel = gson.fromJson(result, HotelCategoryModel.class);
                    trvlViewModels.getLocalConveyLiveData().setValue(localConveyModel);
                    // The order is required. setLocalTravelDefault writes defaults into the
                    // request, and setDataFromStorage then reads the request's list into the
                    // screen. An exception in the first skips the second.
                    setLocalTravelDefault();
                    setDataFromStorage();

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
            }
        });
    }

    /**
     * Posts the request to travelSubmit2 as a draft. The header fields go into a query string,
     * which is encrypted as a whole and sent as encryptedTxt. The accommodation, local and
     * schedule lists go alongside it in the JSON body.
     */
    public void webDraftEncrypt() {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();

            ExpenseApiService apiService =
                    ApiClientProvider.getApiClient().create(ExpenseApiService.class);

            String url = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";

            new StringBuilder().append("TravelRequest Plain: ").append(url);

            // Uri.Builder percent-encodes each value. draftID comes from MySharedPref, so a draft
            // id saved by an earlier draft response is sent back.
            Uri uri = Uri.parse(url).buildUpon()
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
                    .appendQueryParameter("early_departure_reason",travelMainRequestModel.getEarlyDepartureReason())
                    .build();

            new StringBuilder().append("Before Encypt Value: ").append(uri.toString());

            // Only the full URI string, with base URL and parameters, is encrypted. The request
            // itself goes to the plain base URL.
            String encValue = ViewHelper.encryptData(uri.toString());

            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(encValue);
            travelSubmitRequestModel.setType("android");
            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());

            GsonBuilder b = new GsonBuilder();
            b.excludeFieldsWithoutExposeAnnotation();
            String json = b.create().toJson(travelSubmitRequestModel,
                    TravelSubmitRequestModel.class);
            new StringBuilder().append("Encrypted Value: ").append(json);

            // The content type string is passed as the first argument with the plain URL, and
            // Retrofit serializes travelSubmitRequestModel as the body.
            apiService.postTravelRequest("application/json; charset=utf-8", url, travelSubmitRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    progressDialogHono.hideDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();

                        String result = response.body().string();
                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(result, TravelSubmitResponseModel.class);

                        // A result of "true" (ignoring case) counts as success. A null result
                        // throws and is handled by the catch, which hides the dialog.
                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                            // Stores the returned draft id so the next draft or submit sends it as
                            // draftID.
                            mySharedPref.setDraftId((String.valueOf(travelSubmitResponseModel.getDraftId())));
                            Toast.makeText(appCompatActivity,
                                    travelSubmitResponseModel.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(appCompatActivity,
                                    travelSubmitResponseModel.getError(),
                                    Toast.LENGTH_SHORT).show();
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

    /**
     * Same request as webDraftEncrypt, but with is_SaveInDraft set to NO. On success it clears the
     * stored request and returns to the travel expense dashboard.
     */
    public void webSubmitRequestEncrypt() {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();

            ExpenseApiService apiService =
                    ApiClientProvider.getApiClient().create(ExpenseApiService.class);

            String url = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";
            new StringBuilder().append("TravelRequest Plain: ").append(url);

            Uri uri = Uri.parse(url).buildUpon()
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
                    .appendQueryParameter("early_departure_reason",travelMainRequestModel.getEarlyDepartureReason())
                    .build();

            new StringBuilder().append("Before Encypt Value: ").append(uri.toString());

            String encValue = ViewHelper.encryptData(uri.toString());

            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(encValue);
            travelSubmitRequestModel.setType("android");
            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());

            GsonBuilder b = new GsonBuilder();
            b.excludeFieldsWithoutExposeAnnotation();
            String json = b.create().toJson(travelSubmitRequestModel,
                    TravelSubmitRequestModel.class);
            new StringBuilder().append("Encrypted Value: ").append(json);

            apiService.postTravelRequest("application/json; charset=utf-8", url, travelSubmitRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    progressDialogHono.hideDialog();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();

                        String result = response.body().string();
                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(result, TravelSubmitResponseModel.class);

                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {

                            Toast.makeText(appCompatActivity,
                                    travelSubmitResponseModel.getMsg(),
                                    Toast.LENGTH_SHORT).show();

                            // Only the stored main request is cleared. The next
                            // verifyByDataStorage then finds an empty string and keeps the intent
                            // data. City data, input data, draft id and saved flag stay stored.
                            mySharedPref.setTravelMainRequest("");

                            // CLEAR_TOP with NEW_TASK brings the dashboard forward and removes the
                            // activities above it in the task.
                            Intent intent = new Intent(appCompatActivity, TravelExpenseMngtDashboardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        } else {
                            Toast.makeText(appCompatActivity,
                                    travelSubmitResponseModel.getError(),
                                    Toast.LENGTH_SHORT).show();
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

    /**
     * Shared by the adapter and TrvlLocalDialogFragment to call back into this activity. Each
     * implementation here leaves the callbacks it does not need empty.
     */
    public interface TravelLocalCallback {
        /**
         * Sent by the adapter when an entry is tapped, with the list and the tapped index.
         */
        void setTrvlLocalRequest(ArrayList<TravelLocalModel> trvlLocalDialogFragmentList, int index);

        /**
         * Asks this activity to fetch localClass data for a city id.
         */
        void webLocalConveyCallback(int citiId);

        /**
         * Asks this activity to fetch preference fields for a travel class id.
         */
        void webPreferencesCallback(int id);
    }
}
