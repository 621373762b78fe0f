/*
 * Lets the user choose which kind of expense to add to a travel transaction, then opens the
 * matching entry screen. onCreate reads the TravelTransaction passed in under the
 * "traveltransaction" extra and wires the floating button to a two-item choice dialog. It then
 * loads shared preferences and prepares a progress dialog. Picking an item starts either the
 * travel-and-stay screen or the other-expense screen, passing the same transaction on under the
 * same extra key. The back arrow finishes the activity through the ButterKnife binding.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.TravelTransaction;
import com.quaroren.hris.hono.storage.MySharedPref;

public class CreateTravelExpenseActivity extends AppCompatActivity {
    DynamicApiKeys dynamicApiKeys;
    ProgressDialog progressDialog;
    MySharedPref mySharedPref;
    /**
     * Filled in setSharedPrefs by splitting the stored user details string on underscores.
     */
    String[] userDetails;
    TravelTransaction travelTransaction;

    /**
     * Parses the JSON string kept in shared preferences into DynamicApiKeys with Gson;
     * mySharedPref must already be set, which setSharedPrefs does just before calling this.
     */
    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }

    /**
     * The parameter is copied into a final local so the anonymous listener can forward it once an
     * item is picked.
     */
    private void setAlertDialog(final TravelTransaction travelTransaction) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this,R.style.AlertDialogError);
        final TravelTransaction transaction = travelTransaction;
        final CharSequence[] choice = {"Travel and Stay Expense","Other Expense"};
        alert.setTitle("Add Expense");
        alert.setItems(choice, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = null;
                // Index 0 is the travel-and-stay item and 1 the other-expense item, matching the
                // order of choice; any other index returns early, so intent is never null at
                // putExtra.
                switch(which)
                {
                    case 0: dialog.dismiss();
                    intent = new Intent(CreateTravelExpenseActivity.this, TravelExpenseActivity.class);
                        break;

                    case 1:
                        dialog.dismiss();
                        intent = new Intent(CreateTravelExpenseActivity.this, OtherTravelRequestActivity.class);
                            break;

                    default:
                        return;
                }
                // The transaction is forwarded under the same key this activity read it from.
                intent.putExtra("traveltransaction", transaction);
                startActivity(intent);
            }
        });

        alert.show();
    }

    /**
     * Builds an indeterminate wait dialog that the user cannot dismiss by tapping outside or
     * pressing back.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog( this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    /**
     * MySharedPref is a shared instance and must be given this context before any read; after
     * that, the user details and the API keys are read from it.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createexpense);
        ButterKnife.bind(this);
        // The click listener reads this field when the button is clicked, so the value stored here
        // is the one forwarded to the next screen.
        travelTransaction = (TravelTransaction) getIntent().getSerializableExtra("traveltransaction");
        FloatingActionButton fab = findViewById(R.id.fabcreateexpense);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAlertDialog(travelTransaction);
            }
        });
        setSharedPrefs();
        setProgressBar();
    }

    /**
     * Wired to the back arrow's click by the generated binding class.
     */
    @OnClick(R.id.back_arrow)
    public void setFinish() {
        finish();
    }
        }
