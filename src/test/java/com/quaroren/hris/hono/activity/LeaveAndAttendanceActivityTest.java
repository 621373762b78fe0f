/*
 * Tests that the Leave & Attendance and Overtime tiles open icon menus built from server data. The
 * expected tile labels must appear and a tile image must load, and tapping a tile must open the
 * matching screen.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** The icon menus (leave and attendance, overtime), from the home's menu: the server's icons as tiles, each opening its screen. */
public class LeaveAndAttendanceActivityTest extends AppTest {

    @Test
    public void showsTheServersIconsAndOpensTheirScreens() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Leave & Attendance");
        device.settle(1500);
        assertSame(LeaveAndAttendanceActivity.class, device.top().getClass());
        List<String> tiles = device.texts();
        assertTrue(tiles.toString(), tiles.containsAll(List.of("Apply Leave", "Mark Past Attendance", "My Calendar", "My OD Transactions")));
        // Icons load asynchronously, so this polls for up to five seconds for the first list_image
        // to get a drawable rather than checking once.
        assertTrue("a tile's icon", device.waitFor(5000, () -> ((ImageView) device.byId("list_image")).getDrawable() != null));
        device.tap("Out On Duty Request");
        device.settle(1500);
        assertSame(OutOnDutyRequestActivity.class, device.top().getClass());
        // Going back returns to the menu, so the next tile can be tapped there.
        device.back();
        device.settle(500);
        device.tap("My Attendance Transactions");
        device.settle(1500);
        assertSame(MyAttendanceTransactionActivity.class, device.top().getClass());
        // The transactions screen must show this seeded entry text.
        assertTrue(device.texts().toString(), device.texts().contains("Forgot to punch"));
    }

    @Test
    public void theOvertimeMenuShowsItsOwnModulesIcons() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Overtime");
        device.settle(1500);
        assertSame(OTEnterpriseActivity.class, device.top().getClass());
        List<String> tiles = device.texts();
        assertTrue(tiles.toString(), tiles.containsAll(List.of("Create Overtime Request", "My Overtime Transactions")));
        // Tiles from the attendance module must not leak into the overtime menu.
        assertTrue(tiles.toString(), !tiles.contains("Mark Past Attendance"));
        assertTrue("a tile's icon", device.waitFor(5000, () -> ((ImageView) device.byId("list_image")).getDrawable() != null));
    }
}
