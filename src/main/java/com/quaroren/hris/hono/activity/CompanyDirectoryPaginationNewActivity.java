/*
 * Shows a paged company directory. Each page is fetched with Volley, parsed with Gson and shown
 * through a DirectoryAdapter in a RecyclerView, and the next page is requested when the last row
 * becomes visible. Filter values live in the shared Id array. They are set either by the search
 * field or by a filter dialog whose unit, location, function and business choices come from a
 * separate masters request. Every request carries its real query only inside an encoded
 * encryption_key parameter built by encryptedUrlNew. The fields currentPage, maxPage, search and
 * firstime are shared by response handlers, scroll listeners and view callbacks, which Volley and
 * Android run on the main thread; onCreate must set up the progress dialog and API keys before the
 * first fetch.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.BussMastArrayAdapter;
import com.quaroren.hris.hono.adapter.DirectoryAdapter;
import com.quaroren.hris.hono.adapter.FunctMastAdapter;
import com.quaroren.hris.hono.adapter.LocationAdapter;
import com.quaroren.hris.hono.adapter.UnitMastAdapter;
import com.quaroren.hris.hono.databinding.SearchListBinding2;
import com.quaroren.hris.hono.model.BussMast;
import com.quaroren.hris.hono.model.CompanyDirectoryPagination;
import com.quaroren.hris.hono.model.DirectoryDatum;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.FunctMast;
import com.quaroren.hris.hono.model.LocMast;
import com.quaroren.hris.hono.model.UnitMast;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DirectoryAdapter.ContactSelectListener so the adapter can report a tapped row through
 * onContactSelected.
 */
public class CompanyDirectoryPaginationNewActivity extends BaseAppCompatActivity implements DirectoryAdapter.ContactSelectListener {
    private static final int PAGE_START = 1;
    private SearchListBinding2 binding;
    private ImageView imgSearch;

    private ProgressDialog progressDialog;

    private MySharedPref mySharedPref;
    private String[] userDetails;
    private Parcelable recyclerViewState;
    private AutoCompleteTextView autoTextViewCustom;
    private AutoCompleteTextView autoTextViewLoc;
    private AutoCompleteTextView autoTextViewFunct;
    private AutoCompleteTextView autoTextViewBuss;
    private EditText et_name;
    private EditText et_ext;
    private EditText et_mobile;

    private UnitMastAdapter unitMastAdapter;
    private LocationAdapter locMastAdapter;
    private FunctMastAdapter functMastAdapter;
    private BussMastArrayAdapter bussMastAdapter;
    private DirectoryAdapter companyDirectoryAdapter;
    /**
     * Total page count from the latest directory response; the scroll listeners stop requesting
     * pages once currentPage reaches it.
     */
    private int maxPage;
    /**
     * Page last requested. The scroll listeners increment it before each fetch, and it is reset to
     * 1 whenever the list is cleared for a new query.
     */
    private int currentPage = 1;


    /**
     * True while results come from the search field, so the scroll listener in getDirectory1 pages
     * with the typed name instead of Id[4] to Id[6].
     */
    private boolean search = false;
    /**
     * Master lists for the filter dialog. getFilters refills them in place, so the dialog adapters
     * built on these same objects see the new rows.
     */
    private ArrayList<UnitMast> unitMasts = new ArrayList<>();
    private ArrayList<LocMast> locMasts = new ArrayList<>();
    private ArrayList<FunctMast> functMasts = new ArrayList<>();
    private ArrayList<BussMast> bussMasts = new ArrayList<>();
    /**
     * Current filters as strings, where empty means unset. Indexes 0 to 3 hold the unit, location,
     * function and business ids, sent as unit, location, department and business. Indexes 4 to 6
     * hold the name, extension and mobile typed in the filter dialog.
     */
    private String[] Id = {"", "", "", "", "", "",""};

    /**
     * Set false when the first adapter is attached and true by the first nonzero scroll delta.
     * This keeps the zero-delta onScrolled call RecyclerView makes after layout from requesting
     * page 2 before the user moves.
     */
    private boolean isPaginationEnabled = false;

