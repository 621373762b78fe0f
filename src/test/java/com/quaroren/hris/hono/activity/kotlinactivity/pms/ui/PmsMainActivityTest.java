/*
 * Covers the performance module's home screen and the goal sheet reached from it, for E1002 unless
 * a test logs in otherwise. openGoalSheet opens the sheet, and fillGoal fills every field of the
 * add-goal form so a test can then submit it or change one field. openKraDialog stops at the KRA
 * dialog for the Customer perspective. Assertions check toasts through lastToast and stored rows
 * through record. The seeded sheet carries one goal at 60%, so the weightage arithmetic in the
 * tests starts from there.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.R;
import java.util.List;
import org.junit.Test;

/** The performance module, from the home grid's Performance tile: its home and goal setting. */
public class PmsMainActivityTest extends PmsTest {

    private void openGoalSheet() throws Exception {
        openPerformance("E1002", "Ravi@1234");
        device.tap("Goal and performance");
        device.settle(2000);
    }

    /** The add-goal form, filled for a goal of the weightage (perspective, KRA, measurement, dates, target). */
    private void fillGoal(String name, String weightage) throws Exception {
        device.tap("Add goal");
        device.settle(2000);
        device.tap("iv_perpective");
        device.popup("Learning and Growth");
        device.settle(1000);
        device.tap("iv_KRA");
        device.settle(1500);
        // The KRA dialog needs a selection confirmed with textOK before the form takes it.
        device.tap("Skill building");
        device.tap("textOK");
        device.settle(1000);
        device.type("etKPIName", name);
        device.type("etWeightage", weightage);
        device.tap("iv_weigtage");
        // The measurement popup is opened from the iv_weigtage icon, and "Number" is chosen there.
        device.popup("Number");
        // These dates set the goal period from 1 April 2024 to 31 March 2025, the DueDate checked
        // later.
        pickDate("iv_start_date", 2024, 4, 1);
        pickDate("iv_end_date", 2025, 3, 31);
        device.type("etTargetY1", "2");
    }

    @Test
    public void homeShowsTheEmployeeAndTheSelfAndTeamEntries() throws Exception {
        openPerformance("E1002", "Ravi@1234");
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Ravi Kumar", "Software Engineer", "Goal and performance", "Add goal")));
        device.tap("By capability");
        device.settle(500);
        // The "By capability" tab must list the team entries.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Team task", "Team doc")));
    }

    @Test
    public void aGoalIsAddedAndTheSheetPublishedOnceItWeighs100() throws Exception {
        openGoalSheet();
        // The seeded goal weighs 60%, so adding 40 brings the sheet to exactly 100%, which the
        // publish step below needs.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Resolve tickets within a day", "60%")));
        fillGoal("Finish the cloud course", "40");
        device.tap("tvSubmit");
        device.settle(2000);
        JsonObject goal = record("pms_goals", "Name", "Finish the cloud course");
        assertEquals("E1002", goal.get("Emp_Code").getAsString());
        assertEquals("Skill building", goal.get("KRAName").getAsString());
        assertEquals("2025-03-31", goal.get("DueDate").getAsString());
        // The new goal must record E1001 as its approver, along with E1002's code, the chosen KRA
        // and the end date.
        assertEquals("E1001", goal.get("ApproverCode").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("100%"));

        device.tap("iv3Dot");
        device.settle(300);
        device.tap("Submit");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Goal sheet submitted for approval"));
        // Publishing from the three-dot menu must show the confirmation, set the sheet's Status to
        // 2 and set the goal's Status to 1.
        assertEquals(2, record("pms_sheets", "Emp_Code", "E1002").get("Status").getAsInt());
        assertEquals(1, goal.get("Status").getAsInt());
    }

    @Test
    public void theGoalFormRefusesAMissingNameAndATotalOver100() throws Exception {
        openGoalSheet();
        fillGoal("", "40");
        device.tap("tvSubmit");
        device.settle(500);
        // An empty KPI name must be refused with its own toast before the weightage is considered.
        assertEquals(List.of("Please enter the KPI name"), lastToast());
        device.type("etKPIName", "Finish the cloud course");
        device.type("etWeightage", "50");
        device.tap("tvSubmit");
        device.settle(2000);
        // 60 already on the sheet plus 50 makes 110, which is above 100. This must be refused, and
        // no goal may be stored.
        assertEquals(List.of("Total weightage cannot exceed 100"), lastToast());
        assertEquals(null, record("pms_goals", "Name", "Finish the cloud course"));
    }

    @Test
    public void aSheetUnder100IsNotPublished() throws Exception {
        openGoalSheet();
        device.tap("iv3Dot");
        device.settle(300);
        device.tap("Submit");
        device.settle(1000);
        // At 60% the sheet must not be submitted, and its Status must stay 1.
        assertEquals(List.of("Please meet 100 progress score"), lastToast());
        assertEquals(1, record("pms_sheets", "Emp_Code", "E1002").get("Status").getAsInt());
    }

    /** The KRA dialog of the add-goal form, for the Customer perspective (two shared KRAs). */
    private void openKraDialog() throws Exception {
        openGoalSheet();
        device.tap("Add goal");
        device.settle(2000);
        device.tap("iv_perpective");
        device.popup("Customer");
        device.settle(1000);
        device.tap("iv_KRA");
        device.settle(1500);
    }

    @Test
    public void kraAreAddedRenamedAndDeletedInTheKraDialog() throws Exception {
        openKraDialog();
        device.tap("tvAdd");
        device.tap("tv_confirm"); // nothing typed: the stand-in refuses it
        device.settle(1000);
        // Confirming with no name must leave the KRA table at its 4 seeded rows.
        assertEquals(4, store().table("pms_kras").size());
        device.tap("tvAdd");
        device.type("etKraName", "Repeat business");
        device.tap("tv_confirm");
        device.settle(1500);
        JsonObject kra = record("pms_kras", "Name", "Repeat business");
        assertEquals("E1002", kra.get("Emp_Code").getAsString());
        // The added KRA must be owned by E1002 and stored with Category 1.
        assertEquals(1, kra.get("Category").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("Repeat business"));

        inRow("rvKra", "Repeat business", R.id.ivEdit).performClick();
        device.type("etKraName", "Repeat customers");
        device.tap("tv_confirm");
        device.settle(1500);
        // The rename must change the same stored record that was read before it.
        assertEquals("Repeat customers", kra.get("Name").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Repeat customers"));

        inRow("rvKra", "Repeat customers", R.id.ivDelete).performClick();
        device.tap("tv_delete");
        device.settle(1500);
        assertEquals(null, record("pms_kras", "Name", "Repeat customers"));
        assertTrue(device.texts().toString(), !device.texts().contains("Repeat customers"));
    }

    @Test
    public void addIsHiddenOnceTheKrasReachTheTemplateMaximum() throws Exception {
        openKraDialog();
        for (String name : List.of("Repeat business", "Referrals", "Response time")) {
            device.tap("tvAdd");
            device.type("etKraName", name);
            device.tap("tv_confirm");
            device.settle(1500);
        }
        // The Customer perspective starts with two KRAs. Three adds bring it to 5, and at that
        // count the add control must be hidden.
        assertEquals(5, ((RecyclerView) device.byId("rvKra")).getAdapter().getItemCount());
        assertEquals(View.GONE, device.byId("tvAdd").getVisibility());
    }
}
