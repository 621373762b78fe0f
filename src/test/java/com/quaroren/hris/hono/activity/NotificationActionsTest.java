package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.RemoteInput;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.pushnotification.MyFireBaseMessagingService;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A request's push notification to the manager, approved or rejected from its buttons with a typed comment. */
public class NotificationActionsTest extends AppTest {

    private final NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /** The messaging host delivers the push the backend sends when a team member asks. */
    private Notification push(String action, String title, JsonObject details, int id) {
        String token = store().employee("demo", "E1001").token;
        details.addProperty("comp_code", "demo");
        details.addProperty("emp_code", "E1001");
        details.addProperty("token", token);
        details.addProperty("api_key", "demo-leave-key");
        JsonObject tag = new JsonObject();
        tag.addProperty("title", title);
        tag.addProperty("body", title + " is waiting for you");
        tag.addProperty("action_screen", action);
        tag.add("details", details);
        Intent message = new Intent(RuntimeEnvironment.getApplication(), MyFireBaseMessagingService.class)
                .putExtra("gcm.notification.tag", tag.toString());
        Robolectric.buildService(MyFireBaseMessagingService.class, message).create().startCommand(0, 1);
        return shadowOf(notifications).getNotification(id);
    }

    /** The user types the comment into the button's reply field and sends it. */
    private void answer(Notification n, String button, String comment) throws Exception {
        for (Notification.Action a : n.actions) {
            if (a.title.toString().equals(button)) {
                Intent fillIn = new Intent();
                Bundle typed = new Bundle();
                typed.putCharSequence("key1", comment);
                RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("key1").build()}, fillIn, typed);
                a.actionIntent.send(RuntimeEnvironment.getApplication(), 0, fillIn);
            }
        }
        device.settle(2000);
    }

    private JsonObject row(String table, String key, String value) {
        for (JsonObject o : store().table(table)) {
            if (o.get(key).getAsString().equals(value)) return o;
        }
        throw new AssertionError("no " + key + " " + value + " in " + table);
    }

    @Test
    public void aLeaveIsApprovedFromItsNotification() throws Exception {
        logIn("E1001", "Asha@1234");
        JsonObject details = new JsonObject();
        details.addProperty("leaveID", "5003");
        details.addProperty("randomid", "4711");
        Notification n = push("leave_transaction_approve", "Leave request of Meera Nair", details, 4711);
        answer(n, "Approve", "Enjoy the wedding");
        assertEquals("Approved", row("leave_transactions", "leave_key", "LV-5003").get("Status").getAsString());
        assertEquals("Enjoy the wedding", row("leave_transactions", "leave_key", "LV-5003").get("approver_remark").getAsString());
        assertEquals("Message Sent", shadowOf(notifications).getNotification(4711).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void anOutOnDutyAndARegularisationAreRejectedFromTheirNotifications() throws Exception {
        logIn("E1001", "Asha@1234");
        JsonObject od = new JsonObject();
        od.addProperty("outWorkId", 3);
        od.addProperty("user_code", "E1004");
        od.addProperty("unique_id", 815);
        answer(push("od_transaction_approve", "Out-on-duty request of Sunil Das", od, 815), "Reject", "Audit moved to next week");
        assertEquals("Rejected", row("attendance_out_on_duty", "outWorkId", "3").get("status").getAsString());
        JsonObject ar = new JsonObject();
        ar.addProperty("markPastId", "3");
        ar.addProperty("user_code", "E1003");
        ar.addProperty("unique_id", "816");
        answer(push("ar_transaction_approve", "Regularisation request of Meera Nair", ar, 816), "Reject", "");
        // no comment: the stand-in refuses the rejection and the notification says so
        assertEquals("Pending for Approval", row("attendance_regularizations", "markPastId", "3").get("status").getAsString());
        assertEquals("Error Message", shadowOf(notifications).getNotification(816).extras.getString(Notification.EXTRA_TITLE));
    }
}
