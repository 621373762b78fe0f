/*
 * Shows the employee's travel transactions as a paged, vertically scrolling list. onResume resets
 * to page 1 and calls webEmployeeTravelTransactions, whose reply is parsed with Gson. Trip names
 * are then filled in from the trip types read from shared preferences in onCreate, and the rows
 * are appended to the list the adapter displays. The scroll listener is attached after the first
 * page-one reply and requests the next page when the last row becomes visible. flag and
 * requestGeneration together keep one request at a time and drop replies to requests made before
 * the latest resume.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.travelrequest.adapter.TravelTransactionAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TransactionModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelReqTransModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.Triptype;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlReqInputModel;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;
import api.ExpenseApiService;

import ui.dialog.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TravelReqListActivity extends BaseAppCompatActivity {

    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.btn_add_more)
    Button btnAddMore;
    @BindView(R.id.recycler_transaction)
    RecyclerView recyclerTransaction;

    private MySharedPref mySharedPref;
    private AppCompatActivity appCompatActivity;
    private ProgressDialogHelper progressDialogHono;
    /**
     * One-based page number, raised before a later page is requested and lowered again if that
     * request fails, so the next scroll retries the same page.
     */
    private int currentPage = 1;

    private TravelReqTransModel travelReqTransModel;
    /**
     * The adapter is given this same list instance, so it is cleared and appended in place and
     * never reassigned.
     */
    private List<TransactionModel> trasactionModelArrayList;
    /**
     * Stays null until the first successful page-one reply; setUpRecyclerView uses that null check
     * so the adapter, layout manager and scroll listener are attached only once.
     */
    private TravelTransactionAdapter travelTransAdapter = null;

    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";

    private TrvlReqInputModel trvlReqInputModel;
    private List<Triptype> triptypeList = null;
    /**
     * Parallel to triptypeListId: the name at index j belongs to the ID at index j.
     */
    private List<String> triptypeListName = null;
    private List<String> triptypeListId = null;
    private String TAG = TravelReqListActivity.class.getSimpleName();
    /**
     * Paging gate. It is false while a request is in flight, so repeated onScrolled calls cannot
     * start a second load. Every callback path of the current request sets it back to true.
     */
    private boolean flag = true;
    /**
     * Advanced on every resume, so replies to requests made before it are ignored.
     */
    private int requestGeneration = 0;

    /**
     * Needs appCompatActivity set first, because the dialog helper and the shared preferences are
     * given it as their context.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        trasactionModelArrayList = new ArrayList<>();
        triptypeListName = new ArrayList<>();
        triptypeListId = new ArrayList<>();
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);
    }

    /**
     * For each transaction, looks for a trip type ID equal to its trip type, ignoring case, and
     * sets the trip name from the name at the same index. The break keeps the first match, so
     * repeated entries from earlier calls to setTripTypeData give the same name. A transaction
     * with no match keeps its current name.
     */
    private void setTripName() {
        setTripTypeData();
        for (int i = 0; i < travelReqTransModel.getTravelTransactions().size(); i++) {
            for (int j = 0; j < triptypeListId.size(); j++) {
                if (travelReqTransModel.getTravelTransactions().get(i).getTripType().equalsIgnoreCase(triptypeListId.get(j))) {
                    travelReqTransModel.getTravelTransactions().get(i).setTripName(tripName(triptypeListName.get(j)));
                    break;
                }
            }
        }
    }


    /**
     * Appends to the name and ID lists and does nothing when no input model was stored or it has
     * no trip type list.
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

    private void setUpRecyclerView() {
        if (travelTransAdapter == null) {
            travelTransAdapter = new TravelTransactionAdapter(trasactionModelArrayList);
            recyclerTransaction.setItemAnimator(new DefaultItemAnimator());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false);
            recyclerTransaction.setLayoutManager(layoutManager);
            recyclerTransaction.setAdapter(travelTransAdapter);
            recyclerTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // While a request is in flight this is false, so the many onScrolled calls
                    // during a fling start at most one load.
                    if (flag) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Fires when the last visible position is the last adapter index, for
                        // example position 19 with 20 items.
                        if (linearLayoutManager.findLastVisibleItemPosition() == travelTransAdapter.getItemCount() - 1) {
                            // The page count comes from the latest reply: with currentPage 3 and a
                            // maximum of 3, no further load starts.
                            if (currentPage < travelReqTransModel.getMaximumPages()) {
                                // Load the next page
                                travelTransAdapter.setLoading(true);
                                currentPage = currentPage + 1;
                                webEmployeeTravelTransactions(currentPage);
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * When the stored string is empty, parsing is skipped and trvlReqInputModel stays null, so
     * trip names are not filled in.
     */
    private void verifyDataFromStorage() {
        if (!mySharedPref.getTrvlReqInputData().isEmpty()) {
            Gson gson = new Gson();
            trvlReqInputModel = gson.fromJson(mySharedPref.getTrvlReqInputData(), TrvlReqInputModel.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initializeObjects, which uses it as the context.
        appCompatActivity = TravelReqListActivity.this;
        initializeObjects();
        setContentView(R.layout.activity_travel_req_list);
        // Binding fills backArrow, btnAddMore and recyclerTransaction and routes their clicks to
        // onViewClicked.
        ButterKnife.bind(appCompatActivity);

        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        // Read once per creation, so later changes to the stored data are seen only after the
        // activity is created again.
        verifyDataFromStorage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Each time the screen returns, for example from TravelRequestActivity, the list is
            // rebuilt from page 1.
            flag = true;
            // Raised before the new fetch, so any reply still pending from an earlier request
            // returns early.
            requestGeneration++;
            currentPage = 1;
            trasactionModelArrayList.clear();
            // The adapter is still null until a first page has loaded.
            if (travelTransAdapter != null) {
                travelTransAdapter.notifyDataSetChanged();
            }
            webEmployeeTravelTransactions(currentPage);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.back_arrow, R.id.btn_add_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.btn_add_more:
                // Both stored values are reset to empty strings before TravelRequestActivity is
                // opened.
                mySharedPref.setDraftId("");
                mySharedPref.setTravelMainRequest("");
                startActivity(new Intent(appCompatActivity, TravelRequestActivity.class));
                break;
        }
    }

    /**
     * Maps a name to a fixed spelling regardless of case. For example, "roundtrip" gives
     * "RoundTrip", and any unlisted name gives "".
     */
    public String tripName(String name) {
        String tripName = "";
        if (name.equalsIgnoreCase("OneWay")) {
            tripName = "OneWay";
        }
        if (name.equalsIgnoreCase("RoundTrip")) {
            tripName = "RoundTrip";
        }
        if (name.equalsIgnoreCase("multicity")) {
            tripName = "multicity";
        }
        return tripName;
    }

    public void webEmployeeTravelTransactions(int currentPage) {
        // Closes the paging gate for the length of this request. Every callback path for the
        // current generation opens it again.
        flag = false;
        // Captured so the callbacks can tell whether onResume has started a newer request in the
        // meantime.
        final int generation = requestGeneration;
        this.progressDialogHono.setMessage("Please wait...");
        this.progressDialogHono.setCancellable(false);
        // The dialog cannot be cancelled, so it stays until a callback hides it.
        this.progressDialogHono.showDialog();
        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // The query carries the company code, API key, employee code, a fixed wfEvent of 1 and the
        // page. Page 2, for example, ends in "&page=2".
        String url = ApiEndpoints.GET_TRVL_BASE_URL + "employeeTravelTransactions?" + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&page=" + currentPage;
        // ViewHelper.encryptedUrlNew receives the base prefix and the full URL, and its result is
        // passed to the call that is enqueued asynchronously.
        expenseApiService.getTrvlReqInputData(ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "employeeTravelTransactions?", url, "TravelRequest Encrypted: ")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                if (generation != requestGeneration) {
                    return;
                }
                progressDialogHono.hideDialog();
                // currentPage here is the page that was requested. If page 3 fails, the field goes
                // back to 2 so that scrolling retries page 3. A failed page 1 leaves it at 1.
                if (currentPage > 1) {
                    travelTransAdapter.setLoading(false);
                    TravelReqListActivity.this.currentPage = currentPage - 1;
                }
                flag = true;
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A stale reply returns without touching the list, the page or flag, which now
                // belong to the newer request.
                if (generation != requestGeneration) {
                    return;
                }
                try {
                    progressDialogHono.hideDialog();
                    ResponseBody responseBody = response.body();
                    // Retrofit's body() is null for an unsuccessful HTTP response, so that case
                    // fails here and is handled by the catch below.
                    String result = responseBody.string();
                    Gson gson = new Gson();
                    travelReqTransModel = gson.fromJson(result, TravelReqTransModel.class);
                    setTripName();
                    trasactionModelArrayList.addAll(travelReqTransModel.getTravelTransactions());
                    // Page 1 may need the adapter created first. Later pages also clear the
                    // adapter's loading state.
                    if (currentPage == 1) {
                        setUpRecyclerView();
                        travelTransAdapter.notifyDataSetChanged();
                    } else {
                        travelTransAdapter.setLoading(false);
                        travelTransAdapter.notifyDataSetChanged();
                    }
                    flag = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Unable to load travel requests. Please try again", Toast.LENGTH_SHORT).show();
                    if (currentPage > 1) {
                        travelTransAdapter.setLoading(false);
                        TravelReqListActivity.this.currentPage = currentPage - 1;
                    }
                    flag = true;
                }
            }
        });
    }
}
