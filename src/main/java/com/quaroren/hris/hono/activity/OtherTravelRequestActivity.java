/*
 * A form for a travel request that belongs to a TravelTransaction passed in the intent extra
 * "traveltransaction". The trip's from and to dates limit both date pickers. An expense-type
 * dialog switches between the travel sections (class and city) and an "other" section. City names
 * fetched from the web service feed the from and to autocomplete fields. onCreate must read the
 * transaction before building the date bounds, and it needs the prefs and progress dialog ready
 * before the city request.
 */
package com.quaroren.hris.hono.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.CityListCallback;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.model.City;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.TravelTransaction;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class OtherTravelRequestActivity extends AppCompatActivity {


    /**
     * Filled from the underscore-separated user details: index 0 is the user id and index 1 is the
     * company id.
     */
    String userId, companyId;
    String[] userDetails;

    /**
     * Lowest and highest dates the pickers allow, taken from the transaction's travel dates.
     */
    Calendar calenmin;
    Calendar calenmax;

    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;
    List<String> expenseTypeList = new ArrayList<>();
    /**
     * Maps an expense type name to a flag. The value 1 means the class and city travel sections
     * are shown.
     */
    HashMap<String, Integer> hashMap = new HashMap<>();

    TravelTransaction travelTransaction;
    /**
     * Collects the city names from the city list response; both autocomplete fields share it
     * through one adapter.
     */
    ArrayList<String> cityNameList = new ArrayList<>();

    @BindView(R.id.et_expense_type)
    EditText etExpenseType;
    @BindView(R.id.et_from_date)
    EditText etFromDate;
    @BindView(R.id.et_to_date)
    EditText etToDate;

    @BindView(R.id.ll_city_travel)
    LinearLayout llCityTravel;
    @BindView(R.id.ll_class_travel)
    LinearLayout llClassTravel;
    @BindView(R.id.ll_other)
    LinearLayout llOther;

    @BindView(R.id.atv_from)
    AutoCompleteTextView atFromTextView;
    @BindView(R.id.atv_to)
    AutoCompleteTextView atToTextView;


    @BindView(R.id.tv_mode)
    TextView tvMode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden when the form first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_other_travel_request);
        ButterKnife.bind(this);

        setSharedPrefs();
        setProgressBar();

        // The range builders below dereference this transaction, so the extra must be present.
        travelTransaction = (TravelTransaction) getIntent().getSerializableExtra("traveltransaction");

        getFromdate();
        getTodate();
        setList();
    }

    private void getFromdate() {

        // The travel date is split on "-" as year, month and day. For example, the parts 2000, 3
        // and 15 set MONTH to 2, since Calendar months start at zero.
        String[] fromdate = travelTransaction.getTravelFrom().split("-");
        // Only year, month and day are set, so the time of day stays at the moment this runs.
        calenmin = Calendar.getInstance();
        // Calendar months are zero-based
        calenmin.set(Calendar.MONTH, Integer.parseInt(fromdate[1]) - 1);
        calenmin.set(Calendar.DAY_OF_MONTH, Integer.parseInt(fromdate[2]));
        calenmin.set(Calendar.YEAR, Integer.parseInt(fromdate[0]));

    }


    private void getTodate() {
        String[] todate = travelTransaction.getTravelTo().split("-");

        calenmax = Calendar.getInstance();
        calenmax.set(Calendar.MONTH, Integer.parseInt(todate[1]) - 1);
        calenmax.set(Calendar.DAY_OF_MONTH, Integer.parseInt(todate[2]));
        calenmax.set(Calendar.YEAR, Integer.parseInt(todate[0]));
    }

    private void datePicker(final EditText editText) {

        // The picker opens on today's date, within the min and max limits set below.
        final Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR); // current year
        final int mMonth = c.get(Calendar.MONTH); // current month
        final int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerTheme, new
                DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        if (editText.getId() == R.id.et_from_date) {
                            // Written as day-month-year with no zero padding: day 5 with
                            // monthOfYear 0 in year 2000 becomes "5-1-2000". This order is the
                            // reverse of the year-first travel dates.
                            etFromDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        }
                        if (editText.getId() == R.id.et_to_date) {
                            etToDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        }
                    }
                }, mYear, mMonth, mDay);
        // Limits selection to the trip's span from calenmin to calenmax.
        datePickerDialog.getDatePicker().setMinDate(calenmin.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(calenmax.getTimeInMillis());
        datePickerDialog.show();
    }


    private void setAlertDialog(List<String> list) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(OtherTravelRequestActivity.this, R.style.CustomAlertDialog);
        builderSingle.setTitle("Select Type");

        // Uses a single-choice item layout, with the list entries added one by one below.
        final ArrayAdapter arrayAdapter = new ArrayAdapter(OtherTravelRequestActivity.this, R.layout.select_dialog_singlechoice_material);

        for (String expense : list) {
            arrayAdapter.add(expense);
        }

        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = (String) arrayAdapter.getItem(which);
                etExpenseType.setText(strName);
                tvMode.setText(strName);

                // The chosen name is looked up in hashMap. Flag 1 shows the class and city
                // sections and hides "other"; any other value does the opposite.
                if (hashMap.get(strName) == 1) {
                    llClassTravel.setVisibility(View.VISIBLE);
                    llCityTravel.setVisibility(View.VISIBLE);
                    llOther.setVisibility(View.GONE);

                } else {
                    llClassTravel.setVisibility(View.GONE);
                    llCityTravel.setVisibility(View.GONE);
                    llOther.setVisibility(View.VISIBLE);

                }

            }
        });
        builderSingle.show();
    }

    private void getExpenseType() {
        progressDialog.show();
        HonoWebService.getInstance(this);

        userId = userDetails[0];
        companyId = userDetails[1];
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.CustomAlertDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait_));
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // Split once here so setList and getExpenseType can read the ids by index.
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    @OnClick(R.id.ll_backup)
    public void setFinish() {
        finish();
    }

    @OnClick(R.id.et_from_date)
    public void setFromDate() {
        datePicker(etFromDate);
    }

    @OnClick(R.id.et_to_date)
    public void setToDate() {
        datePicker(etToDate);
    }

    @OnClick(R.id.et_expense_type)
    public void setExpenseType() {
        getExpenseType();
    }

    /**
     * Runs from onCreate once the dialog, user details and API keys are ready.
     */
    private void setList() {
        progressDialog.show();
        HonoWebService mInstance = HonoWebService.getInstance(this);

        userId = userDetails[0];
        companyId = userDetails[1];
        // Requests every city for the company using the Travel_Expense key and user id, passing
        // "%" as the fourth argument.
        mInstance.getAllCity(companyId, dynamicApiKeys.getTravel_Expense(), userId, "%",
                this, new CityListCallback() {
                    @Override
                    public void onSuccess(List<City> airlines) {
                        progressDialog.dismiss();

                        // Only the display names are kept; the dialog is dismissed before the
                        // adapter is built.
                        for (City city : airlines) {
                            cityNameList.add(city.getCityName());
                        }

                        setAutoCompleteTextView(cityNameList);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // On failure the dialog is closed and the error is shown, and the city
                        // fields get no adapter.
                        progressDialog.dismiss();
                        Toast.makeText(OtherTravelRequestActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    private void setAutoCompleteTextView(List<String> list) {

        ArrayAdapter adapter = new ArrayAdapter(OtherTravelRequestActivity.this,
                android.R.layout.select_dialog_item, list);
        // The destination field suggests cities after one typed character; the origin field below
        // waits for two.
        atToTextView.setThreshold(1);
        atToTextView.setAdapter(adapter);
        atToTextView.setTextColor(Color.BLACK);

        atFromTextView.setThreshold(2);
        // Both fields use the same adapter instance over cityNameList.
        atFromTextView.setAdapter(adapter);
        atFromTextView.setTextColor(Color.BLACK);
    }
}
