/*
 * Shows employee birthdays and anniversaries in three tabs for yesterday, today and tomorrow, and
 * lets the user narrow them by location and department. On create it reads the stored user details
 * and API keys. If online, it calls one of two HonoApiClient endpoints, chosen by the stored
 * design flag. The first successful result builds the pager and its three fragments, and later
 * results are pushed into those same fragments. The filter icon downloads location and department
 * masters with Volley, fills parallel name and ID lists, and opens a dialog whose search button
 * sends the chosen IDs to a filtered endpoint. The firstime flag and the two static selection
 * indexes are the state these steps share.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.utils.TabPagerAdapter;
import com.quaroren.hris.hono.api.DayAgendaCallback;
import com.quaroren.hris.hono.api.DayOverviewCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.databinding.TabbedPagerBinding;
import com.quaroren.hris.hono.fragments.TodayFragment;
import com.quaroren.hris.hono.fragments.TomorrowFragment;
import com.quaroren.hris.hono.fragments.YesterdayFragment;
import com.quaroren.hris.hono.model.Day;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.FunctMast;
import com.quaroren.hris.hono.model.LocMast;
import com.quaroren.hris.hono.model.Today;
import com.quaroren.hris.hono.model.Tomorrow;
import com.quaroren.hris.hono.model.Yesterday;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BirthdayAndAnniversaryActivity extends BaseAppCompatActivity {
    DynamicApiKeys dynamicApiKeys;
    private TabbedPagerBinding binding;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    private RequestQueue requestQueue;



    /**
     * Page number sent with every request in this class; it starts at 1 and is not changed here.
     */
    private int currentPage = 1;
    /**
     * True until setViewPager has attached the fragments. While true, a successful response builds
     * the pager; afterwards responses only refresh the existing fragment lists. checkConnection
     * sets it back to true.
     */
    boolean firstime = true;
    /**
     * The three fragment instances are created once per activity and reused, so later updates
     * reach the fragments already shown in the pager.
     */
    TodayFragment todayFragment = new TodayFragment();
    TomorrowFragment tomorrowFragment = new TomorrowFragment();
    YesterdayFragment yesterdayFragment = new YesterdayFragment();
    /**
     * Design flag read from preferences in onCreate; 1 selects the gradient toolbar, the filter
     * bar, the second tab strip and the all-employee endpoint.
     */
    int flag;


    /**
     * Stored user details split on underscores; index 0 is the employee code and index 1 the
     * company code, so "E10_C2" gives "E10" and "C2".
     */
    String[] userDetails;
    ArrayList<LocMast> locMasts = new ArrayList<>();
    ArrayList<FunctMast> functMasts = new ArrayList<>();
    /**
     * Names and IDs are kept in parallel lists filled in the same loop, so one index picks both:
     * with names ["Pune","Delhi"] and IDs [4,9], index 1 means Delhi with ID 9.
     */
    ArrayList<String> locMastsString = new ArrayList<>();
    ArrayList<Integer> loctMastsIdString = new ArrayList<>();
    ArrayList<Integer> functMastsIdString = new ArrayList<>();
    ArrayList<String> functMastsString = new ArrayList<>();
    /**
     * IDs sent with the last filtered search, or empty strings when no location or department is
     * selected; they are also handed to the fragments along with the filtered lists.
     */
    String tmpLoc="", tmpDept="";
    /**
     * Indexes into the name lists for the current location and department choice, with -1 meaning
     * none. Being static, they outlive a single activity instance, which is why onCreate resets
     * them.
     */
    public static int selectedIdLoct=-1, selectedIdFunc=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabbedPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

         MySharedPref pref = MySharedPref.getInstance();
        pref.setReviewShow(true);

        // Cleared here so a filter chosen on an earlier visit does not carry over, since the
        // fields are static.
        selectedIdLoct=-1;
        selectedIdFunc=-1;

        // The dialog must be built before it is shown. setSharedPrefs must run before
        // checkConnection, which reads mySharedPref, and before any request, which needs
        // dynamicApiKeys.
        setProgressBar();
        progressDialog.show();

        setSharedPrefs();

        // Finishes the activity on the first touch event of any kind, including the initial press,
        // and returns false so the event is not consumed.
        binding.backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        checkConnection();
        flag = pref.getDesignFlag();
        if (flag == 1) {
            binding.llToolbar.setBackgroundResource(R.drawable.bg_blue_gradient);
        }

        // The filter bar is offered only in the design with flag 1.
        binding.llFilter.setVisibility(pref.getDesignFlag()==1?View.VISIBLE:View.GONE);

        binding.imgFilter.setOnClickListener(v -> {
            webCreateFilter();
        });

    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so a filter master request still queued is not
        // processed after the activity is gone; the queue exists only once the filter has been
        // opened.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Resets firstime so the next successful response builds the pager, then picks the endpoint by
     * design flag: flag 1 uses the all-employee call, any other value the paginated call. When
     * offline, it hides the loader and shows a toast instead of making a request.
     */
    public void checkConnection() {
        if (AppUtils.getInstance().isOnline(this)) {
            firstime = true;

            if (mySharedPref.getDesignFlag() == 1) {
                getAnniversaryBirthdayAll(String.valueOf(currentPage));
            } else {
                getAnniversaryBirthdayPagination(String.valueOf(currentPage));
            }
        } else {
            progressDialog.dismiss();
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Loads the paginated lists for the user's employee and company codes, using the BIRTHDAY API
     * key and the login token. On success it builds the pager the first time and otherwise
     * replaces the list in each fragment. On failure it hides the loader and shows the message as
     * a toast.
     */
    private void getAnniversaryBirthdayPagination(String page) {
        progressDialog.show();
        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String empCode = userDetails[0];
        String compCode = userDetails[1];
        apiClient.getBirthdayAnniversaryPagination(empCode, compCode, dynamicApiKeys.getBIRTHDAY(), page, mySharedPref.getLoginToken(), this, new DayAgendaCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(BirthdayAndAnniversaryActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Day day, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {

                progressDialog.dismiss();
                if (firstime) {
                    setViewPager(day, yesterdayList, todayList, tomorrowList);
                } else {
                    todayFragment.updateTodayList(todayList);
                    tomorrowFragment.updateTomorrowList(tomorrowList);
                    yesterdayFragment.updateYesterdayList(yesterdayList);
                }
            }
        });
    }


    /**
     * Same flow as the paginated load but through the all-employee call, whose arguments put the
     * company code first and the employee code after the token.
     */
    private void getAnniversaryBirthdayAll(String page) {
        progressDialog.show();
        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String empCode = userDetails[0];
        String compCode = userDetails[1];
        apiClient.getBirthdayAnniversaryPaginationAll(compCode, dynamicApiKeys.getBIRTHDAY(), page, mySharedPref.getLoginToken(), empCode, this, new DayOverviewCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(BirthdayAndAnniversaryActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Day day, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {
                progressDialog.dismiss();

                if (firstime) {
                    setViewPager(day, yesterdayList, todayList, tomorrowList);
                } else {
                    todayFragment.updateTodayList(todayList);
                    tomorrowFragment.updateTomorrowList(tomorrowList);
                    yesterdayFragment.updateYesterdayList(yesterdayList);
                }
            }
        });
    }

    /**
     * Builds the pager, then binds it to whichever of the two tab strips matches the design flag
     * and hides the other. Clearing firstime last makes every later response update the same
     * fragments rather than create a new adapter.
     */
    private void setViewPager(Day day, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {

        ViewPager viewPager = getViewPager(day, yesterdayList, todayList, tomorrowList);
        progressDialog.dismiss();
        if (flag == 1) {
            binding.tabs.setVisibility(View.GONE);
            binding.tabsV2.setVisibility(View.VISIBLE);
            binding.tabsV2.setupWithViewPager(viewPager);
        } else {
            binding.tabsV2.setVisibility(View.GONE);
            binding.tabs.setVisibility(View.VISIBLE);
            binding.tabs.setupWithViewPager(viewPager);
        }

        firstime = false;
    }


    /**
     * Binds the preference store to this context, caches the split user details and parses the
     * stored API keys; this must happen before any request.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    /**
     * Parses the JSON string saved in preferences into the key holder used by every request in
     * this class.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Packs each list with its maximum page count into the fragment's arguments, under the keys
     * shown, and adds the fragments in the order yesterday, today, tomorrow.
     */
    private ViewPager getViewPager(Day day, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {

        Bundle todayBundle = new Bundle();
        Bundle yesterdayBundle = new Bundle();
        Bundle tomorrowBundle = new Bundle();

        todayBundle.putSerializable("TODAY", (Serializable) todayList);
        todayBundle.putInt("maxpagetoday", day.getMaximumPagesToday());

        yesterdayBundle.putSerializable("YESTERDAY", (Serializable) yesterdayList);
        yesterdayBundle.putInt("maxpageyesterday", day.getMaximumPagesYesterday());

        tomorrowBundle.putSerializable("TOMORROW", (Serializable) tomorrowList);
        tomorrowBundle.putInt("maxpagetomorrow", day.getMaximumPagesTomorrow());


        ViewPager pager = binding.pager;
        TabPagerAdapter fragmentAdapter = new TabPagerAdapter(getSupportFragmentManager());
        yesterdayFragment.setArguments(yesterdayBundle);
        todayFragment.setArguments(todayBundle);
        tomorrowFragment.setArguments(tomorrowBundle);
        fragmentAdapter.addFragment(yesterdayFragment, getResources().getString(R.string.txt_Yesterday));
        fragmentAdapter.addFragment(todayFragment, getResources().getString(R.string.txt_today));
        fragmentAdapter.addFragment(tomorrowFragment, getResources().getString(R.string.txt_Tomorrow));
        pager.setAdapter(fragmentAdapter);
        // Index 1 is the today tab, so the screen opens on today's entries.
        pager.setCurrentItem(1);
        return pager;
    }

    /**
     * Indeterminate and not cancellable, so the user cannot dismiss it while a request runs; each
     * request path shown here dismisses it on both success and failure.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getResources().getString(R.string.loading));
    }


    /**
     * Builds the filter dialog from the master lists already filled by webCreateFilter, and shows
     * any previous choice in its fields.
     */
    private void showFilterDialog() {
        Context context = this;

        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        View dialogLayout = inflater.inflate(R.layout.dialog_holiday_filter, null);

        final AutoCompleteTextView actLocation = dialogLayout.findViewById(R.id.edt_location);
        final AutoCompleteTextView actDepartment = dialogLayout.findViewById(R.id.edt_department);

        ArrayAdapter<String> adapterFunc = new ArrayAdapter<>(this, R.layout.india_item, functMastsString);
        actDepartment.setAdapter(adapterFunc);

        // Suggestions appear once two characters are typed.
        actDepartment.setThreshold(2);
        // Restores the earlier choice by looking up its name at the stored index.
        if (selectedIdFunc != -1) {
            actDepartment.setText(functMastsString.get(selectedIdFunc));
        }

        // Maps the clicked suggestion back to its index in the full name list, because the adapter
        // position refers to the filtered suggestions, not to the master list.
        actDepartment.setOnItemClickListener((parent, view, position, l) -> {
            selectedIdFunc = functMastsString.indexOf(parent.getItemAtPosition(position));


            String selectedDistrict = functMastsString.get(selectedIdFunc);
            String accCode = String.valueOf(functMastsIdString.get(selectedIdFunc));
            StringBuilder sb = new StringBuilder();
            sb.append("Department Name: ").append(selectedDistrict);
            sb.append("Department id: ").append(accCode);
        });


        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.india_item, locMastsString);
        actLocation.setAdapter(adapter1);
        actLocation.setThreshold(2);
        if (selectedIdLoct != -1) {
            actLocation.setText(locMastsString.get(selectedIdLoct));
        }
        // Same mapping as for departments: the suggestion text is looked up in the full location
        // list to get an index shared with the ID list.
        actLocation.setOnItemClickListener((parent, view, position, l) -> {
            selectedIdLoct = locMastsString.indexOf(parent.getItemAtPosition(position));

            String selectedDistrict = locMastsString.get(selectedIdLoct);
            String accCode = String.valueOf(loctMastsIdString.get(selectedIdLoct));
            StringBuilder sb = new StringBuilder();
            sb.append("Location name: ").append(selectedDistrict);
            sb.append("Location id: ").append(accCode);
        });


        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.ThemeOverlay_Daywise));
        builder.setView(dialogLayout);

        // Hides the dialog and treats an emptied field as no choice by resetting its index to -1,
        // then runs the search with whatever indexes remain.
        builder.setCancelable(false)
                .setPositiveButton("search", (dialog, which) -> {
                    dialog.dismiss();

                    if (actLocation.getText().toString().isEmpty()) {
                        selectedIdLoct=-1;
                    }

                    if (actDepartment.getText().toString().isEmpty()) {
                        selectedIdFunc=-1;
                    }

                    webSearchCelebrationResults();
                });


        builder.setCancelable(false)
                .setNegativeButton(this.getResources().getString(R.string.text_cancel), (dialog, which) -> dialog.dismiss());

        builder.show();

    }


    /**
     * Opens the dialog on the given activity; called from the Volley listener once the masters are
     * loaded.
     */
    private static void openFilterDialog(BirthdayAndAnniversaryActivity birthdayAndAnniversaryActivity) {

        birthdayAndAnniversaryActivity.showFilterDialog();
    }

    /**
     * Fetches location and department masters for the company code in userDetails[1], using the
     * company directory API key, through the URL built by encryptedUrlNew.
     */
    private void webCreateFilter() {

        String mStrUserId = userDetails[1];
        progressDialog.show();

        String geturl = ApiUrls.ORGANISATION_CHART_MASTERS + "?comp_code=" + mStrUserId + "&api_key=" + dynamicApiKeys.getCompanyDirectory();
        String url = encryptedUrlNew(ApiUrls.ORGANISATION_CHART_MASTERS, geturl);

        StringRequest req = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(response);
                        sb.append(geturl);

                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // The response carries a "result" field; the string "false" means
                            // failure, with the message in "error".
                            String getStatus = jsonObj.getString("result");

                            if (getStatus.equals("false")) {
                                progressDialog.dismiss();
                                Toast.makeText(BirthdayAndAnniversaryActivity.this, jsonObj.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {

                                // Clears and refills the master lists rather than appending to
                                // them, so reopening the filter does not duplicate entries.
                                JSONArray jsonarr = jsonObj.getJSONArray("locmast");
                                Type listType = new TypeToken<List<LocMast>>() {
                                }.getType();
                                List<LocMast> list2 = new Gson().fromJson(jsonarr.toString(), listType);
                                locMasts.clear();
                                locMasts.addAll(list2);
                                locMastsString.clear();
                                loctMastsIdString.clear();


                                for (int i = 0; i < locMasts.size(); i++) {
                                    locMastsString.add(locMasts.get(i).getLOCNAME());
                                    loctMastsIdString.add(locMasts.get(i).getLOCID());

                                }

                                JSONArray jsonarrFunct = jsonObj.getJSONArray("functmast");
                                Type listType1 = new TypeToken<List<FunctMast>>() {
                                }.getType();
                                List<FunctMast> list3 = new Gson().fromJson(jsonarrFunct.toString(), listType1);
                                functMasts.clear();
                                functMasts.addAll(list3);
                                functMastsString.clear();
                                functMastsIdString.clear();


                                for (int i = 0; i < functMasts.size(); i++) {
                                    functMastsString.add(functMasts.get(i).getFUNCTNAME());
                                    functMastsIdString.add(functMasts.get(i).getFunctID());

                                }

                                // The dialog opens only after both lists are refilled, so its
                                // adapters see the new data.
                                openFilterDialog(BirthdayAndAnniversaryActivity.this);

                                progressDialog.dismiss();

                            }
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            Toast.makeText(BirthdayAndAnniversaryActivity.this, e.toString(), Toast.LENGTH_SHORT).show();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        // The queue is created on the first filter request, reused afterwards and stopped in
        // onDestroy.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // 30 second timeout, one retry and the default backoff multiplier.
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        requestQueue.add(req);
    }

    /**
     * Builds the request URL by passing the full query URL through AppUtils.encodedBase64 and
     * adding the result to the base API as the encryption_key parameter, together with
     * type=android. The value is then passed through java.net.URL before being returned as a
     * string.
     */
    private String encryptedUrlNew(String baseApi, String url) {

        UrlHelper urlHelper = new UrlHelper();
        Uri uri = null;
        try {
            uri = Uri.parse(baseApi)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(url))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.net.URL url1 = null;
        try {
            url1 = new URL(uri.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return url1.toString();
    }

    /**
     * Sends the current filter. Each chosen index is turned into the matching ID from the parallel
     * ID list, or into an empty string when unset; for example, selectedIdLoct 1 with IDs [4,9]
     * sends location "9".
     */
    private void webSearchCelebrationResults() {
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String empCode = userDetails[0];
        String compCode = userDetails[1];

        progressDialog.show();

        if (selectedIdFunc != -1) {
            tmpDept=String.valueOf(functMastsIdString.get(selectedIdFunc));
        } else {
            tmpDept="";
        }

        if (selectedIdLoct != -1) {
            tmpLoc=String.valueOf(loctMastsIdString.get(selectedIdLoct));
        } else {
            tmpLoc="";
        }

        HonoApiClient apiClient = HonoApiClient.getInstance(this);
        apiClient.getBirthdayAnnyPagAllFilter(compCode, dynamicApiKeys.getBIRTHDAY(), String.valueOf(currentPage), mySharedPref.getLoginToken(), empCode, tmpLoc, tmpDept, this, new DayOverviewCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(BirthdayAndAnniversaryActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Day day, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList) {
                progressDialog.dismiss();

                // If the pager was never built, for instance because the first load failed, the
                // filtered result builds it. Otherwise the fragments get the filtered lists along
                // with the location and department IDs.
                if (firstime) {
                    setViewPager(day, yesterdayList, todayList, tomorrowList);
                } else {
                    todayFragment.updateFilterTodayList(todayList, tmpLoc, tmpDept);
                 tomorrowFragment.updateFilterTomorrowList(tomorrowList, tmpLoc, tmpDept);
                 yesterdayFragment.updateFilterYesterdayList(yesterdayList, tmpLoc, tmpDept);
                }
            }
        });
    }




}
