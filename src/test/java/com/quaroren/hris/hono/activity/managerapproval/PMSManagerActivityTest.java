/*
 * Covers the manager's PMS screens as E1001 after a switch to the Manager role. openPms reaches
 * the PMS hub, and openMeerasGoals goes through team goal approvals to Meera Nair's pending goals.
 * There, approve-all and per-goal suggestions are sent, and their results are checked in the
 * stored pmsmaster_goals rows that goal fetches. The team list opens a member's goal menu only for
 * a member whose PMS has started and who has signed in.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.PMSMenuActivity;
import java.util.List;
import org.junit.Test;

/** The manager's team goals: approve all of a member's goals, a suggestion on one goal, a member's goals and behaviours. */
public class PMSManagerActivityTest extends AppTest {

    /**
     * Returns null rather than failing when no goal has the id, so a caller's get on the result
     * then throws.
     */
    private JsonObject goal(int id) {
        for (JsonObject o : store().table("pmsmaster_goals")) {
            if (o.get("Id").getAsInt() == id) return o;
        }
        return null;
    }

    private void openPms() throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        device.tap("PMS");
        device.settle(1000);
        assertSame(PMSManagerActivity.class, device.top().getClass());
    }

    /** Team goal approvals, then Meera Nair's submitted goals. */
    private void openMeerasGoals() throws Exception {
        openPms();
        device.tap("Team goal approvals");
        device.settle(2000);
        assertSame(PMSManagerListingActivity.class, device.top().getClass());
        // The listing shows Ravi's goals as Draft and Meera's as Pending approval; only the
        // pending member is opened.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Ravi Kumar (E1002)", "Draft", "Meera Nair (E1003)", "Pending approval")));
        device.tap("Meera Nair (E1003)");
        device.settle(2500);
        assertSame(PMSManagerListingDetail.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Cut vendor costs", "Audit travel spend")));
    }

    @Test
    public void theManagerApprovesAllGoalsOfAMember() throws Exception {
        openMeerasGoals();
        device.tap("tv_objective_action");
        device.settle(300);
        device.tap("Approve all goals");
        device.settle(300);
        device.type("ed_home_team", "Well planned");
        device.tap("yes_btn");
        device.settle(2000);
        // Goal 53's status and goal 54's remark are each checked, so the assertions show the
        // action reached both of Meera's goals.
        assertEquals(2, goal(53).get("Status").getAsInt());
        assertEquals("Well planned", goal(54).get("GoalRemarks").getAsString());
        assertTrue(device.newToasts().contains("Goals approved"));
        // After approving, the app returns to the listing, where Meera's entry now reads Approved.
        assertSame(PMSManagerListingActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Approved"));
    }

    @Test
    public void aRemarkWithAnAmpersandIsStoredWhole() throws Exception {
        openMeerasGoals();
        device.tap("tv_objective_action");
        device.settle(300);
        device.tap("Approve all goals");
        device.settle(300);
        device.type("ed_home_team", "Costs & dates agreed");
        device.tap("yes_btn");
        device.settle(2000);
        // The remark must be stored whole, not cut at the ampersand, which form encoding would
        // otherwise read as a separator.
        assertEquals("Costs & dates agreed", goal(54).get("GoalRemarks").getAsString());
    }

    @Test
    public void theManagerSuggestsOnAGoal() throws Exception {
        openMeerasGoals();
        device.press("Suggestion");
        device.settle(300);
        device.type("et_recommendation", "Add a savings target");
        device.tap("btnApprove");
        device.settle(2000);
        assertEquals("Add a savings target", goal(53).get("GoalRemarks").getAsString());
        // The suggestion lands on goal 53, with the signed-in manager E1001 recorded as
        // SuggestedBy.
        assertEquals("E1001", goal(53).get("SuggestedBy").getAsString());
        assertTrue(device.newToasts().contains("Suggestion sent to the employee"));
    }

    @Test
    public void aSuggestionWithAnAmpersandIsSentWhole() throws Exception {
        openMeerasGoals();
        device.press("Suggestion");
        device.settle(300);
        device.type("et_recommendation", "Travel & hotel costs");
        device.tap("btnApprove");
        device.settle(2000);
        assertEquals("Travel & hotel costs", goal(53).get("GoalRemarks").getAsString());
    }

    @Test
    public void theManagerOpensAMembersGoalsFromTheTeamList() throws Exception {
        // A token issued for E1002 counts as his sign-in, which the team list requires before it
        // opens his goals.
        store().issueToken(store().employee("demo", "E1002")); // Ravi has logged in on his phone
        openPms();
        device.tap("Team PMS");
        device.settle(2000);
        assertSame(TeamPMSListActivity.class, device.top().getClass());
        // Displaying 3 of 3 counts three team members in the list.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Ravi Kumar (E1002)", "Meera Nair (E1003)", "Displaying 3 of 3")));
        device.tap("Ravi Kumar (E1002)");
        device.settle(2500);
        assertSame(PMSMenuActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Close new accounts", "Renew contracts", "Goal setting: Draft")));
    }

    @Test
    public void aMemberWithoutPmsOrWhoNeverLoggedInIsNotOpened() throws Exception {
        openPms();
        device.tap("Team PMS");
        device.settle(2000);
        device.tap("Sunil Das (E1004)");
        device.settle(300);
        // Sunil is refused because his PMS has not started; the toast is checked before Ravi, who
        // has no token in this test, is tapped.
        assertTrue(device.newToasts().contains("PMS for this employee is not initiated"));
        device.tap("Ravi Kumar (E1002)");
        device.settle(300);
        assertTrue(device.newToasts().contains("Employee has not login yet."));
        // Both refusals leave the team list on top.
        assertSame(TeamPMSListActivity.class, device.top().getClass());
    }
}
