package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.List;
import org.junit.Test;

/** Goal set-up: the employee's goals of the review, a new KRA under a perspective and its goal, a goal's edit and delete, publishing. */
public class PMSMenuActivityTest extends AppTest {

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
        JsonObject kra = find("pms_kras", "Customer satisfaction");
        assertEquals(32, kra.get("Temp_Id").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("KRA added successfully"));
        device.tap("OK");
        device.settle(2000);
        assertSame(KPIActivity.class, device.top().getClass());
        device.type("etKpiName", "Survey score above 4");
        device.type("etDescription", "Quarterly customer survey");
        ((EditText) ((ViewGroup) ((ViewGroup) device.byId("recyclerViewTarget")).getChildAt(0)).getChildAt(1)).setText("4.2");
        device.tap("btnSelect");
        device.settle(2000);
        JsonObject goal = find("pms_goals", "Survey score above 4");
        assertEquals(kra.get("Id").getAsInt(), goal.get("KRAID").getAsInt());
        assertEquals(20, goal.get("Weightage").getAsInt());
        assertEquals("4.2", goal.get("Target").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Goal added successfully"));
    }

    /** From a goal of the list to its KRA's goals and the goal's details. */
    private void openGoal(String name) throws Exception {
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
        device.type("etKpiName", "Close twelve new accounts");
        device.type("tvTargetHeaderValue", "12");
        device.tap("btnSelect");
        device.settle(2000);
        JsonObject goal = find("pms_goals", "Close twelve new accounts");
        assertEquals("12", goal.get("Target").getAsString());
        assertEquals(30, goal.get("Weightage").getAsInt());
        assertTrue(device.texts().toString(), device.texts().contains("Goal updated successfully"));
    }

    @Test
    public void anEmployeeDeletesAGoal() throws Exception {
        openGoal("Renew contracts");
        device.tap("btnDelete");
        device.settle(2000);
        assertNull(find("pms_goals", "Renew contracts"));
        assertTrue(device.texts().toString(), device.texts().contains("Goal deleted successfully"));
    }
}
