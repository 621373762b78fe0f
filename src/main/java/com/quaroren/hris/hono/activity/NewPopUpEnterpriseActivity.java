/*
 * Shows a stack of pop-up cards inside the ll_inflate container, driven by the PopUpModel in the
 * launching Intent, and opens the follow-on screen once the container is empty. onCreate reads the
 * extras, loads the API keys from shared preferences and calls callAllDialog, which dispatches on
 * each entry's identifier to a fetch method or builds a shift or manpower card directly. Each
 * request builds a plain query string from the stored userId_companyId pair, the login token and
 * an API key, wraps it with an encoding helper, and sends it through Volley, Retrofit or
 * HonoApiClient. Button handlers post the user's answer and then pass the card view to
 * callNextMethod, which removes it and, when no cards remain, starts NewMapQuickActivity or
 * ViewPagerActivity and finishes. getData and getDynamicApiKeys must run before callAllDialog
 * because the dispatch and every request read popUpModel, mySharedPref and dynamicApiKeys.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader;
import com.quaroren.hris.hono.adapter.DependentAdapter;
import com.quaroren.hris.hono.adapter.ExperienceAdapter;
import com.quaroren.hris.hono.adapter.NomineeAdapter;
import com.quaroren.hris.hono.adapter.QualificationAdapter;
import com.quaroren.hris.hono.api.AnniversaryCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.model.AnniversaryData;
import com.quaroren.hris.hono.model.AnnouncementList;
import com.quaroren.hris.hono.model.DialogDependent;
import com.quaroren.hris.hono.model.DialogExp;
import com.quaroren.hris.hono.model.DialogNominee;
import com.quaroren.hris.hono.model.DialogQualification;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.JobDataModel;
import com.quaroren.hris.hono.model.MarkInNewParams;
import com.quaroren.hris.hono.model.NotificationBatch;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.popup.PopUpModel;
import com.quaroren.hris.hono.model.popup.Today;
import com.quaroren.hris.hono.model.shiftmodel.ShiftJoinModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.CancelRequestModel;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.CelebrationDialog;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.quaroren.hris.hono.utils.TransitionUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ViewHelper;
import api.ApiClientProvider;
import api.ExpenseApiService;

import java.lang.reflect.Type;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CelebrationDialog.DismissListener so that onDismissDialog can move on to the next
 * screen when the celebration dialog closes and no cards remain in ll_inflate.
 */
public class NewPopUpEnterpriseActivity extends BaseAppCompatActivity implements CelebrationDialog.DismissListener {

    /**
     * Holds every pop-up card as a child view. callNextMethod treats a child count of zero as the
     * signal that all pop-ups have been handled.
     */
    @BindView(R.id.ll_inflate)
    LinearLayout ll_inflate;

    /**
     * Several card builders set this to GONE while their card is shown, and insetServer sets it
     * back to VISIBLE after a confirmation answer. Its click handler removes only the first child
     * of ll_inflate.
     */
    @BindView(R.id.skip)
    TextView skip;

    /**
     * Second skip control with the same handler as skip. Nothing in this class changes its
     * visibility.
     */
    @BindView(R.id.skip_btn)
    TextView skip_btn;
    /**
     * Closes this screen with finish() directly, without going through callNextMethod, so no
     * follow-on screen is started.
     */
    @BindView(R.id.back_arrow)
    ImageView back_arrow;

    /**
     * Read from the Intent in getData and forwarded unchanged to NewMapQuickActivity by
     * callNextMethod.
     */
    MarkInNewParams markInParams;
    private boolean quickActions;
    /**
     * When environmentType equals MarkIn/MarkOut (case ignored), callNextMethod routes to the map
     * screen. That check is made before the activityType check.
     */
    private String environment, environmentType;
    private User user;
    /**
     * When this equals ViewPagerActivity (case ignored) and environmentType did not match,
     * callNextMethod opens ViewPagerActivity once the cards are done.
     */
    private String activityType;

    private Spanned spanned;
    private MaterialStyledDialog materialStyledDialog;
    /**
     * Static, so its value outlives a single instance of this activity. showAnnouncementDialog
     * uses it as the position in the announcement list and moves it up or down on button presses.
     */
    public static int announcementCount;
    MySharedPref mySharedPref;
    /**
     * Parsed from shared preferences in getDynamicApiKeys. Different requests send different keys
     * from it: LEAVE, EMPLOYEE, BIRTHDAY or MyTeamDetails.
     */
    private DynamicApiKeys dynamicApiKeys;
    private TextView html_textview, department, announcement_txt, next, prev, cancel;
    private WebView webview;
    /**
     * Created only in initializeObjects, which callAllDialog runs before each
     * fetchAnnouncementMessage. cartList holds the latest response, filterCartList gathers it for
     * filtering, and tmpFilterCartList receives the announcements whose ids are not yet stored.
     */
    private List<AnnouncementList> cartList, filterCartList, tmpFilterCartList;
    private final int dialogcheck = -1;
    /**
     * Current position in callAnnouncementDialog. It is a field, so it keeps its value between
     * calls and is not reset when a new announcement card is built.
     */
    private int index = 0;
    ProgressDialog progressDialog;
    TextView tv_emp_code, tv_dept_name, tv_location_name, tv_grade_name, tv_role_name, tv_job_profile, tv_functional_mgr, tv_dob, tv_dom, tv_header;
    Button btnOK, btnNotOK;
    EditText et_comment;
    /**
     * userId and companyId are set by callEmployeeConfirmData and read later inside insetServer's
     * getParams when the answer is sent.
     */
    String userId, companyId, recurring_period1;
    private String heading;
    public int currentPage = 1;
    RecyclerView recycler_department, recycler_nominee, recycler_exp, recycler_qualification;
    DependentAdapter mAdapter_dependent;
    NomineeAdapter mAdapter_nominee;
    ExperienceAdapter mAdapter_exp;
    QualificationAdapter mAdapter_qualification;
    androidx.appcompat.app.AlertDialog alert = null;

    /**
     * Defaults to "1". getEmpConfirmData overwrites it from the response, and both POST requests
     * send it as recurring_period.
     */
    private String recurring_period = "1";
    /**
     * Deserialized from the PopUpModel extra. Its today list decides which cards callAllDialog
     * requests or builds.
     */
    private PopUpModel popUpModel;
    /**
     * Shown before each Volley or HonoApiClient request and hidden in both the success and error
     * paths.
     */
    private CustomLoader customLoader;
    /**
     * Created lazily by getRequestQueue and stopped in onDestroy.
     */
    private RequestQueue requestQueue;
    /**
     * onDestroy unregisters it only when it is non-null.
     */
    private BroadcastReceiver broadcastJobData = null;


