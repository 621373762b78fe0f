/*
 * Drives the attendance regularisation form end to end through the emulated device: each test logs
 * in as E1002, opens Attendance, taps Mark Past Attendance, picks a past day and then fills,
 * submits or checks the form. Results are checked two ways: against the backend store's
 * attendance_regularizations table for what the server kept, and against toasts, dialog texts and
 * the activity on top for what the user sees. Some tests first change the store's attendance
 * settings or company, which must happen before the form loads, since the form reads them when it
 * opens. The two helpers turn a date into a picker offset and read a table's newest row.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;

/** Attendance regularisation, from the home's Attendance menu. */
public class AttendanceRegularizationRequestActivityTest extends AppTest {

    @Test
    public void regularisesADayWithAMissingPunchOut() throws Exception {
        // The seed holds a day two days back with only a 09:52 punch in, so the form should
        // prefill the in time and need only an out time.
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        assertSame(AttendanceManagementActivity1.class, device.top().getClass());
        device.tap("Mark Past Attendance");
        device.settle(1500);
        LocalDate day = LocalDate.now().minusDays(2); // the seed's day with only a punch in, at 09:52
        pickDate(day);
        assertFalse(device.byId("add_more").isShown()); // break rows are for the multi-AR form only
        // The field shows 12-hour text without a space ("9:52AM"), while the store keeps the same
        // time as 24-hour "09:52" (checked below).
        assertEquals("9:52AM", ((TextView) device.byId("etFromTime")).getText().toString());
        device.press("etToTime"); // the field's own touch opens the time picker
        device.pickTime(18, 40);
        device.tap("mlt_reason");
        device.settle(300);
        // Row 0 of the reasons list supplies the stored reason; the typed text goes to the
        // remarks, which is why the kept reason is "Forgot to punch" and not "Forgot to mark out".
        device.row("listViewReasons", 0);
        device.type("et_reason", "Forgot to mark out");
        device.tap("submit_e");
        device.settle(1500);
        List<String> shown = device.texts();
        // The first text on screen is the confirmation dialog's message; the list itself is the
        // failure message if it doesn't match.
        assertTrue(shown.toString(), shown.get(0).startsWith("Attendance regularisation request for"));
        JsonObject kept = latest("attendance_regularizations");
        assertEquals(day.toString(), kept.get("from_date").getAsString());
        assertEquals("09:52", kept.get("in_time").getAsString());
        assertEquals("18:40", kept.get("out_time").getAsString());
        assertEquals("Forgot to punch", kept.get("reason").getAsString());
        assertEquals("Pending for Approval", kept.get("status").getAsString());
        // Dismissing the confirmation closes the form and returns to the attendance screen.
        device.tap("OK");
        device.settle(500);
        assertSame(AttendanceManagementActivity1.class, device.top().getClass());
    }

