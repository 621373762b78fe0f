/*
 * Lists the perspectives of one goal template under a PMS template and lets the user drill into
 * one. onCreate loads preferences and the two templates passed in the intent, then fetches the
 * list; on success a single-column RecyclerView shows it. Tapping a perspective that has KRAs
 * fetches them and opens a KRA dialog, while one with no KRAs opens KRAActivity directly. Both
 * requests take either the manager's PMS id and token or the logged-in user's id and token from
 * shared preferences.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PerspectiveAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PerspectiveListCallback;
import com.quaroren.hris.hono.api.KraListCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.KRAList;
import com.quaroren.hris.hono.model.PerspectiveList;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.KraDialog;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;

import java.util.List;

public class PerspectiveListActivity extends AppCompatActivity {

    @BindView(R.id.perspectiveList)
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    GoaltemplateRules goaltemplateRules;
    Pmstemplaterules pmstemplaterules;
    /**
     * These fields are overwritten by every request. perspectiveName holds the name of the most
     * recently tapped item for the KRA dialog.
     */
    String token, userId, perspectiveName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_perspective_new);
        ButterKnife.bind(this);
        setProgressBar();
        // Preferences and API keys must be loaded before getPerspectiveList, which reads both.
        setSharedPrefs();

        Intent intent = getIntent();
        // Both extras are required: a missing one leaves its field null, and getPerspectiveList
        // then fails on getId.
        goaltemplateRules = (GoaltemplateRules) intent.getSerializableExtra("Prospective");
        pmstemplaterules = (Pmstemplaterules) intent.getSerializableExtra("PMSTemplate");

        getPerspectiveList();
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(PerspectiveListActivity.this, R.style.Theme_MyDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
    }

    /**
     * ButterKnife binds this to clicks on the back view; it closes the screen.
     */
    @OnClick(R.id.back)
    public void setBack() {
        finish();
    }

    private void getPerspectiveList() {
        progressDialog.show();

        String companyUrl[] = mySharedPref.getUserDetails().split("_");

        // A manager-PMS value of 1 sends the request as the manager, with the stored PMS id and
        // manager token. Any other value uses the logged-in user id from index 0 of the user
        // details and the login token.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = companyUrl[0];
            token = mySharedPref.getLoginToken();
        }
        String companyCode = companyUrl[1];

        HonoApiClient honoApiClient = HonoApiClient.getInstance(this);
        honoApiClient.getPerspectiveListData(companyCode, dynamicApiKeys.getPms(), userId, token, String.valueOf(goaltemplateRules.getId()), String.valueOf(pmstemplaterules.getId()), this, new PerspectiveListCallback() {
            @Override
            public void onFailure(String msg) {
                progressDialog.dismiss();
                Toast.makeText(PerspectiveListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(List<PerspectiveList> perspectiveLists) {
                progressDialog.dismiss();
                PerspectiveAdapter perspectiveAdapter = new PerspectiveAdapter(perspectiveLists);
                recyclerView.setHasFixedSize(true);
                // A grid with a span count of 1 lays the items out as a single column.
                recyclerView.setLayoutManager(new GridLayoutManager(PerspectiveListActivity.this, 1));
                recyclerView.setAdapter(perspectiveAdapter);

                // Positions from the touch listener index into the list delivered with this
                // response, which is the same list the adapter shows.
                recyclerView.addOnItemTouchListener(
                        new RecyclerItemClickListener(PerspectiveListActivity.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onClick(View view, int position) {
                                PerspectiveList list = perspectiveLists.get(position);
                                perspectiveName = list.getName();
                                // Only perspectives with at least one KRA fetch the KRA list
                                // first. A count of 0 goes straight to KRAActivity, with both ids
                                // passed as strings.
                                if (list.getKraCount() > 0) {
                                    getKRAList(String.valueOf(list.getId()), String.valueOf(pmstemplaterules.getId()));
                                } else {
                                    Intent intent = new Intent(PerspectiveListActivity.this, KRAActivity.class);
                                    intent.putExtra("pmsTemplateId", String.valueOf(pmstemplaterules.getId()));
                                    intent.putExtra("perspectiveId", String.valueOf(list.getId()));
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onLongClick(View view, int position) {

                            }
                        })
                );
            }
        });
    }

    /**
     * Makes the same identity choice as getPerspectiveList, then shows the returned KRAs in a
     * dialog. id is the tapped perspective's id and pmsTId is the PMS template id.
     */
    private void getKRAList(String id, String pmsTId) {
        progressDialog.show();

        String companyUrl[] = mySharedPref.getUserDetails().split("_");
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = companyUrl[0];
            token = mySharedPref.getLoginToken();
        }
        String companyCode = companyUrl[1];

        HonoApiClient honoApiClient = HonoApiClient.getInstance(this);
        honoApiClient.getKRAList(companyCode, dynamicApiKeys.getPms(), userId, token, id, pmsTId, this, new KraListCallback() {
            @Override
            public void onFailure(String msg) {
                progressDialog.dismiss();
                Toast.makeText(PerspectiveListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(List<KRAList> kraLists) {
                progressDialog.dismiss();
                // The dialog reads perspectiveName from the field, so it shows the name of
                // whichever item was tapped last when the response arrives.
                new KraDialog(kraLists, PerspectiveListActivity.this, pmstemplaterules, perspectiveName, id).showDialog(PerspectiveListActivity.this);
            }
        });
    }
}
