/*
 * Shows a paged list of travel-expense transactions for the current manager code, loaded from the
 * expense API. Each onResume clears the list and requests page 1. The first successful response
 * creates the adapter and a scroll listener, and that listener requests the next page once the
 * last row is visible and more pages remain. flag blocks overlapping requests, activeCall makes
 * callbacks from older calls return without acting, and a failed page rolls currentPage back so it
 * can be requested again.
 */
package com.quaroren.hris.hono.travelexpense.manager.travelexpense;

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
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.adapter.TravelTransactionAdapter;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.model.ExpenseMngrListModel;
import com.quaroren.hris.hono.travelexpense.manager.travelexpense.model.TravelTransaction;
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

public class ExpenseMangerListActivity extends BaseAppCompatActivity {

  private static final String TAG = "ExpenseMangerListActivity";
  @BindView(R.id.recyclerTransaction)
  RecyclerView recyclerTransaction;
  @BindView(R.id.backArrow)
  ImageView backArrow;
  @BindView(R.id.btnAddMore)
  Button btnAddMore;
  /**
   * Holds this activity, used as the Context for the dialog, layout manager and toast.
   */
  private AppCompatActivity appCompatActivity;
  private ProgressDialogHelper progressDialogHono;
  private TravelTransactionAdapter expMngrTransAdapter;
  /**
   * Most recently parsed page; the scroll listener reads its maximum page count, so it is assigned
   * before setUpRecyclerView runs.
   */
  private ExpenseMngrListModel expenseMngrListModel;
  /**
   * The adapter holds this same list, so it is cleared or appended in place and followed by a
   * notify call.
   */
  private ArrayList<TravelTransaction> travelTransactionList;
  public String tmpCompCode = "", apiKey = "", empCode = "";
  /**
   * One-based page number, advanced before a next-page request and restored by onPageLoadFailed.
   */
  private int currentPage = 1;
  /**
   * True while no page request is outstanding; the scroll listener only loads more when it is
   * true.
   */
  private boolean flag = true;
  /**
   * The latest enqueued call; a callback from any other call returns without doing anything.
   */
  private Call<ResponseBody> activeCall;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    appCompatActivity = this;