    @Test
    public void aDayWithAStandingRequestIsRefusedWithTheServersMessage() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        device.tap("Mark Past Attendance");
        device.settle(1500);
        LocalDate day = LocalDate.now().minusDays(1);
        // Copies the newest row so it has every column the server compares, then points it at
        // E1002, yesterday and a pending status, so the submission below clashes with a standing
        // request.
        JsonObject standing = latest("attendance_regularizations").deepCopy();
        standing.addProperty("emp_code", "E1002"); // the seed's last row may be a team mate's
        standing.addProperty("status", "Pending for Approval");
        standing.addProperty("from_date", day.toString());
        store().table("attendance_regularizations").add(standing);
        pickDate(day);
        device.type("et_reason", "Worked from the client's office");
        device.tap("submit_e");
        device.settle(1500);
        // The refusal comes from the server and the form stays open so the user can change the
        // day.
        assertTrue(device.texts().toString(), device.texts().get(0).contains("already exists"));
        assertSame(AttendanceRegularizationRequestActivity.class, device.top().getClass());
    }

    @Test
    public void remarksAreRequired() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        device.tap("Mark Past Attendance");
        device.settle(1500);
        pickDate(LocalDate.now().minusDays(1));
        // The row count is taken before submitting, so an unchanged count proves nothing was
        // stored once the empty remarks are refused.
        int before = store().table("attendance_regularizations").size();
        device.tap("submit_e");
        device.settle(500);
        assertEquals(device.top().getString(com.quaroren.hris.hono.R.string.err_attendance_reason),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, store().table("attendance_regularizations").size());
    }

    @Test
    public void aFormThatFailsToLoadSaysSoAndCloses() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        // Only this endpoint fails; the menu has already loaded, so the failure hits the form's
        // own load, which shows the server's message and leaves the attendance screen on top.
        server.on("AttendanceMaster/showAttendanceApprover_v2", (r, s) -> stubs.backend.Answer.fail("Server error"));
        device.tap("Mark Past Attendance");
        device.settle(1500);
        assertEquals("Server error", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertSame(AttendanceManagementActivity1.class, device.top().getClass());
    }

    @Test
    public void aCompanyLoadingThroughTheArApproverGetsItsBreakRows() throws Exception {
        // The company code is changed before login, and both the company and its settings row must
        // carry the same code for the settings to apply.
        store().company("demo").code = "agileuat"; // a company build whose form loads through showARApprover
        JsonObject settings = store().table("attendance_settings").get(0);
        settings.addProperty("comp_code", "agileuat");
        settings.addProperty("isMultiAR", 1);
        giveCompanyCode("agileuat");
        // Login is done by hand here because the company code was just changed through
        // giveCompanyCode.
        device.type("etUserId", "E1002");
        device.press("et_user_password");
        device.type("et_user_password", "Ravi@1234");
        device.tap("btnLogin");
        device.settle(2500);
        device.tap("Attendance");
        device.settle(1000);
        device.tap("Mark Past Attendance");
        device.settle(1500);
        pickDate(LocalDate.now().minusDays(2));
        assertSame(AttendanceRegularizationRequestActivity.class, device.top().getClass());
        // With isMultiAR on, the form starts with one break row.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) device.byId("recycler_multi_breaks")).getAdapter().getItemCount());
    }

    @Test
    public void breakRowsStayAfterAnAttachmentIsPicked() throws Exception {
        store().table("attendance_settings").get(0).addProperty("isMultiAR", 1);
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        device.tap("Mark Past Attendance");
        device.settle(1500);
        pickDate(LocalDate.now().minusDays(2));
        // add_more makes a second break row, so a count of 2 after the gallery pick shows the rows
        // survived the attachment round trip.
        device.tap("add_more");
        device.tap("ll_attachment");
        device.settle(1000);
        device.tap("Gallery");
        device.settle(300);
        device.pick("slip.jpg");
        device.settle(1000);
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) device.byId("recycler_multi_breaks")).getAdapter().getItemCount());
    }

    @Test
    public void theMultiArTotalIsWorkedOutOnAPhoneWithOtherAmPmMarkers() throws Exception {
        store().table("attendance_settings").get(0).addProperty("isMultiAR", 1);
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        device.tap("Mark Past Attendance");
        device.settle(1500);
        // Total worked: 18:40 minus 09:52 is 8 hours 48 minutes.
        pickDate(LocalDate.now().minusDays(2)); // a punch in at 09:52
        java.util.Locale before = java.util.Locale.getDefault();
        // The locale is changed only around the time pick, and restored in finally so a failure
        // can't leak it into later tests.
        java.util.Locale.setDefault(java.util.Locale.KOREA); // its markers are 오전 and 오후
        try {
            device.press("etToTime");
            device.pickTime(18, 40);
        } finally {
            java.util.Locale.setDefault(before);
        }
        // The expected total matches the 8 hours 48 minutes worked out above, so the AM/PM markers
        // of the device locale must not change the result.
        assertEquals("8 Hours 48 Minutes", ((TextView) device.byId("total_break_time_data")).getText().toString());
    }

    @Test
    public void reasonOtherStillNeedsItsAttachmentAfterAnOfficeIsPicked() throws Exception {
        JsonObject settings = store().table("attendance_settings").get(0);
        settings.addProperty("showOUOption", 1);
        settings.addProperty("OUOptionLabel", "Office");
        settings.addProperty("AR_attachment_mandatory", 1);
        // Two office options, so "Branch" can be chosen in the spinner below.
        settings.add("OUOptions", com.google.gson.JsonParser.parseString(
                "[{\"OptionID\":\"1\",\"OptionValue\":\"Head office\"},{\"OptionID\":\"2\",\"OptionValue\":\"Branch\"}]"));
        logIn("E1002", "Ravi@1234");
        device.tap("Attendance");
        device.settle(1000);
        device.tap("Mark Past Attendance");
        device.settle(1500);
        pickDate(LocalDate.now().minusDays(1));
        device.tap("mlt_reason");
        device.settle(300);
        // Index 2 of the reasons list is Other; picking an office afterwards must not clear the
        // attachment rule that AR_attachment_mandatory sets.
        device.row("listViewReasons", 2); // Other
        device.choose("ou_option_sp", "Branch");
        device.type("et_reason", "Worked from the branch");
        int before = store().table("attendance_regularizations").size();
        device.tap("submit_e");
        device.settle(1500);
        // The refusal happens on the device: the toast shows and the table keeps its earlier size.
        assertEquals("Attachment is mandatory", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, store().table("attendance_regularizations").size());
    }

    /**
     * Converts the day into a signed offset from today for the picker, e.g. two days back gives
     * -2.
     */
    private void pickDate(LocalDate day) throws Exception {
        device.press("etForDate"); // the field's own touch opens the date picker
        device.pickDate((int) java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), day));
    }

    /**
     * The table's last row is its newest; an empty table throws IndexOutOfBoundsException from
     * get(-1).
     */
    private JsonObject latest(String table) {
        List<JsonObject> rows = store().table(table);
        return rows.get(rows.size() - 1);
    }
}
