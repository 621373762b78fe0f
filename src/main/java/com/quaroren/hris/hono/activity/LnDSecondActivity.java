/*
 * Lists the documents passed in the launching intent and opens the tapped one in
 * LnDPDFViewerActivity. onCreate sets the toolbar title and back control, loads shared
 * preferences, the stored user and company ids and the stored dynamic API keys. It then shows the
 * 'pdfArray' list through PolicySecondAdapter. A tap at a position sends that item's URL and name
 * to the viewer. A helper method adds an encoded company code and a platform tag to a URL as query
 * parameters.
 */
package com.quaroren.hris.hono.activity;

import android.annotation.SuppressLint;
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

public class LnDSecondActivity extends AppCompatActivity {

  private List<PolicyDocumentArray> cartList;
  RecyclerView recyclerView;
  private PolicySecondAdapter mAdapter;
  ImageView backClick;

  LinearLayout llToolbar;
  MySharedPref mySharedPref;
  String userId, companyId;
  ProgressDialog progressDialog;
  DynamicApiKeys dynamicApiKeys;
  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_lnd_sec);
    ButterKnife.bind(LnDSecondActivity.this);
    recyclerView = findViewById(R.id.recycler_view);
    backClick = findViewById(R.id.back_click);
    TextView tv_name = findViewById(R.id.tv_toolbar);
    // Finishes on the first touch event received, such as the initial press, and returns false so
    // the event is not consumed.
    backClick.setOnTouchListener(new View.OnTouchListener() {
      @SuppressLint("ClickableViewAccessibility")
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        finish();
        return false;
      }
    });
    String[] details;
    // setSharedPref must come first, because it prepares the preferences that getUserDetails and
    // getDynamicApiKeys read.
    setSharedPref();
    setProgressBar();
    // Expects user id and company id joined by an underscore; with no underscore, reading index 1
    // throws.
    details = mySharedPref.getUserDetails().split("_");
    userId = details[0];
    companyId = details[1];
    Intent intent = getIntent();
    // The 'pdfArray' extra must hold a serialized list of PolicyDocumentArray; if it is absent the
    // list is null and the call below throws.
    cartList = (List<PolicyDocumentArray>) intent.getSerializableExtra("pdfArray");
    tv_name.setText(intent.getStringExtra("name"));
    cartList.toString();
    cartList = new ArrayList<>();

    cartList = (List<PolicyDocumentArray>) intent.getSerializableExtra("pdfArray");


    // The adapter and the click handler share the same cartList, so a clicked position indexes the
    // item shown at that row.
    mAdapter = new PolicySecondAdapter(cartList, LnDSecondActivity.this);
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
    recyclerView.setLayoutManager(mLayoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setAdapter(mAdapter);
    recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
      @Override
      public void onClick(View view, int position) {
        PolicyDocumentArray docArray = cartList.get(position);
        Intent intent = new Intent(LnDSecondActivity.this, LnDPDFViewerActivity.class);
        // These extras match the ones LnDPDFViewerActivity reads in onCreate.
        intent.putExtra("url", docArray.getDocUrl());
        intent.putExtra("name", docArray.getDocName());
        startActivity(intent);
      String abc=docArray.getDocUrl();
      }

      @Override
      public void onLongClick(View view, int position) {

      }
    }));
  }
  /**
   * Appends encryption_key, set to the company code encoded by AppUtils.encodedBase64, and
   * type=android; for example .../doc.pdf becomes
   * .../doc.pdf?encryption_key=<encoded>&type=android, and a URL that already has a query gains
   * both after it.
   */
  private String encryptedUrlNew(String url, String comp_code ) {
    URL new_url = null;

    UrlHelper helper = new UrlHelper();
    Uri uri = null;
    try {
      uri = Uri.parse(url).buildUpon()
              .appendQueryParameter("encryption_key", AppUtils.encodedBase64(comp_code))
              .appendQueryParameter("type", "android")
              .build();

    } catch (Exception e) {
      e.printStackTrace();
    }


    try {
      new_url = new URL(uri.toString());
    } catch (Exception e) {
      e.printStackTrace();
    }

    new_url.toString();
    return new_url.toString();
  }

  private void getDynamicApiKeys() {
    Gson gson = new Gson();
    // Parses the JSON stored in shared preferences into DynamicApiKeys; setSharedPref calls it
    // once the preferences are set.
    dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
  }

  private void setProgressBar() {
    progressDialog = new ProgressDialog(LnDSecondActivity.this,R.style.CustomDialog);
    progressDialog.setIndeterminate(true);
    progressDialog.setMessage(getResources().getString(R.string.loading));
  }

  private void setSharedPref() {
    mySharedPref = MySharedPref.getInstance();
    mySharedPref.setSharedPreferences(LnDSecondActivity.this);
    getDynamicApiKeys();
  }
}
