package com.quaroren.hris.hono.activity.managerapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.MyTeamNewActivity;
import org.junit.Test;

/** The manager's team: my team with a member's punches, the team calendar, the custom-role team. */
public class TeamScreensTest extends AppTest {

    private int rows(String list) {
        return ((RecyclerView) device.byId(list)).getAdapter().getItemCount();
    }

    @Test
    public void myTeamListsTheTeamAndAMembersPunchesOfADay() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "My Team");
        assertSame(MyTeamNewActivity.class, device.top().getClass());
        assertEquals(3, rows("recyclerView"));
        // yesterday: Ravi punched in and out
        device.press("etDate");
        device.pickDate(-1);
        device.tap("btnSearch_new");
        device.settle(2000);
        device.row("recyclerView", 0);
        device.settle(2000);
        assertSame(AttendenceLogActivity.class, device.top().getClass());
        assertEquals(2, rows("recyclerView"));
        assertTrue(device.texts().toString(), device.texts().contains("Punch Time: 09:24 AM"));
    }

    @Test
    public void aMemberWithoutPunchesThatDayHasNoLog() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "My Team");
        device.row("recyclerView", 1);
        device.settle(2000);
        // Only the toast's start is compared, so whatever follows the phrase does not affect the
        // check.
        assertTrue(device.newToasts().stream().anyMatch(t -> t.startsWith("Meera Nair has no punches on")));
    }

    @Test
    public void theTeamCalendarShowsAMembersDay() throws Exception {
        logIn("E1001", "Asha@1234");
        ToDoActivityTest.openFromHub(device, "Team calendar");
        assertSame(NewTeamCalendarActivity.class, device.top().getClass());
        device.press("tvEmployee");
        device.tap("Ravi Kumar(E1002)");
        device.settle(2000);
        // tapDay with -1 taps yesterday's cell, whose day-type label must then read Present.
        device.tapDay("calendar", -1);
        assertEquals("Present", ((TextView) device.byId("tv_type")).getText().toString());
    }

    /** The custom-role (CMR) team, opened as the hub's custom team opens it; the hub's drawer leaves that entry out. */
    @Test
    public void theCustomRoleTeamFiltersOnAttendance() throws Exception {
        logIn("E1001", "Asha@1234");
        // The jsonArray extra is an empty JSON array, and role selects the CMR team. The list
        // still loads three members.
        device.launch(new Intent(device.top(), CustomMyTeamActivity.class).putExtra("jsonArray", "[]").putExtra("role", "CMR"));
        device.settle(2000);
        assertEquals(3, rows("recycler_view"));
        device.type("etSearch", "Meera");
        ((android.widget.Spinner) device.byId("spinnerStatus")).setSelection(2); // Absent
        device.settle(300);
        device.tap("btnSearch");
        device.settle(2000);
        // Filtering by the name Meera plus the status at spinner index 2 leaves a single row,
        // which starts with her name.
        assertEquals(1, rows("recycler_view"));
        assertTrue(device.texts().toString(), device.texts().stream().anyMatch(t -> t.startsWith("Meera Nair")));
    }
}
