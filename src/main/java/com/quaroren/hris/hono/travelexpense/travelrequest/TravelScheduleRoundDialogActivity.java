/*
 * Lets the user edit the legs of a travel request as oneway, roundtrip or multicity, keeping one
 * ArrayList per trip type and showing the active one. onCreate loads the request from intent JSON,
 * lets a copy stored in MySharedPref override it and registers TrvlViewModel observers. It then
 * fetches cities, which chains into the default mode-class fetch; that fetch seeds placeholder
 * legs and picks the starting trip type from TEConfig. Lists and flags posted to the shared view
 * model open add-more dialogs that return edited legs through TrvlScheduleListener. Continue,
 * Draft and Save validate the active list, store the models as JSON and post them to
 * travelSubmit2.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.TravelExpenseMngtDashboardActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.TravelScheduleAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.ApproveListDialogFragment;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.TrvlSchMultiAddMoreDialog;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.TrvlSchOneWayAddMoreDialog;
import com.quaroren.hris.hono.travelexpense.travelrequest.fragment.TrvlSchRoundTripAddMoreDialog;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.ClassOnModeModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Mode;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PreferenceModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TEConfig;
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
 * Nearly all state lives in mutable fields shared by click handlers, LiveData observers, dialog
 * listeners and Retrofit callbacks. Retrofit on Android delivers its callbacks on the main thread,
 * so they run one at a time alongside the UI code.
 */
public class TravelScheduleRoundDialogActivity extends AppCompatActivity {
    /**
     * Passed to setWebData, which compares its argument with "draft" ignoring case. CONTINUE, or
     * any other value, takes the continue-and-navigate path.
     */
    private final String DRAFT = "draft";
    private final String CONTINUE = "continue";
    private FragmentManager fragmentManager;
    private TEConfig teConfig;
    /**
     * City names appended by setScheduleDefaultValues in the same order as cityIdArrayList, so one
     * index addresses the same city in both lists. Nothing clears them, so each seeding pass
     * appends the full city list again.
     */
    public ArrayList<String> cityArrayList;
    /**
     * Set in onCreate and concatenated into the GET URLs for cities, mode classes and preference
     * fields. The submit methods take their emp code, api key and company code from
     * travelMainRequestModel instead.
     */
    public String tmpCompCode = "", apiKey = "", empCode = "";
    private AppCompatActivity appCompatActivity;
    private String TAG = TravelScheduleRoundDialogActivity.class.getSimpleName();
    private TrvlViewModel trvlViewModels;
    private PreferenceModel preferenceModel;
    private ProgressDialogHelper progressDialogHono;
    /**
     * Kept pointing at the TravelRequestModel nested inside travelMainRequestModel. The trip-type
     * switchers set it on the main model and then read it back, so the field holds whatever the
     * main model returns.
     */
    private TravelRequestModel travelRequestModel = null;
    private TrvlReqInputModel trvlReqInputModel;
    private TrvlCityDataModel trvlCityDataModel;
    /**
     * The request being edited. Its schedule list is what gets posted on submit, so every listener
     * that accepts edits copies legs into it. A successful final submit sets it to null.
     */
    private TravelMainRequestModel travelMainRequestModel = null;
    private MySharedPref mySharedPref;
    /**
     * Holds the list the adapter was last built with. After listener callbacks, several of these
     * four fields can point at the same ArrayList object; for example, the round callback makes
     * the one-way field the round list. Replacing or removing an element through one field is then
     * seen through the others.
     */
    private ArrayList<TravelScheduleModel> travelScheduleModelTmpList;
    /**
     * Per-trip-type leg lists restored from the intent. setScheduleDefaultValues clears and
     * refills all three: one leg each for one-way and round, three for multi-city, all starting
     * from the same first-leg object.
     */
    private ArrayList<TravelScheduleModel> travelScheduleModelOneWayList;
    private ArrayList<TravelScheduleModel> travelScheduleModelNewRoundList;
    private ArrayList<TravelScheduleModel> travelScheduleModelMultiList;
    private TravelScheduleAdapter travelSchAdapter = null;

    /**
     * Index of the leg the adapter last acted on, updated by the getAdapterValSchDialog observer.
     * The multi-city delete and edit paths use it as a list position. The trip-type switchers
     * reset it to -1, and setDataFromStorage and setDataFromStorageRound set it to 0.
     */
    private Integer adapterValScheduleDialog = -1;
    /**
     * Action name from the getValueFlagLiveData observer. In multi-city mode only "delete" and
     * "edit" (any case) cause work when a list arrives; other values leave the list untouched.
     */
    private String valueFlag = "";
    /**
     * Destination name of the last multi-city leg, refreshed before the add dialog opens and after
     * deletes, and handed to TrvlSchMultiAddMoreDialog. Empty when the multi-city list is empty.
     */
    private String mutiCityVal = "";
    /**
     * Kept as fields so setDataFromStorageRound can push the current round list and index into an
     * already created round dialog. Each list emission builds a new instance and overwrites the
     * field.
     */
    private TrvlSchRoundTripAddMoreDialog trvlSchRoundTripAddMoreDialog;
    private TrvlSchOneWayAddMoreDialog trvlSchOneWayAddMoreDialog;
    /**
     * Views bound by ButterKnife.bind in onCreate. They stay null until then, so no method that
     * touches them may run earlier.
     */
    @BindView(R.id.rv_add_schedule)
    RecyclerView recyclerAddSchedule;

    @BindView(R.id.tv_multicity)
    TextView tvMulticity;
    @BindView(R.id.tv_roundTrip)
    TextView tvRoundTrip;
    @BindView(R.id.tv_oneWay)
    TextView tvOneWay;
    @BindView(R.id.ll_schedule_button_header)
    LinearLayout llSchBtnHead;
    @BindView(R.id.fab_add_schedule)
    FloatingActionButton fabAdd;
    @BindView(R.id.tv_approver_list)
    TextView tvApprover;

    @BindView(R.id.tv_Continue)
    TextView tvContinue;

