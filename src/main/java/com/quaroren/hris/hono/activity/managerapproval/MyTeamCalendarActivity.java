/*
 * Lists a manager's team records (Data1 entries) for one month and lets the month be changed with
 * a year-month picker. Both the resume path and the picker set month and yearSelected and then
 * call getMyTeam. getMyTeam reads the ids and token from shared preferences and the endpoint key
 * from dynamicApiKeys, requests the team data, flattens each member's Data1 list into adapterData
 * while blanking repeated dates, and shows it in a one-column grid. A progress dialog covers the
 * screen while a request runs.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LeaveAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.TeamListingCallback;
import com.quaroren.hris.hono.api.MyTeamOdListCallback;
import com.quaroren.hris.hono.model.Data1;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MyTeamOD;
import com.quaroren.hris.hono.model.TeamListing;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamCalendarActivity extends AppCompatActivity {

    @BindView(R.id.backBtn)
    ImageView backClick;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.tvMonth)
    TextView tvMonth;

    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    DynamicApiKeys dynamicApiKeys;

    /**
     * month holds "1" to "12" and yearSelected the year number as text; both stay empty until
     * checkConnection or the picker sets them.
     */
    String month = "", yearSelected = "";

    private final String TAG = "MyTeamCalendarActivity";

    /**
     * These hold one request's results and are cleared at the start of each getMyTeam call, so a
     * new month does not append to the old one.
     */
    List<Data1> data1s = new ArrayList<>();
    List<Data1> adapterData = new ArrayList<>();
    HashMap<Integer, List<Data1>> hashMap = new HashMap<>();

    /**
     * Parses the stored JSON into DynamicApiKeys; this must run before getMyTeam, which reads the
     * team endpoint key from it.
     */
    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().
                fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void getMyTeam() {
        progressDialog.show();
        adapterData.clear();
        hashMap.clear();
        data1s.clear();
        // The stored user details are joined by underscores; the first part is freEmpId and the
        // second employeeId, so the value needs at least two parts.
        String[] dataSplit = mySharedPref.getUserDetails().split("_");
        String freEmpId = dataSplit[0];
        String employeeId = dataSplit[1];
        HonoApiClient.getInstance(this).myTeamLeaveOD(freEmpId, dynamicApiKeys.getMyTeamDetails(), employeeId,
                month, yearSelected, mySharedPref.getLoginToken(), this, new MyTeamOdListCallback() {
                    @Override
                    public void onFailure(String errorMsg) {
                        progressDialog.dismiss();
                        Toast.makeText(MyTeamCalendarActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                        // adapterData was cleared when the request started, and the existing
                        // adapter is told to redraw.
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSuccess(List<MyTeamOD> myTeamOdList) {
                        progressDialog.dismiss();
                        if (myTeamOdList.size() > 0) {
                            for (int i = 0 ; i < myTeamOdList.size() ; i++) {
                                // Each response item's Data1 list is stored under its index in the
                                // response.
                                hashMap.put(i, myTeamOdList.get(i).getData1());
                            }
                            for (Map.Entry<Integer, List<Data1>> entry : hashMap.entrySet()) {
                                data1s = entry.getValue();
                                // previousDate restarts for each item's list, so a date is blanked
                                // only when it repeats inside one list: dates A, A, B become A,
                                // "", B, while an A that opens the next list stays visible.
                                String previousDate = null;
                                for (int i = 0; i < data1s.size(); i++) {
                                    Data1 data1 = data1s.get(i);
                                    String exactDate = data1.getExactDate();
                                    if (i > 0) {
                                        // entries sharing the previous date show an empty date
                                        if (exactDate.equals(previousDate))
                                        {
                                            // The original date is kept in previousDate, so later
                                            // entries still compare against the real date.
                                            data1.setExactDate("");
                                        }
                                    }
                                    previousDate = exactDate;
                                    adapterData.add(data1);
                                }
                            }
                            hashMap.toString();
                            data1s.toString();
                        }
                        // A new adapter is installed on every success, including an empty
                        // response; a grid with one column lays the entries out as a single
                        // vertical list.
                        LeaveAdapter myTeamCalendarAdapter = new LeaveAdapter(adapterData, MyTeamCalendarActivity.this);
                        recyclerView.setLayoutManager(new GridLayoutManager(MyTeamCalendarActivity.this, 1));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(myTeamCalendarAdapter);
                    }
                });
    }

    private void getMyTeamNew() {
        progressDialog.show();
        adapterData.clear();
        hashMap.clear();
        data1s.clear();
        String[] dataSplit = mySharedPref.getUserDetails().split("_");
        String freEmpId = dataSplit[0];
        String employeeId = dataSplit[1];
        HonoApiClient.getInstance(this).getTeamAttendanceListing(employeeId, dynamicApiKeys.getMyTeamDetails(), freEmpId, this, new TeamListingCallback() {
            @Override
            public void onSuccess(List<TeamListing> teamListingList) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    private void setProgressBar() {
        // Not cancelable, so the user cannot close it with back or an outside touch; only the
        // request callbacks dismiss it.
        progressDialog = new ProgressDialog(this, R.style.CustomTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    private void setSharedPrefs() {
        // The singleton needs this context before getUserDetails, getLoginToken or
        // getDynamicApiKeys can be read.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    public void checkConnection() {
        if (AppUtils.getInstance().isOnline(this)) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy");
            yearSelected = String.valueOf(calendar.get(Calendar.YEAR));
            // Calendar.MONTH is zero-based, so in March the calendar gives 2 and month becomes
            // "3".
            month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            tvMonth.setText(simpleDateFormat.format(calendar.getTime()));
            getMyTeam();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team_calendar);
        ButterKnife.bind(this);
        // Both setup steps must finish here, before onResume calls checkConnection and getMyTeam
        // uses the dialog and the keys.
        setProgressBar();
        setSharedPrefs();
        // The back icon closes the screen on the first touch event it gets, without waiting for a
        // full click.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads the data and resets the shown
        // month to the current one.
        checkConnection();
    }

    @OnClick(R.id.ivMonthYear)
    public void selectMonth() {
        new com.twinkle94.monthyearpicker.picker.YearMonthPickerDialog(this, new com.twinkle94.monthyearpicker.picker.YearMonthPickerDialog.OnDateSetListener() {
            @Override
            public void onYearMonthSet(int pickedYear, int pickedMonth) {

                Calendar calendar = Calendar.getInstance();
                // Day 1 is set before the month so that, for example, a 31st does not roll into
                // the following month when the picked month is shorter.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, pickedYear);
                calendar.set(Calendar.MONTH, pickedMonth);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy");
                yearSelected = String.valueOf(pickedYear);
                // pickedMonth is used as a zero-based Calendar month above, so the request gets
                // pickedMonth + 1.
                month = String.valueOf(pickedMonth + 1);
                getMyTeam();
                tvMonth.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }).show();
    }
}
