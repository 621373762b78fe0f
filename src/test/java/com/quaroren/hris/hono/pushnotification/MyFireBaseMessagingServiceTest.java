/*
 * Checks that a push message delivered while a user is logged in becomes a system notification
 * whose tap target follows the action_screen field. device.push passes a data map whose
 * gcm.notification.tag entry holds a JSON payload with a title, a body, action_screen and keys
 * specific to each screen. The tests then read the posted notifications from Robolectric's
 * NotificationManager shadow, along with the intent saved in each content PendingIntent.
 */
package com.quaroren.hris.hono.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A push message arriving while the user is logged in. */
public class MyFireBaseMessagingServiceTest extends AppTest {

    @Test
    public void aMessageIsShownAndItsTapOpensTheScreenItNames() throws Exception {
        logIn("E1002", "Ravi@1234");
        // the messaging host delivers the message to the app's service
        device.push(Map.of("gcm.notification.tag", "{\"title\":\"Leave approved\",\"body\":\"Your leave for 20 Dec is approved\",\"action_screen\":\"home\"}"));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Only one notification is posted in this test; for action_screen home, its content intent
        // must target the home screen class.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Leave approved", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(HomeScreenActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aSecondToDoOpensItsOwnLeaveAndAnUnknownScreenStillShows() throws Exception {
        logIn("E1001", "Asha@1234");
        device.push(Map.of("gcm.notification.tag", "{\"title\":\"Leave request\",\"body\":\"Meera asks for leave\",\"action_screen\":\"todo\",\"leave_id\":\"5003\"}"));
        device.push(Map.of("gcm.notification.tag", "{\"title\":\"Leave request\",\"body\":\"Sunil asks for leave\",\"action_screen\":\"todo\",\"leave_id\":\"5004\"}"));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // getNotification(0) reads the notification posted under id 0. After both to-do messages
        // it holds the second message's text and leave id 5004, so the second posting replaced the
        // first under that id.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Sunil asks for leave", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("5004", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("leaveId"));

        // a screen this app version does not know: the message is shown all the same, with nothing to open
        device.push(Map.of("gcm.notification.tag", "{\"title\":\"Payslip ready\",\"body\":\"Your November payslip is ready\",\"action_screen\":\"payslip\"}"));
        shown = shadowOf(manager).getNotification(0);
        assertEquals("Payslip ready", shown.extras.getString(Notification.EXTRA_TITLE));
        // A null content intent means that tapping the notification for an unknown screen does
        // nothing.
        assertNull(shown.contentIntent);
    }

    @Test
    public void aPreShiftMessageIsShownAndOpensTheShiftPopUp() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.push(Map.of("gcm.notification.tag", "{\"title\":\"Shift starts soon\",\"body\":\"Confirm your 09:00 shift\",\"action_screen\":\"preshift\",\"forDate\":\"20-12-2026\",\"shiftgroup\":\"G1\"}"));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Shift starts soon", shown.extras.getString(Notification.EXTRA_TITLE));
        // The shift pop-up's intent carries the payload's shiftgroup value as an extra.
        assertEquals("G1", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("shiftgroup"));
    }
}
