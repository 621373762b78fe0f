/*
 * Shows the KRA entries for one PMS template, optionally narrowed to a perspective, and routes the
 * user to KRAActivity to add one. onCreate reads the intent extras and prepares shared preferences
 * and the progress dialog. Each onResume calls getKRAList, which picks the user id and token from
 * shared preferences and asks HonoApiClient for the list. A non-empty result fills the
 * RecyclerView, while an empty one opens KRAActivity in place of this screen. setAdd and the
 * empty-list path both pass the same template and perspective ids forward.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.KraObjectiveAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.KraListCallback;
import com.quaroren.hris.hono.databinding.AddListBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.KRAList;
import com.quaroren.hris.hono.model.PerspectiveList;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.List;

public class KRAListActivity extends AppCompatActivity {

    private AddListBinding binding;
    private DynamicApiKeys dynamicApiKeys;
    private String pmsTemplateId;
    private String userId, token;
    private MySharedPref mySharedPref;
    private ProgressDialog progressDialog;
    private boolean firstime = true;
    /**
     * Set only when the "flag" extra is "1"; while it stays null, requests go out with an empty
     * perspective id.
     */
    private PerspectiveList perspectiveList;
    /**
     * Assigned in getKRAList, so setAdd relies on onResume having run at least once before the add
     * button is tapped.
     */
    private String perspectiveId;
    private String perspectiveName = "";

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.Theme_ProgressDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String json = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(json, DynamicApiKeys.class);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        String perspectiveString = intent.getStringExtra("flag");
        // Only the exact string "1" loads a perspective; for any other value perspectiveList and
        // perspectiveName keep their defaults.
        if(perspectiveString.equals("1")){
            perspectiveList = (PerspectiveList)intent.getSerializableExtra("Perspective");
            perspectiveName = perspectiveList.getName();
        }

        pmsTemplateId = intent.getStringExtra("PMSTemplateId");
        // Shared preferences and the progress dialog must exist before onResume, because
        // getKRAList reads both straight away.
        setSharedPrefs();
        setProgressBar();

        binding.backArrow.setOnClickListener(v -> setBack());
        binding.tvAdd.setOnClickListener(v -> setAdd());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list picks up entries added in KRAActivity once the
        // user returns here.
        getKRAList();
    }

    private void getKRAList() {
        if(perspectiveList == null){
            perspectiveId = "";
        }else{
            perspectiveId = String.valueOf(perspectiveList.getId());
        }
        progressDialog.show();
        // The stored user details are split on "_": index 0 is the user's own id and index 1 is
        // the company code, so a value with no "_" cannot supply the company code.
        String managerFlag = mySharedPref.getUserDetails();
        String[] tokenSplit = managerFlag.split("_");
        // When the manager PMS flag is 1, the request runs as the PMS id with the manager token,
        // otherwise as the logged-in user with the login token.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = tokenSplit[0];
            token = mySharedPref.getLoginToken();
        }
        String compCode = tokenSplit[1];
        HonoApiClient.getInstance(this).getKRAList(compCode, dynamicApiKeys.getPms(), userId, token, perspectiveId, pmsTemplateId, this, new KraListCallback() {
            @Override
            public void onSuccess(List<KRAList> perspectiveList) {
                progressDialog.dismiss();
                // A null or empty result skips the list entirely and forwards to KRAActivity,
                // passing the same ids that setAdd would.
                if (perspectiveList == null || perspectiveList.size() == 0) {
                    Intent intent = new Intent(KRAListActivity.this, KRAActivity.class);
                    intent.putExtra("pmsTemplateId", String.valueOf(pmsTemplateId));
                    intent.putExtra("perspectiveId", String.valueOf(perspectiveId));
                    startActivity(intent);
                    // Finishing removes this screen, so leaving KRAActivity does not return to an
                    // empty list.
                    finish();
                } else {
                    KraObjectiveAdapter mAdapter = new KraObjectiveAdapter(perspectiveList, KRAListActivity.this,perspectiveName);
                    binding.recyclerView.setHasFixedSize(true);
                    // A single-column grid lays out the entries as one vertical column.
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(KRAListActivity.this, 1);
                    binding.recyclerView.setLayoutManager(mLayoutManager);
                    binding.recyclerView.setAdapter(mAdapter);
                }
            }

            @Override
            public void onFailure(String error) {
                progressDialog.dismiss();
                Toast.makeText(KRAListActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * This screen is not finished here, so returning from KRAActivity triggers onResume and a
     * fresh list.
     */
    public void setAdd() {
        Intent intent = new Intent(KRAListActivity.this, KRAActivity.class);
        intent.putExtra("pmsTemplateId", String.valueOf(pmsTemplateId));
        intent.putExtra("perspectiveId", perspectiveId);
        startActivity(intent);
    }

    public void setBack() {
        finish();
    }
}
