/*
 * Tests a goal's detail screen reached from E1002's goal sheet, covering tasks and goal edits, as
 * well as the cascade screens. openGoal opens the sheet and taps a goal by name. Assertions read
 * the store through record. The task test reads its held task object again after the edit, so that
 * check depends on the store updating records in place.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.R;
import java.util.List;
import org.junit.Test;

/** A goal's detail and its tasks, editing a goal, and cascading the manager's goal. */
public class GoalDetailTest extends PmsTest {

    private void openGoal(String name) throws Exception {
        openPerformance("E1002", "Ravi@1234");
        device.tap("Goal and performance");
        device.settle(2000);
        device.row("recycler_submit_goal", name);
        device.settle(2000);
    }

    @Test
    public void tasksAreAddedEditedAndDeleted() throws Exception {
        openGoal("Resolve tickets within a day");
        // The opened goal must already list its perspective and its two seeded tasks.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Customer satisfaction", "Triage the open queue", "Write the answer library")));

        device.tap("tv_add_more");
        device.type("et_task_name", "Publish the FAQ");
        device.type("et_task_desc", "Top twenty questions");
        // pickDate takes a 1-based month and subtracts 1 for the date picker, so (2024, 10, 1) is
        // 1 October 2024.
        pickDate("iv_task_start_calender", 2024, 10, 1);
        pickDate("iv_task_target_calender", 2024, 12, 31);
        device.tap("iv_measurement");
        device.settle(500);
        device.popup("Number");
        device.type("et_target", "20");
        device.tap("tv_add");
        device.settle(2000);
        assertEquals(List.of("Task added"), lastToast());
        JsonObject task = record("pms_tasks", "Task", "Publish the FAQ");
        // The new task must belong to the opened goal, 501. Its target date is stored as
        // 2024-12-31, from pickDate(…, 2024, 12, 31).
        assertEquals(501, task.get("GoalID").getAsInt());
        assertEquals("2024-12-31", task.get("TaskTargetDate").getAsString());
        assertEquals("Number", task.get("MeasurementName").getAsString());
        assertTrue(device.texts().toString(), device.texts().contains("Publish the FAQ"));

        // inRow looks only through attached rows, so the new task must be on screen for its menu
        // icon to be found.
        inRow("rv_task", "Publish the FAQ", R.id.iv_menu).performClick();
        device.tap("tv_edit");
        device.type("et_target", "25");
        device.tap("tv_add");
        device.settle(2000);
        assertEquals("25", task.get("TaskTarget").getAsString());

        inRow("rv_task", "Publish the FAQ", R.id.iv_menu).performClick();
        device.tap("tv_delete");
        device.settle(2000);
        // Deleting must remove both the stored record and the visible row.
        assertNull(record("pms_tasks", "Task", "Publish the FAQ"));
        assertTrue(device.texts().toString(), !device.texts().contains("Publish the FAQ"));
    }

    @Test
    public void aGoalIsEdited() throws Exception {
        openGoal("Resolve tickets within a day");
        device.tap("iv3Dot");
        device.tap("tv_edit");
        device.settle(2000);
        // The edit form must show the current goal name as the text right after "Customer
        // satisfaction" in on-screen order.
        assertEquals("Resolve tickets within a day", device.texts().get(device.texts().indexOf("Customer satisfaction") + 1));
        device.type("etKPIName", "Resolve tickets within four hours");
        device.type("etWeightage", "70");
        device.tap("tvSubmit");
        device.settle(2500);
        JsonObject goal = record("pms_goals", "Id", "501");
        assertEquals("Resolve tickets within four hours", goal.get("Name").getAsString());
        assertEquals(70, goal.get("Weightage").getAsInt());
        // The due date was not touched, so it must still read 2025-03-31 after saving the other
        // edits.
        assertEquals("2025-03-31", goal.get("DueDate").getAsString());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Resolve tickets within four hours", "70%")));
    }

    @Test
    public void theManagersGoalIsCascadedToTheEmployee() throws Exception {
        openPerformance("E1002", "Ravi@1234");
        device.tap("Goal and performance");
        device.settle(2000);
        device.tap("btn_cascading_goal");
        device.settle(1500);
        device.tap("Cascade goal from manager");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Cascade goal from manager", "Cut support costs")));
        device.row("rvCascading", "Cut support costs");
        device.settle(2000);
        device.type("etWeightage", "40");
        device.tap("tvSubmit");
        device.settle(2500);
        // The cascaded goal is taken to be the last row of pms_goals. It must take its name and
        // KRA from the manager's goal, and E1002's code and the typed weightage 40.
        JsonObject goal = store().table("pms_goals").get(store().table("pms_goals").size() - 1);
        assertEquals("Cut support costs", goal.get("Name").getAsString());
        assertEquals("E1002", goal.get("Emp_Code").getAsString());
        assertEquals(40, goal.get("Weightage").getAsInt());
        assertEquals("Cost control", goal.get("KRAName").getAsString());
        assertEquals(List.of("Goal added"), lastToast());
    }

    @Test
    public void aTeamSearchThatMatchesNoOneEmptiesTheTeamList() throws Exception {
        openPerformance("E1001", "Asha@1234");
        device.tap("Goal and performance");
        device.settle(2000);
        device.tap("btn_cascading_goal");
        device.settle(1500);
        device.tap("Cascade goal to team");
        device.settle(2000);
        ((SearchView) device.byId("etSearch")).setQuery("Zed", false);
        device.settle(300);
        assertEquals(0, ((RecyclerView) device.byId("rvTeamList")).getAdapter().getItemCount());
    }
}
