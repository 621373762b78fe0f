/*
 * Opens the Compose leave balance screen as E1002 from the Leave & Attendance menu. It checks that
 * each leave type is shown with its balance, both on a normal start and after a retry that follows
 * an offline start.
 */
package com.quaroren.hris.hono.compose.ui.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** The leave balance (Compose screen), from the Leave & Attendance menu. */
public class LeaveBalanceActivityTest extends AppTest {

    @Test
    public void showsEachLeaveTypesBalance() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.validatedNetwork(); // the screen loads nothing on a network that is not validated
        device.tap("Leave & Attendance");
        device.settle(1500);
        device.tap("My Leave Balance");
        device.settle(2500);
        assertSame(LeaveBalanceActivity.class, device.top().getClass());
        List<String> shown = device.composeTexts();
        // Names and balances are separate texts: Casual Leave with 8 and Sick Leave with 6.
        assertTrue(shown.toString(), shown.containsAll(List.of("Casual Leave", "8", "Sick Leave", "6")));
    }

    @Test
    public void offlineItOffersARetryThatLoadsTheBalances() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Leave & Attendance");
        device.settle(1500);
        // The device goes offline only after the menu has opened, so only the balance screen meets
        // the missing network.
        device.offline();
        device.tap("My Leave Balance");
        device.settle(1500);
        // No loader is shown while offline. The retry text is tapped once back online and must
        // load the same balances.
        assertNull(device.find("loader_ani"));
        device.online();
        device.tap("No internet connection. Tap to retry.");
        device.settle(2500);
        List<String> shown = device.composeTexts();
        assertTrue(shown.toString(), shown.containsAll(List.of("Casual Leave", "8", "Sick Leave", "6")));
    }
}
