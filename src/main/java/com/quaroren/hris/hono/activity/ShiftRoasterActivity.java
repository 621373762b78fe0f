/*
 * Shows an employee's shift roster for one month on a calendar and lets the employee ask to change
 * the shift on a given day. Every month change (startup, swiping the calendar, or the year-month
 * picker) sets month and yearSelected and then calls getShiftRoaster. That method clears the five
 * day sets and the date-keyed map, fetches the month again, files each day into a set by its class
 * name, and adds colored dot decorators. Tapping a day looks up its yyyy-MM-dd key in the map and
 * opens a dialog. The dialog loads the alternative shifts and reasons, and its button sends the
 * request using ids the spinners stored in fields.
 */
package com.quaroren.hris.hono.activity;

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
import android.widget.LinearLayout;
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
import com.quaroren.hris.hono.api.ShiftRoasterListCallback;
import com.quaroren.hris.hono.api.UpdateMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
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
import com.twinkle94.monthyearpicker.picker.YearMonthPickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class ShiftRoasterActivity extends BaseAppCompatActivity {

    /**
     * Filled in setSharedPrefs by splitting the stored user string on "_". Index 0 is used as the
     * user id and index 1 as the company id.
     */
    String[] userDetails;
    String userId;
    String companyId;
    Spinner shift_spinner;
    /**
     * Id of the shift picked in the dialog spinner. It starts at 0 and keeps the last pick across
     * dialogs, so a request sent before any selection carries 0 or a stale id.
     */
    private Integer selectedId = 0;
    private String selectedDateTime;
    /**
     * Set by the reason spinner, or to "" when the server says no reason is needed. It is null if
     * neither happens before the request is sent.
     */
    private String reasonSelectedId;
    EditText comment;
    Spinner reason_spinner;
    private TextView reason_txt;
    private final String TAG = "ShiftRoaster";
    /**
     * Reused scratch value: shiftColour and setMinAndMax both overwrite it. Each set gets its own
     * object, because a new CalendarDay is built every time.
     */
    CalendarDay calendarDay;
    DynamicApiKeys dynamicApiKeys;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    @BindView(R.id.imgHolidayOff)
    ImageView imgHolidayOff;
    @BindView(R.id.imgShiftChanged)
    ImageView imgShiftChanged;
    @BindView(R.id.imgShiftChangedManager)
    ImageView imgShiftChangedManager;

    @BindView(R.id.imgShiftChnagedRequestPending)
    ImageView imgShiftChnagedRequestPending;
    @BindView(R.id.imgPlannedShift)
    ImageView imgPlannedShift;

    /**
     * One set per roster class, filled by shiftColour. Each set is handed to a ColorDotDecorator
     * whose color matches the legend bitmap drawn in onCreate for that class.
     */
    HashSet<CalendarDay> plannedShiftCollection = new HashSet<>();
    HashSet<CalendarDay>weekOffShiftCollection= new HashSet<CalendarDay>();
    HashSet<CalendarDay> approveShiftSelfCollection = new HashSet<CalendarDay>();
    HashSet<CalendarDay> approveShiftManagerCollection = new HashSet<CalendarDay>();
    HashSet<CalendarDay> requestShiftChangeCollection = new HashSet<CalendarDay>();
    Paint paint;
    String dd;
    String yer;
    /**
     * Output of getDay: the yyyy-MM-dd key of the tapped day, read right afterwards by the date
     * listener.
     */
    String result;
    /**
     * Key date and previous shift id of the day whose dialog was opened last;
     * callChangeShiftRoasterAPI sends both.
     */
    private String keyDate;
    private String shiftID_old;
    String dialogmonth;
     /**
      * 1-based month number without padding (for example "3") and the four-digit year, sent with
      * every roster and shift-list request.
      */
     String month="",yearSelected="";
    @BindView(R.id.tvDate)
    TextView tvDate;
    /**
     * Labels indexed by the 0-based month from CalendarDay or Calendar; index 2 gives "March".
     */
    String [] monthSelected;
    @BindView(R.id.ivBack)
     ImageView backClick;
    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;
    /**
     * Maps each server key date to its roster entry so that a tapped day can find its shift. It is
     * cleared on every refetch.
     */
    HashMap<String,ViewShiftRoaster>calendarDataHashMap=new HashMap<>();
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;

    public ShiftRoasterActivity()
    {
        // Built in the constructor so the labels exist before onCreate uses them for the title and
        // the dialog.
        monthSelected=new String[]{"January", "Feb", "March", "April","May","June","July","August","September","October","November","December"};
    }
    /**
     * Colors are in the same order as the legend in onCreate. planned, week off, self-approved,
     * manager-approved and pending request each use a different hex color.
     */
    private void addDecorators() {
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#477FFF"), plannedShiftCollection, ShiftRoasterActivity.this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#E5EFE5"), weekOffShiftCollection, ShiftRoasterActivity.this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#ffa03f"), approveShiftSelfCollection, ShiftRoasterActivity.this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#E08282"), approveShiftManagerCollection, ShiftRoasterActivity.this));
        calendarView.addDecorator(new ColorDotDecorator(Color.parseColor("#BDB76B"), requestShiftChangeCollection, ShiftRoasterActivity.this));

    }
    /**
     * Sends the change request for keyDate. It combines the old shift id from setAlertDialog with
     * the selectedId and reasonSelectedId stored by the dialog spinners. On success the whole
     * activity finishes; on failure only a toast appears and the screen stays.
     */
    private void callChangeShiftRoasterAPI(final String comment) {
        progressDialog.show();
        HonoApiClient.getInstance(ShiftRoasterActivity.this).shiftChangeRequestAPI(reasonSelectedId, comment, companyId,
                dynamicApiKeys.getShiftRoaster(),userId, mySharedPref.getLoginToken(), "employee", "employee",
                userId, keyDate, selectedId.toString(), "1", shiftID_old, new UpdateMessageCallback() {
                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(ShiftRoasterActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(ShiftRoasterActivity.this, msg, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }

    /**
     * Fills the dialog's shift and reason spinners. It needs shift_spinner, reason_spinner,
     * comment and reason_txt to be bound first, which setAlertDialog does before calling it.
     */
    private void callShiftChangeAPI() {
        progressDialog.show();
        companyId = userDetails[1];

        HonoApiClient.getInstance(ShiftRoasterActivity.this).
                getShiftChangeAPI(userDetails[0], dynamicApiKeys.getShiftRoaster(), companyId, userId, mySharedPref.getRole()
                        , month, yearSelected, "employee", mySharedPref.getLoginToken(), ShiftRoasterActivity.this, new ChangeShiftListCallback() {
                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(ShiftRoasterActivity.this, msg, Toast.LENGTH_SHORT).show();

                    }
                    @Override
                    public void onSuccess(ChangeShiftListModel changeShiftRoasterList) {
                        progressDialog.dismiss();
                        // Each label is the shift name plus its date-time. Because the array
                        // follows the data list order, a spinner position indexes straight back
                        // into getData().
                        String[] shifts = new String[changeShiftRoasterList.getData().size()];
                        for (int i = 0; i < changeShiftRoasterList.getData().size(); i++) {
                            shifts[i] = changeShiftRoasterList.getData().get(i).getName() + " " + changeShiftRoasterList.getData().get(i).getDatetime();
                        }
                        ArrayAdapter<String> shiftList = new ArrayAdapter<>(ShiftRoasterActivity.this, R.layout.support_simple_spinner_dropdown_item, shifts);
                        shift_spinner.setAdapter(shiftList);
                        shift_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                Object item = parent.getItemAtPosition(position);
                                Toast.makeText(ShiftRoasterActivity.this, item.toString(), Toast.LENGTH_SHORT).show();
                                // Selecting a position copies that shift's id and date-time into
                                // fields, so the edit button later sends whatever was last shown
                                // as selected.
                                selectedId = changeShiftRoasterList.getData().get(position).getId();
                                selectedDateTime = changeShiftRoasterList.getData().get(position).getDatetime();
                                System.out.println(item.toString());
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // The reason views appear only when showReason is exactly 1. A null value
                        // or any other value hides them and resets the comment and reason id, so
                        // no stale reason is sent.
                        if (changeShiftRoasterList.getShowReason() != null && changeShiftRoasterList.getShowReason() == 1) {
                            comment.setVisibility(View.VISIBLE);
                            reason_spinner.setVisibility(View.VISIBLE);
                            reason_txt.setVisibility(View.VISIBLE);
                            String[] reason = new String[changeShiftRoasterList.getReasonOptions().size()];
                            for (int i = 0; i < changeShiftRoasterList.getReasonOptions().size(); i++) {
                                reason[i] = changeShiftRoasterList.getReasonOptions().get(i).getName();
                            }
                            ArrayAdapter<String> reasonList = new ArrayAdapter<>(ShiftRoasterActivity.this, R.layout.support_simple_spinner_dropdown_item, reason);
                            reason_spinner.setAdapter(reasonList);
                            reason_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    Object item = parent.getItemAtPosition(position);
                                    Toast.makeText(ShiftRoasterActivity.this, item.toString(), Toast.LENGTH_SHORT).show();
                                    // The reason list is indexed by the same position as the
                                    // labels built above, so position i yields the value of option
                                    // i.
                                    reasonSelectedId = changeShiftRoasterList.getReasonOptions().get(position).getValue();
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
                });
    }

    /**
     * Pads to two digits: 7 becomes "07" and 12 stays "12". Larger numbers, such as a four-digit
     * year, pass through unchanged.
     */
    private String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }
    private void clearAllHashMaps() {
        plannedShiftCollection.clear();
        weekOffShiftCollection.clear();
        approveShiftSelfCollection.clear();
        approveShiftManagerCollection.clear();
        requestShiftChangeCollection.clear();
        calendarDataHashMap.clear();
    }

    /**
     * Builds the roster map key from the tapped day and an already padded month, storing it in
     * result. Day 5 with month "03" gives "<year>-03-05", and day 15 gives "<year>-03-15".
     */
    private void getDay(CalendarDay calendarDay,String icrementedMonth) {
        if(calendarDay.getDay()<10){
             result=new StringBuilder().append(calendarDay.getYear())
                    .append("-").append(icrementedMonth).append("-0").append(calendarDay.getDay()).toString();

        }else{
            result=new StringBuilder().append(calendarDay.getYear())
                    .append("-").append(icrementedMonth).append("-").append(calendarDay.getDay()).toString();

        }
    }
    /**
     * Decodes the endpoint keys saved as JSON in shared preferences.
     * dynamicApiKeys.getShiftRoaster() is passed to every request here, so this must run before
     * any call.
     */
    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void getShiftRoaster() {
        // Clearing first drops the previous month's days and map entries before the new response
        // arrives. Days that are no longer in the roster lose their entry and cannot be tapped.
        clearAllHashMaps();
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];
        HonoApiClient.getInstance(ShiftRoasterActivity.this).getShiftRoaster(dynamicApiKeys.getShiftRoaster(), companyId,
                userId, "Employee",month, yearSelected, "employee", mySharedPref.getLoginToken(), ShiftRoasterActivity.this, new ShiftRoasterListCallback() {
            @Override
            public void onFailure(String msg) {
                progressDialog.dismiss();
                Toast.makeText(ShiftRoasterActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
                    @Override
                    public void onSuccess(List<ViewShiftRoaster> viewShiftRoasters) {
                        progressDialog.dismiss();
                        for (ViewShiftRoaster viewShiftRoaster : viewShiftRoasters) {
                            // Each entry is filed into a colored set and also mapped by its raw
                            // key date. An entry whose date fails to parse gets no dot but can
                            // still be opened by tapping.
                            shiftColour(viewShiftRoaster);
                            calendarDataHashMap.put(viewShiftRoaster.getKeydate(),viewShiftRoaster);
                        }
                        // Decorators are attached only after all sets are filled, so the dots
                        // reflect the complete response.
                        addDecorators();

                    }
                });
    }

    /**
     * Registers the swipe listener. CalendarDay's month is 0-based here, so 1 is added for the
     * request while the raw index selects the title label.
     */
    private void onMonthChange() {
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay calendarDay) {
                int year = calendarDay.getYear();
                int calendar = calendarDay.getMonth() + 1;
                month = String.valueOf(calendar) ;
                yearSelected = String.valueOf(year);
                tvDate.setText(monthSelected[calendarDay.getMonth()] +" "+yearSelected);
                getShiftRoaster();
            }
        });
    }
    /**
     * Opens the detail dialog for one roster day. It first records that day's shift id and key
     * date for the later request, then binds the dialog views into fields, then starts loading
     * shift options.
     */
    private void setAlertDialog(ViewShiftRoaster viewShiftRoaster) {
        shiftID_old = viewShiftRoaster.getShiftId();
        keyDate = viewShiftRoaster.getKeydate();
        Calendar calendar = Calendar.getInstance();
        final View dialoglayout = getLayoutInflater().inflate(R.layout.view_shift_roaster_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(ShiftRoasterActivity.this);
        builder.setView(dialoglayout);
        final AlertDialog dialog = builder.create();
        TextView machine_name = dialoglayout.findViewById(R.id.machine_name);
        Button edit = dialoglayout.findViewById(R.id.edit);
        edit.setBackgroundColor(getResources().getColor(R.color.colorprimary));
        shift_spinner = dialoglayout.findViewById(R.id.shift_spinner);
        reason_txt = dialoglayout.findViewById(R.id.tvReason);
        reason_spinner = dialoglayout.findViewById(R.id.reason_spinner);
        comment = dialoglayout.findViewById(R.id.comment);
        // Runs after the spinner and comment fields point at this dialog's views, because the
        // callback fills and shows those views.
        callShiftChangeAPI();


        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The request uses the comment typed at the moment of the click. The dialog
                    // closes right away, while the progress dialog covers the call.
                    callChangeShiftRoasterAPI(comment.getText().toString());

                dialog.dismiss();
            }
        });
        // If the key date fails to parse, dd and yer keep their values from an earlier dialog and
        // calendar stays at the current time, so the day line may show other values.
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(viewShiftRoaster.getKeydate()));
            dialogmonth = checkDigit(calendar.get(Calendar.MONTH) + 1);
            dd = checkDigit(calendar.get(Calendar.DAY_OF_MONTH));
            // checkDigit leaves a four-digit year unchanged; it only pads values below 10.
            yer = checkDigit(calendar.get(Calendar.YEAR));
        } catch (Exception e) {
            e.printStackTrace();
        }
        machine_name.setText("   Day:  " + dd + " "+monthSelected[calendar.get(Calendar.MONTH)] +" "+ yer +
                "\n\n   Shift:  " + viewShiftRoaster.getShiftName() +
                "\n\n   Timings:  " + viewShiftRoaster.getShiftFrom() + " - " + viewShiftRoaster.getShiftTo());
        dialog.show();
    }
    /**
     * Sets up the first month shown: the current month and year become the request fields and the
     * "MMMM yyyy" title, and the roster is fetched.
     */
    private void setCurrentDate() {
        Calendar cal = Calendar.getInstance();  // creates calendar
        DateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");
        yearSelected = String.valueOf(cal.get(Calendar.YEAR)) ;
         month = String.valueOf(cal.get(Calendar.MONTH)+1) ;
        tvDate.setText(dateFormat.format(cal.getTime()));
        getShiftRoaster();
    }

    /**
     * Non-cancelable spinner shown during each network call. It must be created before
     * setCurrentDate, which triggers the first fetch.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }
    /**
     * Must run before any request: it binds the preferences to this context, splits the user
     * string and loads the API keys.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = (mySharedPref.getUserDetails()).split("_");
        userId = userDetails[0];
        getDynamicApiKeys();
    }
    /**
     * Converts a roster entry's yyyy-MM-dd key into a CalendarDay and adds it to the set matching
     * its class name. Any other class name adds the day to no set, so it shows no dot.
     */
    private void shiftColour(ViewShiftRoaster viewShiftRoaster) {

        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(viewShiftRoaster.getKeydate());
            calendarDay = new CalendarDay(date);

            if(viewShiftRoaster.getClassName().equals("planned_shift")){
                plannedShiftCollection.add(calendarDay);
            }
            if(viewShiftRoaster.getClassName().equals("weekoff_shift")){
                weekOffShiftCollection.add(calendarDay);
            }
            if(viewShiftRoaster.getClassName().equals("approve_shift_self")){
                approveShiftSelfCollection.add(calendarDay);
            }
            if(viewShiftRoaster.getClassName().equals("approve_shift_manager")){
                approveShiftManagerCollection.add(calendarDay);
            }
            if(viewShiftRoaster.getClassName().equals("request_shift_change")){
                requestShiftChangeCollection.add(calendarDay);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }



    }
    /**
     * Only warns with a toast when offline; requests still go ahead.
     */
    public void checkConnection() {
        AppUtils.getInstance();
        if (!AppUtils.isOnline(this))
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiftroaster);
        ButterKnife.bind(this);
        // Order matters here: the progress dialog and preferences are needed by the fetch in
        // setCurrentDate. Both listeners are registered before that first fetch.
        setProgressBar();
        setSharedPrefs();

        // Draws the legend dots with the same colors that addDecorators uses for each day set.
        imgPlannedShift.setImageBitmap(setImage(Color.parseColor("#477FFF")));
        imgHolidayOff.setImageBitmap(setImage(Color.parseColor("#E5EFE5")));
        imgShiftChangedManager.setImageBitmap(setImage(Color.parseColor("#E08282")));
        imgShiftChanged.setImageBitmap(setImage(Color.parseColor("#ffa03f")));
        imgShiftChnagedRequestPending.setImageBitmap(setImage(Color.parseColor("#BDB76B")));
        onMonthChange();
        setCalendarListener();
        setCurrentDate();
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
        // Design flag 1 switches the toolbar to the white header background.
        if (mySharedPref.getDesignFlag() == 1) {
            llToolbar.setBackgroundResource(R.drawable.header_white_bg);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    /**
     * Jumps to a month picked in the year-month dialog. i is the year and i1 the 0-based month, so
     * i1 = 2 gives month "3" and the title "March <year>".
     */
    @OnClick(R.id.calenderLayout)
    public void selectDate() {
        new YearMonthPickerDialog(this, new YearMonthPickerDialog.OnDateSetListener() {
            @Override
            public void onYearMonthSet(int i, int i1) {
                Calendar cal = Calendar.getInstance();  // creates calendar

                // Day 1 is set first so that changing the month cannot overflow from a late day
                // (such as the 31st) into the following month.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.YEAR, i);
                cal.set(Calendar.MONTH, i1);
                DateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");

                yearSelected = String.valueOf(i);
                getShiftRoaster();
                month = String.valueOf(i1+1) ;
                getShiftRoaster();
                // Moves the calendar widget to the first day of the picked month so the grid
                // matches the fetched data.
                setMinAndMax(i1,i);
                tvDate.setText(dateFormat.format(cal.getTime()));
            }
        }).show();
    }
    public void setCalendarListener(){
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {

                // Pads the 1-based month so the key matches the server's yyyy-MM-dd format: month
                // index 2 becomes "03".
                int incrementMonth = date.getMonth() + 1;
                String incremented;
                if (incrementMonth<10) {
                    incremented = String.valueOf("0" + incrementMonth);
                }else{
                    incremented = String.valueOf(incrementMonth);

                }
                getDay(date, incremented);
                if (!calendarDataHashMap.equals(null) && !calendarDataHashMap.isEmpty()) {

                    // The dialog opens only for days that have a roster entry; tapping any other
                    // day does nothing.
                    if (calendarDataHashMap.containsKey(result)) {
                         calendarDataHashMap.get(result).toString();
                        setAlertDialog(calendarDataHashMap.get(result));
                    }
                }

            }
        });

    }
    /**
     * Returns a 40x40 white bitmap with a filled, anti-aliased colored circle. The radius is
     * min(40, 40/2) = 20 minus 5, so the circle is 15 centered at (20, 20).
     */
    public Bitmap setImage(int color) {
        // create a bitmap object
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // create a canvas to draw
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        // a fill style paint
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAntiAlias(true); // smooth edges
        int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
        canvas.drawCircle(canvas.getWidth() / 2, // cx
                canvas.getHeight() / 2, // cy
                radius - 5, // radius
                paint); // Paint
        return image;
    }
    /**
     * Takes a 0-based month and a year and shows the first day of that month in the calendar
     * widget.
     */
    public void setMinAndMax(int month,int year){
        Calendar calendar = Calendar.getInstance();
        calendar.set(year,month,1);
        Date date = calendar.getTime();
        calendarDay= new CalendarDay(date);
        calendarDay.toString();
        calendarView.setCurrentDate(calendarDay);

    }
}
