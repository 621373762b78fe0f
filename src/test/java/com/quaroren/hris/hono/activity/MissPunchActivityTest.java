/*
 * Tests two home-grid entries. Miss Punch should list the days on which E1002 punched in but not
 * out. Long Absent should list a manager's reports who have been absent. Expected dates are
 * computed back from today, so they line up with the seed's days, which are also relative to
 * today. `openEntry` looks up an entry's position in the company's employee menu and taps the row
 * at that position.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home's Miss Punch and Long Absent entries. */
public class MissPunchActivityTest extends AppTest {

    /**
     * Formats day, month and four-digit year joined by dashes, the same form the Miss Punch list
     * shows.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Test
    public void listsTheDaysWithAPunchInAndNoPunchOut() throws Exception {
        logIn("E1002", "Ravi@1234");
        openEntry("Miss Punch");
        device.settle(1500);
        assertSame(MissPunchActivity.class, device.top().getClass());
        List<String> shown = device.texts();
        // The days two and eight back each have a punch in, at 09:52 AM and 09:40 AM, and no punch
        // out.
        assertTrue(shown.toString(), shown.containsAll(List.of(LocalDate.now().minusDays(2).format(DMY), "09:52 AM",
                LocalDate.now().minusDays(8).format(DMY), "09:40 AM")));
        assertFalse(shown.toString(), shown.contains(LocalDate.now().minusDays(4).format(DMY))); // punched out that day
    }

    @Test
    public void listsTheManagersReportsAbsentForDays() throws Exception {
        logIn("E1001", "Asha@1234");
        openEntry("Long Absent");
        device.settle(1500);
        assertSame(LongAbsentActivity.class, device.top().getClass());
        List<String> shown = device.texts();
        // E1001 is logged in as the manager, and these two reports are expected among the
        // absentees.
        assertTrue(shown.toString(), shown.containsAll(List.of("Name: Meera Nair", "Name: Sunil Das")));
        assertFalse(shown.toString(), shown.contains("Name: Ravi Kumar")); // punched in yesterday
    }

    @Test
    public void anEmployeeWithNoTeamIsToldSo() throws Exception {
        logIn("E1002", "Ravi@1234");
        openEntry("Long Absent");
        device.settle(1500);
        // E1002 has no reports, so a toast is expected instead of a list.
        assertEquals("You have no team members", ShadowToast.getTextOfLatestToast());
    }

    /** The home grid's entry of that name, scrolled to. */
    private void openEntry(String name) throws Exception {
        // Reads the menu from the fake server's company data: the "employee" menus, then entry
        // "1", then its submenu array. An item's index in that array is taken as its row in
        // recycler_view.
        com.google.gson.JsonArray menu = store().company("demo").menus.get("employee").getAsJsonObject("1").getAsJsonArray("submenu");
        for (int i = 0; i < menu.size(); i++) {
            // The loop does not stop at the first match, so every row with that name is tapped,
            // and nothing is tapped when no name matches.
            if (name.equals(menu.get(i).getAsJsonObject().get("menu_name").getAsString())) device.row("recycler_view", i);
        }
    }
}