    setContentView(R.layout.excel_expense_manager_list);
    ButterKnife.bind(this);
    //get company code
    tmpCompCode = ViewHelper.getCompanyCode();
    apiKey = "YOUR_API_KEY";
    empCode = ViewHelper.getEmpCode();
    // Must run in onCreate, because onResume immediately uses the list and the progress dialog.
    initializeObjects();
  }

  private void initializeObjects() {
    progressDialogHono = new ProgressDialogHelper(appCompatActivity);
    progressDialogHono.setMessage("Please wait...");
    progressDialogHono.setCancellable(false);
    travelTransactionList = new ArrayList<>();
  }

  @Override
  protected void onResume() {
    super.onResume();
    try {
      // Every resume reloads from page 1, so earlier pages are discarded rather than duplicated.
      flag = true;
      currentPage = 1;
      travelTransactionList.clear();
      // Notifies the adapter after clearing so the RecyclerView does not keep rows for items that
      // were removed.
      if (expMngrTransAdapter != null)
        expMngrTransAdapter.notifyDataSetChanged();
      // Replaces activeCall, so a call still in flight from before is ignored when it completes.
      webManagerExpenseTransactions(currentPage);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void setUpRecyclerView() {
    // Guarded so repeated page-1 loads reuse the existing adapter and never add a second scroll
    // listener.
    if (expMngrTransAdapter == null) {
      expMngrTransAdapter = new TravelTransactionAdapter(travelTransactionList);
      RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
      recyclerTransaction.setItemAnimator(itemAnimator);
      RecyclerView.LayoutManager layoutManager =
          new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false);
      recyclerTransaction.setLayoutManager(layoutManager);
      recyclerTransaction.setAdapter(expMngrTransAdapter);
      recyclerTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
          super.onScrolled(recyclerView, dx, dy);
          // load the next page once the last item is visible
          if (flag) {
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                .findLastVisibleItemPosition();
            // With 20 items loaded, the last visible position 19 equals 20 - 1 and triggers a
            // load.
            if (lastVisibleItemPosition == expMngrTransAdapter.getItemCount() - 1) {
              // For example, on page 2 of 3 this loads page 3; on page 3 no further request is
              // made.
              if (currentPage < expenseMngrListModel.getMaximumPages()) {
                // Loading state set here is cleared either on success or in onPageLoadFailed.
                expMngrTransAdapter.setLoading(true);
                currentPage = currentPage + 1;
                webManagerExpenseTransactions(currentPage);
              }
            }
          }
        }
      });
    }
  }

  @OnClick({ R.id.backArrow, R.id.btnAddMore }) public void onViewClicked(View view) {
    // Only backArrow has a case, and it closes the screen; other ids fall through with no action.
    switch (view.getId()) {
      case R.id.backArrow:
        finish();
        break;
    }
  }

  /**
   * If page 3 fails, currentPage returns to 2, so the next scroll to the end asks for page 3
   * again; page 1 is left as is. Setting flag to true re-enables scrolling loads.
   */
  private void onPageLoadFailed(int page) {
    if (expMngrTransAdapter != null)
      expMngrTransAdapter.setLoading(false);
    if (page > 1)
      this.currentPage = page - 1;
    flag = true;
  }

  /**
   * The parameter shadows the field, so the callbacks below compare and roll back using the page
   * this call requested.
   */
  public void webManagerExpenseTransactions(final int currentPage) {
    // Cleared here and set again once the response is handled. After a failure or an unreadable
    // body, the page number is restored so scrolling can request it again.
    flag = false;
    progressDialogHono.showDialog();
    ExpenseApiService expenseApiService = ApiClientProvider.getApiClient()
        .create(ExpenseApiService.class);
    // The query string is built in plain form first; the string returned by encryptedUrlNew, not
    // plainUrl, is what gets requested.
    String plainUrl =
        ApiEndpoints.GET_EXPENSE_BASE_URL + "managerExpenseTransactions?comp_code="
            + tmpCompCode + "&api_key=" + apiKey + "&mngrCode=" + empCode + "&wfEvent=1&page="
            + currentPage + "&status=1";
    String encryptedUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_EXPENSE_BASE_URL + "managerExpenseTransactions?", plainUrl, "ApprovalPendingTransactions Encrypted: ");

    final Call<ResponseBody> jsonObjectCall = expenseApiService.getTrvlReqInputData(encryptedUrl);
    activeCall = jsonObjectCall;
    jsonObjectCall.enqueue(new Callback<ResponseBody>() {
      @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Stale-call check: a newer request has replaced this one, so its result is dropped.
        if (jsonObjectCall != activeCall) return;
        t.printStackTrace();
        progressDialogHono.hideDialog();
        onPageLoadFailed(currentPage);
      }

      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (jsonObjectCall != activeCall) return;
        try {
          progressDialogHono.hideDialog();
          // For an unsuccessful HTTP status Retrofit's body() is null, and the resulting exception
          // falls into the catch and takes the failure path.
          String responseData = response.body().string();
          Gson gson = new Gson();
          expenseMngrListModel = gson.fromJson(responseData, ExpenseMngrListModel.class);
          // Pages accumulate: each response is appended after the rows already loaded.
          travelTransactionList.addAll(expenseMngrListModel.getTravelTransactions());
          if (currentPage == 1) {
            setUpRecyclerView();
            expMngrTransAdapter.notifyDataSetChanged();
          } else {
            expMngrTransAdapter.setLoading(false);
            expMngrTransAdapter.notifyDataSetChanged();
          }
          // Re-enabled only after a page has been added, so a failure reaches onPageLoadFailed
          // instead.
          flag = true;
        } catch (Exception e) {
          e.printStackTrace();
          Toast.makeText(appCompatActivity, "Unable to load transactions", Toast.LENGTH_SHORT).show();
          onPageLoadFailed(currentPage);
        }
      }
    });
  }
}
