/*
 * Loads the signed-in employee's travel expense claims one page at a time and shows them in a
 * vertical list. onResume clears the list and asks for page 1. The scroll listener asks for the
 * next page once the last row is visible, the latest answer reports more pages, and no request is
 * open. Each request records requestGeneration, and its callback drops the answer if a reload has
 * bumped that counter since, so a slow page from before a resume cannot land in the fresh list.
 * flag serializes page requests: it is cleared when a request starts and set again when its
 * callback finishes.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.databinding.TravelExpenseListBinding;
import com.quaroren.hris.hono.travelexpense.expense.adapter.TravelExpenseAdapter;
import com.quaroren.hris.hono.travelexpense.expense.model.ExpenseEmpListModel;
import com.quaroren.hris.hono.travelexpense.expense.model.TravelTransactionList;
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

/**
 * The employee's travel expense claims (expenseApi/getEmployeeTransactions), page by page as the
 * list scrolls to its end. A row opens ExpenseEmpDetailsActivity. Reloads from page 1 on every
 * resume, so a claim cancelled there shows its new status.
 */
public class ExpenseEmpListActivtiy extends AppCompatActivity {

    /**
     * Set to this activity in onCreate and passed wherever a context or activity is needed,
     * including inside the callbacks.
     */
    private AppCompatActivity appCompatActivity;
    private ProgressDialogHelper progressDialogHono;
    private TravelExpenseListBinding binding;
    /**
     * Filled in onCreate and written into the query of every page request.
     */
    private String tmpCompCode = "", apiKey = "", empCode = "";
    /**
     * The highest page whose rows are in the list. It moves only after that page's answer is
     * added, so a page that failed is asked for again on a later scroll.
     */
    private int currentPage = 1;
    /**
     * The model from the most recent parsed answer. Its maximum page count ends paging. It stays
     * null until the first answer, which keeps the scroll listener from paging before then.
     */
    private ExpenseEmpListModel expenseEmpListModel;
    /**
     * Handed to the adapter in onCreate; every change here is followed by notifyDataSetChanged so
     * the rows redraw.
     */
    private final ArrayList<TravelTransactionList> travelTransactionLists = new ArrayList<>();
    private TravelExpenseAdapter travelExpenseAdapter;
    /** False while a page request is in flight. */
    private boolean flag = true;
    /** Bumped on every reload so answers to earlier requests are ignored. */
    private int requestGeneration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        binding = TravelExpenseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        binding.imBackArrow.setOnClickListener(v -> finish());

        travelExpenseAdapter = new TravelExpenseAdapter(travelTransactionLists);
        binding.recyclerTrvlExpenseList.setLayoutManager(new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false));
        binding.recyclerTrvlExpenseList.setAdapter(travelExpenseAdapter);
        binding.recyclerTrvlExpenseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 10 rows shown, 3 pages in all and page 1 loaded, reaching row 9
                // while no request is open asks for page 2. Once page 3 is in, currentPage < 3
                // fails and paging stops.
                if (flag && expenseEmpListModel != null
                        && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == travelExpenseAdapter.getItemCount() - 1
                        && currentPage < expenseEmpListModel.getMaximumPages()) {
                    webEmployeeTransactions(currentPage + 1);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentPage = 1;
        // The generation is bumped before clearing, so an answer still on its way from before this
        // resume is ignored and its rows cannot reach the cleared list.
        requestGeneration++;
        travelTransactionLists.clear();
        travelExpenseAdapter.notifyDataSetChanged();
        webEmployeeTransactions(currentPage);
    }

    private void webEmployeeTransactions(final int page) {
        final int generation = requestGeneration;
        // Blocks the scroll listener until this request's callback sets flag again.
        flag = false;
        progressDialogHono.showDialog();
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String actionUrl = ApiEndpoints.GET_EXPENSE_BASE_URL + "getEmployeeTransactions?";
        // The plain query goes to encryptedUrlNew together with the action URL; the call is made
        // to whatever URL that returns.
        String plainUrl = actionUrl + "comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&emp_code=" + empCode + "&wfEvent=1&page=" + page;
        apiService.getTrvlReqInputData(ViewHelper.encryptedUrlNew(actionUrl, plainUrl, "EmployeeTransactions Encrypted: ")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A stale answer leaves the dialog and flag alone, because the newer request has
                // already taken them over and its own callback will reset them.
                if (generation != requestGeneration) return;
                try {
                    progressDialogHono.hideDialog();
                    // A missing body or unreadable JSON throws here and falls to the catch. The
                    // list keeps its rows, and flag is still set again below.
                    expenseEmpListModel = new Gson().fromJson(response.body().string(), ExpenseEmpListModel.class);
                    // A false result leaves currentPage unchanged, so the same page is asked for
                    // again on a later scroll.
                    if (expenseEmpListModel.getResult().equalsIgnoreCase("true")) {
                        travelTransactionLists.addAll(expenseEmpListModel.getTravelTransactions());
                        // Taken from the answered page rather than incremented, so it always
                        // matches the rows actually added.
                        currentPage = page;
                        travelExpenseAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(appCompatActivity, "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                }
                // Reached on every path that passed the generation check, so paging can resume
                // even after a parse error.
                flag = true;
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (generation != requestGeneration) return;
                t.printStackTrace();
                progressDialogHono.hideDialog();
                flag = true;
            }
        });
    }
}
