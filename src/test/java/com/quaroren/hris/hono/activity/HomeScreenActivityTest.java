/*
 * Checks the home screen after login: the menu names the server gives an employee, and logging out
 * through the side drawer's last row. logOutOfE1002 is a static package-visible helper. It asserts
 * the logout effects for E1002: push token status 0 in the store, user status 0 in the
 * preferences, and the given login screen class on top, which the caller passes in.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.storage.MySharedPref;
import org.junit.Test;
import stubs.backend.Store;

/** The home screen: the server's menu, and logging out. */
public class HomeScreenActivityTest extends AppTest {

    @Test
    public void showsTheMenuTheServerGivesTheEmployee() throws Exception {
        logIn("E1002", "Ravi@1234");
        // The three names must all appear among the visible texts; the menu may hold more.
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Attendance", "Leave", "Holidays")));
    }

    @Test
    public void loggingOutSendsThePushTokenInactiveAndEndsTheSession() throws Exception {
        logIn("E1002", "Ravi@1234");
        logOutOfE1002(device, store(), LoginActivity.class);
    }

    @Test
    public void theRoleChosenBeforeLogoutIsNotTheNextUsers() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        // logout from the manager hub's drawer, then an employee logs in
        device.row("list_sidemenu", ((ListView) device.byId("list_sidemenu")).getAdapter().getCount() - 1);
        device.settle(1500);
        // Status 0 on E1001's token shows the manager's logout went through before the next user
        // logs in.
        assertEquals("0", store().latest("push_token", "E1001").get("status"));
        device.type("etUserId", "E1002");
        device.type("et_user_password", "Ravi@1234");
        device.tap("btnLogin");
        device.settle(2500);
        assertSame(HomeScreenActivity.class, device.top().getClass());
        // The next user sees the Employee role, not the Manager role chosen in the previous
        // session.
        assertEquals("Employee", ((TextView) device.byId("tv_role")).getText().toString());
    }

    /** Logout, the drawer's last row: the push token goes inactive and the session ends. */
    static void logOutOfE1002(Device device, Store store, Class<?> loginScreen) throws Exception {
        ListView drawer = (ListView) device.byId("list_sidemenu");
        // The drawer is looked up first, because its adapter count gives the index of the last
        // row.
        device.row("list_sidemenu", drawer.getAdapter().getCount() - 1);
        device.settle(1500);
        assertEquals("0", store.latest("push_token", "E1002").get("status"));
        assertEquals(0, MySharedPref.getInstance().getUserStatus());
        assertSame(loginScreen, device.top().getClass());
    }
}
