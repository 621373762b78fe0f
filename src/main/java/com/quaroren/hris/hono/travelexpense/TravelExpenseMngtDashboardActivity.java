/*
 * Home screen for the travel and expense module: it shows a menu of tiles and opens the matching
 * request or list screen when one is tapped. On creation it starts two independent network loads.
 * One fetches travel request input data and, if that succeeds, goes on to fetch city data and
 * travel types. The other fetches the module configuration, which decides which tiles are visible
 * and sets the flag that each menu handler except manager transaction checks before navigating.
 * The travel request tile also waits for the three loaded models, then passes them on as JSON both
 * in the intent and in shared preferences.
 */
package com.quaroren.hris.hono.travelexpense;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import api.ApiClientProvider;
import api.ExpenseApiService;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.databinding.ExpenseMenuBinding;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseEmpListActivtiy;
import com.quaroren.hris.hono.travelexpense.expense.ExpenseReqListActivity;
import com.quaroren.hris.hono.travelexpense.mileage.MileageActivity;
import com.quaroren.hris.hono.travelexpense.mileage.MileageReqListActivity;
import com.quaroren.hris.hono.travelexpense.otherexpense.OtherExpListActivity;
import com.quaroren.hris.hono.travelexpense.otherexpense.OtherExpenseActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelReqListActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.TravelRequestActivity;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.GetTravelTypeModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Mode;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TEConfig;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelMainRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlCityDataModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlReqInputModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModel;
import com.quaroren.hris.hono.travelexpense.viewmodels.TrvlViewModelFactory;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;

