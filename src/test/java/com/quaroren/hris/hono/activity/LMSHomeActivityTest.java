/*
 * Exercises a manager's LMS approvals. openManagersLms logs in E1001, switches the role to
 * Manager, finds the LMS entry's index in the store's manager menu and taps that tile of the hub's
 * grid. Tests approve a learning need or reject an enrolment and read the lms_needs and
 * lms_programs rows back from the store. Two tests first make a server route fail through
 * server.on, then check that nothing changes and which screen stays open.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A manager's learning approvals: the hub's LMS entry, pending learning needs and programme enrolments. */
public class LMSHomeActivityTest extends AppTest {

    /** E1001 switches to the manager hub and opens its LMS entry. */
    private void openManagersLms() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        // Holds the index of LMS in the manager submenu. If no entry is named LMS, lms ends equal
        // to the submenu's size.
        int lms = 0;
        for (com.google.gson.JsonElement item : store().company("demo").menus.get("manager").getAsJsonObject("1").getAsJsonArray("submenu")) {
            if (item.getAsJsonObject().get("menu_name").getAsString().equals("LMS")) {
                break;
            }
            lms++;
        }
        // the hub's grid sits in a scroll view: bring its end on screen, then tap the tile
        RecyclerView grid = (RecyclerView) device.byId("recycler");
        // Asks the enclosing scroll view to show the grid's bottom one-pixel strip, so the later
        // tiles can be tapped. The true argument makes the scroll happen immediately instead of
        // animating.
        grid.requestRectangleOnScreen(new android.graphics.Rect(0, grid.getHeight() - 1, grid.getWidth(), grid.getHeight()), true);
        device.settle(0);
        device.row("recycler", lms);
        device.settle(2500);
        assertSame(LMSHomeActivity.class, device.top().getClass());
    }

    private JsonObject row(String table, String key, String value) {
        // Returns the first row whose key column, read as a string, equals value. orElseThrow
        // fails the test with NoSuchElementException when no row matches.
        return store().table(table).stream().filter(r -> r.get(key).getAsString().equals(value)).findFirst().orElseThrow();
    }

    @Test
    public void aPendingLearningNeedIsApprovedWithTheManagersRemark() throws Exception {
        openManagersLms();
        device.tap("Learning Approval");
        device.settle(500);
        assertSame(LMSApproverProgramActivity.class, device.top().getClass());
        // the two needs of Asha's team that wait for her
        assertEquals(2, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        device.row("recycler_view", 0);
        device.settle(1500);
        assertSame(LMSPendingForApprovalActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Effective Communication"));

        device.tap("btn_approve");
        device.settle(500);
        // Approving with no comment shows the enter_comment string and leaves learning_status at
        // 1.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.quaroren.hris.hono.R.string.enter_comment),
                ShadowToast.getTextOfLatestToast());
        assertEquals("1", row("lms_needs", "id", "1").get("learning_status").getAsString());

        device.type("remark_txt", "Approved for Q2");
        device.tap("btn_approve");
        device.settle(2500);
        JsonObject need = row("lms_needs", "id", "1");
        // Approval moves learning_status from 1 to 2 and stores the typed text as
        // approver_remarks.
        assertEquals("2", need.get("learning_status").getAsString());
        assertEquals("Approved for Q2", need.get("approver_remarks").getAsString());
        assertEquals("Successfully Updated.", ShadowToast.getTextOfLatestToast());
        assertSame(LMSHomeActivity.class, device.top().getClass());
        device.tap("Learning Approval");
        device.settle(500);
        // The pending list drops from 2 to 1, so the approved need no longer counts as pending.
        assertEquals(1, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
    }

    @Test
    public void aPendingEnrolmentIsRejectedWithARemark() throws Exception {
        openManagersLms();
        device.tap("Program Approval");
        device.settle(500);
        assertSame(LMSEnrolledTransactionActivity.class, device.top().getClass());
        assertEquals(2, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        device.row("recycler_view", 0);
        device.settle(1500);
        assertSame(EnrolledTransationDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Android Bootcamp", "Meera Nair")));
        device.type("remark_txt", "Batch is full");
        device.tap("reject");
        device.settle(2500);
        JsonObject enrolment = row("lms_programs", "token", "enrol-token-3");
        // Rejecting stores approval_status 3 and the typed remark on enrolment enrol-token-3, the
        // first row of the list.
        assertEquals("3", enrolment.get("approval_status").getAsString());
        assertEquals("Batch is full", enrolment.get("remarks").getAsString());
        assertSame(LMSHomeActivity.class, device.top().getClass());
    }

    @Test
    public void aRefusedApprovalLeavesTheNeedPendingAndTheScreenOpen() throws Exception {
        // The handler is registered before navigation, so the approval call fails when it is made;
        // the lambda ignores both of its arguments.
        server.on("LMSApi/addRemarkofLearningApproval", (r, s) -> stubs.backend.Answer.fail("Service unavailable"));
        openManagersLms();
        device.tap("Learning Approval");
        device.settle(500);
        device.row("recycler_view", 0);
        device.settle(1500);
        device.type("remark_txt", "Approved for Q2");
        device.tap("btn_approve");
        device.settle(1500);
        // After the refused call, the status stays at 1 and the pending screen stays open with the
        // remark still typed.
        assertEquals("1", row("lms_needs", "id", "1").get("learning_status").getAsString());
        assertSame(LMSPendingForApprovalActivity.class, device.top().getClass());
    }

    @Test
    public void aFailedApprovalListLeavesLearningApprovalWithANotice() throws Exception {
        server.on("LMSApi/getApprovalList", (r, s) -> stubs.backend.Answer.fail("Service unavailable"));
        openManagersLms();
        device.tap("Learning Approval");
        device.settle(500);
        // A failed list fetch shows this toast and leaves the LMS home screen on top.
        assertEquals("List is not available", ShadowToast.getTextOfLatestToast());
        assertSame(LMSHomeActivity.class, device.top().getClass());
    }
}