    @BindView(R.id.imbackArrowToolbar)
    ImageView imBackArrow;
    @BindView(R.id.tvToolbarTitle)
    TextView tvHeader;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnDraft)
    Button btnDraft;
    @BindView(R.id.btnSkip)
    Button btnSkip;
    /**
     * A string flag, not a boolean. A value of "true" (any case) makes webClassOnModeDefault
     * reapply the saved trip type through setTripName and setDataForNA. It comes from the intent
     * extra, defaulting to "false", or from MySharedPref when a stored request exists.
     */
    private String IsValueSaved = "false";

    /**
     * Handles that onDestroy cancels, each keeping only the latest call assigned to it.
     * retrofitCallMode holds the modeClass calls; retrofitCallClassOnMode holds the city-list and
     * preference-field calls.
     */
    private Call<ResponseBody> retrofitCallMode = null, retrofitCallClassOnMode = null;

    /**
     * Defaults for new legs, filled by webClassOnModeDefault from the first travel mode and the
     * first class returned for it. Until that response arrives they are "" and 0, so legs seeded
     * earlier would carry mode and class id "0".
     */
    private String strModeDefault = "";
    private int modeIdValDefault = 0;
    private String strClassDefault = "";
    private int classIdValDefault = 0;

    //SetTrip ListHoler Variable;
    private List<Triptype> triptypeList = null;
    /**
     * Parallel lists built by setTripTypeData: triptypeListName.get(i) is the trip-type name whose
     * id is triptypeListId.get(i).
     */
    private List<String> triptypeListName = null;
    private List<String> triptypeListId = null;

    /**
     * Walks consecutive multi-city legs in dd-MMM-yyyy format. Wherever AppUtils.compareDates
     * returns false for a leg's departure and the next leg's departure, it overwrites the next
     * leg's departure and arrival with getNextDateFromEnterDate of the earlier departure, showing
     * one toast per corrected pair. Leg i+1 is corrected before it is compared with leg i+2, so
     * corrections cascade: with three legs, a change to leg 1 from the first pair feeds the second
     * pair's check.
     */
    private void checkDateFlow() {
        String beginTime, finishTime;
        if (travelScheduleModelMultiList != null) {
            // Stops one short of the end so get(i + 1) stays in range. A list of zero or one legs
            // runs no iterations.
            for (int i = 0; i < travelScheduleModelMultiList.size() - 1; i++) {
                beginTime = travelScheduleModelMultiList.get(i).getDepartureDate();
                finishTime = travelScheduleModelMultiList.get(i + 1).getDepartureDate();

                boolean isEqual = AppUtils.compareDates(beginTime, "dd-MMM-yyyy", finishTime);

                if (!isEqual) {
                    Toast.makeText(appCompatActivity, "Mismatch Dates were auto corrected.", Toast.LENGTH_SHORT).show();
                    travelScheduleModelMultiList.get(i + 1).setDepartureDate(AppUtils.getNextDateFromEnterDate("dd-MMM-yyyy", travelScheduleModelMultiList.get(i).getDepartureDate()));
                    travelScheduleModelMultiList.get(i + 1).setArrivalDate(AppUtils.getNextDateFromEnterDate("dd-MMM-yyyy", travelScheduleModelMultiList.get(i).getDepartureDate()));
                }
            }
        }
    }

    /**
     * Same date correction as checkDateFlow, applied to the schedule list held inside
     * travelMainRequestModel rather than to the multi-city field. Skipped when the model or its
     * list is null.
     */
    private void checkDateFlow1() {
        String beginTime, finishTime;
        if (travelMainRequestModel != null && travelMainRequestModel.getTravelScheduleModelList() != null) {
            for (int i = 0; i < travelMainRequestModel.getTravelScheduleModelList().size() - 1; i++) {
                beginTime = travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate();
                finishTime = travelMainRequestModel.getTravelScheduleModelList().get(i + 1).getDepartureDate();

                boolean isEqual = AppUtils.compareDates(beginTime, "dd-MMM-yyyy", finishTime);

                if (!isEqual) {
                    Toast.makeText(appCompatActivity, "Mismatch Dates were auto corrected.", Toast.LENGTH_SHORT).show();
                    travelMainRequestModel.getTravelScheduleModelList().get(i + 1).setDepartureDate(AppUtils.getNextDateFromEnterDate("dd-MMM-yyyy", travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate()));
                    travelMainRequestModel.getTravelScheduleModelList().get(i+ 1).setArrivalDate(AppUtils.getNextDateFromEnterDate("dd-MMM-yyyy", travelMainRequestModel.getTravelScheduleModelList().get(i).getDepartureDate()));
                }
            }
        }
    }

    /**
     * Same date correction for a list passed in. The multi-city edit listener runs it on the list
     * returned by the dialog before storing that list.
     */
    private void checkDateFlowList(ArrayList<TravelScheduleModel> travelScheduleModelArray) {
        String beginTime, finishTime;
        if (travelScheduleModelArray != null) {
            for (int i = 0; i < travelScheduleModelArray.size() - 1; i++) {
                beginTime = travelScheduleModelArray.get(i).getDepartureDate();
                finishTime = travelScheduleModelArray.get(i + 1).getDepartureDate();

                boolean isEqual = AppUtils.compareDates(beginTime, "dd-MMM-yyyy", finishTime);

                if (!isEqual) {
                    Toast.makeText(appCompatActivity, "Mismatch Dates were auto corrected.", Toast.LENGTH_SHORT).show();
                    travelScheduleModelArray.get(i + 1).setDepartureDate(AppUtils.getNextDateFromEnterDate("dd-MMM-yyyy", travelScheduleModelArray.get(i).getDepartureDate()));
                    travelScheduleModelArray.get(i + 1).setArrivalDate(AppUtils.getNextDateFromEnterDate("dd-MMM-yyyy", travelScheduleModelArray.get(i).getDepartureDate()));
                }
            }
        }
    }

    /**
     * Makes each multi-city leg start where the previous one ends, by name only. When leg i's
     * destination name differs, ignoring case, from leg i+1's origin name, the origin name is
     * overwritten; depart ids are left alone, unlike syncToAndFrom. Example: legs X to Y and Z to
     * W become X to Y and Y to W.
     */
    private void compareGoingToDepartFrom() {
        String goingTo, departFrom;
        if (travelScheduleModelMultiList != null) {
            for (int i = 0; i < travelScheduleModelMultiList.size() - 1; i++) {
                goingTo = travelScheduleModelMultiList.get(i).getTraveltoName();
                departFrom = travelScheduleModelMultiList.get(i + 1).getTravelfromName();

                if (!goingTo.equalsIgnoreCase(departFrom)) {
                    travelScheduleModelMultiList.get(i + 1).setTravelfromName(travelScheduleModelMultiList.get(i).getTraveltoName());
                }
            }
        }
    }

    /**
     * Reads the JSON extras packed into the intent: the main request under "travelRequest", the
     * input model, the city model, the saved flag and the three per-type leg lists. A non-null
     * bundle must carry "travelRequest", because its nested TravelRequestModel is read right away.
     * With no extras nothing is read here, leaving verifyByDataStorage to supply the models from
     * MySharedPref.
     */
    private void getDataFromIntent() {
        Gson gson = new Gson();
        Bundle bundleVal = getIntent().getExtras();
        if (bundleVal != null) {
            travelMainRequestModel = gson.fromJson(bundleVal.getString("travelRequest"), TravelMainRequestModel.class);
            travelRequestModel = travelMainRequestModel.getTravelRequestModel();
            trvlReqInputModel = new Gson().fromJson(bundleVal.getString("TrvlReqInputData"), TrvlReqInputModel.class);
            trvlCityDataModel = new Gson().fromJson(bundleVal.getString("trvlCityDataModel"), TrvlCityDataModel.class);
            IsValueSaved = bundleVal.getString("isValueSaved", "false");

            Gson gson1 = new Gson();
            // A TypeToken is needed because a class literal cannot carry the List element type.
            // Gson builds an ArrayList for a List type, which lets the result go into the
            // ArrayList fields; a key that is absent yields null.
            Type listType1 = new TypeToken<List<TravelScheduleModel>>() {
            }.getType();
            travelScheduleModelOneWayList = gson1.fromJson(bundleVal.getString("travelScheduleModelOneWayList"), listType1);

            Gson gson2 = new Gson();
            Type listType2 = new TypeToken<List<TravelScheduleModel>>() {
            }.getType();
            travelScheduleModelNewRoundList = gson2.fromJson(bundleVal.getString("travelScheduleModelRoundList"), listType2);

            Gson gson3 = new Gson();
            Type listType3 = new TypeToken<List<TravelScheduleModel>>() {
            }.getType();
            travelScheduleModelMultiList = gson3.fromJson(bundleVal.getString("travelScheduleModelMultiList"), listType3);
        }
    }

    /**
     * Must run before getDataFromIntent and verifyByDataStorage. It binds the MySharedPref
     * singleton to this activity and creates the empty helper lists that later code appends to
     * without null checks.
     */
    private void initializeObjects() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
        travelScheduleModelTmpList = new ArrayList<>();
        fragmentManager = getSupportFragmentManager();
        cityArrayList = new ArrayList<>();
        cityIdArrayList = new ArrayList<>();
        modesStrIdList = new ArrayList<>();
        modesStrList = new ArrayList<>();
        triptypeList = new ArrayList<>();
        triptypeListName = new ArrayList<>();
        triptypeListId = new ArrayList<>();

        // One progress dialog shared by every network call. webGetCityData leaves it up on success
        // so webClassOnModeDefault can hide it when the chained call returns.
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait..");
        progressDialogHono.setCancellable(false);
    }

    private void initializeViewModels() {
        // Scoped to this activity, so the adapter and the dialog fragments that receive
        // trvlViewModels through their setters all see the same LiveData instances as the
        // observers registered here.
        trvlViewModels = ViewModelProviders.of(appCompatActivity).get(TrvlViewModel.class);
    }

    /**
     * Copies only the leg at index from list into the same position of travelMainRequestModel's
     * schedule list. Throws IndexOutOfBoundsException when index is negative or past the end of
     * either list.
     */
    private void replaceAllElement(ArrayList<TravelScheduleModel> list, Integer index) {
        travelMainRequestModel.getTravelScheduleModelList().set(index, list.get(index));
    }

    /**
     * Makes list itself the main model's schedule list. Callers pass a fresh copy so later
     * removals from the multi-city field do not change what will be submitted.
     */
    private void replaceAllElementMuti(ArrayList<TravelScheduleModel> list) {
        travelMainRequestModel.setTravelScheduleModelList(list);
    }

    /**
     * Puts the first leg of the one-way or round list into slot 0 of the main model's list and
     * leaves the other main-model legs as they were. Both lists must be non-empty.
     */
    private void replaceFirstElement(ArrayList<TravelScheduleModel> list) {
        travelMainRequestModel.getTravelScheduleModelList().set(0, list.get(0));
    }

    /**
     * Handles a restored request whose trip-type id is empty or the literal text "null". It forces
     * the nested trip type to "oneway" and copies the id of the oneway entry from
     * trvlReqInputModel into the main model. Only the first three entries are searched, stopping
     * at the first match, and each later index is read only after the earlier ones fail to match.
     * If none match, the id stays as it was.
     */
    private void setDataForNA() {
        if (travelMainRequestModel != null && travelMainRequestModel.getTravelScheduleModelList() != null) {
            if (travelMainRequestModel.getTriptype().equalsIgnoreCase("") || travelMainRequestModel.getTriptype().equalsIgnoreCase("null")) {
                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                travelRequestModel.setTripType("oneway");
                travelMainRequestModel.setTravelRequestModel(travelRequestModel);
                if (trvlReqInputModel.getTriptype().get(0).getTriptype().equalsIgnoreCase("oneway")) {
                    travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(0).getID());
                } else if (trvlReqInputModel.getTriptype().get(1).getTriptype().equalsIgnoreCase("oneway")) {
                    travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(1).getID());
                } else if (trvlReqInputModel.getTriptype().get(2).getTriptype().equalsIgnoreCase("oneway")) {
                    travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(2).getID());
                }
            }
        }
    }

    /**
     * Rebuilds the adapter on the one-way list or the multi-city list, according to the nested
     * trip type, and shows the schedule header only when that list has legs. Roundtrip has no
     * branch here; setDataFromStorageRound covers it. Nothing happens until the main model and its
     * schedule list exist.
     */
    private void setDataFromStorage() {
        if (travelMainRequestModel != null && travelMainRequestModel.getTravelScheduleModelList() != null) {
            if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("oneway")) {
                if (travelScheduleModelOneWayList != null) {
                    // Index 0 is what the next one-way dialog receives through
                    // setAdapterValScheduleDialog.
                    adapterValScheduleDialog = 0;
                }
                travelScheduleModelTmpList = travelScheduleModelOneWayList;
                setUpRoundRecyclerAdapter();
                if (travelSchAdapter != null) {
                    travelSchAdapter.notifyDataSetChanged();
                }
                if (travelScheduleModelOneWayList.size() > 0) {
                    llSchBtnHead.setVisibility(View.VISIBLE);
                } else {
                    llSchBtnHead.setVisibility(View.GONE);
                }
            }

            // Also records the last leg's destination name, trimmed, so it can be handed to the
            // add dialog as mutiCityVal.
            if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                if (travelScheduleModelMultiList.size() > 0) {
                    mutiCityVal = travelScheduleModelMultiList.get(travelScheduleModelMultiList.size() - 1).getTraveltoName().trim();
                }

                travelScheduleModelTmpList = travelScheduleModelMultiList;
                setUpRoundRecyclerAdapter();
                if (travelSchAdapter != null) {
                    travelSchAdapter.notifyDataSetChanged();
                }
                if (travelScheduleModelMultiList.size() > 0) {
                    llSchBtnHead.setVisibility(View.VISIBLE);
                } else {
                    llSchBtnHead.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Round-trip counterpart of setDataFromStorage that always shows the round list. If the list
     * observer already created a round dialog, it first updates that dialog with the current round
     * list and index 0, then rebuilds the adapter.
     */
    private void setDataFromStorageRound() {
        if (travelMainRequestModel != null && travelMainRequestModel.getTravelScheduleModelList() != null) {
            if (trvlSchRoundTripAddMoreDialog != null) {
                adapterValScheduleDialog = 0;
                trvlSchRoundTripAddMoreDialog.setTravelScheduleModelList(travelScheduleModelNewRoundList);
                trvlSchRoundTripAddMoreDialog.setAdapterValScheduleDialog(adapterValScheduleDialog);
            }

            travelScheduleModelTmpList = travelScheduleModelNewRoundList;
            setUpRoundRecyclerAdapter();
            if (travelSchAdapter != null) {
                travelSchAdapter.notifyDataSetChanged();
            }
            if (travelScheduleModelNewRoundList.size() > 0) {
                llSchBtnHead.setVisibility(View.VISIBLE);
            } else {
                llSchBtnHead.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switches to multi-city. It restyles the tabs so only multi-city is filled, sets the nested
     * trip type to "multicity" and copies the matching trip-type id. It then seeds placeholders if
     * leg 0 still reads "NA", shows the multi-city list, corrects leg dates and origin names, and
     * shows the add button, which every other switcher hides.
     */
    private void setMultiWayButtonData() {
        tvRoundTrip.setBackground(getResources().getDrawable(R.drawable.custom_border_fill));
        tvRoundTrip.setTextColor(getResources().getColor(R.color.background_color_sub));

        tvOneWay.setBackground(getResources().getDrawable(R.drawable.custom_border_fill));
        tvOneWay.setTextColor(getResources().getColor(R.color.background_color_sub));

        tvMulticity.setBackground(getResources().getDrawable(R.drawable.custom_borders));
        tvMulticity.setTextColor(getResources().getColor(R.color.colorWhite));

        // Resets the edited-leg index so a position from the previous trip type is not reused.
        adapterValScheduleDialog = -1;

        // Set, then read back, so travelRequestModel holds whatever the main model returns. The
        // adapter built in setDataFromStorage receives that object.
        travelRequestModel.setTripType("multicity");
        travelMainRequestModel.setTravelRequestModel(travelRequestModel);
        travelRequestModel = travelMainRequestModel.getTravelRequestModel();

        // Searches the first three trip-type entries by name, ignoring case, and copies the id of
        // the first match; later entries are never checked.
        if (trvlReqInputModel.getTriptype().get(0).getTriptype().equalsIgnoreCase("multicity")) {
            travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(0).getID());
        } else if (trvlReqInputModel.getTriptype().get(1).getTriptype().equalsIgnoreCase("multicity")) {
            travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(1).getID());
        } else if (trvlReqInputModel.getTriptype().get(2).getTriptype().equalsIgnoreCase("multicity")) {
            travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(2).getID());
        }

        // Order matters here. Placeholders must exist before setDataFromStorage builds the adapter
        // on the multi-city list, and the date and origin corrections then change legs in that
        // same list object the adapter holds.
        setScheduleDefaultValues();
        setDataFromStorage();
        checkDateFlow();
        compareGoingToDepartFrom();
        fabAdd.show();
    }

    /**
     * Switches to one-way: fills only the one-way tab, sets the "oneway" trip type and id, seeds
     * placeholders when leg 0 reads "NA", shows the one-way list and hides the add button.
     */
    private void setOneWayButtonData() {
        tvRoundTrip.setBackground(getResources().getDrawable(R.drawable.custom_border_fill));
        tvRoundTrip.setTextColor(getResources().getColor(R.color.background_color_sub));

        tvMulticity.setBackground(getResources().getDrawable(R.drawable.custom_border_fill));
        tvMulticity.setTextColor(getResources().getColor(R.color.background_color_sub));

        tvOneWay.setBackground(getResources().getDrawable(R.drawable.custom_borders));
        tvOneWay.setTextColor(getResources().getColor(R.color.colorWhite));

        adapterValScheduleDialog = -1;

        travelRequestModel.setTripType("oneway");
        travelMainRequestModel.setTravelRequestModel(travelRequestModel);
        travelRequestModel = travelMainRequestModel.getTravelRequestModel();

        if (trvlReqInputModel.getTriptype().get(0).getTriptype().equalsIgnoreCase("oneway")) {
            travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(0).getID());
        } else if (trvlReqInputModel.getTriptype().get(1).getTriptype().equalsIgnoreCase("oneway")) {
            travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(1).getID());
        } else if (trvlReqInputModel.getTriptype().get(2).getTriptype().equalsIgnoreCase("oneway")) {
            travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(2).getID());
        }

        setScheduleDefaultValues();
        setDataFromStorage();
        fabAdd.hide();

    }

    /**
     * Switches to round trip the same way, but displays through setDataFromStorageRound, because
     * setDataFromStorage has no roundtrip branch.
     */
    private void setRoundWayButtonData() {
        tvOneWay.setBackground(getResources().getDrawable(R.drawable.custom_border_fill));
        tvOneWay.setTextColor(getResources().getColor(R.color.background_color_sub));

        tvMulticity.setBackground(getResources().getDrawable(R.drawable.custom_border_fill));
        tvMulticity.setTextColor(getResources().getColor(R.color.background_color_sub));

        tvRoundTrip.setBackground(getResources().getDrawable(R.drawable.custom_borders));
        tvRoundTrip.setTextColor(getResources().getColor(R.color.colorWhite));

        adapterValScheduleDialog = -1;

        travelRequestModel.setTripType("roundtrip");
        travelMainRequestModel.setTravelRequestModel(travelRequestModel);
        travelRequestModel = travelMainRequestModel.getTravelRequestModel();

        if (trvlReqInputModel.getTriptype().get(0).getTriptype().equalsIgnoreCase("roundtrip")) {
            travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(0).getID());
        } else if (trvlReqInputModel.getTriptype().get(1).getTriptype().equalsIgnoreCase("roundtrip")) {
            travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(1).getID());
        } else if (trvlReqInputModel.getTriptype().get(2).getTriptype().equalsIgnoreCase("roundtrip")) {
            travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(2).getID());
        }

        setScheduleDefaultValues();
        setDataFromStorageRound();
        fabAdd.hide();
    }

    /**
     * City ids kept parallel to cityArrayList, searched with indexOf when seeding the first leg's
     * depart id.
     */
    private ArrayList<Integer> cityIdArrayList;
    /**
     * Mode ids and names filled in webClassOnModeDefault in trvlReqInputModel's mode order. Only
     * element 0 of each is read, as the default mode.
     */
    private ArrayList<Integer> modesStrIdList;
    private ArrayList<String> modesStrList;
    /**
     * Seeds placeholder legs, but only while the main model's first leg has origin name "NA" (any
     * case); the main list must then be non-empty. Afterwards leg 0's origin is the rule's
     * location name, so later calls skip the branch unless that name is "NA" too. Result: the
     * one-way and round lists hold one leg each, while the multi-city list and the main model hold
     * three. All four share the same leg-0 object.
     */
    private void setScheduleDefaultValues() {
        if (travelMainRequestModel != null && travelMainRequestModel.getTravelScheduleModelList() != null) {
            if (travelMainRequestModel.getTravelScheduleModelList().get(0).getTravelfromName().equalsIgnoreCase("NA")) {
                travelScheduleModelOneWayList.clear();
                travelScheduleModelNewRoundList.clear();
                travelScheduleModelMultiList.clear();
                ArrayList<TravelScheduleModel> travelScheduleModels = new ArrayList<TravelScheduleModel>();
                // Appends every city again on each pass, keeping names and ids index-aligned.
                // trvlCityDataModel must already be loaded, which webGetCityData ensures on the
                // normal startup path.
                for (int i = 0; i < trvlCityDataModel.getData().size(); i++) {
                    cityArrayList.add(trvlCityDataModel.getData().get(i).getName());
                    cityIdArrayList.add(trvlCityDataModel.getData().get(i).getID());
                }

                // indexOf returns -1 when the id is not among the loaded cities. Leg 0's depart id
                // is set only when the id was found; otherwise it keeps the model's default.
                int index03 = cityIdArrayList.indexOf(48);
                int indexY = cityIdArrayList.indexOf(121);

                // First leg, shared by all trip types
                TravelScheduleModel travelScheduleModel0 = new TravelScheduleModel();
                if (index03 > -1)
                    travelScheduleModel0.setCityDepartId(String.valueOf(cityIdArrayList.get(index03)));
                // Leg 0 starts at the location name from the rule data and goes to the "Select
                // City" placeholder, which the Continue, Save and Draft checks reject until a city
                // is chosen.
                travelScheduleModel0.setTravelfromName(trvlReqInputModel.getRuleData().getLOCNAME());
                travelScheduleModel0.setCityToId("");
                travelScheduleModel0.setTraveltoName("Select City");
                // Dates use dd-MMM-yyyy, the same pattern the date-correction methods pass to
                // AppUtils.
                travelScheduleModel0.setDepartureDate(AppUtils.getNextFromTodayDate("dd-MMM-yyyy"));
                travelScheduleModel0.setArrivalDate(AppUtils.getNextFromTodayDate("dd-MMM-yyyy"));
                travelScheduleModel0.setIsTravelBookingId("1");

                // Mode/class initial values
                travelScheduleModel0.setTravelmodeName(trvlReqInputModel.getModes().get(0).getVal());
                // These mode setters are overwritten a few lines below by strModeDefault and
                // modeIdValDefault. After webClassOnModeDefault has run, both pairs come from the
                // first mode, so the values agree.
                travelScheduleModel0.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(0).getId()));
                travelScheduleModel0.setTravelclassName(strClassDefault);
                travelScheduleModel0.setTravelClassId(String.valueOf(classIdValDefault));
                travelScheduleModel0.setTravelmodeName(strModeDefault);
                travelScheduleModel0.setTravelModeId(String.valueOf(modeIdValDefault));


                travelScheduleModel0.setComment("");
                travelScheduleModel0.setReason("");
                travelScheduleModels.add(travelScheduleModel0);
                // addAll copies references, so the one-way and round lists hold the very same
                // leg-0 object as the multi-city list. Editing that leg under one trip type edits
                // it under all of them.
                travelScheduleModelOneWayList.addAll(travelScheduleModels);
                travelScheduleModelNewRoundList.addAll(travelScheduleModels);


                int index05 = cityIdArrayList.indexOf(121);
                int index06 = cityIdArrayList.indexOf(64);

                // Additional multi-city legs
                TravelScheduleModel travelScheduleModel1 = new TravelScheduleModel();
                // Legs 1 and 2 are used only by multi-city and begin with "Select City" on both
                // ends. Because their origin and destination names are equal, continuing with
                // either untouched fails the same-origin-and-destination check.
                travelScheduleModel1.setCityDepartId("");
                travelScheduleModel1.setTravelfromName("Select City");
                travelScheduleModel1.setCityToId("");
                travelScheduleModel1.setTraveltoName("Select City");
                travelScheduleModel1.setDepartureDate(AppUtils.getNextFromTodayDate("dd-MMM-yyyy"));
                travelScheduleModel1.setArrivalDate(AppUtils.getNextFromTodayDate("dd-MMM-yyyy"));
                travelScheduleModel1.setIsTravelBookingId("1");

                // Mode/class initial values
                travelScheduleModel1.setTravelmodeName(trvlReqInputModel.getModes().get(0).getVal());
                travelScheduleModel1.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(0).getId()));
                travelScheduleModel1.setTravelclassName(strClassDefault);
                travelScheduleModel1.setTravelClassId(String.valueOf(classIdValDefault));
                travelScheduleModel1.setTravelmodeName(strModeDefault);
                travelScheduleModel1.setTravelModeId(String.valueOf(modeIdValDefault));
                travelScheduleModel1.setComment("");
                travelScheduleModel1.setReason("");
                travelScheduleModels.add(travelScheduleModel1);

                int index05a = cityIdArrayList.indexOf(64);
                int index06a = cityIdArrayList.indexOf(48);

                TravelScheduleModel travelScheduleModel2 = new TravelScheduleModel();
                travelScheduleModel2.setCityDepartId("");
                travelScheduleModel2.setTravelfromName("Select City");
                travelScheduleModel2.setCityToId("");
                travelScheduleModel2.setTraveltoName("Select City");
                travelScheduleModel2.setDepartureDate(AppUtils.getNextFromTodayDate("dd-MMM-yyyy"));
                travelScheduleModel2.setArrivalDate(AppUtils.getNextFromTodayDate("dd-MMM-yyyy"));
                travelScheduleModel2.setIsTravelBookingId("1");

                // Mode/class initial values
                travelScheduleModel2.setTravelmodeName(trvlReqInputModel.getModes().get(0).getVal());
                travelScheduleModel2.setTravelModeId(String.valueOf(trvlReqInputModel.getModes().get(0).getId()));
                travelScheduleModel2.setTravelclassName(strClassDefault);
                travelScheduleModel2.setTravelClassId(String.valueOf(classIdValDefault));
                travelScheduleModel2.setTravelmodeName(strModeDefault);
                travelScheduleModel2.setTravelModeId(String.valueOf(modeIdValDefault));

                travelScheduleModel2.setComment("");
                travelScheduleModel2.setReason("");
                travelScheduleModels.add(travelScheduleModel2);

                // The multi-city field gets its own ArrayList of the three legs, while the main
                // model keeps travelScheduleModels itself. Removing a leg from one list therefore
                // does not remove it from the other.
                travelScheduleModelMultiList.addAll(travelScheduleModels);

                travelMainRequestModel.setTravelScheduleModelList(travelScheduleModels);
            }
        }
    }

    /**
     * Maps a saved trip-type id back to its name and applies it through tripName; an id with no
     * match changes nothing. setTripTypeData appends without clearing but always in the same
     * order, so the first matching index still pairs the right id and name.
     */
    private void setTripName(String trip) {
        setTripTypeData();
        for (int i = 0; i < triptypeListId.size(); i++) {
            if (trip.equalsIgnoreCase(triptypeListId.get(i))) {
                tripName(triptypeListName.get(i));
                return;
            }
        }
    }

    /**
     * Copies the names and ids of trvlReqInputModel's trip types into the parallel lists. Does
     * nothing when the model or its list is null.
     */
    private void setTripTypeData() {
        if (trvlReqInputModel != null && trvlReqInputModel.getTriptype() != null) {
            triptypeList = trvlReqInputModel.getTriptype();
            for (int j = 0; j < triptypeList.size(); j++) {
                triptypeListName.add(triptypeList.get(j).getTriptype());
                triptypeListId.add(triptypeList.get(j).getID());
            }
        }
    }

    /**
     * Builds a new adapter over the current travelScheduleModelTmpList and travelRequestModel, so
     * callers must set travelScheduleModelTmpList first. The adapter is given the shared view
     * model and a vertical layout manager.
     */
    private void setUpRoundRecyclerAdapter() {
        travelSchAdapter = new TravelScheduleAdapter(travelScheduleModelTmpList, travelRequestModel);
        travelSchAdapter.setTrvlViewModels(trvlViewModels);
        recyclerAddSchedule.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerAddSchedule.setAdapter(travelSchAdapter);
    }

    /**
     * Registers four LiveData observers bound to this activity's lifecycle; called once from
     * onCreate after initializeViewModels. The first three only copy values into fields
     * (preference data, edited-leg index, action flag). The list observer reads those fields, so
     * they must be posted before the list that triggers the dialog logic.
     */
    private void setViewModels() {
        try {
            trvlViewModels.getListPrefDatumMutableActData().observe(appCompatActivity, new Observer<List<PrefDatum>>() {
                @Override
                public void onChanged(List<PrefDatum> listPrefDatum) {
                    // Writes the posted preference data into the PreferenceModel last fetched by
                    // webGetPrefernceData.
                    preferenceModel.setData(listPrefDatum);
                }
            });

            trvlViewModels.getAdapterValSchDialog().observe(appCompatActivity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer val) {
                    adapterValScheduleDialog = val;
                }
            });
            trvlViewModels.getValueFlagLiveData().observe(appCompatActivity, new Observer<String>() {
                @Override
                public void onChanged(String val) {
                    valueFlag = val;
                }
            });
            // Handles a posted leg list according to trip type. Roundtrip and oneway open their
            // add-more dialog on the list. Multi-city either deletes the leg at
            // adapterValScheduleDialog or opens the one-way dialog to edit it. Exceptions inside
            // are printed and dropped.
            trvlViewModels.getTrvlScheduleLiveData().observe(appCompatActivity, new Observer<ArrayList<TravelScheduleModel>>() {
                @Override
                public void onChanged(ArrayList<TravelScheduleModel> travelScheduleModelList) {
                    try {
                        // A new dialog instance is created for every emission; the field keeps the
                        // latest so setDataFromStorageRound can update it.
                        if (travelRequestModel.getTripType().equalsIgnoreCase("roundtrip")) {
                            travelScheduleModelTmpList = travelScheduleModelList;
                            travelScheduleModelNewRoundList = travelScheduleModelList;
                            trvlSchRoundTripAddMoreDialog = TrvlSchRoundTripAddMoreDialog.newInstance();
                            trvlSchRoundTripAddMoreDialog.setTEConfig(teConfig);
                            trvlSchRoundTripAddMoreDialog.setTravelRequestModel(travelRequestModel);
                            trvlSchRoundTripAddMoreDialog.setTravelScheduleModelList(travelScheduleModelNewRoundList);
                            trvlSchRoundTripAddMoreDialog.setTrvlViewModels(trvlViewModels);
                            trvlSchRoundTripAddMoreDialog.setTrvlReqInputModel(trvlReqInputModel);
                            trvlSchRoundTripAddMoreDialog.setTrvlScheduleInterface(new TrvlScheduleListener() {
                                // Takes the edited round list and puts its leg 0 into the main
                                // model. It chains origins along the main list to the previous
                                // destinations, points the one-way field at the same list and the
                                // multi-city field at the main model's own list. All three trip
                                // types then share the same first leg.
                                @Override
                                public void setTrvlScheduleRequest(ArrayList<TravelScheduleModel> list) {
                                    travelScheduleModelTmpList = list;
                                    travelScheduleModelNewRoundList = list;
                                    replaceFirstElement(travelScheduleModelNewRoundList);
                                    verifyFromToCityFlow();
                                    travelScheduleModelTmpList = travelScheduleModelNewRoundList;
                                    travelScheduleModelOneWayList = travelScheduleModelNewRoundList;
                                    travelScheduleModelMultiList = travelMainRequestModel.getTravelScheduleModelList();

                                    setUpRoundRecyclerAdapter();
                                    travelSchAdapter.notifyDataSetChanged();
                                    if (list.size() > 0) {
                                        llSchBtnHead.setVisibility(View.VISIBLE);
                                    } else {
                                        llSchBtnHead.setVisibility(View.GONE);
                                    }

                                }

                                // Both requests from the dialog go to network calls that publish
                                // their results back through the shared view model.
                                @Override
                                public void webPreferencesCallback(int classId) {
                                    webGetPrefernceData(classId);
                                }

                                @Override
                                public void webClassOnModeCalback(int travelId) {
                                    webClassOnMode(travelId);
                                }
                            });
                            // The dialog receives the current edited-leg index before it is shown.
                            trvlSchRoundTripAddMoreDialog.setAdapterValScheduleDialog(adapterValScheduleDialog);
                            trvlSchRoundTripAddMoreDialog.show(fragmentManager, "");
                        } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("oneway")) {
                            travelScheduleModelTmpList = travelScheduleModelList;
                            travelScheduleModelOneWayList = travelScheduleModelList;
                            trvlSchOneWayAddMoreDialog = TrvlSchOneWayAddMoreDialog.newInstance();
                            trvlSchOneWayAddMoreDialog.setTEConfig(teConfig);
                            trvlSchOneWayAddMoreDialog.setTravelRequestModel(travelRequestModel);
                            trvlSchOneWayAddMoreDialog.setTrvlViewModels(trvlViewModels);
                            trvlSchOneWayAddMoreDialog.setTravelScheduleModelList(travelScheduleModelTmpList);
                            trvlSchOneWayAddMoreDialog.setTrvlReqInputModel(trvlReqInputModel);
                            trvlSchOneWayAddMoreDialog.setTrvlScheduleInterface(new TrvlScheduleListener() {
                                @Override
                                public void setTrvlScheduleRequest(ArrayList<TravelScheduleModel> list) {
                                    travelScheduleModelTmpList = list;
                                    travelScheduleModelOneWayList = list;
                                    replaceFirstElement(travelScheduleModelOneWayList);
                                    verifyFromToCityFlow();
                                    travelScheduleModelNewRoundList = travelScheduleModelOneWayList;
                                    travelScheduleModelMultiList = travelMainRequestModel.getTravelScheduleModelList();

                                    setUpRoundRecyclerAdapter();
                                    travelSchAdapter.notifyDataSetChanged();
                                    if (list.size() > 0) {
                                        llSchBtnHead.setVisibility(View.VISIBLE);
                                    } else {
                                        llSchBtnHead.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void webPreferencesCallback(int classId) {
                                    webGetPrefernceData(classId);
                                }

                                @Override
                                public void webClassOnModeCalback(int travelId) {
                                    webClassOnMode(travelId);
                                }
                            });
                            trvlSchOneWayAddMoreDialog.setAdapterValScheduleDialog(adapterValScheduleDialog);
                            trvlSchOneWayAddMoreDialog.show(fragmentManager, "");
                        } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                            if (valueFlag.equalsIgnoreCase("delete")) {
                                // The origin of the leg about to be removed is kept, so deleting
                                // the first leg does not lose the trip's starting city.
                                String cityDepId = travelScheduleModelList.get(adapterValScheduleDialog).getCityDepartId();
                                String cityFromName = travelScheduleModelList.get(adapterValScheduleDialog).getTravelfromName().trim();
                                // intValue() is needed: passing the Integer itself would call
                                // remove(Object) and look for an equal element instead of removing
                                // by position.
                                travelScheduleModelList.remove(adapterValScheduleDialog.intValue());
                                if (travelScheduleModelList.size() > 0) {
                                    // Example: legs A to B, B to C and C to D; deleting index 0
                                    // leaves B to C and C to D. The new first leg takes origin A,
                                    // and syncToAndFrom keeps the next leg starting at C, giving A
                                    // to C and C to D.
                                    if (adapterValScheduleDialog == 0) {
                                        travelScheduleModelList.get(0).setCityDepartId(cityDepId);
                                        travelScheduleModelList.get(0).setTravelfromName(cityFromName);
                                    }
                                    syncToAndFrom(travelScheduleModelList);
                                }
                                // The multi-city field now refers to the posted list, and the last
                                // destination is recomputed for the next add.
                                travelScheduleModelMultiList = travelScheduleModelList;
                                if (travelScheduleModelMultiList.size() > 0) {
                                    mutiCityVal = travelScheduleModelMultiList.get(travelScheduleModelMultiList.size() - 1).getTraveltoName();
                                } else {
                                    mutiCityVal = "";
                                }

                                // The main model receives a copy so it does not share the
                                // ArrayList with the multi-city field.
                                ArrayList<TravelScheduleModel> newMultiCityList = new ArrayList<>();
                                newMultiCityList.addAll(travelScheduleModelMultiList);
                                replaceAllElementMuti(newMultiCityList);

                                if (travelScheduleModelMultiList.size() > 0) {
                                    llSchBtnHead.setVisibility(View.VISIBLE);
                                } else {
                                    llSchBtnHead.setVisibility(View.GONE);
                                }
                                // Only notifies the existing adapter; the delete path does not
                                // rebuild it.
                                travelSchAdapter.notifyDataSetChanged();
                            } else if (valueFlag.equalsIgnoreCase("edit")) {
                                travelScheduleModelTmpList = travelScheduleModelList;
                                travelScheduleModelMultiList = travelScheduleModelList;
                                trvlSchOneWayAddMoreDialog = TrvlSchOneWayAddMoreDialog.newInstance();
                                trvlSchOneWayAddMoreDialog.setTEConfig(teConfig);
                                trvlSchOneWayAddMoreDialog.setTravelRequestModel(travelRequestModel);
                                trvlSchOneWayAddMoreDialog.setTrvlViewModels(trvlViewModels);
                                trvlSchOneWayAddMoreDialog.setTravelScheduleModelList(travelScheduleModelMultiList);
                                trvlSchOneWayAddMoreDialog.setTrvlReqInputModel(trvlReqInputModel);
                                trvlSchOneWayAddMoreDialog.setTrvlScheduleInterface(new TrvlScheduleListener() {
                                    @Override
                                    public void setTrvlScheduleRequest(ArrayList<TravelScheduleModel> list) {
                                        // Date and origin corrections run first.
                                        // compareGoingToDepartFrom works on the multi-city field,
                                        // which is set to the returned list only afterwards. Any
                                        // exception from either is printed, and the edit still
                                        // goes on.
                                        try {
                                            if (travelRequestModel.getTripType().equalsIgnoreCase("multicity")) {
                                                checkDateFlowList(list);
                                                compareGoingToDepartFrom();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        travelScheduleModelTmpList = list;
                                        travelScheduleModelMultiList = list;
                                        // Only the edited position is copied into the main model.
                                        // The first leg is then written into the one-way and round
                                        // lists so every trip type shares it; those lists must be
                                        // non-empty.
                                        replaceAllElement(travelScheduleModelMultiList, adapterValScheduleDialog);
                                        travelScheduleModelTmpList = travelScheduleModelMultiList;
                                        travelScheduleModelOneWayList.set(0, travelScheduleModelMultiList.get(0));
                                        travelScheduleModelNewRoundList.set(0, travelScheduleModelMultiList.get(0));

                                        setUpRoundRecyclerAdapter();
                                        travelSchAdapter.notifyDataSetChanged();
                                        if (list.size() > 0) {
                                            llSchBtnHead.setVisibility(View.VISIBLE);
                                        } else {
                                            llSchBtnHead.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void webPreferencesCallback(int classId) {
                                        webGetPrefernceData(classId);
                                    }

                                    @Override
                                    public void webClassOnModeCalback(int travelId) {
                                        webClassOnMode(travelId);
                                    }
                                });
                                trvlSchOneWayAddMoreDialog.setAdapterValScheduleDialog(adapterValScheduleDialog);
                                trvlSchOneWayAddMoreDialog.show(fragmentManager, "");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares the move to the accommodation screen. It picks the current trip type's leg list,
     * stores a copy in the main model and sets leavingfrom to the first leg's depart id. It writes
     * the main, input and city models as JSON into the intent, under the keys getDataFromIntent
     * reads, and into MySharedPref for verifyByDataStorage. The argument then chooses the draft or
     * the continue request.
     */
    private void setWebData(String draftSubmitString) {
        Intent intentAccommodationAct = new Intent(appCompatActivity, TravelAccommodationActivity.class);
        // When the nested trip type matches none of the three names, travelScheduleModelTmpList
        // keeps whatever list it last held.
        if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("oneway")) {
            travelScheduleModelTmpList = travelScheduleModelOneWayList;
        } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("roundtrip")) {
            travelScheduleModelTmpList = travelScheduleModelNewRoundList;
        } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
            travelScheduleModelTmpList = travelScheduleModelMultiList;
        }

        ArrayList<TravelScheduleModel> arrayListNew = new ArrayList<>();
        // A new ArrayList, so adding or removing legs in the per-type list afterwards does not
        // change the stored list; the leg objects themselves are shared.
        arrayListNew.addAll(travelScheduleModelTmpList);

        travelMainRequestModel.setTravelScheduleModelList(arrayListNew);
        // Reads leg 0, so the chosen list must be non-empty.
        travelMainRequestModel.setLeavingfrom(String.valueOf(travelMainRequestModel.getTravelScheduleModelList().get(0).getCityDepartId()));
        String trvlMainRequestJson = new Gson().toJson(travelMainRequestModel, TravelMainRequestModel.class);
        StringBuilder sb = new StringBuilder();
        sb.append("Schedule Request: ").append(trvlMainRequestJson);
        intentAccommodationAct.putExtra("travelRequest", trvlMainRequestJson);
        mySharedPref.setTravelMainRequest(trvlMainRequestJson);

        String trvlInputRequestJson = new Gson().toJson(trvlReqInputModel, TrvlReqInputModel.class);
        intentAccommodationAct.putExtra("TrvlReqInputData", trvlInputRequestJson);
        mySharedPref.setTrvlReqInputData(trvlInputRequestJson);

        String trvlCityDataModelJson = new Gson().toJson(trvlCityDataModel, TrvlCityDataModel.class);
        intentAccommodationAct.putExtra("trvlCityDataModel", trvlCityDataModelJson);
        mySharedPref.setTrvlCityDataModel(trvlCityDataModelJson);

        if (draftSubmitString.equalsIgnoreCase("draft"))
            webSubmitDraftEncrypt(intentAccommodationAct);
        else
            webSubmitContinueEncrypt(intentAccommodationAct);
    }

    /**
     * Same preparation as setWebData, storing the same three JSON strings in MySharedPref,
     * followed by the final submit through webSubmitRequestEncrypt.
     */
    private void setWebDataSubmit() {
        Intent intentAccommodationAct = new Intent(appCompatActivity, TravelAccommodationActivity.class);
        if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("oneway")) {
            travelScheduleModelTmpList = travelScheduleModelOneWayList;
        } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("roundtrip")) {
            travelScheduleModelTmpList = travelScheduleModelNewRoundList;
        } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
            travelScheduleModelTmpList = travelScheduleModelMultiList;
        }

        ArrayList<TravelScheduleModel> arrayListNew = new ArrayList<>();
        arrayListNew.addAll(travelScheduleModelTmpList);

        travelMainRequestModel.setTravelScheduleModelList(arrayListNew);
        travelMainRequestModel.setLeavingfrom(String.valueOf(travelMainRequestModel.getTravelScheduleModelList().get(0).getCityDepartId()));
        String trvlMainRequestJson = new Gson().toJson(travelMainRequestModel, TravelMainRequestModel.class);
        StringBuilder sb = new StringBuilder();
        sb.append("Schedule Request: ").append(trvlMainRequestJson);
        intentAccommodationAct.putExtra("travelRequest", trvlMainRequestJson);
        mySharedPref.setTravelMainRequest(trvlMainRequestJson);

        String trvlInputRequestJson = new Gson().toJson(trvlReqInputModel, TrvlReqInputModel.class);
        intentAccommodationAct.putExtra("TrvlReqInputData", trvlInputRequestJson);
        mySharedPref.setTrvlReqInputData(trvlInputRequestJson);

        String trvlCityDataModelJson = new Gson().toJson(trvlCityDataModel, TrvlCityDataModel.class);
        intentAccommodationAct.putExtra("trvlCityDataModel", trvlCityDataModelJson);
        mySharedPref.setTrvlCityDataModel(trvlCityDataModelJson);

        webSubmitRequestEncrypt();
    }

    /**
     * Chains each leg after the first to its predecessor by copying the previous destination id
     * and trimmed destination name into its origin; leg 0 is left as is.
     */
    private void syncToAndFrom(ArrayList<TravelScheduleModel> travelScheduleModelMList) {
        for (int i = 1; i < travelScheduleModelMList.size(); i++) {
            travelScheduleModelMList.get(i).setCityDepartId(travelScheduleModelMList.get(i - 1).getCityToId());
            travelScheduleModelMList.get(i).setTravelfromName(travelScheduleModelMList.get(i - 1).getTraveltoName().trim());
        }
    }

    /**
     * Whenever the stored main request is non-empty, restores the three models and the saved flag
     * from MySharedPref, overriding what getDataFromIntent read. A successful final submit stores
     * "", so the next visit relies on the intent. TEConfig is always read from MySharedPref. A
     * parse failure is printed and stops the remaining reads.
     */
    private void verifyByDataStorage() {
        try {
            if (!mySharedPref.getTravelMainRequest().isEmpty()) {
                travelMainRequestModel = new Gson().fromJson(mySharedPref.getTravelMainRequest(), TravelMainRequestModel.class);
                trvlReqInputModel = new Gson().fromJson(mySharedPref.getTrvlReqInputData(), TrvlReqInputModel.class);
                trvlCityDataModel = new Gson().fromJson(mySharedPref.getTrvlCityDataModel(), TrvlCityDataModel.class);
                IsValueSaved = mySharedPref.getIsValueSaved();
            }
            teConfig = new Gson().fromJson(mySharedPref.getTEConfig(), TEConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Chains origins along the main model's list like syncToAndFrom, but copies the destination
     * name untrimmed and the destination id trimmed.
     */
    private void verifyFromToCityFlow() {
        ArrayList<TravelScheduleModel> travelScheduleModelMultiLists = travelMainRequestModel.getTravelScheduleModelList();
        for (int i = 1; i < travelScheduleModelMultiLists.size(); i++) {
            travelScheduleModelMultiLists.get(i).setTravelfromName(travelScheduleModelMultiLists.get(i - 1).getTraveltoName());
            travelScheduleModelMultiLists.get(i).setCityDepartId(travelScheduleModelMultiLists.get(i - 1).getCityToId().trim());
        }
    }

    /**
     * Fetches the classes available for a travel mode under the rule id. The plain URL and its
     * prefix go to ViewHelper.encryptedUrlNew, whose result is the only argument of the GET. A
     * parsed response replaces trvlReqInputModel's mode classes and is published through the view
     * model's getClassOnModeModel.
     */
    private void webClassOnMode(int travelId) {
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        progressDialogHono.showDialog();
        ExpenseApiService apiInterface = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url1 = ApiEndpoints.GET_TRVL_BASE_URL + "modeClass?";
        String url2 = url1 + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&travelid=" + travelId + "&ruleid=" + trvlReqInputModel.getRuleData().getRuleId();

        StringBuilder sbURL = new StringBuilder();
        sbURL.append("TravelRequest Plain: ").append(url2);
        String encryptedString = ViewHelper.encryptedUrlNew(url1, url2, "ClassOnMode Encrypted: ");
        retrofitCallMode = apiInterface.getTrvlReqInputData(encryptedString);
        retrofitCallMode.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    // Retrofit returns a null body for error statuses. The resulting exception is
                    // caught and printed, and the dialog hidden, with nothing published.
                    String responseString = response.body().string();
                    Gson gson = new Gson();
                    ClassOnModeModel classOnModeModel = gson.fromJson(responseString, ClassOnModeModel.class);
                    if (classOnModeModel != null) {
                        trvlReqInputModel.setModeClass(classOnModeModel.getClasses());
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        for (int i = 0; i < trvlReqInputModel.getModeClass().size(); i++) {
                            stringArrayList.add(trvlReqInputModel.getModeClass().get(i).getValue());
                        }
                        trvlViewModels.getClassOnModeModel().setValue(classOnModeModel);
                    }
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
     * Startup variant of webClassOnMode, called from webGetCityData; it opens no dialog of its own
     * and hides the one webGetCityData opened. On success it sets the default mode and class,
     * seeds placeholder legs and reapplies a saved trip type. It then selects the starting trip
     * type from TEConfig and decides which trip-type tabs are visible.
     */
    private void webClassOnModeDefault(int travelId) {
        ExpenseApiService apiInterface = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url1 = ApiEndpoints.GET_TRVL_BASE_URL + "modeClass?";
        String url2 = url1 + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&travelid=" + travelId + "&ruleid=" + trvlReqInputModel.getRuleData().getRuleId();

        StringBuilder sbURL = new StringBuilder();
        sbURL.append("TravelRequest Plain: ").append(url2);
        String encryptedString = ViewHelper.encryptedUrlNew(url1, url2, "ClassOnMode Encrypted: ");
        retrofitCallMode = apiInterface.getTrvlReqInputData(encryptedString);
        retrofitCallMode.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String responseString = response.body().string();
                    Gson gson = new Gson();
                    ClassOnModeModel classOnModeModel = gson.fromJson(responseString, ClassOnModeModel.class);
                    if (classOnModeModel != null && trvlReqInputModel != null) {

                        // Appends every mode's name and id; only index 0 is read below.
                        List<Mode> modesList = trvlReqInputModel.getModes();
                        for (int m = 0; m < modesList.size(); m++) {
                            modesStrList.add(trvlReqInputModel.getModes().get(m).getVal());
                            modesStrIdList.add(trvlReqInputModel.getModes().get(m).getId());
                        }

                        // An empty mode or class list throws here. The catch below prints it and
                        // hides the dialog, leaving the schedule unseeded.
                        strModeDefault = modesStrList.get(0);
                        modeIdValDefault = modesStrIdList.get(0);
                        strClassDefault = classOnModeModel.getClasses().get(0).getValue();
                        classIdValDefault = classOnModeModel.getClasses().get(0).getId();

                        // Seeding must come before the trip-type selection, because the switchers
                        // display the lists it fills.
                        setScheduleDefaultValues();
                        // For a saved request, setTripName switches to the saved trip type and
                        // setDataForNA fills an empty trip-type id with the oneway entry.
                        if (IsValueSaved.equalsIgnoreCase("true")) {
                            setTripName(travelMainRequestModel.getTriptype());
                            setDataForNA();
                        }

                        // The first trip type of the first travel config decides the starting trip
                        // type. Identifiers are tested with contains, so each block that matches
                        // overwrites the effects of earlier ones.
                        if (teConfig.getTravelConfig().get(0).getTripType().get(0).getIdentifier().contains("round")) {
                            if (trvlReqInputModel.getTriptype().get(0).getTriptype().equalsIgnoreCase("RoundTrip")) {
                                travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(0).getID());
                                // Sets "round" rather than "roundtrip". For the same identifier,
                                // the loop below calls setRoundWayButtonData at index 0, which
                                // sets "roundtrip".
                                travelMainRequestModel.getTravelRequestModel().setTripType("round");
                                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                            } else if (trvlReqInputModel.getTriptype().get(1).getTriptype().equalsIgnoreCase("RoundTrip")) {
                                travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(1).getID());
                                travelMainRequestModel.getTravelRequestModel().setTripType("round");
                                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                            } else if (trvlReqInputModel.getTriptype().get(2).getTriptype().equalsIgnoreCase("RoundTrip")) {
                                travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(2).getID());
                                travelMainRequestModel.getTravelRequestModel().setTripType("round");
                                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                            }
                        }
                        if (teConfig.getTravelConfig().get(0).getTripType().get(0).getIdentifier().contains("multi")) {
                            if (trvlReqInputModel.getTriptype().get(0).getTriptype().equalsIgnoreCase("multicity")) {
                                travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(0).getID());
                                travelMainRequestModel.getTravelRequestModel().setTripType("multicity");
                                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                            } else if (trvlReqInputModel.getTriptype().get(1).getTriptype().equalsIgnoreCase("multicity")) {
                                travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(1).getID());
                                travelMainRequestModel.getTravelRequestModel().setTripType("multicity");
                                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                            } else if (trvlReqInputModel.getTriptype().get(2).getTriptype().equalsIgnoreCase("multicity")) {
                                travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(2).getID());
                                travelMainRequestModel.getTravelRequestModel().setTripType("multicity");
                                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                            }
                        }
                        if (teConfig.getTravelConfig().get(0).getTripType().get(0).getIdentifier().contains("oneway")) {
                            if (trvlReqInputModel.getTriptype().get(0).getTriptype().equalsIgnoreCase("oneway")) {
                                travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(0).getID());
                                travelMainRequestModel.getTravelRequestModel().setTripType("oneway");
                                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                            } else if (trvlReqInputModel.getTriptype().get(1).getTriptype().equalsIgnoreCase("oneway")) {
                                travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(1).getID());
                                travelMainRequestModel.getTravelRequestModel().setTripType("oneway");
                                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                            } else if (trvlReqInputModel.getTriptype().get(2).getTriptype().equalsIgnoreCase("oneway")) {
                                travelMainRequestModel.setTriptype(trvlReqInputModel.getTriptype().get(2).getID());
                                travelMainRequestModel.getTravelRequestModel().setTripType("oneway");
                                travelRequestModel = travelMainRequestModel.getTravelRequestModel();
                            }
                        }

                        boolean isContainMultiCity = false, isContainRoundWay = false, isContainOneWay = false;
                        // Each configured trip type makes its tab visible; only the entry at index
                        // 0 also switches to it. Example: identifiers oneway then multicity show
                        // both tabs and start in one-way mode.
                        for (int j = 0; j < teConfig.getTravelConfig().get(0).getTripType().size(); j++) {
                            if (teConfig.getTravelConfig().get(0).getTripType().get(j).getIdentifier().contains("multi")) {
                                if (j == 0)
                                    setMultiWayButtonData();

                                isContainMultiCity = true;
                            }
                            if (teConfig.getTravelConfig().get(0).getTripType().get(j).getIdentifier().contains("round")) {
                                if (j == 0)
                                    setRoundWayButtonData();
                                isContainRoundWay = true;
                            }
                            if (teConfig.getTravelConfig().get(0).getTripType().get(j).getIdentifier().contains("oneway")) {
                                if (j == 0)
                                    setOneWayButtonData();
                                isContainOneWay = true;
                            }
                        }
                        // Tabs for trip types absent from the configuration are hidden, so they
                        // cannot be tapped.
                        if (isContainMultiCity) {
                            tvMulticity.setVisibility(View.VISIBLE);
                        } else {
                            tvMulticity.setVisibility(View.GONE);
                        }
                        if (isContainRoundWay) {
                            tvRoundTrip.setVisibility(View.VISIBLE);
                        } else {
                            tvRoundTrip.setVisibility(View.GONE);
                        }
                        if (isContainOneWay) {
                            tvOneWay.setVisibility(View.VISIBLE);
                        } else {
                            tvOneWay.setVisibility(View.GONE);
                        }
                        // Final refresh of the one-way or multi-city list; a round-trip start was
                        // already displayed by setDataFromStorageRound.
                        setDataFromStorage();
                    }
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
     * First network step of startup. It shows the progress dialog, loads all cities and publishes
     * them through the view model, then requests the classes of the first mode, whose response
     * hides the dialog. On failure or a parse error the dialog is hidden here and the chain stops.
     */
    private void webGetCityData() {
        progressDialogHono.showDialog();
        ExpenseApiService apiInterface = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url1 = ApiEndpoints.GET_TRVL_BASE_URL + "getAllcity?";
        String url2 = url1 + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1";

        StringBuilder sbURL = new StringBuilder();
        sbURL.append("TravelRequest Plain: ").append(url2);
        String encryptedString = ViewHelper.encryptedUrlNew(url1, url2, "GetCityData Encrypted: ");
        retrofitCallClassOnMode = apiInterface.getTrvlReqInputData(encryptedString);
        retrofitCallClassOnMode.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseString = response.body().string();
                    Gson gson = new Gson();
                    trvlCityDataModel = gson.fromJson(responseString, TrvlCityDataModel.class);
                    trvlViewModels.getTrvlCityDataModelLiveData().setValue(trvlCityDataModel);
                    // Load the default class for the first mode
                    webClassOnModeDefault(trvlReqInputModel.getModes().get(0).getId());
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
     * Loads the schedule preference fields for a travel class and publishes the PreferenceModel
     * through the view model. The preference-data observer later updates that same object.
     */
    private void webGetPrefernceData(int classId) {
        progressDialogHono.showDialog();
        ExpenseApiService apiInterface = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url1 = ApiEndpoints.GET_TRVL_BASE_URL + "getAllCustomFields?";
        String url2 = url1 + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&travelRequestType=TravelSchedulePrefrences&travelClassId=" + classId;

        StringBuilder sbURL = new StringBuilder();
        sbURL.append("webGetPrefernceData Plain: ").append(url2);
        String encryptedString = ViewHelper.encryptedUrlNew(url1, url2, "webGetPrefernceData Encrypted: ");
        retrofitCallClassOnMode = apiInterface.getTrvlReqInputData(encryptedString);
        retrofitCallClassOnMode.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialogHono.hideDialog();
                    String responseString = response.body().string();
                    Gson gson = new Gson();
                    preferenceModel = gson.fromJson(responseString, PreferenceModel.class);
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
     * Order matters. Views are bound first, and the view model exists before setViewModels
     * registers on it. Intent data is read before MySharedPref may override it, and observers are
     * registered before webGetCityData starts the startup chain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = TravelScheduleRoundDialogActivity.this;
        setContentView(R.layout.activity_travel_schedule_dialog);
        ButterKnife.bind(appCompatActivity);

        // Company and employee codes come from ViewHelper. apiKey is a constant literal used only
        // in the GET URLs, while the submit calls send travelMainRequestModel's api key.
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        initializeViewModels();
        initializeObjects();
        getDataFromIntent();
        verifyByDataStorage();

        setViewModels();
        webGetCityData();
    }

    /**
     * Cancels the call each handle last held. The submit calls are enqueued without a handle.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (retrofitCallMode != null) {
            retrofitCallMode.cancel();
        }
        if (retrofitCallClassOnMode != null) {
            retrofitCallClassOnMode.cancel();
        }
    }

    /**
     * Handles all bound taps; the three tab taps go straight to their trip-type switchers.
     */
    @OnClick({R.id.fab_add_schedule, R.id.tv_oneWay, R.id.tv_roundTrip, R.id.tv_multicity, R.id.tv_Continue,
            R.id.imbackArrowToolbar, R.id.btnDraft, R.id.btnSave, R.id.tv_approver_list, R.id.btnSkip})
    public void onViewClicked(View view) {
        // Counts legs that still show "Select City" at either end; the Continue, Save and Draft
        // cases use it.
        int spinnerCount = 0;
        switch (view.getId()) {
            case R.id.tv_multicity: {
                setMultiWayButtonData();
            }
            break;
            case R.id.tv_oneWay: {
                setOneWayButtonData();
            }
            break;
            case R.id.tv_roundTrip: {
                setRoundWayButtonData();
            }
            break;
            // Opens the multi-city add dialog with the current multi list and its last
            // destination. The listener stores the returned list, copies its first leg into the
            // one-way and round lists, gives the main model a copy and rebuilds the adapter on it.
            case R.id.fab_add_schedule: {
                if (travelScheduleModelMultiList.size() > 0) {
                    mutiCityVal = travelScheduleModelMultiList.get(travelScheduleModelMultiList.size() - 1).getTraveltoName();
                } else {
                    mutiCityVal = "";
                }
                TrvlSchMultiAddMoreDialog trvlSchMultiAddMoreDialog = TrvlSchMultiAddMoreDialog.newInstance();
                trvlSchMultiAddMoreDialog.setTrvlCityDataModel(trvlCityDataModel);
                trvlSchMultiAddMoreDialog.setTrvlReqInputModel(trvlReqInputModel);
                trvlSchMultiAddMoreDialog.setTravelRequestModel(travelRequestModel);
                trvlSchMultiAddMoreDialog.setTrvlViewModels(trvlViewModels);
                trvlSchMultiAddMoreDialog.setMultiCityVal(mutiCityVal);
                trvlSchMultiAddMoreDialog.setTravelSchMutiModelList(travelScheduleModelMultiList);
                trvlSchMultiAddMoreDialog.setTrvlScheduleInterface(new TrvlScheduleListener() {
                    @Override
                    public void setTrvlScheduleRequest(ArrayList<TravelScheduleModel> list) {
                        // The returned list must be non-empty, since its last element is read
                        // first.
                        mutiCityVal = list.get(list.size() - 1).getTraveltoName().trim();
                        travelScheduleModelTmpList = list;
                        travelScheduleModelMultiList = list;
                        travelScheduleModelOneWayList.set(0, travelScheduleModelMultiList.get(0));
                        travelScheduleModelNewRoundList.set(0, travelScheduleModelMultiList.get(0));

                        ArrayList<TravelScheduleModel> newMultiCityList = new ArrayList<>();
                        newMultiCityList.addAll(travelScheduleModelMultiList);
                        replaceAllElementMuti(newMultiCityList);

                        travelScheduleModelTmpList = travelScheduleModelMultiList;
                        setUpRoundRecyclerAdapter();
                        if (travelSchAdapter != null) {
                            travelSchAdapter.notifyDataSetChanged();
                        }
                        if (list.size() > 0) {
                            llSchBtnHead.setVisibility(View.VISIBLE);
                        } else {
                            llSchBtnHead.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void webPreferencesCallback(int classId) {
                        webGetPrefernceData(classId);
                    }
                    @Override
                    public void webClassOnModeCalback(int travelId) {
                        webClassOnMode(travelId);
                    }
                });
                trvlSchMultiAddMoreDialog.show(fragmentManager, "");
            }
            break;
            // Continue checks the current trip type's legs in three steps, each stopping with a
            // toast. No leg may have the same origin and destination name, ignoring case and outer
            // spaces. A multi-city request needs at least two legs, and no leg may still show
            // "Select City". Only then does it ask for confirmation, and yes calls
            // setWebData(CONTINUE). Example: a multi-city list of exactly two filled legs passes,
            // while one leg is rejected.
            case R.id.tv_Continue: {
                ArrayList<TravelScheduleModel> travelScheduleModelMultiLists;
                // If the nested trip type matches none of the three names, the checks run on
                // whatever travelScheduleModelTmpList already held.
                if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("oneway")) {
                    travelScheduleModelMultiLists = travelScheduleModelOneWayList;
                    travelScheduleModelTmpList = travelScheduleModelMultiLists;
                } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("roundtrip")) {
                    travelScheduleModelMultiLists = travelScheduleModelNewRoundList;
                    travelScheduleModelTmpList = travelScheduleModelMultiLists;
                } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                    travelScheduleModelMultiLists = travelScheduleModelMultiList;
                    travelScheduleModelTmpList = travelScheduleModelMultiLists;
                }

                for (int scheduleCount = 0; scheduleCount < travelScheduleModelTmpList.size(); scheduleCount++) {
                    if (travelScheduleModelTmpList.get(scheduleCount).getTravelfromName().trim().equalsIgnoreCase(travelScheduleModelTmpList.get(scheduleCount).getTraveltoName().trim())) {
                        Toast toast = Toast.makeText(appCompatActivity, "Please correct as origin and destination city", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                }

                if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity") && travelScheduleModelTmpList.size() < 2) {
                    Toast toast = Toast.makeText(appCompatActivity, "Please add more than 2 trips", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }


                for (int i = 0; i < travelScheduleModelTmpList.size(); i++) {
                    // A leg with "Select City" at both ends is already stopped by the equal-names
                    // check, so this count catches legs with a placeholder at one end.
                    if (travelScheduleModelTmpList.get(i).getTravelfromName().equalsIgnoreCase("select city") || travelScheduleModelTmpList.get(i).getTraveltoName().equalsIgnoreCase("select city")) {
                        spinnerCount++;
                    }
                }
                if (spinnerCount == 0) {

                    DialogInterface.OnClickListener positiveClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            setWebData(CONTINUE);
                        }
                    };

                    DialogInterface.OnClickListener negativeClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };

                    DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.do_you_want_to_continue), "", "yes", positiveClick, "no", negativeClick);
                } else {
                    Toast toast = Toast.makeText(appCompatActivity, "Please correct as origin and destination city", Toast.LENGTH_SHORT);
                    toast.show();
                }

            }
            break;
            // Back asks for confirmation and only then finishes; nothing is saved.
            case R.id.imbackArrowToolbar: {
                DialogInterface.OnClickListener positiveClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                };

                DialogInterface.OnClickListener negativeClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };

                DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.going_back_to_home), "", "yes", positiveClick, "no", negativeClick);
            }
            break;
            // Save runs the same three checks as Continue and, after confirmation, submits the
            // request as final through setWebDataSubmit.
            case R.id.btnSave: {
                ArrayList<TravelScheduleModel> travelScheduleModelMultiLists;
                if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("oneway")) {
                    travelScheduleModelMultiLists = travelScheduleModelOneWayList;
                    travelScheduleModelTmpList = travelScheduleModelMultiLists;
                } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("roundtrip")) {
                    travelScheduleModelMultiLists = travelScheduleModelNewRoundList;
                    travelScheduleModelTmpList = travelScheduleModelMultiLists;
                } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                    travelScheduleModelMultiLists = travelScheduleModelMultiList;
                    travelScheduleModelTmpList = travelScheduleModelMultiLists;
                }

                for (int scheduleCount = 0; scheduleCount < travelScheduleModelTmpList.size(); scheduleCount++) {
                    if (travelScheduleModelTmpList.get(scheduleCount).getTravelfromName().trim().equalsIgnoreCase(travelScheduleModelTmpList.get(scheduleCount).getTraveltoName().trim())) {
                        Toast toast = Toast.makeText(appCompatActivity, "Please correct as origin and destination city", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                }

                if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity") && travelScheduleModelTmpList.size() < 2) {
                    Toast toast = Toast.makeText(appCompatActivity, "Please add more than 2 trips", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                for (int i = 0; i < travelScheduleModelTmpList.size(); i++) {
                    if (travelScheduleModelTmpList.get(i).getTravelfromName().equalsIgnoreCase("select city") || travelScheduleModelTmpList.get(i).getTraveltoName().equalsIgnoreCase("select city")) {
                        spinnerCount++;
                    }
                }
                if (spinnerCount == 0) {
                    DialogInterface.OnClickListener positiveClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            setWebDataSubmit();
                        }
                    };

                    DialogInterface.OnClickListener negativeClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };

                    DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.do_you_want_to_save), "", "yes", positiveClick, "no", negativeClick);

                } else {
                    Toast toast = Toast.makeText(appCompatActivity, "Please correct as origin and destination city", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
            break;
            // Draft runs the same checks and, after confirmation, saves the request as a draft
            // through setWebData(DRAFT); the user stays on this screen.
            case R.id.btnDraft: {
                ArrayList<TravelScheduleModel> travelScheduleModelMultiLists;
                if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("oneway")) {
                    travelScheduleModelMultiLists = travelScheduleModelOneWayList;
                    travelScheduleModelTmpList = travelScheduleModelMultiLists;
                } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("roundtrip")) {
                    travelScheduleModelMultiLists = travelScheduleModelNewRoundList;
                    travelScheduleModelTmpList = travelScheduleModelMultiLists;
                } else if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity")) {
                    travelScheduleModelMultiLists = travelScheduleModelMultiList;
                    travelScheduleModelTmpList = travelScheduleModelMultiLists;
                }

                for (int scheduleCount = 0; scheduleCount < travelScheduleModelTmpList.size(); scheduleCount++) {
                    if (travelScheduleModelTmpList.get(scheduleCount).getTravelfromName().trim().equalsIgnoreCase(travelScheduleModelTmpList.get(scheduleCount).getTraveltoName().trim())) {
                        Toast toast = Toast.makeText(appCompatActivity, "Please correct as origin and destination city", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                }

                if (travelMainRequestModel.getTravelRequestModel().getTripType().equalsIgnoreCase("multicity") && travelScheduleModelTmpList.size() < 2) {
                    Toast toast = Toast.makeText(appCompatActivity, "Please add more than 2 trips", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                for (int i = 0; i < travelScheduleModelTmpList.size(); i++) {
                    if (travelScheduleModelTmpList.get(i).getTravelfromName().equalsIgnoreCase("select city") || travelScheduleModelTmpList.get(i).getTraveltoName().equalsIgnoreCase("select city")) {
                        spinnerCount++;
                    }
                }
                if (spinnerCount == 0) {
                    DialogInterface.OnClickListener positiveClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            setWebData(DRAFT);
                        }
                    };

                    DialogInterface.OnClickListener negativeClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };

                    DialogHelper.showCommonDialog(appCompatActivity, getResources().getString(R.string.travel_schedule_round_dialog_string), "", "yes", positiveClick, "no", negativeClick);

                } else {
                    Toast toast = Toast.makeText(appCompatActivity, "Please correct as origin and destination city", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
            break;
            case R.id.btnSkip: {
            }
            break;
            // Shows the approver list from the input model in a dialog fragment.
            case R.id.tv_approver_list: {
                ApproveListDialogFragment mds = ApproveListDialogFragment.newInstance();
                mds.setTrvlReqInputModel(trvlReqInputModel);
                mds.show(fragmentManager, "");
            }
            break;

        }
    }

    /**
     * Callbacks the add-more dialogs use to return the edited leg list, ask for the preference
     * fields of a class, or ask for the classes of a mode. Every implementation here forwards the
     * last two to webGetPrefernceData and webClassOnMode.
     */
    public static interface TrvlScheduleListener {
        void setTrvlScheduleRequest(ArrayList<TravelScheduleModel> list);
        void webPreferencesCallback(int classId);
        void webClassOnModeCalback(int travelId);
    }

    /**
     * Applies a trip-type name ("OneWay", "RoundTrip" or "multicity", any case) by calling its
     * switcher; any other name leaves the screen unchanged.
     */
    public void tripName(String name) {
        if (name.equalsIgnoreCase("OneWay")) {
            setOneWayButtonData();
        }
        if (name.equalsIgnoreCase("RoundTrip")) {
            setRoundWayButtonData();
        }
        if (name.equalsIgnoreCase("multicity")) {
            setMultiWayButtonData();
        }
    }

    /**
     * Saves the request on travelSubmit2 and, on success, opens the accommodation screen. The
     * header fields form a query string built with Uri.Builder, which encodes each value.
     * ViewHelper.encryptData encrypts the whole URI, which goes into TravelSubmitRequestModel with
     * type "android" and the accommodation, local and schedule lists. That model is posted as the
     * body.
     */
    public void webSubmitContinueEncrypt(Intent intentAccommodationAct) {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();

            ExpenseApiService apiInterface = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
            String url = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";

            StringBuilder sbURL = new StringBuilder();
            sbURL.append("TravelRequest Plain: ").append(url);

            // draftID is the id stored after the last successful save, sent again with
            // is_SaveInDraft set to YES.
            Uri.Builder builder = Uri.parse(url).buildUpon()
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
                    .appendQueryParameter("early_departure_reason", travelMainRequestModel.getEarlyDepartureReason());

            String beforeEncrypt = builder.build().toString();
            new StringBuilder().append("Before Encypt Value: ").append(beforeEncrypt);
            String encryptString = ViewHelper.encryptData(beforeEncrypt);
            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(encryptString);
            travelSubmitRequestModel.setType("android");
            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());

            final GsonBuilder builder2 = new GsonBuilder();
            builder2.excludeFieldsWithoutExposeAnnotation();
            final Gson gsonBack = builder2.create();
            String gsonValue = gsonBack.toJson(travelSubmitRequestModel, TravelSubmitRequestModel.class);
            new StringBuilder().append("Encrypted Value: ").append(gsonValue);
            apiInterface.postTravelRequest("application/json; charset=utf-8", url, travelSubmitRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();
                        String responseString = response.body().string();
                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(responseString, TravelSubmitResponseModel.class);
                        // result is compared as the text "true". The returned draft id is stored
                        // before navigating, so later submits read it from MySharedPref.
                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                            mySharedPref.setDraftId(String.valueOf(travelSubmitResponseModel.getDraftId()));
                            startActivity(intentAccommodationAct);
                        } else {
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // A null body or an unparsable response lands here and shows a retry
                        // message instead of navigating.
                        e.printStackTrace();
                        progressDialogHono.hideDialog();
                        Toast.makeText(appCompatActivity, "Unable to continue, please try again", Toast.LENGTH_SHORT).show();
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
     * Draft save, using the same request as webSubmitContinueEncrypt. Success only shows the
     * server message and stores the returned draft id, leaving the user on this screen.
     */
    public void webSubmitDraftEncrypt(Intent intentAccommodationAct) {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();

            ExpenseApiService apiInterface = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
            String url = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";
            StringBuilder sbURL = new StringBuilder();
            sbURL.append("TravelRequest Plain: ").append(url);

            Uri.Builder builder = Uri.parse(url).buildUpon()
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
                    .appendQueryParameter("early_departure_reason", travelMainRequestModel.getEarlyDepartureReason());

            String beforeEncrypt = builder.build().toString();
            new StringBuilder().append("Before Encypt Value: ").append(beforeEncrypt);
            String encryptString = ViewHelper.encryptData(beforeEncrypt);
            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(encryptString);
            travelSubmitRequestModel.setType("android");

            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());

            final GsonBuilder builder2 = new GsonBuilder();
            builder2.excludeFieldsWithoutExposeAnnotation();
            final Gson gsonBack = builder2.create();
            String gsonValue = gsonBack.toJson(travelSubmitRequestModel, TravelSubmitRequestModel.class);
            new StringBuilder().append("Encrypted Value: ").append(gsonValue);
            apiInterface.postTravelRequest("application/json; charset=utf-8", url, travelSubmitRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();
                        String responseString = response.body().string();
                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(responseString, TravelSubmitResponseModel.class);
                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getMsg(), Toast.LENGTH_SHORT).show();
                            mySharedPref.setDraftId(String.valueOf(travelSubmitResponseModel.getDraftId()));
                        } else {
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                        }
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Final submit, the same request with is_SaveInDraft set to NO. On success it shows the server
     * message and empties the stored request so verifyByDataStorage will not restore it. It then
     * sets the main model to null and opens the dashboard with CLEAR_TOP and NEW_TASK, which
     * finishes activities above an existing dashboard in its task.
     */
    public void webSubmitRequestEncrypt() {
        try {
            progressDialogHono.setMessage("Please wait...");
            progressDialogHono.setCancellable(false);
            progressDialogHono.showDialog();

            ExpenseApiService apiInterface = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
            String url = ApiEndpoints.GET_TRVL_BASE_URL + "travelSubmit2";
            StringBuilder sbURL = new StringBuilder();
            sbURL.append("TravelRequest Plain: ").append(url);

            Uri.Builder builder = Uri.parse(url).buildUpon()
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
                    .appendQueryParameter("early_departure_reason", travelMainRequestModel.getEarlyDepartureReason());

            String beforeEncrypt = builder.build().toString();
            new StringBuilder().append("Before Encypt Value: ").append(beforeEncrypt);
            String encryptString = ViewHelper.encryptData(beforeEncrypt);
            TravelSubmitRequestModel travelSubmitRequestModel = new TravelSubmitRequestModel();
            travelSubmitRequestModel.setEncryptedTxt(encryptString);
            travelSubmitRequestModel.setType("android");

            travelSubmitRequestModel.setTravelAccomModelList(travelMainRequestModel.getTravelAccomModelList());
            travelSubmitRequestModel.setTravelLocalModelList(travelMainRequestModel.getTravelLocalModelList());
            travelSubmitRequestModel.setTravelScheduleModelList(travelMainRequestModel.getTravelScheduleModelList());

            final GsonBuilder builder2 = new GsonBuilder();
            builder2.excludeFieldsWithoutExposeAnnotation();
            final Gson gsonBack = builder2.create();
            String gsonValue = gsonBack.toJson(travelSubmitRequestModel, TravelSubmitRequestModel.class);
            new StringBuilder().append("Encrypted Value: ").append(gsonValue);
            apiInterface.postTravelRequest("application/json; charset=utf-8", url, travelSubmitRequestModel).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogHono.hideDialog();
                        String responseString = response.body().string();
                        TravelSubmitResponseModel travelSubmitResponseModel = new Gson().fromJson(responseString, TravelSubmitResponseModel.class);
                        if (travelSubmitResponseModel.getResult().equalsIgnoreCase("true")) {
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getMsg(), Toast.LENGTH_SHORT).show();
                            mySharedPref.setTravelMainRequest("");
                            travelMainRequestModel = null;

                            Intent intent = new Intent(appCompatActivity, TravelExpenseMngtDashboardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            Toast.makeText(appCompatActivity, travelSubmitResponseModel.getError(), Toast.LENGTH_SHORT).show();
                        }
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
