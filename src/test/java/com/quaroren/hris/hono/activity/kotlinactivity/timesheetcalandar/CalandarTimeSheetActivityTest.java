/*
 * Tests employee E1002's timesheet screen, opened from the home grid's Timesheet tile. It covers
 * saving an entry, seeing it under the pending tab, and submitting the month. It also covers
 * saving an issue-type entry, refusing an entry without a remark, moving to the previous month,
 * and a failed month load. Entries are checked in the stub backend's timesheet_entries table,
 * filtered by employee code.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity.CalandarTimeSheetActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The employee's timesheet, from the home grid's Timesheet tile. */
public class CalandarTimeSheetActivityTest extends AppTest {

    /**
     * Collects every entry for the employee code in table order; an empty list means nothing was
     * saved, which the no-remark test asserts.
     */
    private List<JsonObject> entriesOf(String emp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store().table("timesheet_entries")) {
            if (o.get("emp_code").getAsString().equals(emp)) out.add(o);
        }
        return out;
    }

    /** A day's work from 09:00 to 12:30 today, of the type tapped (Task when none). */
    private void newEntry(String remark, String... type) throws Exception {
        device.tap("btnNewEntry");
        device.settle(1500);
        device.tap("ivDate");
        device.pickDate(0);
        device.tap("tv_from_time");
        device.pickTime(9, 0);
        device.tap("tv_to_time");
        // 09:00 to 12:30 is 3 hours 30 minutes, which the pending tab later shows as 03:30.
        device.pickTime(12, 30);
        for (String t : type) device.tap(t);
        device.type("etRemark", remark);
        device.tap("btnSubmit");
        device.settle(1500);
    }

    @Test
    public void aDaysWorkIsSavedAndShownInThePendingTab() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "Timesheet");
        device.settle(2000);
        assertSame(CalandarTimeSheetActivity.class, device.top().getClass());
        newEntry("Leave API review");
        assertEquals("Leave API review", entriesOf("E1002").get(0).get("remark").getAsString());
        // A freshly saved entry has status 0; submitting the month in the next test turns it into
        // 1.
        assertEquals(0, entriesOf("E1002").get(0).get("status").getAsInt());

        // the month's pending tab shows the day's hours
        device.tap("btnTimesheet");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().toString().contains("03:30"));
    }

    @Test
    public void theMonthIsSubmittedFromThePendingTab() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "Timesheet");
        device.settle(2000);
        newEntry("Leave API review");
        device.tap("btnTimesheet");
        device.settle(2000);
        // The submit button is visible while the month still has a pending entry.
        assertEquals(View.VISIBLE, device.byId("btnSubmit").getVisibility());
        // a finger on the button itself (the tab's page is a row of the pager's list)
        device.touch(device.byId("btnSubmit"));
        device.settle(2000);
        assertEquals(1, entriesOf("E1002").get(0).get("status").getAsInt());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("submitted"));
        // a submitted month has nothing more to submit
        assertEquals(View.INVISIBLE, device.byId("btnSubmit").getVisibility());
    }

    @Test
    public void anIssueIsSavedAsAnIssue() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "Timesheet");
        device.settle(2000);
        newEntry("Bank file rejected", "Issue");
        // Tapping Issue makes the entry's config type the string "2".
        assertEquals("2", entriesOf("E1002").get(0).get("config_type").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Timesheet saved"));
    }

    @Test
    public void anEntryWithoutRemarkIsRefused() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "Timesheet");
        device.settle(2000);
        newEntry("");
        assertEquals("Please enter remark", ShadowToast.getTextOfLatestToast());
        assertTrue(entriesOf("E1002").isEmpty());
    }

    @Test
    public void theLeftArrowShowsTheMonthBefore() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.row("recycler_view", "Timesheet");
        device.settle(2000);
        device.tap("iv_left");
        device.settle(500);
        // The expected name is computed from the current date minus one month, as a full display
        // name in the default locale, so in January it is December.
        String month = java.time.YearMonth.now().minusMonths(1).getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
        assertEquals(month, ((android.widget.TextView) device.byId("exOneMonthText")).getText().toString());
    }

    @Test
    public void aMonthThatFailsToLoadShowsTheFailureMessage() throws Exception {
        logIn("E1002", "Ravi@1234");
        // The handler is replaced before the tile is tapped, so the very first month request
        // already gets the 500 answer.
        server.on("timesheetapi/getEmployeeTimesheet", (r, s) -> new stubs.backend.Answer(500, stubs.backend.Answer.fail("Server error").body));
        device.row("recycler_view", "Timesheet");
        device.settle(2000);
        assertEquals("Network call failure", ShadowToast.getTextOfLatestToast());
    }
}
