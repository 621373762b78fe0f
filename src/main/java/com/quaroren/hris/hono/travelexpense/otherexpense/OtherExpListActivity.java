/*
 * Shows a paged list of the employee's other-expense transactions, fetched one page at a time from
 * a remote endpoint. onCreate binds the views, reads the company and employee codes, and builds
 * the progress dialog and the backing list. Each onResume empties that list, restarts at page 1
 * and fires a fresh request. webGetOtherExpRequest appends each successful page to the shared list
 * and builds the adapter and scroll listener on the first page-1 reply; the scroll listener then
 * asks for the next page when the last row is visible. flag blocks overlapping loads while a
 * request is in flight, and requestGeneration lets callbacks from before the latest resume be
 * dropped.
 */
package com.quaroren.hris.hono.travelexpense.otherexpense;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.quaroren.hris.hono.travelexpense.otherexpense.adapter.OtherTransactionAdapter;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherExpModel;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.OtherTransaction;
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

public class OtherExpListActivity extends BaseAppCompatActivity {

    private static final String TAG = OtherExpListActivity.class.getSimpleName();;

    @BindView(R.id.recyclerMileageList)
    RecyclerView recyclerMileageList;

    @BindView(R.id.imBackArrow)
    ImageView imBackArrow;

    @BindView(R.id.tvHeader)
    TextView tvHeader;

    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;

    @BindView(R.id.llHeader)
    LinearLayout llHeader;

    private AppCompatActivity appCompatActivity;
    /**
     * The latest parsed reply. Its page count bounds the scroll listener, which is only attached
     * after a successful reply has set this field.
     */
    private OtherExpModel otherExpModel;
    private ProgressDialogHelper progressDialogHono;
    private MySharedPref mySharedPref;
    private OtherTransactionAdapter otherExpReqListAdapter;
    /**
     * A single list shared with the adapter. Pages are appended to it and onResume clears it, and
     * the adapter reflects either change only after notifyDataSetChanged.
     */
    private List<OtherTransaction> otherTransactionList;

    public String tmpCompCode = "";
    public String apiKey = "";
    public String empCode = "";


    // Current page
    private int currentPage = 1;
    /**
     * True when no page request is in flight. It is cleared when a request starts and set again
     * once that request's reply or failure is handled, so scrolling cannot start a second load in
     * the meantime.
     */
    private boolean flag = true;

