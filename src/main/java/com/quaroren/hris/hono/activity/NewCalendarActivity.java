/*
 * Shows an employee's monthly attendance calendar, colour-marks each day and lets the user open
 * attendance regularisation, leave, out-on-duty or punch-log screens for a chosen date. On every
 * resume, if online, it clears the colour sets and the day map, then asks HonoApiClient for the
 * current month. The success callback stores each CalendarData under its start-date string, sorts
 * days into colour sets, adds decorators and installs the month-change and date-selection
 * listeners. Selecting a date builds a zero-padded yyyy-MM-dd string in result and finalDate,
 * fills the detail views from the map and updates the From/To fields according to flag and the two
 * lock flags. The card and apply handlers read finalDate, flag and those fields when they start
 * the request screens.
 */
package com.quaroren.hris.hono.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PayrollCallback;
import com.quaroren.hris.hono.compose.ui.activity.PunchLogActivity;
import com.quaroren.hris.hono.model.ButtonConfig;
import com.quaroren.hris.hono.model.CalendarData;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.PayrollDataModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ColorDotDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class NewCalendarActivity extends BaseAppCompatActivity {
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.llCalendar)
    LinearLayout llCalendar;
    @BindView(R.id.backClick)
    ImageView backClick;
    @BindView(R.id.imgMain)
    ImageView imgMain;
    @BindView(R.id.tvStatusName)
    TextView tvStatusName;
    /**
     * The field names differ from the view ids they bind: this view holds the day's attendance
     * message, and the next one holds the warning label shown beside it.
     */
    @BindView(R.id.tvNextStatusName)
    TextView tvAttendanceMessage;
    @BindView(R.id.tvNextStatusName2)
    TextView tvWarning;
    @BindView(R.id.tvStatusType)
    TextView tvStatusType;
    @BindView(R.id.present_txt)
    TextView present_txt;
    @BindView(R.id.absent_txt)
    TextView absent_txt;
    @BindView(R.id.half_day_txt)
    TextView half_day_txt;
    @BindView(R.id.working_hrs)
    TextView working_hrs;
    @BindView(R.id.ll_working_hrs)
    LinearLayout ll_working_hrs;
    @BindView(R.id.extra_hrs)
    TextView extra_hrs;
    @BindView(R.id.ll_extra_hrs)
    LinearLayout ll_extra_hrs;
    @BindView(R.id.ll_non_ot_personal_time_on_premise)
    LinearLayout ll_non_ot_personal_time_on_premise;
    @BindView(R.id.ll_ot_approved_hours)
    LinearLayout ll_ot_approved_hours;
    @BindView(R.id.ll_ot_applied_hours)
    LinearLayout ll_ot_applied_hours;
    @BindView(R.id.non_ot_personal_time_on_premise)
    TextView non_ot_personal_time_on_premise;
    @BindView(R.id.ot_approved_hours)
    TextView ot_approved_hours;
    @BindView(R.id.ot_applied_extra_hrs)
    TextView ot_applied_extra_hrs;

    /**
     * Day sets filled by absentAndLeave from the server's class names and read by addDecorators;
     * clearAllHashMaps empties them (but not currentColourCalendarCollection) before each reload.
     */
    HashSet<CalendarDay> brownCalendarCollection = new HashSet<>();
    HashSet<CalendarDay> redCalendarCollection = new HashSet<>();
    HashSet<CalendarDay> greenCalendarCollection = new HashSet<>();
    HashSet<CalendarDay> greentwoCalendarCollection = new HashSet<>();
    HashSet<CalendarDay> greentwoBzoneCalendarCollection = new HashSet<>();
    HashSet<CalendarDay> greenBzoneCalendarCollection = new HashSet<>();
    HashSet<CalendarDay> lightblueCalendarCollection = new HashSet<>();
    HashSet<CalendarDay> blueColourCalendarCollection = new HashSet<>();
    HashSet<CalendarDay> yellowColourCalendarCollection = new HashSet<>();
    HashSet<CalendarDay> yellowColourCalendarBzoneColeection = new HashSet<>();
    HashSet<CalendarDay> currentColourCalendarCollection = new HashSet<>();
    /**
     * Day data keyed by CalendarData.getStart(); onDateSelected looks it up with the zero-padded
     * yyyy-MM-dd string from getDay, so a day only shows details when the server key uses that
     * same form.
     */
    HashMap<String, CalendarData> calendarDataHashMap = new HashMap<>();
    @BindView(R.id.tv_in_time)
    TextView tvInTime;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_shift)
    TextView tvShift;
    @BindView(R.id.lock_from)
    ImageView lockFrom;
    @BindView(R.id.lock_to)
    ImageView lockTo;
    @BindView(R.id.ll_action_new)
    LinearLayout ll_action_new;
    FloatingActionButton fab;
    LinearLayout ll_action;
    Paint paint;
    /**
     * Date string last built by getDay from a calendar tap; it is shared with onDateSelected and
     * copied into finalDate.
     */
    String result;
    ImageView imgClose;
    @BindView(R.id.txtFromtxt)
    TextView txtFromtxt;
    @BindView(R.id.txtTotxt)
    TextView txtTotxt;
    @BindView(R.id.txt_selection)
    TextView txtSelection;
    @BindView(R.id.payroll_message)
    TextView payroll_message;
    @BindView(R.id.card_ar)
    CardView card_ar;
    @BindView(R.id.card_leave)
    CardView card_leave;
    @BindView(R.id.card_od)
    CardView card_od;
    @BindView(R.id.btn_view_punch_log)
    AppCompatButton btnViewPunchLog;
    @BindView(R.id.btn_apply)
    TextView btnApply;

    /**
     * Shift of the last selected day that had data; it is passed to PunchLogActivity, and stays
     * empty until such a day is tapped.
     */
    private String shiftName = "";

    DynamicApiKeys dynamicApiKeys;
    AppUtils util = AppUtils.getInstance();
    ProgressDialog progressDialog;
    /**
     * Request type chosen in the note dialog ("ar", "leave" or "od"); empty means no type was
     * chosen, so the apply button does nothing and taps fill both From and To.
     */
    String flag = "";
    /**
     * Last tapped date; the card and punch-log handlers use it when it is non-empty and fall back
     * to today's getDate() otherwise.
     */
    String finalDate = "";
    /**
     * Both lock flags start true, so the first taps set From and To together; the lock icons then
     * make exactly one of them true.
     */
    boolean isFlagFrom = true;
    boolean isFlagTo = true;
    MySharedPref mySharedPref;
    /**
     * Parts of the stored user details split on "_", with index 0 used as the token and index 1 as
     * the user id.
     */
    private String[] userDetails;
    /**
     * Reused by each absentAndLeave call and overwritten for every day parsed.
     */
    CalendarDay calendarDay;

    /**
     * Server flag copied in onSuccess; when it is 1, early or late days on a payroll day go into
     * the brown set and its decorator is added.
     */
    private int short_time_late = 0;
    private Context context;

    @BindView(R.id.short_min)
    TextView short_min;
    /**
     * Dismisses only a showing dialog while the activity is neither finishing nor destroyed; any
     * IllegalArgumentException that dismiss throws is caught and printed instead of crashing.
     */
    private void safeDismissDialog(ProgressDialog dialog) {
        // Check if dialog is showing before dismissing
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    // Check if activity is still valid
                    if (!isFinishing() && !isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Must run before myCalendar, because it loads dynamicApiKeys, whose calendar key goes into
     * the request; it reads only preferences, so it can run before ButterKnife binds the views.
     */
    private void setSharedPrefs() {
        // Initialize MySharedPref
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    /**
     * Parses the stored JSON into DynamicApiKeys with Gson; the result replaces any earlier value.
     */
    private void getDynamicApiKeys() {
        String jsonString = mySharedPref.getDynamicApiKeys();
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(jsonString, DynamicApiKeys.class);
    }


        /**
         * Registers one ColorDotDecorator for each colour and day-set pair; the two design-flag
         * branches use different pairings, and the brown set is included only when short_time_late
         * is 1. It is called from onSuccess after the sets are filled, then marks today as
         * selected.
         */
        private void addDecorators()
        {
            // Design flag 1 pairs greenCalendarCollection with two colours and leaves
            // greentwoCalendarCollection out; the other branch includes it.
            if (mySharedPref.getDesignFlag() == 1) {
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#a3b2a8"), greenBzoneCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#a3b2a8"), greenCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#f83d3d"), redCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.GRAY, greenCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#4646ff"), blueColourCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#ff9800"), yellowColourCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#28E0D1"), lightblueCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#008000"), greentwoBzoneCalendarCollection, NewCalendarActivity.this));
                if(short_time_late==1) {
                    calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#FFFF33"), brownCalendarCollection, NewCalendarActivity.this));
                }
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#d1dcd5"), yellowColourCalendarBzoneColeection, NewCalendarActivity.this));
            } else {
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#f83d3d"), redCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#888888"), greenCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#4646ff"), blueColourCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#ff9800"), yellowColourCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#d1dcd5"), greenBzoneCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#28E0D1"), lightblueCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#008000"), greentwoBzoneCalendarCollection, NewCalendarActivity.this));
                if(short_time_late==1)
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#FFFF33"), brownCalendarCollection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#d1dcd5"), yellowColourCalendarBzoneColeection, NewCalendarActivity.this));
                calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#d1dcd5"), greentwoCalendarCollection, NewCalendarActivity.this));
            }

            // Marks today as the selected day after every successful load.
            calendarView.setDateSelected(CalendarDay.today(),true);
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run before any @BindView field is used; the layout is set first so
        // those views exist.
        setContentView(R.layout.activity_calendar_new);
        context = this;
        setSharedPrefs();
        mySharedPref.setReviewShow(true);
        ButterKnife.bind(this);
        // The "colour" extra is compared directly, so the caller has to supply it; "blue" swaps in
        // the gradient background, and any other value keeps the layout default.
        if(getIntent().getStringExtra("colour").equals("blue"))
        {
            llCalendar.setBackgroundResource(R.drawable.sfb_nav_gradient);
        }
        // The dialog has to exist before onResume, because checkConnection leads to myCalendar,
        // which shows it.
        setProgressBar();
        // Finishes on the first touch event it receives, such as the press itself, without waiting
        // for a click; returning false lets the view keep handling the event.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                finish();
                return false;
            }
        });

        // The showcase icon replays the one-step tutorial on each tap; singleuse 1 makes it
        // repeatable.
        ImageView imageView = findViewById(R.id.imgShowCase);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showTutorSequence(500,1);
            }

        });

        fab = findViewById(R.id.fab);

        // The fab is hidden under both design-flag values, so the note dialog opens only if
        // something else makes the fab visible.
        if (mySharedPref.getDesignFlag() == 1) {
            fab.setVisibility(View.GONE);
        }
        else
        {
            fab.setVisibility(View.GONE);
        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoteDialog();
            }
        });


        ll_action = findViewById(R.id.ll_action);

        // The From lock makes later taps (for leave or od) move only the From date; the icons show
        // which end is locked.
        lockFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockFrom.setImageResource(R.drawable.svg_lock_v2_locked_fill);
                lockTo.setImageResource(R.drawable.svg_lock_v2_locked_empty);
                isFlagFrom = true;
                isFlagTo = false;
            }
        });

        // The To lock is the mirror case: later taps move only the To date, checked against From.
        lockTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lockTo.setImageResource(R.drawable.svg_lock_v2_locked_fill);
                lockFrom.setImageResource(R.drawable.svg_lock_v2_locked_empty);
                isFlagFrom = false;
                isFlagTo = true;
            }
        });

        // Closing only hides the selection bar; flag and the From/To texts keep their values.
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_action.setVisibility(View.GONE);
            }
        });

        // Opens regularisation for the last tapped date or, before any tap, for today as an
        // unpadded year-month-day string.
        card_ar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalDate != null && !finalDate.equalsIgnoreCase("")) {
                    Intent intent = new Intent(NewCalendarActivity.this, AttendanceRegularizationRequestActivity.class);
                    intent.putExtra("date", finalDate);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(NewCalendarActivity.this, AttendanceRegularizationRequestActivity.class);
                    intent.putExtra("date", getDate());
                    startActivity(intent);
                }
            }
        });
        // The punch log gets the date plus the shift name of the last selected day that had data.
        btnViewPunchLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalDate != null && !finalDate.equalsIgnoreCase("")) {
                    Intent intent = new Intent(NewCalendarActivity.this, PunchLogActivity.class);
                    intent.putExtra("date", finalDate);
                    intent.putExtra("shiftName", shiftName);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(NewCalendarActivity.this, PunchLogActivity.class);
                    intent.putExtra("date", getDate());
                    intent.putExtra("shiftName", shiftName);
                    startActivity(intent);
                }
            }
        });

        // Out on duty opens with the same single date as both start and end; a range is only
        // possible through the apply button.
        card_od.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalDate != null && !finalDate.equalsIgnoreCase("")) {

                    Intent intent = new Intent(NewCalendarActivity.this, OutOnDutyRequestActivity.class);
                    intent.putExtra("startDate", finalDate);
                    intent.putExtra("endDate", finalDate);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(NewCalendarActivity.this, OutOnDutyRequestActivity.class);
                    intent.putExtra("startDate", getDate());
                    intent.putExtra("endDate", getDate());
                    startActivity(intent);
                }
            }

        });
        // Leave opens the same way, with one date used for both start and end.
        card_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (finalDate != null && !finalDate.equalsIgnoreCase("")) {
                    Intent intent = new Intent(NewCalendarActivity.this, LeaveRequestNewActivity.class);
                    intent.putExtra("startDate", finalDate);
                    intent.putExtra("endDate", finalDate);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(NewCalendarActivity.this, LeaveRequestNewActivity.class);
                    intent.putExtra("startDate", getDate());
                    intent.putExtra("endDate", getDate());
                    startActivity(intent);
                }
            }

        });

        // Uses the range built by date taps under the current flag. Each branch needs both texts
        // changed from their placeholders "From" and "To"; regularisation passes only the From
        // date.
        findViewById(R.id.btn_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (flag.equals("ar")) {
                    if (!txtFromtxt.getText().toString().equals("From") && !txtTotxt.getText().toString().equals("To")) {
                        Intent intent = new Intent(NewCalendarActivity.this, AttendanceRegularizationRequestActivity.class);
                        intent.putExtra("date", txtFromtxt.getText().toString());
                        startActivity(intent);
                    } else {
                        Toast.makeText(NewCalendarActivity.this, "Please select start and end date", Toast.LENGTH_SHORT).show();
                    }

                } else if (flag.equals("od")) {

                    if (!txtFromtxt.getText().toString().equals("From") && !txtTotxt.getText().toString().equals("To")) {
                        Intent intent = new Intent(NewCalendarActivity.this, OutOnDutyRequestActivity.class);
                        intent.putExtra("startDate", txtFromtxt.getText().toString());
                        intent.putExtra("endDate", txtTotxt.getText().toString());
                        startActivity(intent);
                    } else {
                        Toast.makeText(NewCalendarActivity.this, "Please select start and end date", Toast.LENGTH_SHORT).show();
                    }

                } else if (flag.equals("leave")) {

                    if (!txtFromtxt.getText().toString().equals("From") && !txtTotxt.getText().toString().equals("To")) {
                        Intent intent = new Intent(NewCalendarActivity.this, LeaveRequestNewActivity.class);
                        intent.putExtra("startDate", txtFromtxt.getText().toString());
                        intent.putExtra("endDate", txtTotxt.getText().toString());
                        startActivity(intent);
                    } else {
                        Toast.makeText(NewCalendarActivity.this, "Please select start and end date", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity is torn down, so a load still in progress does
        // not leave it showing.
        safeDismissDialog(progressDialog);
        super.onDestroy();
    }

    /**
     * Runs on every resume, so returning from a request screen reloads the current month. The sets
     * are cleared first, so days from an earlier month do not stay coloured; offline, only a toast
     * appears and the old data stays.
     */
    private void checkConnection() {

        if (AppUtils.isOnline(NewCalendarActivity.this)) {
            clearAllHashMaps();
            setCurrentDate();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    private void clearAllHashMaps() {
        brownCalendarCollection.clear();
        redCalendarCollection.clear();
        greenCalendarCollection.clear();
        greentwoCalendarCollection.clear();
        greentwoBzoneCalendarCollection.clear();
        greenBzoneCalendarCollection.clear();
        lightblueCalendarCollection.clear();
        blueColourCalendarCollection.clear();
        yellowColourCalendarCollection.clear();
        yellowColourCalendarBzoneColeection.clear();
        calendarDataHashMap.clear();
    }

    /**
     * Today's date built without zero padding: month index 2 and day 5 give a string ending in
     * -3-5, not -03-05.
     */
    private String getDate() {
        final Calendar c = Calendar.getInstance();
        int myMonth = c.get(Calendar.MONTH);
        int myDay = c.get(Calendar.DAY_OF_MONTH);
        int myYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        String date = myYear + "-" + (myMonth + 1) + "-" + myDay;
        return date;
    }

    /**
     * The selection bar is hidden on each return, but flag and the From/To texts keep their
     * earlier values.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
        ll_action.setVisibility(View.GONE);
    }

    // Sorts the day into a colour collection by its legend class name
    private void absentAndLeave(SimpleDateFormat sdf, CalendarData data) {
        try {
            // A start string that sdf cannot parse throws ParseException, so the day gets no
            // colour, although onSuccess has already put it in calendarDataHashMap.
            Date resultDate = sdf.parse(data.getStart());
            calendarDay = new CalendarDay(resultDate);
            // On a payroll day (count "1") with short_time_late on, an early-going or late-coming
            // "1" overrides the class name and sends the day to the brown set; otherwise the
            // class-name chain below is the same as in the plain branch.
            if (short_time_late == 1 && data.getPayroll_count().equalsIgnoreCase("1")) {
                if (data.getIsEarlyGoing().equalsIgnoreCase("1")
                        || data.getIsLateComing().equalsIgnoreCase("1")) {
                    brownCalendarCollection.add(calendarDay);
                } else if (data.getClassName().equals("green2 circle-legend")) {
                    greentwoBzoneCalendarCollection.add(calendarDay);
                } else if (data.getClassName().equals("red circle-legend"))
                    redCalendarCollection.add(calendarDay);
                else if (data.getClassName().equals("yellow circle-legend"))
                    yellowColourCalendarCollection.add(calendarDay);
                else if (data.getClassName().equals("green"))
                    greenCalendarCollection.add(calendarDay);
                else if (data.getClassName().equals("green2 circle-legend bgnone"))
                    greentwoBzoneCalendarCollection.add(calendarDay);
                else if (data.getClassName().equals("yellow circle-legend bgnone"))
                    yellowColourCalendarBzoneColeection.add(calendarDay);
                else if (data.getClassName().equals("yellow circle-legend bgnone bgnone"))
                    yellowColourCalendarCollection.add(calendarDay);
                else if (data.getClassName().equals("blue_over circle-legend"))
                    blueColourCalendarCollection.add(calendarDay);
                else if (data.getClassName().equals("presentAbsent circle-legend"))
                    return;
                else if (data.getClassName().equals("miss-punch circle-legend"))
                    lightblueCalendarCollection.add(calendarDay);
                else if (data.getClassName().equals("green bgnone"))
                    greenBzoneCalendarCollection.add(calendarDay);
                else if (data.getClassName().equals("green2 circle-legend bgnone bgnone"))
                    greentwoBzoneCalendarCollection.add(calendarDay);
            } else if (data.getClassName().equals("green2 circle-legend")) {
                // Used when short_time_late is not 1 or the day is not a payroll day; its mapping
                // matches the chain above without the brown override.
                greentwoBzoneCalendarCollection.add(calendarDay);
            } else if (data.getClassName().equals("red circle-legend"))
                redCalendarCollection.add(calendarDay);
            else if (data.getClassName().equals("yellow circle-legend"))
                yellowColourCalendarCollection.add(calendarDay);
            else if (data.getClassName().equals("green"))
                greenCalendarCollection.add(calendarDay);
            else if (data.getClassName().equals("green2 circle-legend bgnone"))
                greentwoBzoneCalendarCollection.add(calendarDay);
            else if (data.getClassName().equals("yellow circle-legend bgnone"))
                yellowColourCalendarBzoneColeection.add(calendarDay);
            else if (data.getClassName().equals("yellow circle-legend bgnone bgnone"))
                yellowColourCalendarCollection.add(calendarDay);
            else if (data.getClassName().equals("blue_over circle-legend"))
                blueColourCalendarCollection.add(calendarDay);
            else if (data.getClassName().equals("presentAbsent circle-legend"))
                return;
            else if (data.getClassName().equals("miss-punch circle-legend"))
                lightblueCalendarCollection.add(calendarDay);
            else if (data.getClassName().equals("green bgnone"))
                greenBzoneCalendarCollection.add(calendarDay);

            else if (data.getClassName().equals("green2 circle-legend bgnone bgnone"))
                greentwoBzoneCalendarCollection.add(calendarDay);


        } catch (ParseException e) {
            // A parse failure is only printed; the loop in onSuccess goes on with the next day.
            e.printStackTrace();
        }
    }

    /**
     * Set only after a successful load, so taps made before the first response do nothing here.
     * Each selection clears the status texts, rebuilds result, updates the From/To range and then
     * fills the detail panel from calendarDataHashMap.
     */
    private void onDateChangeListener() {
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                tvStatusName.setText("");
                tvStatusType.setText("");
                tvAttendanceMessage.setText("");
                tvWarning.setText("");

                // The code treats getMonth as counting from 0, so it adds 1 and pads single
                // digits: index 2 becomes "03".
                int h = date.getMonth() + 1;
                if (h < 10) {
                    getDay(date, String.valueOf("0" + h));
                } else
                    getDay(date, String.valueOf(h));
                ll_action_new.setVisibility(View.VISIBLE);
                finalDate = result;
                // For leave and od, the lock flags decide which end a tap moves; for
                // regularisation or no flag, both ends take the tapped date.
                if (flag.equals("od") || flag.equals("leave")) {
                    DateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
                    // Both flags are true only before either lock icon is used, so the first taps
                    // set a one-day range.
                    if (isFlagFrom && isFlagTo) {
                        txtFromtxt.setText(result);
                        txtTotxt.setText(result);
                    } else if (isFlagTo) {
                        // With the To lock on and From still at its placeholder, To takes the date
                        // at once; parsing "From" then throws, which is caught, so that value
                        // stays.
                        if (txtFromtxt.getText().toString().equals("From")) {
                            txtTotxt.setText(result);
                        }

                        Date d1;
                        try {
                            d1 = formatDate.parse(result);
                            Date d2 = formatDate.parse(txtFromtxt.getText().toString());
                            // To is kept unchanged when the tapped date falls before From: with
                            // From at day 10 of a month, tapping day 8 shows the toast and leaves
                            // To as it was, while day 12 becomes the new To.
                            if (d1.before(d2)) {
                                Toast.makeText(NewCalendarActivity.this, "From date should be less than To date", Toast.LENGTH_SHORT).show();
                            } else {
                                txtTotxt.setText(result);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else if (isFlagFrom) {
                        // The From lock is the mirror case: with To at its placeholder, From takes
                        // the date; otherwise a date after To is refused with the same toast.
                        if (txtTotxt.getText().toString().equals("To")) {
                            txtFromtxt.setText(result);
                        }

                        Date d1;
                        try {
                            d1 = formatDate.parse(result);
                            Date d2 = formatDate.parse(txtTotxt.getText().toString());
                            if (d1.after(d2)) {
                                Toast.makeText(NewCalendarActivity.this, "From date should be less than To date", Toast.LENGTH_SHORT).show();
                            } else {
                                txtFromtxt.setText(result);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    txtFromtxt.setText(result);
                    txtTotxt.setText(result);
                }

                // Cleared first, so a day with no entry in the map leaves the panel blank instead
                // of showing the previous day's details.
                tvInTime.setText("");
                tvOutTime.setText("");
                tvStatus.setText("");
                tvShift.setText("");
                if (calendarDataHashMap.containsKey(result)) {
                    CalendarData data = calendarDataHashMap.get(result);
                    if (!data.equals(null) && !data.getStart().equals(null)) {
                        tvInTime.setText(data.getStart() + " " + data.getStartTime());
                        tvOutTime.setText(data.getStart() + " " + data.getEndTime());
                        tvStatus.setText((data.getTitle()));
                        working_hrs.setText(data.getWorkinghrs());
                        tvShift.setText(data.getShiftName() +" "+ data.getShiftInOutTime());
                        shiftName = data.getShiftName();
                        // Each optional figure (extra hours, approved OT, applied OT, non-OT time
                        // on premises) is shown with its row only when non-null and non-empty;
                        // otherwise the row is hidden, so rows do not keep values from an earlier
                        // day.
                        if (data.getGrossExtraHoursRound() != null && !data.getGrossExtraHoursRound().equalsIgnoreCase("")) {
                            extra_hrs.setText(data.getGrossExtraHoursRound());
                            ll_extra_hrs.setVisibility(View.VISIBLE);
                        }else {
                            ll_extra_hrs.setVisibility(View.GONE);
                        }

                        // The punch-log button shows only when the day's flag is "Y", and its
                        // label comes from the server.
                        if (data.getCalenderShowPunchLog() != null && data.getCalenderShowPunchLog().equalsIgnoreCase("Y")) {
                            btnViewPunchLog.setVisibility(View.VISIBLE);
                            btnViewPunchLog.setText(data.getViewPunchLogLable());
                        }else {
                            btnViewPunchLog.setVisibility(View.GONE);
                        }

                        if (data.getApprovedOTHours() != null && !data.getApprovedOTHours().equalsIgnoreCase("")) {
                            ot_approved_hours.setText(data.getApprovedOTHours());
                            ll_ot_approved_hours.setVisibility(View.VISIBLE);
                        }else {
                            ll_ot_approved_hours.setVisibility(View.GONE);
                        }

                        if (data.getAppliedOTHours() != null && !data.getAppliedOTHours().equalsIgnoreCase("")) {
                            ot_applied_extra_hrs.setText(data.getAppliedOTHours());
                            ll_ot_applied_hours.setVisibility(View.VISIBLE);
                        }else {
                            ll_ot_applied_hours.setVisibility(View.GONE);
                        }

                        if (data.getNotOTPersonalPremises() != null && !data.getNotOTPersonalPremises().equalsIgnoreCase("")) {
                            non_ot_personal_time_on_premise.setText(data.getNotOTPersonalPremises());
                            ll_non_ot_personal_time_on_premise.setVisibility(View.VISIBLE);
                        }else {
                            ll_non_ot_personal_time_on_premise.setVisibility(View.GONE);
                        }

                        // Design 1 replaces the in/out texts set above with the server's combined
                        // date-times. The other design rebuilds them from start date plus time and
                        // turns each one red when its late-coming or early-going value is
                        // non-empty.
                        if (mySharedPref.getDesignFlag() == 1) {
                            tvInTime.setText(data.getInDateTime());
                            tvOutTime.setText(data.getOutDateTime());
                        } else {
                            if (data.getIsLateComing().isEmpty()) {
                                tvInTime.setTextColor(Color.BLACK);
                                tvInTime.setText(data.getStart() + " " + data.getStartTime());
                            } else {
                                tvInTime.setTextColor(Color.RED);
                                tvInTime.setText(data.getStart() + " " + data.getStartTime());
                            }
                            if (data.getIsEarlyGoing().isEmpty()) {
                                tvOutTime.setTextColor(Color.BLACK);
                                tvOutTime.setText(data.getStart() + " " + data.getEndTime());
                            } else {
                                tvOutTime.setTextColor(Color.RED);
                                tvOutTime.setText(data.getStart() + " " + data.getEndTime());
                            }
                        }

                        // The warning label appears only together with a non-empty attendance
                        // message.
                        if (data.getAttendanceMessage().isEmpty()) {
                            tvAttendanceMessage.setText("");
                            tvWarning.setText("");
                        } else {
                            tvAttendanceMessage.setText(data.getAttendanceMessage());
                            tvWarning.setText(getResources().getString(R.string.warning));
                        }

                        if (data.getFirstpresetStatus() != null && !data.getFirstpresetStatus().isEmpty()) {
                            String status = data.getFirstpresetStatus();
                            // The contains(" ") check guarantees at least two parts, because the
                            // replacement only adds spaces and split with limit -1 keeps empty
                            // parts. A status "A B" shows "A B" as the name and "B" as the type.
                            if (status.contains(" ")) {
                                String[] parts = status.replaceAll("[#,@,-,*]", " ").split(" ", -1);
                                String part1 = parts[0];
                                String part2 = parts[1];

                                part1 = part1.replaceFirst("^\\s-*", "");
                                part2 = part2.replaceFirst("^\\s-*", "");

                                tvStatusName.setText(status.replaceAll("[#,@,-,*]", " "));
                                tvStatusType.setText(part2);
                            } else
                                tvStatusName.setText(status);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the loading dialog once: indeterminate, and the user cannot cancel it, so only load
     * callbacks or safeDismissDialog close it.
     */
    public void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.OversightCloudDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
    }

    /**
     * Writes the zero-padded date into result instead of returning it: year Y, month "03" and day
     * 7 give Y-03-07, the form used for map lookups and for the From/To texts.
     */
    private void getDay(CalendarDay day, String month) {

        if (day.getDay() < 10) {
            result = String.valueOf(day.getYear() + "-" + month + "-" + "0" + day.getDay());
        } else {
            result = String.valueOf(day.getYear() + "-" + month + "-" + day.getDay());
        }
    }

    /**
     * Lets the user pick a request type. Each card sets flag, the label and the icon, shows the
     * selection bar and closes the dialog; the lock flags are not reset, so an earlier lock choice
     * still applies to the new type.
     */
    private void showNoteDialog() {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.note_normal, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);
        AlertDialog alertDialog = alertDialogBuilder.create();
        // The dialog is shown only while the activity is not finishing; the cards are still wired
        // either way.
        if (!((Activity) context).isFinishing()) {
            alertDialog.show();
        }
        View arCard = view.findViewById(R.id.card_ar);
        View leaveCard = view.findViewById(R.id.card_leave);
        View odCard = view.findViewById(R.id.card_od);

        arCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSelection.setText("Attendance Regularisation");
                flag = "ar";
                ll_action.setVisibility(View.VISIBLE);
                alertDialog.cancel();
                imgMain.setImageResource(R.drawable.ic_sort);

                // Regularisation uses a single date, so both lock icons are hidden.
                lockFrom.setVisibility(View.GONE);
                lockTo.setVisibility(View.GONE);
            }
        });

        leaveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSelection.setText("Leave");
                flag = "leave";
                ll_action.setVisibility(View.VISIBLE);
                alertDialog.cancel();
                imgMain.setImageResource(R.drawable.ic_leave);

                // Leave takes a date range, so both locks are shown to choose which end later taps
                // move.
                lockFrom.setVisibility(View.VISIBLE);
                lockTo.setVisibility(View.VISIBLE);
            }
        });

        odCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSelection.setText("Out on Duty");
                flag = "od";
                ll_action.setVisibility(View.VISIBLE);
                alertDialog.cancel();
                imgMain.setImageResource(R.drawable.ic_work_from_home);

                // Out on duty also takes a range and shows both locks.
                lockFrom.setVisibility(View.VISIBLE);
                lockTo.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds the request range for the current month from AppUtils' first and last day. The
     * strings here are in day-month-year order with an unpadded month, while onMonthChange sends
     * year-month-day.
     */
    private void setCurrentDate() {
        final Calendar c = Calendar.getInstance();
        int myMonth = c.get(Calendar.MONTH);
        int myYear = c.get(Calendar.YEAR);


        myMonth = myMonth + 1;

        String currentYear = String.valueOf(myYear);
        String currentMonth = String.valueOf(myMonth);

        String firstDay = AppUtils.getFirstDay(currentYear, currentMonth);
        String lastDay = AppUtils.getLastDay(currentYear, currentMonth);

        String formDate = String.valueOf(firstDay + "-" + myMonth + "-" + myYear);
        String toDate = String.valueOf(lastDay + "-" + myMonth + "-" + myYear);

        myCalendar(formDate, toDate);

    }


    /**
     * Shows the dialog, then sends the calendar request with the stored token and user id, the
     * dynamic calendar key, the role "employee" and the login token. Everything that fills the
     * sets, the map and the listeners runs inside onSuccess.
     */
    private void myCalendar(String fromDate, String toDate) {

        if (!((Activity) context).isFinishing()) {
            progressDialog.show();
        }
        // Splits the stored details again instead of using userDetails; index 0 is the token and
        // index 1 the user id, so the stored string needs at least one "_".
        String[] arrOfStr = mySharedPref.getUserDetails().split("_");
        String token = arrOfStr[0];
        String userId = arrOfStr[1];

        HonoApiClient.getInstance(NewCalendarActivity.this).showCalendar(
                userId,
                dynamicApiKeys.getCALENDAR(),
                token,
                fromDate,
                toDate,
                "employee",mySharedPref.getLoginToken(),
                this,
                new PayrollCallback() {
                    @Override
                    public void onSuccess(String message, PayrollDataModel payrollDataModel, ArrayList<CalendarData> data, int short_time_late, ButtonConfig button) {
                        // Stored before the loop, because absentAndLeave and addDecorators both
                        // read this field.
                        NewCalendarActivity.this.short_time_late = short_time_late;
                        if (short_time_late == 1){
                            short_min.setVisibility(View.VISIBLE);
                        }else {
                            short_min.setVisibility(View.GONE);
                        }

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        if (payrollDataModel != null) {
                            present_txt.setText(String.valueOf(payrollDataModel.getPresent()));
                            half_day_txt.setText(String.valueOf(payrollDataModel.getHalfday()));
                            absent_txt.setText(String.valueOf(payrollDataModel.getAbsent()));
                        }

                        if(message != null)
                        {
                            payroll_message.setText(message);
                        }

                        // A "0" hides the matching card; no code here shows it again, so it stays
                        // hidden for the rest of this activity's life.
                        if(button!=null)
                        {
                            if(button.getAr().equalsIgnoreCase("0"))
                                card_ar.setVisibility(View.GONE);
                            if(button.getOd().equalsIgnoreCase("0"))
                                card_od.setVisibility(View.GONE);
                            if(button.getLeave().equalsIgnoreCase("0"))
                                card_leave.setVisibility(View.GONE);

                        }
                        // The date format matches the yyyy-MM-dd strings built by getDay, and each
                        // day is put into the map before it is sorted into a colour set.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        for (CalendarData calData : data) {
                            calendarDataHashMap.put(calData.getStart(), calData);
                            absentAndLeave(sdf, calData);
                        }
                        // Decorators and listeners are added only after the loop, so they see the
                        // complete sets for this month.
                        addDecorators();
                        onMonthChange();
                        onDateChangeListener();
                    }

                    @Override
                    public void onFailure(String message) {
                        // On failure, only the dialog and a toast change; the sets cleared before
                        // the request stay empty.
                        progressDialog.dismiss();
                        Toast.makeText(NewCalendarActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * On each page change it clears the sets and the detail texts, then requests the new month.
     * The range is year-month-day from AppUtils' first and last day, with an unpadded month.
     */
    private void onMonthChange() {
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {

                String currentYear = String.valueOf(date.getYear());
                String currentMonth = String.valueOf((date.getMonth() + 1));

                int newmonth = date.getMonth() + 1;
                String firstDay = AppUtils.getFirstDay(currentYear, currentMonth);
                String lastDay = AppUtils.getLastDay(currentYear, currentMonth);

                String formDate = String.valueOf(date.getYear() + "-" + newmonth + "-" + firstDay);
                String toDate = String.valueOf(date.getYear() + "-" + newmonth + "-" + lastDay);

                clearAllHashMaps();

                tvInTime.setText("");
                tvOutTime.setText("");
                tvStatus.setText("");
                tvShift.setText("");
                tvStatusName.setText("");
                tvStatusType.setText("");
                tvAttendanceMessage.setText("");
                tvWarning.setText("");

                // Offline, the cleared month stays blank and only a toast appears.
                if (util.isOnline(NewCalendarActivity.this)) {
                    myCalendar(formDate, toDate);
                } else {
                    Toast.makeText(NewCalendarActivity.this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Plays a one-item showcase over the calendar with the given delay in milliseconds. With a
     * sequence ID the library records it as shown and plays it once; singleuse 1 passes no ID, so
     * it plays on every call.
     */
    private void showTutorSequence(int delay,int singleuse) {

        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(delay); // delay between each showcase view

        MaterialShowcaseSequence sequence = null;
        if(singleuse==1)
            sequence = new MaterialShowcaseSequence(this);
        else
            sequence = new MaterialShowcaseSequence(this, "Sequence Showcase");

        sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {

            @Override
            public void onShow(MaterialShowcaseView itemView, int position) {

            }
        });

        sequence.setConfig(config);

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(calendarView)
                .setDismissText(getResources().getString(R.string.got_it))
                .setContentText(getResources().getString(R.string.aboutApply))
                .withoutShape()
                .build());

        sequence.start();
    }
}
