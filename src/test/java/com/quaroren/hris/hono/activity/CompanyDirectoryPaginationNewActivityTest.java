/*
 * Exercises the company directory screen against the demo company in the test backend.
 * openDirectory logs in as E1002 and taps the directory entry. filter opens the search dialog,
 * then either picks from a drop-down or types, and presses Okay. Each test then reads the list
 * adapter's count and the visible texts. openFromHome is a static helper that needs no test
 * instance: it finds an entry's position in the store's employee submenu and taps that row of the
 * home grid.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Store;

/** The company directory, from the home menu: the list, its filters and an employee's details. */
public class CompanyDirectoryPaginationNewActivityTest extends AppTest {

    /** Taps the home grid's entry of that name (scrolled to, as a finger would). */
    public static void openFromHome(Device device, Store store, String name) throws Exception {
        // The menu is read from the store rather than from the screen, so index i equals the grid
        // row only while the app lays the submenu out in the same order.
        JsonArray menu = store.company("demo").menus.get("employee").getAsJsonObject("1").getAsJsonArray("submenu");
        for (int i = 0; i < menu.size(); i++) {
            if (name.equals(menu.get(i).getAsJsonObject().get("menu_name").getAsString())) {
                device.row("recycler_view", i);
                device.settle(2000);
                return;
            }
        }
        // A name missing from the menu fails the calling test here instead of tapping nothing and
        // failing later.
        throw new AssertionError("no home entry " + name);
    }

    private void openDirectory() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Company Directory");
        device.settle(2000);
        // assertSame on the exact class proves the tap navigated to the directory, not merely that
        // some screen is on top.
        assertSame(CompanyDirectoryPaginationNewActivity.class, device.top().getClass());
    }

    /**
     * Field ids that begin with autoTextView are drop-downs and need a choice; any other id is a
     * plain text field that gets typed into.
     */
    private void filter(String field, String text) throws Exception {
        device.tap("imgSearch");
        device.settle(1500);
        if (field.startsWith("autoTextView")) device.choose(field, text); // a master from its drop-down, as a finger picks it
        else device.type(field, text);
        device.tap("Okay");
        device.settle(2000);
    }

    @Test
    public void listsTheCompanysEmployeesAndOpensOnesDetails() throws Exception {
        openDirectory();
        // The adapter count must equal every employee of the demo company, so nothing is filtered
        // or cut off when the list first opens.
        assertEquals(store().company("demo").employees.size(), ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Vikram Mehta", "Asha Rao", "E1001")));
        // Row 3 is expected to be the employee whose email and job title follow; which employee
        // that is depends on the order of the server's list.
        device.row("recycler_view", 3);
        device.settle(500);
        assertSame(EmployeeDetailNewActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("meera.nair@demo.example", "QA Engineer")));
        // the details list stands under the toolbar: its last row (the extension) shows once scrolled to
        RecyclerView details = (RecyclerView) device.byId("rv_comp_directroy");
        // Scrolling to count − 1 binds the last row, so its text shows up in device.texts().
        details.scrollToPosition(details.getAdapter().getItemCount() - 1);
        device.settle(100);
        assertTrue(device.texts().toString(), device.texts().contains("103"));
    }

    @Test
    public void theFilterDialogNarrowsTheListByTheMastersTheServerGives() throws Exception {
        openDirectory();
        filter("autoTextViewBuss", "Corporate");
        // the people_profiles rows of business 1
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Vikram Mehta", "Sunil Das")));
        assertFalse(texts.toString(), texts.contains("Asha Rao"));
        // Exactly two rows remain, so the filter replaced the list's contents rather than adding
        // to them.
        assertEquals(2, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
    }

    @Test
    public void aFilterThatMatchesNobodySaysSoAndShowsEveryoneAgain() throws Exception {
        openDirectory();
        filter("et_name", "Nobody");
        assertEquals("No Employee Found, Please change filter criteria", ShadowToast.getTextOfLatestToast());
        // The count of 5 is hard-coded here, unlike the other tests that read employees.size(). It
        // shows that the full list comes back after an empty result.
        assertEquals(5, ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
        assertTrue(Device.texts(device.root()).contains("Asha Rao"));
    }

    @Test
    public void backFromAnEmployeesDetailsTheListShowsAgain() throws Exception {
        openDirectory();
        device.row("recycler_view", 3);
        device.settle(500);
        device.back();
        device.settle(1500);
        assertSame(CompanyDirectoryPaginationNewActivity.class, device.top().getClass());
        // After going back, the list again counts every employee of the demo company.
        assertEquals(store().company("demo").employees.size(), ((RecyclerView) device.byId("recycler_view")).getAdapter().getItemCount());
    }
}
