/*
 * Lets the user pick a display language and loads that language's downloaded strings into the app.
 * Tapping the language label fetches the company's language list and shows it in a dialog. Picking
 * an entry saves the choice in shared preferences, then fetches that language's string set. The
 * strings are then registered with Restring and the visible views are refreshed. The activity then
 * returns a result to its caller and closes. Both network calls read the company code from the
 * underscore-separated user details string, and the progress dialog is shown around each call.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LanguageAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.LangListCallback;
import com.quaroren.hris.hono.api.ValueCallback2;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.model.labelbeforelogin.LabelBeforeLoginModel;
import com.quaroren.hris.hono.model.langlist.Datum;
import com.quaroren.hris.hono.model.langlist.LangListModel;
import com.quaroren.hris.hono.model.stringmodel.StringModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ViewHelper;

import dev.b3nedikt.restring.Restring;

import java.util.HashMap;
import java.util.Locale;

public class LanguageChangeActivity extends BaseAppCompatActivity {
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    String[] userDetails;
    private LangListModel langListModel;
    private RecyclerView recyclerView;
    private AlertDialog dialog;
    private TextView langTxt;
    /**
     * Passed to setResult as the result code, not used as a request code, so the caller receives
     * 112 as resultCode together with an empty Intent.
     */
    private static final int REQUEST_LANGUAGE = 112;
    private String companyId;
    private StringModel stringModel;
    private LabelBeforeLoginModel labelBeforeLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_language_change);
        // The progress dialog and the preferences must both exist before any click handler runs,
        // because the language list call uses both.
        setProgressBar();
        setSharedPrefs();
        langTxt = findViewById(R.id.langTxt);
        findViewById(R.id.imageViewBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack();
            }
        });
        langTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callLangListAPI();
            }
        });
    }

    public void setBack() {
        finish();
    }

    private void callLangListAPI() {

        String user_details = mySharedPref.getUserDetails();
        // User details are stored as underscore-joined parts with the company code at index 1; a
        // stored value with no underscore makes userDetails[1] throw
        // ArrayIndexOutOfBoundsException.
        final String[] userDetails = user_details.split("_");
        String companyCode = userDetails[1];
        progressDialog.show();
        HonoApiClient.getInstance(this).getLangListAPI("1", companyCode, this, new LangListCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(LanguageChangeActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(LangListModel body, String message) {
                // Kept in a field because the item click listener looks up the tapped row in this
                // list by its adapter position.
                langListModel = body;
                setLangDialog(langListModel);
                progressDialog.dismiss();
            }
        });
    }


    private void callStringAPI(String langId) {
        progressDialog.show();
        String user_details = mySharedPref.getUserDetails();
        final String[] userDetails = user_details.split("_");
        String loginId = mySharedPref.getLoginId();
        companyId = userDetails[1];
        HonoApiClient.getInstance(this).getStringLang(loginId, companyId, langId, this, new ValueCallback2() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(LanguageChangeActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String body) {
                // Dismissed before parsing, so the dialog also goes away when the parsing below
                // throws.
                progressDialog.dismiss();
                String prettyprintjson =  body.toString();
                try {
                    Gson gson = new Gson();
                    stringModel = gson.fromJson(prettyprintjson, StringModel.class);
                    // The map is built from both the parsed model and the raw JSON text, then
                    // handed to Restring as its string table.
                    HashMap<String, String> newMap = AppUtils.getStringHashMap(stringModel,prettyprintjson);
                    // The strings are stored under the "en" locale whatever language was chosen,
                    // and setLocale runs after putStrings so later lookups resolve against the new
                    // map.
                    Locale locale  = new Locale("en");
                    Restring.putStrings(locale, newMap);
                    Restring.setLocale(locale);
                    // Rewrites the text of the views already inflated in this window so they show
                    // the new strings before the activity closes.
                    ViewHelper.updateView(getWindow());
                    Intent returnIntent = new Intent();
                    setResult(REQUEST_LANGUAGE,returnIntent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(LanguageChangeActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setLangDialog(LangListModel langListModel) {
        // The dialog uses the dialog_feedback_sent layout, which must contain imageViewClose and
        // recycler_view for the lookups below.
        View view = getLayoutInflater().inflate(R.layout.dialog_feedback_sent, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(view);
        dialog = dialogBuilder.create();
        // The dialog is not cancelable, so only the close icon or picking a language closes it.
        dialog.setCancelable(false);
        view.findViewById(R.id.imageViewClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        LanguageAdapter mAdapter = new LanguageAdapter(langListModel.getData(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);


        // Each call builds a freshly inflated RecyclerView, so the touch listener is attached once
        // per dialog and does not stack up.
        addOnNewItemTouchListener();
        dialog.show();

    }

    private void addOnNewItemTouchListener() {
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Datum object = langListModel.getData().get(position);
                // The string download runs asynchronously, so the preference writes below happen
                // at once and do not depend on whether that download succeeds.
                callStringAPI(object.getId().toString());
                // Saves the list position as well as the language id and short form, so all three
                // describe the same entry.
                mySharedPref.setSelectedLang(position);
                mySharedPref.setSelectedLangID(langListModel.getData().get(position).getId());
                mySharedPref.setSelectedLangType(langListModel.getData().get(position).getShortForm());
                dialog.dismiss();
                langTxt.setText(object.getName());

            }
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        // Not cancelable, so back presses cannot hide it while a request is still running.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        String user_details = mySharedPref.getUserDetails();
        // Fills the userDetails field; the two API methods split the preference again into locals
        // of the same name.
        userDetails = user_details.split("_");
    }

}
