/*
 * Shows a manager's other-expense transactions as a list that loads page by page from a remote
 * service. onCreate binds views, reads the company and employee codes and builds the progress
 * dialog and the list. Each onResume clears that list and requests page 1. Each response is parsed
 * with Gson and appended to the shared list, which is shown through an adapter built on the first
 * page; its scroll listener requests the next page while flag is true and the last parsed model
 * allows more pages. loadGeneration tags each request so answers from before the latest reload are
 * ignored.
 */
package com.quaroren.hris.hono.travelexpense.manager.otherexpense;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClientProvider;
import api.ExpenseApiService;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.adapter.OtherTransactionAdapter;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.model.OtherExpMngrModel;
import com.quaroren.hris.hono.travelexpense.manager.otherexpense.model.OtherTransaction;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.dialog.ProgressDialogHelper;

public class OtherExpMngrListActivity extends BaseAppCompatActivity {

    @BindView(R.id.backArrow)
    ImageView backArrow;
    @BindView(R.id.btnAddMore)
    Button btnAddMore;

    @BindView(R.id.recyclerTransaction)
    RecyclerView recyclerTransaction;

    /**
     * Query values inserted into the request URL; set in onCreate before any request is made.
     */
    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";
    private AppCompatActivity appCompatActivity;
    private OtherTransactionAdapter otherExpMngrAdapter;
    /**
     * The same list instance is handed to the adapter, so changing it here and then calling
     * notifyDataSetChanged is what updates the screen.
     */
    private List<OtherTransaction> otherTransactionList;
    /**
     * Model from the most recent successful page; its maximum page count limits loading on scroll.
     */
    private OtherExpMngrModel otherExpMngrModel;
    private ProgressDialogHelper progressDialogHono;
    private static final String TAG = "OtherExpMngrListActivity";
    /**
     * True while no page request is running. It is set false when a request starts and back to
     * true once its response is parsed or the request fails.
     */
    private boolean flag;
    /**
     * One-based number of the page last requested; pageFailed lowers it after a failed page above
     * 1.
     */
    private int currentPage = 1;
    /**
     * Bumped on every reload so responses to requests made before it can be recognised and dropped.
     */
    private int loadGeneration;

    public OtherExpMngrListActivity() {
        flag = true;
    }

    /**
     * Must run before onResume, which clears otherTransactionList and shows the dialog; onCreate
     * calls it last.
     */
    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);
        otherTransactionList = new ArrayList<>();
    }

    private void setUpRecyclerView() {
        // Runs once per activity: page-1 responses after later reloads find the adapter already
        // set and reuse it along with its scroll listener.
        if (otherExpMngrAdapter == null) {
            otherExpMngrAdapter = new OtherTransactionAdapter(otherTransactionList);
            recyclerTransaction.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager layoutManager = new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false);
            recyclerTransaction.setLayoutManager(layoutManager);
            recyclerTransaction.setAdapter(otherExpMngrAdapter);
            recyclerTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // load the next page once the last item is visible and no request is running
                    if (flag
                            && (layoutManager.findLastVisibleItemPosition() == otherExpMngrAdapter.getItemCount() - 1)
                            && (currentPage < otherExpMngrModel.getMaximumPages())) {
                        // For example, with maximum pages 3 and 20 rows loaded from page 1, seeing
                        // row index 19 moves currentPage from 1 to 2 and requests page 2; flag
                        // stays false until that answer, so scroll events in the meantime start
                        // nothing.
                        currentPage++;
                        webOtherMileageList(currentPage);
                    }
                }
            });
        }
    }

    private void webOtherMileageList(int pageNo) {
        // Captured now and compared in both callbacks; if onResume has bumped loadGeneration
        // since, the answer belongs to a list that was already cleared and is skipped.
        final int generation = loadGeneration;
        flag = false;
        progressDialogHono.showDialog();
        ExpenseApiService expenseApiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String encryptionUrl = ApiEndpoints.GET_OTHER_EXP_BASE_URL;
        String plainUrl =
                encryptionUrl
                        + "getManagerOtherTransactions?comp_code=" + tmpCompCode + "&api_key=" + apiKey + "&mngr_code=" + empCode + "&page=" + (pageNo);

        // encryptedUrlNew receives the endpoint prefix, the full plain URL and a log label, and
        // its result is the URL the request uses.
        Call<ResponseBody> call = expenseApiService.getTrvlReqInputData(ViewHelper.encryptedUrlNew(encryptionUrl + "getManagerOtherTransactions?", plainUrl, "ManagerOtherTransactions Encrypted: "));

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (generation != loadGeneration) {
                    return;
                }
                try {
                    progressDialogHono.hideDialog();
                    // body() is null on a non-2xx status. The exception then goes to the catch
                    // below, which steps back so scrolling can request the page again.
                    String response1 = response.body().string();
                    Gson gson = new Gson();
                    otherExpMngrModel = gson.fromJson(response1, OtherExpMngrModel.class);

                    // Appends rather than replaces, so after pages 1 and 2 the list holds both
                    // pages' rows; flag allows only one scroll request to run at a time.
                    otherTransactionList.addAll(otherExpMngrModel.getOtherTransactions());

                    // Only a page-1 response builds the adapter, and the model that the scroll
                    // check reads has been assigned before the listener is added.
                    if (pageNo == 1) {
                        setUpRecyclerView();
                    }
                    otherExpMngrAdapter.notifyDataSetChanged();

                    flag = true;

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    // A parse error or null body is handled the same way as a network failure.
                    pageFailed(pageNo);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                if (generation != loadGeneration) {
                    return;
                }
                progressDialogHono.hideDialog();
                pageFailed(pageNo);
            }
        });
    }

    /**
     * Steps back from a page that failed to load, so the next scroll to the end requests it again.
     */
    private void pageFailed(int page) {
        // Example: if page 3 fails, currentPage drops from 3 to 2, and the next scroll to the end
        // raises it back to 3 and requests it again. On the first load a failed page 1 keeps
        // currentPage at 1, and since no adapter or scroll listener exists yet, page 1 is
        // requested again only at the next onResume.
        if (page > 1)
            currentPage = page - 1;
        flag = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound after setContentView so they exist, and initializeObjects runs last
        // because it uses appCompatActivity as the dialog context.
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        setContentView(R.layout.activity_other_exp_mngr_list);
        ButterKnife.bind(this);
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        initializeObjects();
    }

    @Override
    protected void onResume() {
        // Every resume, including the first after onCreate, starts over: flag and currentPage
        // reset, loadGeneration bumped so pending answers are ignored, the list emptied and the
        // adapter told if it exists, then page 1 requested.
        super.onResume();
        try {
            flag = true;
            currentPage = 1;
            loadGeneration++;
            otherTransactionList.clear();
            if (otherExpMngrAdapter != null) {
                otherExpMngrAdapter.notifyDataSetChanged();
            }
            webOtherMileageList(currentPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.backArrow, R.id.btnAddMore})
    public void onViewClicked(View view) {
        // The clicked view's id picks the action; the back arrow finishes the activity.
        switch (view.getId()) {
            case R.id.backArrow:
                finish();
                break;
            case R.id.btnAddMore:
                break;
        }
    }
}
