/*
 * Shows the company directory one page at a time from a server API, with search. onCreate sets up
 * the view, dialog, stored user details and API keys, then requests page 1. The first successful
 * response creates the adapter and a vertical list; later responses go to the adapter's
 * updateList. Scrolling to the last item requests the next page while currentPage is below
 * maxPage, and the adapter's loading flag holds back further requests until a callback clears it.
 * Tapping the search box's right icon restarts paging at page 1 with the typed query, and emptying
 * the box restarts it with no query.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.DirectoryAdapter;
import com.quaroren.hris.hono.api.CompanyDirectoryPaginationCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.databinding.SearchToolbarBinding;
import com.quaroren.hris.hono.model.CompanyDirectoryPagination;
import com.quaroren.hris.hono.model.DirectoryDatum;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;

public class CompanyDirectoryPaginationActivity extends BaseAppCompatActivity implements DirectoryAdapter.ContactSelectListener {

    private SearchToolbarBinding binding;
    private DynamicApiKeys dynamicApiKeys;
    private ProgressDialog progressDialog;
    private String[] userDetails;
    private MySharedPref mySharedPref;
    private DirectoryAdapter companyDirectoryAdapter;
    private ArrayList<DirectoryDatum> directoryData;
    /**
     * True until the first successful response; decides whether onSuccess builds the adapter or
     * feeds the existing one.
     */
    private boolean firstime;
    /**
     * Total pages reported by the latest response; 0 until then, so the scroll listener requests
     * nothing more before the first result.
     */
    private int maxPage;
    /**
     * Page most recently requested; raised before a scroll request and lowered again if that
     * request fails.
     */
    private int currentPage = PAGE_START;
    /**
     * Whether further pages carry the typed query; set by the search-icon tap and cleared when the
     * box is emptied.
     */
    private boolean search;
    private static final int PAGE_START = 1;
    private Parcelable recyclerViewState;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        directoryData = new ArrayList<>();
        firstime = true;
        search=false;
        binding = SearchToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setReviewShow(true);
        setProgressBar();
        setSharedPrefs();
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        shape.getPaint().setColor(Color.parseColor("#1866b6"));
        shape.getPaint().setStyle(Paint.Style.STROKE);
        shape.getPaint().setStrokeWidth(3);
        shape.getPaint().setPathEffect(new CornerPathEffect(10));
        binding.editTextSearch.setBackground(shape);
        binding.editTextSearch.setSingleLine(true);
        binding.backArrow.setOnTouchListener((view, motionEvent) -> {
            finish();
            return false;
        });
        // Design flag 1 switches the toolbar to the alternate background.
        if (mySharedPref.getDesignFlag()==1){
            binding.llToolbar.setBackgroundResource(R.drawable.new_logo_bg);
        }
        // The first request is made here rather than in onResume, so page 1 is fetched once per
        // creation.
        checkConnection();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Saved scroll state is kept here and applied in onResume, but only if a layout manager is
        // already set.
        if (savedInstanceState != null) {
            // Restore state members from saved instance
            recyclerViewState = savedInstanceState.getParcelable("recyclerViewState");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recyclerViewState != null && binding.recyclerView.getLayoutManager() != null) {
            binding.recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }
        // The listener compares the last visible position with the adapter's size, so the adapter
        // must exist before any scroll.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Load the next page once the last item is visible
                if (layoutManager.findLastVisibleItemPosition() == (companyDirectoryAdapter.getItemCount() - 1) && !companyDirectoryAdapter.isLoading()){
                    // Example: maxPage 3 and currentPage 2 gives a request for page 3, after which
                    // 3 < 3 fails and paging stops.
                    if (currentPage < maxPage) {
                        currentPage = currentPage + 1;
                        // In search mode, each further page uses the current box text so results
                        // stay within the query.
                        if (search) {
                            getDirectory(String.valueOf(currentPage), binding.editTextSearch.getText().toString());
                        } else {
                            getDirectory(String.valueOf(currentPage), "");
                        }
                        // Set after the request starts; onSuccess or onFailure clears it, and
                        // until then the scroll check above does nothing.
                        companyDirectoryAdapter.setLoading(true);
                    }
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Saves the layout manager's scroll state under the key read back in
        // onRestoreInstanceState.
        if (binding.recyclerView!=null && binding.recyclerView.getLayoutManager()!=null) {
            recyclerViewState = binding.recyclerView.getLayoutManager().onSaveInstanceState();
            state.putParcelable("recyclerViewState", recyclerViewState);
        }
    }

    private void checkConnection() {
        if (AppUtils.getInstance().isOnline(this)) {
            // When offline, only a toast is shown and no search listeners are installed.
            getDirectory(String.valueOf(currentPage), "");
            setSearch();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    private void getDirectory(String pageno,String search){
        progressDialog.show();
        // Index 1 is the company id and index 0 the user id, from the "_" split in setSharedPrefs.
        String companyId = userDetails[1];
        String userId = userDetails[0];
        // The query is trimmed, so the " " sent after the box is emptied goes out as an empty
        // query; the page number is sent as a string along with the stored login token.
        HonoApiClient.getInstance(this).getDirectoryPagination(userId,  companyId,
                dynamicApiKeys.getCompanyDirectory(), search.trim(), pageno, mySharedPref.getLoginToken(), this, new CompanyDirectoryPaginationCallback() {
            @Override
            public void onFailure(String message) {
                if (progressDialog!=null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                Toast.makeText(CompanyDirectoryPaginationActivity.this, message, Toast.LENGTH_SHORT).show();
                // A failed page load undoes the page increment so the next scroll retries it; page
                // 3 failing sets currentPage back to 2.
                if (companyDirectoryAdapter != null && companyDirectoryAdapter.isLoading()) {
                    companyDirectoryAdapter.setLoading(false);
                    currentPage = currentPage - 1;
                }
            }

            @Override
            public void onSuccess(CompanyDirectoryPagination companyDirectoryPagination) {
                companyDirectoryPagination.toString();
                if (progressDialog!=null &&progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // Refreshed on every response, so a new search replaces the old page bound.
                maxPage = companyDirectoryPagination.getMaximumPages();
                if (firstime){
                    // The scroll listener casts the layout manager to LinearLayoutManager, so the
                    // vertical LinearLayoutManager set here is required.
                    companyDirectoryAdapter = new DirectoryAdapter(companyDirectoryPagination.getDirectoryData(),CompanyDirectoryPaginationActivity.this, CompanyDirectoryPaginationActivity.this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(CompanyDirectoryPaginationActivity.this, LinearLayoutManager.VERTICAL, false);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setAdapter(companyDirectoryAdapter);
                }else {
                    // Later pages and search results go through updateList, followed by a full
                    // refresh of the list.
                    companyDirectoryAdapter.updateList(companyDirectoryPagination.getDirectoryData());
                    companyDirectoryAdapter.notifyDataSetChanged();
                }
                // Clearing the flag lets the scroll listener ask for the next page again.
                companyDirectoryAdapter.setLoading(false);
                firstime=false;
            }
        } );
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String apiString = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(apiString, DynamicApiKeys.class);
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.CustomDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    private void setSearch() {
        binding.editTextSearch.setOnTouchListener((v, event) -> {
            // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right
            // icon, which must be set in the layout.
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A tap counts as pressing the icon when its screen x is within the icon's width
                // of the box's right edge; right 1000 and icon width 60 accept x of 940 or more.
                if (event.getRawX() >= (binding.editTextSearch.getRight() - binding.editTextSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    search=true;
                    currentPage=1;
                    if (companyDirectoryAdapter!=null){
                        // Old rows are cleared before page 1 of the new results arrives.
                        companyDirectoryAdapter.cleardata();
                    }
                    getDirectory(String.valueOf(currentPage),binding.editTextSearch.getText().toString());
                    // Consuming the touch keeps the icon tap from also acting as a normal touch on
                    // the box.
                    return true;
                }
            }
            return false;
        });
        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an empty box triggers a reload; other edits wait for the icon tap.
                if (binding.editTextSearch.getText().toString().isEmpty()) {
                    search=false;
                    currentPage=1;
                    if (companyDirectoryAdapter!=null){
                        companyDirectoryAdapter.cleardata();
                    }
                   getDirectory(String.valueOf(currentPage)," ");
                }
            }
        });
    }

    @Override
    public void onContactSelected(DirectoryDatum companyDirectory) {
        // Clearing the text fires the watcher, which resets paging and reloads page 1 without a
        // query.
        binding.editTextSearch.setText("");
        Intent intent = new Intent(this, EmployeeDetailNewActivity.class);
        // The selected entry is passed to the detail screen under the key "CompanyDirectory".
        intent.putExtra("CompanyDirectory", companyDirectory);
        startActivity(intent);
    }
}
