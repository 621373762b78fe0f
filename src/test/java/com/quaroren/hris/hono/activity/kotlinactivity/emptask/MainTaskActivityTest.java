/*
 * UI tests for the My Tasks screen opened from the home grid. They cover the task list, a reload
 * after the stub's tasks table is emptied, and saving a timesheet entry marked as an issue, which
 * is checked in the stub's timesheet_entries table.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.ui.MainTaskActivity;
import org.junit.Test;

/** The employee's tasks, from the home grid's My Tasks tile. */
public class MainTaskActivityTest extends AppTest {

    @Test
    public void myTasksAreListed() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "My Tasks");
        device.settle(2000);
        assertSame(MainTaskActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Write leave API tests"));
    }

    @Test
    public void aRefreshWithNoTasksLeftShowsNoOldRows() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "My Tasks");
        device.settle(2000);
        // Clearing the table changes only what the next fetch returns. Opening add_timesheet and
        // going back makes the screen load again, after which no row from the first load may
        // remain.
        store().table("tasks").clear();
        device.tap("add_timesheet");
        device.settle(1500);
        device.back();
        device.settle(2000);
        assertSame(MainTaskActivity.class, device.top().getClass());
        assertFalse(device.texts().toString(), device.texts().contains("Write leave API tests"));
    }

    @Test
    public void anAchievementTappedAsAnIssueIsSavedAsAnIssue() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "My Tasks");
        device.settle(2000);
        device.tap("add_timesheet");
        device.settle(1500);
        // Date, start and end times and the remark are all filled before Issue is chosen, so the
        // add goes through and a new entry is stored.
        device.tap("ivStartDate");
        device.pickDate(0);
        device.tap("tvFromtime");
        device.pickTime(14, 0);
        device.tap("tvTotime");
        device.pickTime(15, 0);
        device.type("etRemark", "Login fails on VPN");
        device.tap("Issue");
        device.tap("tvAdd");
        device.settle(1500);
        // The entry saved by this test is read as the last row of timesheet_entries. Choosing
        // Issue must give it config_type "2".
        JsonObject saved = store().table("timesheet_entries").get(store().table("timesheet_entries").size() - 1);
        assertEquals("Login fails on VPN", saved.get("remark").getAsString());
        assertEquals("2", saved.get("config_type").getAsString());
    }
}
