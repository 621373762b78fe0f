/*
 * Handles a reply typed into a notification's inline reply field and sends it to the server as an
 * approval response. onReceive reads the reply text and the channel id, then callApproveLeave
 * splits the intent action into a notification id and an action word and passes them to
 * markPastApproval with the intent's extras. Either callback reposts a notification under the same
 * id, so the original one is replaced by an error or success message. channelId is set in
 * onReceive before callApproveLeave runs, because both callbacks build on it.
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

public class ARActionActivity extends BroadcastReceiver {

    private Bundle input;
    private String channelId;
    private String approveType;
    /**
     * The action must hold at least two space-separated parts, and the first must parse as an int.
     * For example, "42 approve" gives notificationId "42" and getAction "approve". The int parse
     * only happens inside the callbacks.
     */
    private void callApproveLeave(String response, Context context, Intent intent) {
        approveType = intent.getAction();
        // the action is "<notificationId> <action>"
        String[] getApproveAction = approveType.split(" ");
        String notificationId = getApproveAction[0];
        String getAction = getApproveAction[1];
        String companyId = intent.getStringExtra("comp_code");
        String apiKey = intent.getStringExtra("api_key");
        String empCode = intent.getStringExtra("emp_code");
        String requestId = intent.getStringExtra("markPastId");
        // The request id comes from the "markPastId" extra, and the reply text is sent as the
        // response.
        HonoApiClient.getInstance(context).markPastApproval(companyId, apiKey,
                empCode, requestId, getAction, intent.getStringExtra("user_code"),
                response, intent.getStringExtra("token"),
                new ReplyCallback() {
            @Override
            public void onFailure(String message) {
                // Notifying under the same id replaces the notification the user replied from with
                // this error notice.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.honohrlogo)
                        .setContentTitle("Error Message")
                        .setContentText("Request can't be send. Please check the App.")
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText("Request can't be send. Please check the App."))
                        .setAutoCancel(true);

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                notificationManager.notify(Integer.parseInt(notificationId), mBuilder.build());
            }
            @Override
            public void onSuccess(String message) {
                // On success the server message is shown both as a toast and as the replacing
                // notification.
                Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.honohrlogo)
                        .setContentTitle("Message Sent")
                        .setContentText(message)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(message))
                        .setAutoCancel(true);

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                notificationManager.notify(Integer.parseInt(notificationId), mBuilder.build());
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This is null when the intent carries no inline reply results, and then nothing is sent.
        input = RemoteInput.getResultsFromIntent(intent);
        if (input != null) {
            // Appending "" turns a missing "key1" result into the text "null" rather than a null
            // reference.
            String response =  input.getCharSequence("key1") + "";
            // channelId must be set before callApproveLeave, since both callbacks build
            // notifications on it.
            channelId = context.getString(R.string.notification_hono_hris_channelId);
            callApproveLeave(response, context, intent);
        }
    }
}
