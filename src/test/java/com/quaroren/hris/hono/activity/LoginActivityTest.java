/*
 * Tests password login through the shared logIn helper and the app's behaviour on a later start,
 * reading results from MySharedPref and the stub store. A restart is simulated by launching
 * MainActivity again. Reset-password and code-of-conduct users stay on LoginActivity until that
 * extra step is done. acceptCodeOfConduct is static so other tests can reuse it with their own
 * login screen class.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.storage.MySharedPref;
import org.junit.Test;

/** Logging in with a password, and coming back later. */
public class LoginActivityTest extends AppTest {

    @Test
    public void aPasswordLoginReachesTheHomeScreen() throws Exception {
        logIn("E1002", "Ravi@1234");
        assertSame(HomeScreenActivity.class, device.top().getClass());
        // A user status of 2 follows a completed login; the wrong-password test expects 0.
        assertEquals(2, MySharedPref.getInstance().getUserStatus());
        // A login also records a machine id against the employee.
        assertNotNull(store().latest("machine_id", "E1002"));
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        logIn("E1002", "Ravi@9999");
        assertSame(LoginActivity.class, device.top().getClass());
        // Any dialog text that mentions password, in any case, counts as the refusal message.
        assertTrue(Device.texts(Device.dialog().getWindow().getDecorView()).toString(),
                Device.texts(Device.dialog().getWindow().getDecorView()).stream().anyMatch(t -> t.toLowerCase().contains("password")));
        assertNull(store().latest("login", "E1002"));
        assertEquals(0, MySharedPref.getInstance().getUserStatus());
    }

    @Test
    public void aLoggedInUserStartingTheAppAgainGoesStraightHome() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.launch(MainActivity.class);
        assertTrue(device.waitFor(5000, () -> device.top() instanceof HomeScreenActivity));
        // The restart sends a second login request, so the store holds two.
        assertEquals(2, store().submissions("login").size());
    }

    @Test
    public void aSessionTheServerNoLongerAcceptsDeregistersThePushTokenInsteadOfGoingHome() throws Exception {
        logIn("E1002", "Ravi@1234");
        // Changing the password in the store makes the saved credentials fail on the next start.
        store().setPassword(store().employee("demo", "E1002"), "Changed@1234");
        device.launch(MainActivity.class);
        device.settle(3000);
        // The push token is sent again with status "0", carrying the token kept in preferences.
        assertEquals("0", store().latest("push_token", "E1002").get("status"));
        assertEquals(MySharedPref.getInstance().getNotificationToken(), store().latest("push_token", "E1002").get("token"));
        // its onFail deregisters, reads the device id again and opens the login form
        assertSame(LoginActivity.class, device.top().getClass());
    }

    @Test
    public void aUserWhoMustResetTheirPasswordSetsANewOneFirst() throws Exception {
        logIn("E1004", "Sunil@1234");
        assertSame(LoginActivity.class, device.top().getClass());
        device.type("newPass", "sunil5678");
        device.type("confirm_pass", "sunil5678");
        device.tap("btnReset");
        device.settle(2500);
        assertSame(HomeScreenActivity.class, device.top().getClass());
        assertTrue(store().passwordMatches(store().employee("demo", "E1004"), "sunil5678"));
    }

    @Test
    public void aUserWhoResetTheirPasswordStartingTheAppAgainGoesStraightHome() throws Exception {
        // Reuses the reset test, so the restart begins from a freshly reset password.
        aUserWhoMustResetTheirPasswordSetsANewOneFirst();
        device.launch(MainActivity.class);
        assertTrue(device.waitFor(5000, () -> device.top() instanceof HomeScreenActivity));
    }

    @Test
    public void aPendingCodeOfConductIsReadAndAcceptedBeforeHome() throws Exception {
        logIn("E1003", "Meera@1234");
        acceptCodeOfConduct(device, LoginActivity.class);
        assertSame(HomeScreenActivity.class, device.top().getClass());
        assertNotNull(store().latest("coc", "E1003"));
    }

    /** Ticks the box on each page and goes Next until Accept shows, then accepts. */
    static void acceptCodeOfConduct(Device device, Class<?> loginScreen) throws Exception {
        // Runs at most five pages and stops as soon as the login screen is no longer on top.
        for (int page = 0; page < 5 && loginScreen.isInstance(device.top()); page++) {
            ((CheckBox) device.byId("checkbox")).setChecked(true);
            TextView accept = (TextView) device.byId("btn_accept");
            // Accept is tapped only when it is shown with that label; otherwise btnReject is
            // tapped, which the method comment treats as moving to the next page.
            device.tap(accept.isShown() && "Accept".equalsIgnoreCase(accept.getText().toString()) ? "btn_accept" : "btnReject");
            device.settle(1500);
        }
    }
}
