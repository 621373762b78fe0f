package com.quaroren.hris.hono.pushnotification;

import static org.junit.Assert.assertEquals;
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
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Leave approved", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(HomeScreenActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
