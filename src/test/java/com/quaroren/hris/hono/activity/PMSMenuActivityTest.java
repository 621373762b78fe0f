/*
 * Drives goal set-up from the home's My Goals entry: the perspective list, the KRA and KPI forms,
 * goal detail, edit and delete, and submission. Results are checked in the store's pmsmaster_kras
 * and pmsmaster_goals tables by Name. The tests rely on the seeded goals Close new accounts and
 * Renew contracts weighing 30 each, which leaves 40 free. Submission needs the goals to total 100.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** Goal set-up: the employee's goals of the review, a new KRA under a perspective and its goal, a goal's edit and delete, publishing. */
public class PMSMenuActivityTest extends AppTest {

    /**
     * Returns the first row whose Name equals name, or null when none does; the delete and refusal
     * tests assert on that null.
     */
    private JsonObject find(String table, String name) {
        for (JsonObject o : store().table(table)) {
            if (o.get("Name").getAsString().equals(name)) return o;
        }
        return null;
    }

    private void openMyGoals() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("My Goals");
        device.settle(2000);
        assertSame(PMSMenuActivity.class, device.top().getClass());
    }

    @Test
    public void anEmployeeAddsAKraAndItsGoal() throws Exception {
        openMyGoals();
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Close new accounts", "Renew contracts", "Goal setting: Draft", "Q2")));
        // The objective action opens a menu, and relLayProspective in it leads to the perspective
        // list.
        device.tap("tv_objective_action");
        device.settle(500);
        device.tap("relLayProspective");
        device.settle(2000);
        assertSame(PerspectiveListActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Financial (1)", "Customer (0)")));
        device.tap("Customer (0)");
        device.settle(2000);
        assertSame(KRAActivity.class, device.top().getClass());
        device.type("etKraName", "Customer satisfaction");
        device.type("etKraDescription", "Raise the survey score");
        device.tap("btnSubmit");
        device.settle(2000);
        JsonObject kra = find("pmsmaster_kras", "Customer satisfaction");
        assertEquals(32, kra.get("Temp_Id").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("KRA added successfully"));
        device.tap("OK");
        device.settle(2000);
        assertSame(KPIActivity.class, device.top().getClass());
        device.type("etKpiName", "Survey score above 4");
        device.type("etDescription", "Quarterly customer survey");
        // Fills the field after the Q2 label with 4.2, which is stored as the goal's Target.
        device.typeAfter("Q2", "4.2");
        device.tap("etStartDate");
        // Offsets of -700 and -650 days put start and due dates about two years back, 50 days
        // apart; only their stored shape is checked.
        device.pickDate(-700);
        device.tap("etEndDate");
        device.pickDate(-650);
        device.type("etGoalBaseline", "3.8");
        device.type("etGoalInitative", "Call each unhappy customer");
        device.tap("btnSelect");
        device.settle(2000);
        JsonObject goal = find("pmsmaster_goals", "Survey score above 4");
        // The pattern asks for two dash-separated numbers followed by a four-digit year.
        assertTrue(goal.toString(), goal.get("StartDate").getAsString().matches("\\d+-\\d+-\\d{4}") && goal.get("DueDate").getAsString().matches("\\d+-\\d+-\\d{4}"));
        assertEquals("3.8", goal.get("Baseline").getAsString());
        assertEquals("Call each unhappy customer", goal.get("Initiatives").getAsString());
        // The goal links to the new KRA through its Id, not its Temp_Id.
        assertEquals(kra.get("Id").getAsInt(), goal.get("KRAID").getAsInt());
        // No seekbar is moved in this test, yet 20 is stored.
        assertEquals(20, goal.get("Weightage").getAsInt());
        assertEquals("4.2", goal.get("Target").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Goal added successfully"));
    }

    /** From a goal of the list to its KRA's goals and the goal's details. */
    private void openGoal(String name) throws Exception {
        // The first tap on the name opens its KRA's goals, listed under Revenue growth; the second
        // tap on the same name opens that goal's detail.
        openMyGoals();
        device.tap(name);
        device.settle(2000);
        assertSame(KRADetailActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Revenue growth", "Close new accounts", "Renew contracts")));
        device.tap(name);
        device.settle(1000);
        assertSame(KPIDetailActivity.class, device.top().getClass());
    }

    @Test
    public void anEmployeeEditsAGoal() throws Exception {
        openGoal("Close new accounts");
        device.tap("btnEdit");
        device.settle(2000);
        assertSame(EditGoalActivity.class, device.top().getClass());
        // The literal text null must not appear, which catches a field bound from a missing value.
        assertFalse(device.texts().toString(), device.texts().contains("null"));
        device.type("etKpiName", "Close twelve new accounts");
        device.type("tvTargetHeaderValue", "12");
        device.tap("btnSelect");
        device.settle(2000);
        JsonObject goal = find("pmsmaster_goals", "Close twelve new accounts");
        assertEquals("12", goal.get("Target").getAsString());
        // Weightage stays 30, since only the name and target change.
        assertEquals(30, goal.get("Weightage").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("Goal updated successfully"));
    }

    @Test
    public void anEditedGoalCannotTakeTheTotalPastAHundred() throws Exception {
        openGoal("Close new accounts");
        device.tap("btnEdit");
        device.settle(2000);
        device.slide("seekBar", 80); // the other goal weighs 30, so 70 is the most
        device.tap("btnSelect");
        device.settle(500);
        assertTrue(device.newToasts().contains("Weightage cannot be greater than remaining weightage"));
        // The refused edit leaves the stored weightage at 30.
        assertEquals(30, find("pmsmaster_goals", "Close new accounts").get("Weightage").getAsInt());
    }

    @Test
    public void anEmployeeDeletesAGoal() throws Exception {
        openGoal("Renew contracts");
        device.tap("btnDelete");
        device.settle(2000);
        assertNull(find("pmsmaster_goals", "Renew contracts"));
        assertTrue(device.texts().toString(), device.texts().contains("Goal deleted successfully"));
    }

    @Test
    public void aGoalHeavierThanTheWeightageLeftIsRefused() throws Exception {
        openGoal("Close new accounts");
        // Goes back from the goal's detail to its KRA's goals, where tvAdd opens a blank KPI form.
        device.back();
        device.settle(1000);
        device.tap("tvAdd");
        device.settle(2000);
        assertSame(KPIActivity.class, device.top().getClass());
        device.type("etKpiName", "Upsell");
        device.type("etDescription", "Upsell the top accounts");
        device.typeAfter("Q2", "3");
        device.slide("seekBar", 50); // 60 of 100 is taken by the other goals
        device.tap("btnSelect");
        device.settle(500);
        assertTrue(device.newToasts().contains("Weightage cannot be greater than remaining weightage"));
        // Nothing is stored under the refused name.
        assertNull(find("pmsmaster_goals", "Upsell"));
    }

    @Test
    public void aKraWithoutANameIsRefused() throws Exception {
        openMyGoals();
        device.tap("tv_objective_action");
        device.settle(500);
        device.tap("Add goal");
        device.settle(2000);
        device.tap("Customer (0)");
        device.settle(2000);
        device.tap("btnSubmit");
        device.settle(500);
        assertTrue(device.newToasts().contains("Please enter KRA name"));
        assertSame(KRAActivity.class, device.top().getClass());
        // Two is the seeded KRA count, so no row was added.
        assertEquals(2, store().table("pmsmaster_kras").size());
    }

    @Test
    public void goalsWeighingLessThanAHundredAreNotSubmitted() throws Exception {
        openMyGoals();
        device.tap("tv_objective_action");
        device.settle(500);
        device.tap("Submit goals");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("The weightage of your goals must add up to 100 before you submit"));
        // Status stays 0 when the submission is refused and becomes 1 when it goes through, as the
        // next test shows.
        assertEquals(0, find("pmsmaster_goals", "Close new accounts").get("Status").getAsInt());
    }

    @Test
    public void anEmployeeSubmitsTheGoalsToTheManager() throws Exception {
        find("pmsmaster_goals", "Renew contracts").addProperty("Weightage", 70); // the goals now weigh 100
        openMyGoals();
        device.tap("tv_objective_action");
        device.settle(500);
        device.tap("Submit goals");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Goals submitted to your manager"));
        assertEquals(1, find("pmsmaster_goals", "Close new accounts").get("Status").getAsInt());
        assertEquals(1, find("pmsmaster_goals", "Renew contracts").get("Status").getAsInt());
    }

    @Test
    public void theQuarterPickedIsTheOneSubmitted() throws Exception {
        // A copy of a seeded goal, moved to Q1 with a new Id and a weightage of 100, makes Q1
        // complete on its own.
        JsonObject q1 = find("pmsmaster_goals", "Renew contracts").deepCopy();
        q1.addProperty("Id", 55);
        q1.addProperty("Name", "Plan the year");
        q1.addProperty("Review", "Q1");
        q1.addProperty("Weightage", 100);
        store().table("pmsmaster_goals").add(q1);
        openMyGoals();
        // Picking Q1 shows that quarter's goals, and btnSubmit then submits only those.
        device.tap("tvQuarter");
        device.settle(300);
        device.tap("Q1");
        device.settle(2000);
        device.tap("btnSubmit");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Goals submitted to your manager"));
        assertEquals(1, find("pmsmaster_goals", "Plan the year").get("Status").getAsInt());
        // The seeded goal outside Q1 stays at 0.
        assertEquals(0, find("pmsmaster_goals", "Close new accounts").get("Status").getAsInt());
    }
}
