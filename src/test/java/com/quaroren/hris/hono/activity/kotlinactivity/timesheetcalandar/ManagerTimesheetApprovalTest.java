/*
 * Tests manager E1001 approving timesheets in two ways. A team member's whole month is opened from
 * the hub's Timesheet Approval entry through a team picker that opens by itself. A single entry is
 * opened from the hub's To Do list. Results are checked on the stub backend's timesheet entries
 * looked up by key, where the tests expect status 1 before any action and 2 after approval, along
 * with the stored remark and the toasts.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity.EmployeeDetailActivity;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity.ManagerTimeSheetActivity;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivity;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivityTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The manager's timesheet approval: a team member's submitted month from the hub's Timesheet
 * Approval entry, a single entry from the hub's To Do list.
 */
public class ManagerTimesheetApprovalTest extends AppTest {

    /**
     * Throws an AssertionError naming the key when no entry matches, so a missing fixture fails
     * with a clear message rather than a null pointer.
     */
    private JsonObject entry(String key) {
        for (JsonObject o : store().table("timesheet_entries")) {
            if (o.get("timesheetKey").getAsString().equals(key)) return o;
        }
        throw new AssertionError("no timesheet entry " + key);
    }

    /** From the hub's Timesheet Approval entry, the team picker's row for Meera (E1003). */
    private void openMeerasMonth() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "Timesheet Approval");
        assertSame(ManagerTimeSheetActivity.class, device.top().getClass());
        // the team picker opens by itself, a second (of real time, a Timer's) after the screen
        for (int i = 0; i < 50 && Device.dialog() == null; i++) {
            Thread.sleep(100);
            device.settle(100);
        }
        device.settle(500);
        device.row("recycler_view", "Meera Nair(E1003)");
        device.settle(2000);
        // 11:00 Hrs is the month total shown for E1003 once the picker row is chosen.
        assertTrue(device.texts().toString(), device.texts().contains("11:00 Hrs"));
    }

    @Test
    public void aTeamMembersMonthIsApprovedWithARemark() throws Exception {
        openMeerasMonth();
        device.tap("btnApprove");
        device.settle(1000);
        device.type("tvComment", "Fine");
        device.tap("bt_approve_time_sheet");
        device.settle(2500);
        // Approving the month updates both of E1003's entries, TS1 and TS2, and stores the remark
        // on them.
        assertEquals(2, entry("TS1-E1003").get("status").getAsInt());
        assertEquals(2, entry("TS2-E1003").get("status").getAsInt());
        assertEquals("Fine", entry("TS2-E1003").get("approver_remark").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Timesheet approved"));
    }

    @Test
    public void aMonthIsNotRejectedWithoutARemark() throws Exception {
        openMeerasMonth();
        device.tap("btnReject");
        device.settle(1000);
        device.tap("bt_approve_time_sheet");
        device.settle(1000);
        // Rejecting without a remark only shows the resource's alert text and leaves TS1 at status
        // 1.
        assertTrue(device.newToasts().contains(device.top().getString(R.string.alert_remark_mgs)));
        assertEquals(1, entry("TS1-E1003").get("status").getAsInt());
    }

    @Test
    public void anEntryIsApprovedWithACommentFromTheToDoList() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "To Do");
        device.row("recycler_view_timesheet", 0);
        device.settle(1500);
        assertSame(EmployeeDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Meera Nair", "03:30")));

        // no comment: nothing is sent
        device.tap("btn_approve_all");
        device.settle(1000);
        assertTrue(device.newToasts().contains(device.top().getString(R.string.enter_comment)));
        assertEquals(1, entry("TS1-E1003").get("status").getAsInt());

        device.type("tvComment", "Checked against the payroll run");
        device.tap("btn_approve_all");
        device.settle(2500);
        // Only TS1, the opened entry, is approved; TS2 keeps status 1, which is why the to-do list
        // still holds one item afterwards.
        assertEquals(2, entry("TS1-E1003").get("status").getAsInt());
        assertEquals("Checked against the payroll run", entry("TS1-E1003").get("approver_remark").getAsString());
        assertEquals(1, entry("TS2-E1003").get("status").getAsInt());
        // back on the to-do list, without the approved entry
        assertSame(ToDoActivity.class, device.top().getClass());
        assertEquals(1, ((RecyclerView) device.byId("recycler_view_timesheet")).getAdapter().getItemCount());
    }
}
