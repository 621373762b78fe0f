/*
 * Tests the calendar reached through Attendance > My Calendar, logged in as E1002. `device.tapDay`
 * takes an offset in days from today, negative for the past. The punch log screen is built with
 * Compose. The first test reads its CalendarViewModel's LiveData directly, and the failure test
 * reads the Compose texts after `server.on` makes the punch-log endpoint answer 500.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.attendance.PunchLogResponse2;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response;
import com.quaroren.hris.hono.compose.ui.activity.PunchLogActivity;
import com.quaroren.hris.hono.compose.viewmodel.CalendarViewModel;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import org.junit.Test;

/** My calendar, from the home's Attendance menu: a day's attendance, its punch log and its request links. */
public class NewCalendarActivityTest extends AppTest {

    @Test
    public void showsADaysPunchesAndItsPunchLog() throws Exception {
        openCalendar();
        LocalDate day = LocalDate.now().minusDays(4); // the seed's day with a punch in and two punches out
        // `ChronoUnit.DAYS.between(today, day)` is negative for a past day; for the day four back
        // it is -4, the same literal the failure test passes.
        device.tapDay((int) ChronoUnit.DAYS.between(LocalDate.now(), day));
        // The time fields show the day as LocalDate prints it (year-month-day) followed by the
        // clock time.
        assertEquals(day + " 09:18 AM", text("tv_in_time"));
        assertEquals(day + " 06:35 PM", text("tv_out_time"));
        assertEquals("Present", text("tv_status"));
        device.tap("btnViewPunchLog");
        device.settle(2000);
        assertSame(PunchLogActivity.class, device.top().getClass());
        // For the same owner and class, ViewModelProvider returns the instance the activity
        // already holds, so this is the data on screen.
        CalendarViewModel model = new ViewModelProvider((PunchLogActivity) device.top()).get(CalendarViewModel.class);
        Response<PunchLogResponse2> shown = model.getPunchDataLiveData().getValue();
        assertTrue(String.valueOf(shown), shown instanceof Response.Success);
        // Three log entries are expected, the second flagged "Out", matching the seed's one punch
        // in and two punches out.
        assertEquals(3, shown.getData().getAttendanceLog().size());
        assertEquals("Out", shown.getData().getAttendanceLog().get(1).getUpdateFlag());
    }

    @Test
    public void aPunchLogThatFailsToLoadShowsTheMessageNotItsResourceNumber() throws Exception {
        openCalendar();
        device.tapDay(-4);
        // The stub is installed after the day is chosen and before the log opens, so only the
        // punch-log request fails.
        server.on("CalendarMaster/getAttendancePunchLogApi", (r, s) -> new stubs.backend.Answer(500, stubs.backend.Answer.fail("Server error").body));
        device.tap("btnViewPunchLog");
        device.settle(2000);
        // The screen is expected to show its own fixed message, not the server's "Server error"
        // text.
        assertTrue(String.valueOf(device.composeTexts()), device.composeTexts().contains("Error: Could not load the data. Please try again."));
    }

    @Test
    public void aDayWithOnlyAPunchInLinksToItsRegularisation() throws Exception {
        openCalendar();
        LocalDate day = LocalDate.now().minusDays(2);
        device.tapDay((int) ChronoUnit.DAYS.between(LocalDate.now(), day));
        assertEquals("Miss Punch", text("tv_status"));
        device.tap("card_ar");
        device.settle(1500);
        assertSame(AttendanceRegularizationRequestActivity.class, device.top().getClass());
        // The date field expects day and month zero-padded to two digits and the full year, so day
        // 3 of month 2 starts as "03-02-".
        assertEquals(String.format("%02d-%02d-%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear()), text("etForDate"));
        // The from-time field is prefilled with the day's punch in, written with no leading zero
        // and no space, as "9:52AM".
        assertEquals("9:52AM", text("etFromTime"));
    }

    private void openCalendar() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        device.tap("My Calendar");
        device.settle(2000);
        assertSame(NewCalendarActivity.class, device.top().getClass());
    }

    private String text(String id) {
        // The cast assumes the id names a TextView.
        return ((TextView) device.byId(id)).getText().toString();
    }
}
