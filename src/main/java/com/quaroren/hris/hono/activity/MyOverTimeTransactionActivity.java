/*
 * Shows the user's overtime transactions in a list screen that also has a status spinner and a
 * search icon. onResume calls checkConnection, which loads the first page through
 * getAttendanceTransact when the device is online. The loader reads the company id and user name
 * from stored user details and sends them with the overtime API key and login token. On success it
 * replaces the list's adapter with one built from the returned data. The spinner only records
 * requestValue; touching the search icon calls filter, which passes requestValue to the loader as
 * its offset argument.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.OtTransactionAdapter;
import com.quaroren.hris.hono.adapter.PastAttendanceAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.OtTransactionCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.otmodel.OTTransactionModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class MyOverTimeTransactionActivity extends BaseAppCompatActivity {

    @BindView(R.id.backarrow)
    ImageView backClick;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_spinner)
    Spinner statusSpinner;
    @BindView(R.id.imageView)
    ImageView imageView;
    PastAttendanceAdapter myPastAttendanceTransactionAdapter;
    ProgressDialog progressDialog;
    /**
     * The most recent successful overtime response.
     */
    OTTransactionModel otModel;
    private OtTransactionAdapter myPastOTTransactionAdapter;
    DynamicApiKeys dynamicApiKeys;
    MySharedPref mySharedPref;
    private final String TAG = "DSAHDGAS";
    private static final int PAGE_START = 1;
    /**
     * Keys "1" to "7" are the same numbers the spinner positions produce for requestValue.
     */
    HashMap<String, String> statusMap = new HashMap<String, String>();
    int maxPage;
    /**
     * Empty when the spinner shows its prompt; otherwise it holds the selected position as a
     * string, e.g. "2" for approved.
     */
    String requestValue = "";
    boolean firstTime = Boolean.TRUE;
    private int currentPage = PAGE_START;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_overtime_transaction);
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        ButterKnife.bind(this);
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
        // A touch listener runs for each touch event it receives, not only for a completed tap,
        // and returning false lets the event continue.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filter();
                return false;
            }
        });
        setProgressBar();
        // Must run before onResume's load, since it sets mySharedPref and dynamicApiKeys.
        setSharedPrefs();
        setStatus();
        ImageView image = (ImageView) findViewById(R.id.imagedialog);
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showTutorSequence(500, 1);
            }
        });
    }

    /**
     * When online, requests page 1 on every resume; when offline, it only shows a toast.
     */
    private void checkConnection() {
        AppUtils.getInstance();
        if (AppUtils.isOnline(this)) {
            firstTime = Boolean.TRUE;
            getAttendanceTransact(String.valueOf(PAGE_START));
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    private void getAttendanceTransact(String offset) {
        progressDialog.show();
        String deviceDetails = mySharedPref.getUserDetails();
        // User details are stored as "companyId_userName"; "12_jdoe" gives companyId "12" and
        // userName "jdoe", and a string without an underscore throws.
        String[] strArray = deviceDetails.split("_");
        final String companyId = strArray[0];
        final String userName = strArray[1];
        HonoApiClient.getInstance(this).getOTTransactionPagination(userName, dynamicApiKeys.getOvertime(), companyId,
                mySharedPref.getLoginToken(), "1", offset, MyOverTimeTransactionActivity.this, new OtTransactionCallback() {
                    @Override
                    public void onFailure(String result) {
                        // Re-enables the search icon, dismisses the dialog and shows the message
                        // from the callback.
                        imageView.setEnabled(true);
                        progressDialog.dismiss();
                        Toast.makeText(MyOverTimeTransactionActivity.this, result, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(OTTransactionModel outOnDutyFinalJSONModels) {
                        progressDialog.dismiss();
                        otModel = outOnDutyFinalJSONModels;
                        otModel.getOtTransactionList().toString();
                        // Each success builds a new adapter and layout manager, so the list shows
                        // only the rows of the latest response.
                        myPastOTTransactionAdapter = new OtTransactionAdapter(otModel.getOtTransactionList().getData(), MyOverTimeTransactionActivity.this);
                        mRecyclerView.setLayoutManager(new GridLayoutManager(MyOverTimeTransactionActivity.this, 1));
                        mRecyclerView.setAdapter(myPastOTTransactionAdapter);

                    }
                });

    }

    public void filter() {

        getAttendanceTransact(requestValue);

    }


    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        // The dialog message here is the publishing text rather than a loading text.
        progressDialog.setMessage(getResources().getString(R.string.publishing_msg));
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(MyOverTimeTransactionActivity.this);
        getDynamicApiKeys();
    }

    /*
     *
     * Set the Status Spinner Data
     * */
    private void setStatus() {
        statusMap.put("1", getString(R.string.new_status));
        statusMap.put("2", getString(R.string.approved_status));
        statusMap.put("3", getString(R.string.rejected_status));
        statusMap.put("4", getString(R.string.recommended_status));
        statusMap.put("5", getString(R.string.complete_status));
        statusMap.put("6", getString(R.string.cancel_status));
        statusMap.put("7", getString(R.string.pending_status));
        // Index 0 is the prompt, so positions 1 to 7 line up with the statusMap keys and
        // String.valueOf(pos) gives the matching code.
        List<String> status_list = new ArrayList<String>();
        status_list.add(getString(R.string.status_Select));
        status_list.add(getString(R.string.new_status));
        status_list.add(getString(R.string.approved_status));
        status_list.add(getString(R.string.rejected_status));
        status_list.add(getString(R.string.recommended_status));
        status_list.add(getString(R.string.complete_status));
        status_list.add(getString(R.string.cancel_status));
        status_list.add(getString(R.string.pending_status));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.toolbar_spinner_textview, status_list);
        dataAdapter.setDropDownViewResource(R.layout.toolbar_spinner_dropdown_textview);
        statusSpinner.setAdapter(dataAdapter);
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Compares by label, so reselecting the prompt clears the filter. The listener
                // does not reload; a load starts only through the search icon.
                if (statusSpinner.getSelectedItem().toString().equals(getString(R.string.status_Select))) {
                    requestValue = "";
                }else {
                    requestValue = String.valueOf(pos);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

     /**
      * Shows a two-step tutorial that highlights the status spinner and then the search icon, with
      * the given delay. A hideDots value of 1 builds the sequence without an id; any other value
      * passes an id string. Nothing is caught here, so an exception thrown while building or
      * starting propagates to the click handler.
      */
     private void showTutorSequence(int delay, int hideDots) {

        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(delay);
        MaterialShowcaseSequence sequence;
        if (hideDots == 1) {
            sequence = new MaterialShowcaseSequence(this);
        } else {
            sequence = new MaterialShowcaseSequence(this, "Sequence Showcase");
        }
        sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnItemShownListener() {
            @Override
            public void onShow(MaterialShowcaseView itemView, int position) {
            }
        });
        sequence.setConfig(config);
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(statusSpinner)
                .setDismissText(getResources().getString(R.string.dialog_Dismiss))
                .setContentText(getResources().getString(R.string.my_overtime_transaction_status))
                .withRectangleShape()
                .build()
        );
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(imageView)
                .setDismissText(getResources().getString(R.string.dialog_Dismiss))
                .setContentText(getResources().getString(R.string.search_Dialog))
                .withRectangleShape()
                .build()
        );

        sequence.start();

    }
}
