/*
 * Lists the approval-pending travel transactions returned by the managerTravelTransactions
 * endpoint, a page at a time, in a RecyclerView. onResume resets to page 1, clears the list and
 * sends a request. The Retrofit callback parses the body with Gson and appends the rows, and on
 * page 1 it sets up the adapter along with a scroll listener that asks for the next page once the
 * last row is visible. The flag field keeps that listener from starting a request while one is in
 * flight. activeCall discards answers from superseded calls, and endFailedPage steps the page
 * counter back after a failed later page so it can be retried.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelrequest;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.adapter.TravelApproverPendingAdapter;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.manager.ApprovalPendingResponse;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.manager.TravelApproverPendingTransaction;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;
import api.ExpenseApiService;
import ui.dialog.ProgressDialogHelper;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TravelMangerListActivity extends AppCompatActivity {
    private static final String TAG = TravelMangerListActivity.class.getSimpleName();
    @BindView(R.id.recycler_transaction)
    RecyclerView recyclerTransaction;
    @BindView(R.id.btn_add_more)
    Button btnAddMore;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    private TravelApproverPendingAdapter travelManagerTransAdapter;
    /**
     * Set in onCreate and sent as query values in each request URL.
     */
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";
    private ArrayList<TravelApproverPendingTransaction> travelApproverPendingTransactionsList;
    /**
     * The page most recently requested. The callback works from the page number passed to
     * webApprovalPendingTransactions, which can differ from this field after a reset or rollback.
     */
    private int currentPage = 1;
    /**
     * The last parsed response. The scroll listener reads its page count, and that listener is
     * added only after page 1 has parsed, so the value is already set when the listener runs.
     */
    private ApprovalPendingResponse approvalPendingResponse;
    /**
     * Set to false while a page request is in flight and back to true once it succeeds or fails.
     * The scroll listener loads only when it is true, so one scroll burst cannot fire duplicate
     * requests.
     */
    private boolean flag = true;
    private ProgressDialogHelper progressDialogHono;
    private AppCompatActivity appCompatActivity;
    /**
     * The most recently started request; answers to any other call are ignored.
     */
    private Call<ResponseBody> activeCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.travel_req_manger_pending_list);
        // Must follow setContentView so the bound views exist in the layout.
        ButterKnife.bind(this);
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        initializeObjects();
    }

    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        travelApproverPendingTransactionsList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Each resume restarts from page 1. Clearing the list first keeps the previous load's
            // rows from being appended again, and notifying the adapter stops it from showing rows
            // that are no longer in the list.
            flag = true;
            currentPage = 1;
            travelApproverPendingTransactionsList.clear();
            if (travelManagerTransAdapter != null) {
                travelManagerTransAdapter.notifyDataSetChanged();
            }
            webApprovalPendingTransactions(currentPage);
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
                break;
        }
    }


    /**
     * Marks a load in progress, shows a non-cancellable progress dialog and requests the given
     * page through an encrypted URL. The result arrives asynchronously in the callback below.
     */
    public void webApprovalPendingTransactions(int currentPage) {
        flag = false;
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String baseUrl;
        // Builds the plain URL for the requested page; wfEvent=1 and status=1 are the same on
        // every page.
        baseUrl = ApiEndpoints.GET_TRVL_BASE_URL +
                "managerTravelTransactions?" +
                "comp_code=" + tmpCompCode +
                "&api_key=" + apiKey +
                "&mngrCode=" + empCode +
                "&wfEvent=1&page=" + currentPage +
                "&status=1";
        // The plain URL and its prefix go to ViewHelper.encryptedUrlNew, and the URL it returns is
        // the one actually requested.
        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_TRVL_BASE_URL + "managerTravelTransactions?", baseUrl, "ApprovalPendingTransactions Encrypted: ");
        Call<ResponseBody> call = apiService.getTrvlReqInputData(encryptedUrl);
        // Recorded before enqueue so the callback can tell whether it belongs to the latest
        // request.
        activeCall = call;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A response to a call that a later request has replaced, such as one started by
                // onResume, is dropped without touching the list.
                if (call != activeCall) {
                    return;
                }
                try {
                    progressDialogHono.hideDialog();
                    // A null body, an unreadable stream or a parse failure throws inside this try
                    // and is handled as a failed page in the catch.
                    String responseStr = response.body().string();
                    Gson g = new Gson();
                    approvalPendingResponse = g.fromJson(responseStr, ApprovalPendingResponse.class);
                    // Appends instead of replacing, so pages build up in the order they arrive.
                    travelApproverPendingTransactionsList.addAll(approvalPendingResponse.getTravelApproverPendingTransactions());
                    // Here currentPage is the method parameter, which shadows the field, so this
                    // tests the page this request asked for.
                    if (currentPage == 1) {
                        // Creates the adapter and scroll listener only on first use; later page-1
                        // loads just refresh the existing adapter.
                        setUpRecyclerView();
                        travelManagerTransAdapter.notifyDataSetChanged();
                    } else {
                        // Clears the loading state that the scroll listener set before requesting
                        // this page.
                        travelManagerTransAdapter.setLoading(false);
                        travelManagerTransAdapter.notifyDataSetChanged();
                    }
                    // Reset after a successful parse; a failed page is reset by endFailedPage so
                    // that it can be requested again.
                    flag = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    endFailedPage(currentPage);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // Stale failures are ignored the same way as stale responses, after the trace is
                // printed.
                if (call != activeCall) {
                    return;
                }
                progressDialogHono.hideDialog();
                endFailedPage(currentPage);
            }
        });
    }

    /**
     * Re-enables loading. For a page above 1 that is still the current one, it steps currentPage
     * back so the next scroll to the end asks for the same page again. For example, a failed page
     * 3 with currentPage at 3 sets it to 2, and the listener then requests page 3. A failed page 1
     * leaves the counter alone, and the adapter may not exist yet.
     */
    private void endFailedPage(int page) {
        flag = true;
        // Skips the rollback when currentPage no longer equals the failed page.
        if (page > 1 && currentPage == page && travelManagerTransAdapter != null) {
            currentPage = page - 1;
            travelManagerTransAdapter.setLoading(false);
            travelManagerTransAdapter.notifyDataSetChanged();
        }
    }

    private void setUpRecyclerView() {
        if (travelManagerTransAdapter == null) {
            travelManagerTransAdapter = new TravelApproverPendingAdapter(travelApproverPendingTransactionsList);
            recyclerTransaction.setItemAnimator(new DefaultItemAnimator());
            recyclerTransaction.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
            recyclerTransaction.setAdapter(travelManagerTransAdapter);
            // Loads the next page once the last item is visible and more pages remain
            recyclerTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Ignores scrolls while a request is in flight.
                    if (flag) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Fires only when the last adapter position is visible; with 10 items that
                        // is position 9.
                        if (linearLayoutManager.findLastVisibleItemPosition() == travelManagerTransAdapter.getItemCount() - 1) {
                            // With a maximum of 3 pages, currentPage 2 requests page 3, while
                            // currentPage 3 requests nothing more.
                            if (currentPage < approvalPendingResponse.getMaximumPages()) {
                                travelManagerTransAdapter.setLoading(true);
                                // Incremented before the request, so a failure can pass this page
                                // to endFailedPage to roll it back.
                                currentPage = currentPage + 1;
                                webApprovalPendingTransactions(currentPage);
                            }
                        }
                    }
                }
            });
        }
    }
}
