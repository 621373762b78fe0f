/*
 * Shows a month calendar of a shift roster for the signed-in user or a chosen team member, marks
 * each day by its shift class, and lets the user request a shift change for a tapped day. At start
 * it reads the user id, company id and API keys from shared preferences and loads the team into a
 * spinner. A spinner choice, a month swipe, a month-picker choice or a resume refetches the roster
 * for the current userId, month and yearSelected. Each fetch clears the five day sets and the
 * key-date map, refills them from the response and adds one dot decorator per set. Tapping a day
 * with data opens a dialog that loads the offered shifts and reasons, and confirming it posts the
 * request and closes the activity on success.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.ChangeShiftListCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.MyTeamCallback;
import com.quaroren.hris.hono.api.ShiftRoasterListCallback;
import com.quaroren.hris.hono.api.UpdateMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MyTeam;
import com.quaroren.hris.hono.model.ViewShiftRoaster;
import com.quaroren.hris.hono.model.myshiftroasterlist.ChangeShiftListModel;
import com.quaroren.hris.hono.model.myshiftroasterlist.DatumList;
import com.quaroren.hris.hono.model.myshiftroasterlist.ReasonList;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ColorDotDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Most state lives in fields shared between the UI callbacks and the API callbacks, so a value
 * such as companyId or selectedId is whatever the last call that wrote it left there.
 */
public class ViewShiftRoasterActivity extends BaseAppCompatActivity {

    @BindView(R.id.dateTextView)
    TextView tvDate;

    @BindView(R.id.imgPlannedShift)
    ImageView imgPlannedShift;
    @BindView(R.id.imgShiftChanged)
    ImageView imgShiftChanged;
    @BindView(R.id.imgHolidayOff)
    ImageView imgHolidayOff;
    @BindView(R.id.imgShiftChangedManager)
    ImageView imgShiftChangedManager;
    @BindView(R.id.imgShiftChnagedRequestPending)
    ImageView imgShiftChnagedRequestPending;

    private final String TAG = "ViewShiftRoaster";

    /**
     * result holds the last "yyyy-MM-dd" key built by getDay and is read right after that call by
     * the date listener.
     */
    String result, yer;

    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;

    @BindView(R.id.spinner)
    Spinner spinnerApprovalBy;
    /**
     * Spinner labels: the "All" string first, then one "name (code)" entry per team member.
     */
    List<String> requestedByList = new ArrayList<>();

    ProgressDialog progressDialog;
    String[] userDetails;
    /**
     * Id of the employee whose roster is requested; it starts as the signed-in user and is
     * replaced by the code parsed from the spinner label.
     */
    String userId;
    String companyId;
    MySharedPref mySharedPref;
    @BindView(R.id.imgBack)
    ImageView backClick;
    DynamicApiKeys dynamicApiKeys;

    AppUtils util = AppUtils.getInstance();

    private String selectedDateTime;

    /*for getting view shift roaster */

    String month = "", yearSelected = "";
    /**
     * Each set holds the days of one shift class and is handed to one ColorDotDecorator in
     * addDecorators.
     */
    HashSet<CalendarDay> plannedShiftCollection = new HashSet<>();
    HashSet<CalendarDay> weekOffShiftCollection = new HashSet<>();
    HashSet<CalendarDay> approveShiftSelfCollection = new HashSet<>();
    HashSet<CalendarDay> approveShiftManagerCollection = new HashSet<>();
    HashSet<CalendarDay> requestShiftChangeCollection = new HashSet<>();
    CalendarDay calendarDay;
    /**
     * Indexed by zero-based month, 0 to 11, for the header text and the dialog's date line.
     */
    String[] monthSelected = new String[]{"January", "Feb", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /**
     * Roster entries keyed by their key date string, so a tapped day can be found once getDay has
     * rebuilt the same "yyyy-MM-dd" form.
     */
    HashMap<String, ViewShiftRoaster> calendarDataHashMap = new HashMap<>();

    /*for shift change*/
    EditText comment;
    Spinner shift_spinner, reason_spinner;
    /**
     * Id of the shift picked in the change dialog; it stays 0 until that spinner reports a
     * selection.
     */
    private Integer selectedId = 0;
    private String shiftID_old;
    private TextView reason_txt;
    /**
     * Reason value picked in the dialog; it is set to an empty string when the server does not ask
     * for a reason.
     */
    private String reasonSelectedId;
    private String keyDate;
    private String reasonSelectedName;
    String dialogmonth;
    String dd;
Paint paint;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_shift_roaster);
        ButterKnife.bind(this);

