/*
 * Shows links fetched from the server in a two-column grid and opens a tapped link in a browser, a
 * company sign-on page, an installed app or that app's store listing. onCreate sets up the
 * progress dialog, reads the underscore-separated user details and the API keys from shared
 * preferences, starts the request in getDetails, and then builds the adapter over cartList. Volley
 * delivers the response on the main thread after onCreate has returned, so cartList and the
 * adapter exist by then. The response handler fills mUsefulLinkslist, copies it into cartList and
 * refreshes the grid, and the click handler looks items up by position in mUsefulLinkslist.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.UsefulLinksAdapter2;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.UsefulLinks;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;

import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsefulLinksSMBActivity extends AppCompatActivity {
  UsefulLinks usefulLinks;
  DynamicApiKeys dynamicApiKeys;
  /**
   * Backing list handed to the adapter; it is refilled in place with clear and addAll rather than
   * reassigned.
   */
  private List<UsefulLinks> cartList;
  ProgressDialog progressDialog;

  RecyclerView mRecyclerView;
  ImageView backClick;

  /**
   * Holds the Base64 bytes of the most recent sign-on hash; each special-case click overwrites it.
   */
  private byte[] encodeValue;

  @OnClick(R.id.back_click)
  public void setBackClick() {
    finish();
  }

  MySharedPref mySharedPref;
  /**
   * Collects every non-iOS link parsed from the response and is never cleared; click positions
   * index into it.
   */
  List<UsefulLinks> mUsefulLinkslist = new ArrayList<>();
  private UsefulLinksAdapter2 mAdapter;
  /**
   * Result of splitting the stored user details on "_": getDetails sends index 0 as emp_code and
   * index 1 as comp_code.
   */
  String[] userDetails;
  /**
   * Stays null until getDetails creates it, which is why onDestroy checks it before stopping it.
   */
  private RequestQueue requestQueue;


  // Appends the encoded token as "encryption_key" and the platform type to the given url.
  private String encryptedUrlNew(String url, String token) {
    UrlHelper helper = new UrlHelper();
    Uri uri = null;
    try {
      // getDetails passes its whole plain query URL as the token, so the request goes to the bare
      // USEFUL_LINKS endpoint and carries comp_code, api_key, emp_code and token only in encoded
      // form inside encryption_key, as in USEFUL_LINKS?encryption_key=<encoded>&type=android.
      uri = Uri.parse(url)
        .buildUpon()
        .appendQueryParameter("encryption_key", AppUtils.encodedBase64(token))
        .appendQueryParameter("type", "android")
        .build();
    } catch (Exception e) {
      e.printStackTrace();
    }
    URL encryptedUrl = null;
    try {
      encryptedUrl = new URL(uri.toString());
    } catch (Exception e) {
      e.printStackTrace();
    }
    encryptedUrl.toString();

    return encryptedUrl.toString();
  }

  /**
   * Needs setSharedPrefs to have run first, because it reads userDetails, dynamicApiKeys and
   * mySharedPref. It opens the progress dialog, and every callback path below dismisses it.
   */
  private void getDetails() {
    String[] user_details = userDetails;
    final String COMP_CODE = user_details[1];
    final String EMP_CODE = user_details[0];
    progressDialog.show();
    // This plain query string is never sent as is; it becomes the token for encryptedUrlNew.
    String url = ApiUrls.USEFUL_LINKS
      + "?comp_code=" + COMP_CODE
      + "&api_key=" + dynamicApiKeys.getMyTeamDetails()
      + "&emp_code=" + EMP_CODE
      + "&token=" + mySharedPref.getLoginToken();

    StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.USEFUL_LINKS, url),
      new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
          new StringBuilder().append(response).append(url);
          JSONObject obj;
          try {
            obj = new JSONObject(response);

            // The server reports failure with the string "false" in result and puts the message in
            // error. Any other result value counts as success, and a missing result key throws
            // JSONException into the catch below.
            if (obj.getString("result").equals("false")) {
              Toast.makeText(UsefulLinksSMBActivity.this, obj.getString("error"), Toast.LENGTH_SHORT).show();
              progressDialog.dismiss();
            } else {

              JSONArray jsonArray = obj.getJSONArray("data");


              for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // iOS-only entries are skipped, and every other open_with value, Android_App
                // included, is listed. getString throws if any of the five keys is missing, which
                // stops the loop.
                if (!jsonObject.getString("open_with").equals("IOS_App")) {
                  UsefulLinks links = new UsefulLinks(
                    jsonObject.getString("link_name"),
                    jsonObject.getString("url"),
                    jsonObject.getString("image"),
                    jsonObject.getString("description"),
                    jsonObject.getString("open_with")
                  );
                  mUsefulLinkslist.add(links);
                }

              }
              // cartList changes only after the whole array has parsed, so a parse error leaves
              // the grid as it was, although links added before the error stay in
              // mUsefulLinkslist.
              cartList.clear();
              cartList.addAll(mUsefulLinkslist);
              mAdapter.notifyDataSetChanged();
              progressDialog.dismiss();
            }
          } catch (JSONException e) {
            // Reached on malformed JSON or a missing key.
            progressDialog.dismiss();
            Toast.makeText(UsefulLinksSMBActivity.this, "Unable to load links", Toast.LENGTH_SHORT).show();
          }
        }
      }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        // Network and HTTP failures only log and close the dialog; the user sees no message.
        VolleyLog.d("C", "Error: " + error.getMessage());
        progressDialog.dismiss();
      }
    });

    /*Creating request queue, stopped in onDestroy*/
    requestQueue = Volley.newRequestQueue(this);

    /*Adding request to request queue*/
    stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
    // The retry policy gives a 30 000 ms timeout and one retry. Volley grows the timeout by 30 000
    // × 1.0, so the retry waits up to 60 000 ms.
    requestQueue.add(stringRequest);

  }

  /**
   * Uses Gson to decode the JSON string stored in shared preferences into DynamicApiKeys;
   * getDetails sends its getMyTeamDetails value as api_key.
   */
  private void getDynamicApiKeys() {
    Gson gson = new Gson();
    dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
  }

  /**
   * Returns the MD5 digest of the string as 32 lowercase hex digits. BigInteger.toString(16) drops
   * leading zeros, so a digest that starts with byte 0x0f yields 31 digits, and the loop puts one
   * 0 back.
   */
  public static String getMD5EncryptedString(String encTarget) {
    MessageDigest mdEnc = null;
    try {
      mdEnc = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      System.out.println("Exception while encrypting to md5");
      e.printStackTrace();
    }
    mdEnc.update(encTarget.getBytes(), 0, encTarget.length());
    String md5 = new BigInteger(1, mdEnc.digest()).toString(16);
    while (md5.length() < 32) {
      md5 = "0" + md5;
    }
    return md5;
  }

  /**
   * The dialog is indeterminate and cannot be cancelled, so it closes only through the dismiss
   * calls in getDetails.
   */
  private void setProgressBar() {
    progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme);
    progressDialog.setIndeterminate(true);
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getResources().getString(R.string.please_wait));
  }

  /**
   * Binds the shared-preference singleton to this context before any read, then splits the user
   * details and loads the API keys; getDetails depends on all three.
   */
  private void setSharedPrefs() {
    mySharedPref = MySharedPref.getInstance();
    mySharedPref.setSharedPreferences(this);
    userDetails = mySharedPref.getUserDetails().split("_");
    getDynamicApiKeys();
  }


  @Override
  public void onBackPressed() {
    finish();

  }

  @Override
  protected void onDestroy() {
    if (requestQueue != null) {
      requestQueue.stop();
    }
    super.onDestroy();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_links_smb);

    backClick = findViewById(R.id.back_click);
    // Finishes on the first touch event of any kind, such as the finger going down, not on a
    // completed click. Returning false lets the event carry on to the view's own handling.
    backClick.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent motionEvent) {
        finish();
        return false;
      }
    });

    setProgressBar();
    setSharedPrefs();
    mRecyclerView = findViewById(R.id.recycler_view);
    getDetails();

    /*For Adapter*/
    cartList = new ArrayList<>();
    cartList.addAll(mUsefulLinkslist);
    mAdapter = new UsefulLinksAdapter2(cartList, this);

    // Two columns per row.
    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    mRecyclerView.setAdapter(mAdapter);

    mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
      @Override
      public void onClick(View view, int position) {
        // Reads from mUsefulLinkslist, not cartList; after a successful load both hold the same
        // items in the same order.
        final UsefulLinks pos = mUsefulLinkslist.get(position);
        Intent i;
        if (!pos.getOpenWith().equals("Android_App")) {

          // details[1] is the same element getDetails sends as comp_code. The special cases below
          // match it, and the link name, without regard to case.
          String userdetails = mySharedPref.getUserDetails();
          String[] details = userdetails.split("_");

          String empCODE = details[1];
          // For these sign-on links the URL ends with the Base64 of the MD5 of details[0], so the
          // 32-character hash becomes 44 Base64 characters. The stored company code appears both
          // in the host and in the path.
          if (pos.getLinkName().equalsIgnoreCase("GMC") && empCODE.equalsIgnoreCase("dbcorp")) {
            String empcd = details[0];
            String md5 = getMD5EncryptedString(empcd);

            try {
              encodeValue = Base64.encode(md5.getBytes(), Base64.DEFAULT);
              String path = "https://" + mySharedPref.getCompanyCode() + ".workportal.example/cronsNew/DBhealthSSO/index/" + mySharedPref.getCompanyCode() + "/" + new String(encodeValue);
              i = new Intent(Intent.ACTION_VIEW);
              i.setData(Uri.parse(path));
              startActivity(i);
              new String(encodeValue);
              // Each special case opens its page itself and returns, which skips the shared
              // startActivity at the end. If it throws, nothing opens.
              return;
            } catch (Exception e) {
              e.printStackTrace();
              return;
            }
          } else if (pos.getLinkName().equalsIgnoreCase("Parents Mediclaim") && empCODE.equalsIgnoreCase("dbcorp")) {
            String empcd = details[0];
            String md5 = getMD5EncryptedString(empcd);

            try {
              encodeValue = Base64.encode(md5.getBytes(), Base64.DEFAULT);
              String path = "https://" + mySharedPref.getCompanyCode() + ".workportal.example/cronsNew/DBparentSSO/index/" + mySharedPref.getCompanyCode() + "/" + new String(encodeValue);
              i = new Intent(Intent.ACTION_VIEW);
              i.setData(Uri.parse(path));
              startActivity(i);
              new String(encodeValue);
              return;
            } catch (Exception e) {
              e.printStackTrace();
              return;
            }
          } else if (pos.getLinkName().equalsIgnoreCase("travel") && empCODE.equalsIgnoreCase("spencers")) {
            String empcd = details[0];
            String md5 = getMD5EncryptedString(empcd);

            try {
              encodeValue = Base64.encode(md5.getBytes(), Base64.DEFAULT);
              String path = "https://" + mySharedPref.getCompanyCode() + ".workportal.example/cronsNew/DBparentSSO/index/" + mySharedPref.getCompanyCode() + "/" + new String(encodeValue);
              i = new Intent(Intent.ACTION_VIEW);
              i.setData(Uri.parse(path));
              startActivity(i);
              new String(encodeValue);
              return;
            } catch (Exception e) {
              e.printStackTrace();
              return;
            }
          } else {
            // Any other non-app link opens from its url field as given.
            i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(pos.getUrl()));
          }
        } else {
          // For Android_App entries the url field holds a package name. getLaunchIntentForPackage
          // returns null when no launchable app with that package is found, and the store listing
          // opens instead.
          PackageManager manager = getPackageManager();
          i = manager.getLaunchIntentForPackage(pos.getUrl());
          if (i == null) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pos.getUrl()));
          }
        }

        startActivity(i);
      }

      @Override
      public void onLongClick(View view, int position) {

      }
    }));

  }

}
