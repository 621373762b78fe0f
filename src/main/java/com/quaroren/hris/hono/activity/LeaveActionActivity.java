/*
 * Handles the inline reply typed into a leave notification and sends it to the server as a leave
 * approval action. onReceive reads the reply text, loads the notification channel id from
 * resources and passes the text with the intent to callApproveLeave. callApproveLeave collects the
 * request data from the intent extras and its action string, then calls
 * HonoApiClient.leaveApproval. The ReplyCallback then posts a result notification under the id
 * taken from the action string. The callbacks read channelId through getChannelId, so it must be
 * set before the request is sent.
 */
package com.quaroren.hris.hono.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ReplyCallback;
import com.quaroren.hris.hono.model.NotificationLeaveModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.R;

public class LeaveActionActivity extends BroadcastReceiver {
    /**
     * Both start as empty strings and are overwritten from the intent on each call to
     * callApproveLeave.
     */
    private String combo_reason = "", plannedUnplanned = "";
    private String received_msg = "";
    private Bundle input;
    private String channelId;
    private String approveType;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // RemoteInput returns null when the intent carries no reply results, and in that case the
        // broadcast is ignored.
        input = RemoteInput.getResultsFromIntent(intent);
        if (input != null) {
            // Appending "" turns the CharSequence into a String; if "key1" is absent the value is
            // null and the result is the text "null".
            received_msg = input.getCharSequence("key1") + "";

            // Set before the request goes out, because both callbacks read it later through
            // getChannelId.
            channelId = context.getString(R.string.leave_action_channel_id);

            callApproveLeave(received_msg, context, intent);

        }
    }

    private void callApproveLeave(String certifyMessage, final Context context, Intent intent) {
        combo_reason = intent.getStringExtra("combo_reason");
        // A missing extra becomes "", so the API receives an empty string rather than null; the
        // same applies to plannedUnplanned below.
        if (combo_reason == null) combo_reason = "";

        plannedUnplanned = intent.getStringExtra("plannedUnplanned");
        if (plannedUnplanned == null) plannedUnplanned = "";

        MySharedPref.getInstance();
        approveType = intent.getAction();

        // The action holds "<notificationId> <actionType>"
        String[] notificationString = approveType.split(" ");
        // The action must contain a space. For example, "1234 approve" gives notificationId "1234"
        // and actionType "approve".
        final String notificationId = notificationString[0];
        final String actionType = notificationString[1];

        NotificationLeaveModel notificationLeaveModel = (NotificationLeaveModel) intent.getSerializableExtra("notificationLeave");

        // Arguments are positional: company code, API key, employee code, leave id, action type,
        // reply text, planned/unplanned flag, combo reason, an empty string and a token. All
        // except the action type and reply text come from intent extras.
        HonoApiClient.getInstance(context).leaveApproval(intent.getStringExtra("comp_code"),
                intent.getStringExtra("api_key")
                , intent.getStringExtra("emp_code"),
                intent.getStringExtra("leaveID"),
                actionType,
                certifyMessage,
                plannedUnplanned,
                combo_reason,
                "",
                intent.getStringExtra("token"),
                context,
                new ReplyCallback() {
                    @Override
                    public void onSuccess(String message) {
                        // The success notification shows the server's message in full through
                        // BigTextStyle and is removed when tapped.
                        NotificationCompat.Builder mBuilder =
                                new NotificationCompat.Builder(context, getChannelId())
                                        .setSmallIcon(R.drawable.ic_notification_small).setContentTitle("Message Sent")
                                        .setContentText(message).setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                                        .setAutoCancel(true);
                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

                        // notificationId must parse as an int. Posting under the same id replaces
                        // any notification already shown with that id.
                        notificationManager.notify(Integer.parseInt(notificationId), mBuilder.build());
                    }

                    @Override
                    public void onFailure(String message) {

                        NotificationCompat.Builder mBuilder =
                                new NotificationCompat.Builder(context, getChannelId())
                                        .setSmallIcon(R.drawable.ic_notification_small).setContentTitle("Error Message")
                                        .setContentText("Request can't be send. Please check the App.")
                                        .setStyle(new NotificationCompat.BigTextStyle().bigText("Request can't be send. Please check the App."))
                                        .setAutoCancel(true);
                        // The failure notification shows fixed text and ignores the server's
                        // message. It is raised to high priority.
                        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

                        notificationManager.notify(Integer.parseInt(notificationId), mBuilder.build());
                    }
                });

    }

    private String getChannelId() {
        return channelId;
    }
}