    // Raised on every resume so replies to requests made before it are ignored.
    private int requestGeneration = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trvl_mly_prefrn_array);
        ButterKnife.bind(this);

        appCompatActivity = this;

        // These codes are read once here and then placed into every request URL.
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        // Initialize Objects
        initializeObjects();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {

            flag = true;
            currentPage = 1;
            requestGeneration++;

            // Clearing is possible here because initializeObjects creates the list in onCreate,
            // before the first onResume. If the adapter already exists, it is notified so the old
            // rows disappear before the new page 1 arrives.
            otherTransactionList.clear();

            if (otherExpReqListAdapter != null) {
                otherExpReqListAdapter.notifyDataSetChanged();
            }

            webGetOtherExpRequest(currentPage);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeObjects() {

        // Initializing Progress Dialog
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);

        // SharedPref
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);

        otherTransactionList = new ArrayList<>();
    }

    private void setUpRecyclerView() {
        // The adapter wraps the same list object, so rows added to otherTransactionList appear
        // once the adapter is notified.
        otherExpReqListAdapter = new OtherTransactionAdapter(otherTransactionList);
        recyclerMileageList.setItemAnimator(new DefaultItemAnimator());
        recyclerMileageList.setLayoutManager(new LinearLayoutManager(appCompatActivity, LinearLayoutManager.VERTICAL, false));
        recyclerMileageList.setAdapter(otherExpReqListAdapter);

        // Loads the next page once the last item becomes visible
        recyclerMileageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (flag) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The page is advanced before the request and rolled back if the request
                    // fails. Example: with 20 rows and 3 maximum pages, seeing row index 19 while
                    // on page 1 moves currentPage to 2 and requests page 2; once on page 3,
                    // nothing more is fetched.
                    if (layoutManager.findLastVisibleItemPosition() == otherExpReqListAdapter.getItemCount() - 1
                            && currentPage < otherExpModel.getMaximumPages()) {
                        currentPage++;
                        webGetOtherExpRequest(currentPage);
                    }
                }
            }
        });
    }

    /**
     * Undoes a page advance after a failed load, so the same page is retried on the next scroll.
     * Page 1 is left alone. Example: if page 3 fails, currentPage becomes 2, and the next scroll
     * to the bottom asks for page 3 again.
     */
    private void rollBackPage(int page) {
        if (page > 1) {
            currentPage = page - 1;
        }
    }

    /**
     * The parameter shadows the field, so inside the callbacks currentPage means the page this
     * request asked for, not whatever the field holds when the reply arrives.
     */
    private void webGetOtherExpRequest(int currentPage) {

        flag = false;
        // Captured so the callbacks can tell whether onResume has run since this request was sent.
        final int generation = requestGeneration;

        progressDialogHono.showDialog();

        String ex = String.valueOf(currentPage);
        Log.d(TAG, "-------PageNo-----------------" + ex);

        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String baseURL = ApiEndpoints.GET_OTHER_EXP_BASE_URL;
        String plainUrl = baseURL
                + "getEmployeeOtherTransactions?"
                + "comp_code=" + tmpCompCode
                + "&api_key=" + apiKey
                + "&emp_code=" + empCode
                + "&page=" + currentPage;
        // The plain URL is logged with the key value masked. The request itself uses the encrypted
        // form built next.
        Log.i(TAG, "GetOtherExpRequest Plain: " + plainUrl.replace("&api_key=" + apiKey, "&api_key=***"));
        String encryptedUrl = ViewHelper.encryptedUrlNew(baseURL
                + "getEmployeeOtherTransactions?", plainUrl, "GetOtherExpRequest Encrypted: ");


        Call<ResponseBody> call = apiService.getTrvlReqInputData(encryptedUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A reply to a request sent before the latest onResume is dropped, so it cannot
                // append an old page to the freshly cleared list.
                if (generation != requestGeneration) {
                    return;
                }
                try {
                    progressDialogHono.hideDialog();

                    // A null body or unparsable JSON throws here, and the catch below then shows a
                    // message and rolls the page back.
                    String json = response.body().string();
                    Gson gson = new Gson();
                    otherExpModel = gson.fromJson(json, OtherExpModel.class);

                    // Only a result of "true" appends rows. Any other value shows a message and
                    // rolls back the requested page.
                    if (otherExpModel.getResult().equalsIgnoreCase("true")) {
                        if (otherExpModel != null) {
                            Log.d(TAG, "Result: " + gson.toJson(otherExpModel, OtherExpModel.class));
                            Log.e(TAG, "-----------SIZE before-----------"
                                    + "Current Page: " + currentPage
                                    + " Array Size: " + otherTransactionList.size());
                            otherTransactionList.addAll(otherExpModel.getOtherTransactions());
                            Log.e(TAG, "-----------SIZE after-----------"
                                    + "Current Page: " + currentPage
                                    + " Array Size: " + otherTransactionList.size());

                            // The adapter and scroll listener are created once, with the first
                            // page 1. Later replies only notify the existing adapter.
                            if (currentPage == 1 && otherExpReqListAdapter == null) {
                                setUpRecyclerView();
                            }

                            otherExpReqListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(appCompatActivity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
                        rollBackPage(currentPage);
                    }

                    // Set again on both the success and the error-result branch, so the next
                    // scroll to the bottom may load again.
                    flag = true;

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Unable to load expenses. Please try again", Toast.LENGTH_SHORT).show();
                    rollBackPage(currentPage);
                    flag = true;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure rolls back the page in the same way as a bad reply, but shows
                // no message.
                if (generation != requestGeneration) {
                    return;
                }
                t.printStackTrace();
                rollBackPage(currentPage);
                progressDialogHono.hideDialog();
                flag = true;
            }
        });
    }

    @OnClick({R.id.imBackArrow, R.id.llToolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imBackArrow:
                // The back arrow closes this screen.
                finish();
                break;

            case R.id.llToolbar:
                break;
        }
    }
}
