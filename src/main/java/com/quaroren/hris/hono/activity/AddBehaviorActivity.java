/*
 * Adds a behaviour entry to a goal template. It reads the goal and PMS template rules and the API
 * keys stored as JSON in MySharedPref. It then loads goal categories into a spinner and posts the
 * filled form through addBehaviourApi. onCreate must set up the preferences, the progress dialog
 * and the parsed goal rules before getGoalCategory, because that method uses all three. hashMap
 * maps category names to ids. It is both the check that a real category is chosen and the source
 * of the id that gets sent. When getManagerPMS() is 1, the PMS id and the manager token replace
 * the employee's own id and login token.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.GoalCategoryCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.databinding.CoreWeightageBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.GoalCategory;
import com.quaroren.hris.hono.model.GoaltemplateRules;
import com.quaroren.hris.hono.model.Pmstemplaterules;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddBehaviorActivity extends AppCompatActivity {
    private CoreWeightageBinding binding;
    private MySharedPref mySharedPref;
    /**
     * Holds the spinner labels, filled in the order the server returns the categories.
     */
    private List<String> goalCategoryList = new ArrayList<>();
    private String token, userId, goalCategoryName;

    private Pmstemplaterules pmstemplaterulesNew;
    private GoaltemplateRules goaltemplateRules;
    private DynamicApiKeys dynamicApiKeys;
    /**
     * Holds the last seekbar progress and is sent as the priority. It stays 0 if the bar is never
     * moved.
     */
    private int weightage = 0;
    /**
     * With duplicate category names, the id that comes later in the response overwrites the
     * earlier one.
     */
    private HashMap<String, Integer> hashMap = new HashMap<>();
    /**
     * Lists the fields that checkEditList requires to be non-empty before a submit.
     */
    private List<EditText> editTextList = new ArrayList<>();
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = CoreWeightageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSharedPrefs();
        setProgressBar();
        Gson gson = new Gson();
        String goalTemplateRulesDeclaration = mySharedPref.getGoalTemplateRulesDeclaration();
        String pmsTemplateRulesDeclaration = mySharedPref.getPMSTemplateRulesDeclaration();

        goaltemplateRules = gson.fromJson(goalTemplateRulesDeclaration, GoaltemplateRules.class);
        pmstemplaterulesNew = gson.fromJson(pmsTemplateRulesDeclaration, Pmstemplaterules.class);

        // Runs after setSharedPrefs, setProgressBar and the goal rules parse, because it reads
        // dynamicApiKeys, shows progressDialog and uses goaltemplateRules.
        getGoalCategory();
        editTextList.add(binding.etValueName);
        editTextList.add(binding.etDescription);

        binding.seekbarWeightage.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The value is stored on every move, but the button label only changes when the
                // finger lifts.
                weightage = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.btnWeightage.setText(String.valueOf(weightage));
            }
        });

        binding.backArrow.setOnClickListener(view -> finish());
        binding.btnSubmit.setOnClickListener(view -> submitBehaviour());
    }

    /**
     * Stops at the first empty field, so only that field shows an error. Text made only of spaces
     * counts as filled.
     */
    private boolean checkEditList() {
        for (EditText editText : editTextList) {
            String text = editText.getText().toString();
            if (text.isEmpty()) {
                editText.setError("This field cannot be empty");
                return false;
            }
        }
        return true;
    }

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * The user details string is split on "_": index 0 is the employee id and index 1 is the
     * company id. For example, "E17_C3" gives employee "E17" and company "C3".
     */
    private void getGoalCategory() {
        progressDialog.show();
        String userData = mySharedPref.getUserDetails();
        String[] goalCategory = userData.split("_");
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = goalCategory[0];
            token = mySharedPref.getLoginToken();
        }
        String companyId = goalCategory[1];
        String template = String.valueOf(goaltemplateRules.getId());
        HonoApiClient.getInstance(this).getGoalCategoryList(companyId,
                dynamicApiKeys.getPms(),
                userId,
                token,
                template,
                this,
                new GoalCategoryCallback() {
                    @Override
                    public void onFailure(String message) {
                        // Dismissing in both callbacks matters because the dialog cannot be
                        // cancelled by the user.
                        progressDialog.dismiss();
                        Toast.makeText(AddBehaviorActivity.this,message,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(List<GoalCategory> categories) {
                        progressDialog.dismiss();
                        for (GoalCategory category : categories) {
                            hashMap.put(category.getName(), category.getId());
                        }
                        // The map is filled before the list, so every name the spinner can offer
                        // is already a key.
                        setGoalCategoryList(categories);
                    }
                });
    }

    /**
     * When check is true, pressing OK also closes the screen. Both callers pass true.
     */
    private void setAlertDialogNew(String result, boolean check) {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder =
                new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogCustom);
        alertDialogBuilder.setMessage(result);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    if (check) {
                        finish();
                    }
                });
        alertDialogBuilder.show();
    }

    /**
     * Appends to goalCategoryList rather than replacing it, so each call adds its names again.
     * Here it runs once per screen load.
     */
    private void setGoalCategoryList(List<GoalCategory> categoryList) {
        for (GoalCategory category : categoryList) {
            goalCategoryList.add(category.getName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, goalCategoryList);
        arrayAdapter.setDropDownViewResource(R.layout.partial_drop_down_item);
        binding.spParameter.setAdapter(arrayAdapter);
        binding.spParameter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // goalCategoryName stays null until the spinner reports a selection, and
                // submitBehaviour rejects it while it is not a key in hashMap.
                goalCategoryName = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setProgressBar() {
        // The dialog cannot be cancelled, so it stays up until a server callback dismisses it.
        progressDialog = new ProgressDialog(this, R.style.ProgressBar);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
    }

    /**
     * Binds the shared singleton to this context before reading from it. It then parses the API
     * keys that getGoalCategory and submitBehaviour pass through dynamicApiKeys.getPms().
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void submitBehaviour() {

        boolean check = checkEditList();

        // A null or unknown category name fails containsKey. This covers the cases of no selection
        // and categories not loaded yet.
        if (!check || !hashMap.containsKey(goalCategoryName)) {
            Toast.makeText(this, getResources().getString(R.string.fill_required_data), Toast.LENGTH_SHORT).show();
            return;
        }

        progressDialog.show();

        String goalName = binding.etValueName.getText().toString();
        String goalDescription = binding.etDescription.getText().toString();

        // The owner is always "Employee". The priority is the seekbar value as text; for example,
        // progress 35 is sent as "35".
        String owner = "Employee";
        String priority = String.valueOf(weightage);

        String userData = mySharedPref.getUserDetails();
        String[] empDetails = userData.split("_");

        // The manager mode flag is read again at submit time, so the id and token follow the
        // current setting, not the one used when categories were loaded.
        if (mySharedPref.getManagerPMS() == 1) {
            userId = mySharedPref.getPMSId();
            token = mySharedPref.getManagerToken();
        } else {
            userId = empDetails[0];
            token = mySharedPref.getLoginToken();
        }
        // behaviourDate and priorityId are both set to the chosen user id.
        String behaviourDate = userId;
        String priorityId = userId;
        String companyId = empDetails[1];
        // The containsKey check above ensures hashMap.get returns a non-null Integer here.
        String goalCategoryID = String.valueOf(hashMap.get(goalCategoryName).intValue());

        HonoApiClient.getInstance(this).addBehaviourApi(companyId,
                dynamicApiKeys.getPms(),
                token,
                String.valueOf(goaltemplateRules.getId()),
                String.valueOf(pmstemplaterulesNew.getId()),
                goalCategoryID,
                goalName,
                goalDescription,
                behaviourDate,
                owner,
                priority,
                priorityId,
                new StatusMessageCallback() {
                    // Success and failure both show the server message and close the screen once
                    // OK is pressed.
                    @Override
                    public void onFailure(String message) {
                        progressDialog.dismiss();
                        setAlertDialogNew(message, true);
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressDialog.dismiss();
                        setAlertDialogNew(message, true);
                    }
                });
    }
}