    /**
     * Loads an unfiltered page 1 and wires the search field only when online; offline, neither
     * happens and only a toast is shown.
     */
    private void checkConnection() {
        if (AppUtils.getInstance().isOnline(this)) {
            getDirectory1(Id, "", "", "", 1);
            setSearch();
        } else
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();

    }


    /**
     * Returns key with two query parameters: encryption_key, holding AppUtils.encodedBase64 of the
     * whole urlStr with all its plain parameters, and type=android. Uri.Builder percent-encodes
     * that value. A directory request therefore goes to
     * COMPANY_DIRECTORY_PAGINATION?encryption_key=...&type=android with no plain filter parameters
     * of its own.
     */
    private String encryptedUrlNew(String key, String urlStr) {
        UrlHelper urlHelper=new UrlHelper() ;
       URL url = null;
       Uri builtUri = null;
       try {
           builtUri = Uri.parse(key).buildUpon()
                   .appendQueryParameter("encryption_key", AppUtils.encodedBase64(urlStr))
                   .appendQueryParameter("type","android")
                   .build();


       }catch (Exception e){
           e.printStackTrace();
       }

       try {
           // Converts to java.net.URL only to return its string form; a parse failure here or
           // above is printed, not rethrown.
           url = new URL(builtUri.toString());

       }catch (Exception e){
           e.printStackTrace();
       }
        url.toString();
       return url.toString();
   }


