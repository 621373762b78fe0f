/*
 * showDialog builds a non-cancelable dialog with the occasion, the recipient's email and a message
 * box. Send checks the trimmed text, hands it to sendWishes and closes the dialog at once, without
 * waiting for the server. sendWishes reads the user, company, login token and dynamic API keys
 * from MySharedPref, builds a GET URL and queues it on one Volley queue shared by all instances.
 */
package com.quaroren.hris.hono.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.ApiUrlBuilder2;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;

import org.json.JSONObject;

/**
 * Send-wishes pop-up opened from a colleague's birthday or anniversary row. The typed message
 * goes to EventMaster/sendWishes with the occasion as subject; the server's answer is toasted.
 */
public class CelebrationDialog2 {

    /**
     * Static and created lazily from the application context, so every instance reuses one queue
     * and it holds no activity.
     */
    private static RequestQueue requestQueue;

    private final Activity activity;
    private final String emailId;
    private final String occasion;
    private final String empCode;

    public CelebrationDialog2(Activity activity, String emailId, String occasion, String empCode) {
        this.activity = activity;
        this.emailId = emailId;
        this.occasion = occasion;
        this.empCode = empCode;
    }

    public void showDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.send_wishes_dialog);

        TextView txtOccasion = dialog.findViewById(R.id.txtOccasion);
        TextView txtPersonEmail = dialog.findViewById(R.id.txtPersonEmail);
        EditText etMessage = dialog.findViewById(R.id.etMessage);
        Button btnSend = dialog.findViewById(R.id.btnSend);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);

        txtOccasion.setText(occasion);
        txtPersonEmail.setText(emailId);
        imgClose.setOnClickListener(v -> dialog.dismiss());
        btnSend.setOnClickListener(v -> {
            String message = etMessage.getText().toString().trim();
            // Whitespace-only text trims to empty, so it shows the error and keeps the dialog
            // open; nothing is sent.
            if (message.isEmpty()) {
                etMessage.setError(activity.getString(R.string.enter_message));
                return;
            }
            sendWishes(message);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void sendWishes(String message) {
        MySharedPref mySharedPref = MySharedPref.getInstance();
        // Binds the shared preference singleton to this activity's context before the reads below.
        mySharedPref.setSharedPreferences(activity);
        DynamicApiKeys dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        // The stored value joins user id and company id with underscores: "42_7" gives userId "42"
        // and companyId "7". A value without an underscore throws at the company index.
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String userId = userDetails[0];
        String companyId = userDetails[1];

        // Argument order: company, key, receiving employee, token, subject, message, sender.
        String plainUrl = ApiUrlBuilder2.getInstance().getSendWishes(companyId, dynamicApiKeys.getBIRTHDAY(), empCode,
                mySharedPref.getLoginToken(), occasion, message, userId);
        // The plain URL built above is passed with the send-wishes endpoint to
        // ViewHelper.encryptedUrlNew, and its result is the URL actually requested.
        String url = ViewHelper.encryptedUrlNew(ApiUrls.SEND_BIRTHDAY_WISHES, plainUrl, "");

        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optString gives an empty string when message is missing, so the toast may be
                // blank; a body that is not JSON is only logged.
                Toast.makeText(activity, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> Toast.makeText(activity, activity.getString(R.string.went_wrong), Toast.LENGTH_SHORT).show());
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        requestQueue.add(request);
    }
}
