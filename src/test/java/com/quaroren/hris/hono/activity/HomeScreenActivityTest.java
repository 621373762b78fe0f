package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.storage.MySharedPref;
import org.junit.Test;

/** The home screen: the server's menu, and logging out. */
public class HomeScreenActivityTest extends AppTest {

    @Test
    public void showsTheMenuTheServerGivesTheEmployee() throws Exception {
        logIn("E1002", "Ravi@1234");
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Attendance", "Leave", "Holidays")));
    }

    @Test
    public void loggingOutSendsThePushTokenInactiveAndEndsTheSession() throws Exception {
        logIn("E1002", "Ravi@1234");
        ListView drawer = (ListView) device.byId("list_sidemenu");
        device.row("list_sidemenu", drawer.getAdapter().getCount() - 1);
        device.settle(1500);
        assertEquals("0", store().latest("push_token", "E1002").get("status"));
        assertEquals(0, MySharedPref.getInstance().getUserStatus());
        assertSame(LoginActivity.class, device.top().getClass());
    }
}
