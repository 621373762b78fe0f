/*
 * Tests E1002's attendance regularisation and out-on-duty lists, reached through the Attendance
 * menu. `open` logs in and navigates to a list. `cancelWith` taps cancel on a detail screen, types
 * a remark and confirms it. `row` then reads the fake server's table to check the status the
 * cancel left behind. A test must call them in that order: open, pick a row, cancelWith, then row.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My attendance and out-on-duty transactions, their detail and its cancel, from the Attendance menu. */
public class MyAttendanceTransactionActivityTest extends AppTest {

    @Test
    public void cancelsAPendingRegularisationFromItsDetail() throws Exception {
        open("My Attendance Transactions");
        List<String> shown = device.texts();
        // Both seeded regularisation reasons are expected in the list.
        assertTrue(shown.toString(), shown.containsAll(List.of("Forgot to punch", "Biometric device not working")));
        device.row("mRecyclerView", 0); // newest first: the pending one of 03-02-2025
        device.settle(500);
        assertSame(AttedanceLeaveHistoryDetail.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Pending for Approval", "Forgot to mark out")));
        cancelWith("No longer needed");
        // The row is looked up by its Attn_key; its status and cancel_remark show that the cancel
        // and its remark reached the server.
        JsonObject row = row("attendance_regularizations", "Attn_key", "ARDEMO2");
        assertEquals("Cancelled", row.get("status").getAsString());
        assertEquals("No longer needed", row.get("cancel_remark").getAsString());
        assertEquals("Your regularisation request is cancelled", ShadowToast.getTextOfLatestToast());
        // After a cancel, the detail screen closes back to the transactions list.
        assertSame(MyAttendanceTransactionActivity.class, device.top().getClass());
    }

    @Test
    public void cancellingAnApprovedOutOnDutySendsItToTheApprover() throws Exception {
        open("My OD Transactions");
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Client visit", "Training")));
        device.row("my_outOnDuty_transaction_RecyclerView", 1); // the approved one of 21-01-2025
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Approved", "Mode of travel", "Own vehicle")));
        cancelWith("Visit was called off");
        // An approved out-on-duty is not cancelled outright; it moves to a pending-cancellation
        // status. The pending regularisation above, by contrast, goes straight to Cancelled.
        assertEquals("Cancellation Approval Pending", row("attendance_out_on_duty", "OD_key", "ODDEMO1").get("status").getAsString());
        assertEquals("Cancellation sent for approval", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStatusPickedOnTheOutOnDutyListFiltersIt() throws Exception {
        open("My OD Transactions");
        // The spinner item is chosen by its visible text, and the settle lets the filtered list
        // reload.
        device.choose("status_spinner", "Approved status");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("Client visit"));
        assertFalse(device.texts().toString(), device.texts().contains("Training")); // the pending one
    }

    private void open(String entry) throws Exception {
        // Every test logs in as E1002; the settles give the menu and then the list time to open.
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        device.tap(entry);
        device.settle(1500);
    }

    private void cancelWith(String remark) throws Exception {
        device.tap("btnCancel");
        // The first settle lets the remark dialog appear before typing; the longer one covers the
        // server call and the return to the list.
        device.settle(300);
        device.type("textDialog", remark);
        device.tap("btnDialog");
        device.settle(1500);
    }

    /**
     * Returns the first row whose key column equals the value. A miss throws a named
     * AssertionError rather than returning null, so a missing seed row fails clearly. Every row
     * scanned must have the key column.
     */
    private JsonObject row(String table, String key, String value) {
        for (JsonObject r : store().table(table)) {
            if (value.equals(r.get(key).getAsString())) return r;
        }
        throw new AssertionError("no " + value + " in " + table);
    }
}
