/*
 * Lists the manager's team PMS entries in a RecyclerView, one page at a time. Each resume resets
 * to page 1. The first non-empty page creates the adapter, and later pages go to updateList. A
 * scroll listener requests the next page when the last item becomes visible and more pages remain.
 * An empty page or a failed request shows a dialog whose OK button closes the screen.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PmsManagerListAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PmsListCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Pmsarray;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.List;

public class PMSManagerReviewListingActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    PmsManagerListAdapter pmsArrayAdapter;
    /**
     * 1-based page number. It is reset in onResume and incremented by the scroll listener before
     * each next-page request.
     */
    private int currentPage;
    /**
     * When true, the next non-empty page builds a fresh adapter instead of updating the existing
     * one.
     */
    boolean searchfirstime = true;

    @OnClick(R.id.back_arrow)
    public void setBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pms_team_goal);
        ButterKnife.bind(this);

        setProgressBar();
        setSharedPrefs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting both values means returning to this screen rebuilds the list from page 1.
        currentPage = 1;
        searchfirstime = true;
        setPMSManager(String.valueOf(currentPage));
    }

    private void setPMSManager(String pageNo) {
        progressDialog.show();

        String[] share_preference_details = mySharedPref.getUserDetails().split("_");
        String comp_code = share_preference_details[1];
        String user_code = share_preference_details[0];

        HonoApiClient.getInstance(this).getTeamGoalApi(comp_code, dynamicApiKeys.getPms(), mySharedPref.getLoginToken(), user_code, pageNo, this, new PmsListCallback() {
            @Override
            public void onSuccess(List<Pmsarray> pmsarrayList, final int totalPages) {
                progressDialog.dismiss();

                // Any empty page, including a later one, goes to the dialog branch, which finishes
                // the activity on OK.
                if (pmsarrayList.size() > 0) {
                    if (searchfirstime) {
                        pmsArrayAdapter = new PmsManagerListAdapter(pmsarrayList, PMSManagerReviewListingActivity.this);
                        recyclerView.setLayoutManager(new GridLayoutManager(PMSManagerReviewListingActivity.this, 1));
                        recyclerView.setAdapter(pmsArrayAdapter);
                    } else {
                        pmsArrayAdapter.updateList(pmsarrayList);
                        pmsArrayAdapter.notifyDataSetChanged();
                    }

                    // Clearing the loading flag lets the scroll listener ask for the next page.
                    pmsArrayAdapter.setLoading(false);
                    searchfirstime = false;
                    // Load the next page when the last item becomes visible
                    recyclerView.clearOnScrollListeners();
                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // The cast works because GridLayoutManager extends
                            // LinearLayoutManager.
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int position = layoutManager.findLastVisibleItemPosition();
                            System.out.println("position=> " + position);
                            if (position == pmsArrayAdapter.getItemCount() - 1) {
                                String pageNumber = String.valueOf(currentPage);
                                // isLoading stops repeated scroll events from sending duplicate
                                // requests. For example, with totalPages 3, pages 2 and 3 are
                                // requested in turn, then nothing more.
                                if (!pmsArrayAdapter.isLoading() && currentPage < totalPages) {
                                    currentPage += 1;
                                    pmsArrayAdapter.setLoading(true);
                                    setPMSManager(String.valueOf(currentPage));

                                }
                            }

                        }
                    });
                } else {
                    setAlertDialog(getResources().getString(R.string.no_goal_is_assigned_to_you));
                }
            }

            @Override
            public void onFailure(String msg) {
                progressDialog.dismiss();
                // A failure shows the server message, and OK closes the screen.
                setAlertDialog(msg);
            }
        });
    }

    private void setAlertDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                finish();
            }
        });
        builder.show();
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppTheme);
        progressDialog.setIndeterminate(true);
        // setCancelable is not called here, so the dialog keeps its default behaviour.
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

}