    /**
     * Requests one page of the directory for the given filters. The first success creates the
     * adapter; later successes hand the page to updateList. Id[0] to Id[3] supply the ids, while
     * name, ext and mobile are separate arguments because callers pass either the search text or
     * Id[4] to Id[6].
     */
    private void getDirectory1(String[] Id, String name, String ext, String mobile, int page) {
        // userDetails is the stored user string split on underscores; element 1 is sent as the
        // company code, so that string needs at least two parts.
        String comp_code = userDetails[1];
        progressDialog.show();

        // The plain query is built only to be packed into encryption_key; url1 below is the bare
        // endpoint the request is actually sent to.
        String url = ApiUrls.COMPANY_DIRECTORY_PAGINATION +
                "?comp_code=" + comp_code +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + dynamicApiKeys.getCompanyDirectory() +
                "&empsearch=" + name +
                "&unit=" + Id[0] +
                "&location=" + Id[1] +
                "&department=" + Id[2] +
                "&business=" + Id[3] +
                "&ext=" + ext +
                "&mobile=" + mobile +
                "&page=" + page;

        String url1 = ApiUrls.COMPANY_DIRECTORY_PAGINATION;


        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(url1,url),
                response -> {
                    // Dismissed as soon as any response arrives, so the error, empty and JSON
                    // failure paths all close the dialog.
                    progressDialog.dismiss();

                    try {
                        JSONObject obj = new JSONObject(response);
                        // The server reports failure with result equal to the string false and the
                        // reason in error; a missing result key throws JSONException and ends in
                        // the toast below.
                        if (obj.getString("result").equals("false")) {
                            Toast.makeText(this, obj.getString("error"), Toast.LENGTH_SHORT).show();
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                        } else {
                            Gson gson = new Gson();
                            CompanyDirectoryPagination pageTrackList = gson.fromJson(response, CompanyDirectoryPagination.class);
                            if (pageTrackList.getDirectoryData().size() == 0) {
                                Toast.makeText(this, "No Employee Found, Please change filter criteria",
                                        Toast.LENGTH_SHORT).show();
                                // nothing matched the filters, reload the unfiltered first page;
                                // the filters are dropped so later pages stay unfiltered too
                                java.util.Arrays.fill(Id, "");
                                search = false;
                                getDirectory2(Id, "", "", "", 1);
                            }
                            maxPage = pageTrackList.getMaximumPages();
                            // firstime is true only until the first successful response, so this
                            // adapter, layout manager and scroll listener are set up once; later
                            // pages and new queries go through updateList.
                            if (firstime) {
                                companyDirectoryAdapter = new DirectoryAdapter(pageTrackList.getDirectoryData(), this, this);
                                LinearLayoutManager mLayoutManager =
                                        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                binding.recyclerView.setLayoutManager(mLayoutManager);
                                binding.recyclerView.setAdapter(companyDirectoryAdapter);
                                isPaginationEnabled = false;

                                binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        // only load further pages once the user has actually scrolled
                                        if (dx != 0 || dy != 0) {
                                            isPaginationEnabled = true;
                                        }
                                        if (isPaginationEnabled) {
                                            // Worked case: with maxPage 3, currentPage 1 and 20
                                            // rows, once row 19 is the last visible and no load is
                                            // pending, currentPage becomes 2 and page 2 is
                                            // requested.
                                            int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                                            if (lastPosition == companyDirectoryAdapter.getItemCount() - 1 && !companyDirectoryAdapter.isLoading() && currentPage < maxPage) {
                                                currentPage += 1;
                                                // In search mode only the typed name goes out with
                                                // the Id ids, leaving ext and mobile empty;
                                                // otherwise the dialog values in Id[4] to Id[6] are
                                                // used.
                                                if (search) {
                                                    getDirectory1(Id, binding.editTextSearch.getText().toString(), "", "", currentPage);
                                                } else {
                                                    getDirectory1(Id, Id[4], Id[5], Id[6], currentPage);
                                                }
                                                // Set after the request is queued. The response
                                                // handler clears it, so further scroll events cannot
                                                // request another page while this one is pending.
                                                companyDirectoryAdapter.setLoading(true);
                                            }
                                        }
                                    }
                                });
                            } else {
                                companyDirectoryAdapter.updateList(pageTrackList.getDirectoryData());
                                companyDirectoryAdapter.notifyDataSetChanged();
                            }
                            // Clears the loading flag set by the scroll listener so the next page
                            // can be requested.
                            companyDirectoryAdapter.setLoading(false);
                            firstime = false;
                            progressDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // Errors close the dialog and are only logged; the user sees no message.
                    progressDialog.dismiss();
                    VolleyLog.d("C", "Error: " + error.getMessage());
                });

        RequestQueue requestQueue = getRequestQueue();
        // A 30-second timeout with one retry; with multiplier 1.0, Volley doubles the timeout for
        // that retry to 60 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Unfiltered reload used when a filtered query returns nothing. Unlike getDirectory1, it
     * replaces its own scroll listener on every successful response and has no scroll gate.
     */
    private void getDirectory2(String[] Id, String name, String ext, String mobile, int page) {
        String comp_code = userDetails[1];

        progressDialog.show();
        String url = ApiUrls.COMPANY_DIRECTORY_PAGINATION +
                "?comp_code=" + comp_code +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + dynamicApiKeys.getCompanyDirectory() +
                "&empsearch=" + name +
                "&unit=" + Id[0] +
                "&location=" + Id[1] +
                "&department=" + Id[2] +
                "&business=" + Id[3] +
                "&ext=" + ext +
                "&mobile=" + mobile +
                "&page=" + page;

        String url1 = ApiUrls.COMPANY_DIRECTORY_PAGINATION;


        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(url1,url),
                response -> {
                    // Unlike getDirectory1, the dialog is not dismissed at the start of the
                    // handler but separately in each branch.
                    try {
                        JSONObject obj = new JSONObject(response);
                        if (obj.getString("result").equals("false")) {
                            Toast.makeText(this, obj.getString("error"), Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        } else {
                            Gson gson = new Gson();
                            CompanyDirectoryPagination pageTrackList = gson.fromJson(response, CompanyDirectoryPagination.class);
                            maxPage = pageTrackList.getMaximumPages();
                            if (firstime) {
                                companyDirectoryAdapter = new DirectoryAdapter(pageTrackList.getDirectoryData(), this, this);
                                LinearLayoutManager mLayoutManager =
                                        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                binding.recyclerView.setLayoutManager(mLayoutManager);
                                binding.recyclerView.setAdapter(companyDirectoryAdapter);
                            } else {
                                companyDirectoryAdapter.updateList(pageTrackList.getDirectoryData());
                                companyDirectoryAdapter.notifyDataSetChanged();
                            }
                            companyDirectoryAdapter.setLoading(false);
                            firstime = false;
                            if (fallbackScrollListener != null)
                                binding.recyclerView.removeOnScrollListener(fallbackScrollListener);
                            fallbackScrollListener = new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // With no scroll gate, a list short enough to show its last
                                    // row requests the next page on the zero-delta callback after
                                    // layout.
                                    int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                                    if (lastPosition == companyDirectoryAdapter.getItemCount() - 1 && !companyDirectoryAdapter.isLoading() && currentPage < maxPage) {
                                        currentPage += 1;
                                        if (search) {
                                            // name, ext and mobile are the values this method was
                                            // called with, captured by the listener; from the
                                            // empty-result fallback in getDirectory1 they are all
                                            // empty strings.
                                            getDirectory1(Id, name, ext, mobile, currentPage);
                                        } else {
                                            getDirectory1(Id, name, ext, mobile, currentPage);
                                        }
                                        companyDirectoryAdapter.setLoading(true);
                                    }
                                }
                            };
                            binding.recyclerView.addOnScrollListener(fallbackScrollListener);
                            progressDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                },
                error -> {
                    progressDialog.dismiss();
                    VolleyLog.d("C", "Error: " + error.getMessage());
                });

        RequestQueue requestQueue = getRequestQueue();
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Must run before any request, since every URL reads the company directory key from this
     * object, which is parsed from JSON stored in shared preferences.
     */
    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }
    private DynamicApiKeys dynamicApiKeys;
    private RequestQueue requestQueue;
    private RecyclerView.OnScrollListener fallbackScrollListener;

    /**
     * Created lazily so all requests of this activity share one queue, which onDestroy stops.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(this);
        return requestQueue;
    }
    /**
     * Fetches the four master lists for the filter dialog and opens the dialog only after all four
     * have parsed. A missing array key throws JSONException and shows a toast, and no dialog
     * opens. Each tap on the search icon repeats this request, so the dialog is built on freshly
     * loaded masters.
     */
    private void getFilters() {
        String comp_code = userDetails[1];

        progressDialog.show();
        String url = ApiUrls.ORGANISATION_CHART_MASTERS +
                "?comp_code=" + comp_code +
                "&api_key=" + dynamicApiKeys.getCompanyDirectory();
        String url1 = ApiUrls.ORGANISATION_CHART_MASTERS;


        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(url1,url),
                response -> {
                    try {
                        JSONObject obj = new JSONObject(response);
                        if (obj.getString("result").equals("false")) {
                            Toast.makeText(this, obj.getString("error"), Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        } else {

                            JSONArray objectArray = obj.getJSONArray("unitmast");
                            Gson gson = new Gson();
                            List<UnitMast> units = gson.fromJson(objectArray.toString(), new TypeToken<List<UnitMast>>() {
                            }.getType());
                            // clear followed by addAll keeps the same list objects that
                            // showNoteDialog hands to its adapters.
                            unitMasts.clear();
                            unitMasts.addAll(units);

                            objectArray = obj.getJSONArray("locmast");
                            gson = new Gson();
                            List<LocMast> loc = gson.fromJson(objectArray.toString(), new TypeToken<List<LocMast>>() {
                            }.getType());
                            locMasts.clear();
                            locMasts.addAll(loc);

                            objectArray = obj.getJSONArray("functmast");
                            gson = new Gson();
                            List<FunctMast> functMastList = gson.fromJson(objectArray.toString(),
                                    new TypeToken<List<FunctMast>>() {
                                    }.getType());
                            functMasts.clear();
                            functMasts.addAll(functMastList);

                            //bussmast
                            objectArray = obj.getJSONArray("bussmast");
                            gson = new Gson();
                            List<BussMast> bussMastList = gson.fromJson(objectArray.toString(),
                                    new TypeToken<List<BussMast>>() {
                                    }.getType());
                            bussMasts.clear();
                            bussMasts.addAll(bussMastList);


                            showNoteDialog();
                            progressDialog.dismiss();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                },
                error -> {
                    progressDialog.dismiss();
                    VolleyLog.d("C", "Error: " + error.getMessage());
                });

        RequestQueue requestQueue = getRequestQueue();
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }


    /**
     * Non-cancelable, so the back key cannot close it while a request runs. It must exist before
     * checkConnection, because every request calls show on it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.progressbar);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }


    /**
     * True until the first successful directory response; after that the adapter exists and
     * responses update it instead of replacing it.
     */
    private boolean firstime = true;

    /**
     * Two ways to change search state: a tap on the search field's right drawable reloads page 1
     * with the typed name and the current id filters, and emptying the field resets paging.
     */
    private void setSearch() {

        binding.editTextSearch.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right drawable, the array being ordered left,
            // top, right, bottom.
            final int DRAWABLE_RIGHT = 2;

            // a tap on the right-hand drawable starts the search
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The tap counts when its x position lies within one drawable width of the field's
                // right edge.
                if (event.getRawX() >= (binding.editTextSearch.getRight() - binding.editTextSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    search = true;
                    currentPage = 1;
                    // No adapter exists until a page has loaded, hence the null check.
                    if (companyDirectoryAdapter != null)
                        companyDirectoryAdapter.cleardata();
                    // Page 1 is requested with the typed name and the current id filters, with ext
                    // and mobile left empty in search mode.
                    getDirectory1(Id, binding.editTextSearch.getText().toString(), "", "", currentPage);
                    // Returning true consumes the tap on the icon; other touches return false so
                    // the field still handles them normally.
                    return true;
                }
            }
            return false;
        });

        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an empty field leaves search mode. It clears the list and paging state but
                // sends no request itself.
                if (binding.editTextSearch.getText().toString().isEmpty()) {
                    search = false;
                    currentPage = 1;
                    if (companyDirectoryAdapter != null) {
                       companyDirectoryAdapter.cleardata();
                    }
                }
            }
        });
    }

    /**
     * Must run before checkConnection, because it loads userDetails and the API keys the first
     * request reads.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);

        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    /**
     * Builds the filter dialog over the current master lists, pre-fills it from Id and applies the
     * choices only when the positive button is pressed. Text typed without picking a suggestion
     * still counts if it matches a master name exactly.
     */
    private void showNoteDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.office_location_list, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(view);
        autoTextViewCustom = view.findViewById(R.id.autoTextViewCustom);
        autoTextViewLoc = view.findViewById(R.id.autoTextViewLoc);
        autoTextViewFunct = view.findViewById(R.id.autoTextViewFunct);
        autoTextViewBuss = view.findViewById(R.id.autoTextViewBuss);
        et_name = view.findViewById(R.id.et_name);
        et_ext = view.findViewById(R.id.et_ext);
        et_mobile = view.findViewById(R.id.et_mobile);

        unitMastAdapter = new UnitMastAdapter(this, R.layout.unit_mast_item, unitMasts);
        locMastAdapter = new LocationAdapter(this, R.layout.unit_mast_item, locMasts);
        functMastAdapter = new FunctMastAdapter(this, R.layout.unit_mast_item, functMasts);
        bussMastAdapter = new BussMastArrayAdapter(this, R.layout.unit_mast_item, bussMasts);
        // Suggestions appear only after two characters are typed.
        autoTextViewCustom.setThreshold(2);
        autoTextViewLoc.setThreshold(2);
        autoTextViewFunct.setThreshold(2);
        autoTextViewBuss.setThreshold(2);


        // Pre-fills each field by matching the stored id, parsed as an int, against its master
        // list. Ids written by the positive button come from String.valueOf of these ids, so they
        // parse.
        if (!this.Id[0].equals(""))
            for (int i = 0; i < unitMasts.size(); i++) {
                if (unitMasts.get(i).getId() == Integer.parseInt(this.Id[0])) {
                    autoTextViewCustom.setText(unitMasts.get(i).getUnitName());
                }
            }
        if (!this.Id[1].equals(""))
            for (int i = 0; i < locMasts.size(); i++) {
                if (locMasts.get(i).getLOCID() == Integer.parseInt(this.Id[1])) {
                    autoTextViewLoc.setText(locMasts.get(i).getLOCNAME());

                }
            }
        if (!this.Id[2].equals(""))
            for (int i = 0; i < functMasts.size(); i++) {
                if (functMasts.get(i).getFunctID() == Integer.parseInt(this.Id[2])) {
                    autoTextViewFunct.setText(functMasts.get(i).getFUNCTNAME());

                }
            }
        if (!this.Id[3].equals(""))
            for (int i = 0; i < bussMasts.size(); i++) {
                if (bussMasts.get(i).getBUSSID() == Integer.parseInt(this.Id[3])) {
                    autoTextViewBuss.setText(bussMasts.get(i).getBussName());

                }
            }


        et_name.setText(Id[4]);
        et_ext.setText(Id[5]);
        et_mobile.setText(Id[6]);


        autoTextViewCustom.setAdapter(unitMastAdapter);
        autoTextViewLoc.setAdapter(locMastAdapter);
        autoTextViewFunct.setAdapter(functMastAdapter);
        autoTextViewBuss.setAdapter(bussMastAdapter);


        // Picking a suggestion writes its display name, which the positive button later maps back
        // to an id.
        autoTextViewCustom.setOnItemClickListener((adapterView, view1, i, l) -> {
            UnitMast unitMast = (UnitMast) adapterView.getItemAtPosition(i);
            autoTextViewCustom.setText(unitMast.getUnitName());

        });
        autoTextViewLoc.setOnItemClickListener((adapterView, view1, i, l) -> {
            LocMast locMast = (LocMast) adapterView.getItemAtPosition(i);
            autoTextViewLoc.setText(locMast.getLOCNAME());

        });
        autoTextViewFunct.setOnItemClickListener((adapterView, view1, i, l) -> {
            FunctMast functMast = (FunctMast) adapterView.getItemAtPosition(i);
            autoTextViewFunct.setText(functMast.getFUNCTNAME());

        });
        autoTextViewBuss.setOnItemClickListener((adapterView, view1, i, l) -> {
            BussMast bussMast = (BussMast) adapterView.getItemAtPosition(i);
            autoTextViewBuss.setText(bussMast.getBussName());
        });


        // Cancel closes the dialog without touching Id, so the earlier filters stay in force.
        dialog.setCancelable(false)
                .setPositiveButton(getString(R.string.okay), (dialogInterface, i) -> {

                })
                .setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.cancel());

        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();

        // handled here so the dialog is closed only after the filters were applied
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view1 -> {

            // Each field resolves by exact name match to the first master with that name; the
            // break keeps the first of any duplicates. Text that matches no name clears the
            // filter, so a partial entry such as North, where only North Zone exists, leaves Id[1]
            // empty.
            Id[0] = "";
            for (int j = 0; j < unitMasts.size(); j++) {
                if (autoTextViewCustom.getText().toString().equals(unitMasts.get(j).getUnitName())) {
                    Id[0] = String.valueOf(unitMasts.get(j).getId());
                    break;
                }
            }

            Id[1] = "";
            for (int j = 0; j < locMasts.size(); j++) {
                if (autoTextViewLoc.getText().toString().equals(locMasts.get(j).getLOCNAME())) {
                    Id[1] = String.valueOf(locMasts.get(j).getLOCID());
                    break;
                }
            }
            Id[2] = "";
            for (int j = 0; j < functMasts.size(); j++) {
                if (autoTextViewFunct.getText().toString().equals(functMasts.get(j).getFUNCTNAME())) {
                    Id[2] = String.valueOf(functMasts.get(j).getFunctID());
                    break;
                }
            }
            Id[3] = "";
            for (int j = 0; j < bussMasts.size(); j++) {
                if (autoTextViewBuss.getText().toString().equals(bussMasts.get(j).getBussName())) {
                    Id[3] = String.valueOf(bussMasts.get(j).getBUSSID());
                    break;
                }
            }


            // Stored so later pages and a reopened dialog reuse these values.
            Id[4]=et_name.getText().toString();
            Id[5]=et_ext.getText().toString();
            Id[6]=et_mobile.getText().toString();
            // The list is emptied and paging restarts at 1 before page 1 of the new filter set is
            // requested.
            if (companyDirectoryAdapter != null)
                companyDirectoryAdapter.cleardata();
            currentPage = 1;
            // The search flag is left unchanged, so if search mode is on, later pages still send
            // the search field's text rather than these values.
            getDirectory1(Id, et_name.getText().toString(), et_ext.getText().toString(),et_mobile.getText().toString(), 1);
            alertDialog.cancel();
        });

    }

    @Override
    public void onContactSelected(DirectoryDatum directoryData) {
        // Clearing the text triggers the TextWatcher, which resets search and currentPage and
        // empties the list before the detail screen opens; page 1 is then reloaded with the
        // current filters.
        binding.editTextSearch.setText("");
        getDirectory1(Id, Id[4], Id[5], Id[6], 1);
        Intent intent = new Intent(CompanyDirectoryPaginationNewActivity.this, EmployeeDetailNewActivity.class);


        // putExtra with an object compiles only for Parcelable or Serializable types, which
        // DirectoryDatum must therefore be.
        intent.putExtra("CompanyDirectory", directoryData);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding, the progress dialog, the shared prefs and the API keys must
        // all exist before checkConnection sends the first request.
        super.onCreate(savedInstanceState);
        binding = SearchListBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Keeps the keyboard hidden when the screen opens, even though the search field is
        // present.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        imgSearch = (ImageView) findViewById(R.id.imgSearch);


        setProgressBar();
        setSharedPrefs();

        // Rectangular outline for the search field: a 3-pixel stroke whose corners
        // CornerPathEffect rounds with radius 10.
        ShapeDrawable border = new ShapeDrawable(new RectShape());
        border.getPaint().setColor(Color.parseColor("#1866b6"));
        border.getPaint().setStyle(Paint.Style.STROKE);
        border.getPaint().setStrokeWidth(3);
        CornerPathEffect corners = new CornerPathEffect( 10 );
        border.getPaint().setPathEffect( corners );

        binding.editTextSearch.setBackground(border);
        binding.editTextSearch.setSingleLine(true);


        // Finishes on the first touch event of any kind, not on a completed click.
        binding.backArrow.setOnTouchListener((view, event) -> {
            finish();
            return false;
        });

        // Design flag 1 swaps the toolbar background for a drawable; other values keep the
        // layout's default.
        if (mySharedPref.getDesignFlag()==1){
            binding.llToolbar.setBackgroundResource(R.drawable.toolbar_drawable);
        }

        checkConnection();

        // The search icon fetches fresh masters, and that response opens the filter dialog.
        imgSearch.setOnClickListener(v -> getFilters());

    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // When the list has been emptied, the next scroll-triggered fetch after returning
        // continues from page 2.
        if (companyDirectoryAdapter == null || companyDirectoryAdapter.getItemCount() == 0)
            currentPage = 1;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the layout manager's scroll position, when one is attached, under the key
        // recyclerViewState.
        super.onSaveInstanceState(outState);
        if (binding.recyclerView!=null && binding.recyclerView.getLayoutManager() != null) {
            recyclerViewState = binding.recyclerView.getLayoutManager().onSaveInstanceState();
            outState.putParcelable("recyclerViewState", recyclerViewState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onStart and before onResume, so the saved state is in place for onResume to
        // apply.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            recyclerViewState = savedInstanceState.getParcelable("recyclerViewState");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied only if a layout manager is already attached; on a freshly created activity one
        // is attached by the first successful directory response.
        if (recyclerViewState != null && binding.recyclerView.getLayoutManager() != null)
            binding.recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared request queue's dispatchers when the activity is destroyed.
        if (requestQueue != null)
            requestQueue.stop();
    }

}
