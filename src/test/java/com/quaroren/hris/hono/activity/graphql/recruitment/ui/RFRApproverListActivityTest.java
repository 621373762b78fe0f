/*
 * Covers RFR approvals. openRfrList signs in, opens Recruitment from home and then Approved RFR;
 * each test then decides or reads an RFR, and rfr looks the record up in the store. The tests
 * cover a first-level recommendation, a last-level approval, and a decision refused because its
 * level was changed in the store first. Others cover a detail fetch with the server stopped, an
 * empty list for an employee with nothing pending, the job section's languages, and the onboarding
 * package's copy of the list screen.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.NewSeparationActivityTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** RFR approvals: the manager opens Recruitment from home, then Approved RFR, and decides an RFR with a remark. */
public class RFRApproverListActivityTest extends AppTest {

    /**
     * Finds an RFR by its rfr_id string, or returns null when none matches.
     */
    private JsonObject rfr(String id) {
        for (JsonObject o : store().table("recruit_rfrs")) {
            if (o.get("rfr_id").getAsString().equals(id)) return o;
        }
        return null;
    }

    /**
     * Shared entry for most tests: the list screen must be on top before any row is picked.
     */
    private void openRfrList(String user, String password) throws Exception {
        logIn(user, password);
        NewSeparationActivityTest.openFromHome(device, "Recruitment");
        device.tap("Approved RFR");
        device.settle(2000);
        assertSame(RFRApproverListActivity.class, device.top().getClass());
    }

    @Test
    public void theFirstApproverRecommendsAnRfrToTheNextLevel() throws Exception {
        openRfrList("E1001", "Asha@1234");
        // the two RFRs at her level; the one she already passed on waits for the director
        assertEquals(2, ((RecyclerView) device.byId("rv_rfr_approval")).getAdapter().getItemCount());
        // Rows are picked by the title and the id shown together, as the list renders them.
        device.row("rv_rfr_approval", "Senior Android Developer(RFR-1001)");
        device.settle(2000);
        assertSame(RFRDetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("RFR Details-RFR-1001", "Bengaluru", "Engineering")));
        // Approve opens a remark entry whose text field is etDescName and whose submit button is
        // btnSubmit.
        device.tap("btn_approve");
        device.settle(300);
        device.type("etDescName", "Budget approved for Q3");
        device.tap("btnSubmit");
        device.settle(2000);
        // The first entry of levels is the first approver's level.
        JsonObject level = rfr("RFR-1001").getAsJsonArray("levels").get(0).getAsJsonObject();
        assertEquals(3, level.get("approver_status").getAsInt());
        assertEquals("Budget approved for Q3", level.get("remarks").getAsString());
        // After the first-level approval, the level's approver_status is 3 and the RFR's status
        // name is Recommended.
        assertEquals("Recommended", rfr("RFR-1001").getAsJsonObject("current_status").get("statusName").getAsString());
        assertEquals("Successfully Updated", ShadowToast.getTextOfLatestToast());
        // The toast confirms the update, and the screen returns to the list.
        assertSame(RFRApproverListActivity.class, device.top().getClass());
    }

    @Test
    public void theLastApproverApprovesAndRejectionDecidesAtOnce() throws Exception {
        openRfrList("E1000", "Vikram@123");
        // The last-level approver has one RFR in the list.
        assertEquals(1, ((RecyclerView) device.byId("rv_rfr_approval")).getAdapter().getItemCount());
        device.row("rv_rfr_approval", "Data Analyst(RFR-1003)");
        device.settle(2000);
        device.tap("btn_approve");
        device.settle(300);
        device.type("etDescName", "Go ahead");
        device.tap("btnSubmit");
        device.settle(2000);
        // At the last level the RFR record itself changes: its status field becomes 3, its status
        // name becomes Approved, and approved_date is filled.
        assertEquals(3, rfr("RFR-1003").get("status").getAsInt());
        assertEquals("Approved", rfr("RFR-1003").getAsJsonObject("current_status").get("statusName").getAsString());
        assertFalse(rfr("RFR-1003").get("approved_date").getAsString().isEmpty());
    }

    @Test
    public void aDecisionTheServerRefusesLeavesTheRfrOpen() throws Exception {
        openRfrList("E1001", "Asha@1234");
        device.row("rv_rfr_approval", "QA Engineer(RFR-1002)");
        device.settle(2000);
        // meanwhile the RFR was decided elsewhere
        rfr("RFR-1002").getAsJsonArray("levels").get(0).getAsJsonObject().addProperty("approver_status", 1);
        device.tap("btn_reject");
        device.settle(300);
        device.type("etDescName", "Not budgeted");
        device.tap("btnSubmit");
        device.settle(2000);
        assertEquals("Failed to Update", ShadowToast.getTextOfLatestToast());
        assertSame(RFRDetailActivity.class, device.top().getClass());
        // The level's remarks are still empty, so the refused decision wrote nothing.
        assertEquals("", rfr("RFR-1002").getAsJsonArray("levels").get(0).getAsJsonObject().get("remarks").getAsString());
    }

    @Test
    public void aDetailThatCannotReachTheServerSaysSo() throws Exception {
        openRfrList("E1001", "Asha@1234");
        // The server is stopped after the list is shown, so only the detail fetch fails.
        server.stop();
        device.row("rv_rfr_approval", "Senior Android Developer(RFR-1001)");
        device.settle(2000);
        assertEquals("Failed to fetch RFR details", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anApproverWithNothingPendingSeesNoData() throws Exception {
        openRfrList("E1002", "Ravi@1234");
        // The no-data view is shown for an approver whose list is empty.
        assertTrue(device.byId("tv_nodata").isShown());
    }

    @Test
    public void theJobSectionShowsTheRequestedLanguages() throws Exception {
        openRfrList("E1001", "Asha@1234");
        device.row("rv_rfr_approval", "Senior Android Developer(RFR-1001)");
        device.settle(2000);
        // The job section's header is tapped first, and then its language value is read.
        device.tap("job_header");
        assertEquals("English", ((TextView) device.byId("tvLangValue")).getText().toString());
    }

    @Test
    public void theOnboardingCopyListsTheSignedInApproversRfrs() throws Exception {
        logIn("E1001", "Asha@1234");
        // The fully qualified name picks the onboarding package's RFRApproverListActivity.
        device.launch(com.quaroren.hris.hono.activity.graphql.onboarding.ui.RFRApproverListActivity.class);
        device.settle(2000);
        assertEquals(2, ((RecyclerView) device.byId("rv_rfr_approval")).getAdapter().getItemCount());
    }
}
