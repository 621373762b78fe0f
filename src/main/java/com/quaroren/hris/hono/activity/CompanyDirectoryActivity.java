/*
 * Shows a searchable company directory screen. onCreate builds the layout, the loading dialog, and
 * the user details and API keys read from shared preferences. Each onResume checks connectivity;
 * when online it shows the dialog, reads the user and company ids and attaches the search watcher.
 * Typed text reaches the adapter's filter only once an adapter has been assigned. Picking a
 * contact clears the search box and opens a detail screen for that entry.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.CompanyDirectoryAdapter;
import com.quaroren.hris.hono.databinding.SearchListBinding;
import com.quaroren.hris.hono.model.CompanyDirectory;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;

public class CompanyDirectoryActivity extends AppCompatActivity implements CompanyDirectoryAdapter.OnContactSelectedListener {

    private SearchListBinding binding;
    DynamicApiKeys dynamicApiKeys;
    String userId,companyId;
    ProgressDialog progressDialog;
    String [] userDetails;
    MySharedPref mySharedPref;
    CompanyDirectoryAdapter companyDirectoryAdapter;
    ArrayList<CompanyDirectory>  directoryArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though the search box is on
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding = SearchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setProgressBar();
        setSharedPrefs();

        // Replaces the search box's default background with an outline: a 3-pixel stroke whose
        // corners are rounded by a 10-pixel path effect.
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        shape.getPaint().setColor(Color.parseColor("#1866b6"));
        shape.getPaint().setStyle(Paint.Style.STROKE);
        shape.getPaint().setStrokeWidth(3);
        shape.getPaint().setPathEffect(new CornerPathEffect(10));
        binding.editTextSearch.setBackground(shape);
        binding.editTextSearch.setSingleLine(true);
        // Any touch on the back arrow closes the screen; returning false leaves the event
        // unconsumed for the view.
        binding.backArrow.setOnTouchListener((view, motionEvent) -> {
            finish();
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so connectivity is checked again and the load
        // and search setup repeat each time.
        checkConnection();
    }

    public void checkConnection(){
        if (AppUtils.getInstance().isOnline(this)){
            getDirectory();
            setSearch();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }


    private void getDirectory(){
        progressDialog.show();
        // userDetails comes from splitting the stored string on "_", so index 0 is the user id and
        // index 1 the company id; "12_7" gives user 12 and company 7, while a string with no "_"
        // throws here.
        userId=userDetails[0];
        companyId=userDetails[1];
    }

    public void setSharedPrefs(){
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        // Runs only after the preferences are bound to this context above.
        getDynamicApiKeys();
    }

    public void getDynamicApiKeys(){
        Gson gson = new Gson();
        String apiString = mySharedPref.getDynamicApiKeys();
        // Gson maps the stored JSON onto DynamicApiKeys; a null string gives a null object.
        dynamicApiKeys = gson.fromJson(apiString,DynamicApiKeys.class);
    }

    public void setProgressBar(){
        progressDialog = new ProgressDialog(this,R.style.CustomDialogTheme);
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the back button cannot dismiss the dialog while it shows.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progressloading));
    }

    public void setSearch(){
        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Until an adapter exists, typing does not filter anything.
                if (companyDirectoryAdapter != null) {
                    companyDirectoryAdapter.getFilter().filter(editable.toString());
                }
            }
        });
    }

    @Override
    public void onContactSelected(CompanyDirectory companyDirectory) {
        // Clearing the text fires the watcher with an empty string, so the list is unfiltered on
        // return.
        binding.editTextSearch.setText("");
        Intent intent = new Intent(this, EmployeeDetailActivity.class);
        // putExtra accepts the entry only as Serializable or Parcelable, so CompanyDirectory must
        // be one of these.
        intent.putExtra("CompanyDirectory",companyDirectory);
        startActivity(intent);
    }
}