import ui.dialog.ProgressDialogHelper;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TravelExpenseMngtDashboardActivity extends BaseAppCompatActivity {
    private static final String TAG = "TravelExpenseMngtDashboardActivity";
    /**
     * Public fields read by every web* method to build query strings; they are set here and then
     * assigned again in onCreate.
     */
    public String tmpCompCode = ViewHelper.getCompanyCode();
    public String apiKey = "YOUR_API_KEY";
    public String empCode = ViewHelper.getEmpCode();
    /**
     * Stays false until the TEconfig response reports result "true"; until then every gated tile
     * only shows the configuration warning toast.
     */
    private boolean teConfigFlag = false;
    /**
     * Holds this activity; used as the Context for dialogs, toasts and intents and as the
     * LifecycleOwner for the LiveData observer.
     */
    private AppCompatActivity appCompatActivity;
    private ExpenseMenuBinding binding;

    private ActivityOptions activityOptions;
    private TrvlViewModel trvlViewModels;

    // Data models
    private TrvlReqInputModel trvlReqInputModel;
    /**
     * Filled asynchronously by network callbacks; handleTravelRequestClick needs this,
     * trvlCityDataModel and trvlReqInputModel all non-null before it navigates.
     */
    private GetTravelTypeModel getTravelTypeModel;
    private TrvlCityDataModel trvlCityDataModel;
    /**
     * Set only by the TravelViewModel observer, not by any request here, and not part of the null
     * check before navigation.
     */
    private TravelMainRequestModel travelMainRequestModel;
    private TEConfig teConfig;

    // Helper objects
    private ProgressDialogHelper progressDialogHono;
    private MySharedPref mySharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appCompatActivity = this;
        binding = ExpenseMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MySharedPref.getInstance().setReviewShow(true);

        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        // Must run before the web* calls below, because their callbacks use progressDialogHono and
        // mySharedPref.
        initializeObjects();

        TrvlViewModelFactory factory = new TrvlViewModelFactory();
        // Activity-scoped ViewModel created through the factory; it has to exist before
        // setViewModels subscribes to it.
        trvlViewModels = ViewModelProviders.of(appCompatActivity, factory)
                .get(TrvlViewModel.class);

        setViewModels();
        // The input-data and config requests run concurrently and share one progress dialog, so
        // their callbacks may arrive in either order.
        webTrvlReqInputData();
        webTEConfig();
        setupClickListeners();
    }

    /**
     * Builds a non-cancellable progress dialog, binds the shared-preference singleton to this
     * activity's context, and stores an empty draft id.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);

        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
        mySharedPref.setDraftId("");
    }

    /**
     * Subscribes to the ViewModel's main request LiveData for this activity's lifecycle; each
     * emission replaces travelMainRequestModel, which handleTravelRequestClick later serializes.
     */
    private void setViewModels() {
        try {
            trvlViewModels.getTravelMainRequestModel().observe(appCompatActivity, travelMainResponseModel -> {
                try {
                    travelMainRequestModel = travelMainResponseModel;
                    Gson gson = new Gson();
                    String jsonTom = gson.toJson(travelMainRequestModel, TravelMainRequestModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires each menu tile to its handler; the back arrow only finishes this screen.
     */
    private void setupClickListeners() {

        binding.backArrow.setOnClickListener(v -> finish());

        binding.llTravelRequest.setOnClickListener(v -> handleTravelRequestClick());

        binding.llTravelTransaction.setOnClickListener(v -> handleTravelTransactionClick());

        binding.llExpenseRequest.setOnClickListener(v -> handleExpenseRequestClick());

        binding.llExpenseTrans.setOnClickListener(v -> handleExpenseTransClick());

        binding.llManagerTransaction.setOnClickListener(v -> handleManagerTransactionClick());

        binding.llMilegeRequest.setOnClickListener(v -> handleMilegeRequestClick());

        binding.llMyMileageList.setOnClickListener(v -> handleMyMileageListClick());

        binding.llOtherExpense.setOnClickListener(v -> handleOtherExpenseClick());

        binding.llOtherExpenseTransaction.setOnClickListener(v -> handleOtherExpenseTransactionClick());
    }

    /**
     * Three outcomes: config not confirmed gives the warning toast; all three input models loaded
     * opens TravelRequestActivity; otherwise a "Please wait..." toast. Example: config returned
     * "true" but the city request is still pending, so trvlCityDataModel is null and only the wait
     * toast appears.
     */
    private void handleTravelRequestClick() {
        if (!teConfigFlag) {
            Toast.makeText(appCompatActivity, getResources().getString(R.string.teConfigWarning), Toast.LENGTH_SHORT).show();
        } else if (trvlReqInputModel != null && getTravelTypeModel != null && trvlCityDataModel != null) {
            Intent intent = new Intent(appCompatActivity, TravelRequestActivity.class);
            Gson gson = new Gson();

            // The same JSON goes both into the intent extra and into shared preferences, so the
            // next screen can read it from either.
            String json = gson.toJson(trvlReqInputModel);
            intent.putExtra("TrvlReqInputData", json);
            mySharedPref.setTrvlReqInputData(json);

            // Travel types are stored in preferences only; no intent extra carries them.
            json = gson.toJson(getTravelTypeModel, GetTravelTypeModel.class);
            mySharedPref.setTravelTypeModel(json);

            json = gson.toJson(travelMainRequestModel, TravelMainRequestModel.class);
            intent.putExtra("travelRequest", json);
            mySharedPref.setTravelMainRequest(json);

            json = gson.toJson(trvlCityDataModel, TrvlCityDataModel.class);
            intent.putExtra("trvlCityDataModel", json);
            mySharedPref.setTrvlCityDataModel(json);

            startActivity(intent);
        } else {
            Toast.makeText(appCompatActivity, "Please wait...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same gate as the other tiles: navigation happens only after the config response has set
     * teConfigFlag.
     */
    private void handleTravelTransactionClick() {
        if (!teConfigFlag) {
            Toast.makeText(appCompatActivity, getResources().getString(R.string.teConfigWarning), Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(appCompatActivity, TravelReqListActivity.class));
        }
    }

    private void handleExpenseRequestClick() {
        if (!teConfigFlag) {
            Toast.makeText(appCompatActivity, getResources().getString(R.string.teConfigWarning), Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(appCompatActivity, ExpenseReqListActivity.class));
        }
    }

    private void handleExpenseTransClick() {
        if (!teConfigFlag) {
            Toast.makeText(appCompatActivity, getResources().getString(R.string.teConfigWarning), Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(appCompatActivity, ExpenseEmpListActivtiy.class));
        }
    }

    private void handleManagerTransactionClick() {
        // Intentionally does nothing
    }

    private void handleMilegeRequestClick() {
        if (!teConfigFlag) {
            Toast.makeText(appCompatActivity, getResources().getString(R.string.teConfigWarning), Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(appCompatActivity, MileageActivity.class));
        }
    }

    private void handleMyMileageListClick() {
        if (!teConfigFlag) {
            Toast.makeText(appCompatActivity, getResources().getString(R.string.teConfigWarning), Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(appCompatActivity, MileageReqListActivity.class));
        }
    }

    private void handleOtherExpenseClick(){
        if (!teConfigFlag) {
            Toast.makeText(appCompatActivity, getResources().getString(R.string.teConfigWarning), Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(appCompatActivity, OtherExpenseActivity.class));
        }
    }

    private void handleOtherExpenseTransactionClick(){
        if (!teConfigFlag) {
            Toast.makeText(appCompatActivity, getResources().getString(R.string.teConfigWarning), Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(appCompatActivity, OtherExpListActivity.class));
        }
    }

    /**
     * Builds the expenseData query from company code, API key, employee code, wfEvent=1 and
     * traveltype=1, then hands the action URL and the plain URL to ViewHelper.encryptedUrlNew. Its
     * result is the only argument sent. All four requests in this class use the same service
     * method and differ only in this URL string.
     */
    private void webTrvlReqInputData() {
        progressDialogHono.showDialog();

        ExpenseApiService api = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        String actionUrl = ApiEndpoints.GET_TRVL_BASE_URL + "expenseData?";
        String plainUrl = actionUrl +
                "comp_code=" + tmpCompCode +
                "&api_key=" + apiKey +
                "&emp_code=" + empCode +
                "&wfEvent=1" +
                "&traveltype=1";

        String encrypted = ViewHelper.encryptedUrlNew(actionUrl, plainUrl, "TravelRequest Encrypted: ");

        Call<ResponseBody> call = api.getTrvlReqInputData(encrypted);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit returns a null body for unsuccessful HTTP responses, so this throws
                    // in that case; the catch below then hides the dialog.
                    String result = response.body().string();
                    Gson gson = new Gson();
                    trvlReqInputModel = gson.fromJson(result, TrvlReqInputModel.class);

                    // Only a case-insensitive "true" result continues the chain. The preferences
                    // copy is written after setCustomTripName, so it holds the rewritten trip
                    // names. If the result is anything else, the model stays set but city data and
                    // travel types are never requested, and the travel request tile keeps showing
                    // the wait toast.
                    if (trvlReqInputModel.getResult().equalsIgnoreCase("true")) {
                        setCustomTripName();
                        setModeValues();
                        webGetCityData();
                        Gson gson1 = new Gson();
                        mySharedPref.setTrvlReqInputData(gson1.toJson(trvlReqInputModel, TrvlReqInputModel.class));
                        webGetTravelType();
                    } else {
                        progressDialogHono.hideDialog();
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
     * Fetches the city list (same parameters as expenseData minus traveltype) into
     * trvlCityDataModel; it is started only from the successful input-data callback.
     */
    private void webGetCityData() {
        ExpenseApiService api = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        String actionUrl = ApiEndpoints.GET_TRVL_BASE_URL + "getAllcity?";
        String plainUrl = actionUrl +
                "comp_code=" + tmpCompCode +
                "&api_key=" + apiKey +
                "&emp_code=" + empCode +
                "&wfEvent=1";

        String encrypted = ViewHelper.encryptedUrlNew(actionUrl, plainUrl, "GetCityData Encrypted: ");

        Call<ResponseBody> call = api.getTrvlReqInputData(encrypted);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Hides the shared dialog as soon as any response arrives, before the body is
                    // parsed.
                    progressDialogHono.hideDialog();
                    String result = response.body().string();
                    Gson gson = new Gson();
                    trvlCityDataModel = gson.fromJson(result, TrvlCityDataModel.class);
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
     * Shows the dialog again and fetches travel types with only company, key and employee
     * parameters; it is started only after the input-data result is "true".
     */
    private void webGetTravelType() {
        progressDialogHono.showDialog();

        ExpenseApiService api = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        String actionUrl = ApiEndpoints.GET_TRVL_BASE_URL + "getTravelType?";
        String plainUrl = actionUrl +
                "comp_code=" + tmpCompCode +
                "&api_key=" + apiKey +
                "&emp_code=" + empCode;

        String encrypted = ViewHelper.encryptedUrlNew(actionUrl, plainUrl, "GetTravelType Encrypted: ");

        Call<ResponseBody> call = api.getTrvlReqInputData(encrypted);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    Gson gson = new Gson();
                    // Parse failures leave getTravelTypeModel null, which keeps the travel request
                    // tile on the wait toast.
                    getTravelTypeModel = gson.fromJson(result, GetTravelTypeModel.class);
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
     * Fetches the module configuration; the dialog message and cancellable flag are set to the
     * same values initializeObjects used.
     */
    private void webTEConfig() {
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        progressDialogHono.showDialog();

        ExpenseApiService api = ApiClientProvider.getApiClient().create(ExpenseApiService.class);

        String actionUrl = ApiEndpoints.GET_TRVL_BASE_URL + "TEconfig?";
        String plainUrl = actionUrl +
                "comp_code=" + tmpCompCode +
                "&api_key=" + apiKey +
                "&emp_code=" + empCode +
                "&wfEvent=1";

        String encrypted = ViewHelper.encryptedUrlNew(actionUrl, plainUrl, "TEConfig Encrypted: ");

        Call<ResponseBody> call = api.getTrvlReqInputData(encrypted);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    Gson gson = new Gson();
                    teConfig = gson.fromJson(result, TEConfig.class);

                    // Tile visibility is applied before the result is checked, so it follows the
                    // icon values whatever the result is; a missing icon object throws and lands
                    // in the catch.
                    setTE_Icons();

                    // A "true" result stores the config JSON and unlocks every gated tile. Any
                    // other result hides the dialog, shows the warning and closes this screen.
                    if (teConfig.getResult().equalsIgnoreCase("true")) {
                        Gson gson1 = new Gson();
                        mySharedPref.setTEConfig(gson1.toJson(teConfig, TEConfig.class));
                        teConfigFlag = true;
                    } else {
                        teConfigFlag = false;
                        progressDialogHono.hideDialog();
                        Toast.makeText(appCompatActivity, getResources().getString(R.string.teConfigWarning), Toast.LENGTH_SHORT).show();
                        finish();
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
     * Maps each icon value from the config to a tile: 0 gives GONE, removing the tile from the
     * layout, and any other value gives VISIBLE. Example: travel=0 and expense=2 hide the travel
     * request tile and show the expense request tile. The manager transaction tile is not touched
     * here.
     */
    private void setTE_Icons() {
        int travel = teConfig.getIcon().getTravel();
        int traveltransaction = teConfig.getIcon().getTraveltransaction();
        int expense = teConfig.getIcon().getExpense();
        int expensetransaction = teConfig.getIcon().getExpensetransaction();
        int mileage = teConfig.getIcon().getMileage();
        int mileagetransaction = teConfig.getIcon().getMileagetransaction();
        int other_expense = teConfig.getIcon().getOther_expense();
        int othertransaction = teConfig.getIcon().getOthertransaction();

        binding.llTravelRequest.setVisibility(travel == 0 ? View.GONE : View.VISIBLE);
        binding.llTravelTransaction.setVisibility(traveltransaction == 0 ? View.GONE : View.VISIBLE);
        binding.llExpenseRequest.setVisibility(expense == 0 ? View.GONE : View.VISIBLE);
        binding.llExpenseTrans.setVisibility(expensetransaction == 0 ? View.GONE : View.VISIBLE);
        binding.llMilegeRequest.setVisibility(mileage == 0 ? View.GONE : View.VISIBLE);
        binding.llMyMileageList.setVisibility(mileagetransaction == 0 ? View.GONE : View.VISIBLE);
        binding.llOtherExpense.setVisibility(other_expense == 0 ? View.GONE : View.VISIBLE);
        binding.llOtherExpenseTransaction.setVisibility(othertransaction == 0 ? View.GONE : View.VISIBLE);
    }

    private void setCustomTripName() {
        for (int i = 0; i < trvlReqInputModel.getTriptype().size(); i++) {
            // Read once before any setter runs, so all three checks below compare the server's
            // original label; because the labels differ, at most one branch applies.
            String tripType = trvlReqInputModel.getTriptype().get(i).getTriptype();

            // Case-insensitive matches: "One Way" becomes "OneWay", "TWO WAY" becomes "RoundTrip",
            // and a label such as "MultiCity" becomes lowercase "multicity". Labels matching none
            // of the three are left unchanged, and a null label throws into the caller's catch.
            if (tripType.equalsIgnoreCase("one way")) {
                trvlReqInputModel.getTriptype().get(i).setTriptype("OneWay");
            }

            if (tripType.equalsIgnoreCase("two way")) {
                trvlReqInputModel.getTriptype().get(i).setTriptype("RoundTrip");
            }

            if (tripType.equalsIgnoreCase("multicity")) {
                trvlReqInputModel.getTriptype().get(i).setTriptype("multicity");
            }
        }
    }

    /**
     * Reads the modes list from the input model and sets that same list back on it.
     */
    private void setModeValues() {
        List<Mode> list = trvlReqInputModel.getModes();
        trvlReqInputModel.setModes(list);
    }
}
