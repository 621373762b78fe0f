/*
 * Turns each incoming Firebase Cloud Messaging push into a system notification, choosing its
 * layout, tap target and buttons from the push's "action_screen" value. onMessageReceived parses
 * the JSON carried in the notification tag into PushNotificationModel and copies its fields into a
 * string map. sendNotification dispatches that map to one of several builders: plain, dashboard
 * shift, pre-shift, or leave, OD and AR approval notifications with Approve and Reject buttons
 * that take a typed comment. Each builder makes a PendingIntent, registers a channel on Android O
 * and later, and posts through NotificationManager. A refreshed registration token is saved in
 * MySharedPref.
 */
package com.quaroren.hris.hono.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.ARActionActivity;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import com.quaroren.hris.hono.activity.LeaveActionActivity;
import com.quaroren.hris.hono.activity.MainActivity;
import com.quaroren.hris.hono.activity.MyLeaveTransactionsActivity;
import com.quaroren.hris.hono.activity.ODActionActivity;
import com.quaroren.hris.hono.activity.ViewPagerActivity;
import com.quaroren.hris.hono.activity.managerapproval.LeaveDetailsManagerActivity;
import com.quaroren.hris.hono.model.NotificationARModel;
import com.quaroren.hris.hono.model.NotificationLeaveModel;
import com.quaroren.hris.hono.model.NotificationODModel;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class MyFireBaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Set at the start of every onMessageReceived; getIntent reads its design flag for the "home"
     * screen, so it must be set before sendNotification runs.
     */
    MySharedPref mySharedPref;
    /**
     * Written by setPendingIntent, setPendingIntentShift and manPowerShiftNotification, each of
     * which replaces it with a new builder before posting. The approval builders use a local
     * builder instead.
     */
    NotificationCompat.Builder notificationBuilder;
    private String apiKey, token, compCode, empCode, leave_ID;
    /**
     * Overwritten with a fresh gen() value each time an approval notification is built.
     */
    private int id;
    /**
     * Static, so the counter survives across service instances within one process; updateApp uses
     * it as the notification id and then increments it.
     */
    private static int count = 0;
    boolean timeOutTime = false;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Fetched before any parsing so the singleton is ready when getIntent checks the design
        // flag.
        mySharedPref = MySharedPref.getInstance();
        // Precondition: the message must carry a notification payload with a tag.
        // RemoteMessage.getNotification() returns null for data-only messages, and dereferencing
        // it then throws a NullPointerException.
        String objt = remoteMessage.getNotification().getTag().toString();

        Gson gson = new Gson();
        // The tag is a JSON object whose keys Gson maps onto PushNotificationModel fields. Any
        // field absent from the JSON keeps its Java default.
        PushNotificationModel model = gson.fromJson(remoteMessage.getNotification().getTag().toString(), PushNotificationModel.class);

        // Every key below is put even when the getter returns null, because HashMap accepts null
        // values. As a result the containsKey checks in sendNotification always pass for these
        // keys, and a missing field arrives as a null value instead of an absent key.
        Map<String, String> map = new HashMap<>();
        map.put("shiftID", Integer.toString(model.getShiftID()));
        map.put("shiftgroup", model.getShiftgroup());
        map.put("forDate", model.getForDate());
        map.put("PopupExpiryTime", model.getPopupExpiryTime());
        map.put("PopupExpiryMessage", model.getPopupExpiryMessage());
        map.put("messageHINDI", model.getMessageHINDI());
        map.put("extraText", model .getExtraText());
        map.put("title", model .getTitle());
        map.put("message", model.getMessage());
        map.put("body", model.getBody());
        map.put("content", model.getContent());
        map.put("timestamp", model.getTimestamp());
        map.put("action_screen", model.getAction_screen());
        // The boolean becomes the string "true" or "false".
        map.put("is_background", Boolean.toString(model.is_background()));
        map.put("leave_id", model.getLeave_id());
        map.put("priority", model.getPriority());
        // The nested details object is written back out as a JSON string. sendNotification can
        // then parse it into whichever model class matches the action, such as
        // NotificationLeaveModel for leave approvals.
        map.put("details",gson.toJson(model.getDetails()));

        // Builds and posts the notification synchronously on the messaging thread; handleNow runs
        // only afterwards.
        sendNotification(map);
        handleNow();
    }

    private void handleNow() {
    }

    /**
     * Called when the FCM registration token is refreshed; the token is stored locally.
     */
    @Override
    public void onNewToken(String token) {
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        MySharedPref mySharedPref = MySharedPref.getInstance();
        // The token is only written to shared preferences here; nothing in this method sends it
        // anywhere.
        mySharedPref.setNotificationToken(token);
    }

    private void sendNotification(Map<String, String> map) {
        Gson gson;
        NotificationLeaveModel notificationLeaveModel;
        NotificationODModel notificationODModel;
        String title = map.get("title");
        String body = map.get("body");
        String action = map.get("action_screen");
        String leaveId = map.get("leave_id");

        // If any of these three values is null, the push is dropped and nothing is posted.
        if (title != null && body != null && action != null) {

            // A String switch uses equals, so matching is case-sensitive. "Dashboard" therefore
            // falls to the default branch, where getIntent compares case-insensitively and opens
            // ViewPagerActivity, but without the shift extras built for "dashboard".
            switch (action) {
                // Both labels share one builder that opens MainActivity and ignores the rest of
                // the map.
                case "Missed Punch Reminder":
                case "Attendance":
                    setPendingIntentNew(body,title);
                    break;
                case "leave_transaction_approve":
                    if (map.containsKey("details")) {

                        gson = new Gson();
                        // The parsed model supplies the notification id (getRandomid) and every
                        // extra the Approve and Reject intents carry.
                        notificationLeaveModel = gson.fromJson(map.get("details"), NotificationLeaveModel.class);
                        setPendingIntentNewForLeaveRequest(body,title,notificationLeaveModel);
                    }
                    break;
                case "od_transaction_approve":
                    if (map.containsKey("details")) {
                        gson = new Gson();
                        // The raw details string is passed along with the parsed model, but the
                        // builder takes every value it uses from the model.
                        notificationODModel = gson.fromJson(map.get("details"), NotificationODModel.class);
                        setPendingIntentNewForReODquest(body,title,notificationODModel,map.get("details"));
                    }
                    break;
                case "ar_transaction_approve":
                    if (map.containsKey("details")) {
                        gson = new Gson();
                        // For AR, the model's unique id string becomes the notification id and
                        // must parse as an int.
                        NotificationARModel notificationARModel = gson.fromJson(map.get("details"), NotificationARModel.class);
                        setPendingIntentNewForARRequest(body,title,notificationARModel,map.get("details"));
                    }
                    break;
                case "preshift":
                    // The map built in onMessageReceived has no "notifyShiftStartValidity" key.
                    // That value is only present when the map comes with it.
                    if (map.containsKey("PopupExpiryTime") && map.containsKey("PopupExpiryMessage") && map.containsKey("forDate")
                            && map.containsKey("messageHINDI") && map.containsKey("extraText") && map.containsKey("shiftgroup")) {
                        // The arguments are all Strings and positional, so a swapped pair still
                        // compiles. The order here is title, body, forDate, action, expiry time,
                        // expiry message, Hindi message, extra text and shift group.
                        manPowerShiftNotification(title, body,map.get("forDate"), action
                                , map.get("PopupExpiryTime")
                                , map.get("PopupExpiryMessage")
                                , map.get("messageHINDI")
                                , map.get("extraText"),
                                map.get("shiftgroup")
                        );
                    }
                    break;
                case "dashboard":
                    // Unlike "preshift", this branch does not require "shiftgroup". It passes an
                    // empty leaveId and whatever "notifyShiftStartValidity" holds.
                    if (map.containsKey("PopupExpiryTime") && map.containsKey("PopupExpiryMessage") && map.containsKey("forDate")
                            && map.containsKey("messageHINDI") && map.containsKey("extraText")) {
                        // This callee takes the expiry time and message first and body and title
                        // after them, an order that differs from manPowerShiftNotification.
                        setPendingIntentShift(map.get("PopupExpiryTime")
                                , map.get("PopupExpiryMessage")
                                , body,
                                title,
                                action,
                                ""
                                , map.get("notifyShiftStartValidity")
                                , map.get("shiftID")
                                , map.get("forDate")
                                , map.get("messageHINDI")
                                , map.get("extraText"));
                    }
                    break;
                default:
                    setPendingIntent(body, title, action, leaveId);
                    break;
            }
        }
    }

    /**
     * Builds a plain notification whose tap target comes from getIntent. Posting it under id 0
     * replaces any earlier notification from this class that also used id 0.
     */
    private void setPendingIntent(String body, String title, String action, String leave_id) {
        int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            // Android 12 (API 31) and later require every PendingIntent to declare FLAG_MUTABLE or
            // FLAG_IMMUTABLE. This branch drops FLAG_ONE_SHOT, so on those versions the tap intent
            // can be sent more than once.
            flags = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // Request code 0 and an Intent with no action or data make this match any earlier
        // PendingIntent for the same activity; FLAG_UPDATE_CURRENT gives it this message's extras.
        // An action screen getIntent does not know opens nothing: the notification has no tap target.
        Intent targetIntent = getIntent(action,leave_id);
        PendingIntent pendingIntent = targetIntent == null ? null : PendingIntent.getActivity(this, 0,
                targetIntent, flags);
        // This channel id resource is shared with setPendingIntentNew and all three approval
        // builders. The shift builders use a separate resource.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this, channelId);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder)).setContentTitle(title)
                    .setContentText(body).setAutoCancel(true).setContentIntent(pendingIntent);
            String CHANNEL_ID = channelId;
            String CHANNEL_NAME = "Channel human readable title";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);

            // createNotificationChannel does not change sound, vibration, lights or importance on
            // a channel id that already exists. Whichever builder first registers this id on a
            // device therefore fixes those settings for every notification on it.
            NotificationChannel notificationChannel00 = new NotificationChannel(channelId,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel00.enableLights(true);
            notificationChannel00.setLightColor(Color.RED);
            notificationChannel00.enableVibration(true);

            String path =
                    "android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.sound_notification_high_importance;
            defaultSoundUri = Uri.parse(path);
            AudioAttributes att = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            notificationChannel00.setSound(defaultSoundUri, att);
            // The pattern alternates off and on durations in milliseconds, starting with a wait:
            // 100 ms pause, 200 ms buzz, 300 ms pause and so on, 2800 ms in all.
            notificationChannel00.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            assert notificationManager != null;
            notificationManager.createNotificationChannel(notificationChannel00);
        } else {
            // Before Android O there are no channels, so sound and vibration go on the builder
            // itself.
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder)).setContentTitle(title)
                    .setContentText(body).setAutoCancel(true).setSound(defaultSoundUri).setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400}).setContentIntent(pendingIntent);
        }
        assert notificationManager != null;
        // Id 0 is also used by setPendingIntentShift, manPowerShiftNotification and
        // setPendingIntentNew. Each post from any of them replaces whichever of those
        // notifications is showing.
        notificationManager.notify(0, notificationBuilder.build());

    }

    /**
     * Builds the dashboard shift notification. sendNotification calls it only for action
     * "dashboard", so getIntentShift always returns an intent here.
     */
    private void setPendingIntentShift(String popupExpiryTime, String popupExpiryMessage,
                                       String body,
                                       String title, String action, String leaveId,
                                       String notifyShiftStartValidity,
                                       String shiftID, String forDate, String messageHindi, String extraText) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23. FLAG_UPDATE_CURRENT rewrites the extras of any
            // matching PendingIntent, and extras do not count toward the match. With request code
            // 0 and ViewPagerActivity, an older dashboard notification's tap therefore also
            // carries the newest extras.
            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                getIntentShift(popupExpiryTime, popupExpiryMessage, body, title,
                        action, leaveId, notifyShiftStartValidity, shiftID, forDate, messageHindi, extraText), flags);
        // Shift notifications use their own channel id resource, so their channel settings are
        // independent of the default channel.
        String channelId = getString(R.string.default_shift_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this, channelId);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The expanded text is the body, a newline and the Hindi message. For example, "Shift
            // at 9" and "H" give "Shift at 9\nH". A null Hindi message is concatenated as the text
            // "null".
            notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder)).setContentTitle(title)
                    .setContentText(body).setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body+"\n"+messageHindi)).setContentIntent(pendingIntent);
            String CHANNEL_ID = channelId;
            String CHANNEL_NAME = "Channel human readable title";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            NotificationChannel notificationChannel00 = new NotificationChannel(channelId,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel00.enableLights(true);
            notificationChannel00.setLightColor(Color.RED);
            notificationChannel00.enableVibration(true);
            String path =
                    "android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.sound_notification_high_importance;
            defaultSoundUri = Uri.parse(path);
            AudioAttributes att = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationChannel00.setSound(defaultSoundUri, att);
            notificationChannel00.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            assert notificationManager != null;
            notificationManager.createNotificationChannel(notificationChannel00);
        } else {
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder)).setContentTitle(title)
                    .setContentText(body).setAutoCancel(true).setSound(defaultSoundUri).setVibrate(new long[]{100, 200,
                            300, 400, 500, 400, 300, 200, 400})
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body+"\n"+messageHindi))
                    .setContentIntent(pendingIntent);
        }
        assert notificationManager != null;
        notificationManager.notify(0, notificationBuilder.build());

    }


    /**
     * Builds the pre-shift notification. It shows only a title: the body reaches ViewPagerActivity
     * solely as the "messageBody" extra.
     */
    private void manPowerShiftNotification(String title, String body, String forDate,
                                           String action, String popupExpiryTime, String popupExpiryMessage,
                                           String messageHindi, String extraText,
                                           String shiftGroup) {
        int flags;
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without FLAG_UPDATE_CURRENT or FLAG_CANCEL_CURRENT, if a matching PendingIntent
            // already exists (request code 0 and ViewPagerActivity, as in setPendingIntentShift),
            // the system returns it with its earlier extras.
            flags = PendingIntent.FLAG_IMMUTABLE;
            pendingIntent = PendingIntent.getActivity(this, 0,
                    getIntentManPowerShift(title, forDate, action, popupExpiryTime, popupExpiryMessage, messageHindi, extraText, shiftGroup, body), flags);
        } else {
            // Below API 23 the intent is one-shot: after one tap it can no longer be sent.
            flags = PendingIntent.FLAG_ONE_SHOT;
            pendingIntent = PendingIntent.getActivity(this, 0,
                    getIntentManPowerShift(title, forDate, action, popupExpiryTime, popupExpiryMessage, messageHindi, extraText, shiftGroup, body), flags);
        }


        String channelId = getString(R.string.default_shift_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this, channelId);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // No content text is set, so the collapsed notification shows the title only.
            notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder)).setContentTitle(title)
                    .setAutoCancel(true).setContentIntent(pendingIntent);
            String CHANNEL_ID = channelId;
            String CHANNEL_NAME = "Channel human readable title";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            NotificationChannel notificationChannel00 = new NotificationChannel(channelId,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel00.enableLights(true);
            notificationChannel00.setLightColor(Color.RED);
            notificationChannel00.enableVibration(true);
            String path =
                    "android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.sound_notification_high_importance;
            defaultSoundUri = Uri.parse(path);
            AudioAttributes att = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationChannel00.setSound(defaultSoundUri, att);
            notificationChannel00.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            assert notificationManager != null;
            notificationManager.createNotificationChannel(notificationChannel00);
        } else {
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder)).setContentTitle(title)
                    .setAutoCancel(true).setSound(defaultSoundUri).setVibrate(new long[]{100, 200, 300, 400, 500, 400,
                            300, 200, 400}).setContentIntent(pendingIntent);
        }
        assert notificationManager != null;
        notificationManager.notify(0, notificationBuilder.build());

    }


    private Intent getIntent(String action, String leaveID) {

        // Every branch below replaces this placeholder, either with a targeted Intent or with
        // null.
        Intent intent = new Intent();
        if (action.equals("leave_transaction")) {
            intent = new Intent(MyFireBaseMessagingService.this, MyLeaveTransactionsActivity.class);
        } else if (action.equals("todo")) {
            intent = new Intent(MyFireBaseMessagingService.this, LeaveDetailsManagerActivity.class);
            // The leave id comes from the map's "leave_id" value and may be null. "Type" tells the
            // manager screen it was opened from a notification.
            intent.putExtra("leaveId", leaveID);
            intent.putExtra("Type", "Notification");
        }  else if (action.equalsIgnoreCase("dashboard")) {
            intent = new Intent(MyFireBaseMessagingService.this, ViewPagerActivity.class);
            intent.putExtra("ShiftData", "yes");
        } else if (action.equalsIgnoreCase("home")) {
            try {

                // A design flag of 1 sends "home" to ViewPagerActivity; any other value, or a null
                // preference object, goes to HomeScreenActivity.
                if (mySharedPref != null && mySharedPref.getDesignFlag() == 1) {
                    intent = new Intent(MyFireBaseMessagingService.this, ViewPagerActivity.class);

                } else {
                    intent = new Intent(MyFireBaseMessagingService.this, HomeScreenActivity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } catch (NullPointerException e) {
                e.printStackTrace();
                intent = null;
            }

        } else {
            intent = null;
        }
        if (intent != null) {
            // Applied to every non-null intent, so "home" gets FLAG_ACTIVITY_CLEAR_TOP twice.
            // Flags are OR-ed, so the second call changes nothing.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        return intent;
    }

    /**
     * Returns an intent only for "preshift", compared ignoring case; any other action gives null.
     */
    private Intent getIntentManPowerShift(String title, String forDate,
                                          String action, String popupExpiryTime,
                                          String popupExpiryMessage, String messageHindi,
                                          String extraText, String shiftgroup,
                                          String messageBody) {

        Intent intent = null;
        if (action.equalsIgnoreCase("preshift")) {
            intent = new Intent(MyFireBaseMessagingService.this, ViewPagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // ViewPagerActivity gets "ShiftData" set to "yes" from both shift builders. The
            // "actionScreen" extra is what distinguishes a pre-shift tap from a dashboard tap.
            intent.putExtra("actionScreen", action);
            intent.putExtra("ShiftData", "yes");
            intent.putExtra("messageBody", messageBody);
            intent.putExtra("title", title);
            intent.putExtra("forDate", forDate);
            intent.putExtra("popupExpiryTime", popupExpiryTime);
            intent.putExtra("popupExpiryMessage", popupExpiryMessage);
            intent.putExtra("messageHINDI", messageHindi);
            intent.putExtra("extraText", extraText);
            intent.putExtra("shiftgroup", shiftgroup);

        } else {
            intent = null;
        }

        return intent;
    }

    /**
     * Returns an intent only for "dashboard", compared ignoring case. Compared with the pre-shift
     * intent, it adds shiftID, leaveId and notifyShiftStartValidity and has no "shiftgroup".
     */
    private Intent getIntentShift(String popupExpiryTime, String popupExpiryMessage,
                                  String messageBody, String title, String actionScreen,
                                  String leaveId, String notifyShiftStartValidity,
                                  String shiftID, String forDate, String messageHindi, String extraText) {
        Intent intent = null;
        if (actionScreen.equalsIgnoreCase("dashboard")) {
            intent = new Intent(MyFireBaseMessagingService.this, ViewPagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("ShiftData", "yes");
            intent.putExtra("messageBody", messageBody);
            intent.putExtra("title", title);
            intent.putExtra("leaveId", leaveId);
            intent.putExtra("notifyShiftStartValidity", notifyShiftStartValidity);
            intent.putExtra("shiftID", shiftID);
            intent.putExtra("forDate", forDate);
            intent.putExtra("popupExpiryTime", popupExpiryTime);
            intent.putExtra("popupExpiryMessage", popupExpiryMessage);
            intent.putExtra("messageHINDI", messageHindi);
            intent.putExtra("extraText", extraText);
            intent.putExtra("actionScreen", actionScreen);
        } else {
            intent = null;
        }

        return intent;
    }


    /**
     * Side effect: sets the accent colour on the builder passed in, then returns the launcher icon
     * id. Callers pass the same builder they are configuring.
     */
    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        notificationBuilder.setColor(Color.parseColor("#175B92"));
        return R.mipmap.ic_launcher;
    }

    private int getSmallIcon() {
        // Returns the platform's built-in chat status-bar icon.
        return android.R.drawable.stat_notify_chat;
    }


    /**
     * Used for "Missed Punch Reminder" and "Attendance". It opens MainActivity with no extras and
     * posts under the shared id 0.
     */
    private void setPendingIntentNew(String body, String title) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flags = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and later the flag is FLAG_MUTABLE alone; below that it is FLAG_ONE_SHOT
            // alone, and neither includes FLAG_UPDATE_CURRENT. The intent has no extras, so
            // reusing an existing matching PendingIntent opens the same screen.
            flags = PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);
        Notification notification = new Notification();
        notification.defaults |= NotificationCompat.DEFAULT_SOUND;
        if (Build.VERSION.SDK_INT>=26){
            mBuilder.setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            NotificationChannel notificationChannel00 = new NotificationChannel(channelId,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel00.enableLights(true);
            notificationChannel00.setLightColor(Color.RED);
            notificationChannel00.enableVibration(true);

            String path =
                    "android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.sound_notification_high_importance;
            Uri defaultSoundUri = Uri.parse(path);
            AudioAttributes att = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationChannel00.setSound(defaultSoundUri, att);
            notificationChannel00.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel00);
        }else {
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            mBuilder.setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent);
        }
        assert notificationManager != null;
        notificationManager.notify(0, mBuilder.build());
    }

    /**
     * Returns a value from 10000 to 29999. nextInt(2) picks 0 or 1, giving a first term of 10000
     * or 20000, and nextInt(10000) adds 0 to 9999; for example, 1 and 345 give 20345. The
     * generator is seeded with the current millisecond, so two calls in the same millisecond
     * return the same value.
     */
    public int gen() {
        Random r = new Random(System.currentTimeMillis());
        return ((1 + r.nextInt(2)) * 10000 + r.nextInt(10000));
    }



    /**
     * Builds the OD approval notification with Approve and Reject buttons. It is posted under the
     * model's unique id, so each OD request gets its own notification.
     */
    private void setPendingIntentNewForReODquest(String body, String title,NotificationODModel notificationODModel,String details ) {
        id = gen();


        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_MUTABLE is used on every version. Request code 0 with a bare MainActivity intent
        // matches the other builders that open MainActivity.
        int flags = PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);
        Notification notification = new Notification();
        notification.defaults |= NotificationCompat.DEFAULT_SOUND;
        if (Build.VERSION.SDK_INT>=26){
            // Both buttons are built before the notification. addAction order decides button
            // order, so Approve appears left of Reject.
            NotificationCompat.Action replyAction = replyActionOD(notificationODModel);
            NotificationCompat.Action Approve = ActionOD(notificationODModel);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            long[] pattern = new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450,
                    110, 200, 110, 170, 40, 500};

            // On Android O and later, the channel's sound and vibration replace those set on the
            // builder, so the pattern here does not take effect on those versions.
            mBuilder.setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .addAction(Approve)
                    .addAction(replyAction)
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setVibrate(pattern)
                    .setContentIntent(pendingIntent);

            // The shared default channel id is registered with lights and vibration but no sound
            // or pattern. Those settings apply only if this call is the first to create the
            // channel.
            NotificationChannel notificationChannel00 = new NotificationChannel(channelId,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel00.enableLights(true);
            notificationChannel00.setLightColor(Color.RED);
            notificationChannel00.enableVibration(true);

            String path =
                    "android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.sound_notification_high_importance;
            Uri defaultSoundUri0 = Uri.parse(path);
            AudioAttributes att = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationManager.createNotificationChannel(notificationChannel00);
        }else {
            NotificationCompat.Action replyAction = replyActionOD(notificationODModel);
            NotificationCompat.Action Approve = ActionOD(notificationODModel);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Below O the body is set as content info instead of content text; the expanded
            // BigTextStyle still shows it in full.
            mBuilder.setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentTitle(title)
                    .setContentInfo(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .addAction(Approve)
                    .addAction(replyAction)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent);
        }
        assert notificationManager != null;

        // The same unique id travels as the "unique_id" extra on both buttons, so the action
        // screen receives the id of the notification it came from. A later push with the same id
        // replaces this notification.
        notificationManager.notify(notificationODModel.getUniqueId(), mBuilder.build());
    }

    /**
     * Builds the leave approval notification. The model's random id, parsed as an int, is the
     * notification id; for example, "10452" posts under 10452.
     */
    private void setPendingIntentNewForLeaveRequest(String body, String title,NotificationLeaveModel notificationLeaveModel ) {
        id = gen();


        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flags = PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);
        if (Build.VERSION.SDK_INT>=26){
            NotificationCompat.Action replyAction = replyAction(notificationLeaveModel);
            NotificationCompat.Action Approve = ApproveAction(notificationLeaveModel);
            mBuilder.setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .addAction(Approve)
                    .addAction(replyAction)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent);
            NotificationChannel notificationChannel00 = new NotificationChannel(channelId,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel00.enableLights(true);
            notificationChannel00.setLightColor(Color.RED);
            notificationChannel00.enableVibration(true);

            String path =
                    "android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.sound_notification_high_importance;
            Uri.parse(path);
            // This channel registration uses the system default notification sound with
            // notification usage. Like every registration, it applies only if the channel does not
            // exist yet.
            notificationChannel00.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            notificationChannel00.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel00);
        }else {
            NotificationCompat.Action replyAction = replyAction(notificationLeaveModel);
            NotificationCompat.Action Approve = ApproveAction(notificationLeaveModel);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            mBuilder.setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .addAction(Approve)
                    .addAction(replyAction)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent);
        }
        assert notificationManager != null;
        // With a null random id nothing is posted, although on O and later the channel has already
        // been registered. A non-numeric id makes Integer.parseInt throw NumberFormatException.
        if (notificationLeaveModel.getRandomid() != null) {
            notificationManager.notify(Integer.parseInt(notificationLeaveModel.getRandomid()), mBuilder.build());
        }
    }


    /**
     * Builds the attendance regularisation (AR) notification, mirroring the OD builder but with
     * ARActionActivity buttons.
     */
    private void setPendingIntentNewForARRequest(String body, String title,NotificationARModel notificationARModel,String details ) {
        id = gen();


        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flags = PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);
        Notification notification = new Notification();
        notification.defaults |= NotificationCompat.DEFAULT_SOUND;
        if (Build.VERSION.SDK_INT>=26){
            NotificationCompat.Action replyAction = ARreplyAction(notificationARModel);
            NotificationCompat.Action Approve = ARAction(notificationARModel);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            long[] pattern = new long[]{0, 500, 110, 500, 110, 450, 110, 200, 110, 170, 40, 450,
                    110, 200, 110, 170, 40, 500};

            mBuilder.setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .addAction(Approve)
                    .addAction(replyAction)
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setVibrate(pattern)
                    .setContentIntent(pendingIntent);

            NotificationChannel notificationChannel00 = new NotificationChannel(channelId,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel00.enableLights(true);
            notificationChannel00.setLightColor(Color.RED);
            notificationChannel00.enableVibration(true);

            String path =
                    "android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.sound_notification_high_importance;
            Uri defaultSoundUri0 = Uri.parse(path);
            AudioAttributes att = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationManager.createNotificationChannel(notificationChannel00);
        }else {
            NotificationCompat.Action replyAction = ARreplyAction(notificationARModel);
            NotificationCompat.Action Approve = ARAction(notificationARModel);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            mBuilder.setSmallIcon(getNotificationIcon(mBuilder))
                    .setContentTitle(title)
                    .setContentInfo(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .addAction(Approve)
                    .addAction(replyAction)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent);
        }
        assert notificationManager != null;

        // The unique id arrives as a String and must parse as an int; for example, "20345" posts
        // under 20345. A null or non-numeric value throws NumberFormatException.
        notificationManager.notify(Integer.parseInt(notificationARModel.getUnique_id()), mBuilder.build());
    }
    /**
     * Builds the leave Reject button. Its RemoteInput under key "key1" lets the user type a
     * comment, which the receiving code reads back with that same key.
     */
    public NotificationCompat.Action replyAction(NotificationLeaveModel notificationLeaveModel) {


        RemoteInput remoteInput = new RemoteInput.Builder("key1").setLabel("Comment").build();

        Intent intentReply = new Intent(MyFireBaseMessagingService.this, LeaveActionActivity.class);
        intentReply.putExtra("comp_code", notificationLeaveModel.getCompCode());
        intentReply.putExtra("emp_code", notificationLeaveModel.getEmpCode());
        intentReply.putExtra("leaveID", notificationLeaveModel.getLeaveID());
        intentReply.putExtra("token", notificationLeaveModel.getToken());
        intentReply.putExtra("api_key", notificationLeaveModel.getApiKey());
        intentReply.putExtra("plannedUnplanned", notificationLeaveModel.getPlannedUnplanned());
        intentReply.putExtra("combo_reason", notificationLeaveModel.getComboReason());
        intentReply.putExtra("random_id", notificationLeaveModel.getRandomid());
        // The "id" extra tells the action screen which button fired: for leave, "1" is Approve and
        // "3" is Reject.
        intentReply.putExtra("id", "3");

        // Every button PendingIntent uses request code 3, and extras do not count toward matching.
        // The action string is what keeps them apart: random id 10452 gives "10452 3" here and
        // "10452 1" for Approve, so neither replaces the other, nor those of another request.
        intentReply.setAction(notificationLeaveModel.getRandomid() + " 3");


        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and later a button carrying RemoteInput must be FLAG_MUTABLE so the system
            // can add the typed reply. This branch drops FLAG_UPDATE_CURRENT, so an existing
            // PendingIntent with the same action keeps its earlier extras.
            flags = PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent pendingIntentReply = PendingIntent.getBroadcast(Build.VERSION.SDK_INT >= 31 ? getApplicationContext() : getApplicationContext(), 3, intentReply,flags);


        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(R.drawable.ic_notification_action, "Reject", pendingIntentReply)
                .addRemoteInput(remoteInput)
                .build();

        return replyAction;
    }

    /**
     * OD Reject button. The numeric outwork and unique ids are sent as Strings, and the action is
     * the unique id followed by " 3".
     */
    public NotificationCompat.Action replyActionOD(NotificationODModel notificationLeaveModel) {


        RemoteInput remoteInput = new RemoteInput.Builder("key1").setLabel("Comment").build();

        Intent intentReply = new Intent(MyFireBaseMessagingService.this, ODActionActivity.class);
        intentReply.putExtra("comp_code", notificationLeaveModel.getCompCode());
        intentReply.putExtra("emp_code", notificationLeaveModel.getEmpCode());
        intentReply.putExtra("token", notificationLeaveModel.getToken());
        intentReply.putExtra("api_key", notificationLeaveModel.getApiKey());
        intentReply.putExtra("outworkID", String.valueOf(notificationLeaveModel.getOutWorkId()));
        intentReply.putExtra("user_code", notificationLeaveModel.getUserCode());
        intentReply.putExtra("unique_id", String.valueOf(notificationLeaveModel.getUniqueId()));
        intentReply.putExtra("id", "3");

        // For a unique id of 12, this yields "12 3", distinct from the Approve action "12 2".
        intentReply.setAction(notificationLeaveModel.getUniqueId() + " 3");


        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent pendingIntentReply = PendingIntent.getBroadcast(Build.VERSION.SDK_INT >= 31 ? getApplicationContext() : getApplicationContext(), 3, intentReply,flags);


        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(R.drawable.ic_notification_action, "Reject", pendingIntentReply)
                .addRemoteInput(remoteInput)
                .build();

        return replyAction;
    }


    /**
     * Leave Approve button: the same extras as Reject, but with "id" set to "1" and the action
     * ending in " 1".
     */
    public NotificationCompat.Action ApproveAction(NotificationLeaveModel notificationLeaveModel) {

        RemoteInput remoteInput = new RemoteInput.Builder("key1").setLabel("Comment").build();
        Intent intentReply = new Intent(MyFireBaseMessagingService.this, LeaveActionActivity.class);
        intentReply.putExtra("comp_code", notificationLeaveModel.getCompCode());
        intentReply.putExtra("emp_code", notificationLeaveModel.getEmpCode());
        intentReply.putExtra("leaveID", notificationLeaveModel.getLeaveID());
        intentReply.putExtra("token", notificationLeaveModel.getToken());
        intentReply.putExtra("api_key", notificationLeaveModel.getApiKey());
        intentReply.putExtra("plannedUnplanned", notificationLeaveModel.getPlannedUnplanned());
        intentReply.putExtra("combo_reason", notificationLeaveModel.getComboReason());
        intentReply.putExtra("random_id", notificationLeaveModel.getRandomid());
        intentReply.putExtra("id", "1");

        intentReply.setAction(notificationLeaveModel.getRandomid() + " 1");


        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_MUTABLE;
        }

        PendingIntent pendingIntentReply = PendingIntent.getBroadcast(Build.VERSION.SDK_INT >= 31 ? getApplicationContext() : getApplicationContext(), 3, intentReply,flags);

        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(R.drawable.ic_notification_action, "Approve", pendingIntentReply)
                .addRemoteInput(remoteInput)
                .build();

        return replyAction;
    }

    /**
     * AR Reject button. The unique id is already a String, so it is sent unchanged; "id" is "3".
     */
    public NotificationCompat.Action ARreplyAction(NotificationARModel notificationLeaveModel) {
        RemoteInput remoteInput = new RemoteInput.Builder("key1").setLabel("Comment").build();

        Intent intentReply = new Intent(MyFireBaseMessagingService.this, ARActionActivity.class);
        intentReply.putExtra("comp_code", notificationLeaveModel.getCompCode());
        intentReply.putExtra("emp_code", notificationLeaveModel.getEmpCode());
        intentReply.putExtra("token", notificationLeaveModel.getToken());
        intentReply.putExtra("api_key", notificationLeaveModel.getApiKey());
        intentReply.putExtra("markPastId", notificationLeaveModel.getMarkPastId());
        intentReply.putExtra("user_code", notificationLeaveModel.getUserCode());
        intentReply.putExtra("unique_id", notificationLeaveModel.getUnique_id());
        intentReply.putExtra("id", "3");

        intentReply.setAction(notificationLeaveModel.getUnique_id() + " 3");


        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent pendingIntentReply = PendingIntent.getBroadcast(Build.VERSION.SDK_INT >= 31 ? getApplicationContext() : getApplicationContext(), 3, intentReply,flags);
        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(R.drawable.ic_notification_action, "Reject", pendingIntentReply)
                .addRemoteInput(remoteInput)
                .build();

        return replyAction;
    }

    /**
     * AR Approve button: the same extras as AR Reject, with "id" set to "2" and the action ending
     * in " 2".
     */
    public NotificationCompat.Action ARAction(NotificationARModel notificationLeaveModel) {

        RemoteInput remoteInput = new RemoteInput.Builder("key1").setLabel("Comment").build();
        Intent intentReply = new Intent(MyFireBaseMessagingService.this, ARActionActivity.class);
        intentReply.putExtra("comp_code", notificationLeaveModel.getCompCode());
        intentReply.putExtra("emp_code", notificationLeaveModel.getEmpCode());
        intentReply.putExtra("token", notificationLeaveModel.getToken());
        intentReply.putExtra("api_key", notificationLeaveModel.getApiKey());
        intentReply.putExtra("markPastId", notificationLeaveModel.getMarkPastId());
        intentReply.putExtra("user_code", notificationLeaveModel.getUserCode());
        intentReply.putExtra("unique_id", notificationLeaveModel.getUnique_id());
        intentReply.putExtra("id", "2");
        intentReply.setAction(notificationLeaveModel.getUnique_id() + " 2");
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent pendingIntentReply = PendingIntent.getBroadcast(Build.VERSION.SDK_INT >= 31 ? getApplicationContext() : getApplicationContext(), 3, intentReply,flags);
        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(R.drawable.ic_notification_action, "Approve", pendingIntentReply)
                .addRemoteInput(remoteInput)
                .build();

        return replyAction;
    }


    /**
     * OD Approve button: the same extras as OD Reject, with "id" set to "2".
     */
    public NotificationCompat.Action ActionOD(NotificationODModel notificationLeaveModel) {

        RemoteInput remoteInput = new RemoteInput.Builder("key1").setLabel("Comment").build();
        Intent intentReply = new Intent(MyFireBaseMessagingService.this, ODActionActivity.class);
        intentReply.putExtra("comp_code", notificationLeaveModel.getCompCode());
        intentReply.putExtra("emp_code", notificationLeaveModel.getEmpCode());
        intentReply.putExtra("token", notificationLeaveModel.getToken());
        intentReply.putExtra("api_key", notificationLeaveModel.getApiKey());
        intentReply.putExtra("outworkID", String.valueOf(notificationLeaveModel.getOutWorkId()));
        intentReply.putExtra("user_code", notificationLeaveModel.getUserCode());
        intentReply.putExtra("unique_id", String.valueOf(notificationLeaveModel.getUniqueId()));
        intentReply.putExtra("id", "2");
        // The concatenation produces the same "<unique id> 2" form as the other builders, for
        // example "12 2".
        intentReply.setAction(notificationLeaveModel.getUniqueId() + " " + 2);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent pendingIntentReply = PendingIntent.getBroadcast(Build.VERSION.SDK_INT >= 31 ? getApplicationContext() : getApplicationContext(), 3, intentReply,flags);
        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(R.drawable.ic_notification_action, "Approve", pendingIntentReply)
                .addRemoteInput(remoteInput)
                .build();

        return replyAction;
    }


    /**
     * Posts a notification whose tap opens the app's store listing through ACTION_VIEW.
     * FLAG_ACTIVITY_NEW_TASK is needed because a service has no task to launch into.
     */
    private void updateApp(String body, String title) {

        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.quaroren.hris.hono&hl=en_IN");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Request code 0 with FLAG_ONE_SHOT: the tap can be sent once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        NotificationManager noti = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The first call posts under id 0, which replaces any id-0 notification from the other
        // builders. Later calls use 1, 2 and so on, so successive update notices stack.
        noti.notify(count, notificationBuilder.build());
        count = count + 1;
    }

}
