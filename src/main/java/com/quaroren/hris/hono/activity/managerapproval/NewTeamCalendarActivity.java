/*
 * Shows a manager a month calendar of one team member's attendance, with coloured day markers and
 * the details of a tapped day. On resume the team list is fetched from one of two endpoints,
 * chosen by the design flag. The result fills the picker list and then loads the current month
 * through myCalendar. Each calendar load clears the shared day sets and the date-keyed map,
 * refills them from the response, attaches one dot decorator per set and registers the month and
 * date listeners. Picking a member, a sub-member or a new month changes userId or the date range
 * and runs myCalendar again.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.PayrollCallback;
import com.quaroren.hris.hono.api.MyTeamCallback;
import com.quaroren.hris.hono.api.TeamListingCallback;
import com.quaroren.hris.hono.model.ButtonConfig;
import com.quaroren.hris.hono.model.CalendarData;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MyTeam;
import com.quaroren.hris.hono.model.PayrollDataModel;
import com.quaroren.hris.hono.model.TeamListing;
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
 * Most state lives in fields that the network callbacks and the widget listeners share. userId,
 * firstdAY and lastDay must be set before myCalendar runs, because every reload reads them from
 * these fields.
 */
public class NewTeamCalendarActivity extends BaseAppCompatActivity
{
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.date)
    MaterialCalendarView calendarView;
    @BindView(R.id.tvInTime)
    TextView tvInTime;
    @BindView(R.id.tvOutTime)
    TextView tvOutTime;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvStatusName)
    TextView tvStatusName;
    @BindView(R.id.tvShift)
    TextView tvShift;
    @BindView(R.id.tvEmployee)
    TextView tvEmployee;
    @BindView(R.id.tvSubEmployee)
    TextView tvSubEmployee;
    @BindView(R.id.tvStatusType)
    TextView tvStatusType;
    @BindView(R.id.idLinearLayout)
    LinearLayout linearLayout;


    /**
     * One indeterminate dialog serves every request. It is shown before each call and dismissed in
     * that call's callbacks; for the calendar load it is dismissed inside onDateChangeListener.
     */
    ProgressDialog progressDialog;
    private ListView listView;
    MySharedPref mySharedPref;
    /**
     * Parsed from JSON kept in shared preferences. It supplies the endpoint keys passed to each
     * HonoApiClient call, so it must be loaded before any request is made.
     */
    DynamicApiKeys dynamicApiKeys;

    List<String> requestedByListCode = new ArrayList<>();
    /**
     * Display strings of the form "Name(Code)" for the main member picker. The code between the
     * parentheses becomes userId.
     */
    List<String> requestedByList = new ArrayList<>();
    /**
     * Same "Name(Code)" format, holding the team of the member picked in the main dialog. It is
     * only filled when the design flag is 1.
     */
    List<String> requestedByListNew = new ArrayList<>();
    /**
     * Calendar entries keyed by their getStart() string. Date taps look up a key built in
     * "yyyy-MM-dd" form with a zero-padded month and day, so a tap only matches entries whose
     * start uses that exact form.
     */
    HashMap<String, CalendarData> calendarDataHashMap = new HashMap<>();

    /**
     * Overwritten for every entry parsed in absentAndLeave; it only holds the most recently parsed
     * day.
     */
    CalendarDay calendarDay;
    /**
     * Lookup key written by getDay and read right away by the date listener.
     */
    String result;

    // red
    HashSet<CalendarDay> redCalendarCollection = new HashSet<>();
    // green
    HashSet<CalendarDay> greenCalendarCollection = new HashSet<>();

    /**
     * Gets its own light-grey decorator in addDecorators.
     */
    HashSet<CalendarDay> greentwoCalendarCollection = new HashSet<>();
    // green2, with or without bgnone
    HashSet<CalendarDay> greentwoBzoneCalendarCollection = new HashSet<>();
    // #green bgnone
    HashSet<CalendarDay> greenBzoneCalendarCollection = new HashSet<>();
    // miss-punch
    HashSet<CalendarDay> lightblueCalendarCollection = new HashSet<>();
    // blue (used as blue_over)
    HashSet<CalendarDay> blueColourCalendarCollection = new HashSet<>();
    // yellow
    HashSet<CalendarDay> yellowColourCalendarCollection = new HashSet<>();
    // #yellow bgnone
    HashSet<CalendarDay> yellowColourCalendarBzoneColeection = new HashSet<>();
    /**
     * Drawn with a white dot in addDecorators.
     */
    HashSet<CalendarDay> whiteColourCalendarCoolection = new HashSet<>();

    HashMap<String, String> userData = new HashMap<>();
    /**
     * Employee whose calendar is requested. It starts as the logged-in user and is replaced by the
     * code from a picker choice.
     */
    String userId;
    /**
     * Range bounds sent to the calendar service. setCurrentDate builds them as day-month-year,
     * while onMonthChange builds them as year-month-day.
     */
    String firstdAY;
    String lastDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_team_calendar);
        ButterKnife.bind(this);
        setSharedPref();
        setProgressBar();
        // The stored user details are an underscore-joined string. Index 0 is used as the employee
        // id and index 1 as the login id in the requests below.
        String empId = mySharedPref.getUserDetails().split("_")[0];
        userId=empId;
        // Any touch on the back image closes the screen. Returning false lets the view go on
        // handling the event.
        backImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                finish();
                return false;
            }
        });


        // A touch on the employee label opens the searchable member picker.
        tvEmployee.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setAlertDialog();
                return false;
            }
        });

    }



    /**
     * Data is reloaded on every resume, not only on first creation, so returning to the screen
     * rebuilds the team list and the calendar.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    private void checkConnection() {
        if (AppUtils.getInstance().isOnline(this)) {

              String empId=    mySharedPref.getUserDetails().split("_")[0];
            // Design flag 1 uses the team attendance listing endpoint and can lead to a second,
            // sub-team level. Any other value uses the older team details endpoint.
            if(mySharedPref.getDesignFlag()==1){
                getMyTeamNew(empId);
            }else{
                setMyTeam();
            }

        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the manager's direct team. On success the picker list is rebuilt and the current month
     * is loaded; on failure only the dialog is closed, so no calendar is requested.
     */
    private void getMyTeamNew(String empId){
        progressDialog.show();
        HonoApiClient.getInstance(this).getTeamAttendanceListing(mySharedPref.getUserDetails().split("_")[1],
                dynamicApiKeys.getEMPLOYEE(),
                empId,
                this,
                new TeamListingCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(List<TeamListing> myTeams) {
                        progressDialog.dismiss();
                        getRequestCodeNew(myTeams);
                    }
                });

    }
    /**
     * Loads the team under the member just picked. The calendar is reloaded on success and on
     * failure alike, so the view always follows the new userId.
     */
    private void getMyTeamNewSubCategory(String userId){
        progressDialog.show();
        HonoApiClient.getInstance(this).getTeamAttendanceListing(mySharedPref.getUserDetails().split("_")[1],
                dynamicApiKeys.getEMPLOYEE(),
                userId,
                this,
                new TeamListingCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        myCalendar(firstdAY, lastDay);
                    }

                    @Override
                    public void onSuccess(List<TeamListing> myTeams) {
                        progressDialog.dismiss();
                        // A picked member with no team of their own hides the sub-member label and
                        // empties its list, so an older sub-team can't be chosen.
                        if(myTeams.size()>0){
                            tvSubEmployee.setVisibility(View.VISIBLE);
                            getRequestCodeSubCategory(myTeams);
                        }else{
                            requestedByListNew.clear();
                            tvSubEmployee.setVisibility(View.GONE);
                        }
                        myCalendar(firstdAY, lastDay);
                    }
                });

    }
    /**
     * The dialog cannot be cancelled by the user, so it stays up until a callback dismisses it.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    /**
     * Builds the member picker over requestedByList, with a search box above the list. Picking an
     * entry resets the shown day, takes the code in parentheses as the new userId and reloads.
     */
    private void setAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        View viewInflated = getLayoutInflater().inflate(R.layout.content_search_list_view, null);
        builder.setView(viewInflated);
        builder.setTitle(R.string.requested_by);

        final EditText input = (EditText) viewInflated.findViewById(R.id.editText);
        ListView listItems = (ListView) viewInflated.findViewById(R.id.list);
        // The adapter wraps the shared list, so it shows whatever getRequestCode or
        // getRequestCodeNew last stored.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.list_layout_decoration, requestedByList);
        listItems.setAdapter(arrayAdapter);

        final AlertDialog dialog = builder.create();
        // The single button, labelled cancel, only closes the dialog and leaves the selection as
        // it was.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE,
                getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
        listItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the sets and the map first means the old member's dots and day details
                // are gone before the new data arrives.
                clearAllHashMaps();
                tvInTime.setText("");
                tvOutTime.setText("");
                tvStatus.setText("");
                tvShift.setText("");
                tvStatusName.setText("");
                tvStatusType.setText("");
                String strName = arrayAdapter.getItem(position);
                tvEmployee.setText(strName);
                // Keeps the text between the first "(" and the next ")". For example "Asha(E102)"
                // becomes "E102". An entry without both parentheses makes indexOf return -1 and
                // the substring call throw.
                strName = strName.substring(strName.indexOf("(") + 1);
                strName = strName.substring(0, strName.indexOf(")"));
               userId = strName;
                // With design flag 1 the sub-team is fetched first, and that request then reloads
                // the calendar. Otherwise the calendar is reloaded straight away.
                if(mySharedPref.getDesignFlag()==1){
                    getMyTeamNewSubCategory(userId);
                }else{
                    myCalendar(firstdAY, lastDay);
                }
                dialog.dismiss();
            }
        });
        input.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2,
                                          int arg3) {
            }

            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // The query is lowercased before it reaches the adapter's built-in filter, which
                // narrows the visible entries as the user types.
                String text = cs.toString().toLowerCase();
                arrayAdapter.getFilter().filter(text);
            }

            public void afterTextChanged(Editable arg0)
            {

            }
        });
    }

    /**
     * Sub-member picker over a copy of requestedByListNew taken when it opens. A choice sets
     * tvSubEmployee and userId the same way as the main picker, then reloads the calendar without
     * looking for a deeper team level.
     */
    private void setSubAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(getResources().getString(R.string.requested_by));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.list_layout_decoration);
        for(String item : requestedByListNew)
        {
            arrayAdapter.add(item);
        }

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearAllHashMaps();
                tvInTime.setText("");
                tvOutTime.setText("");
                tvStatus.setText("");
                tvShift.setText("");
                tvStatusName.setText("");
                tvStatusType.setText("");
                String strName = arrayAdapter.getItem(which);
                tvSubEmployee.setText(strName);
                strName = strName.substring(strName.indexOf("(") + 1);
                strName = strName.substring(0, strName.indexOf(")"));
                userId = strName;
                myCalendar(firstdAY, lastDay);

            }
        });
        builder.show();
    }


    /**
     * Registers the month listener. It rebuilds the range as year-month-day with an unpadded
     * month: CalendarDay months start at 0, so month index 2 becomes "3". It then blanks the day
     * fields and reloads the data for that month.
     */
    private void onMonthChange() {
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                String Year = String.valueOf(date.getYear());
                String Month = String.valueOf(date.getMonth()+1);
                int month = date.getMonth()+1;
                firstdAY = String.valueOf(date.getYear()+"-"+month +"-" + AppUtils.getFirstDay(Year, Month) );
                lastDay = String.valueOf(date.getYear()+"-"+month +"-" + AppUtils.getLastDay(Year, Month));
                String first = firstdAY;
                String last = lastDay;
                tvInTime.setText("");
                tvOutTime.setText("");
                tvStatus.setText("");
                tvShift.setText("");
                tvStatusName.setText("");
                tvStatusType.setText("");
                myCalendar(firstdAY,lastDay);
            }
        });
    }

    /**
     * Called at the end of each successful calendar load, which is why it also closes the loading
     * dialog.
     */
    private void onDateChangeListener() {
        progressDialog.dismiss();
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                tvStatusName.setText("");
                tvStatusType.setText("");
                // Months below 10 get a leading zero, so index 2 gives "03" and the key matches
                // the yyyy-MM-dd keys in the map.
                int month = (date.getMonth()+1);
                if(month<10)
                { getDay(date,String.valueOf("0"+month)); }
                else
                { getDay(date,String.valueOf(month)); }

                tvInTime.setText("");
                tvOutTime.setText("");
                tvStatus.setText("");
                tvShift.setText("");

                // Days with no entry in the response leave every detail field blank.
                if(calendarDataHashMap.containsKey(result)) {
                    CalendarData calendarData = calendarDataHashMap.get(result);

                    if(!calendarData.equals(null))
                    {
                        if(!calendarData.getStart().equals(null))
                        {
                            tvInTime.setText(calendarData.getStart()+" "+calendarData.getStartTime());
                            tvOutTime.setText(calendarData.getStart()+" "+calendarData.getEndTime());
                            tvStatus.setText(calendarData.getTitle());
                            tvShift.setText(calendarData.getShiftInOutTime());

                            // A status containing a space is split into words. The whole cleaned
                            // string goes to tvStatusName and the second word to tvStatusType; for
                            // example "Leave Full" shows "Full" as the type. A status without a
                            // space is shown unchanged as the name.
                            if(calendarData.getFirstpresetStatus() != null && !calendarData.getFirstpresetStatus().isEmpty()){
                                String firstpresetStatus = calendarData.getFirstpresetStatus();
                                if(firstpresetStatus.contains(" ")){
                                    // The listed punctuation characters become spaces before the
                                    // split, so they also act as word breaks.
                                    firstpresetStatus = firstpresetStatus.replaceAll("[#,@,-,*]", " ");
                                    // The limit of -1 keeps empty trailing pieces. Since the
                                    // string holds a space, index 1 always exists.
                                    String[] midData = firstpresetStatus.split(" ", -1);
                                    String statusName = midData[0];
                                    String type = midData[1];
                                    statusName = statusName.replaceFirst("^\\s-*", "");
                                    type = type.replaceFirst("^\\s-*", "");
                                    tvStatusName.setText(firstpresetStatus);
                                    tvStatusType.setText(type);
                                }else{
                                    tvStatusName.setText(firstpresetStatus);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the sub-member picker. The label is only visible once a picked member has a non-empty
     * team.
     */
    @OnClick(R.id.tvSubEmployee)
    public void setSubEmployee(){
        setSubAlertDialog();
    }

    /**
     * Moves the widget to today's month and loads it. The day parts come from AppUtils, and the
     * month is unpadded: a month index of 0 becomes "1".
     */
    private void setCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        String strMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String strYear = String.valueOf(calendar.get(Calendar.YEAR));
        firstdAY = String.valueOf(AppUtils.getFirstDay(strYear,strMonth)+"-"+strMonth+"-"+strYear) ;
        lastDay = String.valueOf(AppUtils.getLastDay(strYear,strMonth)+"-"+strMonth+"-"+strYear);
        calendarView.setCurrentDate(calendar);
        myCalendar(firstdAY,lastDay);
    }

    /**
     * Adds one dot decorator per colour set, and each decorator holds its set. That is why
     * myCalendar removes all decorators before refilling the sets. The "green" set is drawn in
     * grey, and three sets share the same light grey.
     */
    private void addDecorators() {
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#f83d3d"),redCalendarCollection,this));
        calendarView.addDecorator(new ColorDotDecorator(Color.GRAY,greenCalendarCollection,this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#4646ff"),blueColourCalendarCollection,this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#ff9800"),yellowColourCalendarCollection,this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#d1dcd5"),greenBzoneCalendarCollection,this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#28E0D1"),lightblueCalendarCollection,this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#008000"),greentwoBzoneCalendarCollection,this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#d1dcd5"),yellowColourCalendarBzoneColeection,this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#d1dcd5"),greentwoCalendarCollection,this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#FFFFFF"),whiteColourCalendarCoolection,this));
    }

    /**
     * Builds result as year-month-day from an already padded month. Days below 10 get a "0"
     * prefix, so day 7 becomes "07".
     */
    private void getDay(CalendarDay date,String month) {

        if(date.getDay() < 10)
        {  result = String.valueOf(String.valueOf(date.getYear()+"-"+month+"-"+"0")+date.getDay()); }
        else
        { result = String.valueOf(String.valueOf(date.getYear()+"-"+month+"-")+date.getDay()); }
    }

    /**
     * Must run before any request, since it loads the preferences and the API keys that every call
     * reads.
     */
    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * Empties every colour set and the date map. Because decorators hold these sets, clearing them
     * removes the dots the next time the widget redraws.
     */
    private void clearAllHashMaps() {

        redCalendarCollection.clear();
        greenCalendarCollection.clear();
        greentwoCalendarCollection.clear();
        greentwoBzoneCalendarCollection.clear();
        lightblueCalendarCollection.clear();
        blueColourCalendarCollection.clear();
        yellowColourCalendarCollection.clear();
        yellowColourCalendarBzoneColeection.clear();
        greenBzoneCalendarCollection.clear();
        calendarDataHashMap.clear();
        whiteColourCalendarCoolection.clear();
    }

    /**
     * Fetches and renders one member's calendar for the given range. The call uses the login id,
     * the calendar key, userId, the range, the literal role "manager" and the login token.
     */
    private void myCalendar(final String firstDate, final String endDate) {
        clearAllHashMaps();
        progressDialog.show();
        // Old decorators are dropped so none are left behind. addDecorators adds a fresh set after
        // each successful response.
        calendarView.removeDecorators();
        String loginId = mySharedPref.getUserDetails().split("_")[1];
        HonoApiClient.getInstance(this).showCalendar(loginId , dynamicApiKeys.getCALENDAR() , userId , firstDate,endDate,"manager",
                mySharedPref.getLoginToken(), this, new PayrollCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String message, PayrollDataModel payrollDataModel, ArrayList<CalendarData> calendarDataArrayList, int DayOff, ButtonConfig buttonConfig) {
                        // This pattern must match each entry's start string; any start that
                        // doesn't parse is left out of the dots.
                        SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd");
                        for(int i=0;i<calendarDataArrayList.size();i++) {
                            // Entries with the same start string overwrite each other, so only the
                            // last one for a day is shown on tap.
                            calendarDataHashMap.put(calendarDataArrayList.get(i).getStart(),calendarDataArrayList.get(i));
                            absentAndLeave(d,calendarDataArrayList.get(i));
                        }

                        addDecorators();
                        onMonthChange();
                        onDateChangeListener();
                    }
                });
    }

    /**
     * Maps an entry's class name to a colour set by exact string match. For example "red
     * circle-legend" goes to the red set. "green2 circle-legend" counts as green2 with or without
     * one or two "bgnone" suffixes. "yellow circle-legend bgnone bgnone" goes to the plain yellow
     * set rather than the yellow bgnone set.
     */
    private void absentAndLeave(SimpleDateFormat d,CalendarData calendarData) {
        try {
            // A start that fails to parse jumps to the catch block, so that day gets no dot,
            // though it stays in the date map for taps.
            Date date = d.parse(calendarData.getStart());
            calendarDay = new CalendarDay(date);
            if (calendarData.getClassName().equals("green2 circle-legend")) {
                greentwoBzoneCalendarCollection.add(calendarDay);
            }
            if (calendarData.getClassName().equals("red circle-legend")) {
                redCalendarCollection.add(calendarDay);
            }
            if(calendarData.getClassName().isEmpty()){
            }
            if (calendarData.getClassName().equals("yellow circle-legend")) {
                yellowColourCalendarCollection.add(calendarDay);
            }
            if (calendarData.getClassName().equals("green")) {
                greenCalendarCollection.add(calendarDay);
            }
            if (calendarData.getClassName().equals("green2 circle-legend bgnone")) {
                greentwoBzoneCalendarCollection.add(calendarDay);
            }
            if (calendarData.getClassName().equals("yellow circle-legend bgnone")) {
                yellowColourCalendarBzoneColeection.add(calendarDay);
            }
            if (calendarData.getClassName().equals("yellow circle-legend bgnone bgnone")) {
                yellowColourCalendarCollection.add(calendarDay);
            }
            if (calendarData.getClassName().equals("blue_over circle-legend")) {
                blueColourCalendarCollection.add(calendarDay);
            }

            if (calendarData.getClassName().equals("presentAbsent circle-legend")) {}

            if (calendarData.getClassName().equals("miss-punch circle-legend")) {
                lightblueCalendarCollection.add(calendarDay);
            }

            if (calendarData.getClassName().equals("green bgnone")) {
                greenBzoneCalendarCollection.add(calendarDay);
            }

            if (calendarData.getClassName().equals("green2 circle-legend bgnone bgnone")) {
                greentwoBzoneCalendarCollection.add(calendarDay);
            }

        } catch (ParseException e) {
            // The parse failure is only printed; the remaining entries are still processed by the
            // loop in myCalendar.
            e.printStackTrace();
        }
    }



    /**
     * Appends without clearing; setMyTeam clears the list before it issues the request. It then
     * loads the current month for the current userId.
     */
    private void getRequestCode(List<MyTeam> myTeams) {
        for(MyTeam item : myTeams) {
            String name = item.getEmpName() + "(" + item.getEmpCode() + ")";
            requestedByList.add(name);
        }
        setCurrentDate();
    }
    /**
     * Clears first, so a repeat resume does not add the same entries twice, then loads the current
     * month.
     */
    private void getRequestCodeNew(List<TeamListing> myTeams) {
        requestedByList.clear();
        for(TeamListing item : myTeams) {
            String name = item.geteMPNAME() + "(" + item.getEmpCode() + ")";
            requestedByList.add(name);
        }
        setCurrentDate();
    }

    /**
     * Only refills the sub-member list. The caller reloads the calendar afterwards.
     */
    private void getRequestCodeSubCategory(List<TeamListing> myTeams) {

        requestedByListNew.clear();
        for(TeamListing item : myTeams) {
            String name = item.geteMPNAME() + "(" + item.getEmpCode() + ")";
            requestedByListNew.add(name);
        }
    }

    /**
     * Older team endpoint, used when the design flag is not 1. Failures show the server's error
     * text, while success fills the picker and loads the calendar.
     */
    private void setMyTeam() {
        requestedByList.clear();
        progressDialog.show();
        // Sends the login id, the team details key, the employee id and the login token, taken
        // from the same stored user details string.
        HonoApiClient.getInstance(this).getMyTeam(mySharedPref.getUserDetails().split("_")[1],
                dynamicApiKeys.getMyTeamDetails(),
                mySharedPref.getUserDetails().split("_")[0],
                mySharedPref.getLoginToken(),
                this,
                new MyTeamCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        Toast.makeText(NewTeamCalendarActivity.this, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(List<MyTeam> myTeams) {
                        progressDialog.dismiss();
                        getRequestCode(myTeams);

                    }
                });
    }




}
