/*
 * Drives the notification switch screen as a logged-in employee and checks the three effects of
 * one tap on st_on_off. The store's latest push_token submission for E1002 must carry status 1 and
 * the device's current messaging token, and the local preference must read 1.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;

import com.google.firebase.messaging.FirebaseMessaging;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.storage.MySharedPref;
import org.junit.Test;
import stubs.backend.Store;

/** The notifications switch, the one place that registers the push token as active (no screen opens it). */
public class CheckPushNotificationTest extends AppTest {

    @Test
    public void turningNotificationsOnRegistersThisDevicesToken() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.launch(CheckPushNotification.class);
        device.tap("st_on_off");
        // The wait lets the submission reach the store before latest() reads it.
        device.settle(1500);
        Store.Submission sent = store().latest("push_token", "E1002");
        assertEquals("1", sent.get("status"));
        // getResult is read without waiting on the task, so the messaging token must already be
        // available at this point.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), sent.get("token"));
        assertEquals(1, MySharedPref.getInstance().getNotificationOnOff());
    }
}
