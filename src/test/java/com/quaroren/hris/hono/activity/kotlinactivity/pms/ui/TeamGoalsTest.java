/*
 * Covers the manager (E1001) acting on one team member's goal sheet (E1003), reached through By
 * capability and Team doc. The manager either approves the whole sheet, sends it back with a
 * required remark, or sends one goal back from its row menu. Each test reads the status numbers
 * the stub backend stores on the sheet and on goals 502 and 503.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.R;
import java.util.List;
import org.junit.Test;

/** The manager's team goal sheets: approved, sent back with remarks, or one goal sent for modification. */
public class TeamGoalsTest extends PmsTest {

    /**
     * Besides opening the sheet, it checks that the team list counts one sheet and that the sheet
     * is pending with both goals listed, so each test starts from the same state.
     */
    private void openMeerasSheet() throws Exception {
        openPerformance("E1001", "Asha@1234");
        device.tap("By capability");
        device.settle(500);
        device.tap("Team doc");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Team goal ( 1 )", "Meera Nair")));
        device.tap("Meera Nair");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Pending", "Raise the renewal rate", "Finish the data course")));
    }

    @Test
    public void aSubmittedSheetIsApproved() throws Exception {
        openMeerasSheet();
        device.tap("Approve");
        device.settle(2000);
        assertEquals(List.of("Goals approved"), lastToast());
        assertEquals(3, record("pms_sheets", "Emp_Code", "E1003").get("Status").getAsInt());
        assertEquals(2, record("pms_goals", "Id", "503").get("Status").getAsInt());
        // The heading still counts one sheet after the approval.
        assertTrue(device.texts().toString(), device.texts().contains("Team goal ( 1 )"));
    }

    @Test
    public void aSheetIsSentBackOnlyWithARemark() throws Exception {
        openMeerasSheet();
        device.tap("Reconsider");
        device.settle(1000);
        device.tap("tvSubmit");
        // This check runs with no settle after the tap, so the empty-remark toast must come
        // straight from the tap, before anything is sent.
        assertEquals(List.of("Please enter remark"), lastToast());
        device.type("etDescName", "Weights need balancing");
        device.tap("tvSubmit");
        device.settle(2000);
        assertEquals(List.of("Goals sent back for reconsideration"), lastToast());
        JsonObject sheet = record("pms_sheets", "Emp_Code", "E1003");
        assertEquals(4, sheet.get("Status").getAsInt());
        assertEquals("Weights need balancing", sheet.get("Remarks").getAsString());
        assertEquals(0, record("pms_goals", "Id", "502").get("Status").getAsInt());
    }

    @Test
    public void oneGoalIsSentForModification() throws Exception {
        openMeerasSheet();
        // inRow finds the menu icon inside the row showing this goal's text, so the menu acts on
        // goal 503 rather than on whichever row comes first.
        inRow("rv_team_goals_parent", "Finish the data course", R.id.iv3Dot).performClick();
        device.tap("Send for modification");
        device.settle(1000);
        device.type("etDescName", "Name the course");
        device.tap("tvSubmit");
        device.settle(2000);
        assertEquals(List.of("Goal sent for modification"), lastToast());
        JsonObject goal = record("pms_goals", "Id", "503");
        assertEquals(4, goal.get("Status").getAsInt());
        assertEquals("Name the course", goal.get("Remarks").getAsString());
        // Goal 502 keeps status 1, so only the goal whose menu was used changes.
        assertEquals(1, record("pms_goals", "Id", "502").get("Status").getAsInt());
    }
}
