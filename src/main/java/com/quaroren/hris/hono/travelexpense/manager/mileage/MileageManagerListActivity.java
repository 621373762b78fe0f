/*
 * Shows a manager's mileage transactions one page at a time and loads more as the user scrolls to
 * the end. onResume resets to page 1, empties the shared list and requests the first page. Each
 * response is parsed with Gson into MngrMileageListModel, its transactions are appended to
 * mileageTransactionList, and the adapter is told to redraw; the adapter is built when the first
 * page arrives. The flag field lets only one scroll-triggered request run at a time. activeCall
 * makes sure only the newest request's response is used. pageFailed moves currentPage back so a
 * page that failed is asked for again.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.quaroren.hris.hono.travelexpense.manager.mileage.adapter.MileageTransactionAdapter;
import com.quaroren.hris.hono.travelexpense.manager.mileage.model.MileageTransaction;
import com.quaroren.hris.hono.travelexpense.manager.mileage.model.MngrMileageListModel;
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

public class MileageManagerListActivity extends BaseAppCompatActivity {
    @BindView(R.id.backArrow)
    ImageView backArrow;
    @BindView(R.id.btnAddMore)
    Button btnAddMore;
    @BindView(R.id.recyclerTransaction)
    RecyclerView recyclerTransaction;
    /**
     * Owned here and passed to the adapter by reference, so new rows appear by appending to this
     * list and calling notifyDataSetChanged.
     */
    List<MileageTransaction> mileageTransactionList;
    MileageTransactionAdapter mileageMngrAdapter;
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";
    private AppCompatActivity appCompatActivity;
    private static final String TAG = "MileageManagerListActivity";
    private ProgressDialogHelper progressDialogHono;
    /**
     * Holds the most recent parsed page. The scroll listener reads its maximum page count, and the
     * listener is added only after the first parse, so this field is already set by then.
     */
    private MngrMileageListModel mngrMileageListModel;
    /**
     * The page last requested, starting at 1. The scroll listener raises it and pageFailed lowers
     * it.
     */
    private int currentPage = 1;
    /**
     * True when another page may be requested; false while a request is running.
     */
    private boolean flag = true;
    /**
     * The most recently started request; responses from any other call are ignored.
     */
    private Call<ResponseBody> activeCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field for constructors that need an Activity, such as the progress dialog and
        // the layout manager.
        appCompatActivity = this;
        setContentView(R.layout.activity_mileage_manager_list);
        ButterKnife.bind(this);
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        // Creates the list before onResume runs; Android always calls onCreate before onResume,
        // and onResume clears the list.
        initializeObjects();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Returning to this screen reloads from page 1. The old rows are cleared and the
            // adapter is notified before the request, so stale rows disappear at once.
            flag = true;
            currentPage = 1;
            mileageTransactionList.clear();
            if (mileageMngrAdapter != null) {
                mileageMngrAdapter.notifyDataSetChanged();
            }
            // This new call becomes activeCall, so a reply still pending from an earlier request
            // is ignored.
            webManagerMileageList(currentPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);

        mileageTransactionList = new ArrayList<>();
    }

    private void setUpRecyclerView() {
        // Runs its body only once. Later page-1 reloads from onResume reuse the same adapter and
        // scroll listener.
        if (mileageMngrAdapter == null) {
            mileageMngrAdapter = new MileageTransactionAdapter(mileageTransactionList);
            recyclerTransaction.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false);
            recyclerTransaction.setLayoutManager(mLayoutManager);
            recyclerTransaction.setAdapter(mileageMngrAdapter);

            // loads the next page once the last item is visible and no request is running
            recyclerTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (flag) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                        // Example: with 20 rows the last index is 19. When row 19 becomes visible
                        // while currentPage is 1 and getMaximumPages returns 3, page 2 is
                        // requested.
                        if (lastVisibleItemPosition == mileageMngrAdapter.getItemCount() - 1) {
                            if (currentPage < mngrMileageListModel.getMaximumPages()) {
                                currentPage++;
                                webManagerMileageList(currentPage);
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * The parameter hides the field of the same name. Inside the callbacks, currentPage means the
     * page this call asked for.
     */
    private void webManagerMileageList(int currentPage) {
        // Cleared before the request and set back after a successful parse; after a failure or
        // bad response pageFailed sets it back, so scrolling can request the page again.
        flag = false;
        progressDialogHono.showDialog();
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("-------PageNo-----------------");
        stringbuilder.append(currentPage);
        ExpenseApiService apiService =
                ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String url = ApiEndpoints.GET_MILEAGE_BASE_URL;
        // The company code, API key, manager code and page number all go in the query string.
        String query = "getManagerMileageTransactions?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&mngrCode=" + empCode + "&page=" + currentPage;
        String completeUrl = url + query;
        stringbuilder = new StringBuilder();
        stringbuilder.append("ManagerMileageTransactions Plain: ");
        stringbuilder.append(completeUrl);
        // The request is sent with the value that ViewHelper.encryptedUrlNew builds from the base
        // path and the plain URL, not with the plain URL itself.
        Call<ResponseBody> myCall =
                apiService.getTrvlReqInputData((ViewHelper.encryptedUrlNew(url + "getManagerMileageTransactions?", completeUrl, "ManagerMileageTransactions Encrypted: ")));
        // Stored before enqueue, so both callbacks can compare their call against it.
        activeCall = myCall;
        myCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (call != activeCall) {
                    return;
                }
                try {
                    progressDialogHono.hideDialog();

                    // Retrofit gives a null body for a non-2xx status. Such a response throws here
                    // and is treated as a failed page by the catch below.
                    String jsonResponse = response.body().string();
                    Gson googleJson = new Gson();
                    StringBuilder stringbuilder = new StringBuilder();
                    stringbuilder.append("ManagerMileageTransactions Response: ");
                    stringbuilder.append(jsonResponse);
                    mngrMileageListModel =
                            googleJson.fromJson(jsonResponse,
                                    MngrMileageListModel.class);
                    StringBuilder stringbuilder1 = new StringBuilder();
                    stringbuilder1.append("-----------SIZE before-----------").append(mileageTransactionList.size()).append(" current page: ").append(currentPage);
                    // Appended, never replaced, so the list holds pages in the order their
                    // responses arrive.
                    mileageTransactionList.addAll(mngrMileageListModel.getMileageTransactions());
                    StringBuilder stringbuilder2 = new StringBuilder();
                    stringbuilder2.append("-----------SIZE after-----------").append(mileageTransactionList.size()).append(" current page: ").append(currentPage);
                    // Page 1 creates the adapter and scroll listener if they do not exist yet.
                    // Both branches then refresh the whole list.
                    if (currentPage == 1) {
                        setUpRecyclerView();
                        mileageMngrAdapter.notifyDataSetChanged();
                    } else {
                        mileageMngrAdapter.notifyDataSetChanged();
                    }
                    flag = true;

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    // Sends the page this call asked for, so the rollback is counted from that
                    // page.
                    pageFailed(currentPage);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // The stack trace is printed even for a stale call; only the newest call hides the
                // dialog and rolls back the page.
                if (call != activeCall) {
                    return;
                }
                progressDialogHono.hideDialog();
                pageFailed(currentPage);
            }
        });
    }

    /**
     * Steps back from a page that failed to load, so the next scroll to the end requests it again.
     */
    private void pageFailed(int page) {
        // Trace: if page 3 fails, currentPage becomes 2 and flag becomes true. The next scroll to
        // the end raises it to 3 and requests that page again. A failed page 1 stays at 1.
        if (page > 1)
            this.currentPage = page - 1;
        flag = true;
    }

    @OnClick({R.id.backArrow, R.id.btnAddMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backArrow:
                // Closes this screen and returns to the previous activity.
                finish();
                break;
        }
    }
}
