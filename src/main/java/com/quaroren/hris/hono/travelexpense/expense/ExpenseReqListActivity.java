/*
 * Shows the employee's travel expense requests as a paged vertical list loaded from a remote
 * endpoint. Each resume cancels any request still in flight, clears the rows and loads page 1.
 * Page 1 builds the RecyclerView and its scroll listener; later pages are requested when the last
 * row becomes visible. The flag field lets only one page request run at a time, and pendingCall
 * keeps the latest call so it can be cancelled. Gson parses each response into a model whose
 * maximum page count limits paging.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.databinding.TravelExpenseListBinding;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.expense.adapter.TravelExpenseAdapter2;
import com.quaroren.hris.hono.travelexpense.expense.model.Datum;
import com.quaroren.hris.hono.travelexpense.expense.model.TrvlExpenseListModel;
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

public class ExpenseReqListActivity extends AppCompatActivity {
    private static final String TAG = TravelExpenseDetailsActivity.class.getSimpleName();


    private AppCompatActivity appCompatActivity;
    private MySharedPref mySharedPref;
    private ProgressDialogHelper progressDialogHono;

    /**
     * Set in onCreate and sent as query parameters on every list request.
     */
    public String tmpCompCode = "", apiKey = "", empCode = "";
    /**
     * Last page whose rows were appended; it is reset to 1 on each resume and moved to a new page
     * only after that page's data is added.
     */
    private int currentPage = 1;

    /**
     * Holds the most recent parsed response. The scroll listener reads its maximum page count, and
     * the listener is attached only after page 1 parses, so the model is never null when it is
     * read.
     */
    TrvlExpenseListModel trvlExpenseListModel;
    private ArrayList<Datum> trvlExpenseListModelList;
    TravelExpenseAdapter2 travelReqExpenseAdapter;
    private TravelExpenseListBinding binding;
    /**
     * True when no page request is outstanding. It is cleared when a request starts and set again
     * on each completion path, so fast scrolling cannot start duplicate loads.
     */
    private boolean flag = true;
    private Call<ResponseBody> pendingCall;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        binding = TravelExpenseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        // Must run before onResume, which clears the list and shows the dialog this call creates.
        initializeObjects();

        binding.imBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Consumes header clicks without any action
        binding.llHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void initializeObjects() {
        trvlExpenseListModelList = new ArrayList<>();

        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);

        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);

    }

    private void setUpRecyclerView() {
        travelReqExpenseAdapter = new TravelExpenseAdapter2(trvlExpenseListModelList);
        binding.recyclerTrvlExpenseList.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerTrvlExpenseList.setLayoutManager(new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false));
        binding.recyclerTrvlExpenseList.setAdapter(travelReqExpenseAdapter);

        // Each page-1 load comes back here, so old listeners are removed first; otherwise repeated
        // resumes would stack listeners that each trigger a load.
        binding.recyclerTrvlExpenseList.clearOnScrollListeners();
        binding.recyclerTrvlExpenseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page once the last item is visible
                if (flag && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == travelReqExpenseAdapter.getItemCount() - 1) {
                    if (currentPage < trvlExpenseListModel.getMaximumPages()) {
                        webGetAlltravelExpenseRequest(currentPage + 1);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // A cancelled call's callbacks return early, so stale rows are never appended to the
            // freshly cleared list.
            if (pendingCall != null) {
                pendingCall.cancel();
            }
            // Restored here because a cancelled call's callback exits before it can reset the
            // flag.
            flag = true;
            currentPage = 1;
            trvlExpenseListModelList.clear();

            // Still null on the first resume, since the adapter is created only when page 1
            // arrives.
            if (travelReqExpenseAdapter != null) {
                travelReqExpenseAdapter.notifyDataSetChanged();
            }
            webGetAlltravelExpenseRequest(currentPage);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Every exit path (failure, success, exception) of the current request sets flag back to true; a path that did not
     * would stop all further paging.
     */
    public void webGetAlltravelExpenseRequest(final int page) {

        // The dialog is not cancellable, so it stays up until a callback hides it.
        flag = false;
        progressDialogHono.showDialog();

        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);


        // The full query string and the bare endpoint path both go to ViewHelper.encryptedUrlNew,
        // and its result is what getTrvlReqInputData sends.
        final String travelRequestData = ApiEndpoints.GET_EXPENSE_BASE_URL + "getAlltravelExpenseRequest?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&page=" + page;


        Call<ResponseBody> call = apiService.getTrvlReqInputData(ViewHelper.encryptedUrlNew(ApiEndpoints.GET_EXPENSE_BASE_URL + "getAlltravelExpenseRequest?", travelRequestData, "AlltravelExpenseRequest Encrypted: "));

        pendingCall = call;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Cancelled calls leave the dialog and flag alone; onResume resets the flag
                // itself.
                if (call.isCanceled()) {
                    return;
                }
                t.printStackTrace();
                progressDialogHono.hideDialog();
                flag = true;

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (call.isCanceled()) {
                    return;
                }

                try {
                    progressDialogHono.hideDialog();

                    // A null body throws here and lands in the catch, which still hides the dialog
                    // and reopens paging.
                    String getAlltravelExpenseRequestString = response.body().string();
                    Gson gsonGetAlltravel = new Gson();

                    trvlExpenseListModel = gsonGetAlltravel.fromJson(getAlltravelExpenseRequestString, TrvlExpenseListModel.class);
                    // Any result other than "true" (case ignored) adds no rows and shows a toast;
                    // the flag is still reset below.
                    if (trvlExpenseListModel != null && trvlExpenseListModel.getResult().equalsIgnoreCase("true")) {
                        if (trvlExpenseListModel != null) {

                            trvlExpenseListModelList.addAll(trvlExpenseListModel.getData());
                            // currentPage moves only after a success, so a failed page 2 is
                            // requested again on the next scroll to the end.
                            currentPage = page;

                            // Page 1 creates the adapter, layout manager and scroll listener;
                            // later pages only notify the existing adapter of the appended rows.
                            if (page == 1) {
                                setUpRecyclerView();
                                travelReqExpenseAdapter.notifyDataSetChanged();
                            } else {
                                travelReqExpenseAdapter.notifyDataSetChanged();
                            }

                        }
                    } else {
                        Toast.makeText(appCompatActivity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
                    }
                    flag = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    flag = true;
                }
            }

        });

    }
}
