/*
 * Covers an employee's learning needs. openLms logs in, finds the LMS entry's index in the store's
 * employee menu and taps that row of the home grid, landing on the LMS grid. Tests create a need,
 * cancel a pending one and check refusals, reading E1002's lms_needs rows through needsOf. One
 * test makes the approver-list route fail first, then checks that the creation screen survives
 * switching between team member and self.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Learning needs and programmes: the LMS grid from the home menu, creating, listing and cancelling. */
public class LMSLearningNeedsTest extends AppTest {

    /** Logs in and opens the home grid's LMS entry. */
    private void openLms(String user, String password) throws Exception {
        logIn(user, password);
        // Counts the entries before LMS. This equals the grid row only while the grid follows the
        // store's menu order.
        int i = 0;
        for (JsonElement entry : store().company("demo").menus.get("employee").getAsJsonObject("1").getAsJsonArray("submenu")) {
            if (entry.getAsJsonObject().get("menu_name").getAsString().equals("LMS")) {
                break;
            }
            i++;
        }
        device.row("recycler_view", i);
        device.settle(500);
        assertSame(LMSDetailActivity.class, device.top().getClass());
    }

    private List<JsonObject> needsOf(String emp) {
        // Keeps the table order, so the tests read the last element as the need just created and
        // index 0 as the first stored need.
        return store().table("lms_needs").stream().filter(n -> n.get("emp_code").getAsString().equals(emp)).toList();
    }

    @Test
    public void aCreatedNeedIsStoredForTheManagersApprovalAndListedInMyLearningNeeds() throws Exception {
        openLms("E1002", "Ravi@1234");
        // The LMS grid is expected to hold 4 entries.
        assertEquals(4, ((RecyclerView) device.byId("simpleList")).getAdapter().getItemCount());
        device.tap("Create learning needs");
        device.settle(1500);
        assertSame(LMSCreateLearningNeeds.class, device.top().getClass());
        device.tap("Kotlin Fundamentals");
        device.type("etReason", "For the new Android app");
        device.tap("lms_btn_submit");
        device.settle(1500);
        List<JsonObject> mine = needsOf("E1002");
        // mine was read after the submit, so its last element is the need this test stored.
        JsonObject need = mine.get(mine.size() - 1);
        assertEquals("Kotlin Fundamentals", need.get("training_id").getAsString());
        assertEquals("For the new Android app", need.get("remarks").getAsString());
        // The approver is recorded as E1001, and status 1 marks the need as pending, the same
        // value the manager's approval tests start from.
        assertEquals("E1001", need.get("approver").getAsString());
        assertEquals("1", need.get("learning_status").getAsString());
        assertSame(LMSDetailActivity.class, device.top().getClass());

        device.tap("My learning needs");
        device.settle(1500);
        assertSame(LMSMyLearningNeeds.class, device.top().getClass());
        // My learning needs lists exactly E1002's rows, so the count includes the new one.
        assertEquals(mine.size(), ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        assertTrue(device.texts().toString(), device.texts().contains("Effective Communication"));
    }

    @Test
    public void aNeedWithoutRemarksIsRefused() throws Exception {
        openLms("E1002", "Ravi@1234");
        int before = store().table("lms_needs").size();
        device.tap("Create learning needs");
        device.settle(1500);
        device.tap("Kotlin Fundamentals");
        device.tap("lms_btn_submit");
        device.settle(1000);
        assertEquals("Please fill the remarks", ShadowToast.getTextOfLatestToast());
        // An unchanged table size shows the refused form stored nothing.
        assertEquals(before, store().table("lms_needs").size());
        assertSame(LMSCreateLearningNeeds.class, device.top().getClass());
    }

    @Test
    public void aPendingNeedIsCancelledWithAReasonOnly() throws Exception {
        openLms("E1002", "Ravi@1234");
        device.tap("My learning needs");
        device.settle(1500);
        device.row("recycler_view", 0);
        device.settle(500);
        assertSame(LMSMyLearningNeedsDetailActivity.class, device.top().getClass());
        device.tap("cancel");
        device.settle(500);
        assertEquals("Please enter the reason for cancellation", ShadowToast.getTextOfLatestToast());
        // Without a reason the first cancel is refused, and the oldest need keeps status 1.
        assertEquals("1", needsOf("E1002").get(0).get("learning_status").getAsString());
        device.type("remarkTxt", "Course moved to next quarter");
        device.tap("cancel");
        device.settle(1500);
        // Cancelling with a reason moves the need to status 4 and returns to the list.
        assertEquals("4", needsOf("E1002").get(0).get("learning_status").getAsString());
        assertEquals("Request Cancelled Successfully", ShadowToast.getTextOfLatestToast());
        assertSame(LMSMyLearningNeeds.class, device.top().getClass());
    }

    @Test
    public void aFailedFormLoadLeavesTheSelfAndTeamChoiceOpen() throws Exception {
        server.on("LMSApi/getLearningApproverList", (r, s) -> stubs.backend.Answer.fail("Service unavailable"));
        openLms("E1002", "Ravi@1234");
        device.tap("Create learning needs");
        device.settle(1500);
        // After the failed load, the test toggles team member, opens its picker, then goes back to
        // self; the creation screen must still be on top.
        device.tap("team_member");
        device.tap("select_team_member");
        device.tap("self");
        device.settle(300);
        assertSame(LMSCreateLearningNeeds.class, device.top().getClass());
    }
}