        // The legend icons use the same five colours that addDecorators gives the matching day
        // sets.
        imgPlannedShift.setImageBitmap(setImage(getResources().getColor(R.color.blue)));
        imgHolidayOff.setImageBitmap(setImage(getResources().getColor(R.color.grey)));
        imgShiftChangedManager.setImageBitmap(setImage(getResources().getColor(R.color.green)));
        imgShiftChanged.setImageBitmap(setImage(getResources().getColor(R.color.dark_pink)));
        imgShiftChnagedRequestPending.setImageBitmap(setImage(getResources().getColor(R.color.yellow)));


        getIntent();

        // Order matters: setMyTeam needs progressDialog from setProgressBar, and mySharedPref and
        // dynamicApiKeys from setSharedPrefs.
        setProgressBar();
        setSharedPrefs();
        setMyTeam();
        setCalendarListener();
        onMonthChange();
        // Any touch event on the back image, including the first press, finishes the activity;
        // returning false leaves the event to other handlers.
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

        // Runs on every resume, so returning to this screen resets it to the current month and
        // fetches again.
        setCurrentDate();
    }

    @OnClick(R.id.llDate)
    public void selectDate() {


        // The picker gives a zero-based month, as shown by the +1 for the API string and its
        // direct use in Calendar.MONTH.
        MonthYearPickerDialog.newInstance((year, month1) -> {
            Calendar calendar = Calendar.getInstance();
            // Setting day 1 first keeps a lenient Calendar from rolling into the next month when
            // today is the 31st and the picked month is shorter.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month1);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");
            yearSelected = String.valueOf(year);
            month = String.valueOf(month1 + 1);
            // Moves the calendar to the picked month before the fetch so the dots appear on the
            // visible month.
            setMinAndMax(month1, year);

            getShiftRoaster();
            tvDate.setText(dateFormat.format(calendar.getTime()));
        })
                .show(getSupportFragmentManager(), "MonthYearPickerDialog");
    }

    private void setMyTeam() {
        requestedByList.clear();
        progressDialog.show();
        // The stored user details are split on "_": index 0 is the user id and index 1 the company
        // id.
        String[] userInfo = mySharedPref.getUserDetails().split("_");
        HonoApiClient.getInstance(this).getMyTeam(userInfo[1],
                dynamicApiKeys.getMyTeamDetails(), userInfo[0],
                mySharedPref.getLoginToken(), this,
                new MyTeamCallback() {
                    @Override
                    public void onSuccess(List<MyTeam> myTeamList) {
                        progressDialog.dismiss();
                        // Runs only on success; on failure the spinner gets no adapter, so no
                        // member can be chosen.
                        getRequestCode(myTeamList);
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(ViewShiftRoasterActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void setSpinnerApprovalByListener() {

        spinnerApprovalBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();

                // "All" sends the signed-in user's own id; any other label has the id taken from
                // its parentheses.
                if (item.equals(getString(R.string.all))) {
                    userId = userDetails[0];
                    // The guard skips the fetch while month is still empty, since the request
                    // needs a month.
                    if (!month.isEmpty()) {
                        getShiftRoaster();
                    }
                } else {
                    // For a label such as "Name (E102)" the text after the first "(" is "E102)"
                    // and the text before its ")" is "E102"; a name that contains its own
                    // parentheses would be cut at the first one.
                    String subStr = item.substring(item.indexOf("(") + 1);
                    String required = subStr.substring(0, subStr.indexOf(")"));

                    userId = required;

                    if (!month.isEmpty())
                        getShiftRoaster();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void getRequestCode(List<MyTeam> myTeamList) {
        myTeamList.toString();
        // "All" is added even for an empty team, so the spinner always has at least one entry.
        requestedByList.add(getString(R.string.all));
        if (myTeamList.size() > 0) {
            for (MyTeam mt : myTeamList) {
                requestedByList.add(mt.getEmpName() + " (" + mt.getEmpCode() + ")");
            }
        }

        setEmployessSpinner(requestedByList);
    }

    public void setEmployessSpinner(List<String> employesList) {
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, employesList);
        adapter.setDropDownViewResource(R.layout.my_dropdown_item);
        spinnerApprovalBy.setAdapter(adapter);
        // The listener is attached after the adapter is set.
        setSpinnerApprovalByListener();
    }

    public void setCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");
        yearSelected = String.valueOf(calendar.get(Calendar.YEAR));
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        // Month index and year go in zero-based, while the month field above was already converted
        // to 1 to 12.
        setMinAndMax(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));

        tvDate.setText(dateFormat.format(calendar.getTime()));
        // When offline only a toast appears, and the sets and map keep the previous month's data.
        checkConnection();
    }

    public void checkConnection() {
        AppUtils.getInstance();
        if (AppUtils.isOnline(this)) {
            getShiftRoaster();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    public void getDynamicApiKeys() {
        Gson gson = new Gson();
        // The keys hold the endpoint names read by each HonoApiClient call, so they must be loaded
        // before the first request.
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    public void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        userId = userDetails[0];

        getDynamicApiKeys();

    }

    public void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.CustomDialogTheme);
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the user waits until each callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }


    /*--------------Calendar handling --------------*/

    private void getDay(CalendarDay calendarDay, String month) {
        // The caller passes a two-digit month and the day is padded here: month "03" with day 7
        // gives year + "-03-07", matching the keys stored in calendarDataHashMap.
        if (calendarDay.getDay() < 10) {
            result = calendarDay.getYear() + "-" + month + "-0" + calendarDay.getDay();
        } else {
            result = calendarDay.getYear() + "-" + month + "-" + calendarDay.getDay();
        }
    }

    private void onMonthChange() {
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView calendarView, CalendarDay calendarDay) {
                // calendarDay here is the first day of the newly shown month, and its zero-based
                // month picks the header name.
                String year = String.valueOf(calendarDay.getYear());

                // When offline, month and yearSelected are left unchanged, so the header and the
                // data still refer to the previous month.
                if (AppUtils.isOnline(ViewShiftRoasterActivity.this)) {
                    month = String.valueOf(calendarDay.getMonth() + 1);
                    yearSelected = year;

                    // Show the month name and year in the text view
                    tvDate.setText(monthSelected[calendarDay.getMonth()] + " "
                            + yearSelected);

                    getShiftRoaster();

                } else {
                    Toast.makeText(ViewShiftRoasterActivity.this,
                            "You are not connected to Internet",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only moves the visible page to the first day of the given zero-based month; it sets no
     * minimum or maximum date.
     */
    public void setMinAndMax(int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, 1);
        calendarDay = new CalendarDay(cal.getTime());
        calendarDay.toString();
        calendarView.setCurrentDate(calendarDay);
    }

    public void setCalendarListener() {
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                String selectedMonth;
                // The calendar month is zero-based, so index 2 becomes 3 and is padded to "03".
                int monthIs = date.getMonth() + 1;
                if (monthIs < 10) {
                    selectedMonth = "0" + monthIs;
                } else {
                    selectedMonth = String.valueOf(monthIs);
                }
                getDay(date, selectedMonth);
                // With an empty map, for example before the first fetch returns or for a month
                // with no data, a tap does nothing and shows no toast.
                if (calendarDataHashMap != null && !calendarDataHashMap.isEmpty()) {
                    if (calendarDataHashMap.get(result) != null) {
                        setAlertDialog(calendarDataHashMap.get(result));
                    } else {
                        Toast.makeText(ViewShiftRoasterActivity.this, "No shift data available for selected date", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    /*-----------------------getting view shift roaster api call ------------------------*/
    public void getShiftRoaster() {
        // Clearing first means days from the last month or employee do not keep their dots or
        // dialog data once the new response arrives.
        clearAllHashMaps();
        progressDialog.show();
        // Stored in the field because callChangeShiftRoasterAPI reads companyId later.
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).getShiftRoaster(dynamicApiKeys.getShiftRoaster(), companyId, userId,
                mySharedPref.getRole()
                , month, yearSelected, mySharedPref.getRole(), mySharedPref.getLoginToken(), this,
                new ShiftRoasterListCallback() {
                    @Override
                    public void onSuccess(List<ViewShiftRoaster> viewShiftRoasterList) {
                        progressDialog.dismiss();

                        for (ViewShiftRoaster viewShiftRoaster : viewShiftRoasterList) {
                            // An entry whose date fails to parse gets no dot but is still stored
                            // in the map below, so it can still be tapped.
                            shiftColour(viewShiftRoaster);
                            calendarDataHashMap.put(viewShiftRoaster.getKeydate(), viewShiftRoaster);
                        }
                        addDecorators();
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(ViewShiftRoasterActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void clearAllHashMaps() {
        plannedShiftCollection.clear();
        weekOffShiftCollection.clear();
        approveShiftSelfCollection.clear();
        approveShiftManagerCollection.clear();
        requestShiftChangeCollection.clear();
        calendarDataHashMap.clear();
    }

    private void shiftColour(ViewShiftRoaster model) {
        try {
            // Key dates are expected as "yyyy-MM-dd", the same form getDay builds for lookups.
            Date day = new SimpleDateFormat("yyyy-MM-dd").parse(model.getKeydate());
            calendarDay = new CalendarDay(day);
            // The checks are independent, so a class name matching none of the five strings adds
            // the day to no set.
            if (model.getClassName().equals("planned_shift")) {
                plannedShiftCollection.add(calendarDay);
            }
            if (model.getClassName().equals("weekoff_shift")) {
                weekOffShiftCollection.add(calendarDay);
            }
            if (model.getClassName().equals("approve_shift_self")) {
                approveShiftSelfCollection.add(calendarDay);
            }
            if (model.getClassName().equals("approve_shift_manager")) {
                approveShiftManagerCollection.add(calendarDay);
            }
            if (model.getClassName().equals("request_shift_change")) {
                requestShiftChangeCollection.add(calendarDay);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /*--------------Add Decoration ---------------*/
    private void addDecorators() {
        // One decorator per class in the legend colours: blue planned, grey week off, dark pink
        // self-approved, green manager-approved, yellow pending request.
        calendarView.addDecorator(new ColorDotDecorator(getResources().getColor(R.color.blue), plannedShiftCollection, this));
        calendarView.addDecorator(new ColorDotDecorator(getResources().getColor(R.color.grey), weekOffShiftCollection, this));
        calendarView.addDecorator(new ColorDotDecorator(getResources().getColor(R.color.dark_pink), approveShiftSelfCollection, this));
        calendarView.addDecorator(new ColorDotDecorator(getResources().getColor(R.color.green), approveShiftManagerCollection, this));
        calendarView.addDecorator(new ColorDotDecorator(getResources().getColor(R.color.yellow), requestShiftChangeCollection, this));

    }

    /*---------------------------About Request Shift Change ----------------------*/

    public void setAlertDialog(ViewShiftRoaster obj) {

        View view = getLayoutInflater().inflate(R.layout.dialogue, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView detailsText = view.findViewById(R.id.descriptionView);
        Button confirm = view.findViewById(R.id.confirm);

        // The fields point at this dialog's views so callShiftChangeAPI can fill them when its
        // response arrives.
        shift_spinner = view.findViewById(R.id.shift_spinner);
        reason_txt = view.findViewById(R.id.reason_txt);
        reason_spinner = view.findViewById(R.id.reason_spinner);
        comment = view.findViewById(R.id.comment);


        /*Kept to send as the old shift id*/
        shiftID_old = obj.getShiftId();
        keyDate = obj.getKeydate();

        // Runs while the dialog is being built, so its spinners fill in asynchronously after it is
        // shown.
        callShiftChangeAPI();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request uses selectedId and reasonSelectedId as last set by the spinners; if
                // none reported a choice, selectedId is still 0.
                callChangeShiftRoasterAPI(comment.getText().toString());
                dialog.dismiss();
            }
        });

        Calendar mCalendar = Calendar.getInstance();


        try {
            SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
            Date dateObj = (ft.parse(obj.getKeydate()));

            mCalendar.setTime(dateObj);

            // checkDigit pads single digits, so the month becomes "03" and day 5 becomes "05".
            dialogmonth = checkDigit(mCalendar.get(Calendar.MONTH) + 1);
            dd = checkDigit(mCalendar.get(Calendar.DAY_OF_MONTH));
            yer = checkDigit(mCalendar.get(Calendar.YEAR));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The month name comes from monthSelected through the zero-based Calendar month, not from
        // dialogmonth.
        detailsText.setText("   " + getString(R.string.date) + ":  " + dd + " " +
                monthSelected[mCalendar.get(Calendar.MONTH)] +
                " " + yer
                + "\n\n   " + getString(R.string.shift_name) + ":  " + obj.getShiftName()
                + "\n\n   " + getString(R.string.time) + ":  " + obj.getShiftFrom() + " - " + obj.getShiftTo());


        dialog.show();

    }

    /*Loads the shifts and reasons offered for a shift change*/
    private void callShiftChangeAPI() {
        progressDialog.show();
        companyId = userDetails[1];
        // Uses the same month and year as the roster on screen and the currently selected userId.
        HonoApiClient.getInstance(ViewShiftRoasterActivity.this).getShiftChangeAPI(userDetails[0], dynamicApiKeys.getShiftRoaster(), companyId, userId, mySharedPref.getRole(),
                month, yearSelected, mySharedPref.getRole(), mySharedPref.getLoginToken(), this,
                new ChangeShiftListCallback() {
                    @Override
                    public void onSuccess(ChangeShiftListModel viewShiftRoasterList) {
                        progressDialog.dismiss();
                        // Each label joins the shift name and its date-time; the list positions
                        // match the data list, so a spinner index maps straight back to its entry.
                        String dates[] = new String[viewShiftRoasterList.getData().size()];

                        for (int i = 0; i < viewShiftRoasterList.getData().size(); i++) {
                            dates[i] = viewShiftRoasterList.getData().get(i).getName() + " " + viewShiftRoasterList.getData().get(i).getDatetime();
                        }
                        ArrayAdapter adapter = new ArrayAdapter<String>(ViewShiftRoasterActivity.this, R.layout.spinner_reason_layout, dates);
                        shift_spinner.setAdapter(adapter);
                        shift_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                                Object item = parent.getItemAtPosition(i);
                                Toast.makeText(ViewShiftRoasterActivity.this, item.toString(), Toast.LENGTH_SHORT).show();
                                // The id and date-time are read by index from the same list the
                                // labels were built from.
                                selectedId = viewShiftRoasterList.getData().get(i).getId();
                                selectedDateTime = (viewShiftRoasterList.getData().get(i).getDatetime());
                                System.out.println(item.toString());
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Only a showReason value of exactly 1 shows the reason views; null or any
                        // other value hides them and clears the comment and reason.
                        if (viewShiftRoasterList.getShowReason() != null && viewShiftRoasterList.getShowReason() == 1) {
                            comment.setVisibility(View.VISIBLE);
                            reason_spinner.setVisibility(View.VISIBLE);
                            reason_txt.setVisibility(View.VISIBLE);

                            String reasons[] = new String[viewShiftRoasterList.getReasonOptions().size()];
                            for (int i = 0; i < viewShiftRoasterList.getReasonOptions().size(); i++) {
                                reasons[i] = viewShiftRoasterList.getReasonOptions().get(i).getName();
                            }
                            ArrayAdapter reasonAdapter = new ArrayAdapter<String>(ViewShiftRoasterActivity.this, R.layout.spinner_reason_layout, reasons);
                            reason_spinner.setAdapter(reasonAdapter);
                            reason_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                                    Object item = parent.getItemAtPosition(i);
                                    Toast.makeText(ViewShiftRoasterActivity.this, item.toString(), Toast.LENGTH_SHORT).show();
                                    // The value sent to the server is the option's value field,
                                    // while the spinner shows its name.
                                    reasonSelectedId = viewShiftRoasterList.getReasonOptions().get(i).getValue();

                                    System.out.println(item.toString());
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else {
                            comment.setVisibility(View.GONE);
                            reason_spinner.setVisibility(View.GONE);
                            reason_txt.setVisibility(View.GONE);
                            comment.setText("");
                            reasonSelectedId = "";

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(ViewShiftRoasterActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public String checkDigit(int number) {
        // Pads values up to 9 with a leading zero: 7 gives "07" and 12 gives "12".
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /*Sends the shift change request*/

    private void callChangeShiftRoasterAPI(String comment) {
        progressDialog.show();
        String loginToken = mySharedPref.getLoginToken();
        // selectedId is an Integer that starts at 0, so this gives "0" if no shift was selected.
        String shiftId_new = selectedId.toString();
        // The status sent for every request is the fixed string "1".
        String shift_status = "1";

        // companyId is the value last stored by getShiftRoaster or callShiftChangeAPI, and userId
        // is the employee selected at the time of sending.
        HonoApiClient.getInstance(ViewShiftRoasterActivity.this).shiftChangeRequestAPI(reasonSelectedId, comment, companyId, dynamicApiKeys.getShiftRoaster(),
                userDetails[0], loginToken, mySharedPref.getRole(), mySharedPref.getRole(), userId, keyDate, shiftId_new,
                shift_status, shiftID_old, new UpdateMessageCallback() {
                    @Override
                    public void onSuccess(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(ViewShiftRoasterActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // The activity closes only on success; on failure the user stays on the
                        // calendar and can tap the day again.
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(ViewShiftRoasterActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

public Bitmap setImage(int color)
{
    // A 40 by 40 bitmap with a white background and one filled circle at its centre, used as a
    // legend icon.
    Bitmap conf = Bitmap.createBitmap(40,40, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(conf);
    canvas.drawColor(Color.WHITE);
    // The shared paint field is replaced on each call.
    paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(color);
    paint.setAntiAlias(true);
    // With a 40 by 40 canvas this is min(40, 20) = 20, so the circle drawn below has radius 15
    // around (20, 20).
    int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
    int cx = canvas.getWidth() / 2;
    int cy = canvas.getHeight() / 2 ;
    canvas.drawCircle(cx, cy, radius-5, paint);
return conf;
}
}
