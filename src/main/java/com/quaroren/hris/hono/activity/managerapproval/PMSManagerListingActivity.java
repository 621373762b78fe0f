/*
 * Loads a paged list of team PMS entries from the server into a one-column list, and fetches the
 * next page when the user scrolls to the last row. Each resume restarts at page 1 and builds a new
 * adapter, while later pages go through updateList on the same adapter. The user and company ids,
 * the API keys JSON and the login token all come from MySharedPref. An empty page or a failed call
 * shows a dialog whose OK button closes the screen.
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

public class PMSManagerListingActivity extends AppCompatActivity {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    /**
     * Stays true until the first non-empty page arrives, and decides whether a success creates a
     * new adapter or updates the existing one.
     */
    boolean searchfirstime = true;
    /**
     * The last page requested, set to 1 in onResume and raised by one for each load triggered by
     * scrolling.
     */
    private int currentPage;
    PmsManagerListAdapter pmsArrayAdapter;

    private void getDynamicApiKeys() {
        // Parses the JSON string saved in preferences, and its getPms value is passed to every
        // list request.
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PMSManagerListingActivity.this, R.style.AlertDialogStyle);
        builder.setMessage(message);
        // The dialog can't be cancelled, so the only way out is OK, which also finishes the
        // activity.
        builder.setCancelable(false);
        builder.setPositiveButton(
                getResources().getString(R.string.okay),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.show();
    }

    private void setPMSManager(String page) {
        progressDialog.show();
        String companyIdDate = mySharedPref.getUserDetails();
        // The stored details must hold the user id, an underscore, then the company id: "12_7"
        // gives user 12 and company 7, and a string with no underscore makes separated[1] throw.
        String[] separated = companyIdDate.split("_");
        String companyId = separated[1];
        String userId = separated[0];
        HonoApiClient honoApiClients = HonoApiClient.getInstance(PMSManagerListingActivity.this);
        honoApiClients.getTeamGoalApi(companyId,
                dynamicApiKeys.getPms(),
                mySharedPref.getLoginToken(), userId, page, this, new PmsListCallback() {
                    @Override
                    public void onSuccess(List<Pmsarray> pmslist, int maxpage) {
                        progressDialog.dismiss();
                        // An empty result on any page, not only the first, shows the no-results
                        // dialog and so closes the screen.
                        if (pmslist.size() > 0) {
                            if (searchfirstime) {
                                pmsArrayAdapter = new PmsManagerListAdapter(pmslist, PMSManagerListingActivity.this);
                                recyclerView.setLayoutManager(new GridLayoutManager(PMSManagerListingActivity.this, 1));
                                recyclerView.setAdapter(pmsArrayAdapter);
                            } else {
                                pmsArrayAdapter.updateList(pmslist);
                                pmsArrayAdapter.notifyDataSetChanged();
                            }
                            // Clears the loading flag so the scroll listener may request the next
                            // page.
                            pmsArrayAdapter.setLoading(false);
                            searchfirstime = false;
                            // Each success replaces the listener, so only one is active, and it
                            // checks against the maxpage from the latest response.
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
                                    // The check passes only when the very last row is visible.
                                    // With maxpage 3, reaching the end loads page 2 and then page
                                    // 3; after that currentPage < maxpage is false and loading
                                    // stops.
                                    if (position == pmsArrayAdapter.getItemCount() - 1) {
                                        String.valueOf(currentPage);
                                        // load the next page once the last item is visible
                                        if (!pmsArrayAdapter.isLoading() && currentPage < maxpage) {
                                            currentPage = currentPage + 1;
                                            // Set before the request so scroll events during the
                                            // call don't start a second load of the same page.
                                            pmsArrayAdapter.setLoading(true);
                                            setPMSManager(String.valueOf(currentPage));
                                        }
                                    }
                                }
                            });
                        } else {
                            setAlertDialog(getResources().getString(R.string.no_results));
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // The spinner is dismissed on both outcomes so it doesn't stay over the
                        // dialog.
                        progressDialog.dismiss();
                        setAlertDialog(error);
                    }
                });
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pms_manager_listing);
        ButterKnife.bind(this);
        // Must run before onResume, which shows this dialog at the start of the first request, and
        // Android calls onCreate first.
        setProgressBar();
        // Also parses the API keys, which setPMSManager reads on the first resume.
        setSharedPrefs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the foreground restarts from page 1 with a fresh adapter, so the list is
        // rebuilt from the server each time.
        currentPage = 1;
        searchfirstime = true;
        String page = String.valueOf(1);
        setPMSManager(page);
    }


    @OnClick(R.id.back)
    public void setBack() {
        finish();
    }
}
