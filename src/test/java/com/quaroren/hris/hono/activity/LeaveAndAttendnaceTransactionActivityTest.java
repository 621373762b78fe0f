/*
 * Tests manager E1001's combined screen of pending team requests, launched by intent after login,
 * and checks approvals in the stub store's tables. The batch tests tick rows 0 and 2 and approve
 * them with one remark. The detail tests open a single leave or out-on-duty row and approve it
 * from LeaveAttendancePendingDetailActivity. One test makes the stub server fail the out-on-duty
 * approval to exercise the error path.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.managerapproval.LeaveAttendancePendingDetailActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The team's pending leave and attendance requests in one list, approved together (nothing in the app opens it: started directly). */
public class LeaveAndAttendnaceTransactionActivityTest extends AppTest {

    /**
     * Returns the first record whose key field, read as a string, equals value; when nothing
     * matches it fails the test, so a missing seed row is reported by name.
     */
    private JsonObject row(String table, String key, String value) {
        for (JsonObject o : store().table(table)) {
            if (o.get(key).getAsString().equals(value)) return o;
        }
        throw new AssertionError("no " + key + " " + value + " in " + table);
    }

    /** Checks the first and third requests and approves them with a remark. */
    private void approveRowsZeroAndTwo(RecyclerView list) throws Exception {
        // Each row is scrolled into view and given time to bind first, because findViewByPosition
        // only returns views the RecyclerView has laid out.
        for (int i : new int[]{0, 2}) {
            list.scrollToPosition(i);
            device.settle(100);
            ((CheckBox) list.getLayoutManager().findViewByPosition(i).findViewById(com.quaroren.hris.hono.R.id.check_box)).setChecked(true);
        }
        device.type("et_reason", "Fine by me");
        device.tap("btn_approve");
        // The long settle leaves room for both approvals to finish.
        device.settle(6000);
    }

    @Test
    public void checkedLeaveAndAttendanceRequestsAreApprovedOneAfterTheOther() throws Exception {
        logIn("E1001", "Asha@1234");
        device.launch(new Intent(device.top(), LeaveAndAttendnaceTransactionActivity.class));
        device.settle(2000);
        RecyclerView list = (RecyclerView) device.byId("rv_leave_request");
        // Eight pending leave and attendance requests are seeded for this manager.
        assertEquals(8, list.getAdapter().getItemCount());
        approveRowsZeroAndTwo(list);
        // Rows 0 and 2 are leave LV-5002 and out-on-duty 2; both must be approved, and the remark
        // must be stored on the out-on-duty record.
        assertEquals("Approved", row("leave_transactions", "leave_key", "LV-5002").get("Status").getAsString());
        assertEquals("Approved", row("attendance_out_on_duty", "outWorkId", "2").get("status").getAsString());
        assertEquals("Fine by me", row("attendance_out_on_duty", "outWorkId", "2").get("action_remark").getAsString());
        // The unticked leave LV-5003 stays pending, so only checked rows are sent.
        assertEquals("Waiting for approval", row("leave_transactions", "leave_key", "LV-5003").get("Status").getAsString());
    }

    @Test
    public void aBatchWithAFailedApprovalIsReportedAsFailed() throws Exception {
        // The stub answers the out-on-duty approval with status 500 and a failure body, while the
        // leave approval still goes through.
        server.on("MarkPastAttendance/approveOutOnDuty_v2", (r, s) -> new stubs.backend.Answer(500, stubs.backend.Answer.fail("Server error").body));
        logIn("E1001", "Asha@1234");
        device.launch(new Intent(device.top(), LeaveAndAttendnaceTransactionActivity.class));
        device.settle(2000);
        RecyclerView list = (RecyclerView) device.byId("rv_leave_request");
        approveRowsZeroAndTwo(list);
        assertEquals("Approved", row("leave_transactions", "leave_key", "LV-5002").get("Status").getAsString());
        // Although the leave was approved, one failed call in the batch ends with the Try Again
        // toast.
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPendingLeaveOpensWithItsDetailAndIsApproved() throws Exception {
        logIn("E1001", "Asha@1234");
        device.launch(new Intent(device.top(), LeaveAndAttendnaceTransactionActivity.class));
        device.settle(2000);
        device.row("rv_leave_request", "leave (Casual Leave)");
        device.settle(2000);
        assertSame(LeaveAttendancePendingDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Sister's wedding"));
        // Choosing unplanned lets a reason be picked from the spinner, and the reason is stored as
        // a code.
        device.tap("radio_unplanned");
        device.choose("spinner_planned_unplanned_reason", "Feeling unwell");
        device.type("etComment", "Enjoy the wedding");
        device.tap("btnApprove");
        device.settle(2000);
        JsonObject leave = row("leave_transactions", "leave_key", "LV-5003");
        assertEquals("Approved", leave.get("Status").getAsString());
        // Expected values: planned_unplanned 0 for unplanned, combo_reason 4 for Feeling unwell,
        // then the comment, joined by spaces into one string.
        assertEquals("0 4 Enjoy the wedding", leave.get("planned_unplanned").getAsString() + " " + leave.get("combo_reason").getAsString() + " " + leave.get("approver_remark").getAsString());
    }

    @Test
    public void anOutOnDutyOpensWithItsAttachmentAndIsApproved() throws Exception {
        logIn("E1001", "Asha@1234");
        device.launch(new Intent(device.top(), LeaveAndAttendnaceTransactionActivity.class));
        device.settle(2000);
        device.row("rv_leave_request", "Sunil Das (E1004)");
        device.settle(2000);
        assertSame(LeaveAttendancePendingDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Audit at the Pune warehouse"));
        // Tapping the attachment opens the PDF viewer, with the file's URL passed as the URL
        // extra.
        device.tap("llShowImage");
        device.settle(3000);
        assertSame(PDFViewerLeaveActivity.class, device.top().getClass());
        assertTrue(device.top().getIntent().getStringExtra("URL").endsWith("uploads/attendance/site-visit.pdf"));
        device.back();
        device.settle(500);
        device.tap("btnApprove");
        device.settle(2000);
        assertEquals("Approved", row("attendance_out_on_duty", "outWorkId", "3").get("status").getAsString());
    }
}
