/*
 * Drives a leave request form in which the user picks a leave type, the server's rules for that
 * type reshape the form, and a multipart POST submits the request. Picking a type from the balance
 * list calls setLeaveRules, whose callback runs checkValidaton. That call sets one leave-kind flag
 * and decides which date, half-day, time, attachment, declaration and reason controls are shown.
 * Each change to a date or half-day spinner goes through calculateDifference. That asks the server
 * for the day count, then loads the approvers, and where the rules call for it also the comp-off
 * days and the team-on-leave list. State is shared through many mutable fields (fromDate, toDate,
 * fromType, toType, leaveId, leaveRulesNew and the flags), which listeners and callbacks write and
 * the parameter builders read at submit time. onCreate must run setProgressBar and setSharedPrefs
 * before any request, because every call reads progressDialog, userDetails and dynamicApiKeys.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LeaveApproverAdapter;
import com.quaroren.hris.hono.adapter.MyTeamAdapter2;
import com.quaroren.hris.hono.api.ApiUrlBuilder2;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.LeaveApproverCallback;
import com.quaroren.hris.hono.api.LeaveBalanceCallback;
import com.quaroren.hris.hono.api.LeaveRulesCallback;
import com.quaroren.hris.hono.api.OptionalLeaveReasonCallback;
import com.quaroren.hris.hono.api.SearchDelegateCallback;
import com.quaroren.hris.hono.api.TripleStringCallback2;
import com.quaroren.hris.hono.databinding.LeaveRequestFormBinding;
import com.quaroren.hris.hono.fragments.AddDelegateFragment;
import com.quaroren.hris.hono.model.ContigencyReason;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveApprover;
import com.quaroren.hris.hono.model.LeaveApproverAuthorised;
import com.quaroren.hris.hono.model.LeaveBalance;
import com.quaroren.hris.hono.model.LeaveRules;
import com.quaroren.hris.hono.model.MyTeamLeave;
import com.quaroren.hris.hono.model.OptionalLeaveReason;
import com.quaroren.hris.hono.model.Otherleavereasonoption;
import com.quaroren.hris.hono.model.ResponseUnplanedLeaf;
import com.quaroren.hris.hono.model.SearchDelegateModel;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.HtmlDialog;
import com.quaroren.hris.hono.utils.MultipartRequest;
import com.quaroren.hris.hono.utils.UrlHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class LeaveRequestNewActivity extends BaseAppCompatActivity {

    /**
     * Request code passed to ActivityCompat.requestPermissions in booleanCheckPermission and
     * matched again in onRequestPermissionsResult.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;
    private static final String IMAGE_DIRECTORY = "/demonuts";
    private final String TAG = "LeaveRequestNew";
    /**
     * Attachment image taken from the gallery or camera in onActivityResult; getByteData adds it
     * to the upload as the "file" part only when it is non-null.
     */
    Bitmap bitmap;
    @BindView(R.id.etFromDate)
    EditText etFromDate;
    @BindView(R.id.select_leave_reason)
    TextView select_leave_reason;
    @BindView(R.id.etToDate)
    EditText etToDate;

    @BindView(R.id.etFromTime)
    EditText etFromTime;
    @BindView(R.id.etToTime)
    EditText etToTime;
    @BindView(R.id.tv_availed)
    TextView tvAvailed;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.btnSubmitLeave)
    Button btnSubmitLeave;
    @BindView(R.id.backClick)
    ImageView backClick;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @BindView(R.id.compoffDays)
    TextView compoffDays;

    @BindView(R.id.add_delegate)
    Button add_delegate;
    @BindView(R.id.optionSpinner)
    Spinner optionSpinner;
    @BindView(R.id.unplannedSpinner)
    Spinner unplannedSpinner;
    @BindView(R.id.tvNoOfDays)
    TextView tvNoOfDays;
    @BindView(R.id.et_selectReason)
    TextView etSelectReason;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.imgAttachment)
    ImageView imgAttachment;
    @BindView(R.id.tv_OptionReason)
    TextView tvOptionReason;
    @BindView(R.id.approve_txt)
    TextView approve_txt;
    @BindView(R.id.tvFileName)
    TextView tvFileName;
    @BindView(R.id.recyclerViewApproved)
    RecyclerView recyclerViewApproved;
    RecyclerView recycler_view_myteam;
    @BindView(R.id.llFromDateSpinner)
    LinearLayout llFromDateSpinner;
    @BindView(R.id.fromDateSpinner)
    Spinner fromDateSpinner;
    @BindView(R.id.toDateSpinner)
    Spinner toDateSpinner;
    @BindView(R.id.llToDateSpinner)
    LinearLayout llToDateSpinner;
    @BindView(R.id.ll_planned_and_unplanned_view)
    LinearLayout ll_planned_and_unplanned_view;
    @BindView(R.id.et_leaveType)
    TextView etleaveType;
    private LeaveRequestFormBinding activityNewLeaveRequestBinding;
    @BindView(R.id.img_fromTime)
    ImageView imgFromTime;
    @BindView(R.id.img_toTime)
    ImageView imgToTime;
    @BindView(R.id.img_view_fromDate)
    ImageView imgViewFromDate;
    @BindView(R.id.img_toDate)
    ImageView imgToDate;
    /**
     * Key of the chosen "other leave reason" option, set in setOtherReason and passed to every
     * encoded parameter builder; it stays 0 until an option is picked.
     */
    private long otherLeaveReasonKey;
    @BindView(R.id.llAttachment)
    LinearLayout llAttachment;
    /**
     * Dates are held as text in "d-M-yyyy" form from the date picker, or "dd-MM-yyyy" when they
     * come from the intent or optionalDate; format holds the AM/PM marker last written by
     * getHourOfDay.
     */
    String fromDate, toDate, inHour, outHour, inMinute, outMinute, format, inap, outap, checkBoxtext, optionalDate, optionalLeave, contigencyReasonSelected, attachmentText;
    /**
     * Half-day codes sent as from_type and to_type: "2FD", "1FH" or "2FH", set by the from/to
     * spinner listeners and forced to "2FD" by optionalDate.
     */
    String fromType, toType;
    /**
     * Reassigned from userDetails index 0 and 1 before most requests, so they always reflect the
     * stored login details rather than a separate source.
     */
    String userId, companyId;
    /**
     * leaveId is the lv type id of the chosen balance entry; calculateDifference does nothing
     * while it is 0 or less. attachmentValue and checkboxValue hold the rule values 0, 1 or 2
     * parsed from the leave rules.
     */
    int leaveId, attachmentValue, checkboxValue;
    ProgressDialog progressDialog;
    @BindView(R.id.llPlanned)
    LinearLayout llPlanned;
    @BindView(R.id.llToDate)
    LinearLayout llToDate;
    @BindView(R.id.llTeamOnLeave)
    LinearLayout llTeamOnLeave;
    @BindView(R.id.llFromDate)
    LinearLayout llFromDate;
    @BindView(R.id.ll_intime)
    LinearLayout llIntime;

    @BindView(R.id.ll_outtime)
    LinearLayout llOutTime;
    private Context context;
    /**
     * Leave-kind flags set by leaveCheck; exactly one of the five ends up true for each rules
     * response, and getParams uses it to pick the parameter builder for submission.
     */
    boolean optionLeaveValue, otherleave, shortLeave, anniversaryleave, contigenecyReasonLeave;
    /**
     * Rules of the currently chosen leave type, stored by leaveCheck; setPlannedReason,
     * setUnPlannedReason, setOtherReason, the radio listener and btnSubmitLeave all read it, so it
     * is null until the first rules response arrives.
     */
    LeaveRules leaveRulesNew;
    /**
     * Stored user details split on "_"; index 0 is used as the employee code and index 1 as the
     * company code throughout.
     */
    String[] userDetails;
    private int mHour, mMinute;
    /**
     * Leave master id from the rules; leaveDaysCalculation compares it with 3 to decide whether to
     * fetch and show comp-off days.
     */
    Long leave_master_id;

    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    String token;
    List<String> leaveTypeList = new ArrayList<>();
    List<String> contigencyReasonListFinal = new ArrayList<>();

    List<Integer> leaveDateList = new ArrayList<>();
    /**
     * hashMap maps a leave type name to its type id; hashMapNew maps a contingency reason's text
     * to its value so a picked label can be turned back into the value the server expects.
     */
    HashMap<String, Integer> hashMap = new HashMap<>();
    HashMap<String, String> hashMapNew = new HashMap<>();
    /**
     * Set true by the from-date handlers and false by the to-date handlers.
     */
    boolean setFromDate = false;
    /**
     * The balance list from the last getLeaveBalance response; positions line up with the items of
     * the leave-type dialog because both are filled in the same loop order.
     */
    ArrayList<LeaveBalance> leaveBalanceArrayList;
    List<LeaveApproverAuthorised> leaveApproverAuthorisedList = new ArrayList<>();
    List<ResponseUnplanedLeaf> responseUnplanedLeaf = new ArrayList<>();
    List<String> optionalList = new ArrayList<>();
    List<String> optionalListDays = new ArrayList<>();
    /**
     * Sent as plan_unplan; "1" is the planned choice, and the radio listener replaces it with the
     * rules' unplanned flag when "not planned" is checked.
     */
    String leaveReason = "1";

    /**
     * Value of the item chosen in unplannedSpinner, written by whichever reason list currently
     * fills that spinner; empty until a selection is reported.
     */
    String unplannedReason = "";
    boolean checkSelected = false;
    boolean attachmentSelected = false, leavetypeSelected = false, selectLeaveReason = false, isCalendarFlag = false;
    String strName;

    private String del_lvfrom, del_lvto, delgated_to;
    /**
     * Day threshold from getRequiredDaysForAttachments; checkDayRules reveals the attachment row
     * and declaration checkbox only when the computed day count is greater than it.
     */
    double requireDay;
    /**
     * Guards against double submission: btnSubmitLeave sets it before uploading, and the upload's
     * success, JSON-failure and error paths all clear it.
     */
    private boolean isUploadInProgress = false;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult to tell a gallery pick
     * from a camera capture.
     */
    private int GALLERY = 1, CAMERA = 2;
    /**
     * Options for the availed dialog, built by leaveSetupByDayOrHours: day and hours for availed
     * setup 2, day only for setup 1.
     */
    private ArrayList<String> availedList;
    /**
     * Delegate search result; it stays null until getSearchDelegate succeeds, and addDelegateCall
     * refuses to open the delegate dialog while it is null.
     */
    private SearchDelegateModel searchDelegateModel = null;
    /**
     * Delegation choices returned by the delegate dialog as strings, empty until a delegate is
     * added; selectedAvailedItem is the label chosen in the availed dialog, compared with "Hours"
     * at submit.
     */
    private String od_application = "", mark_application = "",
            leave_application = "", delegate_With_Name = "", selectedAvailedItem = "";
    /**
     * Availed setup from the rules (0, 1 or 2); 1 and 2 force the to-date to equal the from-date
     * and require a choice in the availed dialog before submitting.
     */
    private int availedSetup = 0;
    /**
     * Passed as the 24-hour flag to TimePickerDialog, so the picker shows a 12-hour clock and
     * timeConverter produces "h:mm AM/PM" text.
     */
    private boolean timeFormat = false;
    private MyTeamAdapter2 mAdapter;
    /**
     * The same list instance handed to MyTeamAdapter2 in onCreate; fetchStatus replaces its
     * contents in place so the adapter sees the new rows after notifyDataSetChanged.
     */
    private List<MyTeamLeave> cartList;
    /**
     * Created lazily by getVolleyQueue and shared by the upload, comp-off and team-status
     * requests; onDestroy stops it.
     */
    private RequestQueue volleyQueue;

    /**
     * Shows a one-button message dialog; when flag is true, pressing OK also finishes the
     * activity, which is how a successful submission closes the form.
     */
    private void setAlertDialog(String errorText, boolean flag) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.Base_Theme_MaterialComponents_Dialog_Alert);

        builder.setMessage(errorText);
        builder.setPositiveButton(getResources().getString(R.string.ok_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (flag)
                    finish();

            }
        });
        // Dialogs are shown only while the activity is not finishing, so a late network callback
        // does not try to attach a window to a closing activity.
        if (!((Activity) context).isFinishing()) {
            //show dialog
            builder.show();
        }
    }

    /**
     * Shows the leave-type picker built from the labels prepared in getLeaveBalance; picking an
     * item marks a type as chosen, which the date pickers require.
     */
    private void setAlertDialog(List<String> leaveTypeList) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(getResources().getString(R.string.select_an_item));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout);
        for (String leaveitem : leaveTypeList)
            arrayAdapter.add(leaveitem);

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                leavetypeSelected = true;
                strName = arrayAdapter.getItem(which);
                etleaveType.setText(strName);
                dialog.dismiss();

                // The dialog position indexes leaveBalanceArrayList directly, which works only
                // because leaveTypeList and that list were filled from the same response in the
                // same order.
                LeaveBalance obj = leaveBalanceArrayList.get(which);
                leaveId = obj.getLvTypeId();
                String.valueOf(leaveId);
                // Loading the rules reshapes the form; calculateDifference then recomputes the day
                // count for the new type, returning early if no from-date is set yet.
                setLeaveRules(leaveId);
                calculateDifference(fromDate, toDate);
            }
        });
        if (!((Activity) context).isFinishing()) {
            //show dialog
            builder.show();
        }
    }

    /**
     * Applies the rules' attachment setting. With design flag 1, any non-zero value shows the
     * attachment row at once; otherwise 0 hides it, 1 keeps it hidden until checkDayRules finds
     * enough days, and 2 always shows it. attachmentSelected follows the visibility.
     * Integer.parseInt throws if the rule value is not an integer string.
     */
    private void attachmentCheck(LeaveRules leaveRulesNew) {

        attachmentValue = Integer.parseInt(leaveRulesNew.getAttachement());
        if (mySharedPref.getDesignFlag() == 1) {
            if (attachmentValue == 0) {
                llAttachment.setVisibility(View.GONE);
                attachmentSelected = false;
            } else {
                llAttachment.setVisibility(View.VISIBLE);
                attachmentText = leaveRulesNew.getAttachmentsLabel();
                tvFileName.setText(attachmentText);
                attachmentSelected = true;
            }
            return;
        }


        if (attachmentValue == 0) {
            llAttachment.setVisibility(View.GONE);
            attachmentSelected = false;
        } else if (attachmentValue == 1) {
            // For value 1 the threshold is stored so checkDayRules can reveal the row later, for
            // example when requireDay is 2 and the server computes 3 days.
            requireDay = Double.valueOf(leaveRulesNew.getRequiredDaysForAttachments());
            llAttachment.setVisibility(View.GONE);
            attachmentText = leaveRulesNew.getAttachmentsLabel();
            tvFileName.setText(attachmentText);
            attachmentSelected = false;
        } else if (attachmentValue == 2) {
            llAttachment.setVisibility(View.VISIBLE);
            attachmentText = leaveRulesNew.getAttachmentsLabel();
            tvFileName.setText(attachmentText);
            attachmentSelected = true;
        }

    }


    /**
     * Builds the parameter string for a contingency-reason leave through ApiUrlBuilder2, including
     * contigencyReasonSelected and both half-day codes, and sends it base64-encoded as
     * "encryption_key" next to "type" = "android". If building throws, the exception is printed
     * and the returned map is empty.
     */
    private Map<String, String> beramentParamListNew() {
        Map<String, String> params = new HashMap<String, String>();
        new UrlHelper();
        try {
            String url = ApiUrlBuilder2.getInstance().getBeramentParamList(otherLeaveReasonKey, od_application, mark_application, leave_application,
                    del_lvfrom, del_lvto, delgated_to, companyId, dynamicApiKeys.getLEAVE(), userId, token
                    , etReason.getText().toString(), leaveReason, fromDate, toDate, String.valueOf(leaveId), fromType, toType
                    , unplannedReason, checkBoxtext, contigencyReasonSelected, availedSetup, etFromTime.getText().toString(), etToTime.getText().toString());
            String encryption_key = AppUtils.encodedBase64(url);
            params.put("type", "android");
            params.put("encryption_key", encryption_key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.toString();
        return params;
    }

    /**
     * Plain-key map for a contingency-reason create request, carrying the same values as the
     * encoded form, contingency_reason included.
     */
    private Map<String, String> beremantLeaveParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", userId);
        params.put("api_key", dynamicApiKeys.getLEAVE());
        params.put("comp_code", companyId);
        params.put("type", "create");
        params.put("reason", etReason.getText().toString());
        params.put("plan_unplan", leaveReason);
        params.put("from_date", fromDate);
        params.put("to_date", toDate);
        params.put("lvType", String.valueOf(leaveId));
        params.put("from_type", fromType);
        params.put("to_type", toType);

        params.put("unplan_type", unplannedReason);
        params.put("declareText", checkBoxtext);
        params.put("contingency_reason", contigencyReasonSelected);
        return params;
    }

    /**
     * Single-day request: to_date repeats fromDate and both half-day codes are fixed to "2FD",
     * whatever the spinners hold.
     */
    private Map<String, String> birthdayLeaveParams() {
        Map<String, String> params = new HashMap<String, String>();

        params.put("to_type", "2FD");
        params.put("emp_code", userId);
        params.put("api_key", dynamicApiKeys.getLEAVE());
        params.put("comp_code", companyId);
        params.put("type", "create");
        params.put("reason", etReason.getText().toString());
        params.put("plan_unplan", leaveReason);
        params.put("from_date", fromDate);
        params.put("to_date", fromDate);
        params.put("lvType", String.valueOf(leaveId));
        params.put("from_type", "2FD");

        params.put("declareText", checkBoxtext);
        params.put("unplan_type", unplannedReason);
        return params;
    }

    /**
     * Encoded parameters for the birthday/anniversary branch; the builder gets fromDate and
     * toDate, which datePicker keeps equal for this kind, and no half-day codes.
     */
    private Map<String, String> birthdayLeaveParamsNew() {
        Map<String, String> params = new HashMap<String, String>();
        new UrlHelper();
        try {
            String url = ApiUrlBuilder2.getInstance().getBirthdayLeaveParamsNew(otherLeaveReasonKey, od_application, mark_application, leave_application,
                    del_lvfrom, del_lvto, delgated_to, companyId, dynamicApiKeys.getLEAVE(), userId, token
                    , etReason.getText().toString(), leaveReason, fromDate, toDate, String.valueOf(leaveId)
                    , unplannedReason, checkBoxtext, availedSetup, etFromTime.getText().toString(), etToTime.getText().toString());
            String encryption_key = AppUtils.encodedBase64(url);
            params.put("type", "android");
            params.put("encryption_key", encryption_key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.toString();
        return params;
    }

    /**
     * Returns true only when camera and image-read permission are both already granted. On API 33
     * (TIRAMISU) and above the read permission checked is READ_MEDIA_IMAGES, below it
     * READ_EXTERNAL_STORAGE. Any missing ones are requested and false is returned, so the caller
     * waits for onRequestPermissionsResult to continue.
     */
    private boolean booleanCheckPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int readStoragePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) : ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> permissions = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;

    }

    /**
     * Single entry point for recomputing days after a date, type or spinner change. It does
     * nothing without a from-date and a chosen leave type, and passes toDate through even when it
     * is null or empty. Design flag 1 also loads the team-on-leave list for the same range.
     */
    private void calculateDifference(String fromDate, String toDate) {
        if (fromDate == null || fromDate.equalsIgnoreCase("") || leaveId <= 0) {
            return;
        }
        leaveDaysCalculation(fromDate, toDate);
        if (mySharedPref.getDesignFlag() == 1) {
            fetchStatus(fromDate, toDate);
        }
    }

    /**
     * Reveals the conditional attachment row (rule 1) and declaration checkbox (rule 1) when the
     * server's day count exceeds requireDay. For example, requireDay 2 and days "2.5" shows both,
     * while days "2" shows neither. Nothing here hides them; they are hidden again only when rules
     * are reloaded. Double.valueOf throws on a non-numeric count.
     */
    private void checkDayRules(String days) {

        double daysLeave = Double.valueOf(days);
        if (requireDay < daysLeave) {
            if (attachmentValue == 1) {
                llAttachment.setVisibility(View.VISIBLE);
                attachmentSelected = true;
            }

            if (checkboxValue == 1) {
                checkBox.setVisibility(View.VISIBLE);
                checkSelected = true;
            }

        }

    }


    /**
     * Order matters: leaveCheck stores leaveRulesNew, and setCheckBoxCheck, which runs after it,
     * calls setPlannedReason, which reads those stored rules. The planned-reason refresh that
     * plannedUnplannedCheck posts 500 ms later also finds them in place.
     */
    private void checkValidaton(LeaveRules leaveRulesNew) {
        plannedUnplannedCheck(leaveRulesNew);
        leaveCheck(leaveRulesNew);
        attachmentCheck(leaveRulesNew);
        setCheckBoxCheck(leaveRulesNew);
    }


    /**
     * Opens a date picker on today's date for the given field. The month from the picker is
     * zero-based, so it is shifted by one and written without zero padding; day 5 with month index
     * 2 gives "5-3-" followed by the year.
     */
    private void datePicker(EditText editText) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        Dialog dialog = new DatePickerDialog(this, R.style.DatePickerDialogThemeLeave, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                if (editText.getId() == R.id.et_from_date) {
                    fromDate = day + "-" + (month + 1) + "-" + year;
                    // Birthday/anniversary leave is a single day, so the to-date simply mirrors
                    // the from-date.
                    if (anniversaryleave) {
                        toDate = fromDate;
                        etToDate.setText(toDate);
                    }


                    // Availed setups 1 and 2 also pin the to-date to the from-date and lock the
                    // to-date field; any other setup unlocks it again.
                    if (availedSetup == 2 || availedSetup == 1) {
                        toDate = fromDate;
                        etToDate.setText(toDate);
                        etToDate.setEnabled(false);
                    } else {
                        etToDate.setEnabled(true);

                    }

                    // The day count is requested only once both ends exist, so picking the
                    // from-date first waits for the to-date.
                    if (toDate != null && !toDate.isEmpty()) {
                        calculateDifference(fromDate, toDate);
                    }

                } else if (editText.getId() == R.id.et_to_date) {
                    toDate = day + "-" + (month + 1) + "-" + year;
                    // When the from-half is "1FH" the to-date must equal the from-date; any other
                    // date only raises a toast and no recalculation happens.
                    if (fromType.equals("1FH")) {
                        if (!toDate.equals(fromDate)) {
                            Toast.makeText(LeaveRequestNewActivity.this, getString(R.string.select_from_date_first), Toast.LENGTH_SHORT).show();
                        } else {
                            calculateDifference(fromDate, toDate);
                        }
                    } else {
                        if (fromDate != null && !fromDate.isEmpty()) {
                            calculateDifference(fromDate, toDate);
                        }
                    }
                }

                // The picked date is written into the field in every branch, including after the
                // first-half toast.
                editText.setText(day + "-" + (month + 1) + "-" + year);
            }
        }, mYear, mMonth, mDay);
        if (!((Activity) context).isFinishing()) {
            //show dialog
            dialog.show();
        }
    }


    /**
     * Appends two query parameters to the base url: "encryption_key", the base64 of urlparam (here
     * a complete url with its own query), and "type" = "android". The result is round-tripped
     * through java.net.URL before being returned as text.
     */
    private String encryptedUrlNew(String url, String urlparam) {
        new UrlHelper();
        Uri baseUri = null;
        try {
            baseUri = Uri.parse(url);
            //build url
            baseUri = baseUri.buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(urlparam))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL URL = null;
        try {
            URL = new URL(baseUri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        URL.toString();
        return URL.toString();
    }


    /**
     * Permission fallback: "Yes" opens this app's system settings page, while cancel closes the
     * activity.
     */
    private void explain(String msg) {
        final androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + getPackageName())));
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        finish();
                    }
                });
        if (!((Activity) context).isFinishing()) {
            //show dialog
            dialog.show();
        }

    }

    /**
     * Maps the Volley error subclass to a user message; for an AuthFailureError or an unlisted
     * type the result is null.
     */
    private String errorVolley(VolleyError volleyError) {
        String message = null;
        if (volleyError instanceof NetworkError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof ServerError) {
            message = getResources().getString(R.string.server_error);
        } else if (volleyError instanceof AuthFailureError) {
        } else if (volleyError instanceof ParseError) {
            message = "Parsing error! Please try again after some time!!";
        } else if (volleyError instanceof NoConnectionError) {
        } else if (volleyError instanceof TimeoutError) {
            message = "Connection TimeOut! Please check your internet connection.";
        }
        return message;
    }

    /**
     * Loads the approver chain for the current date fields, a leave id (or "All" at start-up) and
     * an approval count, which is the server day count or "0.5" before one is known. On success it
     * replaces both the approver list and the unplanned-reason list from the same response, then
     * rebuilds the approver view.
     */
    private void getApproval(String leaveId, String approvalCount) {
        userId = userDetails[0];
        companyId = userDetails[1];

        if (!((Activity) context).isFinishing()) {
            //show dialog
            progressDialog.show();
        }
        HonoApiClient.getInstance(this).getApprovalList(etFromDate.getText().toString(), etToDate.getText().toString(), companyId, dynamicApiKeys.getLEAVE(), userId, leaveId, approvalCount, mySharedPref.getLoginToken(), this, new LeaveApproverCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(LeaveRequestNewActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(LeaveApprover leaveApprover) {
                progressDialog.dismiss();
                leaveApproverAuthorisedList.clear();
                leaveApproverAuthorisedList = leaveApprover.getApproverData();
                responseUnplanedLeaf = leaveApprover.getResponseUnplanedLeaves();
                setRecyclerViewList();
            }
        });

    }

    /**
     * Parses the stored JSON into DynamicApiKeys; its LEAVE key is sent as api_key on every
     * request, so this must run before any of them.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }


    /**
     * Converts a 24-hour value to 12-hour form and writes the AM/PM marker to the format field as
     * a side effect, so callers must read format right after calling. For example, 0 gives 12 AM,
     * 12 gives 12 PM, 15 gives 3 PM and 9 gives 9 AM.
     */
    private int getHourOfDay(int hour1) {
        int hour0;
        if (hour1 == 0) {
            hour0 = hour1 + 12;
            format = "AM";
        } else if (hour1 == 12) {
            hour0 = hour1;
            format = "PM";
        } else if (hour1 > 12) {
            hour0 = hour1 - 12;
            format = "PM";
        } else {
            hour0 = hour1;
            format = "AM";
        }
        return hour0;
    }


    /**
     * Fetches leave balances in one of two modes. Normally it builds the picker labels, the name
     * alone when the entry's flag is "1" or the name, two spaces and the balance otherwise, fills
     * hashMap and shows the picker. In calendar mode it takes the first entry, loads its rules and
     * requests the day count for the preset dates. An empty list only dismisses the progress
     * dialog.
     */
    private void getLeaveBalance() {
        leaveTypeList.clear();
        hashMap.clear();
        if (!((Activity) context).isFinishing()) {
            //show dialog
            progressDialog.show();
        }
        // companyId and userId are assigned from userDetails inside the argument list, so they are
        // refreshed before the request is built.
        HonoApiClient.getInstance(this).getLeaveBalance(
                companyId = userDetails[1]
                , dynamicApiKeys.getLEAVE(), userId = userDetails[0], mySharedPref.getLoginToken(), this, new
                        LeaveBalanceCallback() {
                            @Override
                            public void onFailure(String message) {
                                progressDialog.dismiss();
                                Toast.makeText(LeaveRequestNewActivity.this, message, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(ArrayList<LeaveBalance> leaveBalanceList) {
                                progressDialog.dismiss();
                                if (leaveBalanceList.size() > 0) {
                                    leaveBalanceList.toString();
                                    if (!isCalendarFlag) {
                                        for (LeaveBalance leaveBalance : leaveBalanceList) {
                                            if (leaveBalance.getFlag().equals("1")) {
                                                leaveTypeList.add(leaveBalance.getLvType());
                                            } else {
                                                leaveTypeList.add(leaveBalance.getLvType() + "  " + leaveBalance.getLvValue());
                                            }
                                            hashMap.put(leaveBalance.getLvType(), leaveBalance.getLvTypeId());
                                        }
                                        leaveBalanceArrayList = leaveBalanceList;
                                        setAlertDialog(leaveTypeList);
                                    } else {
                                        // Calendar mode skips the picker; the first balance entry
                                        // becomes the leave type.
                                        etleaveType.setText(leaveBalanceList.get(0).getLvType() + "  " + leaveBalanceList.get(0).getLvValue());
                                        leaveId = leaveBalanceList.get(0).getLvTypeId();
                                        setLeaveRules(leaveId);
                                        leaveDaysCalculation(fromDate,toDate);
                                        if(mySharedPref.getDesignFlag()== 1) {
                                            fetchStatus(fromDate,toDate);
                                        }
                                    }
                                }

                            }
                        });

    }

    /**
     * Same request as getLeaveBalance, but without the empty-list check, and the calendar branch
     * clears isCalendarFlag and does not request a day count.
     */
    private void getLeaveBalanceNew(String from, String to) {
        leaveTypeList.clear();
        hashMap.clear();
        progressDialog.show();
        HonoApiClient.getInstance(this).getLeaveBalance(
                companyId = userDetails[1]
                , dynamicApiKeys.getLEAVE(), userId = userDetails[0], mySharedPref.getLoginToken(), this, new
                        LeaveBalanceCallback() {
                            @Override
                            public void onFailure(String message) {
                                progressDialog.dismiss();
                                Toast.makeText(LeaveRequestNewActivity.this, message, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(ArrayList<LeaveBalance> leaveBalanceList) {
                                progressDialog.dismiss();
                                leaveBalanceList.toString();

                                if (!isCalendarFlag) {

                                    for (LeaveBalance leaveBalance : leaveBalanceList) {
                                        if (leaveBalance.getFlag().equals("1")) {
                                            leaveTypeList.add(leaveBalance.getLvType());
                                        } else {
                                            leaveTypeList.add(leaveBalance.getLvType() + "  " + leaveBalance.getLvValue());
                                        }
                                        hashMap.put(leaveBalance.getLvType(), leaveBalance.getLvTypeId());
                                    }
                                    leaveBalanceArrayList = leaveBalanceList;
                                    setAlertDialog(leaveTypeList);


                                } else {
                                    etleaveType.setText(leaveBalanceList.get(0).getLvType() + "  " + leaveBalanceList.get(0).getLvValue());
                                    leaveId = leaveBalanceList.get(0).getLvTypeId();
                                    setLeaveRules(leaveId);
                                    isCalendarFlag = false;
                                }

                            }
                        });

    }

    /**
     * Loads the optional leave options for the current leaveId into optionSpinner. The spinner
     * shows each option's value, and a parallel list keeps its key at the same index. Selecting an
     * item stores the key in optionalDate, which optionalDate() later parses as "dd/MM/yyyy".
     */
    private void getOptionalLeave() {
        if (!((Activity) context).isFinishing()) {
            //show dialog
            progressDialog.show();
        }
        HonoApiClient.getInstance(this).getOptionalLeaveRequest(companyId, dynamicApiKeys.getLEAVE(), userId, mySharedPref.getLoginToken(), this
                , String.valueOf(leaveId), new OptionalLeaveReasonCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(LeaveRequestNewActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(List<OptionalLeaveReason> optionalLeaveReasons) {
                        progressDialog.dismiss();
                        optionalList.clear();
                        optionalListDays.clear();
                        for (OptionalLeaveReason optionalLeaveReason :
                                optionalLeaveReasons) {
                            optionalList.add(optionalLeaveReason.getValue());
                            optionalListDays.add(optionalLeaveReason.getKey());
                        }
                        final ArrayAdapter dataAdapter = new ArrayAdapter(LeaveRequestNewActivity.this, android.R.layout.simple_spinner_item, optionalList);
                        dataAdapter.setDropDownViewResource(R.layout.list_item_spinner);
                        optionSpinner.setAdapter(dataAdapter);
                        optionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // You can get the selected item using parent.getItemAtPosition(position)
                                optionalDate = optionalListDays.get(i);
                                tvOptionReason.setText(optionalDate);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });
                    }
                });
    }

    /**
     * Loads the delegate search data with an empty search term and keeps it for addDelegateCall;
     * it runs only when the rules say delegation is required.
     */
    private void getSearchDelegate() {
        userId = userDetails[0];
        companyId = userDetails[1];

        if (!((Activity) context).isFinishing()) {
            //show dialog
            progressDialog.show();
        }
        HonoApiClient.getInstance(LeaveRequestNewActivity.this).getSearchDelegate(companyId, dynamicApiKeys.getLEAVE(), userId
                , mySharedPref.getLoginToken(), "", this, new SearchDelegateCallback() {
                    @Override
                    public void onFailure(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(LeaveRequestNewActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(SearchDelegateModel searchDelegateModel) {
                        progressDialog.dismiss();
                        LeaveRequestNewActivity.this.searchDelegateModel = searchDelegateModel;
                    }
                });
    }

    /**
     * Shows the length of the from/to time range. Spaces and leading zeros are stripped before
     * parsing with "hh:mma", so "9:05 AM" becomes "9:05AM". For 9:05AM to 1:35PM the difference is
     * 16,200,000 ms, which shows as 4 hours 30 minutes.
     */
    private void getTimeDiff() {
        String in = etFromTime.getText().toString();
        String out = etToTime.getText().toString();
        String in1 = in.replaceAll(" ", "");
        String out1 = out.replaceAll(" ", "");
        String in0 = in1.replaceFirst("^0+(?!$)", "");
        String out0 = out1.replaceFirst("^0+(?!$)", "");

        // Until both times exist, the label is reset to the one-day text followed by 00:00.
        if (in0.isEmpty() || out0.isEmpty()) {
            tvNoOfDays.setText(getResources().getString(R.string.one_day) + " 00:00");
            return;


        } else {
            SimpleDateFormat sdf;

            sdf = new SimpleDateFormat("hh:mma");

            try {
                Date in2 = sdf.parse(in0);
                Date out2 = sdf.parse(out0);

                long difference = out2.getTime() - in2.getTime();
                // An out-time before the in-time is rejected: the out-time field is cleared and
                // the label reset, so the user has to pick it again.
                if (difference < 0) {
                    Toast.makeText(this, getString(R.string.invalid_time), Toast.LENGTH_SHORT).show();
                    etToTime.setText("");
                    tvNoOfDays.setText(getResources().getString(R.string.one_day) + " 00:00");
                    return;
                }
                // Both times parse onto the same base day, so the difference is under 24 hours and
                // days comes out as 0; only hours and minutes reach the label.
                int days = (int) (difference / (1000 * 60 * 60 * 24));
                int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                int min = (int) ((difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60));
                tvNoOfDays.setText(getResources().getString(R.string.one_day) + " " + hours + " " + getString(R.string.hours) + " " + min + " " + getString(R.string.minute));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return;
        }
    }

    /**
     * Plain-key map for a normal multi-day leave, including availedsetupid and the in/out time
     * texts used by hour-based availing.
     */
    private Map<String, String> leaveBalanceParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", userId);
        params.put("api_key", dynamicApiKeys.getLEAVE());
        params.put("comp_code", companyId);
        params.put("type", "create");
        params.put("reason", etReason.getText().toString());
        params.put("plan_unplan", leaveReason);
        params.put("from_date", fromDate);
        params.put("to_date", toDate);
        params.put("lvType", String.valueOf(leaveId));
        params.put("from_type", fromType);
        params.put("to_type", toType);
        params.put("unplan_type", unplannedReason);

        params.put("declareText", checkBoxtext);
        params.put("availedsetupid", "" + availedSetup);
        params.put("InTime", etFromTime.getText().toString());
        params.put("OutTime", etToTime.getText().toString());
        return params;
    }

    /**
     * Encoded parameters for the general leave branch, chosen when otherleave is set; it carries
     * both half-day codes, the availed setup and the time texts.
     */
    private Map<String, String> leaveBalanceParamsNew() {
        Map<String, String> params = new HashMap<String, String>();
        new UrlHelper();
        try {
            String url = ApiUrlBuilder2.getInstance().getLeaveBalanceParamsNew(otherLeaveReasonKey, od_application, mark_application, leave_application,
                    del_lvfrom, del_lvto, delgated_to, companyId, dynamicApiKeys.getLEAVE(), userId, token
                    , etReason.getText().toString(), leaveReason, fromDate, toDate, String.valueOf(leaveId), fromType, toType
                    , unplannedReason, checkBoxtext, availedSetup
                    , etFromTime.getText().toString(), etToTime.getText().toString());
            String encryption_key = AppUtils.encodedBase64(url);
            params.put("type", "android");
            params.put("encryption_key", encryption_key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.toString();
        return params;
    }

    /**
     * Applies the rules for a newly chosen type. It stores them, clears the date and time fields
     * unless the form was opened from the calendar, shows both half-day spinners, then branches on
     * the master id to set the leave-kind flags and layout. The final leaveSetupByDayOrHours call
     * applies the availed setting in every branch.
     */
    private void leaveCheck(LeaveRules leaveRulesNew) {
        this.leaveRulesNew = leaveRulesNew;
        leave_master_id = leaveRulesNew.getLeaveMasterId();
        if (!isCalendarFlag) {
            etToTime.setText("");
            etFromTime.setText("");
            etToDate.setText("");
            etFromDate.setText("");
        }
        llFromDateSpinner.setVisibility(View.VISIBLE);
        llToDateSpinner.setVisibility(View.VISIBLE);
        fromDateSpinner.setVisibility(View.VISIBLE);
        toDateSpinner.setVisibility(View.VISIBLE);

        tvNoOfDays.setText(getResources().getString(R.string.no_of_days));

        contigenecyReasonLeave = false;
        // Master id 4: the optional branch loads its list of optional dates and hides the date
        // rows, because the date comes from optionSpinner.
        if (leaveRulesNew.getLeaveMasterId() == 4) {
            optionLeaveValue = true;
            getOptionalLeave();
            btnSubmitLeave.setEnabled(true);
            setVisibilityForOptionLeave();
            otherleave = false;
            anniversaryleave = false;
            shortLeave = false;
            setFromAndToSpinner("");
        } else if (leaveRulesNew.getLeaveMasterId() == 7) {
            optionLeaveValue = false;
            btnSubmitLeave.setEnabled(true);
            otherleave = false;
            anniversaryleave = false;
            shortLeave = true;
            setFromAndToSpinner("short");
            setForShortLeave(leaveRulesNew.getLeaveHours());
        } else if (leaveRulesNew.getLeaveMasterId() == 10 || leaveRulesNew.getLeaveMasterId() == 11) {
            optionLeaveValue = false;
            btnSubmitLeave.setEnabled(true);
            otherleave = false;
            anniversaryleave = true;
            shortLeave = false;
            setForBirthDayAnniversary();
            setFromAndToSpinner("");
            leaveSetupByDayOrHours(leaveRulesNew);

        } else {
            // contigenecyReasonLeave is set true only here. It is cleared before the branches
            // above.
            if (leaveRulesNew.getLeaveMasterId() == 5) {
                btnSubmitLeave.setEnabled(true);
                anniversaryleave = false;
                shortLeave = false;
                optionLeaveValue = false;
                otherleave = false;
                contigenecyReasonLeave = true;
            } else {
                optionLeaveValue = false;
                btnSubmitLeave.setEnabled(true);
                otherleave = true; // otherleave true
                anniversaryleave = false;
                shortLeave = false;
            }
            setVisibilityForOtherLeave();
            setFromAndToSpinner("");

        }
        // Runs last in every branch so the availed setting can override the date fields and labels
        // set above.
        leaveSetupByDayOrHours(leaveRulesNew);
    }

    /**
     * Asks the server for the day count between the given dates using the current half-day codes.
     * The dates the server returns overwrite the date fields. A same-day range hides the to-half
     * spinner. The count then drives the approver reload, the comp-off lookup for master id 3, and
     * checkDayRules. A failure shows a dialog that does not close the form.
     */
    private void leaveDaysCalculation(String fromDate, String toDate) {
        if (!((Activity) context).isFinishing()) {
            //show dialog
            progressDialog.show();
        }
        HonoApiClient.getInstance(this).getNoOfDays(companyId = userDetails[1], dynamicApiKeys.getLEAVE(), userId = userDetails[0], String.valueOf(leaveId)
                , fromDate, toDate, fromType, toType, mySharedPref.getLoginToken(), this, new TripleStringCallback2() {
                    @Override
                    public void onFail(String message) {
                        progressDialog.dismiss();
                        setAlertDialog(message, false);
                    }

                    @Override
                    public void onSuccess(String diffNumberOfDays, String fromDate, String toDate) {
                        tvNoOfDays.setVisibility(View.VISIBLE);
                        etFromDate.setText(fromDate);
                        etToDate.setText(toDate);
                        btnSubmitLeave.setEnabled(true);

                        progressDialog.dismiss();
                        if (fromDate.equals(toDate)) {
                            toDateSpinner.setVisibility(View.GONE);
                        } else {
                            toDateSpinner.setVisibility(View.VISIBLE);
                        }
                        getApproval(String.valueOf(leaveId), diffNumberOfDays);
                        tvNoOfDays.setText(getResources().getString(R.string.no_of_days) + " " + diffNumberOfDays);
                        if (leave_master_id != null && leave_master_id == 3) {
                            compoffDays.setVisibility(View.VISIBLE);
                            fetchCompOff(String.valueOf(diffNumberOfDays));
                        } else {
                            compoffDays.setVisibility(View.GONE);
                        }
                        checkDayRules(diffNumberOfDays);
                    }


                });
    }

    /**
     * Availed setup 2 offers Days or Hours and setup 1 offers Days only. Both lock the to-date,
     * show the availed selector and hide the time rows until the user picks from the availed
     * dialog, and neither clears the date fields in calendar mode. Any other setup unlocks the
     * to-date and hides the availed and time controls.
     */
    private void leaveSetupByDayOrHours(LeaveRules leaveRulesNew) {
        availedSetup = leaveRulesNew.getAvailed_setup();
        if (leaveRulesNew.getAvailed_setup() == 2) {
            availedList = new ArrayList<>();
            availedList.add(getString(R.string.day));
            availedList.add(getString(R.string.hours));
            etToDate.setEnabled(false);
            tvAvailed.setVisibility(View.VISIBLE);
            llFromDateSpinner.setVisibility(View.VISIBLE);
            llToDateSpinner.setVisibility(View.VISIBLE);
            llIntime.setVisibility(View.GONE);
            llOutTime.setVisibility(View.GONE);
            tvAvailed.setText(context.getString(R.string.availed_hours));

            if (!isCalendarFlag) {
                etToDate.setText("");
                etFromDate.setText("");
            }
            tvNoOfDays.setText(getResources().getString(R.string.no_of_days));

        } else if (leaveRulesNew.getAvailed_setup() == 1) {
            availedList = new ArrayList<>();
            availedList.add(getString(R.string.day));
            etToDate.setEnabled(false);
            tvAvailed.setVisibility(View.VISIBLE);
            tvAvailed.setText(context.getString(R.string.availed_hours));
            llFromDateSpinner.setVisibility(View.VISIBLE);
            llToDateSpinner.setVisibility(View.VISIBLE);
            llIntime.setVisibility(View.GONE);
            llOutTime.setVisibility(View.GONE);

            if (!isCalendarFlag) {
                etToDate.setText("");
            }
            tvNoOfDays.setText(getResources().getString(R.string.one_day));


        } else {
            etToDate.setEnabled(true);
            tvAvailed.setVisibility(View.GONE);
            llOutTime.setVisibility(View.GONE);
            llIntime.setVisibility(View.GONE);
        }
    }


    /**
     * Plain-key map for an optional leave; optionalDate() runs three times here, and each call
     * re-parses the key and rewrites fromDate, toDate and both types.
     */
    private Map<String, String> optionLeaveBalanceParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("emp_code", userId);
        params.put("api_key", dynamicApiKeys.getLEAVE());
        params.put("comp_code", companyId);
        params.put("type", "create");
        params.put("reason", etReason.getText().toString());
        params.put("plan_unplan", leaveReason);
        params.put("from_date", optionalDate());
        params.put("to_date", optionalDate());
        params.put("lvType", String.valueOf(leaveId));
        params.put("from_type", "2FD");
        params.put("to_type", "2FD");

        params.put("optionalleave", optionalDate());
        params.put("unplan_type", unplannedReason);
        params.put("declareText", checkBoxtext);
        return params;
    }

    /**
     * Encoded parameters for the optional branch, where the date comes from optionalDate() instead
     * of the date fields.
     */
    private Map<String, String> optionLeaveBalanceParamsNew() {
        Map<String, String> params = new HashMap<String, String>();
        new UrlHelper();
        try {
            String url = ApiUrlBuilder2.getInstance().getOptionalLeaveBalanceParams(otherLeaveReasonKey, od_application, mark_application, leave_application,
                    del_lvfrom, del_lvto, delgated_to, companyId, dynamicApiKeys.getLEAVE(), userId, token
                    , etReason.getText().toString(), leaveReason, optionalDate(), String.valueOf(leaveId)
                    , unplannedReason, checkBoxtext);
            String encryption_key = AppUtils.encodedBase64(url);
            params.put("type", "android");
            params.put("encryption_key", encryption_key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.toString();
        return params;
    }

    /**
     * Turns the selected optional key from "dd/MM/yyyy" into "dd-MM-yyyy" and, as a side effect,
     * sets fromDate and toDate to that day and both half-day codes to "2FD". It returns null if
     * the key does not parse.
     */
    private String optionalDate() {
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date newDate = null;
        try {
            newDate = spf.parse(optionalDate);
            fromDate = outputFormat.format(newDate);
            toDate = outputFormat.format(newDate);
            fromType = "2FD";
            toType = "2FD";

            optionalLeave = outputFormat.format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return optionalLeave;
    }


    /**
     * Track-leave "0" hides the planned/unplanned block; "1" shows it, attaches the radio listener
     * and posts setPlannedReason 500 ms later on the main thread, by which time checkValidaton has
     * stored the rules. Other values leave the block as it was.
     */
    private void plannedUnplannedCheck(LeaveRules leaveRulesNew) {
        if (leaveRulesNew.getTrackLeave().equals("0")) {
            llPlanned.setVisibility(View.GONE);
        } else if (leaveRulesNew.getTrackLeave().equals("1")) {
            llPlanned.setVisibility(View.VISIBLE);
            setRadioListener();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setPlannedReason();
                }
            }, 500);

            if (responseUnplanedLeaf != null) {
                responseUnplanedLeaf.size();
            }
        }
    }

    /**
     * Applies the declaration rule. The radio group is reset to planned first, which also fires
     * the radio listener if one is attached, and the planned reasons are refreshed. Value 0 hides
     * the checkbox. Value 1 keeps it hidden but stores its text and the day threshold so
     * checkDayRules can show it. Value 2 shows it at once.
     */
    private void setCheckBoxCheck(LeaveRules leaveRulesNew) {
        checkboxValue = Integer.parseInt(leaveRulesNew.getDeclaration());
        radioGroup.clearCheck();
        radioGroup.check(R.id.rbPlanned);
        setPlannedReason();
        if (checkboxValue == 0) {
            checkBox.setVisibility(View.GONE);
            checkSelected = false;
        } else if (checkboxValue == 1) {
            checkBox.setVisibility(View.GONE);
            checkBox.setText(leaveRulesNew.getDeclarationText());
            if (leaveRulesNew.getRequiredDaysForAttachments() != null && !leaveRulesNew.getRequiredDaysForAttachments().isEmpty())
                requireDay = Double.valueOf(leaveRulesNew.getRequiredDaysForAttachments());

            checkSelected = false;

            // Stored here because the declaration text is sent as declareText even while the
            // checkbox is hidden.
            checkBoxtext = leaveRulesNew.getDeclarationText();

        } else if (checkboxValue == 2) {
            checkBox.setVisibility(View.VISIBLE);
            checkBoxtext = leaveRulesNew.getDeclarationText();
            checkBox.setText(leaveRulesNew.getDeclarationText());
            checkSelected = true;

        }

    }

    /**
     * Birthday/anniversary layout: no from-half spinner, no to-date row and no time rows, leaving
     * a single date field.
     */
    private void setForBirthDayAnniversary() {
        fromDateSpinner.setVisibility(View.GONE);
        llToDate.setVisibility(View.GONE);
        llIntime.setVisibility(View.GONE);
        llOutTime.setVisibility(View.GONE);
    }

    /**
     * Short leave shows one date with its from-half spinner; the day label is the one-day text
     * with the rules' hours appended directly, with no separator.
     */
    private void setForShortLeave(String leaveHours) {
        etFromDate.setHint(R.string.date);
        fromDateSpinner.setVisibility(View.VISIBLE);
        llToDate.setVisibility(View.GONE);
        toDateSpinner.setVisibility(View.GONE);
        tvNoOfDays.setVisibility(View.VISIBLE);
        tvNoOfDays.setText(getResources().getString(R.string.one_day) + leaveHours);

    }

    /**
     * Maps the visible spinner label to the half-day code sent as from_type. Short leave skips
     * recalculation because its count comes from the rules' hours rather than from a date range.
     */
    private void setFromDateListener() {

        fromDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // You can get the selected item using parent.getItemAtPosition(position)
                String selectedItem = adapterView.getItemAtPosition(i).toString();
                if (selectedItem.equals(getResources().getString(R.string.first_half))) {
                    fromType = "1FH";
                } else if (selectedItem.equals(getResources().getString(R.string.second_half))) {
                    fromType = "2FH";
                } else if (selectedItem.equals(getResources().getString(R.string.full_day))) {
                    fromType = "2FD";
                }
                if (!shortLeave)
                    calculateDifference(fromDate, toDate);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    private void setHtmlAlertDialog(String data_msg) {
        HtmlDialog htmlDialog = new HtmlDialog(data_msg);
        htmlDialog.showDialog(LeaveRequestNewActivity.this);
    }

    /**
     * Loads the rules for the given type id and starts an approver reload with count "0.5"
     * alongside it. The callback has two success forms. onSuccess applies the rules and shows the
     * other-reason row when its flag is 1. onNewSuccess also rebuilds the contingency reason list
     * and shows the returned HTML message. Both fetch delegate data when delegation is required.
     */
    private void setLeaveRules(int value) {
        if (!((Activity) context).isFinishing()) {
            //show dialog
            progressDialog.show();
        }
        userId = userDetails[0];
        companyId = userDetails[1];
        getApproval(String.valueOf(value), "0.5");
        HonoApiClient.getInstance(LeaveRequestNewActivity.this).getLeaveRules(companyId, dynamicApiKeys.getLEAVE(), userId, String.valueOf(value), mySharedPref.getLoginToken(), this, new LeaveRulesCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
                Toast.makeText(LeaveRequestNewActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(LeaveRules leaveRules) {
                progressDialog.dismiss();
                checkValidaton(leaveRules);
                if (leaveRules.getDelegationRequired().equalsIgnoreCase("1")) {
                    getSearchDelegate();
                }
                if (leaveRules.getOtherleavereasonflag() == 1) {
                    select_leave_reason.setVisibility(View.VISIBLE);
                } else {
                    select_leave_reason.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNewSuccess(LeaveRules leaveRules, String img_msg) {
                progressDialog.dismiss();
                // Reasons replace the earlier list and are mapped from text to value, so
                // setLeaveReason can turn the picked label back into the server value.
                contigencyReasonListFinal.clear();
                hashMapNew.clear();
                for (ContigencyReason contigencyReason : leaveRules.getContigencyReasonList()) {
                    contigencyReasonListFinal.add(contigencyReason.getLovText());
                    hashMapNew.put(contigencyReason.getLovText(), contigencyReason.getLovVal());

                }
                if (leaveRules.getDelegationRequired().equalsIgnoreCase("1")) {
                    getSearchDelegate();
                }
                checkValidaton(leaveRules);
                setHtmlAlertDialog(img_msg);
            }
        });
    }

    /**
     * Lists the other-leave-reason options from the stored rules. Picking one shows its value and
     * stores its key for submission; this needs leaveRulesNew to have been set by a rules
     * response.
     */
    private void setOtherReason() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(getResources().getString(R.string.select_reason_text));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout);
        for (Otherleavereasonoption item : leaveRulesNew.getOtherleavereasonoptions()) {
            arrayAdapter.add(item.getValue());
        }

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                select_leave_reason.setText(leaveRulesNew.getOtherleavereasonoptions().get(which).getValue());

                otherLeaveReasonKey = leaveRulesNew.getOtherleavereasonoptions().get(which).getKey();

                dialog.dismiss();

            }
        });
        if (!((Activity) context).isFinishing()) {
            //show dialog
            builder.show();
        }
    }

    /**
     * With planned-dropdown flag 1, fills unplannedSpinner with the planned reason texts and keeps
     * their values in a parallel list, so a selection writes the matching value into
     * unplannedReason. Any other flag hides the reason block.
     */
    private void setPlannedReason() {
        if (leaveRulesNew.getLeavereason_planneddropdownflag() == 1) {
            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            List<String> leaveListName = new ArrayList<>();
            List<Long> leaveVAlues = new ArrayList<>();
            for (int i = 0; i < leaveRulesNew.getLeaveReasonPlannedDropDownOptions().size(); i++) {
                leaveVAlues.add(leaveRulesNew.getLeaveReasonPlannedDropDownOptions().get(i).getLov_value());
                leaveListName.add(leaveRulesNew.getLeaveReasonPlannedDropDownOptions().get(i).getLov_text());
            }
            final ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, leaveListName);
            dataAdapter.setDropDownViewResource(R.layout.list_item_spinner);
            unplannedSpinner.setAdapter(dataAdapter);
            unplannedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // You can get the selected item using parent.getItemAtPosition(position)
                    unplannedReason = leaveVAlues.get(i).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else {
            ll_planned_and_unplanned_view.setVisibility(View.GONE);
        }
    }

    /**
     * A single non-cancelable dialog shared by every request, so whichever callback finishes first
     * dismisses it for all of them.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait_text));
    }

    /**
     * Planned sets leaveReason to "1" and loads the planned reasons. Not planned sends the rules'
     * unplanned-dropdown flag as plan_unplan and loads the unplanned reasons into the same
     * spinner.
     */
    private void setRadioListener() {

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbPlanned) {
                    unplannedSpinner.setVisibility(View.VISIBLE);
                    leaveReason = String.valueOf(1);
                    setPlannedReason();

                } else if (checkedId == R.id.rbNotplanned) {
                    unplannedSpinner.setVisibility(View.VISIBLE);
                    leaveReason = String.valueOf(leaveRulesNew.getLeavereason_unplanneddropdownflag());
                    setUnPlannedReason();
                }

            }

        });

    }

    /**
     * When the stored mask is "1" the approver heading is hidden and no list is built; otherwise a
     * fresh adapter over the current approver list is set on a one-column grid.
     */
    private void setRecyclerViewList() {
        if (MySharedPref.getInstance().getMask() != null && MySharedPref.getInstance().getMask().equalsIgnoreCase("1")) {
            approve_txt.setVisibility(View.GONE);
        } else {
            approve_txt.setVisibility(View.VISIBLE);
            LeaveApproverAdapter mAdapter2 = new LeaveApproverAdapter(leaveApproverAuthorisedList, this, mySharedPref.getDesignFlag());
            mAdapter2.notifyDataSetChanged();
            mAdapter2.updateList(leaveApproverAuthorisedList);


            recyclerViewApproved.setLayoutManager(new GridLayoutManager(this, 1));
            recyclerViewApproved.setAdapter(mAdapter2);
        }

    }

    /**
     * Must run before any request: it sets up the shared preferences store, splits the stored user
     * details into userDetails, caches the login token and parses the API keys.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        token = mySharedPref.getLoginToken();
        getDynamicApiKeys();
    }

    /**
     * Lets the user choose how the leave is availed. An item equal to "Days" (ignoring case) shows
     * the date rows and clears dates and times. Any other item hides the date spinners, shows the
     * in/out time rows and clears the dates.
     */
    private void setSpinnerForHoursDay() {
        String[] availed_sub = new String[availedList.size()];
        availed_sub = availedList.toArray(availed_sub);
        androidx.appcompat.app.AlertDialog.Builder itemAlertDialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        itemAlertDialog.setTitle(R.string.availed_alert_dialog);
        itemAlertDialog.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item_layout, availed_sub), (dialogInterface, i) -> {
            selectedAvailedItem = availedList.get(i);
            tvAvailed.setText(selectedAvailedItem);
            if (selectedAvailedItem.equalsIgnoreCase("Days")) {
                llIntime.setVisibility(View.GONE);
                llOutTime.setVisibility(View.GONE);
                llToDateSpinner.setVisibility(View.VISIBLE);
                llFromDateSpinner.setVisibility(View.VISIBLE);

                etToTime.setText("");
                etFromTime.setText("");
                etFromDate.setText("");
                etToDate.setText("");
                tvNoOfDays.setText(getResources().getString(R.string.no_of_days));

            } else {
                llToDateSpinner.setVisibility(View.GONE);
                llFromDateSpinner.setVisibility(View.GONE);
                llIntime.setVisibility(View.VISIBLE);
                llOutTime.setVisibility(View.VISIBLE);
                etFromDate.setText("");
                etToDate.setText("");
                tvNoOfDays.setText(getResources().getString(R.string.one_day));

            }
        });
        itemAlertDialog.create().show();
    }

    /**
     * Opens a 12-hour time picker at the current time; the chosen value goes through
     * timeConverter, and a ParseException from it is rethrown unchecked.
     */
    private void setTimePicker(final EditText editText) {
        // Get Current Time
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);


        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(LeaveRequestNewActivity.this, R.style.DatePickerDialogTheme,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        try {
                            timeConverter(hourOfDay, minute, editText);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }, mHour, mMinute, timeFormat);
        timePickerDialog.show();


    }


    /**
     * Maps the to-half label to the code sent as to_type and always recalculates the day count.
     */
    private void setToDateListener() {

        toDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // You can get the selected item using parent.getItemAtPosition(position)
                String selectedItem = adapterView.getItemAtPosition(i).toString();
                if (selectedItem.equals(getResources().getString(R.string.full_day))) {
                    toType = "2FD";
                } else if (selectedItem.equals(getResources().getString(R.string.first_half))) {
                    toType = "1FH";
                } else if (selectedItem.equals(getResources().getString(R.string.second_half))) {
                    toType = "2FH";
                }
                calculateDifference(fromDate, toDate);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Unplanned-dropdown flags 0 and 2 fill unplannedSpinner with the unplanned reasons from the
     * rules, with values kept at matching indices; any other flag hides the reason block.
     */
    private void setUnPlannedReason() {
        if (leaveRulesNew.getLeavereason_unplanneddropdownflag() == 0 || leaveRulesNew.getLeavereason_unplanneddropdownflag() == 2) {

            ll_planned_and_unplanned_view.setVisibility(View.VISIBLE);
            List<String> leaveListName = new ArrayList<>();
            List<Long> leaveVAlues = new ArrayList<>();
            for (int i = 0; i < leaveRulesNew.getLeaveReasonUnplannedDropDownOptions().size(); i++) {
                leaveVAlues.add(leaveRulesNew.getLeaveReasonUnplannedDropDownOptions().get(i).getLov_value());
                leaveListName.add(leaveRulesNew.getLeaveReasonUnplannedDropDownOptions().get(i).getLov_text());

            }
            final ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, leaveListName);
            dataAdapter.setDropDownViewResource(R.layout.list_item_spinner);
            unplannedSpinner.setAdapter(dataAdapter);
            unplannedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // You can get the selected item using parent.getItemAtPosition(position)
                    unplannedReason = leaveVAlues.get(i).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else {
            ll_planned_and_unplanned_view.setVisibility(View.GONE);
        }
    }

    /**
     * Fills unplannedSpinner from the unplanned reasons returned with the approver list; their
     * values are already strings and go straight into unplannedReason.
     */
    private void setUnplannedReasons() {
        List<String> leaveListName = new ArrayList<>();
        List<String> leaveIdList = new ArrayList<>();
        for (int i = 0; i < responseUnplanedLeaf.size(); i++) {
            leaveIdList.add(responseUnplanedLeaf.get(i).getLOVValue());
            leaveListName.add(responseUnplanedLeaf.get(i).getLOVText());

        }
        final ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, leaveListName);
        dataAdapter.setDropDownViewResource(R.layout.list_item_spinner);
        unplannedSpinner.setAdapter(dataAdapter);
        unplannedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // You can get the selected item using parent.getItemAtPosition(position)
                unplannedReason = leaveIdList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Optional leave has no date fields; the spinner supplies the date and the day label is fixed
     * at one.
     */
    private void setVisibilityForOptionLeave() {
        llFromDate.setVisibility(View.GONE);
        llToDate.setVisibility(View.GONE);
        optionSpinner.setVisibility(View.VISIBLE);
        tvOptionReason.setVisibility(View.VISIBLE);
        tvNoOfDays.setText(getResources().getString(R.string.no_of_days) + " 1");
    }

    /**
     * Restores the date rows and half-day spinners hidden for optional leave.
     */
    private void setVisibilityForOtherLeave() {
        llFromDate.setVisibility(View.VISIBLE);
        llToDate.setVisibility(View.VISIBLE);
        optionSpinner.setVisibility(View.GONE);
        tvOptionReason.setVisibility(View.GONE);
        fromDateSpinner.setVisibility(View.VISIBLE);
        toDateSpinner.setVisibility(View.VISIBLE);
    }


    /**
     * Plain-key map for short leave: a single day, with to_date repeating fromDate and both
     * half-day codes fixed to "2FD".
     */
    private Map<String, String> shortLeaveParams() {
        Map<String, String> params = new HashMap<String, String>();

        params.put("to_type", "2FD");
        params.put("emp_code", userId);
        params.put("api_key", dynamicApiKeys.getLEAVE());
        params.put("comp_code", companyId);
        params.put("type", "create");
        params.put("reason", etReason.getText().toString());
        params.put("plan_unplan", leaveReason);
        params.put("from_date", fromDate);
        params.put("to_date", fromDate); //shortLeave toDate=fromDate  && fromType=2FD
        params.put("lvType", String.valueOf(leaveId));
        params.put("from_type", "2FD");

        params.put("declareText", checkBoxtext);
        params.put("unplan_type", unplannedReason);
        return params;
    }

    /**
     * Encoded parameters for short leave; unlike the plain map it passes the from-half code chosen
     * in the spinner, plus the availed setup and time texts.
     */
    private Map<String, String> shortLeaveParamsNew() {
        Map<String, String> params = new HashMap<String, String>();
        new UrlHelper();
        try {
            String url = ApiUrlBuilder2.getInstance().getShortLeaveParamsNew(otherLeaveReasonKey, od_application, mark_application, leave_application,
                    del_lvfrom, del_lvto, delgated_to, companyId, dynamicApiKeys.getLEAVE(), userId, token
                    , etReason.getText().toString(), leaveReason, fromDate, toDate, String.valueOf(leaveId)
                    , unplannedReason, checkBoxtext, fromType, availedSetup, etFromTime.getText().toString(), etToTime.getText().toString());
            String encryption_key = AppUtils.encodedBase64(url);
            params.put("type", "android");
            params.put("encryption_key", encryption_key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.toString();
        return params;
    }


    /**
     * Both buttons share one listener, which tells them apart by the which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.ok_text), okListener)
                .setNegativeButton(getResources().getString(R.string.cancel_text), okListener)
                .create()
                .show();
    }

    /**
     * Item 0 opens the gallery picker and item 1 the camera; both return through onActivityResult.
     */
    private void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.Base_Theme_MaterialComponents_Dialog_Alert);
        builder.setTitle(getResources().getString(R.string.select_action_text));
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Capture photo from camera"};
        builder.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                choosePhotoFromGallary();
                                break;
                            case 1:
                                takePhotoFromCamera();
                                break;
                        }
                    }
                });
        if (!((Activity) context).isFinishing()) {
            //show dialog
            builder.show();
        }

    }

    /**
     * Walks the user through the date fields, half-day spinners, reason and approver list. With
     * repeatLimit 1 the sequence has no id and plays on every call; otherwise it is given the id
     * "Sequence Showcase", which the library uses to remember that it has already been shown.
     */
    private void showTutorSequence(int delay, int repeatLimit) {
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(delay);
        MaterialShowcaseSequence sequence;
        if (repeatLimit == 1) {
            sequence = new MaterialShowcaseSequence(this);
        } else {
            sequence = new MaterialShowcaseSequence(this, "Sequence Showcase");
        }
        sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
            @Override
            public void onShow(MaterialShowcaseView itemView, int position) {
            }
        });
        sequence.setConfig(config);
        MaterialShowcaseView showcaseView1 = new MaterialShowcaseView.Builder(this)
                .setTarget(etFromDate)
                .setDismissText(getResources().getString(R.string.got_it_text))
                .setSkipText(getResources().getString(R.string.skip_text))
                .setContentText(getResources().getString(R.string.start_date))
                .withRectangleShape()
                .build();
        sequence.addSequenceItem(showcaseView1);
        MaterialShowcaseView showcaseView2 = new MaterialShowcaseView.Builder(this)
                .setTarget(fromDateSpinner)
                .setDismissText(getResources().getString(R.string.got_it_text))
                .setSkipText(getResources().getString(R.string.skip_text))
                .setContentText(getResources().getString(R.string.start_date_value))
                .withRectangleShape()
                .build();
        sequence.addSequenceItem(showcaseView2);
        MaterialShowcaseView showcaseView3 = new MaterialShowcaseView.Builder(this)
                .setTarget(etToDate)
                .setDismissText(getResources().getString(R.string.got_it_text))
                .setSkipText(getResources().getString(R.string.skip_text))
                .setContentText(getResources().getString(R.string.start_date))
                .withRectangleShape()
                .build();
        sequence.addSequenceItem(showcaseView3);
        MaterialShowcaseView showcaseView4 = new MaterialShowcaseView.Builder(this)
                .setTarget(toDateSpinner)
                .setDismissText(getResources().getString(R.string.got_it_text))
                .setSkipText(getResources().getString(R.string.skip_text))
                .setContentText(getResources().getString(R.string.start_date))
                .withRectangleShape()
                .build();
        sequence.addSequenceItem(showcaseView4);
        MaterialShowcaseView showcaseView5 = new MaterialShowcaseView.Builder(this)
                .setTarget(etReason)
                .setDismissText(getResources().getString(R.string.got_it_text))
                .setSkipText(getResources().getString(R.string.skip_text))
                .setContentText(getResources().getString(R.string.reason_for_leave))
                .withRectangleShape()
                .build();
        sequence.addSequenceItem(showcaseView5);

        MaterialShowcaseView showcaseView7 = new MaterialShowcaseView.Builder(this)
                .setTarget(recyclerViewApproved)
                .setDismissText(getResources().getString(R.string.got_it_text))
                .setContentText(getResources().getString(R.string.pending_with))
                .withCircleShape()
                .build();
        sequence.addSequenceItem(showcaseView7);

        sequence.start();
    }

    /**
     * Starts the camera only if some activity can handle the capture intent. No output file is
     * given, so the result carries the image as a Bitmap extra named "data", which
     * onActivityResult reads.
     */
    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, CAMERA);

        }
    }

    /**
     * Formats a picked time into the matching field and recomputes the range. getHourOfDay must
     * run before format is read, because it sets the marker; for example 14 and 5 give "2:05 PM"
     * and 0 and 30 give "12:30 AM".
     */
    private void timeConverter(int hours, int mins, EditText et) throws ParseException {
        if (et.getId() == R.id.et_from_time) {
            inHour = String.valueOf(getHourOfDay(hours));
            inMinute = mins < 10 ? String.valueOf("0" + mins) : String.valueOf(mins);
            inap = format;
            et.setText(inHour + ":" + inMinute + " " + inap);


        } else if (et.getId() == R.id.et_to_time) {
            outHour = String.valueOf(getHourOfDay(hours));
            outMinute = mins < 10 ? String.valueOf("0" + mins) : String.valueOf(mins);
            outap = format;

            et.setText(outHour + ":" + outMinute + " " + outap);


        }
        getTimeDiff();
    }

    /**
     * Submits the leave as a multipart POST to LEAVE_REQUEST_NEW with the optional image and the
     * encoded parameters. A response whose "result" reads "true" shows the message and closes the
     * form on OK; otherwise its "error" text is shown and the form stays open.
     */
    private void uploadBitmapNew() {
        if (!((Activity) context).isFinishing()) {
            //show dialog
            progressDialog.show();
        }
        Request<NetworkResponse> volleyMultipartRequest = new MultipartRequest(Request.Method.POST, ApiUrls.LEAVE_REQUEST_NEW,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        progressDialog.dismiss();

                        try {

                            isUploadInProgress = false;
                            JSONObject obj = new JSONObject(new String(response.data));
                            boolean success_val = Boolean.parseBoolean(obj.getString("result"));
                            if (success_val) {
                                setAlertDialog(obj.getString("message"), true);
                            } else if (!success_val) {
                                setAlertDialog(obj.getString("error"), false);
                            }
                        } catch (JSONException e) {
                            isUploadInProgress = false;
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        isUploadInProgress = false;
                        Toast.makeText(getApplicationContext(), errorVolley(error), Toast.LENGTH_SHORT).show();
                    }
                }) {

            // The image part is named from the current time in milliseconds plus ".png", for
            // example "1700000000000.png".
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                if (bitmap != null) {
                    long imagename = System.currentTimeMillis();


                    params.put("file", new DataPart(imagename + ".png", getFileDataFromDrawable(bitmap)));
                }


                return params;
            }

            // Exactly one leave-kind flag is true after leaveCheck, so one builder supplies the
            // parameters; if no rules were applied, the map stays empty.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                if (optionLeaveValue)
                    params = optionLeaveBalanceParamsNew();
                if (otherleave)
                    params = leaveBalanceParamsNew();
                if (shortLeave)
                    params = shortLeaveParamsNew();
                if (anniversaryleave)
                    params = birthdayLeaveParamsNew();
                if (contigenecyReasonLeave)
                    params = beramentParamListNew();
                params.toString();
                return params;
            }


        };
        // Timeout of 60,000 ms with one retry and a backoff multiplier of 1.0, so the retry also
        // waits 60 seconds.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                1,
                1.0f));
        RequestQueue mRequestQueue = getVolleyQueue();
        mRequestQueue.add(volleyMultipartRequest);

    }

    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Creates the shared Volley queue on first use and returns the same instance afterwards.
     */
    private RequestQueue getVolleyQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(this);
        }
        return volleyQueue;
    }

    /**
     * Stopping the queue keeps pending requests from being dispatched after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (volleyQueue != null) {
            volleyQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Opens the delegate dialog only when both date fields are filled and delegate data has
     * loaded. Earlier choices are passed back in so the dialog reopens with them. The listener
     * stores the returned flags as strings and the delegate dates and id for the encoded
     * parameters.
     */
    @OnClick(R.id.add_delegate)
    public void addDelegateCall() {

        if (!etFromDate.getText().toString().isEmpty() && !etToDate.getText().toString().isEmpty()) {
            if (searchDelegateModel != null) {
                FragmentManager fm = getSupportFragmentManager();
                AddDelegateFragment addCategoryFragment = AddDelegateFragment.newInstance();
                addCategoryFragment.setDateFrom(etFromDate.getText().toString());
                addCategoryFragment.setDateTo(etToDate.getText().toString());
                addCategoryFragment.setSearchDelegateModel(searchDelegateModel);
                addCategoryFragment.setDelegateWithName(delegate_With_Name);
                addCategoryFragment.setRadioCheck(leave_application, mark_application, od_application);
                addCategoryFragment.setLeaveInterface(new DelegateValuesListener() {
                    @Override
                    public void setDelegateValues(int od_appln, int mark_attendance, int leave_appl, String del_lvfrom, String del_lvto, String delgated_to, String emp_name_to_display) {
                        add_delegate.setText("Delegate Added");
                        delegate_With_Name = emp_name_to_display;
                        od_application = String.valueOf(od_appln);
                        mark_application = String.valueOf(mark_attendance);
                        leave_application = String.valueOf(leave_appl);
                        LeaveRequestNewActivity.this.del_lvfrom = del_lvfrom;
                        LeaveRequestNewActivity.this.del_lvto = del_lvto;
                        LeaveRequestNewActivity.this.delgated_to = delgated_to;
                    }
                });
                addCategoryFragment.show(fm, "");
            } else {
                Toast.makeText(this, "Some error occurred.", Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(this, "Please fill dates", Toast.LENGTH_SHORT).show();


        }
    }

    /**
     * Validates, then uploads. With availed setup 1 or 2, an availed choice is required, and for
     * "Hours" both times as well. Short leave (master id 7) needs a from-date, optional leave (id
     * 4) needs nothing here because optionalDate() supplies its date, and other kinds need both
     * dates.
     */
    @OnClick(R.id.btnSubmitLeave)
    public void btnSubmitLeave() {
        if (isUploadInProgress) {
            return;
        }
        if ((availedSetup == 2 || availedSetup == 1) && (selectedAvailedItem.equalsIgnoreCase("") || (selectedAvailedItem.equalsIgnoreCase("Hours") && (etFromTime.getText().toString().trim().isEmpty() || etToTime.getText().toString().trim().isEmpty())))) {
            Toast.makeText(this, getResources().getString(R.string.please_fill_relevant_fields), Toast.LENGTH_SHORT).show();
        } else {
            if (leaveRulesNew.getLeaveMasterId() == 7) {
                if (fromDate != null) {
                    isUploadInProgress = true;
                    uploadBitmapNew();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.please_fill_relevant_fields), Toast.LENGTH_SHORT).show();
                }
            } else if (leaveRulesNew.getLeaveMasterId() == 4) {
                isUploadInProgress = true;
                uploadBitmapNew();

            } else if (fromDate != null && toDate != null) {
                isUploadInProgress = true;
                uploadBitmapNew();
            } else {
                Toast.makeText(this, getResources().getString(R.string.please_fill_relevant_fields), Toast.LENGTH_SHORT).show();
            }

        }

    }

    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * Looks up the comp-off working days for a day count. The full query url is base64-encoded as
     * the encryption_key of a request to the same endpoint. A "result" of "false" shows the
     * "error" text, any other result puts "data" into the comp-off label, and network errors are
     * only logged.
     */
    public void fetchCompOff(String days) {
        userId = userDetails[0];
        companyId = userDetails[1];

        String url = ApiUrls.COMP_OFF_WORK_DAY + "?comp_code="
                + companyId + "&api_key="
                + dynamicApiKeys.getLEAVE() + "&num_days=" + days
                + "&token=" + mySharedPref.getLoginToken() + "&emp_code=" + userId;

        Request<String> request = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.COMP_OFF_WORK_DAY, url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                url.toString();
                try {
                    progressDialog.dismiss();

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("result").equals("false")) {
                        String emp_name_to_display = jsonObject.getString("error");
                        Toast.makeText(LeaveRequestNewActivity.this, emp_name_to_display, Toast.LENGTH_SHORT).show();
                    } else {


                        String slction = jsonObject.getString("data");
                        compoffDays.setText(slction);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });


        //reuse the shared request queue
        RequestQueue requestQueue = getVolleyQueue();
        // 30-second timeout with one retry and no backoff growth, the same policy used by
        // fetchStatus.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Loads who in the team is on leave for the chosen range with a plain query string. A "false"
     * result shows its message; otherwise the "data" array replaces cartList in place and the
     * adapter is notified.
     */
    public void fetchStatus(String fromDate, String toDate) {


        userId = userDetails[0];
        companyId = userDetails[1];

        String url = ApiEndpoints.GET_MYTEAM_LEAVE + "?comp_code="
                + companyId + "&api_key="
                + dynamicApiKeys.getLEAVE() + "&emp_code=" + userId
                + "&from_date=" + fromDate + "&to_date=" + toDate;

        Request<String> request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                response.toString();
                url.toString();
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("result").equals("false")) {
                        String emp_name_to_display = jsonObject.getString("message");
                        Toast.makeText(LeaveRequestNewActivity.this, emp_name_to_display, Toast.LENGTH_SHORT).show();
                    } else {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        Gson gson = new Gson();

                        List<MyTeamLeave> slction = gson.fromJson(jsonArray.toString(), new TypeToken<List<MyTeamLeave>>() {
                        }.getType());

                        cartList.clear();
                        cartList.addAll(slction);
                        mAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {

                    Toast.makeText(LeaveRequestNewActivity.this, "" + e, Toast.LENGTH_SHORT).show();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });


        //reuse the shared request queue
        RequestQueue requestQueue = getVolleyQueue();
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Compresses the bitmap as PNG at quality 100. If the output is over 2097152 bytes (2 MiB),
     * the stream is reset and the bitmap compressed again with quality 60.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        if (byteArrayOutputStream.toByteArray().length > 2097152) {
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, byteArrayOutputStream);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Cancelled picks are ignored. A gallery result is loaded from its content URI and a camera
     * result is read from the "data" extra; either way the bitmap is kept for the upload and shown
     * in the preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String.valueOf(requestCode);

        if (resultCode == this.RESULT_CANCELED) {
            String.valueOf(resultCode);

            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);
                    imgAttachment.setImageBitmap(bitmap);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else if (requestCode == CAMERA) {
            bitmap = (Bitmap) data.getExtras().get("data");

            imgAttachment.setImageBitmap(bitmap);
        }
    }

    /**
     * Sets up the form; context must be set before anything that checks isFinishing, and
     * setProgressBar and setSharedPrefs must run before the first request.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        context = this;
        activityNewLeaveRequestBinding = DataBindingUtil.setContentView(this, R.layout.leave_request_form);
        setContentView(R.layout.leave_request_form);
        ButterKnife.bind(this);

        setProgressBar();
        setSharedPrefs();
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setReviewShow(true);
        String json = mySharedPref.getUser();
        Gson gson = new Gson();
        User usr = gson.fromJson(json, User.class);

        // The delegate button is shown only when one of the three CompanyUtils checks passes.
        if (CompanyUtils.checkAgileUAT() || CompanyUtils.checkAgilehrms() || CompanyUtils.checkAgile3c()) {
            add_delegate.setVisibility(View.VISIBLE);
        } else {
            add_delegate.setVisibility(View.GONE);
        }
        recycler_view_myteam = (RecyclerView) findViewById(R.id.recycler_view_myteam);
        Intent intent = getIntent();
        String from_Date = intent.getStringExtra("startDate");
        String to_Date = intent.getStringExtra("endDate");
        // Started with "startDate" and "endDate" extras in "yyyy-MM-dd" form, the form enters
        // calendar mode. The dates are rewritten as "dd-MM-yyyy" and shown, and the balances are
        // loaded, which picks the first leave type automatically.
        if (from_Date != null && to_Date != null) {
            leavetypeSelected = true;
            isCalendarFlag = true;
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            Date newDate1 = null;
            Date newDate2 = null;
            try {
                newDate1 = spf.parse(from_Date);
                newDate2 = spf.parse(to_Date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            spf = new SimpleDateFormat("dd-MM-yyyy");
            fromDate = spf.format(newDate1);
            toDate = spf.format(newDate2);
            etToDate.setText(toDate);
            etFromDate.setText(fromDate);
            getLeaveBalance();
        }

        // Gives the half-day spinners their default options before any rules arrive.
        setFromAndToSpinner("");


        etleaveType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Reacting only to ACTION_DOWN sends one balance request per tap; the touch leaves
                // calendar mode so the picker is shown instead of auto-selecting.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    isCalendarFlag = false;
                    compoffDays.setVisibility(View.GONE);
                    getLeaveBalance();
                }
                return false;
            }
        });
        tvAvailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSpinnerForHoursDay();

            }
        });
        etFromTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimePicker(etFromTime);

            }
        });


        etToTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimePicker(etToTime);

            }
        });
        imgToTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimePicker(etToTime);

            }
        });
        imgFromTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimePicker(etFromTime);
            }
        });
        // Any touch on the back icon closes the form.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });
        etSelectReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // This guards against opening a second dialog from repeated touch events. The flag
                // is cleared when the dialog closes.
                if (!selectLeaveReason) {
                    setLeaveReason();
                }
                return false;
            }
        });

        // Loads approvers for all types with the default "0.5" count so the list is filled before
        // a type is chosen.
        getApproval("All", "0.5");
        ArrayList<MyTeamLeave> mMyleaveItem_lists = new ArrayList<>();

        // cartList and the adapter share this list, which fetchStatus later refills.
        cartList = mMyleaveItem_lists;
        mAdapter = new MyTeamAdapter2(mMyleaveItem_lists, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view_myteam.setLayoutManager(mLayoutManager);
        recycler_view_myteam.setItemAnimator(new DefaultItemAnimator());
        recycler_view_myteam.setAdapter(mAdapter);

        ImageView img_Help = findViewById(R.id.help_view);
        img_Help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTutorSequence(500, 1);
            }
        });

        // Opens the other-reason picker on touch; it reads leaveRulesNew, so it relies on rules
        // having been loaded.
        select_leave_reason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                setOtherReason();
                return false;
            }
        });

    }

    /**
     * Every permission starts as granted in the map and is then overwritten by the actual results,
     * so only permissions that were requested can fail the check. For example, on API 33 the
     * request covers camera and READ_MEDIA_IMAGES; the storage entries keep their defaults and the
     * outcome depends on the camera result. An empty result array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:

                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initialize the map with all permissions
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                // Fill with actual results from user
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        // All three entries granted goes straight to the gallery/camera choice.
                        showPictureDialog();
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

                    ) {
                        // If the system would show a rationale, OK asks again and cancel closes
                        // the form; otherwise the user is pointed to the app settings.
                        showDialogOK("Service Permissions are required for this app",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                booleanCheckPermission();
                                                break;
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                finish();
                                                break;
                                        }
                                    }
                                });
                    } else {
                        explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                    }
                }
                break;
        }

    }

    /**
     * Opens the picture choice only when permissions are already held; otherwise it waits for the
     * permission result.
     */
    @OnClick(R.id.llAttachment)
    public void setAttachment() {
        if (booleanCheckPermission()) {
            showPictureDialog();
        }
    }

    /**
     * An empty argument gives the from spinner full day, first half and second half and rebuilds
     * the to spinner. Any other value, used for short leave, offers only the two halves and leaves
     * the to spinner as it was.
     */
    public void setFromAndToSpinner(String s) {

        if (s.isEmpty()) {
            List<String> leaveType = new ArrayList<>();
            leaveType.add(getResources().getString(R.string.full_day));
            leaveType.add(getResources().getString(R.string.first_half));
            leaveType.add(getResources().getString(R.string.second_half));
            final ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, leaveType);
            dataAdapter.setDropDownViewResource(R.layout.list_item_spinner);
            fromDateSpinner.setAdapter(dataAdapter);
            setFromDateListener();
            setToDateSpinner();
        } else {
            List<String> leaveType = new ArrayList<>();
            leaveType.add(getResources().getString(R.string.first_half));
            leaveType.add(getResources().getString(R.string.second_half));
            final ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, leaveType);
            dataAdapter.setDropDownViewResource(R.layout.list_item_spinner);
            fromDateSpinner.setAdapter(dataAdapter);
            setFromDateListener();
        }
    }

    /**
     * Date pickers open only after a leave type is chosen, since day counts need leaveId and the
     * current rules.
     */
    @OnClick(R.id.img_view_fromDate)
    public void setFromDate() {
        isCalendarFlag = false;

        if (leavetypeSelected) {
            setFromDate = true;
            datePicker(etFromDate);
        } else {
            Toast.makeText(this, getResources().getString(R.string.error_empty_leave_type), Toast.LENGTH_SHORT).show();
        }


    }

    @OnClick(R.id.etFromDate)
    public void setFromDateEt() {
        isCalendarFlag = false;
        if (leavetypeSelected) {
            setFromDate = true;
            datePicker(etFromDate);
        } else {
            Toast.makeText(this, getResources().getString(R.string.error_empty_leave_type), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Lists the contingency reasons from the latest rules. A pick shows the label and looks its
     * value up in hashMapNew for submission. Both the pick and the dismiss listener clear
     * selectLeaveReason so the touch handler can open the dialog again.
     */
    public void setLeaveReason() {
        selectLeaveReason = true;
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(getResources().getString(R.string.select_action_text_reason));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout);
        for (String leaveitem : contigencyReasonListFinal)
            arrayAdapter.add(leaveitem);

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String strName = arrayAdapter.getItem(which);
                etSelectReason.setText(strName);
                contigencyReasonSelected = hashMapNew.get(etSelectReason.getText().toString());
                selectLeaveReason = false;
                dialog.dismiss();

            }
        });
        builder.setOnDismissListener(dialog -> selectLeaveReason = false);
        if (!((Activity) context).isFinishing()) {
            //show dialog
            builder.show();
        }
    }

    @OnClick(R.id.img_toDate)
    public void setToDate() {

        isCalendarFlag = false;
        if (leavetypeSelected) {
            setFromDate = false;
            datePicker(etToDate);
        } else {
            Toast.makeText(this, getResources().getString(R.string.error_empty_leave_type), Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.etToDate)
    public void setToDateE() {
        isCalendarFlag = false;
        if (leavetypeSelected) {
            setFromDate = false;
            datePicker(etToDate);
        } else {
            Toast.makeText(this, getResources().getString(R.string.error_empty_leave_type), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The to spinner offers only full day and first half, mapped to "2FD" and "1FH" by its
     * listener.
     */
    public void setToDateSpinner() {
        List<String> leaveType = new ArrayList<>();
        leaveType.add(getResources().getString(R.string.full_day));
        leaveType.add(getResources().getString(R.string.first_half));
        final ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, leaveType);
        dataAdapter.setDropDownViewResource(R.layout.list_item_spinner);
        toDateSpinner.setAdapter(dataAdapter);
        setToDateListener();
    }

    /**
     * Returns true when startDate equals fromDate; otherwise only a "1FH" half gives false. For
     * example, ("1FH", a different date) gives false and ("2FH", a different date) gives true.
     */
    public boolean setTypeListener(String halfDay, String startDate) {
        if (startDate.equals(fromDate)) {
            return true;
        }
        if (halfDay.equals("1FH")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Callback used by AddDelegateFragment to return the delegation choices as integer flags, the
     * delegation date range, the delegate's id and the name to display.
     */
    public interface DelegateValuesListener {
        void setDelegateValues(int od_application, int mark_application, int leave_application
                , String del_lvfrom, String del_lvto, String delegated_to, String delegate_With_Name);
    }


}
