/*
 * Checks that manager E1001 can ask a shift change for a team member from the Team Roster screen.
 * The test picks the member, taps a day, fills the dialog and confirms. It then reads the newest
 * attendance_shift_changes row.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import java.time.LocalDate;
import org.junit.Test;

/** The team roster from the hub's Team Roster tile: a member's month, and a shift change asked for them. */
public class ViewShiftRoasterActivityTest extends AppTest {

    private void pick(String spinner, String text) throws Exception {
        Spinner s = (Spinner) device.byId(spinner);
        // Every item whose text starts with the prefix is selected in turn, so the last match
        // wins. The settle afterwards lets the selection load its data.
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).toString().startsWith(text)) s.setSelection(i);
        }
        device.settle(1500);
    }

    @Test
    public void theManagerAsksAShiftChangeForATeamMember() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "Team Roster");
        assertSame(ViewShiftRoasterActivity.class, device.top().getClass());
        pick("spinner_approvalBy", "Meera Nair");
        // The cell two days ahead of today opens the change dialog. The stored date is checked
        // against the same offset.
        device.tapDay("calendar_view", 2);
        assertTrue(Device.dialog() != null);
        pick("shift_spinner", "Morning");
        device.type("comment", "Covering the early desk");
        device.tap("confirm");
        device.settle(2000);
        // The new request is taken as the last row of the table.
        JsonObject asked = store().table("attendance_shift_changes").get(store().table("attendance_shift_changes").size() - 1);
        assertEquals("E1003", asked.get("emp_code").getAsString());
        assertEquals(LocalDate.now().plusDays(2).toString(), asked.get("date").getAsString());
        assertEquals("Morning", asked.get("shift_name").getAsString());
        assertEquals("Pending for Approval", asked.get("status").getAsString());
    }
}