    /**
     * Fills an already attached employee-confirmation card from the raw JSON that
     * getEmpConfirmData received, then wires its OK and Not OK buttons to insetServer. The view
     * lookups must succeed before the parse, because the button listeners are attached even when
     * parsing fails.
     */
    private void callEmployeeConfirmData(View view, String response) {
        tv_emp_code = view.findViewById(R.id.tv_emp_code);
        tv_dept_name = view.findViewById(R.id.tv_dept_name);
        tv_location_name = view.findViewById(R.id.tv_location_name);
        tv_grade_name = view.findViewById(R.id.tv_grade_name);
        tv_role_name = view.findViewById(R.id.tv_role_name);
        tv_job_profile = view.findViewById(R.id.tv_job_profile);
        tv_functional_mgr = view.findViewById(R.id.tv_functional_mgr);
        tv_dob = view.findViewById(R.id.tv_dob);
        tv_dom = view.findViewById(R.id.tv_dom);
        tv_header = view.findViewById(R.id.tv_header);

        recycler_department = view.findViewById(R.id.recycler_department);
        recycler_nominee = view.findViewById(R.id.recycler_nominee);
        recycler_exp = view.findViewById(R.id.recycler_experience);
        recycler_qualification = view.findViewById(R.id.recycler_qualification);

        btnNotOK = view.findViewById(R.id.btnNotOK);
        btnOK = view.findViewById(R.id.btnOK);

        et_comment = view.findViewById(R.id.et_comment);

        // Builds a fresh ProgressDialog that replaces the one created in onCreate. Nothing here
        // shows it.
        setProgressBar();

        // User details are stored as userId_companyId, so "E1_C9" gives userId "E1" and companyId
        // "C9". A stored string without an underscore makes values[1] throw
        // ArrayIndexOutOfBoundsException before the try block.
        String userIdCOmpId = mySharedPref.getUserDetails();
        String[] values = userIdCOmpId.split("_");
        this.userId = values[0];
        this.companyId = values[1];

        try {
            JSONObject object = new JSONObject(response);
            // The result is compared as a string. Any value other than "false", including a
            // missing-but-non-false value such as "true", fills the card.
            if (!object.getString("result").equals("false")) {
                // recurring_period1 is kept apart from recurring_period. insetServer sends
                // recurring_period, which getEmpConfirmData has already set from the same
                // response.
                recurring_period1 = String.valueOf(object.getInt("recurring_period"));
                if (object.has("heading")) {
                    heading = object.getString("heading");
                    // Html.fromHtml with an explicit mode requires API 24 (N) and later. Older
                    // devices use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        spanned = Html.fromHtml(heading, Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        spanned = Html.fromHtml(heading);
                    }
                    tv_header.setText(spanned);
                }
                // Every getString or getJSONArray below throws JSONException when its key is
                // missing. Control then jumps to the catch, leaving the later fields and lists
                // empty.
                JSONObject dataObject = object.getJSONObject("data");
                tv_emp_code.setText(dataObject.getString("Emp_Code"));
                tv_dept_name.setText(dataObject.getString("Department_Name"));
                tv_location_name.setText(dataObject.getString("Location_Name"));
                tv_grade_name.setText(dataObject.getString("Grade_Name"));
                tv_role_name.setText(dataObject.getString("Role_Name"));
                tv_job_profile.setText(dataObject.getString("JobProfile"));
                tv_functional_mgr.setText(dataObject.getString("FunctionalManager"));
                tv_dob.setText(dataObject.getString("DOB"));
                tv_dom.setText(dataObject.getString("DOM"));

                // The same pattern runs for dependents, nominees, qualifications and experience.
                // The JSON array is re-serialized, read by Gson into a typed list through a
                // TypeToken, copied into a new ArrayList, and given to a dedicated adapter with
                // its own LinearLayoutManager.
                JSONArray department_array = dataObject.getJSONArray("dependent");
                Gson googleJson = new Gson();
                List<DialogDependent> dependent = googleJson.fromJson(department_array.toString(), new TypeToken<List<DialogDependent>>() {
                }.getType());

                List<DialogDependent> filteredList = new ArrayList<>();
                filteredList.addAll(dependent);
                mAdapter_dependent = new DependentAdapter(filteredList, this);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                recycler_department.setLayoutManager(mLayoutManager);
                recycler_department.setItemAnimator(new DefaultItemAnimator());
                recycler_department.setAdapter(mAdapter_dependent);

                // Nominee entries go to recycler_nominee in the same way as the dependents above.
                JSONArray nominee_array = dataObject.getJSONArray("nominee");
                Gson googleJson1 = new Gson();
                List<DialogNominee> nominee = googleJson1.fromJson(nominee_array.toString(), new TypeToken<List<DialogNominee>>() {
                }.getType());

                List<DialogNominee> filteredList1 = new ArrayList<>();
                filteredList1.addAll(nominee);
                mAdapter_nominee = new NomineeAdapter(filteredList1, this);
                RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(this);
                recycler_nominee.setLayoutManager(mLayoutManager1);
                recycler_nominee.setItemAnimator(new DefaultItemAnimator());
                recycler_nominee.setAdapter(mAdapter_nominee);


                // Qualification entries go to recycler_qualification.
                JSONArray qualification_array = dataObject.getJSONArray("qualification");
                Gson googleJson2 = new Gson();
                List<DialogQualification> qualification = googleJson2.fromJson(qualification_array.toString(), new TypeToken<List<DialogQualification>>() {
                }.getType());

                List<DialogQualification> filteredList2 = new ArrayList<>();
                filteredList2.addAll(qualification);
                mAdapter_qualification = new QualificationAdapter(filteredList2, this);
                RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(this);
                recycler_qualification.setLayoutManager(mLayoutManager2);
                recycler_qualification.setItemAnimator(new DefaultItemAnimator());
                recycler_qualification.setAdapter(mAdapter_qualification);


                // Experience entries go to recycler_exp, which is the view with id
                // recycler_experience.
                JSONArray experience_array = dataObject.getJSONArray("experience");
                Gson googleJson3 = new Gson();
                List<DialogExp> experience = googleJson3.fromJson(experience_array.toString(), new TypeToken<List<DialogExp>>() {
                }.getType());

                List<DialogExp> filteredList3 = new ArrayList<>();
                filteredList3.addAll(experience);
                mAdapter_exp = new ExperienceAdapter(filteredList3, this);
                RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(this);
                recycler_exp.setLayoutManager(mLayoutManager3);
                recycler_exp.setItemAnimator(new DefaultItemAnimator());
                recycler_exp.setAdapter(mAdapter_exp);
            }
        } catch (Exception e) {
            // Parse errors are only printed. The card stays in the container and the buttons below
            // are still attached.
            e.printStackTrace();
        }

