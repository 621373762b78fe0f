/*
 * Shows a list of policy documents passed in by PolicyFirstActivity and opens a tapped one in
 * LnDPDFViewerActivity. No network request is made here. The list and the header title come from
 * the pdfArray and name extras. Preferences, dynamic API keys and the stored user details are
 * still loaded in onCreate, the same way as on the other policy screens.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PolicySecondAdapter;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.PolicyDocumentArray;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PolicySecondActivity extends AppCompatActivity {


    /**
     * Ends up as the list object taken from the pdfArray extra, which both the adapter and the
     * click handler read.
     */
    private List<PolicyDocumentArray> cartList;


    String userId,companyId;

    ImageView backClick;

    RecyclerView recyclerView;
    LinearLayout llToolbar;

    //shared preferences
    MySharedPref mySharedPref;

    DynamicApiKeys dynamicApiKeys;

    ProgressDialog progressDialog;

    private PolicySecondAdapter mAdapter;


    private String encryptedUrlNew(String urlcheck,String entcrypt) {

        Uri builtUri;
        Uri encryptedBuiltUri = null;
        UrlHelper configurationManager = new UrlHelper();
        try {
            builtUri = Uri.parse(urlcheck);
            encryptedBuiltUri = builtUri.buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(entcrypt))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL builtURL = null;
        try {
            builtURL = new URL(encryptedBuiltUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return builtURL.toString();
    }


    /**
     * Maps the stored dynamic API keys JSON onto DynamicApiKeys with Gson. A null stored value
     * leaves the field null.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String urlModel = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(urlModel, DynamicApiKeys.class);

    }


    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading_txt));
    }

    /**
     * Binds the preference singleton to this context first, since getDynamicApiKeys reads through
     * it.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }



    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategory_lnd);
        ButterKnife.bind(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_lnd);
        backClick = findViewById(R.id.ic_arrow_back);
        // Kept local. It is set from the name extra, which PolicyFirstActivity fills with the
        // subcategory name.
        TextView tv_header = findViewById(R.id.tv_header);


        // Finishes on the first touch event, the press, and returns false so the event is not
        // consumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                finish();
                return false;
            }
        }); setSharedPref();
        setProgressBar();
        String userDetails = mySharedPref.getUserDetails();
        // Split at "_" as on the other policy screens. A stored value without an underscore throws
        // at index 1.
        String splitData[] = userDetails.split("_");
        userId = splitData[0];
        companyId = splitData[1];
        Intent intent = getIntent();

        // The pdfArray extra is required. When it is absent, the toString call below throws
        // NullPointerException.
        cartList = (List<PolicyDocumentArray>) intent.getSerializableExtra("pdfArray");
        tv_header.setText(intent.getStringExtra("name"));
        cartList.toString();
        cartList = new ArrayList<>();
        // The list read from the extra is the one shown, and a tap indexes into it by adapter
        // position.
        cartList = (List<PolicyDocumentArray>) intent.getSerializableExtra("pdfArray");

        mAdapter = new PolicySecondAdapter(cartList,PolicySecondActivity.this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                PolicyDocumentArray item = cartList.get(position);
                // The document's url and name go to the viewer as its url and name extras.
                Intent intent = new Intent(PolicySecondActivity.this, LnDPDFViewerActivity.class);
                intent.putExtra("url", item.getDocUrl());
                intent.putExtra("name", item.getDocName());
                startActivity(intent);
                String url = item.getDocUrl();


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));



    }



}
