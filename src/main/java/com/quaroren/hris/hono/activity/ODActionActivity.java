/*
 * Handles a reply typed into a notification. A broadcast receiver reads the reply text and splits
 * the intent action into a request id and an action type. It then sends an outwork approval
 * through HonoApiClient, using credentials carried as intent extras. The outcome is shown as a
 * toast on success and, in either case, as a notification posted under the request id.
 */
package com.quaroren.hris.hono.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReplyCallback;

public class ODActionActivity extends BroadcastReceiver {

    /**
     * These fields are rewritten on every onReceive; channelId is read later inside the callbacks.
     */
    private Bundle input;
    private String channelId;
    private String approveType;

    @Override
    public void onReceive(Context context, Intent intent) {
        input = RemoteInput.getResultsFromIntent(intent);

        // A broadcast that carries no RemoteInput results is ignored.
        if (input != null) {
            // String concatenation converts the CharSequence, so a missing "key1" entry becomes
            // the text "null" instead of throwing.
            String replyString = ""+input.getCharSequence("key1");
            channelId=context.getString(R.string.default_notification_channel_id);
            callApproveLeave(replyString, context, intent);
        }
    }

    private void callApproveLeave(final String replyString, final Context context, Intent intent) {
        // The action holds "<requestId> <actionType>"
        approveType = intent.getAction();
        // Example: action "1024 A" gives requestId "1024" and actionType "A". The action must
        // contain a space, or reading element 1 throws.
        String[] splited = approveType.split(" ");
        final String requestId = splited[0];
        String actionType=splited[1];
        // The outwork id sent to the API comes from an extra; requestId is used only as the
        // notification id.
        HonoApiClient.getInstance(context).ODApproval(intent.getStringExtra("comp_code"), intent.getStringExtra("api_key"),
                intent.getStringExtra("emp_code"), intent.getStringExtra("outworkID"), actionType,
                intent.getStringExtra("user_code"), replyString, intent.getStringExtra("token"), new ReplyCallback() {
            @Override
            public void onSuccess(String body) {
                Toast.makeText(context, body, Toast.LENGTH_SHORT).show();

                NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.hr_logo)
                        .setContentTitle("Message Sent")
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setAutoCancel(true);

                // Integer.parseInt needs a numeric request id. Posting under the same id replaces
                // any notification already shown with that id.
                NotificationManagerCompat.from(context).notify(Integer.parseInt(requestId), notification.build());
            }

            @Override
            public void onFailure(String errorMsg) {
                NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.hr_logo)
                        .setContentTitle("Error Message")
                        .setContentText("Request can't be send. Please check the App.")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText("Request can't be send. Please check the App."))
                        .setAutoCancel(true);

                NotificationManagerCompat.from(context).notify(Integer.parseInt(requestId), notification.build());
            }
        });
    }
}
