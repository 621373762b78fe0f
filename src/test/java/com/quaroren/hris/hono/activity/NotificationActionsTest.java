/*
 * Drives a manager's approval or rejection of a request from a push notification, from start to
 * finish. push builds the message the device receives, answer presses a notification button with a
 * typed reply, and row reads the resulting record back from the store. Each test logs in as the
 * manager, pushes a request and answers it. It then checks the record's status and the title of
 * the notification whose id matches the randomid or unique_id sent in the pushed details.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A request's push notification to the manager, approved or rejected from its buttons with a typed comment. */
public class NotificationActionsTest extends AppTest {

    /**
     * The tests read the notification the app posts after acting from this manager's shadow,
     * looking it up by the numeric id taken from the pushed details.
     */
    private final NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /** The messaging host delivers the push the backend sends when a team member asks. */
    private void push(String action, String title, JsonObject details) throws Exception {
        // The identity fields are stamped onto every push, so callers pass only the
        // request-specific keys; the token is whatever the store holds for E1001 at the moment of
        // the push.
        String token = store().employee("demo", "E1001").token;
        details.addProperty("comp_code", "demo");
        details.addProperty("emp_code", "E1001");
        details.addProperty("token", token);
        details.addProperty("api_key", "demo-leave-key");
        // The whole payload travels as one JSON string under the gcm.notification.tag key,
        // carrying title, body, target screen and the nested details.
        JsonObject tag = new JsonObject();
        tag.addProperty("title", title);
        tag.addProperty("body", title + " is waiting for you");
        tag.addProperty("action_screen", action);
        tag.add("details", details);
        device.push(Map.of("gcm.notification.tag", tag.toString()));
    }

    /** The user types the comment into the button's reply field and sends it. */
    private void answer(String button, String comment) throws Exception {
        device.notificationAction(button, comment);
        // Waits for the approve or reject round trip to finish before the assertions read the
        // store.
        device.settle(2000);
    }

    /**
     * Returns the first row whose field, read as a string, equals value, and fails the test
     * instead of returning null. Numeric fields match too, since Gson's getAsString turns 3 into
     * "3". A row lacking the key throws NullPointerException.
     */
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
        // leaveID 5003 is expected to act on the row keyed LV-5003, and randomid 4711 is the
        // notification id checked at the end.
        details.addProperty("leaveID", "5003");
        details.addProperty("randomid", "4711");
        push("leave_transaction_approve", "Leave request of Meera Nair", details);
        answer("Approve", "Enjoy the wedding");
        assertEquals("Approved", row("leave_transactions", "leave_key", "LV-5003").get("Status").getAsString());
        assertEquals("Enjoy the wedding", row("leave_transactions", "leave_key", "LV-5003").get("approver_remark").getAsString());
        assertEquals("Message Sent", shadowOf(notifications).getNotification(4711).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void anOutOnDutyAndARegularisationAreRejectedFromTheirNotifications() throws Exception {
        logIn("E1001", "Asha@1234");
        JsonObject od = new JsonObject();
        // The out-on-duty ids go as JSON numbers, while the regularisation below sends strings;
        // both reach their rows.
        od.addProperty("outWorkId", 3);
        od.addProperty("user_code", "E1004");
        od.addProperty("unique_id", 815);
        push("od_transaction_approve", "Out-on-duty request of Sunil Das", od);
        answer("Reject", "Audit moved to next week");
        assertEquals("Rejected", row("attendance_out_on_duty", "outWorkId", "3").get("status").getAsString());
        JsonObject ar = new JsonObject();
        ar.addProperty("markPastId", "3");
        ar.addProperty("user_code", "E1003");
        // The unique_id 816 is the id of the notification read at the end.
        ar.addProperty("unique_id", "816");
        push("ar_transaction_approve", "Regularisation request of Meera Nair", ar);
        answer("Reject", "");
        // no comment: the stand-in refuses the rejection and the notification says so
        assertEquals("Pending for Approval", row("attendance_regularizations", "markPastId", "3").get("status").getAsString());
        assertEquals("Error Message", shadowOf(notifications).getNotification(816).extras.getString(Notification.EXTRA_TITLE));
    }
}
