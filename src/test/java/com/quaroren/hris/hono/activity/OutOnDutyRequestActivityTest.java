/*
 * Fills and submits the out-on-duty form reached through the home Attendance menu. Dates are
 * picked by their distance from today, so the tests do not depend on the day they run. openForm
 * logs in and navigates, pickFromDate opens the from-date picker, and fillAndSubmit picks the
 * timing and nature from lists, types the reason and submits. Results are checked in the store's
 * attendance_out_on_duty table and in the first text shown afterwards.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import org.junit.Test;

/** Out-on-duty requests, from the home's Attendance menu. */
public class OutOnDutyRequestActivityTest extends AppTest {

    @Test
    public void requestsADayOutOnDuty() throws Exception {
        openForm();
        // TemporalAdjusters.next gives a date strictly after today, so a run on a Wednesday picks
        // the one a week ahead.
        LocalDate day = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY));
        pickFromDate(day);
        assertEquals(View.GONE, device.byId("ch_weekly_off").getVisibility()); // no weekly off that day
        fillAndSubmit("Full Day", "Client visit", "Meeting at the client's plant");
        assertTrue(device.texts().toString(), device.texts().get(0).startsWith("Out-on-duty request from"));
        List<JsonObject> rows = store().table("attendance_out_on_duty");
        // The new request is expected at the end of the table, so the last row is read.
        JsonObject kept = rows.get(rows.size() - 1);
        assertEquals(day.toString(), kept.get("from_date").getAsString());
        // The label Full Day is stored as full_day.
        assertEquals("full_day", kept.get("from_type").getAsString());
        assertEquals("Client visit", kept.get("nature_of_work").getAsString());
        assertEquals("Pending for Approval", kept.get("status").getAsString());
        device.tap("OK");
        device.settle(500);
        assertSame(AttendanceManagementActivity1.class, device.top().getClass());
    }

    @Test
    public void aWeeklyOffInTheRangeOffersToCountIt() throws Exception {
        openForm();
        // A Saturday counts as a weekly off for this user, so the checkbox shows.
        pickFromDate(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SATURDAY)));
        assertEquals(View.VISIBLE, device.byId("ch_weekly_off").getVisibility());
    }

    @Test
    public void anOverlappingRequestIsRefusedWithTheServersMessage() throws Exception {
        openForm();
        LocalDate day = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.THURSDAY));
        // Copies the first stored request and moves it onto the chosen Thursday to create an
        // overlap; deepCopy leaves the original row unchanged.
        JsonObject standing = store().table("attendance_out_on_duty").get(0).deepCopy();
        standing.addProperty("from_date", day.toString());
        standing.addProperty("to_date", day.toString());
        store().table("attendance_out_on_duty").add(standing);
        // The size is taken after the copy is added, so equality below means the refused submit
        // stored nothing.
        int before = store().table("attendance_out_on_duty").size();
        pickFromDate(day);
        fillAndSubmit("Full Day", "Training", "Safety training");
        assertTrue(device.texts().toString(), device.texts().get(0).startsWith("An out-on-duty request already covers"));
        assertEquals(before, store().table("attendance_out_on_duty").size());
        device.tap("OK");
        // Dismissing the error leaves the form open for correction.
        assertSame(OutOnDutyRequestActivity.class, device.top().getClass());
    }

    private void openForm() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        device.tap("Out On Duty");
        device.settle(1500);
    }

    private void pickFromDate(LocalDate day) throws Exception {
        device.tap("et_from_date");
        // The picker takes an offset in days from today, for example 3 for a Wednesday picked on a
        // Sunday.
        device.pickDate((int) java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), day));
    }

    private void fillAndSubmit(String timing, String nature, String reason) throws Exception {
        // The timing field is pressed while the nature field is tapped; each opens a list whose
        // entry is then tapped by its label.
        device.press("tv_from_type");
        device.settle(300);
        device.tap(timing);
        device.settle(300);
        device.tap("tv_nature_of_work");
        device.settle(300);
        device.tap(nature);
        device.settle(300);
        device.type("et_reason", reason);
        device.tap("btn_submit");
        device.settle(1500);
    }
}
