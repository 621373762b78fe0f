/*
 * Shows the signed-in employee's mileage claims as a paged list that grows as the user scrolls.
 * Each resume resets to page 1, empties the shared list and fetches it again. Each reply is parsed
 * with Gson and appended to the same list the adapter reads, and a page-1 reply also builds the
 * RecyclerView. A scroll listener asks for the next page when the last row is visible. The flag
 * field keeps scrolling from starting a second request, and a generation counter drops replies to
 * requests made before the latest resume.
 */
package com.quaroren.hris.hono.travelexpense.mileage;

import android.os.Bundle;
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
import com.quaroren.hris.hono.travelexpense.mileage.adapter.MileageListAdapter;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageListModel;
import com.quaroren.hris.hono.travelexpense.mileage.model.MileageTransaction;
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

public class MileageReqListActivity extends BaseAppCompatActivity {

    private static final String TAG = "MileageReqListActivity";

    @BindView(R.id.im_back_arrow)
    ImageView imBackArrow;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.recyclerMileageList)
    RecyclerView recyclerMileageList;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;

    private AppCompatActivity appCompatActivity;
    private ProgressDialogHelper progressDialogHono;
    private MySharedPref mySharedPref;
    /**
     * Holds the rows from every page loaded so far, in arrival order; the adapter is built over
     * this same list, so it is cleared in place rather than replaced.
     */
    private List<MileageTransaction> mileageModelArrayList;
    /**
     * Latest parsed reply; its maximum page count bounds the scroll listener, which exists only
     * after a successful page-1 reply has set this field.
     */
    private MileageListModel mileageListModel;
    private MileageListAdapter mileageReqListAdapter;

    /**
     * Read once in onCreate and sent as query parameters with every page request.
     */
    public String tmpCompCode = "", apiKey = "", empCode = "";

    /**
     * 1-based page number of the last page requested; it is rolled back by one when a later page
     * fails, so the next scroll retries that page.
     */
    private int currentPage = 1;
    /**
     * Load guard: false while a page request is in flight so scrolling cannot start a second one.
     * Every completion path of the current request sets it back to true.
     */
    private boolean flag = true;
    // Raised on every resume so replies to requests made before it are ignored.
    private int requestGeneration = 0;

    /**
     * Binds views and reads the company and employee codes before onResume runs, which needs the
     * list that initializeObjects creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mileage_list);
        ButterKnife.bind(MileageReqListActivity.this);

        appCompatActivity = MileageReqListActivity.this;
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();

        initializeObjects();

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            flag = true;
            currentPage = 1;
            // Bumping the generation makes callbacks from requests started before this resume
            // return early, so a late page cannot be appended to the fresh list.
            requestGeneration++;
            mileageModelArrayList.clear();

            // The adapter is still null on the first resume, because it is only built when page 1
            // arrives.
            if (mileageReqListAdapter != null)
                mileageReqListAdapter.notifyDataSetChanged();

            webGetMileageRequest(currentPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);

        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);

        mileageModelArrayList = new ArrayList<>();
    }

    @OnClick({R.id.im_back_arrow, R.id.ll_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back_arrow:
                finish();
                break;
            // Toolbar taps are received but do nothing.
            case R.id.ll_toolbar:
                break;
        }
    }

    /**
     * Runs on each page-1 reply, so after every resume it creates a new adapter over the same
     * list.
     */
    private void setUpRecyclerView() {
        mileageReqListAdapter = new MileageListAdapter(mileageModelArrayList);
        recyclerMileageList.setItemAnimator(new DefaultItemAnimator());
        recyclerMileageList.setLayoutManager(new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false));
        recyclerMileageList.setAdapter(mileageReqListAdapter);


        // Removing earlier listeners stops each page-1 reply from stacking another scroll listener
        // that would request pages twice.
        recyclerMileageList.clearOnScrollListeners();
        recyclerMileageList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (flag) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Passes only when the final adapter row is on screen; for example, with 20
                    // rows loaded, position 19 must be visible.
                    if (layoutManager.findLastVisibleItemPosition() == mileageReqListAdapter.getItemCount() - 1) {
                        // bottom of list!
                        if (currentPage < mileageListModel.getMaximumPages()) {
                            // With maximum pages 3 and current page 1 this asks for page 2; once
                            // page 3 has been requested, nothing more is requested.
                            ++currentPage;
                            webGetMileageRequest(currentPage);
                        }
                    }
                }
            }
        });
    }

    /*
     * Internet Connection - webGetMileageRequest
     * */
    private void webGetMileageRequest(int currentPage) {
        // Cleared before the call so the scroll listener stays idle until one of the callbacks
        // below sets it again.
        flag = false;
        // The captured generation lets the callbacks tell whether an onResume happened after this
        // request began.
        final int generation = requestGeneration;
        progressDialogHono.showDialog();

        new StringBuilder().append("-------PageNo-----------------").append(currentPage);

        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        // The string that encryptedUrlNew returns, built from the base and this plain URL, is the
        // one the request uses.
        String plainUrl = ApiEndpoints.GET_MILEAGE_BASE_URL + "getEmployeeMileageTransactions?" +
                "comp_code=" + tmpCompCode +
                "&api_key=" + apiKey +
                "&emp_code=" + empCode +
                "&page=" + currentPage;

        new StringBuilder().append("GetMileageRequest Plain: ").append(plainUrl);

        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiEndpoints.GET_MILEAGE_BASE_URL + "getEmployeeMileageTransactions?", plainUrl,
                "GetMileageRequest Encrypted: ");
        Call<ResponseBody> call = apiService.getTrvlReqInputData(encryptedUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A reply to a request from before the latest resume is ignored entirely,
                // including hiding the dialog and resetting flag, which the newer request's own
                // callback handles.
                if (generation != requestGeneration) {
                    return;
                }
                try {
                    progressDialogHono.hideDialog();

                    // Reading and parsing happen inside the try, so any exception while reading or
                    // parsing falls to the catch below.
                    String result = response.body().string();

                    Gson gson = new Gson();
                    mileageListModel = gson.fromJson(result, MileageListModel.class);
                    if (mileageListModel.getResult().equalsIgnoreCase("true")) {
                        if (mileageListModel != null) {
                            new StringBuilder().append("Result: ")
                                    .append(gson.toJson(mileageListModel, MileageListModel.class));
                            new StringBuilder().append("-----------SIZE before-----------Current Page: ")
                                    .append(currentPage).append(" Array Size: ")
                                    .append(mileageModelArrayList.size());
                            // Rows are appended, never replaced, so page 2 extends the rows of
                            // page 1.
                            mileageModelArrayList.addAll(mileageListModel.getMileageTransactions());
                            new StringBuilder().append("-----------SIZE after-----------Current Page: ")
                                    .append(currentPage).append(" Array Size: ")
                                    .append(mileageModelArrayList.size());
                            // currentPage here is the method parameter, the page this request
                            // asked for, not the field.
                            if (currentPage == 1) {
                                setUpRecyclerView();
                                mileageReqListAdapter.notifyDataSetChanged();
                            } else {
                                mileageReqListAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        Toast.makeText(appCompatActivity, "Some configuration error. Contact HR", Toast.LENGTH_SHORT).show();
                        // For a rejected later page, e.g. page 3, the field goes back to 2, so the
                        // next bottom scroll asks for page 3 again; page 1 is never rolled back.
                        if (currentPage > 1)
                            MileageReqListActivity.this.currentPage = currentPage - 1;
                    }

                    // Reopens scroll-driven loading once this reply has been handled.
                    flag = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Also reached when the body cannot be read or parsed; the dialog is hidden
                    // and the page is rolled back just as in the rejected case.
                    progressDialogHono.hideDialog();
                    Toast.makeText(appCompatActivity, "Unable to load mileage claims. Please try again", Toast.LENGTH_SHORT).show();
                    if (currentPage > 1)
                        MileageReqListActivity.this.currentPage = currentPage - 1;

                    flag = true;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // Stale failures are still logged above but change no state.
                if (generation != requestGeneration) {
                    return;
                }
                progressDialogHono.hideDialog();
                // Same rollback as a rejected reply, so a network failure on page 2 leaves the
                // field at 1.
                if (currentPage > 1)
                    MileageReqListActivity.this.currentPage = currentPage - 1;

                flag = true;
            }
        });
    }
}
