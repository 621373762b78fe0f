/*
 * Opens a pending request from the manager's to-do list, acts on it, then checks the stored
 * record. openRow signs in as E1001, opens To Do and taps the row with the given text in the given
 * list. row finds a stored record by a string-valued key, and rows counts a list's adapter items.
 * Leaves, regularisations, out-on-duty and comp-off requests share one detail screen with approve
 * and reject buttons, while a shift change opens its own screen.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** A pending request opened from the to-do list, approved or rejected on its own screen. */
public class LeaveDetailsManagerActivityTest extends AppTest {

    private void openRow(String list, String text) throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "To Do");
        // The row is picked by its shown text, so that text must single out one request in the
        // list.
        device.row(list, text);
        device.settle(2000);
    }

    /**
     * Compares values as strings, so numeric ids such as markPastId 3 are passed as "3". It throws
     * rather than returning null, so a missing record names the key and value.
     */
    private JsonObject row(String table, String key, String value) {
        for (JsonObject o : store().table(table)) {
            if (o.get(key).getAsString().equals(value)) return o;
        }
        throw new AssertionError("no " + key + " " + value + " in " + table);
    }

    private int rows(String list) {
        return ((RecyclerView) device.byId(list)).getAdapter().getItemCount();
    }

    @Test
    public void aLeaveIsApprovedFromItsDetailAndLeavesTheToDoList() throws Exception {
        openRow("recycler_view_leaveRequest", "Sick Leave");
        assertSame(LeaveDetailsManagerActivity.class, device.top().getClass());
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Ravi Kumar", "Fever")));
        device.type("et_comment", "Get well soon");
        device.tap("btnApprove");
        device.settle(2000);
        // Approving returns to the to-do list, where the approved leave is gone and 1 leave row
        // remains.
        assertSame(ToDoActivity.class, device.top().getClass());
        assertEquals("Approved", row("leave_transactions", "leave_key", "LV-5002").get("Status").getAsString());
        assertEquals("Get well soon", row("leave_transactions", "leave_key", "LV-5002").get("approver_remark").getAsString());
        assertEquals(1, rows("recycler_view_leaveRequest"));
    }

    @Test
    public void aLeaveIsApprovedAsUnplannedWithTheChosenReason() throws Exception {
        openRow("recycler_view_leaveRequest", "Casual Leave");
        device.tap("radioButton2");
        device.choose("spinner_planned_unplanned_reason", "Family emergency");
        device.type("et_comment", "Take care");
        device.tap("btnApprove");
        device.settle(2000);
        JsonObject leave = row("leave_transactions", "leave_key", "LV-5003");
        // The four stored fields are joined so that one assertion shows all of them on failure:
        // status Approved, planned_unplanned 0 for the unplanned choice, combo_reason 3 for Family
        // emergency, then the remark.
        assertEquals("Approved 0 3 Take care", leave.get("Status").getAsString() + " " + leave.get("planned_unplanned").getAsString() + " " + leave.get("combo_reason").getAsString() + " " + leave.get("approver_remark").getAsString());
    }

    @Test
    public void anUnplannedLeaveIsApprovedAsUnplannedWithoutTouchingTheRadio() throws Exception {
        // Setting plan_unplan in the store before opening makes the detail load the leave as
        // unplanned already, so approving without a radio tap still stores 0.
        row("leave_transactions", "leave_key", "LV-5003").addProperty("plan_unplan", "0");
        openRow("recycler_view_leaveRequest", "Casual Leave");
        device.tap("btnApprove");
        device.settle(2000);
        assertEquals("0", row("leave_transactions", "leave_key", "LV-5003").get("planned_unplanned").getAsString());
    }

    @Test
    public void anUnplanned2LeaveIsRejected() throws Exception {
        row("leave_transactions", "leave_key", "LV-5003").addProperty("plan_unplan", "2");
        openRow("recycler_view_leaveRequest", "Casual Leave");
        // With plan_unplan 2, tapping radioButton1 and then radioButton2 still stores 2 on reject,
        // as the assertion below shows.
        device.tap("radioButton1");
        device.tap("radioButton2");
        device.type("et_comment", "Not this week");
        device.tap("btnReject");
        device.settle(2000);
        JsonObject leave = row("leave_transactions", "leave_key", "LV-5003");
        assertEquals("Rejected", leave.get("Status").getAsString());
        assertEquals("2", leave.get("planned_unplanned").getAsString());
    }

    @Test
    public void aRegularisationIsNotRejectedWithoutAComment() throws Exception {
        openRow("recycler_view_attendanceRequest", "Meera Nair");
        device.tap("btnReject");
        device.settle(1000);
        // Rejecting without a comment only raises a toast and keeps the detail on top; the stored
        // status is checked after the second try with a comment.
        assertTrue(device.newToasts().contains("Please enter a comment"));
        assertSame(LeaveDetailsManagerActivity.class, device.top().getClass());
        device.type("et_comment", "Punches were fine that day");
        device.tap("btnReject");
        device.settle(2000);
        assertEquals("Rejected", row("attendance_regularizations", "markPastId", "3").get("status").getAsString());
    }

    @Test
    public void anOutOnDutyAndACompOffAreApproved() throws Exception {
        openRow("recycler_view_odRequest", "Sunil Das");
        device.tap("btnApprove");
        device.settle(2000);
        assertEquals("Approved", row("attendance_out_on_duty", "outWorkId", "3").get("status").getAsString());
        // After the out-on-duty approval the to-do list is back on top, so the comp-off row is
        // tapped without reopening it.
        device.row("recycler_view_compOffRequest", "Meera Nair");
        device.settle(2000);
        device.tap("btnApprove");
        device.settle(2000);
        assertEquals("Approved", row("leave_compoff", "compoffId", "1003").get("Status").getAsString());
    }

    @Test
    public void aShiftChangeIsApprovedOnItsOwnScreen() throws Exception {
        openRow("recy_shiftChangeRequest", "Meera Nair");
        // Shift changes open RoasterChangeDetailActivity instead of the shared detail screen, and
        // its button id is btn_approve rather than btnApprove.
        assertSame(RoasterChangeDetailActivity.class, device.top().getClass());
        device.tap("btn_approve");
        device.settle(2000);
        assertEquals("Approved", row("attendance_shift_changes", "rosterId", "3").get("status").getAsString());
    }
}