        // OK sends status "1" and needs no comment. On a parsed server reply, insetServer removes
        // this card.
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                insetServer("1", view);

            }
        });

        btnNotOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not OK requires a comment. Only an exactly empty string is rejected, so a
                // comment of spaces or newlines is accepted.
                if (et_comment.getText().toString().equals("")) {
                    Toast.makeText(NewPopUpEnterpriseActivity.this, "Please fill comment first", Toast.LENGTH_SHORT).show();
                } else {
                    // Not OK sends status "2" together with the comment typed in et_comment.
                    insetServer("2", view);
                }

            }
        });
    }


    /**
     * Shows one announcement at a time on an inflated card: the title, a tag-stripped text version
     * and the HTML in a WebView. Prev and next move the shared index, and cancel removes the card
     * through callNextMethod.
     */
    private void callAnnouncementDialog(View alertLayout, List<AnnouncementList> announcementData) {
        department = alertLayout.findViewById(R.id.department);
        announcement_txt = alertLayout.findViewById(R.id.announcement_txt);

        webview = alertLayout.findViewById(R.id.webView);

        html_textview = alertLayout.findViewById(R.id.html_textview);
        prev = alertLayout.findViewById(R.id.prev);
        cancel = alertLayout.findViewById(R.id.cancel);
        next = alertLayout.findViewById(R.id.next);


        // An empty list leaves the views blank, but the listeners below are still attached and
        // their bounds checks keep the index unchanged.
        if (announcementData.size() > 0) {
            department.setText(announcementData.get(index).title);
            // Only &nbsp;, <p>, </p> and <br /> are removed for the plain text view. Any other tag
            // stays visible as literal text.
            announcement_txt.setText(announcementData.get(index).description.
                    replace("&nbsp;", "").replace("<p>", "").replace("</p>", "").replace("<br />", ""));

            // The WebView receives the description with only &nbsp; removed, so its HTML
            // formatting is rendered.
            String htmlString = announcementData.get(index).description.replace("&nbsp;", "");

            webview.getSettings().setJavaScriptEnabled(true);
            // Loads the HTML string directly with no base URL and the text/html MIME type in
            // utf-8.
            webview.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);

        }


        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first item. With index 0, the press only shows a toast.
                if (index > 0) {
                    index = index - 1;
                    department.setText(announcementData.get(index).title);
                    announcement_txt.setText(announcementData.get(index).description.
                            replace("&nbsp;", "").replace("<p>", "").replace("</p>", "").replace("<br />", ""));

                    String htmlString = announcementData.get(index).description.replace("&nbsp;", "");

                    // Loading about:blank first clears the previous announcement's page before the
                    // new content is loaded.
                    webview.loadUrl("about:blank");
                    webview.getSettings().setJavaScriptEnabled(true);
                    webview.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);

                } else
                    Toast.makeText(NewPopUpEnterpriseActivity.this, "No more Announcement", Toast.LENGTH_SHORT).show();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With 3 announcements, index moves 0 to 1 to 2. At 2 the condition 2 < 2 fails
                // and a toast is shown instead.
                if (index < announcementData.size() - 1) {
                    index = index + 1;
                    department.setText(announcementData.get(index).title);
                    announcement_txt.setText(announcementData.get(index).description.
                            replace("&nbsp;", "").replace("<p>", "").replace("</p>", "").replace("<br />", ""));
                    String htmlString = announcementData.get(index).description.replace("&nbsp;", "");
                    webview.getSettings().setJavaScriptEnabled(true);
                    webview.loadUrl("about:blank");
                    webview.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);

                } else
                    Toast.makeText(NewPopUpEnterpriseActivity.this, "No more Announcement", Toast.LENGTH_SHORT).show();
            }
        });


        // Cancel removes this announcement card. If it was the last card, the next screen opens.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNextMethod(alertLayout);
            }
        });


    }


    private void callTodayAniversary() {
    }


    /**
     * Stores a NotificationBatch made of the first announcement's createdon and every fetched
     * announcement id, then shows all of them. fetchAnnouncementMessage compares later fetches
     * against this stored batch. If filterCartList is empty, get(0) throws, and
     * fetchAnnouncementMessage's catch absorbs it.
     */
    private void createNewAnnouncementData() {
        NotificationBatch notificationBatch;
        notificationBatch = new NotificationBatch();
        notificationBatch.setDate(filterCartList.get(0).createdon);

        List<Integer> announcement_ids = new ArrayList<>();
        for (int i = 0; i < filterCartList.size(); i++) {
            announcement_ids.add(filterCartList.get(i).getAnnounce_id());
        }
        notificationBatch.setNotificationIds(announcement_ids);

        // Saved as JSON so that a later fetchAnnouncementMessage can read the ids back and show
        // only unseen announcements.
        Gson gsonToObject = new Gson();
        String json = gsonToObject.toJson(notificationBatch, NotificationBatch.class);
        mySharedPref.setAnnouncementData(json);

        Gson googleJson4 = new Gson();
        Bundle bundle = new Bundle();
        // The list travels as JSON in a Bundle under announcementData, which
        // processNotificationBundle parses back into AnnouncementList objects.
        bundle.putString("announcementData", googleJson4.toJson(filterCartList));


        try {
            processNotificationBundle(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns url with two query parameters added: encryption_key, holding AppUtils.encodedBase64
     * of plainText, and type=android. For example, base .../confirm with plain text
     * .../confirm?comp_code=C9&... becomes .../confirm?encryption_key=<encoded>&type=android.
     * Uri.Builder percent-encodes the parameter values.
     */
    private String encryptedUrlNew(String url, String plainText) {

        UrlHelper urlHelper = new UrlHelper();
        String newUrl = "";
        Uri uri = null;
        URL url1 = null;
        try {
            uri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(plainText))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Round-trips through java.net.URL. A MalformedURLException, thrown for a string
            // without a known protocol, is caught and printed here.
            url1 = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        newUrl = url1.toString();

        return url1.toString();
    }

    /**
     * Encrypts the whole plain query string with UrlHelper.encrypt and hex-encodes the bytes with
     * UrlHelper.bytesToHex. If either step throws, the exception is printed and null is returned.
     */
    private String encryptedUrlPost(String plainText) {
        String encodedText = null;
        UrlHelper urlHelper = new UrlHelper();

        try {
            byte[] result = urlHelper.encrypt(plainText);
            encodedText = UrlHelper.bytesToHex(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encodedText;
    }

    /**
     * Turns the announcementData JSON from the bundle back into a list and shows an announcement
     * card only when the list is non-null and non-empty. A null bundle does nothing, and parse
     * errors are printed.
     */
    void processNotificationBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<List<AnnouncementList>>() { }.getType();
                List<AnnouncementList> announcementList = gson.fromJson(bundle.getString("announcementData"), type);
                if (announcementList != null && announcementList.size() > 0) {
                    newShowAnnouncementDialog(announcementList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests the employee's job data through Retrofit with a fully built URL from
     * ViewHelper.encryptedUrlNew. It wraps the raw body in an Intent so that showJobData handles
     * it exactly as it handles an Intent from the job broadcast receiver.
     */
    private void fetchEmployeeJobData() {
        String userIdCOmpId = mySharedPref.getUserDetails();
        String[] values = userIdCOmpId.split("_");
        String userId = values[0];
        String companyId = values[1];

        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String dataUrl = ApiUrls.EMPLOYEE_JOB_DATA;

        // The plain query contains comp_code, the LEAVE key, emp_code and the login token, in that
        // order. Only its encoded form is sent.
        String completeURL = dataUrl + "?" +
                "comp_code=" + companyId + "&" +
                "api_key=" + dynamicApiKeys.getLEAVE() + "&" +
                "emp_code=" + userId + "&" +
                "token=" + mySharedPref.getLoginToken();

        String url = ViewHelper.encryptedUrlNew(dataUrl, completeURL, "FetchEmployeeJobData Encrypted: ");

        apiService.getTrvlReqInputData(url).enqueue(new Callback<ResponseBody>() {

            // A network failure is only printed, so no job card is added.
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    // Retrofit's body() is null for non-2xx responses. That null is dereferenced
                    // here and lands in the outer catch, and no card appears.
                    String json = response.body().string();
                    Intent intent = new Intent();
                    // The action string comes from the jobData resource and the extra key is
                    // "jobData", which is what showJobData reads back.
                    intent.setAction(getString(R.string.jobData));
                    intent.putExtra("jobData", json);

                    try {
                        showJobData(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Builds a receiver that passes the received Intent to showJobData. Exceptions from parsing or
     * drawing are printed so the receiver does not crash.
     */
    BroadcastReceiver getJobBroadCastReceiver() {
        BroadcastReceiver br = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    showJobData(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        return br;
    }

    /**
     * finishAffinity closes this activity and every activity below it with the same affinity in
     * the task, so Back does not return to the previous screen.
     */
    @Override
    public void onBackPressed() {

        finishAffinity();
    }

    /**
     * Order matters here. getData sets popUpModel and the routing extras, and getDynamicApiKeys
     * sets mySharedPref and dynamicApiKeys. customLoader must exist before callAllDialog, because
     * the fetches it starts show the loader right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_up_enterprise);
        ButterKnife.bind(this);

        customLoader = new CustomLoader(this);
        getData();
        setProgressBar();
        getDynamicApiKeys();
        callAllDialog();

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getChildAt(0) returns null when no cards remain. callNextMethod then removes
                // nothing and goes straight to its empty-container routing.
                callNextMethod(ll_inflate.getChildAt(0));
            }
        });
        skip_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNextMethod(ll_inflate.getChildAt(0));
            }
        });
        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    // Appends a sample shift confirmation entry to the popup list
    private void setDummyData() {
        // Builds a new list from the model's entries so the extra entry goes into a list this
        // class owns, then sets it back on the model.
        List<Today> tmpList = new ArrayList<>();
        tmpList.addAll(popUpModel.getToday());
        Today today = new Today();
        today.setPopupType("Confirmation");
        // Identifier 6 is the shift-confirmation branch in callAllDialog, which would build a card
        // for this entry.
        today.setIdentifier(6);
        today.setMessage("Please select the values shown here.");
        tmpList.add(today);
        popUpModel.setToday(tmpList);
    }

    /**
     * Walks the today list once and starts the action for each identifier from 1 to 7. Other
     * values are ignored. Identifiers 6 and 7 add their UI at once. Identifiers 1 to 5 add theirs
     * when a network reply arrives, so the final order of cards follows reply order rather than
     * list order.
     */
    private void callAllDialog() {

        String userIdCOmpId;
        if (popUpModel.getToday().size() > 0) {
            for (int i = 0; i < popUpModel.getToday().size(); i++) {
                if (popUpModel.getToday().get(i).getIdentifier() == 1) {
                    // Identifier 1 shows a celebration dialog instead of a card. Its dismissal
                    // comes back through onDismissDialog.
                    getCelebrationConfig();
                } else if (popUpModel.getToday().get(i).getIdentifier() == 2) {
                    // The announcement lists must exist before the request, because the response
                    // handler clears and fills them.
                    initializeObjects();
                    userIdCOmpId = mySharedPref.getUserDetails();
                    String[] values = userIdCOmpId.split("_");
                    fetchAnnouncementMessage(values[0], values[1]);
                } else if (popUpModel.getToday().get(i).getIdentifier() == 3) {
                    fetchEmployeeJobData();
                } else if (popUpModel.getToday().get(i).getIdentifier() == 4) {
                    getEmployeeAbsent();
                } else if (popUpModel.getToday().get(i).getIdentifier() == 5) {
                    getEmpConfirmData();
                } else if (popUpModel.getToday().get(i).getIdentifier() == 6) {

                    final Today today = popUpModel.getToday().get(i);
                    userIdCOmpId = mySharedPref.getUserDetails();
                    String[] values = userIdCOmpId.split("_");
                    String userId = values[0];
                    String companyId = values[1];

                    // The employee code comes from the entry while the company code comes from
                    // stored details. The entry's Hindi message is passed as the message argument,
                    // and its extra text is split into lines by getPopUpData.
                    getPopUpData(i, today.getEmpCode(), companyId, today.getShiftID(), today.getForDate(), today.getMessageHINDI(), today.getExtraText());
                } else if (popUpModel.getToday().get(i).getIdentifier() == 7) {
                    String date = popUpModel.getToday().get(i).getForDate();
                    // Heading, subject and reason are passed as empty strings. Only the message,
                    // date, Hindi message, extra text and shift group come from the entry.
                    showManPowerDialog("", popUpModel.getToday().get(i).getMessage(), date,
                            "", "", popUpModel.getToday().get(i).getMessageHINDI(),
                            popUpModel.getToday().get(i).getExtraText(),
                            popUpModel.getToday().get(i).getShiftgroup()
                    );
                }
            }
        }
    }

    /**
     * Closes any dialogs DialogHelper has open, then shows the manpower dialog. A chosen answer is
     * posted with the employee and company codes taken from ViewHelper rather than from stored
     * user details.
     */
    private void showManPowerDialog(String heading, String message, String forDate, String subject,
                                    String reason, String messageHindi, String extraText,
                                    String shiftGroup) {
        DialogHelper.dismissAll();

        DialogHelper.showManPowerDialog(this, subject, reason, message,
                heading, forDate, messageHindi,extraText, shiftGroup, new DialogHelper.ManPowerDialogListener() {

                    @Override
                    public void onSuccess(String jobOkNok) {
                        webManpowerNotification(
                                ViewHelper.getEmpCode(), ViewHelper.getCompanyCode(), shiftGroup, forDate, jobOkNok);
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    /**
     * Posts the manpower answer. The plain query string is encrypted with ViewHelper.encryptData
     * and sent as the encryption key of a CancelRequestModel body with type android. A successful
     * parse shows the server's message or error and then calls callNextMethod(null). That call
     * removes no card but still moves on when the container is empty.
     */
    private void webManpowerNotification(String empCode, String compCode, String shiftGroup, String forDate, String responseStatus) {
        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String dataUrl = ApiUrls.SHIFT_MANPOWER;

        String completeURL = dataUrl + "?" +
                "comp_code=" + compCode + "&" +
                "emp_code=" + empCode + "&" +
                "token=" + mySharedPref.getLoginToken() + "&" +
                "forDate=" + forDate + "&" +
                "response_status=" + responseStatus + "&" +
                "shiftgroup=" + shiftGroup;


        String url1 = ViewHelper.encryptedUrlNew(dataUrl, completeURL, "webManpowerNotification Encrypted: ");
        String url = ViewHelper.encryptData(completeURL);

        CancelRequestModel cancelModel = new CancelRequestModel();
        cancelModel.setEncryptionKey(url);
        cancelModel.setType("android");
        apiService.postParameters(dataUrl, cancelModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String paymentPostResponse = response.body().string();
                    ShiftJoinModel postResponse = new Gson().fromJson(paymentPostResponse, ShiftJoinModel.class);
                    Toast toast;
                    // The result is compared with "true" here, so any other value, including a
                    // missing one, shows the error text. The Volley handlers compare with "false"
                    // instead.
                    if (postResponse.getResult().equals("true")) {
                        toast = Toast.makeText(NewPopUpEnterpriseActivity.this, postResponse.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        toast = Toast.makeText(NewPopUpEnterpriseActivity.this, postResponse.getError(), Toast.LENGTH_SHORT);
                    }
                    toast.show();
                    // The flow moves on only when the reply was read and parsed. A body that
                    // cannot be read or parsed is printed and leaves the screen as it is.
                    callNextMethod(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String message = t.getMessage();
                // On a network failure only a toast is shown. The user can answer again because
                // nothing has been removed.
                Toast.makeText(NewPopUpEnterpriseActivity.this, "Unable to submit. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the shift attendance answer, "yes" or "no", as joining_status, encoded the same way as
     * webManpowerNotification. After a parsed reply it removes the shift card passed as popup.
     */
    private void webShiftAttend(String empCode, String compCode, String shiftID, String forDate, String joiningStatus, View popup) {

        ExpenseApiService apiService = ApiClientProvider.getApiClient().create(ExpenseApiService.class);
        String dataUrl = ApiUrls.SHIFT_ATTEND;

        String completeURL = dataUrl + "?" +
                "comp_code=" + compCode + "&" +
                "emp_code=" + empCode + "&" +
                "joining_status=" + joiningStatus + "&" +
                "token=" + mySharedPref.getLoginToken() + "&" +
                "shiftID=" + shiftID + "&" +
                "forDate=" + forDate;

        String url1 = ViewHelper.encryptedUrlNew(dataUrl, completeURL, "webShiftAttend Encrypted: ");
        String url = ViewHelper.encryptData(completeURL);

        CancelRequestModel cancelModel = new CancelRequestModel();
        cancelModel.setEncryptionKey(url);
        cancelModel.setType("android");
        apiService.postParameters(dataUrl, cancelModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String paymentPostResponse = response.body().string();
                    ShiftJoinModel postResponse = new Gson().fromJson(paymentPostResponse, ShiftJoinModel.class);
                    Toast toast;
                    if (postResponse.getResult().equals("true")) {
                        toast = Toast.makeText(NewPopUpEnterpriseActivity.this, postResponse.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        toast = Toast.makeText(NewPopUpEnterpriseActivity.this, postResponse.getError(), Toast.LENGTH_SHORT);
                    }
                    toast.show();
                    // Removes the shift card that sent this answer. Any other card stays in the
                    // container.
                    callNextMethod(popup);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String message = t.getMessage();
                Toast.makeText(NewPopUpEnterpriseActivity.this, "Unable to submit. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Reads every extra this screen routes on. callAllDialog calls popUpModel.getToday() without a
     * null check, so the launching Intent must carry a PopUpModel.
     */
    private void getData() {
        Intent intent = getIntent();
        markInParams = (MarkInNewParams) intent.getSerializableExtra("MarkInParams");
        quickActions = intent.getBooleanExtra("QuickActions", false);
        environment = intent.getStringExtra("Environment");
        environmentType = intent.getStringExtra("EnvironmentType");
        user = (User) intent.getParcelableExtra("User");
        activityType = intent.getStringExtra("activityType");
        popUpModel = (PopUpModel) intent.getSerializableExtra("PopUpModel");
    }

    /**
     * Builds a shift confirmation card and appends it to ll_inflate at once. The first text is the
     * entry's message followed by the passed-in message on a new line. Both buttons post through
     * webShiftAttend with the ids captured here.
     */
    private void getPopUpData(int i, String empCode, String compCode, String shiftID, String forDate, String message, String extratext) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_shift_confirm, null, false);
        TextView textview1 = view.findViewById(R.id.text_view1);
        TextView textview2 = view.findViewById(R.id.text_view2);

        textview1.setText(popUpModel.getToday().get(i).getMessage() + "\n" + message);

        // Extra text is split on the marker -tm- and every piece is followed by a blank line, so
        // "A-tm-B" is shown as "A\n\nB\n\n".
        String[] valuesExtra = extratext.split("-tm-");
        StringBuilder stringBuilder = new StringBuilder();
        for (int j = 0; j < valuesExtra.length; j++) {
            stringBuilder.append(valuesExtra[j] + "\n" + "\n");
        }
        textview2.setText(stringBuilder.toString());

        RadioGroup radioGroup = view.findViewById(R.id.radiogrp);
        Button btnOk = view.findViewById(R.id.btnOK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK sends joining_status "yes" and passes this card so that it can be removed
                // after the reply.
                webShiftAttend(empCode, compCode, shiftID, forDate, "yes", view);
            }
        });

        Button btnNotOk = view.findViewById(R.id.btnNotOk);
        btnNotOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not OK sends joining_status "no" for the same shift and date.
                webShiftAttend(empCode, compCode, shiftID, forDate, "no", view);
            }
        });
        ll_inflate.addView(view);
    }

    /**
     * Parses the stored user JSON each time it is called and returns the username.
     * showAbsentDialog passes that name to the absent card.
     */
    private String getUserName() {
        String user = mySharedPref.getUser();
        User user1 = new Gson().fromJson(user, User.class);
        return user1.getUsername();
    }


    /**
     * Also sets mySharedPref, which nearly every other method reads, so this must run before
     * callAllDialog.
     */
    private void getDynamicApiKeys() {
        mySharedPref = MySharedPref.getInstance();
        String dynamicKeys = mySharedPref.getDynamicApiKeys();
        Gson googleJson1 = new Gson();
        dynamicApiKeys = googleJson1.fromJson(dynamicKeys, DynamicApiKeys.class);
    }

    /**
     * Gives each announcement fetch empty lists. filterCartList is only ever appended to, so a
     * fetch on reused lists would keep earlier entries.
     */
    private void initializeObjects() {
        cartList = new ArrayList<>();
        filterCartList = new ArrayList<>();
        tmpFilterCartList = new ArrayList<>();
    }


    /**
     * Posts the employee-confirmation answer through Volley. getParams runs when Volley builds the
     * body, so it reads et_comment, userId, companyId and recurring_period as they are at send
     * time, after callEmployeeConfirmData has set them. A parsed reply shows the server text and
     * removes the card.
     */
    private void insetServer(String okNot, View popup) {
        customLoader.showLoader();
        final String url = ApiUrls.EMP_CONFIRM_CLICK_STATUS;
        Request<String> stringRequest = new StringRequest(Request.Method.POST, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            customLoader.hideLoader();

                            JSONObject object = new JSONObject(response);
                            object.toString();
                            Toast toast;
                            // A result of "false" shows the error field. Any other result shows
                            // the data field as the toast text.
                            if (object.getString("result").equals("false")) {
                                toast = Toast.makeText(NewPopUpEnterpriseActivity.this, object.getString("error"), Toast.LENGTH_SHORT);
                            } else {
                                toast = Toast.makeText(NewPopUpEnterpriseActivity.this, object.getString("data"), Toast.LENGTH_SHORT);
                            }
                            toast.show();
                            // skip is shown again whether or not the server accepted the answer,
                            // and again in the catch and error paths below.
                            skip.setVisibility(View.VISIBLE);
                            callNextMethod(popup);
                        } catch (Exception e) {
                            skip.setVisibility(View.VISIBLE);
                            e.printStackTrace();

                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the card stays and only the loader is hidden, so the user can
                // try again or use skip.
                skip.setVisibility(View.VISIBLE);
                customLoader.hideLoader();
                error.toString();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                // Newlines become <br /> before encoding, so "a\nb" becomes "a<br />b" and then,
                // through Uri.encode, "a%3Cbr%20%2F%3Eb". Carriage returns are not replaced.
                String comment = et_comment.getText().toString().replaceAll("\\n", "<br />");

                String plainUrl = ApiUrls.EMP_CONFIRM_CLICK_STATUS + "?"
                        + "comp_code=" + companyId
                        + "&api_key=" + dynamicApiKeys.getLEAVE()
                        + "&token=" + mySharedPref.getLoginToken()
                        + "&emp_code=" + userId
                        + "&recurring_period=" + recurring_period
                        + "&stat_ok_nok=" + okNot
                        + "&comment=" + Uri.encode(comment);

                map.put("type", "android");
                map.put("encryption_key", encryptedUrlPost(plainUrl));

                return map;
            }
        };
        // The timeout is 30000 ms per attempt, with Volley's default retry count of one and
        // backoff multiplier of 1, so a retry gets a 60000 ms timeout.
        int socketTimeout = 30000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        RequestQueue requestQueue = getRequestQueue();
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    /**
     * One queue per activity instance, created on first use and shared by all Volley requests
     * here.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    /**
     * Posts the job-data answer. It reloads shared preferences and the API keys itself instead of
     * relying on the fields. stat_ok_nok is always "1" and the actual choice goes in action. The
     * job card is removed after a reply, a parse error or a network error alike.
     */
    private void callJobDataOkAndNotOkAPI(String okNot, View popup) {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        customLoader.showLoader();


        String userIdCOmpId = mySharedPref.getUserDetails();
        String[] values = userIdCOmpId.split("_");
        final String userId = values[0];
        final String companyId = values[1];

        final String url = ApiUrls.CLICK_OK_STATUS_JOB_DATA;
        Request<String> stringRequest = new StringRequest(Request.Method.POST, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            customLoader.hideLoader();

                            JSONObject object = new JSONObject(response);
                            object.toString();
                            Toast toast;
                            if (object.getString("result").equals("false")) {
                                toast = Toast.makeText(NewPopUpEnterpriseActivity.this, object.getString("error"), Toast.LENGTH_SHORT);
                            } else {
                                toast = Toast.makeText(NewPopUpEnterpriseActivity.this, object.getString("data"), Toast.LENGTH_SHORT);
                                // Only a non-"false" result closes DialogHelper's open dialogs.
                                DialogHelper.dismissAll();
                            }
                            toast.show();
                            callNextMethod(popup);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callNextMethod(popup);
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                customLoader.hideLoader();
                error.toString();
                callNextMethod(popup);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();

                // Built from the userId and companyId captured in this method, not from the fields
                // that callEmployeeConfirmData sets.
                String plainUrl = ApiUrls.CLICK_OK_STATUS_JOB_DATA + "?"
                        + "comp_code=" + companyId
                        + "&api_key=" + dynamicApiKeys.getLEAVE()
                        + "&token=" + mySharedPref.getLoginToken()
                        + "&emp_code=" + userId
                        + "&recurring_period=" + recurring_period
                        + "&stat_ok_nok=" + "1"
                        + "&comment=" + ""
                        + "&action=" + okNot;
                map.put("type", "android");
                map.put("encryption_key", encryptedUrlPost(plainUrl));

                return map;
            }
        };
        int socketTimeout = 30000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        RequestQueue requestQueue = getRequestQueue();
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the employee-confirmation data with a GET. A card is added only when result is not
     * "false" and popup is non-zero. recurring_period is read before that check, so any reply with
     * the key updates it. A reply without the key throws into the catch, and no card is added.
     */
    public void getEmpConfirmData() {

        customLoader.showLoader();
        String userIdCOmpId = mySharedPref.getUserDetails();
        String[] values = userIdCOmpId.split("_");
        String userId = values[0];
        String companyId = values[1];

        String plainUrl = ApiUrls.EMP_CONFIRM_DATA + "?"
                + "comp_code=" + companyId
                + "&api_key=" + dynamicApiKeys.getLEAVE()
                + "&emp_code=" + userId
                + "&token=" + mySharedPref.getLoginToken();

        final String url = encryptedUrlNew(ApiUrls.EMP_CONFIRM_DATA, plainUrl);

        Request<String> stringRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        customLoader.hideLoader();
                        try {
                            JSONObject object = new JSONObject(response);
                            recurring_period = String.valueOf(object.getInt("recurring_period"));

                            if (!object.getString("result").equals("false") && object.getInt("popup") != 0) {
                                // skip is hidden so the user must answer. insetServer shows it
                                // again after the answer is sent.
                                skip.setVisibility(View.GONE);
                                LayoutInflater inflater = LayoutInflater.from(NewPopUpEnterpriseActivity.this);
                                //Creating a view to get the dialog box
                                View view = inflater.inflate(R.layout.layout_employee_confirm_dialog, null, false);

                                // The card is attached before it is filled, so a parse failure in
                                // callEmployeeConfirmData still leaves it in the container with
                                // working buttons.
                                ll_inflate.addView(view);

                                callEmployeeConfirmData(view, response);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                customLoader.hideLoader();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        int socketTimeout = 30000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the previous day's absence notice using the EMPLOYEE key. When result is not
     * "false", the HTML in data is shown in a WebView card. A JSONException shows a toast and adds
     * no card.
     */
    public void getEmployeeAbsent() {
        customLoader.showLoader();
        String userIdCOmpId = mySharedPref.getUserDetails();
        String[] values = userIdCOmpId.split("_");
        String userId = values[0];
        String companyId = values[1];

        String plainUrl = ApiUrls.EMP_ABSENT + "?"
                + "comp_code=" + companyId
                + "&api_key=" + dynamicApiKeys.getEMPLOYEE()
                + "&emp_code=" + userId
                + "&token=" + mySharedPref.getLoginToken();

        final String url = encryptedUrlNew(ApiUrls.EMP_ABSENT, plainUrl);

        Request<String> stringRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        customLoader.hideLoader();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (!jsonObject.getString("result").equals("false")) {
                                String content = jsonObject.getString("data");
                                skip.setVisibility(View.GONE);
                                LayoutInflater inflater = LayoutInflater.from(NewPopUpEnterpriseActivity.this);
                                //Creating a view to get the dialog box
                                View view = inflater.inflate(R.layout.employee_absent_dialog, null, false);

                                ll_inflate.addView(view);

                                WebView webViewAbsent = view.findViewById(R.id.webViewAbsent);
                                // loadData is given the HTML from the response directly, with no
                                // base URL.
                                webViewAbsent.loadData(content, "text/html", "utf-8");
                                Button btnOkAbsent = view.findViewById(R.id.btnOkAbsent);
                                btnOkAbsent.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                       // Today's date is stored before the card is removed.
                                       mySharedPref.setAbsentPayrollDate((AppUtils.todayDate()));
                                       callNextMethod(view);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(NewPopUpEnterpriseActivity.this, "Unable to load absent details.", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                customLoader.hideLoader();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        int socketTimeout = 30000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    /**
     * Requests the birthday and anniversary data through HonoApiClient. The celebration dialog is
     * shown only when popup is 1 and the stored celebration date is not today, so it appears at
     * most once per stored date string. A failure only hides the loader.
     */
    public void getCelebrationConfig() {
        customLoader.showLoader();
        String userIdCOmpId = mySharedPref.getUserDetails();
        String[] values = userIdCOmpId.split("_");
        String userId = values[0];
        String companyId = values[1];
        HonoApiClient appApiClient = HonoApiClient.getInstance(this);

        appApiClient.getCelebrationData(companyId,
                dynamicApiKeys.getBIRTHDAY(),
                userId,
                mySharedPref.getLoginToken(),
                this,new AnniversaryCallback(){

                    @Override
                    public void onFailure(String error) {
                        customLoader.hideLoader();

                    }

                    @Override
                    public void onSuccess(AnniversaryData data) {
                        customLoader.hideLoader();
                        if (data.getPopup() == 1 && !AppUtils.todayDate().equalsIgnoreCase(mySharedPref.getBirthdayAndAnniversaryDate())) {
                            // This activity is passed to the dialog as its DismissListener, which
                            // calls onDismissDialog.
                            CelebrationDialog celebrationDialog = new CelebrationDialog(data,NewPopUpEnterpriseActivity.this);
                            celebrationDialog.showDialog(NewPopUpEnterpriseActivity.this);
                            mySharedPref.setBirthDayFlag(1);
                            // Recording today's date here is what stops the dialog from showing
                            // again on later calls the same day.
                            mySharedPref.setBirthdayAndAnniversaryDate(AppUtils.todayDate());
                        }
                    }
                });
    }

    /**
     * Fetches announcements with the MyTeamDetails key and decides which ones to show against the
     * batch stored earlier. There is no loader for this request.
     */
    public void fetchAnnouncementMessage(String userId, String companyId) {

        String plainUrl = ApiUrls.FETCH_ANNOUNCEMENT + "?"
                + "comp_code=" + companyId
                + "&api_key=" + dynamicApiKeys.getMyTeamDetails()
                + "&emp_code=" + userId
                + "&token=" + mySharedPref.getLoginToken();

        final String url = encryptedUrlNew(ApiUrls.FETCH_ANNOUNCEMENT, plainUrl);

        Request<String> stringRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (!jsonObject.getString("result").equals("false")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                Gson googleJson = new Gson();
                                List<AnnouncementList> announcement = googleJson.fromJson(jsonArray.toString(), new TypeToken<List<AnnouncementList>>() {
                                }.getType());

                                // cartList is replaced by the new response, while filterCartList
                                // is appended to. initializeObjects runs before each call, so both
                                // start empty here.
                                cartList.clear();
                                cartList.addAll(announcement);

                                for (int i = 0; i < cartList.size(); i++) {
                                    filterCartList.add(cartList.get(i));
                                }

                                NotificationBatch notificationBatch;

                                Gson gsonToObject = new Gson();
                                // With no stored date, every fetched announcement is shown and the
                                // batch is stored. If AppUtils.dateComparison returns false, the
                                // same happens. If it returns true, only ids missing from the
                                // stored batch are shown.
                                if (mySharedPref.getTodayDate().isEmpty()) {
                                    createNewAnnouncementData();
                                } else {
                                    boolean dateComparison = AppUtils.dateComparison(mySharedPref.getTodayDate());
                                    if (dateComparison) {
                                        if (!mySharedPref.getAnnouncementData().isEmpty()) {
                                            notificationBatch = gsonToObject.fromJson(mySharedPref.getAnnouncementData(), NotificationBatch.class);
                                            for (int i = 0; i < filterCartList.size(); i++) {
                                                // For example, stored ids [1, 2] and fetched ids [1,
                                                // 2, 3] give tmpFilterCartList [3]. The batch is
                                                // then rewritten with [1, 2, 3] and only
                                                // announcement 3 is shown. Fetched [1, 2] gives an
                                                // empty list, and nothing changes.
                                                if (!notificationBatch.getNotificationIds().contains(filterCartList.get(i).getAnnounce_id())) {
                                                    tmpFilterCartList.add(filterCartList.get(i));
                                                }
                                            }


                                            if (tmpFilterCartList.size() > 0) {
                                                notificationBatch = new NotificationBatch();
                                                notificationBatch.setDate(filterCartList.get(0).createdon);

                                                List<Integer> announcement_ids = new ArrayList<>();
                                                for (int i = 0; i < filterCartList.size(); i++) {
                                                    announcement_ids.add(filterCartList.get(i).getAnnounce_id());
                                                }
                                                notificationBatch.setNotificationIds(announcement_ids);

                                                String json = gsonToObject.toJson(notificationBatch, NotificationBatch.class);
                                                mySharedPref.setAnnouncementData(json);

                                                // Resets the static counter that ViewPagerActivity
                                                // keeps, so that screen starts from its first
                                                // announcement.
                                                ViewPagerActivity.announcementCount = 0;
                                                Gson googleJson5 = new Gson();

                                                Bundle bundle = new Bundle();
                                                bundle.putString("announcementData", googleJson5.toJson(tmpFilterCartList));

                                                try {
                                                    processNotificationBundle(bundle);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    } else {
                                        createNewAnnouncementData();
                                    }
                                }
                            } else {
                                // A "false" result shows nothing.
                                jsonObject.getString("error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue();
        int socketTimeout = 30000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    /**
     * Forwards a received Intent to showAbsentDialog and prints any exception so the receiver does
     * not crash.
     */
    private final BroadcastReceiver broadcastAbsentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent arg1) {
            try {
                showAbsentDialog(arg1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Shows announcements in a MaterialStyledDialog, starting at the static announcementCount.
     * autoDismiss(false) leaves dismissal to the button callbacks. Cancel stores today's date,
     * which fetchAnnouncementMessage reads through getTodayDate.
     */
    private void showAnnouncementDialog(List<AnnouncementList> announcementData) {

        materialStyledDialog = new MaterialStyledDialog.Builder(this)
                .setTitle(Html.fromHtml(announcementData.get(announcementCount).title))
                .setHtmlDescription(announcementData.get(announcementCount).description)
                .setStyle(Style.HEADER_WITH_HTML)
                .setCancelable(false)
                .setTitleSize(14)
                .setScrollable(true, 5)
                .setPositiveText(R.string.ok)
                .autoDismiss(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // With 3 items, OK moves announcementCount 0 to 1 to 2. At 2 it only shows
                        // a toast and the dialog stays open.
                        if (announcementCount < announcementData.size() - 1) {
                            dialog.dismiss();
                            announcementCount++;
                            // The builder is changed twice, once for the title and once for the
                            // description. The second build is the dialog that gets shown.
                            materialStyledDialog = materialStyledDialog.getBuilder()
                                    .setTitle(announcementData.get(announcementCount).title)
                                    .build();
                            materialStyledDialog = materialStyledDialog.getBuilder()
                                    .setHtmlDescription(announcementData.get(announcementCount).description)
                                    .build();
                            materialStyledDialog.show();
                        } else {
                            Toast.makeText(NewPopUpEnterpriseActivity.this, "No new Announcement to show.", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNeutralText(getString(R.string.previous))
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Previous mirrors OK. At position 0 it only shows a toast.
                        if (announcementCount > 0) {
                            dialog.dismiss();
                            announcementCount--;
                            materialStyledDialog = materialStyledDialog.getBuilder()
                                    .setTitle(announcementData.get(announcementCount).title)
                                    .build();
                            materialStyledDialog = materialStyledDialog.getBuilder()
                                    .setHtmlDescription(announcementData.get(announcementCount).description)
                                    .build();
                            materialStyledDialog.show();
                        } else {
                            Toast.makeText(NewPopUpEnterpriseActivity.this, "No previous Announcement to show.", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeText(R.string.Cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        mySharedPref.setTodayDate(AppUtils.todayDate());
                    }
                })
                .build();
        materialStyledDialog.show();

    }


    /**
     * Hides skip and has DialogHelper add an absent card into ll_inflate with the user's name and
     * the previous date. Cancel moves on and records today. Each of the three actions opens a
     * request screen for the previous date, records today, finishes this screen and then still
     * calls callNextMethod.
     */
    private void showAbsentDialog(Intent arg1) {

        Bundle bundle = arg1.getExtras();

        skip.setVisibility(View.GONE);
        DialogHelper.showNewAbsentNotificationDialog(ll_inflate, NewPopUpEnterpriseActivity.this, getUserName(), AppUtils.getPreviousDate(),
                new DialogHelper.AbsentNotificationListener() {

                    @Override
                    public void onCancel() {
                        callNextMethod(null);
                        try {
                            mySharedPref.setAbsentTodayDate(AppUtils.todayDate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSucessLeaveRequest() {
                        try {
                            if (alert != null) {
                                alert.dismiss();
                            }
                            String date = AppUtils.getPreviousDate();

                            // AppUtils.getPreviousDate is parsed as dd-MMM-yyyy with English month
                            // abbreviations and rewritten as yyyy-MM-dd, the form the request
                            // screens receive. A parse failure goes to the catch, which still
                            // calls callNextMethod.
                            DateFormat readFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                            DateFormat writeFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date startDate = readFormat.parse(date);
                            String newDate = writeFormat.format(startDate);
                            mySharedPref.setAbsentTodayDate(AppUtils.todayDate());
                            Intent intent = new Intent(NewPopUpEnterpriseActivity.this, LeaveRequestNewActivity.class);
                            intent.putExtra("startDate", newDate);
                            intent.putExtra("endDate", newDate);
                            startActivity(intent);
                            // callNextMethod runs after finish(). If the container is empty, it
                            // also starts the follow-on screen and calls finish() again.
                            finish();
                            callNextMethod(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callNextMethod(null);
                        }
                    }

                    @Override
                    public void onSucessAttanReg() {
                        try {
                            if (alert != null) {
                                alert.dismiss();
                            }
                            String date = AppUtils.getPreviousDate();

                            // Same date conversion as the leave request. This screen receives a
                            // single date extra instead of a start and end date.
                            DateFormat readFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                            DateFormat writeFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date startDate = readFormat.parse(date);
                            String newDate = writeFormat.format(startDate);
                            mySharedPref.setAbsentTodayDate(AppUtils.todayDate());
                            Intent intent = new Intent(NewPopUpEnterpriseActivity.this, AttendanceRegularizationRequestActivity.class);
                            intent.putExtra("date", newDate);
                            startActivity(intent);
                            finish();
                            callNextMethod(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callNextMethod(null);
                        }
                    }

                    @Override
                    public void onSucessOnDuty() {
                        try {
                            if (alert != null) {
                                alert.dismiss();
                            }
                            String date = AppUtils.getPreviousDate();

                            // Same conversion for the on-duty request, passing the previous date
                            // as both start and end.
                            DateFormat readFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                            DateFormat writeFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date startDate = readFormat.parse(date);
                            String newDate = writeFormat.format(startDate);
                            mySharedPref.setAbsentTodayDate(AppUtils.todayDate());
                            Intent intent = new Intent(NewPopUpEnterpriseActivity.this, OutOnDutyRequestActivity.class);
                            intent.putExtra("startDate", newDate);
                            intent.putExtra("endDate", newDate);
                            startActivity(intent);
                            finish();
                            callNextMethod(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callNextMethod(null);
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    // Removes the answered popup (null when it is not in ll_inflate); once none remain, opens the next screen and closes this one
    private void callNextMethod(View popup) {
        // removeView is skipped when the container is already empty. A null popup, or one not in
        // the container, removes nothing.
        if (ll_inflate.getChildCount() > 0) {
            ll_inflate.removeView(popup);
        }
        // Both branches require an empty container. The map screen wins when environmentType
        // matches. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
        // NewMapQuickActivity in the task.
        if (environmentType != null && environmentType.equalsIgnoreCase("MarkIn/MarkOut")
                && ll_inflate.getChildCount() == 0) {
            Intent intent = new Intent(this, NewMapQuickActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("MarkInParams", markInParams);
            intent.putExtra("QuickActions", quickActions);
            intent.putExtra("Environment", environment);
            intent.putExtra("EnvironmentType", environmentType);
            startActivity(intent);
        } else if (activityType != null && activityType.equalsIgnoreCase("ViewPagerActivity")
                && ll_inflate.getChildCount() == 0) {
            Intent i = new Intent(this, ViewPagerActivity.class);
            i.putExtra("User", user);
            startActivity(i);
            TransitionUtils.nextScreenAnimation(this);
        } else {
            // While cards remain, or when neither extra matches, this screen stays open.
            return;
        }
        // finish() is reached only after one of the next screens has been started.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            // Stops the Volley dispatchers so no further queued requests are processed for this
            // destroyed screen.
            requestQueue.stop();
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call is wrapped in a try.
        try {
            if (broadcastJobData != null)
                unregisterReceiver(broadcastJobData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides skip and parses the jobData extra. A job card is added only when popup_hide_show
     * equals "1" (case ignored). A null inner data object throws here, and both callers catch and
     * print it.
     */
    private void showJobData(Intent intent) {
        skip.setVisibility(View.GONE);
        Bundle bundle = intent.getExtras();
        Gson googleJson = new Gson();
        if (bundle != null) {
            JobDataModel jobDataModel = googleJson.fromJson(bundle.getString("jobData"), JobDataModel.class);
            if (jobDataModel != null && jobDataModel.getData().getPopup_hide_show().equalsIgnoreCase("1")) {
                // A one-element array lets the anonymous listener read a card reference that is
                // assigned after the listener is created. The click that uses it happens after the
                // assignment below.
                final View[] jobCard = new View[1];
                DialogHelper.newShowEmployeeJobDialog(ll_inflate, NewPopUpEnterpriseActivity.this, jobDataModel, new DialogHelper.JobDataDialogListener() {
                    @Override
                    public void onSuccess(String jobOkNok) {
                        callJobDataOkAndNotOkAPI(jobOkNok, jobCard[0]);
                    }

                    @Override
                    public void onError() {
                    }
                });
                // the card newShowEmployeeJobDialog has just appended
                jobCard[0] = ll_inflate.getChildAt(ll_inflate.getChildCount() - 1);
            }
        }
    }

    /**
     * Hides skip, appends an inflated announcement card to ll_inflate and hands the card and the
     * list to callAnnouncementDialog for filling and navigation.
     */
    private void newShowAnnouncementDialog(List<AnnouncementList> tmpFilterCartList) {
        skip.setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(this);
        //Creating a view to get the dialog box
        View view = inflater.inflate(R.layout.layout_new, null, false);
        ll_inflate.addView(view);
        callAnnouncementDialog(view, tmpFilterCartList);
    }

    private void sortIdentifier() {
        List<Today> tmpList = new ArrayList<>();
        tmpList.addAll(popUpModel.getToday());
        if (popUpModel.getToday().size() > 0) {
            for (int i = 0; i < popUpModel.getToday().size(); i++) {
                tmpList.add(popUpModel.getToday().get(i).getIdentifier()-1, popUpModel.getToday().get(i));
            }
        }
        popUpModel.setToday(tmpList);
    }

    /**
     * Creates a non-cancelable, indeterminate ProgressDialog with the progress_error message. This
     * method does not show it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.progress_error));
    }

    /**
     * Called when the celebration dialog closes. It moves on only when no cards remain, so other
     * pending cards are left in place.
     */
    @Override
    public void onDismissDialog() {
        if (ll_inflate.getChildCount() == 0) {
            callNextMethod(null);
        }
    }


}
