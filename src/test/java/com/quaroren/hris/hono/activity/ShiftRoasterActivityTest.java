/*
 * Opens the shift roster from the manager hub's drawer and drives the shift-change dialog for a
 * future day. openDay signs in, switches the role to Manager and picks the drawer row. It then
 * taps the day cell whose offset from today is computed from the target date. One test asks for a
 * different shift and checks the stored change and its toast; the other submits the day's current
 * shift and checks that nothing is stored.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The shift roster and its shift-change request, from the manager hub's drawer. */
public class ShiftRoasterActivityTest extends AppTest {

    @Test
    public void requestsAnotherShiftForADayToCome() throws Exception {
        // TemporalAdjusters.next gives the next Wednesday strictly after today, so the day is
        // always between 1 and 7 days ahead.
        LocalDate day = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY));
        openDay(day);
        // The texts are read from the dialog's own decor view; before any change, the day's shift
        // line reads General.
        List<String> shown = Device.texts(Device.dialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.toString().contains("Shift:  General"));
        ((Spinner) device.byId("shift_spinner")).setSelection(2); // Evening
        device.settle(300);
        device.type("comment", "Evening class");
        device.tap("edit");
        device.settle(1500);
        List<JsonObject> rows = store().table("attendance_shift_changes");
        // The newest shift change is the last row of the table.
        JsonObject kept = rows.get(rows.size() - 1);
        assertEquals(day.toString(), kept.get("date").getAsString());
        assertEquals("Evening", kept.get("shift_name").getAsString());
        assertEquals("E1001", kept.get("emp_code").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Shift change to Evening on"));
    }

    @Test
    public void theSameShiftIsRefused() throws Exception {
        openDay(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.THURSDAY)));
        // The row count taken before the tap lets the test show that the refusal added no row.
        int before = store().table("attendance_shift_changes").size();
        device.tap("edit"); // the spinner stays on the day's own shift, General
        device.settle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("You are already on the General shift"));
        assertEquals(before, store().table("attendance_shift_changes").size());
    }

    private void openDay(LocalDate day) throws Exception {
        logIn("E1001", "Asha@1234");
        device.tap("tv_role");
        device.settle(300);
        device.tap("Manager");
        device.settle(2500);
        device.row("list_sidemenu", 5); // Shift Roster
        device.settle(1500);
        assertSame(ShiftRoasterActivity.class, device.top().getClass());
        // ChronoUnit.DAYS.between gives the offset passed to tapDay. On a Monday, the next
        // Wednesday is 2 days ahead and the next Thursday 3.
        device.tapDay((int) java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), day));
    }
}
