/*
 * Shows a two-column grid of company links and opens the tapped one. onCreate reads the user
 * details and API keys from shared preferences, starts a single Volley GET whose query string is
 * packed into one encoded parameter, and wires the grid to an adapter over cartList. The response
 * fills mUsefulLinkslist, which is copied into cartList for display, while the click handler reads
 * mUsefulLinkslist by position. A tapped link opens in another app by package name, through a
 * per-user hashed sign-in URL for a few link and company pairs, or otherwise as a plain URL.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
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
import com.quaroren.hris.hono.adapter.UsefulLinksAdapter;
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

public class UsefulLinksActivity extends AppCompatActivity {

    /**
     * The list the adapter was built over; it is refilled in place from mUsefulLinkslist so the
     * adapter sees new items after notifyDataSetChanged.
     */
    private List<UsefulLinks> cartList;
    ImageView backClick;
    DynamicApiKeys dynamicApiKeys;
    private byte[] encodeValue;
    private UsefulLinksAdapter mAdapter;
    /**
     * Accumulates every parsed link that is not iOS-only, in response order; grid positions index
     * into this list.
     */
    List<UsefulLinks> mUsefulLinkslist = new ArrayList<>();
    RecyclerView mRecyclerView;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    UsefulLinks usefulLinks;
    String[] userDetails;
    /**
     * Kept so onDestroy can stop the dispatchers of the queue this screen created.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useful_links);
        ImageView imageView = (ImageView) findViewById(R.id.iv_back);
        this.backClick = imageView;
        // Any touch on the back image, including the first down event, finishes the activity;
        // returning false leaves the event for other handlers.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                UsefulLinksActivity.this.finish();
                return false;
            }
        });
        // setProgressBar and setSharedPrefs must run before getDetails, which shows the dialog and
        // reads userDetails and dynamicApiKeys.
        setProgressBar();
        setSharedPrefs();
        this.mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        getDetails();
        // cartList is assigned after getDetails starts the request; this holds because Volley
        // delivers the response on the main thread, which reaches it only after onCreate returns.
        ArrayList<UsefulLinks> linkList = new ArrayList<>();
        this.cartList = linkList;
        UsefulLinksAdapter usefulLinksAdapter = new UsefulLinksAdapter(linkList, this);
        this.mAdapter = usefulLinksAdapter;
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        this.mRecyclerView.setLayoutManager(mLayoutManager);
        this.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), this.mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Reads mUsefulLinkslist, not cartList; both hold the same items in the same order
                // because cartList is a copy made after parsing.
                UsefulLinks mUsefulLinks = UsefulLinksActivity.this.mUsefulLinkslist.get(position);
                Intent mIntent;
                // Android_App entries treat url as a package name in the else branch; every other
                // entry is opened through a VIEW intent.
                if (!mUsefulLinks.getOpenWith().equals("Android_App")) {
                    // Re-reads the stored user details at click time; index 0 is the employee code
                    // that gets hashed and index 1 the company name compared below.
                    String[] details = UsefulLinksActivity.this.mySharedPref.getUserDetails().split("_");
                    String companyName = details[1];
                    // Some company links open a single sign-on page keyed by the hashed employee code.
                    if (mUsefulLinks.getLinkName().equalsIgnoreCase("GMC") && companyName.equalsIgnoreCase("dbcorp")) {
                        // The employee code becomes a 32-character lowercase hex MD5 digest, which
                        // is then Base64 encoded and appended as the last path segment after the
                        // company code.
                        String passwordNew = UsefulLinksActivity.getMD5EncryptedString(details[0]);
                        try {
                            UsefulLinksActivity.this.encodeValue = Base64.encode(passwordNew.getBytes(), 0);
                            String finalUrl = "https://" + UsefulLinksActivity.this.mySharedPref.getCompanyCode()
                                    + ".workportal.example/cronsNew/DBhealthSSO/index/"
                                    + UsefulLinksActivity.this.mySharedPref.getCompanyCode() + "/"
                                    + new String(UsefulLinksActivity.this.encodeValue);
                            Intent ssoIntent = new Intent("android.intent.action.VIEW");
                            ssoIntent.setData(Uri.parse(finalUrl));
                            UsefulLinksActivity.this.startActivity(ssoIntent);
                            new String(UsefulLinksActivity.this.encodeValue);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Same sign-on flow with a different path; the return inside each branch keeps
                    // the tap from also reaching the plain VIEW intent below.
                    if (mUsefulLinks.getLinkName().equalsIgnoreCase("Parents Mediclaim") && companyName.equalsIgnoreCase("dbcorp")) {
                        String passwordNew = UsefulLinksActivity.getMD5EncryptedString(details[0]);
                        try {
                            UsefulLinksActivity.this.encodeValue = Base64.encode(passwordNew.getBytes(), 0);
                            String finalUrl = "https://" + UsefulLinksActivity.this.mySharedPref.getCompanyCode()
                                    + ".workportal.example/cronsNew/DBparentSSO/index/"
                                    + UsefulLinksActivity.this.mySharedPref.getCompanyCode() + "/"
                                    + new String(UsefulLinksActivity.this.encodeValue);
                            Intent ssoIntent = new Intent("android.intent.action.VIEW");
                            ssoIntent.setData(Uri.parse(finalUrl));
                            UsefulLinksActivity.this.startActivity(ssoIntent);
                            new String(UsefulLinksActivity.this.encodeValue);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // A third link and company pair, handled with the same hashing and URL layout
                    // as the branch above.
                    if (mUsefulLinks.getLinkName().equalsIgnoreCase("travel") && companyName.equalsIgnoreCase("spencers")) {
                        String passwordNew = UsefulLinksActivity.getMD5EncryptedString(details[0]);
                        try {
                            UsefulLinksActivity.this.encodeValue = Base64.encode(passwordNew.getBytes(), 0);
                            String finalUrl = "https://" + UsefulLinksActivity.this.mySharedPref.getCompanyCode()
                                    + ".workportal.example/cronsNew/DBparentSSO/index/"
                                    + UsefulLinksActivity.this.mySharedPref.getCompanyCode() + "/"
                                    + new String(UsefulLinksActivity.this.encodeValue);
                            Intent ssoIntent = new Intent("android.intent.action.VIEW");
                            ssoIntent.setData(Uri.parse(finalUrl));
                            UsefulLinksActivity.this.startActivity(ssoIntent);
                            new String(UsefulLinksActivity.this.encodeValue);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Reached for every non-app link that matched none of the sign-on pairs; url
                    // is used unchanged as the intent's data.
                    mIntent = new Intent("android.intent.action.VIEW");
                    mIntent.setData(Uri.parse(mUsefulLinks.getUrl()));
                } else {
                    // Returns null when no installed app has that package name or it has no
                    // launcher entry.
                    mIntent = UsefulLinksActivity.this.getPackageManager().getLaunchIntentForPackage(mUsefulLinks.getUrl());
                    if (mIntent == null) {
                        // Falls back to the store listing for that package id so the user can
                        // install it.
                        mIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mUsefulLinks.getUrl()));
                    }
                }
                UsefulLinksActivity.this.startActivity(mIntent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Sends one GET with company, API key, employee code and login token, and fills the grid on a
     * successful result.
     */
    private void getDetails() {
        String[] details = this.userDetails;
        String company_name = details[1];
        String employee_id = details[0];
        this.progressDialog.show();
        String str = ApiUrls.USEFUL_LINKS;
        // url_all holds the full plain query string; only its encoded form travels, inside the
        // encryption_key parameter built by encryptedUrlNew.
        final String url_all = str + "?comp_code=" + company_name + "&api_key=" + this.dynamicApiKeys.getMyTeamDetails() + "&emp_code=" + employee_id + "&token=" + this.mySharedPref.getLoginToken();
        Request<String> stringRequest = new StringRequest(0, encryptedUrlNew(str, url_all), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                new StringBuilder().append(response).append(url_all);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The server signals failure with the string false in result and puts the
                    // message in error; anything else counts as success and data must be an array.
                    if (jsonObject.getString("result").equals("false")) {
                        UsefulLinksActivity.this.progressDialog.dismiss();
                        Toast.makeText(UsefulLinksActivity.this, jsonObject.getString("error"), Toast.LENGTH_SHORT).show();
                    } else {
                        JSONArray assets = jsonObject.getJSONArray("data");
                        for (int i = 0; i < assets.length(); i++) {
                            JSONObject usefulObject = assets.getJSONObject(i);
                            // iOS-only entries are skipped; all five fields are required, and a
                            // missing one throws JSONException into the catch below before
                            // cartList is updated, so the grid keeps its previous contents.
                            if (!usefulObject.getString("open_with").equals("IOS_App")) {
                                String linkName = usefulObject.getString("link_name");
                                String url = usefulObject.getString("url");
                                String imageUrl = usefulObject.getString("image");
                                String description = usefulObject.getString("description");
                                String openWith = usefulObject.getString("open_with");
                                UsefulLinks mAsset = new UsefulLinks(linkName, url, imageUrl, description, openWith);
                                UsefulLinksActivity.this.mUsefulLinkslist.add(mAsset);
                            }
                        }
                        // Clearing and refilling the adapter's own list, rather than replacing it,
                        // keeps the adapter pointing at the displayed data.
                        UsefulLinksActivity.this.cartList.clear();
                        UsefulLinksActivity.this.cartList.addAll(UsefulLinksActivity.this.mUsefulLinkslist);
                        UsefulLinksActivity.this.mAdapter.notifyDataSetChanged();
                        UsefulLinksActivity.this.progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    // Malformed responses close the progress dialog and show a message.
                    UsefulLinksActivity.this.progressDialog.dismiss();
                    Toast.makeText(UsefulLinksActivity.this, "Unable to load links", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors only close the dialog and log; no message reaches the
                // user and the grid stays empty.
                UsefulLinksActivity.this.progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        this.requestQueue = Volley.newRequestQueue(this);
        // 30 second timeout, one retry, backoff multiplier 1.0: the retry's timeout grows to 30000
        // + 30000 × 1.0 = 60000 ms, so a slow server can keep the dialog up for about 90 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        this.requestQueue.add(stringRequest);
    }

    /**
     * Builds the request URL from the bare endpoint plus two query parameters: encryption_key,
     * holding what AppUtils.encodedBase64 returns for the full plain URL in temp, and
     * type=android. For an endpoint E the result is E?encryption_key=<encoded temp>&type=android,
     * with the value percent-encoded by appendQueryParameter.
     */
    private String encryptedUrlNew(String url, String temp) {
        new UrlHelper();
        URL emp_URL = null;
        Uri uri;
        try {
            uri = Uri.parse(url).buildUpon().appendQueryParameter("encryption_key", AppUtils.encodedBase64(temp)).appendQueryParameter("type", "android").build();
        } catch (Exception e) {
            e.printStackTrace();
            uri = null;
        }
        try {
            emp_URL = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        emp_URL.toString();
        return emp_URL.toString();
    }

    @Override
    protected void onDestroy() {
        // requestQueue is null if onCreate never reached getDetails; stopping the queue halts the
        // dispatcher threads Volley.newRequestQueue started for this screen.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.iv_back})
    public void setBackClick() {
        finish();
    }

    private void setSharedPrefs() {
        MySharedPref instance = MySharedPref.getInstance();
        this.mySharedPref = instance;
        instance.setSharedPreferences(this);
        // Expects the stored user details to split on underscores into at least two parts:
        // employee code first, company second.
        this.userDetails = this.mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        // Parses the stored JSON of per-feature API keys; getDetails sends its getMyTeamDetails
        // value as api_key.
        this.dynamicApiKeys = new Gson().fromJson(this.mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar() {
        this.progressDialog = new ProgressDialog(this, R.style.ProgressDialogTheme_Numbered);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        // Indeterminate and not cancellable by back press, so it stays until the request code
        // dismisses it.
        this.progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    /**
     * Returns the MD5 digest of the string as lowercase hex, always 32 characters. BigInteger
     * drops leading zero digits, so a digest starting with byte 0x0a prints as 31 characters and
     * the loop adds one 0 in front.
     */
    public static String getMD5EncryptedString(String encTarget) {
        MessageDigest mdEnc;
        try {
            mdEnc = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            System.out.println("Exception while encrypting to md5");
            e.printStackTrace();
            mdEnc = null;
        }
        mdEnc.update(encTarget.getBytes(), 0, encTarget.length());
        // Signum 1 makes the 16 digest bytes read as a non-negative number, so no minus sign
        // appears.
        String md5 = new BigInteger(1, mdEnc.digest()).toString(16);
        while (md5.length() < 32) {
            md5 = "0" + md5;
        }
        return md5;
    }
}
