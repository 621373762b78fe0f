/*
 * Tests the manager's To Do screen, which gathers the team's pending requests into thirteen lists,
 * one per kind, and approves or rejects the checked ones with a shared reason box. openFromHub is
 * the navigation path that other manager tests reuse: switch the role to Manager, then tap a hub
 * tile. Each test opens the screen as E1001 and acts through the check boxes, the reason field and
 * the approve or reject buttons. It then reads the store's tables through row() to see what was
 * written. Only one request kind can be selected at a time.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.R;
import java.util.List;
import org.junit.Test;

/** The manager's to-do list, from the hub's To Do tile: the team's pending requests of every kind. */
public class ToDoActivityTest extends AppTest {

    /** From home, the role switch to the manager hub, then the hub's tile with that text. */
    public static void openFromHub(Device device, String tile) throws Exception {
        // Each step that loads something is followed by a settle: the role menu, the hub after
        // switching, and the tile's screen.
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        device.tap(tile);
        device.settle(2500);
    }

    private void openToDo() throws Exception {
        logIn("E1001", "Asha@1234");
        openFromHub(device, "To Do");
        assertSame(ToDoActivity.class, device.top().getClass());
    }

    private int rows(String list) {
        RecyclerView r = (RecyclerView) device.byId(list);
        // A list with no adapter counts as empty, so it reads 0 instead of throwing.
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    /**
     * Returns the first row whose key field, read as a string, equals the value. A missing row
     * fails the test with an AssertionError naming the key, value and table, rather than returning
     * null.
     */
    private JsonObject row(String table, String key, String value) {
        for (JsonObject o : store().table(table)) {
            if (o.get(key).getAsString().equals(value)) return o;
        }
        throw new AssertionError("no " + key + " " + value + " in " + table);
    }

    @Test
    public void theTeamsPendingRequestsOfEachKindAreListed() throws Exception {
        openToDo();
        // Each of the thirteen lists must hold two pending rows.
        assertEquals(2, rows("recycler_view_leaveRequest"));
        assertEquals(2, rows("recycler_view_attendanceRequest"));
        assertEquals(2, rows("recycler_view_odRequest"));
        assertEquals(2, rows("recycler_view_compOffRequest"));
        assertEquals(2, rows("recycler_view_overtime_request"));
        assertEquals(2, rows("recycler_view_timesheet"));
        assertEquals(2, rows("recy_shiftChangeRequest"));
        assertEquals(2, rows("recycler_view_separation"));
        assertEquals(2, rows("recycler_view_confirmation"));
        assertEquals(2, rows("recycler_travel_request"));
        assertEquals(2, rows("recycler_expense_request"));
        assertEquals(2, rows("recycler_mileage_request"));
        assertEquals(2, rows("recycler_other_exp_request"));
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Meera Nair", "Sunil Das", "Sick Leave")));
    }

    @Test
    public void checkedLeavesAreApprovedTogetherAndLeaveTheList() throws Exception {
        openToDo();
        // One tap on the leave group's box selects both pending leaves, since both LV-5002 and
        // LV-5003 are written below. The tap also reveals ll_approve with the reason field and the
        // approve button.
        device.tap("le_check_box");
        assertEquals(View.VISIBLE, device.byId("ll_approve").getVisibility());
        device.type("reason", "Enjoy");
        device.tap("setApprove");
        device.settle(4000);
        assertEquals("Approved", row("leave_transactions", "leave_key", "LV-5002").get("Status").getAsString());
        assertEquals("Asha Rao", row("leave_transactions", "leave_key", "LV-5003").get("Approval_by").getAsString());
        assertEquals("Enjoy", row("leave_transactions", "leave_key", "LV-5003").get("approver_remark").getAsString());
        // Approved leaves drop out of their list, while other kinds, here OD, keep their two rows.
        assertEquals(0, rows("recycler_view_leaveRequest"));
        assertEquals(2, rows("recycler_view_odRequest"));
    }

    @Test
    public void checkedRegularisationsAreRejectedWithTheReasonOnly() throws Exception {
        openToDo();
        device.tap("ar_check_box");
        // The first reject, with an empty reason, is refused with please_add_comment and the store
        // is unchanged. The same tap after typing a reason rejects both regularisations,
        // markPastId 3 and 2.
        device.tap("reject");
        device.settle(500);
        assertTrue(device.newToasts().contains(device.top().getString(R.string.please_add_comment)));
        assertEquals("Pending for Approval", row("attendance_regularizations", "markPastId", "3").get("status").getAsString());
        device.type("reason", "No punch mismatch found");
        device.tap("reject");
        device.settle(3000);
        assertEquals("Rejected", row("attendance_regularizations", "markPastId", "3").get("status").getAsString());
        assertEquals("No punch mismatch found", row("attendance_regularizations", "markPastId", "2").get("action_remark").getAsString());
    }

    @Test
    public void onlyOneKindOfRequestIsSelectedAtATime() throws Exception {
        openToDo();
        device.tap("le_check_box");
        // Drains the toasts raised so far, so the check below only sees what the OD tap raised.
        device.newToasts();
        device.tap("od_check_box");
        assertTrue(device.newToasts().contains(device.top().getString(R.string.you_can_t_select_multiple_types)));
        // After the refusal, the OD box must be left unchecked.
        assertTrue(!((android.widget.CheckBox) device.byId("od_check_box")).isChecked());
    }

    @Test
    public void theFiltersKeepOneKindOfOneEmployee() throws Exception {
        openToDo();
        // The type Leave and the requester Meera Nair (E1003) are picked first but only applied by
        // tv_search. The result is one leave row and no OD rows.
        device.press("tv_selectType");
        device.tap("Leave");
        device.settle(300);
        device.press("tv_requestBy");
        device.tap("Meera Nair (E1003)");
        device.settle(300);
        device.tap("tv_search");
        device.settle(2000);
        assertEquals(1, rows("recycler_view_leaveRequest"));
        assertEquals(0, rows("recycler_view_odRequest"));
        assertTrue(device.texts().contains("Meera Nair"));
    }

    @Test
    public void aCompanyWithoutTimesheetsApprovesLeavesAndKeepsTheList() throws Exception {
        store().company("demo").apiKeys.remove("timesheet");
        openToDo();
        device.tap("le_check_box");
        device.tap("setApprove");
        device.settle(4000);
        assertEquals("Approved", row("leave_transactions", "leave_key", "LV-5002").get("Status").getAsString());
        assertSame(ToDoActivity.class, device.top().getClass());
        assertEquals(2, rows("recycler_view_odRequest"));
    }

    @Test
    public void aTimesheetRowStaysUncheckedWhileALeaveIsChecked() throws Exception {
        openToDo();
        device.tap("check_box@recycler_view_leaveRequest");
        // The timesheet box is tapped twice while a leave is checked, and it must end unchecked.
        device.tap("check_box@recycler_view_timesheet");
        device.tap("check_box@recycler_view_timesheet");
        assertTrue(!((android.widget.CheckBox) device.byId("check_box@recycler_view_timesheet")).isChecked());
    }
}
